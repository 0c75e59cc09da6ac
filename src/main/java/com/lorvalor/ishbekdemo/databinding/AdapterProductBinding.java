/*
 * Exposes the ten views of adapter_product, namely the image, texts, offer container and favourite
 * controls, as public fields, with static factories to inflate that layout or attach to an
 * existing root. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.adapter_product. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent(). AdapterProductBindingImpl finds the ten views and passes
 * them in the order the protected constructor declares.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_product layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final FrameLayout lytFav;

  @NonNull
  public final LinearLayout lytOffer;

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

  /**
   * The parameters are in alphabetical field order, not layout order, so a caller must match each
   * view to its parameter by name; values are stored without a null check.
   */
  protected AdapterProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, SimpleDraweeView ivIcon, FrameLayout lytFav, LinearLayout lytOffer,
      TextView tvDesc, TextView tvDiscountPercentage, TextView tvFinalCurrency,
      TextView tvFinalPrice, TextView tvName, TextView tvOldPrice) {
    // The local field count is the number of observable fields tracked; AdapterProductBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivIcon = ivIcon;
    this.lytFav = lytFav;
    this.lytOffer = lytOffer;
    this.tvDesc = tvDesc;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvFinalCurrency = tvFinalCurrency;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; when attachToParent is false the root is not added to parent
    // and the caller must add it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component goes through unchanged, so a null component stays null.
    return ViewDataBinding.<AdapterProductBinding>inflateInternal(inflater, R.layout.adapter_product, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<AdapterProductBinding>inflateInternal(inflater, R.layout.adapter_product, null, false, component);
  }

  public static AdapterProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_product layout.
    return (AdapterProductBinding)bind(component, view, R.layout.adapter_product);
  }
}
