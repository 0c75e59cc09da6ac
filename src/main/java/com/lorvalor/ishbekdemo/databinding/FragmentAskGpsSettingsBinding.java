/*
 * Gives typed access to three views of the fragment_ask_gps_settings layout: a settings button, an
 * animation view and a message text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, so each entry point returns a concrete subclass whose constructor fills
 * the final view fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object variants.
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

public abstract class FragmentAskGpsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToSettings;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The subclass passes the views already cast from its mapped slots, and passes 0 for
   * _localFieldCount because it observes no fields or included bindings.
   */
  protected FragmentAskGpsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoToSettings, LottieAnimationView icon, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSettings = btnGoToSettings;
    this.icon = icon;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentAskGpsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and can be null when none has been set; the
    // binding still works without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAskGpsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentAskGpsSettingsBinding>inflateInternal(inflater, R.layout.fragment_ask_gps_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskGpsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAskGpsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the layout_ attributes on its
    // XML root are ignored until the caller places it in a container.
    return ViewDataBinding.<FragmentAskGpsSettingsBinding>inflateInternal(inflater, R.layout.fragment_ask_gps_settings, null, false, component);
  }

  public static FragmentAskGpsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAskGpsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_ask_gps_settings inflation; the cast relies on
    // bind returning the binding registered for that layout id.
    return (FragmentAskGpsSettingsBinding)bind(component, view, R.layout.fragment_ask_gps_settings);
  }
}
