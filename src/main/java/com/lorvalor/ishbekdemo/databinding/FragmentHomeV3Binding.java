/*
 * Declares the typed view holder for the fragment_home_v3 layout. Each public final field refers
 * to either a view or the binding of an included layout, and the protected constructor sets each
 * one once. Instances come only from the static inflate and bind factories, which hand
 * R.layout.fragment_home_v3 to ViewDataBinding and cast the result. The HomeVM is kept in
 * mViewModel: a subclass must supply setViewModel, and getViewModel returns whatever was last
 * stored, which is null until then.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM;

public abstract class FragmentHomeV3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBranchName;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout lyt;

  @NonNull
  public final RelativeLayout lytCart;

  /**
   * Fields typed as a ...Binding class stand for included layouts; their inner views are reached
   * through that binding's own fields, not through this class.
   */
  @NonNull
  public final LytHomeCategoriesBinding lytCategories;

  @NonNull
  public final RelativeLayout lytDelivery;

  @NonNull
  public final LayoutEmptyBranchesListBinding lytEmpty;

  @NonNull
  public final LytHomeLatestOrdersBinding lytLatest;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LytHomeOffersBinding lytOffers;

  @NonNull
  public final RelativeLayout lytPickup;

  @NonNull
  public final LytHomeTopPicksBinding lytTopPicks;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNearestBranchToAddress;

  @NonNull
  public final TextView tvPickup;

  @Bindable
  protected HomeVM mViewModel;

  protected FragmentHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBranchName, LinearLayout cardView, RelativeLayout header,
      ImageView ivArrow, RelativeLayout lyt, RelativeLayout lytCart,
      LytHomeCategoriesBinding lytCategories, RelativeLayout lytDelivery,
      LayoutEmptyBranchesListBinding lytEmpty, LytHomeLatestOrdersBinding lytLatest,
      LayoutLoadingBinding lytLoading, LytHomeOffersBinding lytOffers, RelativeLayout lytPickup,
      LytHomeTopPicksBinding lytTopPicks, LayoutNoInternetConnectionBinding noInternet,
      NestedScrollView scrollview, LayoutServerErrorBinding serverError, TextView tvDelivery,
      TextView tvLabel, TextView tvName, TextView tvNearestBranchToAddress, TextView tvPickup) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // by it; the remaining arguments are stored as given, so callers must pass them in exactly
    // this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBranchName = cardBranchName;
    this.cardView = cardView;
    this.header = header;
    this.ivArrow = ivArrow;
    this.lyt = lyt;
    this.lytCart = lytCart;
    this.lytCategories = lytCategories;
    this.lytDelivery = lytDelivery;
    this.lytEmpty = lytEmpty;
    this.lytLatest = lytLatest;
    this.lytLoading = lytLoading;
    this.lytOffers = lytOffers;
    this.lytPickup = lytPickup;
    this.lytTopPicks = lytTopPicks;
    this.noInternet = noInternet;
    this.scrollview = scrollview;
    this.serverError = serverError;
    this.tvDelivery = tvDelivery;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNearestBranchToAddress = tvNearestBranchToAddress;
    this.tvPickup = tvPickup;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    // Returns the stored reference with no copy or check, so it is null until setViewModel has run
    // with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_v3 into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to
    // anything; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, null, false, component);
  }

  public static FragmentHomeV3Binding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as fragment_home_v3 and casts the result, so view must be the root of that
    // layout.
    return (FragmentHomeV3Binding)bind(component, view, R.layout.fragment_home_v3);
  }
}
