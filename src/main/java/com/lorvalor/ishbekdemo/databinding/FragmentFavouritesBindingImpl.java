/*
 * Concrete binding for the favourites layout that keeps the included empty-list binding in step
 * with itself. Invalidation, the pending check, the lifecycle owner and execution are each applied
 * to this object and then forwarded to lytEmpty. The layout has no variables, so executeBindings
 * only clears the flags and runs the child. mDirtyFlags is read and written while synchronized on
 * this and has two bits, listed in the mapping at the end.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root RelativeLayout, 1 is layout_empty_fav_list included under
        // slot 0, and 2 is the list_fav view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_fav_list"},
            new int[] {1},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_empty_fav_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.list_fav, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the three-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.GridRecyclerView) bindings[2]
            , (com.lorvalor.ishbekdemo.databinding.LayoutEmptyFavListBinding) bindings[1]
            );
        // Registers lytEmpty as contained in this binding, so its pending work is handled together
        // with this parent.
        setContainedBinding(this.lytEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; the child is invalidated too, so both
                // are rebuilt on the next pass.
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
        // Own flags are checked first; pending work in the included layout also counts as pending
        // here.
        if (lytEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observation follows the same lifecycle as this
        // binding.
        lytEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is lytEmpty, the single field given to the constructor; any other id is
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLytEmpty((com.lorvalor.ishbekdemo.databinding.LayoutEmptyFavListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.lorvalor.ishbekdemo.databinding.LayoutEmptyFavListBinding LytEmpty, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1); executeBindings does not test this bit because it runs
                    // the child on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytEmpty);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): lytEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
