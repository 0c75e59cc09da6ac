/*
 * Gives typed access to the confirm and user-location buttons of activity_locate_on_map and offers
 * the static ways to inflate or bind that layout. Overloads without a component take
 * DataBindingUtil's default one and forward to the overloads that accept it. Those hand the layout
 * id to the data binding library, which builds the concrete subclass and fills both fields.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Binding for activity_locate_on_map: the map fragment container and two buttons. No variables.
 */
public abstract class ActivityLocateOnMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmLocation;

  @NonNull
  public final Button btnUserLocation;

  /**
   * The concrete subclass passes the buttons in this order, confirm first; both share the Button
   * type, so swapped arguments still compile and wire each field to the other button.
   */
  protected ActivityLocateOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmLocation, Button btnUserLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLocation = btnConfirmLocation;
    this.btnUserLocation = btnUserLocation;
  }

  @NonNull
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocateOnMapBinding>inflateInternal(inflater, R.layout.activity_locate_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityLocateOnMapBinding>inflateInternal(inflater, R.layout.activity_locate_on_map, null, false, component);
  }

  public static ActivityLocateOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocateOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_locate_on_map layout for the layout id here to
    // match it.
    return (ActivityLocateOnMapBinding)bind(component, view, R.layout.activity_locate_on_map);
  }
}
