/*
 * Declares the binding type for layout_server_error. It exposes the Lottie icon view and holds
 * three bindable variables: a LiveData of UIState, a BaseVM and a LiveData of ServerErrorModel.
 * Their setters are abstract, so the concrete subclass does the observer registration and
 * rebinding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the caller gets the concrete binding cast to
 * this type.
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
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState;

public abstract class LayoutServerErrorBinding extends ViewDataBinding {
  /**
   * Only view the layout exposes publicly; assigned once in the constructor from the view the
   * subclass looked up.
   */
  @NonNull
  public final LottieAnimationView icon;

  /**
   * Observed state that decides the root's visibility; replaced only through the subclass setter,
   * which also moves the observer.
   */
  @Bindable
  protected LiveData<UIState> mUiStateServerError;

  @Bindable
  protected BaseVM mEmptyLayout;

  /**
   * Source of the hint text; when it or its value is null the subclass binds null text.
   */
  @Bindable
  protected LiveData<ServerErrorModel> mError;

  protected LayoutServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @Nullable
  public LiveData<UIState> getUiStateServerError() {
    return mUiStateServerError;
  }

  public abstract void setUiStateServerError(@Nullable LiveData<UIState> value);

  @Nullable
  public BaseVM getEmptyLayout() {
    return mEmptyLayout;
  }

  public abstract void setEmptyLayout(@Nullable BaseVM value);

  @Nullable
  public LiveData<ServerErrorModel> getError() {
    return mError;
  }

  public abstract void setError(@Nullable LiveData<ServerErrorModel> value);

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServerErrorBinding>inflateInternal(inflater, R.layout.layout_server_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutServerErrorBinding>inflateInternal(inflater, R.layout.layout_server_error, null, false, component);
  }

  @NonNull
  public static LayoutServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutServerErrorBinding)bind(component, view, R.layout.layout_server_error);
  }
}
