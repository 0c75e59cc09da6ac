/*
 * Gives typed access to the adapter_current_orders layout: a nested list, date, order id and price
 * texts, and a Chip for the status. The inflate overloads inflate R.layout.adapter_current_orders,
 * either into a parent or standalone. The bind overloads wrap an inflated view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The fields are
 * final and set only by the protected constructor, in alphabetical field order.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_current_orders layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterCurrentOrdersBinding extends ViewDataBinding {
  /**
   * A nested RecyclerView; its adapter and layout manager are not set here, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvPrice;

  /**
   * The status is a Chip, not a plain TextView.
   */
  @NonNull
  public final Chip tvStatus;

  /**
   * Views are passed in alphabetical field order, so recList comes first even though it is not
   * first in the layout.
   */
  protected AdapterCurrentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recList, TextView tvDate, TextView tvOrderID, TextView tvPrice, Chip tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
    this.tvDate = tvDate;
    this.tvOrderID = tvOrderID;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCurrentOrdersBinding>inflateInternal(inflater, R.layout.adapter_current_orders, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<AdapterCurrentOrdersBinding>inflateInternal(inflater, R.layout.adapter_current_orders, null, false, component);
  }

  public static AdapterCurrentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCurrentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_current_orders.
    return (AdapterCurrentOrdersBinding)bind(component, view, R.layout.adapter_current_orders);
  }
}
