/*
 * Provides static factories that inflate or attach to the category row layout and return it as an
 * AdapterCategoriesBinding. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.adapter_categories, and bind overloads reach ViewDataBinding.bind with the same layout
 * id. Versions without a component use DataBindingUtil.getDefaultComponent(), so callers normally
 * need only the inflater or the view.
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
 * Binding for the adapter_categories layout: no variables and no view fields.
 */
public abstract class AdapterCategoriesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * AdapterCategoriesBindingImpl passes 0.
   */
  protected AdapterCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoriesBinding>inflateInternal(inflater, R.layout.adapter_categories, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached root that callers must place themselves.
    return ViewDataBinding.<AdapterCategoriesBinding>inflateInternal(inflater, R.layout.adapter_categories, null, false, component);
  }

  public static AdapterCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCategoriesBinding)bind(component, view, R.layout.adapter_categories);
  }
}
