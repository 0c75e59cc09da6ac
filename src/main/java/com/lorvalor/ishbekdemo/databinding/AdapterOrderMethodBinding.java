/*
 * Exposes the single RadioButton of the adapter_order_method layout as a public final field and
 * offers static factories for the binding. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout id, and the shorter overloads supply DataBindingUtil's default component. bind
 * wraps a view already inflated from the layout.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_order_method layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterOrderMethodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb;

  /**
   * The subclass in this package passes 0 for _localFieldCount and supplies rb from slot 1 of its
   * mapped array.
   */
  protected AdapterOrderMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
  }

  /**
   * With attachToParent false, the root stays detached while parent still supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterOrderMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderMethodBinding>inflateInternal(inflater, R.layout.adapter_order_method, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters.
   */
  @NonNull
  public static AdapterOrderMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderMethodBinding>inflateInternal(inflater, R.layout.adapter_order_method, null, false, component);
  }

  /**
   * The cast in the two-argument overload requires a view inflated from adapter_order_method.
   */
  public static AdapterOrderMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderMethodBinding)bind(component, view, R.layout.adapter_order_method);
  }
}
