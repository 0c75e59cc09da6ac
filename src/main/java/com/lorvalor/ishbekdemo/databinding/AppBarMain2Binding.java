/*
 * Declares the typed entry points for the app_bar_main2 layout. The inflate overloads build a new
 * view tree and binding through inflateInternal, and the bind overloads attach a binding to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in the same two
 * library calls.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Binding for app_bar_main2. Nothing reads its views, so it holds none. No variables.
 */
public abstract class AppBarMain2Binding extends ViewDataBinding {
  /**
   * Takes no view fields, so subclasses pass only the component, the root and the observed-field
   * count.
   */
  protected AppBarMain2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMain2Binding>inflateInternal(inflater, R.layout.app_bar_main2, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<AppBarMain2Binding>inflateInternal(inflater, R.layout.app_bar_main2, null, false, component);
  }

  public static AppBarMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMain2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarMain2Binding)bind(component, view, R.layout.app_bar_main2);
  }
}
