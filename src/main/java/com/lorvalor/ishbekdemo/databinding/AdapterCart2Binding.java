/*
 * Holds direct references to the nine views of the adapter_cart2 layout, including an image view,
 * name and description texts, price with currency, and the decrease, quantity and increase
 * controls. Each inflate overload reaches ViewDataBinding.inflateInternal with adapter_cart2, and
 * each bind overload reaches ViewDataBinding.bind with the same layout id. Overloads that take no
 * component look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvalor.ishbekdemo.R;

/**
 * Abstract holder of the fields. The view instances are supplied by a subclass.
 */
public abstract class AdapterCart2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  protected AdapterCart2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDecrease, SimpleDraweeView ivIcon, ImageView ivIncrease, LinearLayout lyt,
      TextView tvCurrency, TextView tvDesc, TextView tvName, TextView tvPrice, TextView tvQuantity) {
    // Arguments are stored in the order given. Five of them are TextViews, so a caller must keep
    // the declared order or the values land in the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDecrease = ivDecrease;
    this.ivIcon = ivIcon;
    this.ivIncrease = ivIncrease;
    this.lyt = lyt;
    this.tvCurrency = tvCurrency;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static AdapterCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. With attachToParent false, the root is
    // returned without being added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCart2Binding>inflateInternal(inflater, R.layout.adapter_cart2, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCart2Binding>inflateInternal(inflater, R.layout.adapter_cart2, null, false, component);
  }

  public static AdapterCart2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from adapter_cart2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCart2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of the library call to this binding type.
    return (AdapterCart2Binding)bind(component, view, R.layout.adapter_cart2);
  }
}
