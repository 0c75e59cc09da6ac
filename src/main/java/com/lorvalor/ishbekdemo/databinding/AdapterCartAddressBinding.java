/*
 * Offers typed fields for four views of the adapter_cart_address layout: name, street, description
 * and an arrow image. Inflation goes through ViewDataBinding.inflateInternal with that layout id,
 * and wrapping an existing view goes through ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads
 * that take one.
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
 * Abstract, so a subclass looks up the views and passes them to the constructor.
 */
public abstract class AdapterCartAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStreet;

  protected AdapterCartAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvDesc, TextView tvName, TextView tvStreet) {
    // Three of the arguments are TextViews, so mixing up tvDesc, tvName and tvStreet would compile
    // and silently swap the texts.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStreet = tvStreet;
  }

  @NonNull
  public static AdapterCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout params and the caller adds the
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCartAddressBinding>inflateInternal(inflater, R.layout.adapter_cart_address, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCartAddressBinding>inflateInternal(inflater, R.layout.adapter_cart_address, null, false, component);
  }

  public static AdapterCartAddressBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from adapter_cart_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped library result to this binding type.
    return (AdapterCartAddressBinding)bind(component, view, R.layout.adapter_cart_address);
  }
}
