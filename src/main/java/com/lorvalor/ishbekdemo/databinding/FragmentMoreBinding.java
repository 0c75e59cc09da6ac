/*
 * Exposes the views of the fragment_more layout as final fields, together with the nested binding
 * of its loading include, and holds the AuthVM set through setViewModel. A subclass locates the
 * views and passes them to the constructor in a fixed order. The static inflate and bind factories
 * use the fragment_more layout id and leave the data binding runtime to build that subclass. The
 * @Bindable mViewModel is written by the subclass's setViewModel and read back by getViewModel.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM;

/**
 * Binding for fragment_more: the account and settings rows, the two switches, the loading include
 * and the bound AuthVM.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final LinearLayout lytAboutDeveloper;

  @NonNull
  public final LinearLayout lytBiometricPayment;

  @NonNull
  public final LinearLayout lytContactUs;

  @NonNull
  public final LinearLayout lytFaq;

  @NonNull
  public final LinearLayout lytLanguage;

  /**
   * A nested binding rather than a view; its root is reached through its own getRoot, and its
   * bindings run as part of this binding's passes.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytMyAddresses;

  @NonNull
  public final LinearLayout lytMyOrders;

  @NonNull
  public final LinearLayout lytOurBranches;

  @NonNull
  public final LinearLayout lytPersonalInfo;

  @NonNull
  public final LinearLayout lytTerms;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SwitchCompat switchBiometricPayment;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView tvBioMetricError;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so the subclass's setViewModel can store into it; null until a model is set.
   */
  @Bindable
  protected AuthVM mViewModel;

  /**
   * The argument order must match the subclass's call exactly: neighbouring parameters share
   * types, so a swap would still compile and put views in the wrong fields.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogout,
      LinearLayout lytAboutDeveloper,
      LinearLayout lytBiometricPayment,
      LinearLayout lytContactUs,
      LinearLayout lytFaq,
      LinearLayout lytLanguage,
      LayoutLoadingBinding lytLoading,
      LinearLayout lytMyAddresses,
      LinearLayout lytMyOrders,
      LinearLayout lytOurBranches,
      LinearLayout lytPersonalInfo,
      LinearLayout lytTerms,
      ScrollView scroll,
      SwitchCompat switchBiometricPayment,
      SwitchCompat switchNotification,
      TextView tvBioMetricError,
      TextView tvDeleteAccount,
      TextView tvLanguage,
      TextView tvUserName) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.lytAboutDeveloper = lytAboutDeveloper;
    this.lytBiometricPayment = lytBiometricPayment;
    this.lytContactUs = lytContactUs;
    this.lytFaq = lytFaq;
    this.lytLanguage = lytLanguage;
    this.lytLoading = lytLoading;
    this.lytMyAddresses = lytMyAddresses;
    this.lytMyOrders = lytMyOrders;
    this.lytOurBranches = lytOurBranches;
    this.lytPersonalInfo = lytPersonalInfo;
    this.lytTerms = lytTerms;
    this.scroll = scroll;
    this.switchBiometricPayment = switchBiometricPayment;
    this.switchNotification = switchNotification;
    this.tvBioMetricError = tvBioMetricError;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLanguage = tvLanguage;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthVM viewModel);

  @Nullable
  public AuthVM getViewModel() {
    // Returns the stored reference as it is, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_more under root and attaches it only when attachToRoot is true; a non-null
    // root still supplies layout params when it does not attach.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_more layout id on the view and casts it to this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
