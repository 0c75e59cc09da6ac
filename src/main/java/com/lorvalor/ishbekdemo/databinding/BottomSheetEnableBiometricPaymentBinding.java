/*
 * Declares the binding for bottom_sheet_enable_biometric_payment, with direct references to the
 * close icon and the enable and cancel buttons. It has no variables and no bound expressions. The
 * static inflate and bind overloads resolve a component, using the default when none is passed,
 * and delegate to ViewDataBinding with this layout id.
 * BottomSheetEnableBiometricPaymentBindingImpl locates the three views and passes them to the
 * constructor.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvalor.ishbekdemo.R;

/**
 * Binding for bottom_sheet_enable_biometric_payment: close icon, message, enable and cancel
 * buttons. No variables.
 */
public abstract class BottomSheetEnableBiometricPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final ImageView ivClose;

  /**
   * Parameters come in the order btnCancel, btnEnable, ivClose, and the subclass must match this
   * when it passes views from its slot array.
   */
  protected BottomSheetEnableBiometricPaymentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialButton btnCancel, MaterialButton btnEnable, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnable = btnEnable;
    this.ivClose = ivClose;
  }

  @NonNull
  public static BottomSheetEnableBiometricPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout params and, when attachToRoot is true, adopts
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnableBiometricPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEnableBiometricPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_biometric_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEnableBiometricPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnableBiometricPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so the view gets no layout params from one.
    return ViewDataBinding.<BottomSheetEnableBiometricPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_biometric_payment, null, false, component);
  }

  public static BottomSheetEnableBiometricPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEnableBiometricPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the bottom_sheet_enable_biometric_payment id, so the view must be that
    // layout's root for the cast to succeed.
    return (BottomSheetEnableBiometricPaymentBinding)bind(component, view, R.layout.bottom_sheet_enable_biometric_payment);
  }
}
