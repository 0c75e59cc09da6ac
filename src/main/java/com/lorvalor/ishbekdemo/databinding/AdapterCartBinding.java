/*
 * Exposes sixteen views of the adapter_cart layout as public final fields, including image and
 * quantity controls, old and final price each with its own currency view, a discount percentage,
 * an offer container, an availability text and the root card itself. The inflate overloads call
 * ViewDataBinding.inflateInternal with adapter_cart, and the bind overloads call
 * ViewDataBinding.bind with the same id. Forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.lorvalor.ishbekdemo.R;

/**
 * Abstract, so a subclass resolves the views and passes them up through the constructor.
 */
public abstract class AdapterCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final RelativeLayout lytIcon;

  @NonNull
  public final LinearLayout lytOffer;

  /**
   * The root card is reachable as a field here, so callers can act on the whole row through this
   * reference.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView tvAvailability;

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
  public final TextView tvOldCurrency;

  /**
   * The old price has its own text and currency view, separate from tvFinalPrice and
   * tvFinalCurrency.
   */
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvQuantity;

  protected AdapterCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDecrease, SimpleDraweeView ivIcon, ImageView ivIncrease, LinearLayout lyt,
      RelativeLayout lytIcon, LinearLayout lytOffer, MaterialCardView rootLayout,
      TextView tvAvailability, TextView tvDesc, TextView tvDiscountPercentage,
      TextView tvFinalCurrency, TextView tvFinalPrice, TextView tvName, TextView tvOldCurrency,
      TextView tvOldPrice, TextView tvQuantity) {
    // Ten of the sixteen arguments are TextViews, so a caller must follow the declared order
    // exactly. A swap such as tvOldPrice with tvFinalPrice would compile and show prices in the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDecrease = ivDecrease;
    this.ivIcon = ivIcon;
    this.ivIncrease = ivIncrease;
    this.lyt = lyt;
    this.lytIcon = lytIcon;
    this.lytOffer = lytOffer;
    this.rootLayout = rootLayout;
    this.tvAvailability = tvAvailability;
    this.tvDesc = tvDesc;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvFinalCurrency = tvFinalCurrency;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvOldCurrency = tvOldCurrency;
    this.tvOldPrice = tvOldPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent provides layout params only and the root is
    // returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, null, false, component);
  }

  public static AdapterCartBinding bind(@NonNull View view) {
    // Wraps an already inflated adapter_cart view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of the library call to this binding type.
    return (AdapterCartBinding)bind(component, view, R.layout.adapter_cart);
  }
}
