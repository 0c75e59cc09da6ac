/*
 * Exposes the five views of adapter_top_picks, namely the image, name, price and favourite
 * controls, as public fields, with static factories to inflate that layout or attach to an
 * existing root of it. Each factory ends in ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.adapter_top_picks. Factories without a component fill in
 * DataBindingUtil.getDefaultComponent(). AdapterTopPicksBindingImpl locates the views and passes
 * them to the protected constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_top_picks layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterTopPicksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final FrameLayout lytFav;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are in alphabetical field order, not layout order; each view is stored as given
   * with no null check.
   */
  protected AdapterTopPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, SimpleDraweeView ivIcon, FrameLayout lytFav, TextView tvName,
      TextView tvPrice) {
    // The local field count tells the base how many observable fields to track; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivIcon = ivIcon;
    this.lytFav = lytFav;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static AdapterTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent false the caller adds the returned
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component passes through unchanged, so a null one stays null.
    return ViewDataBinding.<AdapterTopPicksBinding>inflateInternal(inflater, R.layout.adapter_top_picks, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTopPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params.
    return ViewDataBinding.<AdapterTopPicksBinding>inflateInternal(inflater, R.layout.adapter_top_picks, null, false, component);
  }

  public static AdapterTopPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_top_picks layout.
    return (AdapterTopPicksBinding)bind(component, view, R.layout.adapter_top_picks);
  }
}
