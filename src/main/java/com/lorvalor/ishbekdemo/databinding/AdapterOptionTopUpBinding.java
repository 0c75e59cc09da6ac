/*
 * Exposes the eight views of the adapter_option_top_up row as public final fields and offers
 * static factories for the binding. The views are a name, price texts, a quantity and two image
 * views named for increase and decrease. All inflate paths end in ViewDataBinding.inflateInternal
 * with this layout id, and the short ones pass DataBindingUtil's default component. bind wraps a
 * view already inflated from that layout. The fields are set once by the protected constructor and
 * never change.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_option_top_up layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterOptionTopUpBinding extends ViewDataBinding {
  /**
   * Nothing here attaches listeners to ivDecrease or ivIncrease, or keeps the number shown in
   * tvQuantity.
   */
  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final LinearLayout lytOffer;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The views must arrive in this parameter order. The subclass in this package reads them from
   * its mapped array in mixed slot order and passes 0 for _localFieldCount.
   */
  protected AdapterOptionTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDecrease, ImageView ivIncrease, LinearLayout lytOffer,
      TextView tvDiscountPercentage, TextView tvFinalPrice, TextView tvName, TextView tvOldPrice,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.lytOffer = lytOffer;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * With attachToParent false, parent only provides layout parameters and the root stays detached.
   */
  @NonNull
  public static AdapterOptionTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionTopUpBinding>inflateInternal(inflater, R.layout.adapter_option_top_up, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterOptionTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionTopUpBinding>inflateInternal(inflater, R.layout.adapter_option_top_up, null, false, component);
  }

  /**
   * Casting the found binding requires the view to come from adapter_option_top_up.
   */
  public static AdapterOptionTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOptionTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOptionTopUpBinding)bind(component, view, R.layout.adapter_option_top_up);
  }
}
