/*
 * Declares the data binding base for the activity_payment layout, with the included app bar
 * binding and the CoordinatorLayout root as public fields. Every static inflate and bind overload
 * leads into ViewDataBinding. Each uses the default binding component from DataBindingUtil unless
 * a component is passed in. The framework picks the concrete binding from the layout id it is
 * given.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarPaymentBinding appBarPayment;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * ActivityPaymentBindingImpl passes 1 for the included app bar.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarPaymentBinding appBarPayment, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPayment = appBarPayment;
    this.root = root;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no component of their own get the standard
    // setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component goes straight to inflateInternal, which inflates
    // activity_payment and returns the binding created for it.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_payment; the layout id passed
    // here is what selects the binding class.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
