/*
 * Holds typed references to the twelve views of the app_bar_menu layout, including a collapsing
 * header with ivHeader and a MaterialToolbar. The inflate overloads inflate R.layout.app_bar_menu
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already
 * been inflated. Each overload without a component forwards DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one, and AppBarMenuBindingImpl fills every field through
 * the protected constructor.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.lorvalor.ishbekdemo.R;

public abstract class AppBarMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RelativeLayout lytCart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This toolbar is typed as MaterialToolbar, while the app_bar_menu_4 and app_bar_menu_5 bindings
   * type theirs as Toolbar. MaterialToolbar extends Toolbar, so code shared across the three
   * bindings must use the Toolbar type.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow the alphabetical order of the field names, so each argument must be
   * matched to the view found for that name, not to its place in the layout.
   */
  protected AppBarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView ivBack,
      AppCompatImageView ivCart, ImageView ivHeader, ImageView line, RelativeLayout lytCart,
      RecyclerView recyclerView, TabLayout tabLayout, MaterialToolbar toolbar,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivHeader = ivHeader;
    this.line = line;
    this.lytCart = lytCart;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMenuBinding>inflateInternal(inflater, R.layout.app_bar_menu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no container layout parameters and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static AppBarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMenuBinding>inflateInternal(inflater, R.layout.app_bar_menu, null, false, component);
  }

  /**
   * The view must come from app_bar_menu, because the result is cast to this type.
   */
  public static AppBarMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarMenuBinding)bind(component, view, R.layout.app_bar_menu);
  }
}
