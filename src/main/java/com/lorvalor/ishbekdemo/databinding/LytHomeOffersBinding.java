/*
 * Declares the typed handle for lyt_home_offers: five final view fields, set once in the
 * constructor, and static factories that inflate or bind the layout. Overloads without a component
 * argument fall back to DataBindingUtil's default component and call the ones that take it. Those
 * pass R.layout.lyt_home_offers to inflateInternal or bind.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvalor.ishbekdemo.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * Binding for lyt_home_offers: the offers pager with its dots, the section title and the
 * loading animation. No variables.
 */
public abstract class LytHomeOffersBinding extends ViewDataBinding {
  /**
   * A view from the indicator library, separate from pager; this class does not connect the two.
   */
  @NonNull
  public final IndefinitePagerIndicator dotsIndicator;

  @NonNull
  public final LinearLayout liOffers;

  @NonNull
  public final LottieAnimationView offersLoading;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvPromotions;

  /**
   * Parameters come in alphabetical field order; the subclass casts each mapped slot to the
   * matching type, so the order here and there must agree.
   */
  protected LytHomeOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndefinitePagerIndicator dotsIndicator, LinearLayout liOffers, LottieAnimationView
      offersLoading, ViewPager2 pager, TextView tvPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.liOffers = liOffers;
    this.offersLoading = offersLoading;
    this.pager = pager;
    this.tvPromotions = tvPromotions;
  }

  @NonNull
  public static LytHomeOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytHomeOffersBinding>inflateInternal(inflater, R.layout.lyt_home_offers, root, attachToRoot, component);
  }

  @NonNull
  public static LytHomeOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: there is no parent and attachToRoot is false.
    return ViewDataBinding.<LytHomeOffersBinding>inflateInternal(inflater, R.layout.lyt_home_offers, null, false, component);
  }

  public static LytHomeOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytHomeOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from lyt_home_offers.
    return (LytHomeOffersBinding)bind(component, view, R.layout.lyt_home_offers);
  }
}
