package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Abstract binding for fragment_about_developer. Its four fields are the id'd ImageViews, each
 * bound once at construction.
 */
public abstract class FragmentAboutDeveloperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivLinkedin;

  @NonNull
  public final ImageView ivWebsite;

  protected FragmentAboutDeveloperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmail, ImageView ivFacebook, ImageView ivLinkedin,
      ImageView ivWebsite) {
    // The local field count comes from the subclass, which passes 0 since no observable fields
    // exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivLinkedin = ivLinkedin;
    this.ivWebsite = ivWebsite;
  }

  @NonNull
  public static FragmentAboutDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version that passes in DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_about_developer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAboutDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_about_developer. When attachToRoot is true, the root is added to root as
    // well as taking its layout params.
    return ViewDataBinding.<FragmentAboutDeveloperBinding>inflateInternal(inflater, R.layout.fragment_about_developer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version that passes in DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_about_developer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAboutDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and gets default layout params.
    return ViewDataBinding.<FragmentAboutDeveloperBinding>inflateInternal(inflater, R.layout.fragment_about_developer, null, false, component);
  }

  public static FragmentAboutDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version that passes in DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAboutDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_about_developer.
    return (FragmentAboutDeveloperBinding)bind(component, view, R.layout.fragment_about_developer);
  }
}
