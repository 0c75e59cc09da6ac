/*
 * Declares the typed handles for the fragment_home_old layout, where the home content is placed
 * directly in the layout rather than in included section layouts. It exposes a ViewPager2 with an
 * indicator view, four RecyclerViews, a branch card, six TextViews and a scroll view, and only the
 * loading, no-internet and server-error layouts as included bindings. Like the other home binding
 * it holds one HomeVM variable, set through the abstract setViewModel and read back through
 * getViewModel. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_home_old.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHomeOldBinding extends androidx.databinding.ViewDataBinding {
  // bind children
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardBranchName;
  /**
   * The indicator and pager are separate handles; nothing in this class connects them, so the code
   * using the binding has to attach one to the other.
   */
  @NonNull
  public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator dotsIndicator;
  /**
   * The four lists come without adapters or layout managers; this class sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listCategories;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listCurrentsOrders;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listMethods;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listTopPicks;
  /**
   * The three included layouts arrive as bindings; their views and variables are reached through
   * them.
   */
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding lytLoading;
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding noInternet;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding serverError;
  @NonNull
  public final android.widget.TextView tvBranch;
  @NonNull
  public final android.widget.TextView tvCategories;
  @NonNull
  public final android.widget.TextView tvOrderAgain;
  @NonNull
  public final android.widget.TextView tvPromotions;
  @NonNull
  public final android.widget.TextView tvSearch;
  @NonNull
  public final android.widget.TextView tvTopPicks;
  // variables
  @Bindable
  protected com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM mViewModel;

  /**
   * The arguments are stored as given; the subclass takes each one from its mapped slot array and
   * passes its own count of observed fields.
   */
  protected FragmentHomeOldBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,@NonNull com.google.android.material.card.MaterialCardView cardBranchName
      ,@NonNull com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator dotsIndicator
      ,@NonNull androidx.recyclerview.widget.RecyclerView listCategories
      ,@NonNull androidx.recyclerview.widget.RecyclerView listCurrentsOrders
      ,@NonNull androidx.recyclerview.widget.RecyclerView listMethods
      ,@NonNull androidx.recyclerview.widget.RecyclerView listTopPicks
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding lytLoading
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding noInternet
      ,@NonNull androidx.viewpager2.widget.ViewPager2 pager
      ,@NonNull androidx.core.widget.NestedScrollView scrollview
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding serverError
      ,@NonNull android.widget.TextView tvBranch
      ,@NonNull android.widget.TextView tvCategories
      ,@NonNull android.widget.TextView tvOrderAgain
      ,@NonNull android.widget.TextView tvPromotions
      ,@NonNull android.widget.TextView tvSearch
      ,@NonNull android.widget.TextView tvTopPicks
      ) {
    // The base constructor runs first, recording the root and sizing field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBranchName = cardBranchName;
    this.dotsIndicator = dotsIndicator;
    this.listCategories = listCategories;
    this.listCurrentsOrders = listCurrentsOrders;
    this.listMethods = listMethods;
    this.listTopPicks = listTopPicks;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.pager = pager;
    this.scrollview = scrollview;
    this.serverError = serverError;
    this.tvBranch = tvBranch;
    this.tvCategories = tvCategories;
    this.tvOrderAgain = tvOrderAgain;
    this.tvPromotions = tvPromotions;
    this.tvSearch = tvSearch;
    this.tvTopPicks = tvTopPicks;
  }
  /**
   * Implementations store the model and mark it dirty; views pick it up at the next binding pass,
   * not within this call.
   */
  public abstract void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM viewModel);
  @Nullable
  public com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM getViewModel() {
    // Returns the last value set, which is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; attachToRoot has LayoutInflater's meaning,
    // adding the tree to root only when true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_old and returns the binding attached to its
    // root, typed by the explicit type argument.
    return androidx.databinding.ViewDataBinding.<com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBinding>inflateInternal(inflater, com.lorvalor.ishbekdemo.R.layout.fragment_home_old, root, attachToRoot, component);
  }

  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied until the caller adds
    // the view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, so the tree is returned detached.
    return androidx.databinding.ViewDataBinding.<com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBinding>inflateInternal(inflater, com.lorvalor.ishbekdemo.R.layout.fragment_home_old, null, false, component);
  }

  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_home_old; the looked-up binding is
    // cast to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBinding)bind(component, view, com.lorvalor.ishbekdemo.R.layout.fragment_home_old);
  }
}
