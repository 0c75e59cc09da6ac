/*
 * Entry points for the super_bottom_sheet_dialog layout. The inflate overloads create it through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Callers reach
 * any child view through getRoot(). Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Binding for super_bottom_sheet_dialog. Nothing reads its views, so it holds none. No
 * variables.
 */
public abstract class SuperBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Takes only the root, because there are no view fields to fill.
   */
  protected SuperBottomSheetDialogBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SuperBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the inflated view's layout parameters and also receives the view when
    // attachToRoot is true.
    return ViewDataBinding.<SuperBottomSheetDialogBinding>inflateInternal(inflater, R.layout.super_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuperBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes wait for whoever adds the view.
    return ViewDataBinding.<SuperBottomSheetDialogBinding>inflateInternal(inflater, R.layout.super_bottom_sheet_dialog, null, false, component);
  }

  public static SuperBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type; view must have been inflated from
    // super_bottom_sheet_dialog.
    return (SuperBottomSheetDialogBinding)bind(component, view, R.layout.super_bottom_sheet_dialog);
  }
}
