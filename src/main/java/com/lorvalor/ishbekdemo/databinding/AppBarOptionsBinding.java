/*
 * Declares typed handles to every view in the app_bar_options layout, a nested binding for the
 * included loading layout, and static factories that either inflate that layout or attach to a
 * view already inflated from it. AppBarOptionsBindingImpl finds the views, passes them into the
 * protected constructor, and tracks dirty state and rebinding, so callers reach the subclass only
 * through inflate or bind. The one bindable variable, an AttributesVM, is held here so
 * getViewModel works for any subclass, while storing it is left to the abstract setter.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.NotificationBadge;
import com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits;
import com.lorvalor.ishbekdemo.presenter.viewModels.AttributesVM;

/**
 * Holds the views as public final fields, so each one is fixed once construction finishes and
 * cannot be swapped later.
 */
public abstract class AppBarOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NotificationBadge badgeCount;

  @NonNull
  public final MaterialButton btnAddCart;

  @NonNull
  public final LottieAnimationView clock;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final RelativeLayout lytCart;

  @NonNull
  public final RelativeLayout lytClosedBranch;

  /**
   * Binding of the included loading layout rather than a plain view; the subclass forwards
   * invalidation, the lifecycle owner and pending-work checks to it.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytOffer;

  @NonNull
  public final CoordinatorLayout lytRoot;

  @NonNull
  public final ImageView lytShadowLayer;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClosedBranch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvFinalCurrency;

  @NonNull
  public final TextViewWithArabicDigits tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldCurrency;

  @NonNull
  public final TextViewWithArabicDigits tvOldPrice;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected AttributesVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 1 to cover lytLoading. The parameter order must match the subclass call, because every
   * view arrives as an untyped array element that is cast in place.
   */
  protected AppBarOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, NotificationBadge badgeCount, MaterialButton btnAddCart,
      LottieAnimationView clock, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView ivBack, ImageView ivCart, ImageView ivDecrease, SimpleDraweeView ivIcon,
      ImageView ivIncrease, LinearLayout lyt, RelativeLayout lytCart,
      RelativeLayout lytClosedBranch, LayoutLoadingBinding lytLoading, LinearLayout lytOffer,
      CoordinatorLayout lytRoot, ImageView lytShadowLayer, RecyclerView recList,
      NestedScrollView scrollview, Toolbar toolbar, TextView tvClosedBranch, TextView tvDesc,
      TextView tvDiscountPercentage, TextView tvFinalCurrency,
      TextViewWithArabicDigits tvFinalPrice, TextView tvName, TextView tvOldCurrency,
      TextViewWithArabicDigits tvOldPrice, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.badgeCount = badgeCount;
    this.btnAddCart = btnAddCart;
    this.clock = clock;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivDecrease = ivDecrease;
    this.ivIcon = ivIcon;
    this.ivIncrease = ivIncrease;
    this.lyt = lyt;
    this.lytCart = lytCart;
    this.lytClosedBranch = lytClosedBranch;
    this.lytLoading = lytLoading;
    this.lytOffer = lytOffer;
    this.lytRoot = lytRoot;
    this.lytShadowLayer = lytShadowLayer;
    this.recList = recList;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvClosedBranch = tvClosedBranch;
    this.tvDesc = tvDesc;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvFinalCurrency = tvFinalCurrency;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvOldCurrency = tvOldCurrency;
    this.tvOldPrice = tvOldPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * The subclass decides whether setting the model marks anything dirty; in
   * AppBarOptionsBindingImpl it only stores the reference.
   */
  public abstract void setViewModel(@Nullable AttributesVM viewModel);

  /**
   * Returns null until setViewModel or setVariable has supplied a model.
   */
  @Nullable
  public AttributesVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default binding component. When attachToRoot is true, the
   * inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AppBarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.app_bar_options and returns the binding the library
    // creates for it, typed as this class.
    return ViewDataBinding.<AppBarOptionsBinding>inflateInternal(inflater, R.layout.app_bar_options, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarOptionsBinding>inflateInternal(inflater, R.layout.app_bar_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from app_bar_options instead of inflating a new one.
   */
  public static AppBarOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library method returns the general ViewDataBinding type; the
    // layout id tells it which binding to build.
    return (AppBarOptionsBinding)bind(component, view, R.layout.app_bar_options);
  }
}
