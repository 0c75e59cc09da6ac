/*
 * Holds typed references to the views of the fragment_address_list layout, three nested bindings
 * for the included loading, no-internet and server-error layouts, and a bindable AddressVM slot.
 * FragmentAddressListBindingImpl supplies the concrete views and setViewModel. The static inflate
 * and bind helpers create or wrap the layout, and each form without a component uses the default
 * DataBindingUtil component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  /**
   * Written by FragmentAddressListBindingImpl.setViewModel and read back by getViewModel. It is
   * null until a model is set.
   */
  @Bindable
  protected AddressVM mViewModel;

  public final LottieAnimationView animationView;

  public final MaterialButton btnAddFirstAddress;

  public final ExtendedFloatingActionButton fabAdd;

  public final LinearLayout lytInitial;

  /**
   * This field, noInternet and serverError are nested bindings, not Views. The subclass links each
   * of them to itself.
   */
  public final LayoutLoadingBinding lytLoading;

  public final RelativeLayout lytSuccessAnimation;

  public final LayoutNoInternetConnectionBinding noInternet;

  public final RecyclerView recList;

  public final LayoutServerErrorBinding serverError;

  public final LottieAnimationView successAnimation;

  public final TextView txt;

  /**
   * Receives views the subclass has already found. The argument order must match its super call,
   * where each value comes from a fixed slot of the bindings array.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialButton btnAddFirstAddress,
      ExtendedFloatingActionButton fabAdd, LinearLayout lytInitial, LayoutLoadingBinding lytLoading,
      RelativeLayout lytSuccessAnimation, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError,
      LottieAnimationView successAnimation, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnAddFirstAddress = btnAddFirstAddress;
    this.fabAdd = fabAdd;
    this.lytInitial = lytInitial;
    this.lytLoading = lytLoading;
    this.lytSuccessAnimation = lytSuccessAnimation;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.successAnimation = successAnimation;
    this.txt = txt;
  }

  /**
   * Implemented in FragmentAddressListBindingImpl, which also marks the bindings dirty so the new
   * model reaches the included layouts.
   */
  public abstract void setViewModel(@Nullable AddressVM viewModel);

  @Nullable
  public AddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params. When attachToRoot is true the tree is also added to root.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and the two differ only in root and
    // attachToRoot.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_address_list, since the lookup uses that layout
   * id.
   */
  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
