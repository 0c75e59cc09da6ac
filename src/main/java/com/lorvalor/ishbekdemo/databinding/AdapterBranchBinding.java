/*
 * Exposes the views of the adapter_branch layout as public final fields, so callers reach each one
 * without an id lookup. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and every bind overload ends in ViewDataBinding.bind, so both paths return the concrete
 * subclass typed as this class. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent() and pass it on.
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

import com.google.android.material.chip.Chip;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits;

/**
 * Abstract, so the fields are declared here while a subclass fills them from the views it finds in
 * the inflated tree.
 */
public abstract class AdapterBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout lytMethods;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBranchStreet;

  @NonNull
  public final TextViewWithArabicDigits tvDistance;

  @NonNull
  public final Chip tvStatus;

  @NonNull
  public final TextViewWithArabicDigits tvWorkingHours;

  protected AdapterBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavigate, ImageView ivPhone, LinearLayout lytMethods, TextView tvBranchName,
      TextView tvBranchStreet, TextViewWithArabicDigits tvDistance, Chip tvStatus,
      TextViewWithArabicDigits tvWorkingHours) {
    // Only stores references. A caller must pass the views in this parameter order, because a swap
    // of two same-typed views, such as the two ImageViews, would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigate = ivNavigate;
    this.ivPhone = ivPhone;
    this.lytMethods = lytMethods;
    this.tvBranchName = tvBranchName;
    this.tvBranchStreet = tvBranchStreet;
    this.tvDistance = tvDistance;
    this.tvStatus = tvStatus;
    this.tvWorkingHours = tvWorkingHours;
  }

  @NonNull
  public static AdapterBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater for the root's layout params. When attachToParent is
    // false, the row is only measured against the parent and is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterBranchBinding>inflateInternal(inflater, R.layout.adapter_branch, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBranchBinding>inflateInternal(inflater, R.layout.adapter_branch, null, false, component);
  }

  public static AdapterBranchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_branch instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is untyped, so its result is cast to this class.
    return (AdapterBranchBinding)bind(component, view, R.layout.adapter_branch);
  }
}
