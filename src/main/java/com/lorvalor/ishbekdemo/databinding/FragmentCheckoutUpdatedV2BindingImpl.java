/*
 * Binds a checkout screen's views to a CheckoutV2VM view model. It captures 64 views from the
 * inflated layout, including an included loading layout at slot 11. It then keeps nine text views
 * showing Double amounts read from the view model's observable fields, and wires the checkout
 * button to the view model's click handler. Shared state is the bit mask mDirtyFlags: each of the
 * ten observed slots, the view model itself and an invalidate-all marker owns one bit. Setters and
 * change callbacks set bits under the object lock; executeBindings snapshots and clears the mask,
 * re-reads only the values whose masks overlap it, then writes them to the views.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.R;

/**
 * Holds the captured views through the superclass fields and adds the root view, a cached click
 * listener and the dirty mask that drives rebinding.
 */
public class FragmentCheckoutUpdatedV2BindingImpl extends FragmentCheckoutUpdatedV2Binding {

    /**
     * Describes the single included layout so mapBindings can create its child binding in place of
     * a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array, for views that have an id but no
     * bound expression; slots 12 to 63 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the size of the bindings array: slot 0 is the root, 1 to 10 are views with bound
        // expressions, 11 is the include and 12 to 63 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // The include sits inside the view at slot 0 (the root) and its binding goes into slot 11,
        // matching the LayoutLoadingBinding cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {11},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each pair is (view id, slot); the slot numbers must match the casts passed to the
        // superclass constructor, or the wrong view is cast and a ClassCastException follows.
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.lyt_address, 13);
        sViewsWithIds.put(R.id.tv_order_method_title, 14);
        sViewsWithIds.put(R.id.lyt_map, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.lyt_delivery_method, 17);
        sViewsWithIds.put(R.id.lyt_address_desc, 18);
        sViewsWithIds.put(R.id.iv_address, 19);
        sViewsWithIds.put(R.id.tv_address_name, 20);
        sViewsWithIds.put(R.id.tv_address_details, 21);
        sViewsWithIds.put(R.id.tv_change_address, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.lyt_delivery, 24);
        sViewsWithIds.put(R.id.iv_icon6, 25);
        sViewsWithIds.put(R.id.tv_delivery1, 26);
        sViewsWithIds.put(R.id.tv_estimate, 27);
        sViewsWithIds.put(R.id.lyt_pickup_method, 28);
        sViewsWithIds.put(R.id.iv_icon, 29);
        sViewsWithIds.put(R.id.tv_branch_name, 30);
        sViewsWithIds.put(R.id.tv_street, 31);
        sViewsWithIds.put(R.id.lyt_actions, 32);
        sViewsWithIds.put(R.id.iv_branch_phone, 33);
        sViewsWithIds.put(R.id.iv_branch_navigate, 34);
        sViewsWithIds.put(R.id.iv_icon2, 35);
        sViewsWithIds.put(R.id.tv_distance, 36);
        sViewsWithIds.put(R.id.tv_distance_val, 37);
        sViewsWithIds.put(R.id.iv_icon4, 38);
        sViewsWithIds.put(R.id.tv_prepare_time, 39);
        sViewsWithIds.put(R.id.tv_prepare_time_val, 40);
        sViewsWithIds.put(R.id.rec_list, 41);
        sViewsWithIds.put(R.id.tv_order_now, 42);
        sViewsWithIds.put(R.id.tv_order_later, 43);
        sViewsWithIds.put(R.id.tv_change_date, 44);
        sViewsWithIds.put(R.id.tv_schedule_date, 45);
        sViewsWithIds.put(R.id.edt_promo, 46);
        sViewsWithIds.put(R.id.btn_apply, 47);
        sViewsWithIds.put(R.id.tv_promo_hint, 48);
        sViewsWithIds.put(R.id.lyt_payment_methods, 49);
        sViewsWithIds.put(R.id.rec_list_payment, 50);
        sViewsWithIds.put(R.id.lyt_subtotal, 51);
        sViewsWithIds.put(R.id.lyt_after_discount_subtotal, 52);
        sViewsWithIds.put(R.id.tv_subtotal_after, 53);
        sViewsWithIds.put(R.id.lyt_subtotal_tax, 54);
        sViewsWithIds.put(R.id.lyt_discount, 55);
        sViewsWithIds.put(R.id.lyt_promo_discount, 56);
        sViewsWithIds.put(R.id.tv_order_promo_label, 57);
        sViewsWithIds.put(R.id.lyt_tax, 58);
        sViewsWithIds.put(R.id.lyt_delivery_fees, 59);
        sViewsWithIds.put(R.id.lyt_delivery_before_promo_value, 60);
        sViewsWithIds.put(R.id.lyt_total, 61);
        sViewsWithIds.put(R.id.lyt_success_animation, 62);
        sViewsWithIds.put(R.id.success_animation, 63);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root once and returns the 64-slot array that the
     * private constructor casts into typed fields.
     */
    public FragmentCheckoutUpdatedV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array so the superclass can receive every typed view in one call,
     * before this class sets its own fields.
     */
    private FragmentCheckoutUpdatedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can register, matching localFieldId 0
        // to 9 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[46]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[35]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[38]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[55]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[37]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[39]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Views that carry bound expressions were found through their layout tags; the tags are
        // cleared once captured so the view tag is free for other uses.
        this.btnCheckout.setTag(null);
        // Registers the included loading binding as a child so it is executed and
        // lifecycle-managed together with this one.
        setContainedBinding(this.lytLoading);
        // The root RelativeLayout is kept here rather than in the superclass because only this
        // class refers to it, to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDeliveryBeforePromo.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOrderPromoDisValue.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvSubtotalTax.setTag(null);
        this.tvTax.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalBeforePromo.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and the included one on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x800 is part of every mask tested in executeBindings
                // (each mask is 0xc.. or above), so this single bit makes every block run; any
                // other pending bits are redundant then.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        lytLoading.invalidateAll();
        // Schedules executeBindings instead of running it now; repeated calls before the pass are
        // merged.
        requestRebind();
    }

    /**
     * Reports pending work in this binding first, then in the included loading binding, since
     * either needs an executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child binding guards its own state.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id; only the view model variable is known here, so any other
     * id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // A value that is not a CheckoutV2VM fails this cast with a ClassCastException; null
            // is accepted and clears the view model.
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutV2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x400, which every mask in executeBindings includes, so
     * all nine amounts and the click listener are re-read from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutV2VM ViewModel) {
        // Written outside the lock; executeBindings reads mViewModel only after it has taken the
        // flag snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // 8 is the same id checked in setVariable; this tells observers of the binding that its
        // viewModel property changed.
        notifyPropertyChanged(8);
        // Requests a pass on this binding rather than running the bindings immediately.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its lifecycle-aware observers follow the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot number passed
     * to updateRegistration, and the return value tells whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 5 is the included loading binding; the other nine slots are the view model's
        // ObservableField amounts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryFees((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelPromoValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalFeesBeforePromo((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryFeesBeforePromo((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSubTotalBeforeDiscountWithoutTax((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelSubTotalAfterDiscountWithTax((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelTaxFees((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        // An unknown slot does not trigger a rebind.
        return false;
    }
    /**
     * Each of these handlers follows the same rule: only fieldId 0 marks the slot's bit dirty and
     * returns true; any other field id returns false and leaves the mask alone.
     */
    private boolean onChangeViewModelDeliveryFees(androidx.databinding.ObservableField<java.lang.Double> ViewModelDeliveryFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: deliveryFees changes, so the mask becomes 0x1; in executeBindings
                    // only the 0xc01 test and the tvDelivery write pass, so just that text view is
                    // updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelPromoValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.Double> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFeesBeforePromo(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalFeesBeforePromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryFeesBeforePromo(androidx.databinding.ObservableField<java.lang.Double> ViewModelDeliveryFeesBeforePromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading binding's bit 0x20 is left out of the 0xfdf outer test in executeBindings, so on
     * its own it only leads to the executeBindingsOn call for the child.
     */
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotalBeforeDiscountWithoutTax(androidx.databinding.ObservableField<java.lang.Double> ViewModelSubTotalBeforeDiscountWithoutTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotalAfterDiscountWithTax(androidx.databinding.ObservableField<java.lang.Double> ViewModelSubTotalAfterDiscountWithTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxFees(androidx.databinding.ObservableField<java.lang.Double> ViewModelTaxFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: reads every dirty value from the view model first, then writes all
     * results to the views, then runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a change that arrives during the pass sets its
        // bit again and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryFeesToString = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutV2VM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener = null;
        java.lang.Double viewModelDeliveryFeesGet = null;
        java.lang.Double viewModelSubTotalAfterDiscountWithTaxGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelDeliveryFees = null;
        java.lang.Double viewModelTaxFeesGet = null;
        java.lang.String viewModelPromoValueToString = null;
        java.lang.String viewModelTotalFeesBeforePromoToString = null;
        java.lang.Double viewModelPromoValueGet = null;
        java.lang.String viewModelSubTotalBeforeDiscountWithoutTaxToString = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelSubTotalBeforeDiscountWithoutTax = null;
        java.lang.Double viewModelSubTotalBeforeDiscountWithoutTaxGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTaxFees = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPromoValue = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelDiscount = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTotal = null;
        java.lang.Double viewModelDiscountGet = null;
        java.lang.String viewModelSubTotalAfterDiscountWithTaxToString = null;
        java.lang.String viewModelDeliveryFeesBeforePromoToString = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTotalFeesBeforePromo = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelDeliveryFeesBeforePromo = null;
        java.lang.Double viewModelTotalFeesBeforePromoGet = null;
        java.lang.String viewModelTotalToString = null;
        java.lang.String viewModelTaxFeesToString = null;
        java.lang.Double viewModelDeliveryFeesBeforePromoGet = null;
        java.lang.Double viewModelTotalGet = null;
        java.lang.String viewModelDiscountToString = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelSubTotalAfterDiscountWithTax = null;

        // 0xfdf is every bit from 0 to 11 except 0x20, so the read phase is skipped when only the
        // loading binding changed.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // 0xc01 combines the invalidate-all bit 0x800, the view model bit 0x400 and this
            // field's own bit 0x1; the other value blocks use the same layout with their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryFees
                        viewModelDeliveryFees = viewModel.getDeliveryFees();
                    }
                    // Moves the change listener for slot 0 onto the current ObservableField; with
                    // a null model or field the old registration is dropped, so later changes to
                    // it are ignored.
                    updateRegistration(0, viewModelDeliveryFees);


                    // A null view model or null field leaves the Double null, so the string stays
                    // null and the text view is cleared.
                    if (viewModelDeliveryFees != null) {
                        // read viewModel.deliveryFees.get()
                        viewModelDeliveryFeesGet = viewModelDeliveryFees.get();
                    }


                    // Double.toString gives the raw form, for example 12.5 becomes "12.5" and 3.0
                    // becomes "3.0"; no currency or rounding is applied here.
                    if (viewModelDeliveryFeesGet != null) {
                        // read viewModel.deliveryFees.get().toString()
                        viewModelDeliveryFeesToString = viewModelDeliveryFeesGet.toString();
                    }
            }
            // Same read, register and convert sequence for the promo value, kept on slot 1 so
            // onFieldChange routes its changes to bit 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoValue
                        viewModelPromoValue = viewModel.getPromoValue();
                    }
                    updateRegistration(1, viewModelPromoValue);


                    if (viewModelPromoValue != null) {
                        // read viewModel.promoValue.get()
                        viewModelPromoValueGet = viewModelPromoValue.get();
                    }


                    if (viewModelPromoValueGet != null) {
                        // read viewModel.promoValue.get().toString()
                        viewModelPromoValueToString = viewModelPromoValueGet.toString();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateRegistration(2, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }


                    if (viewModelDiscountGet != null) {
                        // read viewModel.discount.get().toString()
                        viewModelDiscountToString = viewModelDiscountGet.toString();
                    }
            }
            // Slot 3 and bit 0x8 feed tvTotalBeforePromo in the write phase.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalFeesBeforePromo
                        viewModelTotalFeesBeforePromo = viewModel.getTotalFeesBeforePromo();
                    }
                    updateRegistration(3, viewModelTotalFeesBeforePromo);


                    if (viewModelTotalFeesBeforePromo != null) {
                        // read viewModel.totalFeesBeforePromo.get()
                        viewModelTotalFeesBeforePromoGet = viewModelTotalFeesBeforePromo.get();
                    }


                    if (viewModelTotalFeesBeforePromoGet != null) {
                        // read viewModel.totalFeesBeforePromo.get().toString()
                        viewModelTotalFeesBeforePromoToString = viewModelTotalFeesBeforePromoGet.toString();
                    }
            }
            // Slot 4 and bit 0x10 feed tvDeliveryBeforePromo.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryFeesBeforePromo
                        viewModelDeliveryFeesBeforePromo = viewModel.getDeliveryFeesBeforePromo();
                    }
                    updateRegistration(4, viewModelDeliveryFeesBeforePromo);


                    if (viewModelDeliveryFeesBeforePromo != null) {
                        // read viewModel.deliveryFeesBeforePromo.get()
                        viewModelDeliveryFeesBeforePromoGet = viewModelDeliveryFeesBeforePromo.get();
                    }


                    if (viewModelDeliveryFeesBeforePromoGet != null) {
                        // read viewModel.deliveryFeesBeforePromo.get().toString()
                        viewModelDeliveryFeesBeforePromoToString = viewModelDeliveryFeesBeforePromoGet.toString();
                    }
            }
            // The listener depends only on the view model, so only the 0x800 and 0x400 bits
            // refresh it.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onCheckoutBtnClicked)
                        viewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener = (((mViewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Slot 6 skips 5, which belongs to the loading binding; the bit is 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotalBeforeDiscountWithoutTax
                        viewModelSubTotalBeforeDiscountWithoutTax = viewModel.getSubTotalBeforeDiscountWithoutTax();
                    }
                    updateRegistration(6, viewModelSubTotalBeforeDiscountWithoutTax);


                    if (viewModelSubTotalBeforeDiscountWithoutTax != null) {
                        // read viewModel.subTotalBeforeDiscountWithoutTax.get()
                        viewModelSubTotalBeforeDiscountWithoutTaxGet = viewModelSubTotalBeforeDiscountWithoutTax.get();
                    }


                    if (viewModelSubTotalBeforeDiscountWithoutTaxGet != null) {
                        // read viewModel.subTotalBeforeDiscountWithoutTax.get().toString()
                        viewModelSubTotalBeforeDiscountWithoutTaxToString = viewModelSubTotalBeforeDiscountWithoutTaxGet.toString();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotalAfterDiscountWithTax
                        viewModelSubTotalAfterDiscountWithTax = viewModel.getSubTotalAfterDiscountWithTax();
                    }
                    updateRegistration(7, viewModelSubTotalAfterDiscountWithTax);


                    if (viewModelSubTotalAfterDiscountWithTax != null) {
                        // read viewModel.subTotalAfterDiscountWithTax.get()
                        viewModelSubTotalAfterDiscountWithTaxGet = viewModelSubTotalAfterDiscountWithTax.get();
                    }


                    if (viewModelSubTotalAfterDiscountWithTaxGet != null) {
                        // read viewModel.subTotalAfterDiscountWithTax.get().toString()
                        viewModelSubTotalAfterDiscountWithTaxToString = viewModelSubTotalAfterDiscountWithTaxGet.toString();
                    }
            }
            // 0xd00 is 0x800 plus 0x400 plus this field's 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxFees
                        viewModelTaxFees = viewModel.getTaxFees();
                    }
                    updateRegistration(8, viewModelTaxFees);


                    if (viewModelTaxFees != null) {
                        // read viewModel.taxFees.get()
                        viewModelTaxFeesGet = viewModelTaxFees.get();
                    }


                    if (viewModelTaxFeesGet != null) {
                        // read viewModel.taxFees.get().toString()
                        viewModelTaxFeesToString = viewModelTaxFeesGet.toString();
                    }
            }
            // 0xe00 is 0x800 plus 0x400 plus this field's 0x200; this value goes to tvTotal.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateRegistration(9, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }


                    if (viewModelTotalGet != null) {
                        // read viewModel.total.get().toString()
                        viewModelTotalToString = viewModelTotalGet.toString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // With no view model the local is still null, so the button's listener is removed
            // rather than left pointing at an old model.
            this.btnCheckout.setOnClickListener(viewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener);
        }
        // Each write uses the same mask as its read block, so a view is touched only when the
        // value that feeds it was re-read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            // The binding adapter's setText is used rather than TextView.setText directly, and a
            // null string clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, viewModelDeliveryFeesToString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryBeforePromo, viewModelDeliveryFeesBeforePromoToString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountToString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPromoDisValue, viewModelPromoValueToString);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, viewModelSubTotalBeforeDiscountWithoutTaxToString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotalTax, viewModelSubTotalAfterDiscountWithTaxToString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, viewModelTaxFeesToString);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalToString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBeforePromo, viewModelTotalFeesBeforePromoToString);
        }
        // Runs the included binding's pending work after this binding's views have been updated.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutV2VM value;
        /**
         * Returns null for a null model, so the caller hands null to setOnClickListener and the
         * button gets no listener.
         */
        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; the listener is only attached while
            // value is non-null.
            this.value.onCheckoutBtnClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryFees
        flag 1 (0x2L): viewModel.promoValue
        flag 2 (0x4L): viewModel.discount
        flag 3 (0x8L): viewModel.totalFeesBeforePromo
        flag 4 (0x10L): viewModel.deliveryFeesBeforePromo
        flag 5 (0x20L): lytLoading
        flag 6 (0x40L): viewModel.subTotalBeforeDiscountWithoutTax
        flag 7 (0x80L): viewModel.subTotalAfterDiscountWithTax
        flag 8 (0x100L): viewModel.taxFees
        flag 9 (0x200L): viewModel.total
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
