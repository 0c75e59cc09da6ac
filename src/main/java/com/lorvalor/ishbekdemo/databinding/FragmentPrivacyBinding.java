/*
 * Declares the privacy screen's binding: a card, a text view and the included loading layout's
 * binding, plus a GeneralVM slot that subclasses set. Every static inflate and bind method
 * resolves layout fragment_privacy through ViewDataBinding, using the default component when none
 * is passed.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.GeneralVM;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final TextView txt;

  /**
   * Returned by getViewModel; null until a subclass stores a model.
   */
  @Bindable
  protected GeneralVM mViewModel;

  /**
   * Stores the mapped views once. _localFieldCount tells the base class how many observable slots
   * to track.
   */
  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LayoutLoadingBinding lytLoading, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lytLoading = lytLoading;
    this.txt = txt;
  }

  public abstract void setViewModel(@Nullable GeneralVM viewModel);

  @Nullable
  public GeneralVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_privacy, using the default component.
   */
  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}
