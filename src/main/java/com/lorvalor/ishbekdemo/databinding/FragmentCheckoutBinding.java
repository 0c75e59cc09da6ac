/*
 * Declares the typed views of the checkout layout, the included loading layout's binding and a
 * bindable CheckoutVM, and offers static inflate and bind entry points. A concrete subclass looks
 * up the views and passes them, in the constructor's order, to be stored in public final fields.
 * setViewModel is left to that subclass, while getViewModel returns whatever mViewModel holds.
 * inflate creates the tree from R.layout.fragment_checkout, bind wraps a tree that already exists,
 * and the overloads without a component use DataBindingUtil's default one.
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
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCheckout;

  /**
   * A plain EditText; nothing in this class reads or writes its text, so callers handle the input
   * themselves.
   */
  @NonNull
  public final EditText edtPromo;

  /**
   * SimpleDraweeView is the Fresco library's image view, so the images in these fields are shown
   * through Fresco rather than set as plain drawables.
   */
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

  /**
   * Typed as the base View, so only View methods are available on it without a cast.
   */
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
  public final LinearLayout lytDeliveryFees;

  @NonNull
  public final LinearLayout lytDeliveryType;

  @NonNull
  public final LinearLayout lytDiscount;

  /**
   * A binding for an included layout, not a view: its views are reached through its own fields,
   * and its root through getRoot().
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final MaterialCardView lytMap;

  @NonNull
  public final MaterialCardView lytMapDelivery;

  @NonNull
  public final LinearLayout lytPickupFrom;

  @NonNull
  public final LinearLayout lytPromoDiscount;

  @NonNull
  public final LinearLayout lytSubtotal;

  @NonNull
  public final LinearLayout lytSubtotalTax;

  @NonNull
  public final RelativeLayout lytSuccessAnimation;

  @NonNull
  public final LinearLayout lytTax;

  @NonNull
  public final LinearLayout lytTotal;

  /**
   * The three RecyclerViews each need their own adapter and layout manager from the caller;
   * nothing in this class configures them.
   */
  @NonNull
  public final RecyclerView recDeliveryTypes;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RecyclerView recListPayment;

  @NonNull
  public final NestedScrollView scrollView;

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

  /**
   * Typed as the app's TextViewWithArabicDigits rather than TextView, so code that needs that
   * class's own methods can call them without a cast.
   */
  @NonNull
  public final TextViewWithArabicDigits tvDistanceVal;

  @NonNull
  public final TextViewWithArabicDigits tvEstimate;

  @NonNull
  public final TextView tvOrderLater;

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
  public final TextView tvPromoMessage;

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
  protected CheckoutVM mViewModel;

  /**
   * Arguments arrive in the same order as the fields. Many share the TextView or LinearLayout
   * type, so a subclass that passes them in another order would still compile but would put views
   * into the wrong fields.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, MaterialButton btnCheckout,
      EditText edtPromo, SimpleDraweeView ivAddress, ImageView ivBranchNavigate,
      ImageView ivBranchPhone, SimpleDraweeView ivIcon, SimpleDraweeView ivIcon2,
      SimpleDraweeView ivIcon4, SimpleDraweeView ivIcon6, View line, LinearLayout lytActions,
      LinearLayout lytAddress, RelativeLayout lytAddressDesc, LinearLayout lytAfterDiscountSubtotal,
      RelativeLayout lytDelivery, LinearLayout lytDeliveryFees, LinearLayout lytDeliveryType,
      LinearLayout lytDiscount, LayoutLoadingBinding lytLoading, MaterialCardView lytMap,
      MaterialCardView lytMapDelivery, LinearLayout lytPickupFrom, LinearLayout lytPromoDiscount,
      LinearLayout lytSubtotal, LinearLayout lytSubtotalTax, RelativeLayout lytSuccessAnimation,
      LinearLayout lytTax, LinearLayout lytTotal, RecyclerView recDeliveryTypes,
      RecyclerView recList, RecyclerView recListPayment, NestedScrollView scrollView,
      LottieAnimationView successAnimation, TextView tvAddress, TextView tvAddressDetails,
      TextView tvAddressName, TextView tvBranchName, TextView tvChangeAddress,
      TextView tvChangeDate, TextView tvDelivery, TextView tvDelivery1,
      TextView tvDeliveryBeforePromo, TextView tvDiscount, TextView tvDistance,
      TextViewWithArabicDigits tvDistanceVal, TextViewWithArabicDigits tvEstimate,
      TextView tvOrderLater, TextView tvOrderNow, TextView tvOrderPromoDisValue,
      TextView tvOrderPromoLabel, TextView tvPrepareTime,
      TextViewWithArabicDigits tvPrepareTimeVal, TextView tvPromoMessage,
      TextViewWithArabicDigits tvScheduleDate, TextView tvStreet, TextView tvSubtotal,
      TextView tvSubtotalAfter, TextView tvSubtotalTax, TextView tvTax, TextView tvTotal,
      TextView tvTotalBeforePromo) {
    // The base class sizes its table of observed fields from _localFieldCount before any view is
    // stored.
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
    this.lytDeliveryFees = lytDeliveryFees;
    this.lytDeliveryType = lytDeliveryType;
    this.lytDiscount = lytDiscount;
    this.lytLoading = lytLoading;
    this.lytMap = lytMap;
    this.lytMapDelivery = lytMapDelivery;
    this.lytPickupFrom = lytPickupFrom;
    this.lytPromoDiscount = lytPromoDiscount;
    this.lytSubtotal = lytSubtotal;
    this.lytSubtotalTax = lytSubtotalTax;
    this.lytSuccessAnimation = lytSuccessAnimation;
    this.lytTax = lytTax;
    this.lytTotal = lytTotal;
    this.recDeliveryTypes = recDeliveryTypes;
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
    this.tvOrderNow = tvOrderNow;
    this.tvOrderPromoDisValue = tvOrderPromoDisValue;
    this.tvOrderPromoLabel = tvOrderPromoLabel;
    this.tvPrepareTime = tvPrepareTime;
    this.tvPrepareTimeVal = tvPrepareTimeVal;
    this.tvPromoMessage = tvPromoMessage;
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
   * Left abstract so each subclass decides how storing the model leads to a rebind; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable CheckoutVM viewModel);

  /**
   * Returns the model last stored in mViewModel, or null if none has been stored.
   */
  @Nullable
  public CheckoutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_checkout and returns the binding for it; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and the caller adds it.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_checkout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, so the cast holds only if the view came
    // from fragment_checkout.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
