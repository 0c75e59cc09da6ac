package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvalor.ishbekdemo.R;

/**
 * Abstract binding for bottomsheet_complain_categories. The subclass supplies the behaviour, and
 * each public field holds a view of that layout that has an id.
 */
public abstract class BottomsheetComplainCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected BottomsheetComplainCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout lytContent,
      RecyclerView recList, AppCompatTextView tvTitle) {
    // The subclass passes 0 as the local field count because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lytContent = lytContent;
    this.recList = recList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetComplainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default on DataBindingUtil. If none was set, this is
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version that passes in DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_complain_categories, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetComplainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BottomsheetComplainCategoriesBinding>inflateInternal(inflater, R.layout.bottomsheet_complain_categories, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetComplainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version that passes in DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_complain_categories, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetComplainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and gets no parent layout params.
    return ViewDataBinding.<BottomsheetComplainCategoriesBinding>inflateInternal(inflater, R.layout.bottomsheet_complain_categories, null, false, component);
  }

  public static BottomsheetComplainCategoriesBinding bind(@NonNull View view) {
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
  public static BottomsheetComplainCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of bottomsheet_complain_categories.
    return (BottomsheetComplainCategoriesBinding)bind(component, view, R.layout.bottomsheet_complain_categories);
  }
}
