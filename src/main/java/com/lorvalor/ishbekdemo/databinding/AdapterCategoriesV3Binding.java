/*
 * Gives typed access to a category tile: a background ImageView, an icon shown in a
 * SimpleDraweeView and a name label, each a public final field. Static inflate overloads create
 * the tile from R.layout.adapter_categories_v3 via ViewDataBinding.inflateInternal, either
 * attached to a parent or detached. The bind overloads wrap an existing tile via
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_categories_v3 layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterCategoriesV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * The icon is a SimpleDraweeView rather than a plain ImageView, so image loading for it goes
   * through that view's own API.
   */
  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final TextView tvName;

  protected AdapterCategoriesV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, SimpleDraweeView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterCategoriesV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoriesV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoriesV3Binding>inflateInternal(inflater, R.layout.adapter_categories_v3, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCategoriesV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoriesV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false returns a detached tile, which the caller must add to a container.
    return ViewDataBinding.<AdapterCategoriesV3Binding>inflateInternal(inflater, R.layout.adapter_categories_v3, null, false, component);
  }

  public static AdapterCategoriesV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoriesV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning this layout's binding class for the given layout
    // id.
    return (AdapterCategoriesV3Binding)bind(component, view, R.layout.adapter_categories_v3);
  }
}
