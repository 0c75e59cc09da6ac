/*
 * Exposes the five views of adapter_order_products as public fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or the inherited bind with R.layout.adapter_order_products.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * AdapterOrderProductsBindingImpl finds the views and hands them to the protected constructor, the
 * only place the fields are assigned.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_order_products layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterOrderProductsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected AdapterOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivIcon, View line, TextView tvDesc, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static AdapterOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root; when attachToParent is false the new
    // view is not added to it and the caller adds it later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed through untouched, so a null component stays null for the binding.
    return ViewDataBinding.<AdapterOrderProductsBinding>inflateInternal(inflater, R.layout.adapter_order_products, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is inflated without any parent's layout params.
    return ViewDataBinding.<AdapterOrderProductsBinding>inflateInternal(inflater, R.layout.adapter_order_products, null, false, component);
  }

  public static AdapterOrderProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_order_products layout; a root from another
    // layout yields a binding of another type.
    return (AdapterOrderProductsBinding)bind(component, view, R.layout.adapter_order_products);
  }
}
