/*
 * Concrete address-list binding. It collects the layout's views into a twelve-slot array, hands
 * them to the parent constructor, and keeps a bitmask of dirty flags that decides what
 * executeBindings refreshes. setViewModel sets bit 3 and requestRebind schedules a pass. Each pass
 * copies the AddressVM into the setEmptyLayout variable of the no-internet and server-error
 * includes, then runs all three included bindings.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the slot count given to mapBindings. setIncludes on slot 0, the root,
        // places the three included layouts in slots 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_loading, R.layout.layout_no_internet_connection,
                R.layout.layout_server_error});
        // Maps view ids to slots 4 to 11. With slot 0 and the includes, every index from 0 to 11
        // is filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_list, 4);
        sViewsWithIds.put(R.id.lyt_initial, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.txt, 7);
        sViewsWithIds.put(R.id.btn_add_first_address, 8);
        sViewsWithIds.put(R.id.fab_add, 9);
        sViewsWithIds.put(R.id.lyt_success_animation, 10);
        sViewsWithIds.put(R.id.success_animation, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds or sIncludes assigned, so changing either
        // table means changing these indices too.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included binding to this one, so a rebind request from the include is routed
        // through this parent.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout that was used to locate it during mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first pass, so the includes get the model
        // without a manual call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by bit 4. Bit 4 lies
                // inside the 0x18 mask, so the next pass still pushes the view model.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full refresh reaches them.
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are non-zero or any included binding
        // has pending work. The first hit returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller that sets variables generically can tell
        // this layout lacks that variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) marks the model as changed. It falls inside the 0x18 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included bindings so they observe lifecycle-aware data with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the three included bindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 2 :
                return onChangeServerError((com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Only then is bit 0 set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM viewModel = mViewModel;

        // 0x18 is bit 3 or bit 4. After setViewModel, 0x8 & 0x18 = 0x8, so the model is pushed. A
        // change reported only by lytLoading leaves 0x1, and 0x1 & 0x18 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // The model may be null here. The same object is given to both includes.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Runs the included bindings' pending work now, whether or not the block above ran.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): noInternet
        flag 2 (0x4L): serverError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
