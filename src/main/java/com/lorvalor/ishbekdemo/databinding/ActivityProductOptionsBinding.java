/*
 * Declares the data binding base for the activity_product_options layout, with the included app
 * bar binding and the CoordinatorLayout root as public fields. Every static inflate and bind
 * overload leads into ViewDataBinding. Each uses the default binding component from
 * DataBindingUtil unless one is passed in, and the layout id chooses which binding class is built.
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

public abstract class ActivityProductOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarOptionsBinding appBarOptions;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * _localFieldCount comes from the subclass; ActivityProductOptionsBindingImpl passes 1, covering
   * the included app bar.
   */
  protected ActivityProductOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarOptionsBinding appBarOptions, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarOptions = appBarOptions;
    this.root = root;
  }

  @NonNull
  public static ActivityProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none to supply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflates activity_product_options under the given parent and returns the
    // binding the framework creates for it.
    return ViewDataBinding.<ActivityProductOptionsBinding>inflateInternal(inflater, R.layout.activity_product_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityProductOptionsBinding>inflateInternal(inflater, R.layout.activity_product_options, null, false, component);
  }

  public static ActivityProductOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_product_options.
    return (ActivityProductOptionsBinding)bind(component, view, R.layout.activity_product_options);
  }
}
