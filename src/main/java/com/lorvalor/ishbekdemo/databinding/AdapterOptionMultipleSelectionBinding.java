/*
 * Exposes the six views of the adapter_option_multiple_selection row as public final fields and
 * offers static ways to create the binding. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout's id. The short overloads only add
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the
 * layout. A concrete subclass hands the views to the protected constructor, so callers reach the
 * checkbox and the price texts as fields.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_option_multiple_selection layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterOptionMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout lytOffer;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass shown
   * in this package passes 0 and takes every view argument from its mapped array.
   */
  protected AdapterOptionMultipleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, LinearLayout lytOffer, TextView tvDiscountPercentage,
      TextView tvFinalPrice, TextView tvOldPrice, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.lytOffer = lytOffer;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvValue = tvValue;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the root is left
   * unattached.
   */
  @NonNull
  public static AdapterOptionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionMultipleSelectionBinding>inflateInternal(inflater, R.layout.adapter_option_multiple_selection, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterOptionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionMultipleSelectionBinding>inflateInternal(inflater, R.layout.adapter_option_multiple_selection, null, false, component);
  }

  /**
   * Wraps a view inflated from adapter_option_multiple_selection, because the cast in the
   * two-argument overload depends on that layout.
   */
  public static AdapterOptionMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOptionMultipleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOptionMultipleSelectionBinding)bind(component, view, R.layout.adapter_option_multiple_selection);
  }
}
