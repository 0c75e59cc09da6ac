/*
 * Binds the adapter_option_header layout, which exposes no views or variables, so the type only
 * provides ways to create or attach a binding. The inflate and bind forms that lack a component
 * add DataBindingUtil's default component. They forward to variants that call ViewDataBinding
 * helpers with R.layout.adapter_option_header. The parentless inflate passes null as parent and
 * false for attaching.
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
 * Binding for the adapter_option_header layout: no variables and no view fields.
 */
public abstract class AdapterOptionHeaderBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count only, as there are no view fields.
   */
  protected AdapterOptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionHeaderBinding>inflateInternal(inflater, R.layout.adapter_option_header, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionHeaderBinding>inflateInternal(inflater, R.layout.adapter_option_header, null, false, component);
  }

  public static AdapterOptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOptionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from adapter_option_header, because the lookup is keyed by that
    // layout id.
    return (AdapterOptionHeaderBinding)bind(component, view, R.layout.adapter_option_header);
  }
}
