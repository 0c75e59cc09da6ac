/*
 * Gives typed access to the views of the fragment_contactus layout. The static inflate and bind
 * factories hand that layout id to ViewDataBinding's inflateInternal or bind, which build the
 * concrete binding. That concrete binding looks up each view and passes it to the protected
 * constructor, which keeps it in a public final field. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. This class has no
 * variable setters, so a built binding only exposes views.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.lorvalor.ishbekdemo.R;

public abstract class FragmentContactusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewEmail;

  @NonNull
  public final MaterialCardView cardviewPhone;

  @NonNull
  public final MaterialCardView cardviewWebsite;

  @NonNull
  public final SimpleDraweeView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final ImageView ivInsta;

  /**
   * Despite its prefix this field holds a RelativeLayout, so ImageView methods are not available
   * on it.
   */
  @NonNull
  public final RelativeLayout ivLogo;

  @NonNull
  public final ImageView ivTiktok;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final SimpleDraweeView ivWebsite;

  @NonNull
  public final TextView tvAddress;

  /**
   * The views arrive already found and are only stored here. The argument order must match the
   * casts in the subclass constructor. _localFieldCount is how many observed fields the subclass
   * tracks, and the subclass passes 0.
   */
  protected FragmentContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewEmail, MaterialCardView cardviewPhone,
      MaterialCardView cardviewWebsite, SimpleDraweeView ivEmail, ImageView ivFacebook,
      SimpleDraweeView ivIcon, ImageView ivInsta, RelativeLayout ivLogo, ImageView ivTiktok,
      ImageView ivTwitter, SimpleDraweeView ivWebsite, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewEmail = cardviewEmail;
    this.cardviewPhone = cardviewPhone;
    this.cardviewWebsite = cardviewWebsite;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivIcon = ivIcon;
    this.ivInsta = ivInsta;
    this.ivLogo = ivLogo;
    this.ivTiktok = ivTiktok;
    this.ivTwitter = ivTwitter;
    this.ivWebsite = ivWebsite;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params and the returned root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the root-less variant below, so the layout id appears
    // only in these calls and in bind.
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout params; the caller must attach it.
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, null, false, component);
  }

  @NonNull
  public static FragmentContactusBinding bind(@NonNull View view) {
    // Use this when the view tree was already inflated from fragment_contactus, for example by a
    // fragment or adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_contactus; a view from another layout yields a
    // different binding type.
    return (FragmentContactusBinding)bind(component, view, R.layout.fragment_contactus);
  }
}
