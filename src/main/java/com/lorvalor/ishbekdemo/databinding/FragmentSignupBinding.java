/*
 * Holds the view references and the AuthVM variable for the fragment_signup layout: the sign-up
 * button, three text inputs, the logo and content layouts, the sign-in layout and the included
 * loading layout's binding. Each static inflate and bind factory ends in a ViewDataBinding call
 * that is given R.layout.fragment_signup, so the caller gets a FragmentSignupBinding. The subclass
 * implements setViewModel, which stores the model in mViewModel and schedules a rebind.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextInputEditText edtMobilePrefix;

  @NonNull
  public final RelativeLayout ivLogo;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * This is the binding object of the included loading layout, not a plain view, so callers reach
   * its views through it.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytSignin;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected AuthVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the subclass passes 3.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignup, TextInputEditText edtFullName, TextInputEditText edtMobileNo,
      TextInputEditText edtMobilePrefix, RelativeLayout ivLogo, LinearLayout lytContent,
      LayoutLoadingBinding lytLoading, LinearLayout lytSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.edtFullName = edtFullName;
    this.edtMobileNo = edtMobileNo;
    this.edtMobilePrefix = edtMobilePrefix;
    this.ivLogo = ivLogo;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytSignin = lytSignin;
  }

  public abstract void setViewModel(@Nullable AuthVM viewModel);

  @Nullable
  public AuthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_signup and returns its binding, and attaches it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from fragment_signup.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
