/*
 * Implements the product options activity binding. A static include table places the
 * CoordinatorLayout root in slot 0 and the app_bar_options include in slot 1 of the array that
 * mapBindings fills. mDirtyFlags tracks a full invalidation with bit 0x2 and a reported change in
 * the include with bit 0x1. executeBindings only clears these bits and runs the include's
 * bindings, because this layout declares no variables.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductOptionsBindingImpl extends ActivityProductOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates two slots: the root and the single include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include is found by the tag app_bar_options inside slot 0 and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_options"},
            new int[] {1},
            new int[] {com.lorvalor.ishbekdemo.R.layout.app_bar_options});
        sViewsWithIds = null;
    }

    public ActivityProductOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityProductOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the include local field id 0, the case handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.lorvalor.ishbekdemo.databinding.AppBarOptionsBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Makes this binding the include's container, so the include's changes reach
        // onFieldChange.
        setContainedBinding(this.appBarOptions);
        // Drops the root's lookup tag after mapping and links the root view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Starts with every flag dirty, so the first pass binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit by plain assignment, then invalidates the include and
                // schedules the pass.
                mDirtyFlags = 0x2L;
        }
        appBarOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending bindings count as this binding's, since executeBindings runs them.
        if (appBarOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the include observes data with the same lifecycle.
        appBarOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarOptions((com.lorvalor.ishbekdemo.databinding.AppBarOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarOptions(com.lorvalor.ishbekdemo.databinding.AppBarOptionsBinding AppBarOptions, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the include change in bit 0x1; true signals the base class that a
                    // rebind is due.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting flags first means any change during the pass is recorded afresh.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarOptions
        flag 1 (0x2L): null
    flag mapping end*/
}
