/*
 * Declares the binding for bottom_sheet_address_list. It exposes the RecyclerView and the nested
 * binding of the included loading layout, and it holds an AddressVM. The static inflate and bind
 * overloads resolve a component, using the default one when none is given, and hand off to
 * ViewDataBinding with this layout id. BottomSheetAddressListBindingImpl fills the fields and
 * implements setViewModel.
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
import com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM;

/**
 * Binding for bottom_sheet_address_list: the address list and the loading layout. The view
 * model is only held; no expression reads it.
 */
public abstract class BottomSheetAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RecyclerView recList;

  @Bindable
  protected AddressVM mViewModel;

  /**
   * The subclass has already located the views and passes them in this parameter order: loading
   * binding, then list.
   */
  protected BottomSheetAddressListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LayoutLoadingBinding lytLoading, RecyclerView recList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLoading = lytLoading;
    this.recList = recList;
  }

  public abstract void setViewModel(@Nullable AddressVM viewModel);

  @Nullable
  public AddressVM getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and adopts the view only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetAddressListBinding>inflateInternal(inflater, R.layout.bottom_sheet_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetAddressListBinding>inflateInternal(inflater, R.layout.bottom_sheet_address_list, null, false, component);
  }

  public static BottomSheetAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of bottom_sheet_address_list for the cast to succeed.
    return (BottomSheetAddressListBinding)bind(component, view, R.layout.bottom_sheet_address_list);
  }
}
