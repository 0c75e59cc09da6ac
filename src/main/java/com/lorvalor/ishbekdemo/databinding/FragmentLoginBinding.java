/*
 * Declares the typed view holder for the fragment_login layout. It keeps one final reference per
 * view, plus the binding of the included loading layout, and the protected constructor sets each
 * of them once. The static inflate and bind factories hand R.layout.fragment_login to
 * ViewDataBinding and cast the result, so bind expects the root view of that layout. The AuthVM
 * lives in mViewModel: only a subclass's setViewModel writes it, and getViewModel returns it
 * unchanged, which may be null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextInputEditText edtMobilePrefix;

  @NonNull
  public final RelativeLayout ivLogo;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * A binding, not a view: the loading layout's inner views are reached through its own fields.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytRegister;

  @NonNull
  public final TextView tvContinueAsGuest;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @Bindable
  protected AuthVM mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextInputEditText edtMobileNo, TextInputEditText edtMobilePrefix,
      RelativeLayout ivLogo, RelativeLayout lytContent, LayoutLoadingBinding lytLoading,
      LinearLayout lytRegister, TextView tvContinueAsGuest, AppCompatTextView tvLanguage) {
    // _localFieldCount is passed to ViewDataBinding untouched; the other arguments are stored in
    // the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtMobileNo = edtMobileNo;
    this.edtMobilePrefix = edtMobilePrefix;
    this.ivLogo = ivLogo;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytRegister = lytRegister;
    this.tvContinueAsGuest = tvContinueAsGuest;
    this.tvLanguage = tvLanguage;
  }

  public abstract void setViewModel(@Nullable AuthVM viewModel);

  @Nullable
  public AuthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
