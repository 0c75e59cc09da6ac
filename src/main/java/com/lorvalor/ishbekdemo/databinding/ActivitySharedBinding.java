/*
 * Declares the data binding base for the activity_shared layout, with the included app bar binding
 * and the CoordinatorLayout root as public fields. Every static inflate and bind overload leads
 * into ViewDataBinding. Each uses the default component from DataBindingUtil unless a component is
 * passed in. The layout id given decides which binding class the framework builds.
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

public abstract class ActivitySharedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarSharedBinding appBarShared;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks,
   * such as an included binding.
   */
  protected ActivitySharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarSharedBinding appBarShared, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarShared = appBarShared;
    this.root = root;
  }

  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have none still get the standard setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflates activity_shared under the given parent and attaches it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySharedBinding>inflateInternal(inflater, R.layout.activity_shared, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root itself.
    return ViewDataBinding.<ActivitySharedBinding>inflateInternal(inflater, R.layout.activity_shared, null, false, component);
  }

  public static ActivitySharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_shared; otherwise the
    // returned binding is of another type.
    return (ActivitySharedBinding)bind(component, view, R.layout.activity_shared);
  }
}
