/*
 * Fills the abstract branch binding by walking the inflated tree once and placing each view with
 * an id into a fixed slot of an array. The static sViewsWithIds table maps view ids to slot
 * numbers, mapBindings builds the array, and the private constructor hands the slots to the
 * parent's fields. There are no variables or observed fields, so the rebind cycle only moves the
 * dirty flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears
 * it.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

public class AdapterBranchBindingImpl extends AdapterBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no table is built for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is held for the root card, so numbering of the views starts at 1.
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_branch_name, 2);
        sViewsWithIds.put(R.id.tv_branch_street, 3);
        sViewsWithIds.put(R.id.tv_working_hours, 4);
        sViewsWithIds.put(R.id.lyt_methods, 5);
        sViewsWithIds.put(R.id.iv_phone, 6);
        sViewsWithIds.put(R.id.iv_navigate, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 covers slot 0 plus the eight ids above. For example, iv_navigate
        // maps to slot 7, and bindings[7] becomes ivNavigate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[4]
            );
        // The root card is taken from slot 0 and its tag is cleared. setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll at the end lowers mDirtyFlags from its all-ones start value to 1
        // and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding, so a flag set on one thread
        // is visible to the thread that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable is watched and nothing here can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written to. The pass only clears the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
