/*
 * Exposes the favorite icon, the SimpleDraweeView image and the item-name text of the
 * adapter_favorite layout as typed final fields. A caller gets an instance by inflating the layout
 * with one of the inflate overloads or by wrapping an existing view with bind. The overloads that
 * lack a component argument supply DataBindingUtil's default component. They then forward to
 * variants that call ViewDataBinding helpers with R.layout.adapter_favorite.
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
 * Typed holder for the views of the adapter_favorite layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final TextView tvItemName;

  /**
   * Stores the subclass's looked-up views unchanged, in the parameter order ivFav, ivIcon,
   * tvItemName, which the subclass call must follow.
   */
  protected AdapterFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, SimpleDraweeView ivIcon, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivIcon = ivIcon;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static AdapterFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterFavoriteBinding>inflateInternal(inflater, R.layout.adapter_favorite, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFavoriteBinding>inflateInternal(inflater, R.layout.adapter_favorite, null, false, component);
  }

  public static AdapterFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.adapter_favorite, so the view should
    // come from that layout.
    return (AdapterFavoriteBinding)bind(component, view, R.layout.adapter_favorite);
  }
}
