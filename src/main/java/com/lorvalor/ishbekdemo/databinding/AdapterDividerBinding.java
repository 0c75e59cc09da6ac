/*
 * Binding type for the adapter_divider layout, which has no named views or variables, so callers
 * get only the root from the library. The inflate overloads inflate R.layout.adapter_divider,
 * optionally into a parent. The bind overloads wrap an existing view of that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for the adapter_divider layout: no variables and no view fields.
 */
public abstract class AdapterDividerBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to the library constructor; there are no fields to set.
   */
  protected AdapterDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterDividerBinding>inflateInternal(inflater, R.layout.adapter_divider, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no container layout parameters.
    return ViewDataBinding.<AdapterDividerBinding>inflateInternal(inflater, R.layout.adapter_divider, null, false, component);
  }

  public static AdapterDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_divider.
    return (AdapterDividerBinding)bind(component, view, R.layout.adapter_divider);
  }
}
