/*
 * Gives typed access to the logout button of activity_logout and offers the static ways to inflate
 * or bind that layout. Overloads without a component fetch DataBindingUtil's default and forward
 * to the overloads that accept it. Those give the layout id to the data binding library, which
 * builds the concrete subclass with btnLogout filled in.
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
 * Binding for activity_logout: a message and the logout button. No variables.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  /**
   * Only the concrete subclass calls this, passing the button from the inflated tree and its count
   * of observed fields.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button
      btnLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_logout layout so the layout id given here
    // matches it.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
