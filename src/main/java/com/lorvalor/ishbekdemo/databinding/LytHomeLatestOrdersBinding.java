/*
 * Declares the binding type for lyt_home_latest_orders. It exposes a container, a list of current
 * orders, a loading animation and an order-again label as public final fields, with no bindable
 * variables. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. They differ only in whether a parent, attach flag
 * or component is supplied.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvalor.ishbekdemo.R;

public abstract class LytHomeLatestOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liLatestOrders;

  @NonNull
  public final RecyclerView listCurrentsOrders;

  @NonNull
  public final LottieAnimationView ordersLoading;

  @NonNull
  public final TextView tvOrderAgain;

  /**
   * Stores the views supplied by the subclass's slot lookup; the base class receives the local
   * field count for observed values.
   */
  protected LytHomeLatestOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liLatestOrders, RecyclerView listCurrentsOrders,
      LottieAnimationView ordersLoading, TextView tvOrderAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liLatestOrders = liLatestOrders;
    this.listCurrentsOrders = listCurrentsOrders;
    this.ordersLoading = ordersLoading;
    this.tvOrderAgain = tvOrderAgain;
  }

  @NonNull
  public static LytHomeLatestOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeLatestOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytHomeLatestOrdersBinding>inflateInternal(inflater, R.layout.lyt_home_latest_orders, root, attachToRoot, component);
  }

  @NonNull
  public static LytHomeLatestOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeLatestOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytHomeLatestOrdersBinding>inflateInternal(inflater, R.layout.lyt_home_latest_orders, null, false, component);
  }

  @NonNull
  public static LytHomeLatestOrdersBinding bind(@NonNull View view) {
    // Binds an existing view; the cast assumes it was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeLatestOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (LytHomeLatestOrdersBinding)bind(component, view, R.layout.lyt_home_latest_orders);
  }
}
