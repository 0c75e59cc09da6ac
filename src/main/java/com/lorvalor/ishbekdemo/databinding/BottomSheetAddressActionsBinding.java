/*
 * Inflates or binds the bottom_sheet_address_actions layout and returns its binding. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(), which stays null
 * unless one has been installed. BottomSheetAddressActionsBindingImpl supplies the dirty-flag
 * handling.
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
 * Binding for bottom_sheet_address_actions. Nothing reads its views, so it holds none. No
 * variables.
 */
public abstract class BottomSheetAddressActionsBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount is how many observed fields the base class tracks,
   * and the implementation passes 0.
   */
  protected BottomSheetAddressActionsBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetAddressActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddressActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddressActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_address_actions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddressActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddressActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<BottomSheetAddressActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_address_actions, null, false, component);
  }

  public static BottomSheetAddressActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddressActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottom_sheet_address_actions, because the
    // lookup goes through that layout id.
    return (BottomSheetAddressActionsBinding)bind(component, view, R.layout.bottom_sheet_address_actions);
  }
}
