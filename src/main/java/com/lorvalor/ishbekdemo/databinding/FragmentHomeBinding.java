/*
 * Declares the typed handles for the fragment_home layout: a NestedScrollView inside a
 * swipe-to-refresh container, a branch card with its TextView, and eight included layouts exposed
 * as their own bindings (offers, categories, top picks, latest orders, loading, no internet,
 * server error, empty branches). The one variable is a HomeVM held in mViewModel; the subclass
 * implements setViewModel so that setting it also schedules a rebind. Every inflate and bind
 * overload resolves through ViewDataBinding with R.layout.fragment_home, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
  // bind children
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardBranchName;
  /**
   * Included layouts are held as bindings rather than Views; their views are reached through each
   * binding's fields, and the subclass runs all eight in its invalidation and execution passes.
   */
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding lytCategories;
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBinding lytEmpty;
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBinding lytLatest;
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding lytLoading;
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LytHomeOffersBinding lytOffers;
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBinding lytTopPicks;
  /**
   * noInternet and serverError are the two included layouts that receive the view model, as their
   * emptyLayout variable, in the subclass's executeBindings.
   */
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding noInternet;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding serverError;
  /**
   * The refresh container and the scroll view are plain handles; nothing in this class attaches
   * listeners to them.
   */
  @NonNull
  public final com.nabilmh.lottieswiperefreshlayout.LottieSwipeRefreshLayout swipeToRefresh;
  @NonNull
  public final android.widget.TextView tvBranch;
  // variables
  @Bindable
  protected com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM mViewModel;

  /**
   * Each argument is taken from the slot array the subclass builds; _localFieldCount is 8 there,
   * one per included binding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,@NonNull com.google.android.material.card.MaterialCardView cardBranchName
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding lytCategories
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBinding lytEmpty
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBinding lytLatest
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding lytLoading
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LytHomeOffersBinding lytOffers
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBinding lytTopPicks
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding noInternet
      ,@NonNull androidx.core.widget.NestedScrollView scrollview
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding serverError
      ,@NonNull com.nabilmh.lottieswiperefreshlayout.LottieSwipeRefreshLayout swipeToRefresh
      ,@NonNull android.widget.TextView tvBranch
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBranchName = cardBranchName;
    this.lytCategories = lytCategories;
    this.lytEmpty = lytEmpty;
    this.lytLatest = lytLatest;
    this.lytLoading = lytLoading;
    this.lytOffers = lytOffers;
    this.lytTopPicks = lytTopPicks;
    this.noInternet = noInternet;
    this.scrollview = scrollview;
    this.serverError = serverError;
    this.swipeToRefresh = swipeToRefresh;
    this.tvBranch = tvBranch;
  }
  /**
   * Implementations store the model and mark it dirty; views read it only at the next
   * executeBindings, not within this call.
   */
  public abstract void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM viewModel);
  @Nullable
  public com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM getViewModel() {
    // Returns the last value set, which is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the tree is added to root, when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding attached to its
    // root, typed by the explicit type argument.
    return androidx.databinding.ViewDataBinding.<com.lorvalor.ishbekdemo.databinding.FragmentHomeBinding>inflateInternal(inflater, com.lorvalor.ishbekdemo.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.lorvalor.ishbekdemo.databinding.FragmentHomeBinding>inflateInternal(inflater, com.lorvalor.ishbekdemo.R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_home; the looked-up binding is cast
    // to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (com.lorvalor.ishbekdemo.databinding.FragmentHomeBinding)bind(component, view, com.lorvalor.ishbekdemo.R.layout.fragment_home);
  }
}
