/*
 * Exposes the app_bar_main_3 layout as typed, public final view fields: an AppBarLayout, a
 * NotificationBadge, a BottomNavigationView and two ImageViews. A subclass constructor supplies
 * all five views once. Callers reach an instance only through the static inflate and bind
 * overloads, which delegate to inflateInternal or ViewDataBinding.bind and use the default
 * component when none is given.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.NotificationBadge;

/**
 * Binding for app_bar_main_3: the top bar with the dine-in and cart icons and the cart badge,
 * the frame_layout that holds the tab fragment, and the bottom navigation. No variables.
 */
public abstract class AppBarMain3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NotificationBadge badgeCount;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivDinein;

  /**
   * Takes the views in field-name order rather than layout order, and the subclass reorders its
   * mapped slots to fit, so adding a view means changing both argument lists together.
   */
  protected AppBarMain3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, NotificationBadge badgeCount, BottomNavigationView
      bottomNavigation, ImageView ivCart, ImageView ivDinein) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.badgeCount = badgeCount;
    this.bottomNavigation = bottomNavigation;
    this.ivCart = ivCart;
    this.ivDinein = ivDinein;
  }

  @NonNull
  public static AppBarMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_bar_main_3 under root; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<AppBarMain3Binding>inflateInternal(inflater, R.layout.app_bar_main_3, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMain3Binding>inflateInternal(inflater, R.layout.app_bar_main_3, null, false, component);
  }

  /**
   * Uses the default component, which stays null unless the app sets one through DataBindingUtil.
   */
  public static AppBarMain3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMain3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view must come from app_bar_main_3.
    return (AppBarMain3Binding)bind(component, view, R.layout.app_bar_main_3);
  }
}
