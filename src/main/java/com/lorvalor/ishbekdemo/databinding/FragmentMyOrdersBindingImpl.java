/*
 * Wires fragment_my_orders to its four included layouts and pushes the CheckoutVM view model into
 * two of them. The constructor maps six views: index 0 is the root, 1–4 are the includes and 5 is
 * the list. It then registers each include as contained and invalidates everything. State lives in
 * mDirtyFlags, a bit set guarded by this: setters and change callbacks OR bits in, and
 * executeBindings swaps the set for zero under the lock and acts on the copy. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to every include so parent and children stay in
 * step.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.R;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, four includes and the list; the include indices 1–4 and the
        // list's 5 must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_server_error", "layout_no_internet_connection", "layout_empty_orders_list"},
            new int[] {1, 2, 3, 4},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading, com.lorvalor.ishbekdemo.R.layout.layout_server_error, com.lorvalor.ishbekdemo.R.layout.layout_no_internet_connection, com.lorvalor.ishbekdemo.R.layout.layout_empty_orders_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // rec_list lands in slot 5, after the include slots.
        sViewsWithIds.put(R.id.rec_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per include, matching cases 0–3 in
        // onFieldChange; the arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 4
            , (com.lorvalor.ishbekdemo.databinding.LayoutEmptyOrdersListBinding) bindings[4]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[1]
            , (com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) bindings[2]
            );
        // Each include is registered as contained by this binding, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.serverError);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.lytEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20, the bit the mapping marks null, serves as the whole-invalidate bit; it
                // lies inside the 0x30 mask, so the next executeBindings pushes viewModel to both
                // error includes even if it did not change.
                mDirtyFlags = 0x20L;
        }
        lytLoading.invalidateAll();
        serverError.invalidateAll();
        noInternet.invalidateAll();
        lytEmpty.invalidateAll();
        // One rebind request after all children are invalidated; requestRebind schedules the work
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
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (lytEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted, the same id setViewModel reports to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM ViewModel) {
        // The field is written before the flag is set, and executeBindings reads the field only
        // after taking the flags, so it sees the new model; a null model is stored and pushed to
        // the includes as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks include slot 0–3, and only fieldId 0 marks that include dirty; any
        // other slot or field returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeServerError((com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 3 :
                return onChangeLytEmpty((com.lorvalor.ishbekdemo.databinding.LayoutEmptyOrdersListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Sets bit 0x1, which lies outside the 0x30 mask, so this change alone does not trigger
        // the view-model push in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.lorvalor.ishbekdemo.databinding.LayoutEmptyOrdersListBinding LytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a bit that another thread sets after
            // the read is not wiped before it is handled.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM viewModel = mViewModel;

        // Worked case: after setViewModel alone the flags are 0x10, and 0x10 & 0x30 is 0x10, so
        // both includes get the model; after only an include change the flags are 0x1, the AND is
        // 0 and the push is skipped.
        if ((dirtyFlags & 0x30L) != 0) {

                this.noInternet.setEmptyLayout(viewModel);
                this.serverError.setEmptyLayout(viewModel);
        }
        // batch finished
        executeBindingsOn(lytLoading);
        // The four includes run on every pass, whatever bits were set.
        executeBindingsOn(serverError);
        executeBindingsOn(noInternet);
        executeBindingsOn(lytEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): serverError
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): lytEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
