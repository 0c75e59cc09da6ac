/*
 * Exposes the views of the adapter_my_orders layout as typed final fields: four ImageViews, a
 * RecyclerView, five TextViews and a Chip. Instances come from inflating the layout through an
 * inflate overload or from wrapping an existing view with bind. The overloads without a component
 * supply DataBindingUtil's default component and forward to variants calling ViewDataBinding
 * helpers keyed by R.layout.adapter_my_orders. The subclass looks the views up and passes them to
 * the constructor, which keeps them unchanged.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_my_orders layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivComplain;

  @NonNull
  public final ImageView ivDeliveryMethod;

  @NonNull
  public final ImageView ivReorder;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final Chip tvStatus;

  /**
   * Eleven views arrive in alphabetical field order. Several share a type, so a swapped argument
   * would still compile yet store the wrong view in a field.
   */
  protected AdapterMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivComplain, ImageView ivDeliveryMethod, ImageView ivReorder,
      RecyclerView recList, TextView tvAddressDetails, TextView tvBranch, TextView tvDate,
      TextView tvOrderID, TextView tvPrice, Chip tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivComplain = ivComplain;
    this.ivDeliveryMethod = ivDeliveryMethod;
    this.ivReorder = ivReorder;
    this.recList = recList;
    this.tvAddressDetails = tvAddressDetails;
    this.tvBranch = tvBranch;
    this.tvDate = tvDate;
    this.tvOrderID = tvOrderID;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyOrdersBinding>inflateInternal(inflater, R.layout.adapter_my_orders, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is false, so the returned root is not attached to any
    // parent by this call.
    return ViewDataBinding.<AdapterMyOrdersBinding>inflateInternal(inflater, R.layout.adapter_my_orders, null, false, component);
  }

  public static AdapterMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by R.layout.adapter_my_orders, so the view should
    // be from that layout.
    return (AdapterMyOrdersBinding)bind(component, view, R.layout.adapter_my_orders);
  }
}
