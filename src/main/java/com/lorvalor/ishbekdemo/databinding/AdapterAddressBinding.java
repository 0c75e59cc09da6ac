/*
 * Exposes the five views of the address list row as public final fields and offers static
 * factories that either inflate the row layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_address, and
 * every bind overload ends in ViewDataBinding.bind, so the concrete subclass is chosen by the
 * binding framework and not here. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_address layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStreet;

  /**
   * _localFieldCount goes to the base class as the number of observed fields;
   * AdapterAddressBindingImpl passes 0.
   */
  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, TextView tvDesc, TextView tvName, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStreet = tvStreet;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component and passes the attach flag through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is never attached; the caller must add it to a
    // container.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
