/*
 * Holds typed references to the four views of the fragment_ask_for_location_permission layout: two
 * buttons, an animation view and a message text. It declares no bindable variable, so callers set
 * clicks and text on these fields directly. Instances come from the static inflate or bind
 * helpers.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lorvalor.ishbekdemo.R;

public abstract class FragmentAskForLocationPermissionBinding extends ViewDataBinding {
  public final MaterialButton btnAllow;

  public final MaterialButton btnCancel;

  public final LottieAnimationView icon;

  public final AppCompatTextView tvMessage;

  /**
   * Receives views the subclass has already located. The argument order must match the subclass's
   * super call.
   */
  protected FragmentAskForLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAllow, MaterialButton btnCancel,
      LottieAnimationView icon, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.icon = icon;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentAskForLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout params. With attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentAskForLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskForLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id, either here or in the next
    // overload.
    return ViewDataBinding.<FragmentAskForLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_for_location_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAskForLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskForLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_for_location_permission, null, false, component);
  }

  @NonNull
  public static FragmentAskForLocationPermissionBinding bind(@NonNull View view) {
    // The view must come from fragment_ask_for_location_permission, because the lookup keys on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskForLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAskForLocationPermissionBinding)bind(component, view, R.layout.fragment_ask_for_location_permission);
  }
}
