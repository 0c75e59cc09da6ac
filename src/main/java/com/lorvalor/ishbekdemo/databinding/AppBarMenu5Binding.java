/*
 * Holds typed references to the ten views of the app_bar_menu_5 layout, with the CoordinatorLayout
 * mainContent as its root. The inflate overloads inflate R.layout.app_bar_menu_5 through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one, and AppBarMenu5BindingImpl supplies every field through the
 * protected constructor.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvalor.ishbekdemo.R;

public abstract class AppBarMenu5Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final RelativeLayout lytCart;

  /**
   * mainContent is filled from slot 0 of the bindings array, the root of the layout, and not from
   * a mapped id.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the field names; ivBack and ivCart are both
   * AppCompatImageView, so swapping them still compiles and the mistake only shows at run time.
   */
  protected AppBarMenu5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView ivBack, AppCompatImageView ivCart,
      RelativeLayout lytCart, CoordinatorLayout mainContent, RecyclerView recyclerView,
      TabLayout tabLayout, Toolbar toolbar, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.lytCart = lytCart;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root view stays detached.
   */
  @NonNull
  public static AppBarMenu5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMenu5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMenu5Binding>inflateInternal(inflater, R.layout.app_bar_menu_5, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMenu5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMenu5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMenu5Binding>inflateInternal(inflater, R.layout.app_bar_menu_5, null, false, component);
  }

  /**
   * The view must have been inflated from app_bar_menu_5, because the result is cast to this type.
   */
  public static AppBarMenu5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMenu5Binding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarMenu5Binding)bind(component, view, R.layout.app_bar_menu_5);
  }
}
