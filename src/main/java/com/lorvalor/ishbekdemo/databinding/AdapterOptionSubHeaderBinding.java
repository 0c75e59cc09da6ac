/*
 * Exposes the five views of the adapter_option_sub_header layout, a header layout, title and sub
 * texts and a RecyclerView, as public final fields. The inflate overloads hand this layout id to
 * ViewDataBinding.inflateInternal, and the shorter ones first supply DataBindingUtil's default
 * component. bind wraps a view already inflated from the layout. Unlike the other option rows, the
 * root is itself a field, lytRoot.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_option_sub_header layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterOptionSubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytHeader;

  /**
   * The subclass fills this from slot 0 of its mapped array, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout lytRoot;

  /**
   * Nothing in the binding sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount because it has no observable fields.
   */
  protected AdapterOptionSubHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytHeader, LinearLayout lytRoot, RecyclerView recList,
      TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytHeader = lytHeader;
    this.lytRoot = lytRoot;
    this.recList = recList;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent false, the root stays detached while parent still supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterOptionSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionSubHeaderBinding>inflateInternal(inflater, R.layout.adapter_option_sub_header, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterOptionSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionSubHeaderBinding>inflateInternal(inflater, R.layout.adapter_option_sub_header, null, false, component);
  }

  public static AdapterOptionSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOptionSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOptionSubHeaderBinding)bind(component, view, R.layout.adapter_option_sub_header);
  }
}
