/*
 * Declares typed view fields and factory methods for R.layout.fragment_checkout_updated and leaves
 * setting the view model to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind with that
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is passed. The
 * protected constructor receives every view already located by the subclass and stores it in a
 * final field, so the view references never change for the life of the binding. mViewModel is
 * written by subclass code and read back through getViewModel.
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

/**
 * Views are exposed as public final fields, and the constructor is the only place they are
 * assigned; changing a field's type also changes the constructor signature a subclass must call.
 */
public abstract class FragmentCheckoutUpdatedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final MaterialButton btnCheckout;
    @NonNull
    public final EditText edtPromo;
    /**
     * Image fields are mostly com.facebook.drawee SimpleDraweeView instances; ivBranchNavigate and
     * ivBranchPhone are plain ImageViews, so drawee-specific calls work only on the others.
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
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    /**
     * Container fields use LinearLayout, RelativeLayout or MaterialCardView; showing or hiding a
     * section needs only View methods, but layout-specific calls depend on the exact type declared
     * here.
     */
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
    public final LinearLayout lytDeliveryMethod;
    @NonNull
    public final LinearLayout lytDiscount;
    /**
     * A nested binding for the included loading layout rather than a View; its own root view is
     * reached through its getRoot().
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
    @NonNull
    public final RelativeLayout lytSuccessAnimation;
    @NonNull
    public final LinearLayout lytTax;
    @NonNull
    public final LinearLayout lytTotal;
    /**
     * recList and recListPayment get no adapter or layout manager here; the code that uses this
     * binding must attach them before the lists can show rows.
     */
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final RecyclerView recListPayment;
    /**
     * NestedScrollView wraps the scrolling content.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * LottieAnimationView plays the animation shown inside lytSuccessAnimation.
     */
    @NonNull
    public final LottieAnimationView successAnimation;
    /**
     * Plain TextView fields for labels and amounts; their text is not bound here, so callers set
     * it directly.
     */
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
     * tvDistanceVal, tvEstimate, tvPrepareTimeVal and tvScheduleDate are declared with the custom
     * TextViewWithArabicDigits type, so readers of these fields get that type's members.
     */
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
    protected CheckoutVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * remaining parameters follow the field declaration order and are stored as given, with no
     * null checks.
     */
    protected FragmentCheckoutUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnApply, MaterialButton btnCheckout, EditText edtPromo,
        SimpleDraweeView ivAddress, ImageView ivBranchNavigate, ImageView ivBranchPhone,
        SimpleDraweeView ivIcon, SimpleDraweeView ivIcon2, SimpleDraweeView ivIcon4,
        SimpleDraweeView ivIcon6, View line, LinearLayout lytActions, LinearLayout lytAddress,
        RelativeLayout lytAddressDesc, LinearLayout lytAfterDiscountSubtotal,
        RelativeLayout lytDelivery, LinearLayout lytDeliveryFees, LinearLayout lytDeliveryMethod,
        LinearLayout lytDiscount, LayoutLoadingBinding lytLoading, MaterialCardView lytMap,
        LinearLayout lytPaymentMethods, LinearLayout lytPickupMethod, LinearLayout lytPromoDiscount,
        LinearLayout lytSubtotal, LinearLayout lytSubtotalTax, RelativeLayout lytSuccessAnimation,
        LinearLayout lytTax, LinearLayout lytTotal, RecyclerView recList,
        RecyclerView recListPayment, NestedScrollView scrollView,
        LottieAnimationView successAnimation, TextView tvAddress, TextView tvAddressDetails,
        TextView tvAddressName, TextView tvBranchName, TextView tvChangeAddress,
        TextView tvChangeDate, TextView tvDelivery, TextView tvDelivery1,
        TextView tvDeliveryBeforePromo, TextView tvDiscount, TextView tvDistance,
        TextViewWithArabicDigits tvDistanceVal, TextViewWithArabicDigits tvEstimate,
        TextView tvOrderLater, TextView tvOrderMethodTitle, TextView tvOrderNow,
        TextView tvOrderPromoDisValue, TextView tvOrderPromoLabel, TextView tvPrepareTime,
        TextViewWithArabicDigits tvPrepareTimeVal, TextView tvPromoHint,
        TextViewWithArabicDigits tvScheduleDate, TextView tvStreet, TextView tvSubtotal,
        TextView tvSubtotalAfter, TextView tvSubtotalTax, TextView tvTax, TextView tvTotal,
        TextView tvTotalBeforePromo) {
        // super must come first in Java, so the base binding is set up before any view field is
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
        this.lytDeliveryMethod = lytDeliveryMethod;
        this.lytDiscount = lytDiscount;
        // The included binding is stored like the views; its lifecycle and rebinds are left to the
        // subclass.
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
     * Uses the default component, then delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentCheckoutUpdatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the two-boolean overload above reaches this with
     * DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    @Deprecated
    public static FragmentCheckoutUpdatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentCheckoutUpdatedBinding>inflateInternal(inflater, R.layout.fragment_checkout_updated, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckoutUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; delegates to the overload that passes a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutUpdatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached, and the layout's root
        // layout parameters are not applied because no parent generates them.
        return ViewDataBinding.<FragmentCheckoutUpdatedBinding>inflateInternal(inflater, R.layout.fragment_checkout_updated, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static FragmentCheckoutUpdatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutUpdatedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the concrete binding for the layout id, and this method
        // casts it to this type.
        return (FragmentCheckoutUpdatedBinding)bind(component, view, R.layout.fragment_checkout_updated);
    }

    /**
     * Returns whatever subclass code last stored in mViewModel, or null before any store.
     */
    @Nullable
    public CheckoutVM getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses must store the value in mViewModel and schedule a rebind so views and listeners
     * follow the new view model.
     */
    public abstract void setViewModel(@Nullable CheckoutVM viewModel);
}
