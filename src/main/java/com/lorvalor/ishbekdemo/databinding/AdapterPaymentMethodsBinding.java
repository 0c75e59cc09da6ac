/*
 * Exposes the icon, radio button and value text of adapter_payment_methods as public fields and
 * provides static factories to inflate that layout or attach to an existing root of it. All
 * factories end in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.adapter_payment_methods. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). AdapterPaymentMethodsBindingImpl locates the views and
 * passes them to the protected constructor.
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

import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_payment_methods layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvValue;

  /**
   * The three views are stored as passed, with no null check, so the caller must supply the views
   * found in this layout.
   */
  protected AdapterPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RadioButton radioButton, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.radioButton = radioButton;
    this.tvValue = tvValue;
  }

  @NonNull
  public static AdapterPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; with attachToParent false the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is forwarded unchanged, so null stays null.
    return ViewDataBinding.<AdapterPaymentMethodsBinding>inflateInternal(inflater, R.layout.adapter_payment_methods, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the root.
    return ViewDataBinding.<AdapterPaymentMethodsBinding>inflateInternal(inflater, R.layout.adapter_payment_methods, null, false, component);
  }

  public static AdapterPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_payment_methods layout.
    return (AdapterPaymentMethodsBinding)bind(component, view, R.layout.adapter_payment_methods);
  }
}
