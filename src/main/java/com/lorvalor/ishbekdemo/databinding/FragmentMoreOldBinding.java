/*
 * Typed entry point for the fragment_more_old layout, exposing only the root through the base
 * class. The inflate overloads without a component fetch the default one from DataBindingUtil and
 * forward to the overloads that take it. Those call ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads go through the inherited bind in the same way.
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
 * Binding for fragment_more_old, an older version of fragment_more that nothing inflates now; it
 * holds the root only.
 */
public abstract class FragmentMoreOldBinding extends ViewDataBinding {
  /**
   * No view fields to set; only the root and the observed-field count go to the base class.
   */
  protected FragmentMoreOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMoreOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; a non-null root supplies
    // layout params either way.
    return ViewDataBinding.<FragmentMoreOldBinding>inflateInternal(inflater, R.layout.fragment_more_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentMoreOldBinding>inflateInternal(inflater, R.layout.fragment_more_old, null, false, component);
  }

  public static FragmentMoreOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_more_old on the view and casts it to this type.
    return (FragmentMoreOldBinding)bind(component, view, R.layout.fragment_more_old);
  }
}
