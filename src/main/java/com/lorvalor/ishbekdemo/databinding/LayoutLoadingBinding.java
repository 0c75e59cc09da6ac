/*
 * Declares the animation and root view handles and the single LiveData of UIState input for the
 * loading layout, with factory methods that inflate R.layout.layout_loading or bind an existing
 * view. Callers create the binding through these methods and then call setLoading, which the
 * subclass implements. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  /**
   * Typed handle to the Lottie view that the subclass takes from binding slot 1.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The layout's outermost RelativeLayout, taken from slot 0 and exposed under the name root.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Last LiveData given to setLoading; the subclass reads its value to show or hide the animation.
   */
  @Bindable
  protected LiveData<UIState> mLoading;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.root = root;
  }

  public abstract void setLoading(@Nullable LiveData<UIState> vm);

  @Nullable
  public LiveData<UIState> getLoading() {
    return mLoading;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.layout_loading; the shorter ones
   * fill in the default binding component.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}
