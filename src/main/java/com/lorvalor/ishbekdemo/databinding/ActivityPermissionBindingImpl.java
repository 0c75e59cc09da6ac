/*
 * Implements the permission activity binding. mapBindings fills a two-slot array: the
 * CoordinatorLayout root in slot 0 and the app_bar_permission include in slot 1. The constructor
 * hands those to the base fields and starts the first pass. Bits in mDirtyFlags record a full
 * invalidation or a change in the include. executeBindings clears them and runs the include's
 * pending bindings, since this layout binds nothing itself.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots in the bindings array: the root and the one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include is a child of slot 0, tagged app_bar_permission, and is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_permission"},
            new int[] {1},
            new int[] {com.lorvalor.ishbekdemo.R.layout.app_bar_permission});
        sViewsWithIds = null;
    }

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, where id 0 is the
        // include.
        super(bindingComponent, root, 1
            , (com.lorvalor.ishbekdemo.databinding.AppBarPermissionBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers this binding as the include's container, so the include reports its changes
        // here.
        setContainedBinding(this.appBarPermission);
        // Removes the lookup tag from the root after mapping, then tags the root with this binding
        // so it can be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, the full-rebind flag, then invalidates the include
                // as well.
                mDirtyFlags = 0x2L;
        }
        appBarPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the include still has bindings to run.
        if (appBarPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include so both layouts share one lifecycle.
        appBarPermission.setLifecycleOwner(lifecycleOwner);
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
                return onChangeAppBarPermission((com.lorvalor.ishbekdemo.databinding.AppBarPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarPermission(com.lorvalor.ishbekdemo.databinding.AppBarPermissionBinding AppBarPermission, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, meaning all properties, sets bit 0x1 and asks for a rebind;
                    // any other id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the child, so changes made during the pass are kept
            // as new work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarPermission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarPermission
        flag 1 (0x2L): null
    flag mapping end*/
}
