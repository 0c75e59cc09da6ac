/*
 * Binds the adapter_full_option layout, which exposes no views or variables, so the type only
 * offers ways to create or attach a binding. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component. They forward to the variants that call
 * ViewDataBinding helpers with R.layout.adapter_full_option. The inflate form without a parent
 * passes null and false for attaching.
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
 * Binding for the adapter_full_option layout: no variables and no view fields.
 */
public abstract class AdapterFullOptionBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count, since there are no view fields to
   * store.
   */
  protected AdapterFullOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFullOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFullOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterFullOptionBinding>inflateInternal(inflater, R.layout.adapter_full_option, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterFullOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFullOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFullOptionBinding>inflateInternal(inflater, R.layout.adapter_full_option, null, false, component);
  }

  public static AdapterFullOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFullOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from adapter_full_option, because the lookup is keyed by that layout
    // id.
    return (AdapterFullOptionBinding)bind(component, view, R.layout.adapter_full_option);
  }
}
