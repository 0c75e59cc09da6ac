/*
 * Shows the no-connection layout while the bound LiveData holds UIState.NETWORK_ERROR and routes
 * clicks on its button to the bound BaseVM's noInternetRetryButtonClicked. The LiveData is
 * observed in slot 0, so its value changes mark bit 0x1 through onFieldChange, while the view
 * model is a plain field marked by bit 0x2 only when setEmptyLayout is called. executeBindings
 * takes and clears the bits under the lock, then recomputes visibility for 0x1 or 0x4 and the
 * click listener for 0x2 or 0x4. One OnClickListenerImpl instance is kept and handed each new view
 * model.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

public class LayoutNoInternetConnectionBindingImpl extends LayoutNoInternetConnectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon is looked up by id, in slot 2; slot 0 is the root layout and slot 1 the
        // button.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks noInternetConnection, 0x2 marks emptyLayout and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutNoInternetConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoInternetConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because only the LiveData is observed; emptyLayout is not
        // registered, so it affects the views only through setEmptyLayout.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so visibility and the click listener are
                // both set on a full rebind.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 2 match the ids the two setters send to notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setNoInternetConnection((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState>) variable);
        }
        else if (2 == variableId) {
            setEmptyLayout((com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoInternetConnection(@Nullable androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> NoInternetConnection) {
        // Moves the slot 0 observer to the new LiveData so later values come back through
        // onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) NoInternetConnection);
        this.mNoInternetConnection = NoInternetConnection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEmptyLayout(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM EmptyLayout) {
        // No observer is registered for the view model, so only another call to this setter
        // rebinds the click listener.
        this.mEmptyLayout = EmptyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetConnection((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetConnection(androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> NoInternetConnection, int fieldId) {
        // fieldId 0 signals a new LiveData value; returning true schedules executeBindings.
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
            // Copy and clear under the lock; bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> NoInternetConnection = mNoInternetConnection;
        com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM EmptyLayout = mEmptyLayout;
        // noInternetConnection.getValue()
        com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState noInternetConnectionGetValue = null;
        // noInternetConnection.getValue() == UIState.NETWORK_ERROR
        boolean noInternetConnectionGetValueUiStateNETWORKERROR = false;
        // noInternetConnection
        androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> noInternetConnection = NoInternetConnection;
        // emptyLayout::noInternetRetryButtonClicked
        OnClickListenerImpl emptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener = null;

        boolean noInternetConnectionValueUiStateNETWORKERRORViewVISIBLEViewGONE = false;
        // Example: a new LiveData value gives dirtyFlags 0x1; 0x1 & 0x5 is nonzero so visibility
        // is recomputed, while 0x1 & 0x6 is zero and the click listener is kept.
        if ((dirtyFlags & 0x5L) != 0) {
            if (noInternetConnection != null) {
                noInternetConnectionGetValue = noInternetConnection.getValue();
            }

                // A null LiveData or value compares unequal to NETWORK_ERROR, so false goes to
                // setVisible.
                noInternetConnectionGetValueUiStateNETWORKERROR = (noInternetConnectionGetValue) == (com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState.NETWORK_ERROR);
                // visible only on a network error
                noInternetConnectionValueUiStateNETWORKERRORViewVISIBLEViewGONE = noInternetConnectionGetValueUiStateNETWORKERROR ? true : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // the click listener is reused and only set when an emptyLayout is bound
                if (EmptyLayout != null) {
                    // setValue stores the view model and returns the same cached listener, so the
                    // local ends up holding that instance.
                    emptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener = ((mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener == null) ? (mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener).setValue(EmptyLayout);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorvalor.ishbekdemo.presenter.viewModels.base.BindingUtils.setVisible(this.mboundView0, noInternetConnectionValueUiStateNETWORKERRORViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When no emptyLayout is bound the local stays null, and passing null removes any
            // click listener set on an earlier bind.
            this.mboundView1.setOnClickListener(emptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model to call on click; replaced on each bind that has a non-null emptyLayout.
         */
        private com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM value;
        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener instead of one
            // that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's retry handler.
            this.value.noInternetRetryButtonClicked(arg0);
        }
    }
}
