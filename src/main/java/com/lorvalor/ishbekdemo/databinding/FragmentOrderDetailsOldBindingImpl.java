/*
 * Binds a layout of order details (date, status, address, timeline, products and payment totals)
 * and passes a CheckoutVM to its no-internet and server-error includes. mapBindings fills 30
 * slots: the root, three included layouts and 26 views found by id, and the constructor unpacks
 * them into the base class fields. setViewModel and changes in the included bindings set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and does only the work they call for. Invalidation, lifecycle owner and pending-work checks
 * are all passed on to the three includes, so all of them refresh together.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderDetailsOldBindingImpl extends FragmentOrderDetailsOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 30 binding slots, with slot 0 as the root. Slots 1 to 3 receive the three
        // included layouts, paired by position with the tag names and layout resources. The three
        // arrays must stay in the same order, or an include lands in the wrong slot and its cast
        // in the constructor fails.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading,
                com.lorvalor.ishbekdemo.R.layout.layout_no_internet_connection,
                com.lorvalor.ishbekdemo.R.layout.layout_server_error});
        // Maps each view id to its slot, 4 through 29. The private constructor reads these slots
        // back by number with casts, so a slot changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.scrollView, 4);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_date, 5);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_status, 6);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_icon, 7);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_branch_name, 8);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_my_addresses, 9);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_address, 10);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_address, 11);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_timeline, 12);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_timeline, 13);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.recyclerView, 14);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_products, 15);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_prod, 16);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.rec_products, 17);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_payment_summery, 18);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_payment, 19);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_subtotal, 20);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_subtotal, 21);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_promo, 22);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_promo, 23);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_tax, 24);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_tax, 25);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_delivery_fees, 26);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_delivery, 27);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_total, 28);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_total, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills an array whose size and slot numbers must
     * agree with sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentOrderDetailsOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observed slot to each included binding, matching
        // cases 0 to 2 of onFieldChange. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        // Each include is registered as contained, so its changes can reach onFieldChange and its
        // work can run inside this binding's pass.
        this.setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.noInternet);
        this.setContainedBinding(this.serverError);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with 0x10, so the first
        // executeBindings takes the full path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the invalidate-all bit 0x10 and drops any other pending bits, since the 0x18
        // mask in executeBindings already covers this case. The includes are invalidated as well,
        // so they rebind in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three includes still has work. The lock
        // guards only the read of mDirtyFlags.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setViewModel notifies. Any other id
        // returns false. A value of the wrong type throws ClassCastException.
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
        // A null model is accepted and is later passed to both includes as null. Bit 0x8 makes the
        // next pass hand the model to the includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three includes, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are lytLoading, serverError and noInternet. Each handler sets
        // that include's bit from the flag mapping, and any unknown id returns false.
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
        // Only fieldId 0, the whole-object change, marks bit 0x1; other property ids return false.
        // This bit is not tested in executeBindings, so it only keeps hasPendingBindings true
        // until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are copied and zeroed in one locked step, so any bit set while binding runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM viewModel = mViewModel;
        // Mask 0x18 is viewModel (0x8) or invalidate-all (0x10). After setViewModel, 0x8 & 0x18 =
        // 0x8, so both includes get the model. A lytLoading change alone gives 0x1 & 0x18 = 0, so
        // only the includes' own bindings run.
        if ((dirtyFlags & 0x18L) != 0) {

            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // The includes run after their variables are set, so they see the new model in this same
        // pass.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): serverError
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
