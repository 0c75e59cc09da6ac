/*
 * Maps fragment_notifications into three slots: the root at 0, the empty-list include at 1 and the
 * list at 2. With no variables, every rebind only clears the parent's flags and then runs the
 * include. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to that include so
 * parent and child stay in step.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the include's index 1 and rec_list's index 2 must match the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_notifications_list"},
            new int[] {1},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_empty_notifications_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_list, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorvalor.ishbekdemo.databinding.LayoutEmptyNotificationsListBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the include as contained by this binding, so its rebind requests route through
        // here.
        setContainedBinding(this.lytEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-invalidate bit; the include's own bit, 0x1, is left clear
                // because the include invalidates itself on the next line.
                mDirtyFlags = 0x2L;
        }
        lytEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either the parent's flags are nonzero or the include has work.
        if (lytEmpty.hasPendingBindings()) {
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
        // Forwarded so the include uses the same lifecycle owner as the parent.
        lytEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include, and fieldId 0 on it sets bit 0x1; any other slot or field returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytEmpty((com.lorvalor.ishbekdemo.databinding.LayoutEmptyNotificationsListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.lorvalor.ishbekdemo.databinding.LayoutEmptyNotificationsListBinding LytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock; whatever they held, the include is run next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lytEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
