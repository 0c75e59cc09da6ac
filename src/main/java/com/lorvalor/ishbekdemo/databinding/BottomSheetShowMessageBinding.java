/*
 * Holds typed references to the icon, message and two buttons of the bottom_sheet_show_message
 * layout, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in the inherited bind with the same id. The data binding runtime
 * then builds the concrete subclass, which locates the views. The views are final fields, set once
 * in the constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lorvalor.ishbekdemo.R;

/**
 * Binding for bottom_sheet_show_message: the animated icon, the message and the OK and cancel
 * buttons. No variables.
 */
public abstract class BottomSheetShowMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LottieAnimationView ivIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount goes to the
   * base class, which uses it to size its table of observed objects.
   */
  protected BottomSheetShowMessageBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk, LottieAnimationView ivIcon,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShowMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached; the caller decides where it goes.
    return ViewDataBinding.<BottomSheetShowMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_message, null, false, component);
  }

  public static BottomSheetShowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (BottomSheetShowMessageBinding)bind(component, view, R.layout.bottom_sheet_show_message);
  }
}
