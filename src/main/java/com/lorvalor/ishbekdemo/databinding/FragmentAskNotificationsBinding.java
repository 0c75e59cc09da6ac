/*
 * Gives typed access to five views of the fragment_ask_notifications layout: allow and cancel
 * buttons, an animation view and two message texts. The inflate overloads taking no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object variants, which call
 * ViewDataBinding.inflateInternal with this layout id; bind does the same through
 * ViewDataBinding.bind. The resulting instance is a subclass whose constructor fills the final
 * fields from the inflated tree.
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

public abstract class FragmentAskNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessage2;

  /**
   * Parameter order matters: the subclass passes views by position, so btnAllow and btnCancel must
   * not be swapped, and tvMessage and tvMessage2 likewise.
   */
  protected FragmentAskNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAllow, MaterialButton btnCancel,
      LottieAnimationView icon, AppCompatTextView tvMessage, AppCompatTextView tvMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.icon = icon;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
  }

  @NonNull
  public static FragmentAskNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachment, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAskNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root; when false, root only provides
    // layout parameters for it.
    return ViewDataBinding.<FragmentAskNotificationsBinding>inflateInternal(inflater, R.layout.fragment_ask_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAskNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment return a detached view whose XML layout_ attributes take
    // effect only once the caller adds it to a container.
    return ViewDataBinding.<FragmentAskNotificationsBinding>inflateInternal(inflater, R.layout.fragment_ask_notifications, null, false, component);
  }

  public static FragmentAskNotificationsBinding bind(@NonNull View view) {
    // The view must already be the root of this layout; bind does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAskNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding registered for fragment_ask_notifications.
    return (FragmentAskNotificationsBinding)bind(component, view, R.layout.fragment_ask_notifications);
  }
}
