/*
 * Connects the views of a layout whose root RelativeLayout holds one RecyclerView. It declares no
 * variables and no bound expressions, so its dirty flag only records whether a binding pass is
 * still pending. The constructor maps the inflated tree, hands the list to the base class and
 * requests a first pass, which only clears the flag.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id rec_list goes to slot 1 and the root takes slot 0, so mapBindings below
        // is asked for two slots.
        sViewsWithIds.put(R.id.rec_list, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L sets every bit, so the object counts as dirty from the start; the constructor narrows
     * this to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout put on the root once mapBindings has used it;
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // 0x1 is the only flag and stands for a full pass; requestRebind schedules executeBindings
        // rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
