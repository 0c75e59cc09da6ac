/*
 * Declares the typed views of the older cart layout and the static ways to get a binding for it.
 * inflate builds the view tree from R.layout.fragment_cart_old and bind attaches to a tree that
 * already exists. Both hand the work to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvalor.ishbekdemo.R;

public abstract class FragmentCartOldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final RecyclerView recList;

  /**
   * Called by the concrete subclass with views it has already looked up; _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected FragmentCartOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, LinearLayout lytBottom, RecyclerView recList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.lytBottom = lytBottom;
    this.recList = recList;
  }

  @NonNull
  public static FragmentCartOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCartOldBinding>inflateInternal(inflater, R.layout.fragment_cart_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentCartOldBinding>inflateInternal(inflater, R.layout.fragment_cart_old, null, false, component);
  }

  @NonNull
  public static FragmentCartOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_cart_old, because the binding is
    // looked up by that layout id.
    return (FragmentCartOldBinding)bind(component, view, R.layout.fragment_cart_old);
  }
}
