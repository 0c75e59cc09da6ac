/*
 * Declares a typed handle onto the views of the fragment_order_details layout. Each public final
 * field holds either one view or the nested binding of an included layout, and mViewModel holds
 * the CheckoutVM that the layout reads. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_details, so callers get an
 * instance of a concrete subclass from the data binding library rather than calling the
 * constructor. setViewModel is abstract so the subclass can mark the model dirty and schedule a
 * rebind, while getViewModel only returns the stored field.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits;
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM;

/**
 * All view fields are final and set once in the constructor, so one instance stays tied to the
 * single view tree it was built from; a new inflation needs a new binding.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivComplain;

  @NonNull
  public final ImageView ivDeliveryMethod;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivProd;

  @NonNull
  public final LinearLayout lytComplaint;

  @NonNull
  public final LinearLayout lytDeliveryFees;

  @NonNull
  public final RelativeLayout lytDeliveryType;

  /**
   * lytLoading, noInternet and serverError are nested bindings for included layouts, not views;
   * reach their root views through their own getRoot, and their pending work is flushed by the
   * subclass together with this binding.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytMyAddresses;

  @NonNull
  public final LinearLayout lytPaymentSummery;

  @NonNull
  public final LinearLayout lytProducts;

  @NonNull
  public final LinearLayout lytPromo;

  @NonNull
  public final LinearLayout lytSubtotal;

  @NonNull
  public final LinearLayout lytTax;

  @NonNull
  public final LinearLayout lytTotal;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recComplaints;

  @NonNull
  public final RecyclerView recProducts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * tvAddress, tvDate and tvOrderID are typed as TextViewWithArabicDigits, not plain TextView, so
   * code that casts or swaps these views must keep that type.
   */
  @NonNull
  public final TextViewWithArabicDigits tvAddress;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextViewWithArabicDigits tvOrderID;

  @NonNull
  public final TextView tvPromo;

  /**
   * Although named like the text fields, tvStatus is a Chip, so chip APIs apply to it and the
   * parameter type in the constructor must stay Chip.
   */
  @NonNull
  public final Chip tvStatus;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected CheckoutVM mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; every
   * view argument is stored unchanged, so the subclass must pass the views in exactly this
   * parameter order or fields receive the wrong view.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, ImageView ivComplain, ImageView ivDeliveryMethod, ImageView ivPayment,
      ImageView ivProd, LinearLayout lytComplaint, LinearLayout lytDeliveryFees,
      RelativeLayout lytDeliveryType, LayoutLoadingBinding lytLoading, LinearLayout lytMyAddresses,
      LinearLayout lytPaymentSummery, LinearLayout lytProducts, LinearLayout lytPromo,
      LinearLayout lytSubtotal, LinearLayout lytTax, LinearLayout lytTotal,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recComplaints,
      RecyclerView recProducts, NestedScrollView scrollView, LayoutServerErrorBinding serverError,
      TextViewWithArabicDigits tvAddress, TextView tvBranchName, TextView tvCancelOrder,
      TextViewWithArabicDigits tvDate, TextView tvDelivery, TextViewWithArabicDigits tvOrderID,
      TextView tvPromo, Chip tvStatus, TextView tvSubtotal, TextView tvTax, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivComplain = ivComplain;
    this.ivDeliveryMethod = ivDeliveryMethod;
    this.ivPayment = ivPayment;
    this.ivProd = ivProd;
    this.lytComplaint = lytComplaint;
    this.lytDeliveryFees = lytDeliveryFees;
    this.lytDeliveryType = lytDeliveryType;
    this.lytLoading = lytLoading;
    this.lytMyAddresses = lytMyAddresses;
    this.lytPaymentSummery = lytPaymentSummery;
    this.lytProducts = lytProducts;
    this.lytPromo = lytPromo;
    this.lytSubtotal = lytSubtotal;
    this.lytTax = lytTax;
    this.lytTotal = lytTotal;
    this.noInternet = noInternet;
    this.recComplaints = recComplaints;
    this.recProducts = recProducts;
    this.scrollView = scrollView;
    this.serverError = serverError;
    this.tvAddress = tvAddress;
    this.tvBranchName = tvBranchName;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDate = tvDate;
    this.tvDelivery = tvDelivery;
    this.tvOrderID = tvOrderID;
    this.tvPromo = tvPromo;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CheckoutVM viewModel);

  @Nullable
  public CheckoutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged to inflateInternal along with this layout
    // id.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is never attached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_order_details layout, because the lookup
    // is done by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to R.layout.fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
