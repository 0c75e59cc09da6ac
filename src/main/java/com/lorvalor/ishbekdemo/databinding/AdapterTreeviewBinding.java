/*
 * Binds the adapter_treeview layout, which exposes no views as fields, so callers get only the
 * binding and its root. The static factories either inflate R.layout.adapter_treeview through
 * ViewDataBinding.inflateInternal or attach to an existing root through the inherited bind.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for the adapter_treeview layout: no variables and no view fields.
 */
public abstract class AdapterTreeviewBinding extends ViewDataBinding {
  /**
   * Only forwards to the base, since there are no view fields to assign.
   */
  protected AdapterTreeviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTreeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; with attachToParent false the root is returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTreeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is forwarded unchanged, so a null one stays null.
    return ViewDataBinding.<AdapterTreeviewBinding>inflateInternal(inflater, R.layout.adapter_treeview, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTreeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTreeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params reach the root.
    return ViewDataBinding.<AdapterTreeviewBinding>inflateInternal(inflater, R.layout.adapter_treeview, null, false, component);
  }

  public static AdapterTreeviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTreeviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_treeview layout.
    return (AdapterTreeviewBinding)bind(component, view, R.layout.adapter_treeview);
  }
}
