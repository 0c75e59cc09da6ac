/*
 * Implements the payment activity binding. A static table tells mapBindings to put the root in
 * slot 0 and the app_bar_payment include in slot 1, and the constructor casts those slots into the
 * base fields. mDirtyFlags records either a change reported by the include or a full invalidation.
 * invalidateAll and onFieldChange set those bits, requestRebind schedules executeBindings, and
 * executeBindings clears them and hands the work to the included binding, because this layout has
 * no variables of its own.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the bindings array at two slots, one for the root and one for the single include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view in slot 0, is found by the tag app_bar_payment and
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_payment"},
            new int[] {1},
            new int[] {com.lorvalor.ishbekdemo.R.layout.app_bar_payment});
        sViewsWithIds = null;
    }

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included binding, which is
        // the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lorvalor.ishbekdemo.databinding.AppBarPaymentBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Makes this binding the container of the included one, so changes in the include come
        // back through onFieldChange.
        setContainedBinding(this.appBarPayment);
        // Clears the tag the root carried for view lookup now that mapping is done, then tags the
        // root with this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the include is bound even before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it: bit 0x2 marks a full rebind and replaces
                // any narrower bit.
                mDirtyFlags = 0x2L;
        }
        appBarPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings is what drives
        // it.
        if (appBarPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes lifecycle-aware data against
        // it too.
        appBarPayment.setLifecycleOwner(lifecycleOwner);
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
                return onChangeAppBarPayment((com.lorvalor.ishbekdemo.databinding.AppBarPaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarPayment(com.lorvalor.ishbekdemo.databinding.AppBarPaymentBinding AppBarPayment, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 to mark that the include changed; returning true tells the base
                    // class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so any change raised during the pass sets
            // fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarPayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarPayment
        flag 1 (0x2L): null
    flag mapping end*/
}
