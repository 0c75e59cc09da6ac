/*
 * Holds typed references to the views of the edit-profile layout and the AuthVM they display, and
 * creates instances of itself from a LayoutInflater or from an already inflated view. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_edit_user_profile layout, and uses DataBindingUtil's default component when none is
 * given. This abstract type only stores the views handed to its constructor and exposes
 * getViewModel. FragmentEditUserProfileBindingImpl supplies setViewModel and does the actual
 * binding work.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM;

/**
 * Callers hold this type and reach views through its fields; the subclass decides how the view
 * model is pushed into them.
 */
public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextInputEditText edtBirthDate;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * This is a binding of the included loading layout rather than a plain view, so its own pending
   * updates must be run and invalidated along with this binding's.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @Bindable
  protected AuthVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 5.
   */
  protected FragmentEditUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEdit, MaterialCardView cardView,
      TextInputEditText edtBirthDate, TextInputEditText edtEmail, TextInputEditText edtFullName,
      TextInputEditText edtPhone, LayoutLoadingBinding lytLoading, RadioGroup radioGroup,
      RadioButton rbFemale, RadioButton rbMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.cardView = cardView;
    this.edtBirthDate = edtBirthDate;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtPhone = edtPhone;
    this.lytLoading = lytLoading;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
  }

  /**
   * Implementations store the model and schedule a rebind. With null, the next rebind removes the
   * click and text-change listeners from the views.
   */
  public abstract void setViewModel(@Nullable AuthVM viewModel);

  @Nullable
  public AuthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // follows the LayoutInflater contract.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_edit_user_profile layout for this cast to
    // hold.
    return (FragmentEditUserProfileBinding)bind(component, view, R.layout.fragment_edit_user_profile);
  }
}
