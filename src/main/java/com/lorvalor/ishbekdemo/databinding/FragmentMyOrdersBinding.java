/*
 * Declares the typed handle for fragment_my_orders: final fields for the list and its four include
 * bindings, the bound view model, and static factories. Each inflate overload without a component
 * argument passes DataBindingUtil's default component to the overload that has one. That overload
 * hands the layout id to inflateInternal, and bind does the same for a view that already exists.
 * The concrete subclass supplies the mapped views to the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM;

/**
 * Binding for fragment_my_orders: the orders list, the loading, server-error, no-internet and
 * empty-list includes, and the bound CheckoutVM, which the two error includes use for retries.
 */
public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  /**
   * Each include field holds the include's own binding, not a plain view; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutEmptyOrdersListBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @Bindable
  protected CheckoutVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it; the
   * subclass passes 4, one per include.
   */
  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyOrdersListBinding lytEmpty,
      LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable CheckoutVM viewModel);

  @Nullable
  public CheckoutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached and the caller
    // must attach it.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_orders, since bind looks the
    // binding up by that layout id.
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
