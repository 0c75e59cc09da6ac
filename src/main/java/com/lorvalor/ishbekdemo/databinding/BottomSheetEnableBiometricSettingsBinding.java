/*
 * Declares the binding for bottom_sheet_enable_biometric_settings, with direct references to the
 * close icon and the settings and cancel buttons. It carries no variables. Each inflate or bind
 * overload fills in the default component when none is passed, then delegates to ViewDataBinding
 * with this layout id. BottomSheetEnableBiometricSettingsBindingImpl finds the three views and
 * passes them to the constructor.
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
 * Binding for bottom_sheet_enable_biometric_settings: close icon, message, settings and cancel
 * buttons. No variables.
 */
public abstract class BottomSheetEnableBiometricSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final ImageView ivClose;

  /**
   * Parameters come in the order btnCancel, btnSettings, ivClose, and the subclass must pass views
   * in that order.
   */
  protected BottomSheetEnableBiometricSettingsBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialButton btnCancel, MaterialButton btnSettings, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSettings = btnSettings;
    this.ivClose = ivClose;
  }

  @NonNull
  public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and, with attachToRoot true,
    // receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEnableBiometricSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_biometric_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and the caller must add it
    // somewhere.
    return ViewDataBinding.<BottomSheetEnableBiometricSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_biometric_settings, null, false, component);
  }

  public static BottomSheetEnableBiometricSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEnableBiometricSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by the bottom_sheet_enable_biometric_settings id, so view must be that layout's
    // root for the cast to hold.
    return (BottomSheetEnableBiometricSettingsBinding)bind(component, view, R.layout.bottom_sheet_enable_biometric_settings);
  }
}
