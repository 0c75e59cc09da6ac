/*
 * Exposes the views of the app_bar_permission layout, a root CoordinatorLayout exposed as content,
 * an app bar with a toolbar, back icon and title, and a FrameLayout. It also provides static
 * factories to inflate the layout or wrap an existing view. AppBarPermissionBindingImpl supplies
 * the views and tracks rebinding, and there are no bindable variables or nested bindings.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvalor.ishbekdemo.R;

public abstract class AppBarPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarPermission;

  /**
   * This is the root view of the layout, the same view the binding is built on, not an inner
   * container.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The binding tracks nothing inside this FrameLayout; it only exposes the container itself.
   */
  @NonNull
  public final FrameLayout permissionFrameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes 0 local fields because nothing in this layout is observed.
   */
  protected AppBarPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarPermission, CoordinatorLayout content, AppCompatImageView ivBack,
      FrameLayout permissionFrameLayout, Toolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPermission = appBarPermission;
    this.content = content;
    this.ivBack = ivBack;
    this.permissionFrameLayout = permissionFrameLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root is the parent only when attachToRoot is true; otherwise it
    // just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarPermissionBinding>inflateInternal(inflater, R.layout.app_bar_permission, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarPermissionBinding>inflateInternal(inflater, R.layout.app_bar_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from app_bar_permission.
   */
  public static AppBarPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns the general ViewDataBinding type.
    return (AppBarPermissionBinding)bind(component, view, R.layout.app_bar_permission);
  }
}
