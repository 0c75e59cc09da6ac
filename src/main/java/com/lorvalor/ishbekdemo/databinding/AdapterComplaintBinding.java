/*
 * Gives typed access to the four text views of the adapter_complaint layout: admin note, category,
 * complaint text and status. Callers inflate the layout with one of the inflate overloads or wrap
 * an inflated view with bind. Each overload ends in inflateInternal or the library bind with
 * R.layout.adapter_complaint. The protected constructor takes the views in alphabetical field
 * order and is the only place the final fields are set.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_complaint layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdminNote;

  @NonNull
  public final TextView tvCategorySub;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvStatus;

  /**
   * The four text views must arrive in alphabetical field order, which differs from their order in
   * the layout.
   */
  protected AdapterComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdminNote, TextView tvCategorySub, TextView tvComplaint, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdminNote = tvAdminNote;
    this.tvCategorySub = tvCategorySub;
    this.tvComplaint = tvComplaint;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent supplies only layout parameters; with true, the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterComplaintBinding>inflateInternal(inflater, R.layout.adapter_complaint, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<AdapterComplaintBinding>inflateInternal(inflater, R.layout.adapter_complaint, null, false, component);
  }

  public static AdapterComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view's root came from adapter_complaint.
    return (AdapterComplaintBinding)bind(component, view, R.layout.adapter_complaint);
  }
}
