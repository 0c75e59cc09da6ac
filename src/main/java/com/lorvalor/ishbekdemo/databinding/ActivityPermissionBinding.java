/*
 * Declares the data binding base for the activity_permission layout, with the included app bar
 * binding and the CoordinatorLayout root as public fields. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal. The bind overloads cast whatever binding
 * ViewDataBinding.bind returns for an existing view. Each uses the default component from
 * DataBindingUtil unless a component is supplied.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarPermissionBinding appBarPermission;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * _localFieldCount comes from the subclass; ActivityPermissionBindingImpl passes 1, covering the
   * included app bar.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarPermissionBinding appBarPermission, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPermission = appBarPermission;
    this.root = root;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflates activity_permission under the given parent, attaching only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_permission, otherwise the cast to this type fails.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
