/*
 * Gives typed access to the views of activity_success_payment: the submit button, the card logo,
 * and the text views for amount, date, time and card ending. Static overloads inflate or bind that
 * layout; those without a component take DataBindingUtil's default and forward to the ones that
 * accept it. The data binding library builds the concrete subclass from the layout id and fills
 * all six fields.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Binding for activity_success_payment: amount, date, time, card logo and card ending, and the
 * button back to the main screen. No variables.
 */
public abstract class ActivitySuccessPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndingWith;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, not layout order. The four TextView parameters
   * share one type, so a swapped argument still compiles and wires the wrong text view.
   */
  protected ActivitySuccessPaymentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnSubmit, ImageView cardLogo, TextView tvAmount, TextView tvDate,
      TextView tvEndingWith, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardLogo = cardLogo;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvEndingWith = tvEndingWith;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessPaymentBinding>inflateInternal(inflater, R.layout.activity_success_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySuccessPaymentBinding>inflateInternal(inflater, R.layout.activity_success_payment, null, false, component);
  }

  public static ActivitySuccessPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_success_payment layout so the layout id here
    // matches it.
    return (ActivitySuccessPaymentBinding)bind(component, view, R.layout.activity_success_payment);
  }
}
