/*
 * Wraps the app_bar_main_updated layout and exposes three of its views as public final fields: a
 * NotificationBadge, a BottomNavigationView and an ImageView. The subclass constructor assigns
 * them once. Outside code obtains an instance through inflate, which builds a new tree, or through
 * bind, which wraps an existing one; each falls back to DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.NotificationBadge;

/**
 * Binding for app_bar_main_updated: the cart icon and badge, the frame_layout for the tab
 * fragment, and the bottom navigation. No variables.
 */
public abstract class AppBarMainUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final NotificationBadge badgeCount;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView ivCart;

  /**
   * The three views come in field-name order, so a subclass must pass the badge first whatever its
   * slot.
   */
  protected AppBarMainUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationBadge badgeCount, BottomNavigationView bottomNavigation, ImageView ivCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.bottomNavigation = bottomNavigation;
    this.ivCart = ivCart;
  }

  @NonNull
  public static AppBarMainUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only for
    // layout params and may be null.
    return ViewDataBinding.<AppBarMainUpdatedBinding>inflateInternal(inflater, R.layout.app_bar_main_updated, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainUpdatedBinding>inflateInternal(inflater, R.layout.app_bar_main_updated, null, false, component);
  }

  public static AppBarMainUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Tells the library to bind the view as app_bar_main_updated and casts what it returns.
    return (AppBarMainUpdatedBinding)bind(component, view, R.layout.app_bar_main_updated);
  }
}
