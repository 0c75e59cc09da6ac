/*
 * Exposes the app_bar_main layout as five public final views: an AppBarLayout, a
 * BottomNavigationView, a FrameLayout named content, an ImageView and a TextView. The subclass
 * constructor sets them once and they are never reassigned. Instances come only from the inflate
 * overloads, which create a new view tree through inflateInternal, or from the bind overloads,
 * which wrap a view already inflated from app_bar_main. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvalor.ishbekdemo.R;

/**
 * Binding for app_bar_main: the top bar with the branch name and the cart icon, the content
 * frame holding frame_layout, and the bottom navigation. No variables.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvBranch;

  /**
   * Views arrive sorted by field name, independent of where each id sits in the layout.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BottomNavigationView bottomNavigation, FrameLayout content,
      ImageView ivCart, TextView tvBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.content = content;
    this.ivCart = ivCart;
    this.tvBranch = tvBranch;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  /**
   * Convenience form for a root that the caller will add to a parent later.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes app_bar_main as the expected layout and casts the result to this type.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
