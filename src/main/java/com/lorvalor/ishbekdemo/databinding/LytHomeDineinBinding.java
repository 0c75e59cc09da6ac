/*
 * Declares the binding type for lyt_home_dinein, exposing a card, an inner relative layout and an
 * icon image, with no bindable variables. The inflate and bind overloads differ only in whether a
 * parent, attach flag and component are supplied, and all use the same layout id.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvalor.ishbekdemo.R;

public abstract class LytHomeDineinBinding extends ViewDataBinding {
  /**
   * Inner container; the layout's root is cardViewDinein, not this view.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final MaterialCardView cardViewDinein;

  @NonNull
  public final ImageView ivIcon;

  protected LytHomeDineinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardView, MaterialCardView cardViewDinein, ImageView ivIcon) {
    // Views come from the subclass's slot lookup, and the local field count it passes is zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewDinein = cardViewDinein;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static LytHomeDineinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeDineinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytHomeDineinBinding>inflateInternal(inflater, R.layout.lyt_home_dinein, root, attachToRoot, component);
  }

  @NonNull
  public static LytHomeDineinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeDineinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must add the returned root itself.
    return ViewDataBinding.<LytHomeDineinBinding>inflateInternal(inflater, R.layout.lyt_home_dinein, null, false, component);
  }

  @NonNull
  public static LytHomeDineinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeDineinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lyt_home_dinein.
    return (LytHomeDineinBinding)bind(component, view, R.layout.lyt_home_dinein);
  }
}
