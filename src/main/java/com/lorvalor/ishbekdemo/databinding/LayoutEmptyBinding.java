/*
 * Holds the Lottie animation view of the layout_empty layout and two LiveData variables, one of
 * EmptyListModel and one of UIState. Each static inflate and bind factory hands
 * R.layout.layout_empty to ViewDataBinding and casts or types the result as LayoutEmptyBinding.
 * The subclass implements the abstract setters, and the getters return whatever was last stored.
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

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewEmpty;

  /**
   * Both variables are LiveData holders that only the subclass's setters write, so each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected LiveData<EmptyListModel> mEmpty;

  @Bindable
  protected LiveData<UIState> mUiEmptyList;

  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewEmpty = animationViewEmpty;
  }

  /**
   * Abstract; the subclass stores the value in mEmpty, and the view updates happen in that
   * subclass.
   */
  public abstract void setEmpty(@Nullable LiveData<EmptyListModel> empty);

  @Nullable
  public LiveData<EmptyListModel> getEmpty() {
    return mEmpty;
  }

  public abstract void setUiEmptyList(@Nullable LiveData<UIState> uiEmptyList);

  @Nullable
  public LiveData<UIState> getUiEmptyList() {
    return mUiEmptyList;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_empty through inflateInternal, and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from layout_empty.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
