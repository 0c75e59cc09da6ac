/*
 * Connects the checkout fragment's inflated view tree to a CheckoutVM. A static table maps each
 * view id to a slot in a 63-entry array, and the constructor casts those slots into the parent
 * class's view fields. The only bound behaviour is the checkout button's click listener, which
 * forwards to the view model. A bit mask in mDirtyFlags records what changed: setViewModel and
 * invalidateAll set bits and ask for a rebind, and executeBindings later swaps the mask for zero
 * and updates the button. The included loading layout is a nested binding that is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckoutUpdatedBindingImpl extends FragmentCheckoutUpdatedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the root (slot 0) contains one included layout, layout_loading, whose
        // binding goes into slot 2. The 63 matches the slot count passed to mapBindings, so both
        // tables describe the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading});
        // Maps each view id to its slot in the bindings array, covering slots 3 to 62. Slot 1, the
        // checkout button, is neither listed here nor an include, so mapping finds it by its
        // binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.scrollView, 3);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_address, 4);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_order_method_title, 5);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_map, 6);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_address, 7);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_delivery_method, 8);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_address_desc, 9);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_address, 10);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_address_name, 11);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_address_details, 12);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_change_address, 13);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.line, 14);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_delivery, 15);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_icon6, 16);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_delivery1, 17);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_estimate, 18);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_pickup_method, 19);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_icon, 20);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_branch_name, 21);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_street, 22);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_actions, 23);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_branch_phone, 24);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_branch_navigate, 25);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_icon2, 26);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_distance, 27);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_distance_val, 28);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_icon4, 29);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_prepare_time, 30);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_prepare_time_val, 31);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.rec_list, 32);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_order_now, 33);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_order_later, 34);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_change_date, 35);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_schedule_date, 36);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.edt_promo, 37);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.btn_apply, 38);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_promo_hint, 39);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_payment_methods, 40);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.rec_list_payment, 41);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_subtotal, 42);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_subtotal, 43);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_after_discount_subtotal, 44);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_subtotal_after, 45);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_subtotal_tax, 46);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_subtotal_tax, 47);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_discount, 48);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_discount, 49);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_promo_discount, 50);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_order_promo_label, 51);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_order_promo_dis_value, 52);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_tax, 53);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_tax, 54);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_delivery_fees, 55);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_delivery_before_promo, 56);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_delivery, 57);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_total, 58);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_total_before_promo, 59);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_total, 60);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_success_animation, 61);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.success_animation, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Cached listener reused across rebinds. It is created on the first bind that has a non-null
     * view model, then pointed at whichever view model is current, so no new listener object is
     * made on later passes.
     */
    private OnClickListenerImpl mViewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any bind. Bit 0x1 marks a change in the loading layout, 0x2 a new view model and 0x4
     * a full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the 63-slot array that the private constructor
     * unpacks: slot 0 is the root, 1 the checkout button, 2 the loading binding, and 3 to 62 the
     * id-mapped views.
     */
    public FragmentCheckoutUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the loading binding, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.EditText) bindings[37]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[48]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[62]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[28]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            );
        // The tags used to find the button and the root during mapping are cleared once the
        // references are held.
        this.btnCheckout.setTag(null);
        // Links the included loading binding to this one as its containing binding.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit, so the click listener is applied
        // even though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x4 alone already passes every check in
                // executeBindings, so any older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The nested loading binding is refreshed too, so a full invalidation covers the whole
        // layout.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has a dirty bit set or the nested loading binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM ViewModel) {
        // The field is written outside the lock. The 0x2 bit marks the change so that the next
        // executeBindings rebuilds the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the viewModel property before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested loading binding observes the same lifecycle as this one.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading binding, the single observed field declared in the
        // constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only field id 0 of the loading binding counts: it sets bit 0x1 and returns true, so a
        // rebind is requested. Bit 0x1 is outside the 0x6 mask, so such a change re-executes the
        // nested binding but leaves the click listener untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change made while this bind runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCheckoutBtnClickedAndroidxDatabindingViewDataBindingAndroidViewViewAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4, so the listener is recomputed after a new view model or a full
        // refresh. For example, right after construction dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4,
        // so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the local stays null, so the button's listener is cleared
                // below.
                if (viewModel != null) {
                    // read viewModel::onCheckoutBtnClicked
                    viewModelOnCheckoutBtnClickedAndroidxDatabindingViewDataBindingAndroidViewViewAndroidViewViewOnClickListener = (((mViewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckoutBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask as above, so the button is touched only when the listener may have
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCheckout.setOnClickListener(viewModelOnCheckoutBtnClickedAndroidxDatabindingViewDataBindingAndroidViewViewAndroidViewViewOnClickListener);
        }
        // Runs the nested loading binding's own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind rather than
         * creating a new listener.
         */
        private com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM value;
        /**
         * Returns this when a view model is given and null otherwise. The caller can then pass the
         * result straight to setOnClickListener, which removes the listener when the model is
         * null.
         */
        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the view model's handler.
            value.onCheckoutBtnClicked(arg0);
        }
    }
}
