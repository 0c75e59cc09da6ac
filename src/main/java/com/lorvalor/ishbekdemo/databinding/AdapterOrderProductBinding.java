/*
 * Exposes the SimpleDraweeView of the adapter_order_product layout as the public final field
 * ivIcon and offers static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the short forms supply
 * DataBindingUtil's default component. bind wraps a view already inflated from the layout. ivIcon
 * is set once by the protected constructor.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_order_product layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivIcon;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and ivIcon must be
   * supplied by the subclass.
   */
  protected AdapterOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * With attachToParent false, the root stays detached while parent still gives layout parameters.
   */
  @NonNull
  public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderProductBinding>inflateInternal(inflater, R.layout.adapter_order_product, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderProductBinding>inflateInternal(inflater, R.layout.adapter_order_product, null, false, component);
  }

  /**
   * Passes DataBindingUtil's default component, and the cast in the other overload requires a view
   * inflated from adapter_order_product.
   */
  public static AdapterOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderProductBinding)bind(component, view, R.layout.adapter_order_product);
  }
}
