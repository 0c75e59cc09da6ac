/*
 * Supplies static factories that inflate R.layout.adapter_categories_v2 or attach to a view built
 * from it, returning an AdapterCategoriesV2Binding with no view fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Binding for the adapter_categories_v2 layout: no variables and no view fields.
 */
public abstract class AdapterCategoriesV2Binding extends ViewDataBinding {
  /**
   * The count of observed fields goes straight to ViewDataBinding; AdapterCategoriesV2BindingImpl
   * passes 0.
   */
  protected AdapterCategoriesV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterCategoriesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged; when attachToParent is true the row is added
    // to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoriesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoriesV2Binding>inflateInternal(inflater, R.layout.adapter_categories_v2, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCategoriesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoriesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back unattached.
    return ViewDataBinding.<AdapterCategoriesV2Binding>inflateInternal(inflater, R.layout.adapter_categories_v2, null, false, component);
  }

  public static AdapterCategoriesV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoriesV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCategoriesV2Binding)bind(component, view, R.layout.adapter_categories_v2);
  }
}
