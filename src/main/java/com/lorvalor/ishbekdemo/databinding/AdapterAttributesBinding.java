/*
 * Gives typed access to the attribute row: its root LinearLayout, the nested RecyclerView and
 * three TextViews, each a public final field. Static inflate overloads create the row from
 * R.layout.adapter_attributes through ViewDataBinding.inflateInternal, optionally under a parent.
 * The bind overloads wrap a row that already exists via ViewDataBinding.bind. Overloads lacking a
 * component argument substitute DataBindingUtil.getDefaultComponent() and then call the deprecated
 * variant that takes one.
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
 * Typed holder for the views of the adapter_attributes layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterAttributesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytRoot;

  /**
   * Child list of the row; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvIsRequired;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  protected AdapterAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytRoot, RecyclerView recList, TextView tvIsRequired, TextView tvSub,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytRoot = lytRoot;
    this.recList = recList;
    this.tvIsRequired = tvIsRequired;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the row is added to parent at once; with false, parent only
    // supplies layout params, the usual choice inside a RecyclerView adapter.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterAttributesBinding>inflateInternal(inflater, R.layout.adapter_attributes, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAttributesBinding>inflateInternal(inflater, R.layout.adapter_attributes, null, false, component);
  }

  public static AdapterAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAttributesBinding)bind(component, view, R.layout.adapter_attributes);
  }
}
