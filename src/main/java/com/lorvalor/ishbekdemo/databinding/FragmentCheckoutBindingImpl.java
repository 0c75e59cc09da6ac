/*
 * Connects a view tree of 63 bound slots to a CheckoutVM. The static tables tell mapBindings which
 * slot each id-bearing view and the one included loading layout fill. The private constructor
 * passes those slots, cast to their view types, to the superclass and then requests a full first
 * bind. setViewModel and changes reported by the included loading binding set bits in mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings later takes and clears those bits
 * and, when the view-model bit or the full-bind bit is set, points btnCheckout's click listener at
 * the view model. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * the included loading binding.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.R;

/**
 * Concrete binding: it owns the root view and one reusable click-listener wrapper, and it tracks
 * pending work in three dirty bits listed at the end of the class.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    /**
     * setIncludes(0, ...) records that the view in slot 0, the root, contains one include whose
     * binding goes into slot 2 and is built from R.layout.layout_loading; 63 is the total slot
     * count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {R.layout.layout_loading});
        // Maps each view id to its slot. Slots 3 to 62 are found by id, so slot 0 (root), slot 1
        // (btnCheckout, whose tag the constructor clears) and slot 2 (the include) do not appear
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.lyt_delivery_type, 4);
        sViewsWithIds.put(R.id.rec_delivery_types, 5);
        sViewsWithIds.put(R.id.lyt_address, 6);
        sViewsWithIds.put(R.id.lyt_map_delivery, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.lyt_address_desc, 9);
        sViewsWithIds.put(R.id.iv_address, 10);
        sViewsWithIds.put(R.id.tv_address_name, 11);
        sViewsWithIds.put(R.id.tv_address_details, 12);
        sViewsWithIds.put(R.id.tv_change_address, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.lyt_delivery, 15);
        sViewsWithIds.put(R.id.iv_icon6, 16);
        sViewsWithIds.put(R.id.tv_delivery1, 17);
        sViewsWithIds.put(R.id.tv_estimate, 18);
        sViewsWithIds.put(R.id.lyt_pickup_from, 19);
        sViewsWithIds.put(R.id.lyt_map, 20);
        sViewsWithIds.put(R.id.iv_icon, 21);
        sViewsWithIds.put(R.id.tv_branch_name, 22);
        sViewsWithIds.put(R.id.tv_street, 23);
        sViewsWithIds.put(R.id.lyt_actions, 24);
        sViewsWithIds.put(R.id.iv_branch_phone, 25);
        sViewsWithIds.put(R.id.iv_branch_navigate, 26);
        sViewsWithIds.put(R.id.iv_icon2, 27);
        sViewsWithIds.put(R.id.tv_distance, 28);
        sViewsWithIds.put(R.id.tv_distance_val, 29);
        sViewsWithIds.put(R.id.iv_icon4, 30);
        sViewsWithIds.put(R.id.tv_prepare_time, 31);
        sViewsWithIds.put(R.id.tv_prepare_time_val, 32);
        sViewsWithIds.put(R.id.rec_list, 33);
        sViewsWithIds.put(R.id.tv_order_now, 34);
        sViewsWithIds.put(R.id.tv_order_later, 35);
        sViewsWithIds.put(R.id.tv_change_date, 36);
        sViewsWithIds.put(R.id.tv_schedule_date, 37);
        sViewsWithIds.put(R.id.edt_promo, 38);
        sViewsWithIds.put(R.id.btn_apply, 39);
        sViewsWithIds.put(R.id.tv_promo_message, 40);
        sViewsWithIds.put(R.id.rec_list_payment, 41);
        sViewsWithIds.put(R.id.lyt_subtotal, 42);
        sViewsWithIds.put(R.id.tv_subtotal, 43);
        sViewsWithIds.put(R.id.lyt_after_discount_subtotal, 44);
        sViewsWithIds.put(R.id.tv_subtotal_after, 45);
        sViewsWithIds.put(R.id.lyt_subtotal_tax, 46);
        sViewsWithIds.put(R.id.tv_subtotal_tax, 47);
        sViewsWithIds.put(R.id.lyt_discount, 48);
        sViewsWithIds.put(R.id.tv_discount, 49);
        sViewsWithIds.put(R.id.lyt_promo_discount, 50);
        sViewsWithIds.put(R.id.tv_order_promo_label, 51);
        sViewsWithIds.put(R.id.tv_order_promo_dis_value, 52);
        sViewsWithIds.put(R.id.lyt_tax, 53);
        sViewsWithIds.put(R.id.tv_tax, 54);
        sViewsWithIds.put(R.id.lyt_delivery_fees, 55);
        sViewsWithIds.put(R.id.tv_delivery_before_promo, 56);
        sViewsWithIds.put(R.id.tv_delivery, 57);
        sViewsWithIds.put(R.id.lyt_total, 58);
        sViewsWithIds.put(R.id.tv_total_before_promo, 59);
        sViewsWithIds.put(R.id.tv_total, 60);
        sViewsWithIds.put(R.id.lyt_success_animation, 61);
        sViewsWithIds.put(R.id.success_animation, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCheckoutBtnClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns an Object[63]; a slot whose view is not found stays
     * null, because a new array starts with nulls.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only lytLoading is one, with id 0 in
        // onFieldChange. The casts follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.EditText) bindings[38]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[48]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[29]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            );
        this.btnCheckout.setTag(null);
        // Links lytLoading to this binding as its container before the first bind is requested.
        setContainedBinding(this.lytLoading);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Must come last: it sets the full-bind bit and schedules the first pass only after every
        // field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags rather than ORing into them. 0x4 alone is enough
        // because executeBindings tests 0x6 (0x4 & 0x6 = 0x4), so the view-model section reruns
        // even when no view model is set.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own flags, so it is asked separately, outside this
        // object's lock.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A non-CheckoutVM value for id 8 throws ClassCastException at the cast; null is accepted
        // and clears the view model.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM ViewModel) {
        // The field is written before the flag is set; both happen before the rebind request, so
        // the next pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        // Schedules a later executeBindings pass instead of binding now, so several setter calls
        // can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the loading layout observes the same lifecycle owner
        // as this binding.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId counts only the one observed field declared to the superclass; 0 is
        // lytLoading, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only needs to start a pass; executeBindingsOn(lytLoading) runs on
                    // every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM viewModel = mViewModel;
        // Starts as null so that a null view model ends up removing the button's listener.
        OnClickListenerImpl viewModelCheckoutBtnClickedAndroidViewViewOnClickListener = null;

        // Example: after setViewModel only, the flags are 0x2 and 0x2 & 0x6 = 0x2, so this runs;
        // after only a lytLoading change, 0x1 & 0x6 = 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // Creates the OnClickListenerImpl on first need and reuses it on later passes;
                // setValue returns the same instance pointed at the current view model.
                if (viewModel != null) {
                    // read viewModel.onCheckoutBtnClicked(android.view.View)
                    viewModelCheckoutBtnClickedAndroidViewViewOnClickListener = (((mViewModelCheckoutBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelCheckoutBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCheckoutBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        // Same mask as above: with a null view model the listener is null, which clears any
        // earlier listener on btnCheckout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCheckout.setOnClickListener(viewModelCheckoutBtnClickedAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(lytLoading);
    }

    /**
     * Holds one CheckoutVM and turns each click into a call to its onCheckoutBtnClicked with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM value;

        @Override
        public void onClick(View view) {
            // executeBindings installs this object only after setValue with a non-null view model,
            // so value is set whenever it is a listener.
            value.onCheckoutBtnClicked(view);
        }

        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM value) {
            this.value = value;
            // A null view model gives back null, so the caller installs no listener rather than
            // one that would call a method on null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
