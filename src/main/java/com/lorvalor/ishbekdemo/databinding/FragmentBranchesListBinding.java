/*
 * Gives typed access to the branches list screen: a search field, list and map icons, a recycler,
 * a map card, and four included layouts for the loading, empty, no-internet and server-error
 * states, each held as its own binding. It also holds a HomeVM view model as a bindable property;
 * getViewModel reads it here, while setViewModel is left to the subclass, which stores it and
 * schedules a rebind. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_branches_list layout id.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM;

public abstract class FragmentBranchesListBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView edtSearch;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * The four state layouts are exposed as bindings, not views, so callers reach their inner views
   * and variables through these objects.
   */
  @NonNull
  public final LayoutEmptyBranchesListBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final MaterialCardView lytMap;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected HomeVM mViewModel;

  /**
   * The subclass passes 4 for _localFieldCount, one per included binding it observes; the views
   * arrive already cast from their mapped slots.
   */
  protected FragmentBranchesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView edtSearch, ImageView ivList, ImageView ivMap,
      RelativeLayout lytContent, LayoutEmptyBranchesListBinding lytEmpty,
      LayoutLoadingBinding lytLoading, MaterialCardView lytMap,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivList = ivList;
    this.ivMap = ivMap;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytMap = lytMap;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.top = top;
  }

  @NonNull
  public static FragmentBranchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent and attachment stay as the caller chose.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBranchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBranchesListBinding>inflateInternal(inflater, R.layout.fragment_branches_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBranchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent; its XML layout_ attributes apply only after the
    // caller adds it.
    return ViewDataBinding.<FragmentBranchesListBinding>inflateInternal(inflater, R.layout.fragment_branches_list, null, false, component);
  }

  public static FragmentBranchesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBranchesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_branches_list inflation; the cast relies on bind
    // returning that layout's binding.
    return (FragmentBranchesListBinding)bind(component, view, R.layout.fragment_branches_list);
  }

  @Nullable
  public HomeVM getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind so the included
   * layouts receive it.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);
}
