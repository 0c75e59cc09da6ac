/*
 * Holds the views of a delivery-method choice in the cart: the card, its icon, a plain View named
 * line, a radio button and a value label. The static inflate methods build the row from
 * R.layout.adapter_cart_delivery_methods through ViewDataBinding.inflateInternal. The bind methods
 * wrap an already inflated view through ViewDataBinding.bind. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() before reaching the deprecated form that takes an
 * explicit component.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_cart_delivery_methods layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterCartDeliveryMethodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  /**
   * Nothing in this class sets or reads the button's checked state.
   */
  @NonNull
  public final RadioButton rb;

  @NonNull
  public final TextView tvValue;

  protected AdapterCartDeliveryMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView ivIcon, View line, RadioButton rb,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.line = line;
    this.rb = rb;
    this.tvValue = tvValue;
  }

  @NonNull
  public static AdapterCartDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCartDeliveryMethodsBinding>inflateInternal(inflater, R.layout.adapter_cart_delivery_methods, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCartDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToParent is false, so the result is a detached row that gets no
    // layout params from a container.
    return ViewDataBinding.<AdapterCartDeliveryMethodsBinding>inflateInternal(inflater, R.layout.adapter_cart_delivery_methods, null, false, component);
  }

  public static AdapterCartDeliveryMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartDeliveryMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the ViewDataBinding method, not this class's overload, since its first argument
    // is the component.
    return (AdapterCartDeliveryMethodsBinding)bind(component, view, R.layout.adapter_cart_delivery_methods);
  }
}
