/*
 * Exposes the six views of the adapter_option_single_selection row, a radio button with value and
 * price texts, as public final fields and offers static factories for the binding. The inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout id, and the short forms fill
 * in DataBindingUtil's default component. bind attaches to a view already inflated from the
 * layout. The field set matches the multiple-selection row, except that a RadioButton takes the
 * CheckBox's place.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_option_single_selection layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterOptionSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytOffer;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvValue;

  /**
   * The base class learns how many observable fields to track through _localFieldCount. The
   * subclass in this package passes 0 and takes the views from its mapped array in this parameter
   * order.
   */
  protected AdapterOptionSingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytOffer, RadioButton radioButton,
      TextView tvDiscountPercentage, TextView tvFinalPrice, TextView tvOldPrice, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytOffer = lytOffer;
    this.radioButton = radioButton;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvValue = tvValue;
  }

  /**
   * Passing attachToParent false keeps the root detached while still taking layout parameters from
   * parent.
   */
  @NonNull
  public static AdapterOptionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionSingleSelectionBinding>inflateInternal(inflater, R.layout.adapter_option_single_selection, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterOptionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionSingleSelectionBinding>inflateInternal(inflater, R.layout.adapter_option_single_selection, null, false, component);
  }

  /**
   * The view must come from adapter_option_single_selection, since the result is cast to this
   * type.
   */
  public static AdapterOptionSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOptionSingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOptionSingleSelectionBinding)bind(component, view, R.layout.adapter_option_single_selection);
  }
}
