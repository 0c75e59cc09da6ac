/*
 * Declares the data binding base for the activity_refresh_token layout, whose only exposed view is
 * a Lottie animation view named icon. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads cast whatever binding ViewDataBinding.bind
 * returns for an existing view. Each uses the default component from DataBindingUtil unless one is
 * supplied.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvalor.ishbekdemo.R;

public abstract class ActivityRefreshTokenBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView icon;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because this layout observes no
   * fields.
   */
  protected ActivityRefreshTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ActivityRefreshTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on behalf of callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefreshTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflates activity_refresh_token under the given parent, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityRefreshTokenBinding>inflateInternal(inflater, R.layout.activity_refresh_token, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefreshTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefreshTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent.
    return ViewDataBinding.<ActivityRefreshTokenBinding>inflateInternal(inflater, R.layout.activity_refresh_token, null, false, component);
  }

  public static ActivityRefreshTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefreshTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_refresh_token, otherwise the cast to this type fails.
    return (ActivityRefreshTokenBinding)bind(component, view, R.layout.activity_refresh_token);
  }
}
