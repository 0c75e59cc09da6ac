/*
 * Declares the typed view handle and the two observable inputs for the empty-orders layout, plus
 * factory methods that inflate R.layout.layout_empty_orders_list or attach to a view already
 * inflated from it. Callers inflate or bind first, then pass a LiveData of EmptyListModel that
 * supplies the hint text and a LiveData of UIState that decides visibility; the subclass
 * implements both setters. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, using DataBindingUtil's default component
 * unless one is given.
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
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState;

public abstract class LayoutEmptyOrdersListBinding extends ViewDataBinding {
  /**
   * Typed handle to the Lottie view that the subclass takes from binding slot 2, the only view in
   * this layout located by id.
   */
  @NonNull
  public final LottieAnimationView animationViewEmpty;

  /**
   * Last LiveData passed to setEmpty; getEmpty returns it as is, and the subclass reads its value
   * when binding the hint text.
   */
  @Bindable
  protected LiveData<EmptyListModel> mEmpty;

  /**
   * Last LiveData passed to setUiEmptyList; its value decides whether the layout's root view is
   * shown.
   */
  @Bindable
  protected LiveData<UIState> mUiEmptyList;

  protected LayoutEmptyOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewEmpty = animationViewEmpty;
  }

  public abstract void setEmpty(@Nullable LiveData<EmptyListModel> empty);

  @Nullable
  public LiveData<EmptyListModel> getEmpty() {
    return mEmpty;
  }

  public abstract void setUiEmptyList(@Nullable LiveData<UIState> vm);

  @Nullable
  public LiveData<UIState> getUiEmptyList() {
    return mUiEmptyList;
  }

  @NonNull
  public static LayoutEmptyOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument variant below; a null root with
   * attachToRoot false yields a detached view.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyOrdersListBinding>inflateInternal(inflater, R.layout.layout_empty_orders_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyOrdersListBinding>inflateInternal(inflater, R.layout.layout_empty_orders_list, null, false, component);
  }

  public static LayoutEmptyOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyOrdersListBinding)bind(component, view, R.layout.layout_empty_orders_list);
  }
}
