/*
 * Declares a typed handle onto the views of the fragment_order_details_old layout, following the
 * same pattern as FragmentOrderDetailsBinding. It has view fields, a nullable CheckoutVM in
 * mViewModel, an abstract setViewModel and static factories that pass
 * R.layout.fragment_order_details_old to inflateInternal or bind. Its views differ from that
 * binding: it adds timeline views and a second list named recyclerView, has no complaint or cancel
 * views, types ivIcon as a RelativeLayout, and uses plain TextView for every text field, including
 * tvStatus.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM;

/**
 * The view fields are final and assigned once in the constructor, so each instance belongs to one
 * inflated tree.
 */
public abstract class FragmentOrderDetailsOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  /**
   * Despite the iv prefix, ivIcon is a RelativeLayout, not an ImageView.
   */
  @NonNull
  public final RelativeLayout ivIcon;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivProd;

  @NonNull
  public final ImageView ivTimeline;

  @NonNull
  public final LinearLayout lytDeliveryFees;

  /**
   * lytLoading, noInternet and serverError are nested bindings of included layouts, not views.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytMyAddresses;

  @NonNull
  public final LinearLayout lytPaymentSummery;

  @NonNull
  public final LinearLayout lytProducts;

  @NonNull
  public final LinearLayout lytPromo;

  @NonNull
  public final LinearLayout lytSubtotal;

  @NonNull
  public final LinearLayout lytTax;

  @NonNull
  public final LinearLayout lytTimeline;

  @NonNull
  public final LinearLayout lytTotal;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recProducts;

  /**
   * This is a separate list from recProducts; pick the field by name, since both have the type
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPromo;

  /**
   * Here tvStatus is a plain TextView, unlike the Chip in FragmentOrderDetailsBinding, so
   * chip-specific calls do not apply.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  /**
   * Written by the subclass's setViewModel; it is null until a model is set.
   */
  @Bindable
  protected CheckoutVM mViewModel;

  /**
   * Each view argument is stored unchanged, so callers must pass the views in this exact parameter
   * order; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentOrderDetailsOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddress, RelativeLayout ivIcon, ImageView ivPayment,
      ImageView ivProd, ImageView ivTimeline, LinearLayout lytDeliveryFees,
      LayoutLoadingBinding lytLoading, LinearLayout lytMyAddresses, LinearLayout lytPaymentSummery,
      LinearLayout lytProducts, LinearLayout lytPromo, LinearLayout lytSubtotal, LinearLayout lytTax,
      LinearLayout lytTimeline, LinearLayout lytTotal, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recProducts, RecyclerView recyclerView, NestedScrollView scrollView,
      LayoutServerErrorBinding serverError, TextView tvAddress, TextView tvBranchName, TextView tvDate,
      TextView tvDelivery, TextView tvPromo, TextView tvStatus, TextView tvSubtotal, TextView tvTax,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivIcon = ivIcon;
    this.ivPayment = ivPayment;
    this.ivProd = ivProd;
    this.ivTimeline = ivTimeline;
    this.lytDeliveryFees = lytDeliveryFees;
    this.lytLoading = lytLoading;
    this.lytMyAddresses = lytMyAddresses;
    this.lytPaymentSummery = lytPaymentSummery;
    this.lytProducts = lytProducts;
    this.lytPromo = lytPromo;
    this.lytSubtotal = lytSubtotal;
    this.lytTax = lytTax;
    this.lytTimeline = lytTimeline;
    this.lytTotal = lytTotal;
    this.noInternet = noInternet;
    this.recProducts = recProducts;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.serverError = serverError;
    this.tvAddress = tvAddress;
    this.tvBranchName = tvBranchName;
    this.tvDate = tvDate;
    this.tvDelivery = tvDelivery;
    this.tvPromo = tvPromo;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CheckoutVM viewModel);

  @Nullable
  public CheckoutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_details_old, optionally into root, and passes the component through
    // unchanged.
    return ViewDataBinding.<FragmentOrderDetailsOldBinding>inflateInternal(inflater, R.layout.fragment_order_details_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view is never attached and has no parent for its layout
    // params.
    return ViewDataBinding.<FragmentOrderDetailsOldBinding>inflateInternal(inflater, R.layout.fragment_order_details_old, null, false, component);
  }

  public static FragmentOrderDetailsOldBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_order_details_old layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.fragment_order_details_old, which is why the cast to this
    // type holds.
    return (FragmentOrderDetailsOldBinding)bind(component, view, R.layout.fragment_order_details_old);
  }
}
