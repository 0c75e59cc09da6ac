/*
 * Holds typed references to the nineteen views of the app_bar_menu_4 layout and gives static entry
 * points that produce an instance. The inflate overloads inflate the layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so every path reaches the library with
 * R.layout.app_bar_menu_4. The concrete subclass AppBarMenu4BindingImpl fills every field through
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.NotificationBadge;
import com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits;

public abstract class AppBarMenu4Binding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor, so a binding keeps pointing at
   * the views that were found when it was created.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NotificationBadge badgeCount;

  @NonNull
  public final LottieAnimationView clock;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ExtendedFloatingActionButton fabCart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout lytCart;

  @NonNull
  public final RelativeLayout lytClosedBranch;

  @NonNull
  public final CoordinatorLayout lytRoot;

  @NonNull
  public final ImageView lytShadowLayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewWithArabicDigits tvClosedBranch;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and AppBarMenu4BindingImpl passes 0
   * because it observes no fields. The view parameters follow the alphabetical order of the field
   * names, not their order in the layout, so a caller must match each argument to the view found
   * for that name.
   */
  protected AppBarMenu4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appbar, NotificationBadge badgeCount,
      LottieAnimationView clock, CollapsingToolbarLayout collapsingToolbar,
      ExtendedFloatingActionButton fabCart, AppCompatImageView ivBack, ImageView ivCart,
      ImageView ivHeader, RelativeLayout lytCart, RelativeLayout lytClosedBranch,
      CoordinatorLayout lytRoot, ImageView lytShadowLayer, RecyclerView recyclerView,
      TabLayout tabLayout, Toolbar toolbar, TextViewWithArabicDigits tvClosedBranch,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appbar = appbar;
    this.badgeCount = badgeCount;
    this.clock = clock;
    this.collapsingToolbar = collapsingToolbar;
    this.fabCart = fabCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivHeader = ivHeader;
    this.lytCart = lytCart;
    this.lytClosedBranch = lytClosedBranch;
    this.lytRoot = lytRoot;
    this.lytShadowLayer = lytShadowLayer;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvClosedBranch = tvClosedBranch;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters and the returned root view stays detached.
   */
  @NonNull
  public static AppBarMenu4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMenu4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMenu4Binding>inflateInternal(inflater, R.layout.app_bar_menu_4, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and is not
   * attached; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static AppBarMenu4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMenu4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMenu4Binding>inflateInternal(inflater, R.layout.app_bar_menu_4, null, false, component);
  }

  /**
   * The view must have been inflated from app_bar_menu_4, because the two-argument form casts the
   * library's result to this type.
   */
  public static AppBarMenu4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMenu4Binding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarMenu4Binding)bind(component, view, R.layout.app_bar_menu_4);
  }
}
