/*
 * Declares the icon view handle and two inputs for the no-internet layout, a BaseVM that receives
 * the retry click and a LiveData of UIState that controls visibility, with factory methods to
 * inflate R.layout.layout_no_internet_connection or bind an existing view. The subclass implements
 * both setters; callers inflate or bind first and then supply the inputs. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState;

public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {
  /**
   * Typed handle to the Lottie view with id icon, taken by the subclass from binding slot 2.
   */
  @NonNull
  public final LottieAnimationView icon;

  /**
   * View model whose noInternetRetryButtonClicked the subclass wires to the layout's button; it is
   * a plain field, not an observed LiveData.
   */
  @Bindable
  protected BaseVM mEmptyLayout;

  /**
   * Last LiveData given to setNoInternetConnection; its value decides whether the layout's root is
   * shown.
   */
  @Bindable
  protected LiveData<UIState> mNoInternetConnection;

  protected LayoutNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setEmptyLayout(@Nullable BaseVM baseVM);

  @Nullable
  public BaseVM getEmptyLayout() {
    return mEmptyLayout;
  }

  public abstract void setNoInternetConnection(@Nullable LiveData<UIState> vm);

  @Nullable
  public LiveData<UIState> getNoInternetConnection() {
    return mNoInternetConnection;
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload funnels into inflateInternal with
   * R.layout.layout_no_internet_connection.
   */
  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, null, false, component);
  }

  public static LayoutNoInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNoInternetConnectionBinding)bind(component, view, R.layout.layout_no_internet_connection);
  }
}
