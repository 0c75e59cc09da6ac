/*
 * Implements BottomSheetOptionsBinding over sixteen slots: the root RelativeLayout, the included
 * loading binding and fourteen views with ids. The included binding is the only observed field,
 * and its whole-binding changes set bit 0x1L. executeBindings clears the flags and then runs
 * lytLoading's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all reach
 * into lytLoading too, so parent and child stay in step.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetOptionsBindingImpl extends BottomSheetOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 is the included loading binding, and 2 through 15 are
        // the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include under the root (slot 0), named layout_loading, goes into slot 1 and is
        // inflated from R.layout.layout_loading.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the views in the layout: scroll view and header first,
        // the quantity row at 6 to 8, prices at 9 to 13, then the list and button.
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.scrollview, 2);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_icon, 3);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_name, 4);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_desc, 5);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_decrease, 6);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_quantity, 7);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_increase, 8);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_final_price, 9);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_final_currency, 10);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_offer, 11);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_old_price, 12);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_discount_percentage, 13);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.rec_list, 14);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.btn_add_cart, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all sixteen slots from the root in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field (lytLoading). The arguments follow field order, not slot order:
        // btnAddCart is bindings[15], ivDecrease [6], ivIcon [3], and so on down to tvQuantity
        // [7]. The TextView entries all share one type, so a swapped index would not fail the
        // cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Registers this binding as the child's container, so rebinds the loading layout requests
        // are routed through this binding.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the whole-layout bit; the child is invalidated as well so both
                // rebind together.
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
        // Pending work in the included layout also counts as pending here.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setViewModel; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.AttributesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.AttributesVM ViewModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its observation follows this binding's
        // lifecycle.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is lytLoading, registered by the super call with a count of 1.
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only BR._all sets bit 0x1L and returns true to prompt a rebind; any other field id is
        // ignored.
        if (fieldId == com.lorvalor.ishbekdemo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so bindings queued in lytLoading execute in this same
        // pass.
        executeBindingsOn(lytLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
