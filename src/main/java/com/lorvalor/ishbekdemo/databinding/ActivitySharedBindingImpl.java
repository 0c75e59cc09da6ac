/*
 * Concrete binding for ActivitySharedBinding: a root CoordinatorLayout and one included app bar,
 * bound as a nested AppBarSharedBinding. The app bar is the only observed field: local field 0,
 * with dirty bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass the call on to it, so a pass here also refreshes the app bar.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySharedBindingImpl extends ActivitySharedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in 0 and the app_bar_shared include in 1, placed under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_shared"},
            new int[] {1},
            new int[] {com.lorvalor.ishbekdemo.R.layout.app_bar_shared});
        sViewsWithIds = null;
    }
    // views

    public ActivitySharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested app bar; the CoordinatorLayout from slot 0 goes to the
        // superclass and is reached below as this.root.
        super(bindingComponent, root, 1
            , (com.lorvalor.ishbekdemo.databinding.AppBarSharedBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers this binding as the app bar's container, so the app bar's rebind requests go
        // through here.
        setContainedBinding(this.appBarShared);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout flag; the app bar raises its own flags in the
                // call below.
                mDirtyFlags = 0x2L;
        }
        appBarShared.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the app bar counts as pending here too.
        if (appBarShared.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarShared.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarShared((com.lorvalor.ishbekdemo.databinding.AppBarSharedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarShared(com.lorvalor.ishbekdemo.databinding.AppBarSharedBinding AppBarShared, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and reports true; other field ids are ignored.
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
            // Cleared first, so a flag raised while the app bar runs waits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarShared);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarShared
        flag 1 (0x2L): null
    flag mapping end*/
}
