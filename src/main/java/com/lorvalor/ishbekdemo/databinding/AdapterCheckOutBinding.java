/*
 * Gives typed access to the five named views of the adapter_check_out layout: an icon image, a
 * separator View, and name, price and quantity texts. Callers either inflate the layout through an
 * inflate overload or wrap an inflated view with bind. Every overload routes to inflateInternal or
 * the library bind with R.layout.adapter_check_out. The protected constructor is the only writer
 * of the final fields, and a subclass calls it with views it has already looked up.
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
 * Typed holder for the views of the adapter_check_out layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivIcon;

  /**
   * Typed only as View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Parameter order is alphabetical by field name, not the order of the views in the layout;
   * subclasses must pass views in this order.
   */
  protected AdapterCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivIcon, View line, TextView tvName, TextView tvPrice, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static AdapterCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component can be null when none has been set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCheckOutBinding>inflateInternal(inflater, R.layout.adapter_check_out, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<AdapterCheckOutBinding>inflateInternal(inflater, R.layout.adapter_check_out, null, false, component);
  }

  public static AdapterCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view came from adapter_check_out.
    return (AdapterCheckOutBinding)bind(component, view, R.layout.adapter_check_out);
  }
}
