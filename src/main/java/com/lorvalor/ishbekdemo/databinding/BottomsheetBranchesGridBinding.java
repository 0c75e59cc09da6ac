/*
 * Gives typed access to the bottomsheet_branches_grid layout through static inflate and bind
 * factories, exposing only the root, which callers reach through getRoot. The overloads without a
 * component fetch the default one and forward to the overloads that take it. Those call
 * inflateInternal, or the inherited bind, with this layout id.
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
 * Binding for bottomsheet_branches_grid. Nothing reads its views, so it holds none. No
 * variables.
 */
public abstract class BottomsheetBranchesGridBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count go to the base class; no view fields are declared.
   */
  protected BottomsheetBranchesGridBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetBranchesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component as set through DataBindingUtil.setDefaultComponent, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBranchesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetBranchesGridBinding>inflateInternal(inflater, R.layout.bottomsheet_branches_grid, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBranchesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBranchesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns where the returned root is added.
    return ViewDataBinding.<BottomsheetBranchesGridBinding>inflateInternal(inflater, R.layout.bottomsheet_branches_grid, null, false, component);
  }

  public static BottomsheetBranchesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBranchesGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id and casts the returned binding to this type.
    return (BottomsheetBranchesGridBinding)bind(component, view, R.layout.bottomsheet_branches_grid);
  }
}
