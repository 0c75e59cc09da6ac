/*
 * Exposes the arrow image, its LinearLayout container and the expandable description text of the
 * adapter_faq layout as typed final fields. You get an instance in one of two ways: inflate the
 * layout through an inflate overload, or wrap an existing view with bind. Each overload without a
 * component argument fills in DataBindingUtil's default component. It then defers to a variant
 * that calls a ViewDataBinding helper keyed by R.layout.adapter_faq.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import at.blogc.android.views.ExpandableTextView;

import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_faq layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lytArrow;

  @NonNull
  public final ExpandableTextView tvDesc;

  /**
   * The subclass passes views it has already looked up, and they are stored unchanged, so the
   * argument order here must match the subclass call.
   */
  protected AdapterFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout lytArrow, ExpandableTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.lytArrow = lytArrow;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterFaqBinding>inflateInternal(inflater, R.layout.adapter_faq, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching are passed, so this call leaves the returned root
    // detached from any parent.
    return ViewDataBinding.<AdapterFaqBinding>inflateInternal(inflater, R.layout.adapter_faq, null, false, component);
  }

  public static AdapterFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the adapter_faq layout, since the lookup is keyed by
    // R.layout.adapter_faq.
    return (AdapterFaqBinding)bind(component, view, R.layout.adapter_faq);
  }
}
