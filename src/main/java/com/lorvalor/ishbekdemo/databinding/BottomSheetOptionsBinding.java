/*
 * Declares the binding for bottom_sheet_options: the product header views, the quantity controls,
 * the price and offer rows, an options RecyclerView, the add-to-cart button and the included
 * loading layout's binding, plus an AttributesVM holder. The static inflate and bind overloads
 * pick the default component when none is given and delegate to ViewDataBinding with this layout
 * id. BottomSheetOptionsBindingImpl locates all fifteen views and passes them to the constructor
 * in alphabetical field order.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.AttributesVM;

/**
 * Binding for bottom_sheet_options: the product header, quantity and price rows, the options
 * list, the add-to-cart button and the loading layout. The view model is only held; no
 * expression reads it.
 */
public abstract class BottomSheetOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCart;

  @NonNull
  public final ImageView ivDecrease;

  /**
   * A SimpleDraweeView rather than a plain ImageView, unlike the two quantity icons.
   */
  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final ImageView ivIncrease;

  /**
   * Binding of the included layout_loading, not a plain view; its pending bindings run from this
   * binding's executeBindings.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  /**
   * A LinearLayout container that holds the old-price and discount texts in its row.
   */
  @NonNull
  public final LinearLayout lytOffer;

  @NonNull
  public final RecyclerView recList;

  /**
   * The NestedScrollView that wraps the header and quantity rows.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvFinalCurrency;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Written only by setViewModel, so it is null until that is called.
   */
  @Bindable
  protected AttributesVM mViewModel;

  /**
   * Fifteen views in alphabetical field order; the subclass must pass each slot entry in the
   * matching position with the matching type.
   */
  protected BottomSheetOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddCart, ImageView ivDecrease, SimpleDraweeView ivIcon, ImageView
      ivIncrease, LayoutLoadingBinding lytLoading, LinearLayout lytOffer, RecyclerView recList,
      NestedScrollView scrollview, TextView tvDesc, TextView tvDiscountPercentage, TextView
      tvFinalCurrency, TextView tvFinalPrice, TextView tvName, TextView tvOldPrice, TextView
      tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.ivDecrease = ivDecrease;
    this.ivIcon = ivIcon;
    this.ivIncrease = ivIncrease;
    this.lytLoading = lytLoading;
    this.lytOffer = lytOffer;
    this.recList = recList;
    this.scrollview = scrollview;
    this.tvDesc = tvDesc;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvFinalCurrency = tvFinalCurrency;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setViewModel(@Nullable AttributesVM viewModel);

  @Nullable
  public AttributesVM getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and adopts the view only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<BottomSheetOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_options, null, false, component);
  }

  public static BottomSheetOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of bottom_sheet_options for the cast to succeed.
    return (BottomSheetOptionsBinding)bind(component, view, R.layout.bottom_sheet_options);
  }
}
