/*
 * Shows the loading animation only while the bound LiveData holds UIState.LOADING. setLoading
 * registers an observer on the LiveData, sets dirty bit 0x1 and requests a rebind; later value
 * changes reach onChangeLoading and set the same bit. executeBindings takes and clears the bits
 * under the lock, reads the current state and passes the result to BindingUtils.setVisible on the
 * animation view.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no extra id table are needed; mapBindings fills slots 0 and 1
        // with the root layout and the animation view.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks the loading LiveData and 0x2 a full rebind; -1 sets every bit until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the loading LiveData.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.animationView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so visibility is
                // recomputed.
                mDirtyFlags = 0x2L;
        }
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
        // Id 4 matches the id setLoading passes to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setLoading((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> Loading) {
        // Re-points the slot 0 observer at the new LiveData so its later values trigger
        // onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> Loading, int fieldId) {
        // Only a value change, fieldId 0, dirties the binding and schedules a rebind.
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
            // Copy and clear under the lock so updates made during binding set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> Loading = mLoading;
        // loading.getValue()
        com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState loadingGetValue = null;
        // loading.getValue() == UIState.LOADING
        boolean loadingGetValueUiStateLOADING = false;
        // loading
        androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> loading = Loading;

        boolean loadingValueUiStateLOADINGViewVISIBLEViewGONE = false;
        // Example: after setLoading, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the state is
        // read again; with no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loading != null) {
                loadingGetValue = loading.getValue();
            }

                // A null LiveData or null value compares unequal to LOADING, so false reaches
                // setVisible.
                loadingGetValueUiStateLOADING = (loadingGetValue) == (com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState.LOADING);
                // visible only while loading
                loadingValueUiStateLOADINGViewVISIBLEViewGONE = loadingGetValueUiStateLOADING ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvalor.ishbekdemo.presenter.viewModels.base.BindingUtils.setVisible(this.animationView, loadingValueUiStateLOADINGViewVISIBLEViewGONE);
        }
    }
}
