/*
 * Exposes the views of the app_bar_payment layout, an app bar with a toolbar, back icon and title,
 * together with the nested binding of an add-new-card form. It also provides static factories that
 * inflate that layout or attach to an existing view. AppBarPaymentBindingImpl supplies the views
 * through the protected constructor and handles rebinding.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvalor.ishbekdemo.R;

public abstract class AppBarPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Nested binding for the included card form; its views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final FragmentAddNewCardBinding payment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes a local field count of 1, covering payment.
   */
  protected AppBarPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView ivBack, FragmentAddNewCardBinding payment,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.payment = payment;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. Root is the parent only when attachToRoot is true;
    // otherwise it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarPaymentBinding>inflateInternal(inflater, R.layout.app_bar_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarPaymentBinding>inflateInternal(inflater, R.layout.app_bar_payment, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from app_bar_payment.
   */
  public static AppBarPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns the general ViewDataBinding type.
    return (AppBarPaymentBinding)bind(component, view, R.layout.app_bar_payment);
  }
}
