/*
 * Declares the binding type for lyt_home_categories. It exposes five views as public final fields:
 * a loading animation, a container, a grid list, a heading and a view-all text. It has no bindable
 * variables, so callers use it only for typed view access. All inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and return
 * the concrete subclass.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.GridRecyclerView;

public abstract class LytHomeCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView cateLoading;

  @NonNull
  public final LinearLayout liCate;

  @NonNull
  public final GridRecyclerView listCategories;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final MaterialTextView tvViewAll;

  /**
   * Receives views already looked up by the subclass, which passes a local field count of zero
   * because nothing is observed.
   */
  protected LytHomeCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView cateLoading, LinearLayout liCate, GridRecyclerView listCategories,
      TextView tvCategories, MaterialTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateLoading = cateLoading;
    this.liCate = liCate;
    this.listCategories = listCategories;
    this.tvCategories = tvCategories;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static LytHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes it through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytHomeCategoriesBinding>inflateInternal(inflater, R.layout.lyt_home_categories, root, attachToRoot, component);
  }

  @NonNull
  public static LytHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not added anywhere until the caller
    // does so.
    return ViewDataBinding.<LytHomeCategoriesBinding>inflateInternal(inflater, R.layout.lyt_home_categories, null, false, component);
  }

  @NonNull
  public static LytHomeCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from lyt_home_categories.
    return (LytHomeCategoriesBinding)bind(component, view, R.layout.lyt_home_categories);
  }
}
