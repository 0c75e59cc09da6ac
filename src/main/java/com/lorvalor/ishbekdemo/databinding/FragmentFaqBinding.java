/*
 * Gives typed access to the RecyclerView of the FAQ layout and builds the binding from a
 * LayoutInflater or from an existing view. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_faq layout, and use DataBindingUtil's
 * default component when none is passed.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvalor.ishbekdemo.R;

/**
 * The layout declares no variables, so this type only exposes recList and the factory methods.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recList;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass asks the base
   * class to track.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_faq layout for this cast to hold.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
