/*
 * Declares the view references and the viewModel slot for the fragment_checkout_updated_v2 layout,
 * along with static factories that inflate or bind that layout. Each factory ends in a
 * ViewDataBinding call that takes the layout id and returns a binding of this type. The concrete
 * subclass maps the views and passes them to the protected constructor. The held CheckoutV2VM is
 * read through getViewModel, while storing it is left to the subclass's setViewModel.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits;
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutV2VM;

/**
 * Abstract because applying the view model to the views happens in a subclass. This class only
 * holds references, which are final and fixed at construction.
 */
public abstract class FragmentCheckoutUpdatedV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final EditText edtPromo;

  @NonNull
  public final SimpleDraweeView ivAddress;

  @NonNull
  public final ImageView ivBranchNavigate;

  @NonNull
  public final ImageView ivBranchPhone;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final SimpleDraweeView ivIcon2;

  @NonNull
  public final SimpleDraweeView ivIcon4;

  @NonNull
  public final SimpleDraweeView ivIcon6;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lytActions;

  @NonNull
  public final LinearLayout lytAddress;

  @NonNull
  public final RelativeLayout lytAddressDesc;

  @NonNull
  public final LinearLayout lytAfterDiscountSubtotal;

  @NonNull
  public final RelativeLayout lytDelivery;

  @NonNull
  public final LinearLayout lytDeliveryBeforePromoValue;

  @NonNull
  public final LinearLayout lytDeliveryFees;

  @NonNull
  public final LinearLayout lytDeliveryMethod;

  @NonNull
  public final LinearLayout lytDiscount;

  /**
   * Held as a nested binding for the included loading layout rather than as a view, so that
   * layout's views are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final MaterialCardView lytMap;

  @NonNull
  public final LinearLayout lytPaymentMethods;

  @NonNull
  public final LinearLayout lytPickupMethod;

  @NonNull
  public final LinearLayout lytPromoDiscount;

  @NonNull
  public final LinearLayout lytSubtotal;

  @NonNull
  public final LinearLayout lytSubtotalTax;

  /**
   * Container row for successAnimation, kept so the whole block can be shown or hidden together.
   */
  @NonNull
  public final RelativeLayout lytSuccessAnimation;

  @NonNull
  public final LinearLayout lytTax;

  @NonNull
  public final LinearLayout lytTotal;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RecyclerView recListPayment;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Lottie view that plays the success animation inside lytSuccessAnimation.
   */
  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDelivery1;

  @NonNull
  public final TextView tvDeliveryBeforePromo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextViewWithArabicDigits tvDistanceVal;

  @NonNull
  public final TextViewWithArabicDigits tvEstimate;

  @NonNull
  public final TextView tvOrderLater;

  @NonNull
  public final TextView tvOrderMethodTitle;

  @NonNull
  public final TextView tvOrderNow;

  @NonNull
  public final TextView tvOrderPromoDisValue;

  @NonNull
  public final TextView tvOrderPromoLabel;

  @NonNull
  public final TextView tvPrepareTime;

  @NonNull
  public final TextViewWithArabicDigits tvPrepareTimeVal;

  @NonNull
  public final TextView tvPromoHint;

  @NonNull
  public final TextViewWithArabicDigits tvScheduleDate;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSubtotalAfter;

  @NonNull
  public final TextView tvSubtotalTax;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBeforePromo;

  @Bindable
  protected CheckoutV2VM mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields the subclass
   * tracks. Every other argument is a view or nested binding that the subclass has already located
   * and cast.
   */
  protected FragmentCheckoutUpdatedV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, MaterialButton btnCheckout, EditText edtPromo,
      SimpleDraweeView ivAddress, ImageView ivBranchNavigate, ImageView ivBranchPhone,
      SimpleDraweeView ivIcon, SimpleDraweeView ivIcon2, SimpleDraweeView ivIcon4,
      SimpleDraweeView ivIcon6, View line, LinearLayout lytActions, LinearLayout lytAddress,
      RelativeLayout lytAddressDesc, LinearLayout lytAfterDiscountSubtotal, RelativeLayout lytDelivery,
      LinearLayout lytDeliveryBeforePromoValue, LinearLayout lytDeliveryFees,
      LinearLayout lytDeliveryMethod, LinearLayout lytDiscount, LayoutLoadingBinding lytLoading,
      MaterialCardView lytMap, LinearLayout lytPaymentMethods, LinearLayout lytPickupMethod,
      LinearLayout lytPromoDiscount, LinearLayout lytSubtotal, LinearLayout lytSubtotalTax,
      RelativeLayout lytSuccessAnimation, LinearLayout lytTax, LinearLayout lytTotal,
      RecyclerView recList, RecyclerView recListPayment, NestedScrollView scrollView,
      LottieAnimationView successAnimation, TextView tvAddress, TextView tvAddressDetails,
      TextView tvAddressName, TextView tvBranchName, TextView tvChangeAddress, TextView tvChangeDate,
      TextView tvDelivery, TextView tvDelivery1, TextView tvDeliveryBeforePromo, TextView tvDiscount,
      TextView tvDistance, TextViewWithArabicDigits tvDistanceVal, TextViewWithArabicDigits tvEstimate,
      TextView tvOrderLater, TextView tvOrderMethodTitle, TextView tvOrderNow,
      TextView tvOrderPromoDisValue, TextView tvOrderPromoLabel, TextView tvPrepareTime,
      TextViewWithArabicDigits tvPrepareTimeVal, TextView tvPromoHint,
      TextViewWithArabicDigits tvScheduleDate, TextView tvStreet, TextView tvSubtotal,
      TextView tvSubtotalAfter, TextView tvSubtotalTax, TextView tvTax, TextView tvTotal,
      TextView tvTotalBeforePromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCheckout = btnCheckout;
    this.edtPromo = edtPromo;
    this.ivAddress = ivAddress;
    this.ivBranchNavigate = ivBranchNavigate;
    this.ivBranchPhone = ivBranchPhone;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIcon4 = ivIcon4;
    this.ivIcon6 = ivIcon6;
    this.line = line;
    this.lytActions = lytActions;
    this.lytAddress = lytAddress;
    this.lytAddressDesc = lytAddressDesc;
    this.lytAfterDiscountSubtotal = lytAfterDiscountSubtotal;
    this.lytDelivery = lytDelivery;
    this.lytDeliveryBeforePromoValue = lytDeliveryBeforePromoValue;
    this.lytDeliveryFees = lytDeliveryFees;
    this.lytDeliveryMethod = lytDeliveryMethod;
    this.lytDiscount = lytDiscount;
    this.lytLoading = lytLoading;
    this.lytMap = lytMap;
    this.lytPaymentMethods = lytPaymentMethods;
    this.lytPickupMethod = lytPickupMethod;
    this.lytPromoDiscount = lytPromoDiscount;
    this.lytSubtotal = lytSubtotal;
    this.lytSubtotalTax = lytSubtotalTax;
    this.lytSuccessAnimation = lytSuccessAnimation;
    this.lytTax = lytTax;
    this.lytTotal = lytTotal;
    this.recList = recList;
    this.recListPayment = recListPayment;
    this.scrollView = scrollView;
    this.successAnimation = successAnimation;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressName = tvAddressName;
    this.tvBranchName = tvBranchName;
    this.tvChangeAddress = tvChangeAddress;
    this.tvChangeDate = tvChangeDate;
    this.tvDelivery = tvDelivery;
    this.tvDelivery1 = tvDelivery1;
    this.tvDeliveryBeforePromo = tvDeliveryBeforePromo;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvDistanceVal = tvDistanceVal;
    this.tvEstimate = tvEstimate;
    this.tvOrderLater = tvOrderLater;
    this.tvOrderMethodTitle = tvOrderMethodTitle;
    this.tvOrderNow = tvOrderNow;
    this.tvOrderPromoDisValue = tvOrderPromoDisValue;
    this.tvOrderPromoLabel = tvOrderPromoLabel;
    this.tvPrepareTime = tvPrepareTime;
    this.tvPrepareTimeVal = tvPrepareTimeVal;
    this.tvPromoHint = tvPromoHint;
    this.tvScheduleDate = tvScheduleDate;
    this.tvStreet = tvStreet;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalAfter = tvSubtotalAfter;
    this.tvSubtotalTax = tvSubtotalTax;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
    this.tvTotalBeforePromo = tvTotalBeforePromo;
  }

  /**
   * Abstract so the subclass can record its dirty state and schedule a rebind in the same step as
   * storing the model.
   */
  public abstract void setViewModel(@Nullable CheckoutV2VM viewModel);

  @Nullable
  public CheckoutV2VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutUpdatedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutUpdatedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_checkout_updated_v2 and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<FragmentCheckoutUpdatedV2Binding>inflateInternal(inflater, R.layout.fragment_checkout_updated_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutUpdatedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutUpdatedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same no-parent inflation as the one-argument overload, but with an explicit binding
    // component.
    return ViewDataBinding.<FragmentCheckoutUpdatedV2Binding>inflateInternal(inflater, R.layout.fragment_checkout_updated_v2, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from fragment_checkout_updated_v2, using the
   * default component.
   */
  public static FragmentCheckoutUpdatedV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutUpdatedV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind for this layout id, so the view passed in must
    // come from this layout.
    return (FragmentCheckoutUpdatedV2Binding)bind(component, view, R.layout.fragment_checkout_updated_v2);
  }
}
