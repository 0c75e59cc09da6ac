/*
 * Concrete binding for fragment_order_details. The constructor maps the inflated tree into a
 * 33-slot array and fills the base class fields from it, and it links the three included layouts
 * (loading, no internet, server error) to this binding. State lives in the bit mask mDirtyFlags.
 * setViewModel and whole-object changes in the included bindings set bits in it, and invalidateAll
 * resets it. executeBindings takes and clears the mask under the lock, passes the view model to
 * the no-internet and server-error layouts when the model bits are set, and then flushes all three
 * included bindings. Lifecycle owner and pending-binding checks are forwarded to the same three
 * included bindings.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.BR;
import com.lorvalor.ishbekdemo.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * The array has 33 slots, numbered 0 to 32. Slot 0 is the root RelativeLayout, which contains
     * the three included layouts in slots 1 to 3, each paired with its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading, com.lorvalor.ishbekdemo.R.layout.layout_no_internet_connection, com.lorvalor.ishbekdemo.R.layout.layout_server_error});
        // Maps each view id to its slot, using slots 4 to 32. The constructor below reads the same
        // indices, so changing a slot here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tv_cancel_order, 5);
        sViewsWithIds.put(R.id.lyt_delivery_type, 6);
        sViewsWithIds.put(R.id.iv_delivery_method, 7);
        sViewsWithIds.put(R.id.tv_orderID, 8);
        sViewsWithIds.put(R.id.tv_branch_name, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.lyt_my_addresses, 12);
        sViewsWithIds.put(R.id.iv_address, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.lyt_products, 15);
        sViewsWithIds.put(R.id.iv_prod, 16);
        sViewsWithIds.put(R.id.rec_products, 17);
        sViewsWithIds.put(R.id.lyt_payment_summery, 18);
        sViewsWithIds.put(R.id.iv_payment, 19);
        sViewsWithIds.put(R.id.lyt_subtotal, 20);
        sViewsWithIds.put(R.id.tv_subtotal, 21);
        sViewsWithIds.put(R.id.lyt_promo, 22);
        sViewsWithIds.put(R.id.tv_promo, 23);
        sViewsWithIds.put(R.id.lyt_tax, 24);
        sViewsWithIds.put(R.id.tv_tax, 25);
        sViewsWithIds.put(R.id.lyt_delivery_fees, 26);
        sViewsWithIds.put(R.id.tv_delivery, 27);
        sViewsWithIds.put(R.id.lyt_total, 28);
        sViewsWithIds.put(R.id.tv_total, 29);
        sViewsWithIds.put(R.id.lyt_complaint, 30);
        sViewsWithIds.put(R.id.iv_complain, 31);
        sViewsWithIds.put(R.id.rec_complaints, 32);
    }
    /**
     * The root RelativeLayout from slot 0; the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 33-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the count of local fields, matching the three cases in onFieldChange. The
        // casts follow the base constructor's parameter order; for example, bindings[13] is
        // iv_address and goes to ivAddress.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) bindings[3]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so the included bindings are run
        // by this binding's rebinds.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // Forces a full first pass: 0x10 falls inside the 0x18 mask, so the first executeBindings
        // hands the view model to the includes even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. 0x10 alone still
                // passes the 0x18 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they also redo all of their bindings on
        // the next pass.
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's mask is non-zero or if any of the three
            // included bindings has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's id, so the caller can tell that the
        // variable was not taken.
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
        // Bit 0x8 lies inside the 0x18 mask, so the next executeBindings passes this model to the
        // includes. notifyPropertyChanged tells anyone observing this binding that the variable
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included layouts, so any lifecycle-aware data in them is
        // observed with this owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for lytLoading, 1 for serverError and 2 for noInternet, matching
        // dirty bits 0x1, 0x2 and 0x4. A true result means the change made this binding dirty; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeServerError((com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; changes to a single
        // property return false and set nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM viewModel = mViewModel;
        // Only the model bit (0x8) and the full-invalidate bit (0x10) trigger this step. For
        // example, flags 0x8 give 0x8 & 0x18 = 0x8, so the model is passed on, while flags 0x1
        // from a lytLoading change give 0, so it is skipped. lytLoading never receives the model.
        if ((dirtyFlags & 0x18L) != 0) {
            // viewModel may be null; it is passed to both includes as it is.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // The included bindings are flushed on every pass, whatever the flags are.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): serverError
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
