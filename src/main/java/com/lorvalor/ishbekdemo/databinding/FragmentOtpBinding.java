/*
 * Declares the OTP screen's binding: final references to the confirm button, logo, content and
 * timer layouts, OTP input, countdown text and resend text, plus the included loading layout's
 * binding. The constructor sets all of these once. An AuthVM slot is filled by subclasses through
 * setViewModel. Every static inflate and bind method leads to ViewDataBinding.inflateInternal or
 * bind with layout fragment_otp, and uses the default component when none is passed.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits;
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RelativeLayout ivLogo;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout lytExpireIn;

  /**
   * A binding object rather than a view, so the include has its own variables, lifecycle and
   * pending work.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytResend;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextViewWithArabicDigits timeTV;

  @NonNull
  public final TextView tvEnterOtp;

  @NonNull
  public final MaterialTextView tvResendCode;

  @Bindable
  protected AuthVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are passed in by the subclass once it has mapped the layout.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, RelativeLayout ivLogo, LinearLayout lytContent,
      LinearLayout lytExpireIn, LayoutLoadingBinding lytLoading, LinearLayout lytResend,
      OtpTextView otpView, TextViewWithArabicDigits timeTV, TextView tvEnterOtp,
      MaterialTextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivLogo = ivLogo;
    this.lytContent = lytContent;
    this.lytExpireIn = lytExpireIn;
    this.lytLoading = lytLoading;
    this.lytResend = lytResend;
    this.otpView = otpView;
    this.timeTV = timeTV;
    this.tvEnterOtp = tvEnterOtp;
    this.tvResendCode = tvResendCode;
  }

  public abstract void setViewModel(@Nullable AuthVM viewModel);

  @Nullable
  public AuthVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_otp into root. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned views get no container layout parameters until the
   * caller adds them.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_otp, using the default component.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
