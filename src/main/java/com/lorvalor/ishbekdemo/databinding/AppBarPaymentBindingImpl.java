/*
 * Concrete binding for app_bar_payment. It maps the inflated tree into a 7-slot array once, hands
 * the typed views to the parent, and forwards invalidation, the lifecycle owner and pending-work
 * checks to the included card-form binding. mDirtyFlags, read and written under
 * synchronized(this), marks pending work. The layout binds no expressions of its own, so
 * executeBindings only clears the flags and rebinds the include.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

public class AppBarPaymentBindingImpl extends AppBarPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CoordinatorLayout, and slot 1 is a RelativeLayout inside it that
        // holds the fragment_add_new_card include, whose binding goes to slot 2. The four ids
        // below fill slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_add_new_card"},
            new int[] {2},
            new int[] {com.lorvalor.ishbekdemo.R.layout.fragment_add_new_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This intermediate container is kept only so its tag can be cleared; the parent exposes no
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AppBarPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers slots 0 to 6 and must grow if a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppBarPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers payment, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lorvalor.ishbekdemo.databinding.FragmentAddNewCardBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both untyped containers lose the tags that mapBindings used to find them.
        this.mboundView1.setTag(null);
        // Links the card-form binding to this one so that its changes can reach this binding.
        setContainedBinding(this.payment);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidation bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The card form is invalidated together with this binding, so a full rebind reaches its
        // views too.
        payment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (payment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, yet returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        payment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayment((com.lorvalor.ishbekdemo.databinding.FragmentAddNewCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(FragmentAddNewCardBinding Payment, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0x1 and returns true, so the base class
            // schedules a rebind; other field ids report no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include is rebound, so changes reported
            // during the rebind set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(payment);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
