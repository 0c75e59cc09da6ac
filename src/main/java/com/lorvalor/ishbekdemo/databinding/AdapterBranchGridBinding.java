/*
 * Gives typed access to four views of the adapter_branch_grid layout: name, street, distance and
 * status chip. The inflate overloads call ViewDataBinding.inflateInternal with that layout, and
 * the bind overloads wrap an existing view through ViewDataBinding.bind. The short forms insert
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated forms that take a
 * component.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits;

/**
 * Holds fields only. A subclass supplies the actual view references when it is built.
 */
public abstract class AdapterBranchGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBranchStreet;

  @NonNull
  public final TextViewWithArabicDigits tvDistance;

  @NonNull
  public final Chip tvStatus;

  protected AdapterBranchGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBranchName, TextView tvBranchStreet, TextViewWithArabicDigits tvDistance,
      Chip tvStatus) {
    // The two TextViews share a type, so swapping tvBranchName and tvBranchStreet here would
    // compile but show each value in the wrong place.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBranchName = tvBranchName;
    this.tvBranchStreet = tvBranchStreet;
    this.tvDistance = tvDistance;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterBranchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout params and the caller must add
    // the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBranchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterBranchGridBinding>inflateInternal(inflater, R.layout.adapter_branch_grid, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterBranchGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBranchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBranchGridBinding>inflateInternal(inflater, R.layout.adapter_branch_grid, null, false, component);
  }

  public static AdapterBranchGridBinding bind(@NonNull View view) {
    // Reuses a view already inflated from adapter_branch_grid rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBranchGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of the library call to this binding type.
    return (AdapterBranchGridBinding)bind(component, view, R.layout.adapter_branch_grid);
  }
}
