/*
 * Describes the app_bar_shared layout through two public final views, an ImageView and a TextView,
 * which a subclass constructor assigns once. The static inflate overloads build the layout with
 * inflateInternal, and the bind overloads wrap an already inflated view. The component-free forms
 * fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Binding for app_bar_shared: a bar with the back button and the title, above the
 * shared_frame_layout that SharedActivity fills. No variables.
 */
public abstract class AppBarSharedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivBack comes before tvTitle in the parameter list; the subclass maps them from slots 1 and 2.
   */
  protected AppBarSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<AppBarSharedBinding>inflateInternal(inflater, R.layout.app_bar_shared, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent; the root view is returned unattached.
    return ViewDataBinding.<AppBarSharedBinding>inflateInternal(inflater, R.layout.app_bar_shared, null, false, component);
  }

  public static AppBarSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the view as app_bar_shared and casts the result to this type.
    return (AppBarSharedBinding)bind(component, view, R.layout.app_bar_shared);
  }
}
