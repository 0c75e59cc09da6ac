/*
 * Tracks what changed in a bitmask and, when executeBindings runs, updates only the views that
 * change affects. Setters and LiveData observer callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, reads the current values, then sets
 * the root's visibility, sets the hint text and wires the retry button. A text watcher attached on
 * a full bind pushes edits back into the current ServerErrorModel, and OnClickListenerImpl
 * forwards button clicks to the bound BaseVM.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BindingUtils;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel;

public class LayoutServerErrorBindingImpl extends LayoutServerErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by id, at binding slot 3. Slots 0 to 2 hold the root, text view
        // and button, which the constructor casts and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mEmptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener;
    /**
     * Does nothing when mError or its current value is null, so text typed before an error model
     * is bound is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the current error model
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            LiveData<ServerErrorModel> error = LayoutServerErrorBindingImpl.this.mError;
            if (error != null) {
                ServerErrorModel errorGetValue = error.getValue();
                if (errorGetValue != null) {
                    errorGetValue.setErrorHintText(text);
                }
            }
        }
    };

    public LayoutServerErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are mapped from the root: the three bound views plus the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutServerErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, are reserved for the LiveData observations of ui state
        // and error that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets visibility, text, the click
        // listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; 0x1, 0x2 and 0x4 belong to ui state, error and
                // emptyLayout. Every mask in executeBindings includes 0x8, so a full invalidation
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Ids 7, 2 and 3 match the property ids each setter passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable is not part of this layout.
        if (7 == variableId) {
            setUiStateServerError((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState>) variable);
        }
        else if (2 == variableId) {
            setEmptyLayout((com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM) variable);
        }
        else if (3 == variableId) {
            setError((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiStateServerError(@Nullable androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> UiStateServerError) {
        // Re-registers the observer in local field 0 before storing, so the previous LiveData
        // stops driving this binding.
        updateLiveDataRegistration(0, (LiveData<?>) UiStateServerError);
        this.mUiStateServerError = UiStateServerError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * No observer is registered here; the BaseVM is read only when the next rebind sees bit 0x4.
     */
    public void setEmptyLayout(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM EmptyLayout) {
        this.mEmptyLayout = EmptyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setError(@Nullable androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel> Error) {
        updateLiveDataRegistration(1, (LiveData<?>) Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateServerError((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState>) object, fieldId);
            case 1 :
                return onChangeError((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateServerError(androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> UiStateServerError, int fieldId) {
        // Field id 0 means the LiveData value itself changed; setting bit 0x1 makes the next
        // rebind recompute visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel> Error, int fieldId) {
        // Same rule as for ui state, but sets bit 0x2 so only the hint text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> uiStateServerError = mUiStateServerError;
        java.lang.String stringErrorHintText = null;
        boolean uiStateServerErrorGetValueUIStateSERVERERROR = false;
        com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState uiStateServerErrorGetValue = null;
        com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM emptyLayout = mEmptyLayout;
        com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel errorGetValue = null;
        OnClickListenerImpl emptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel> error = mError;

        // Mask 0x9 covers a ui-state change or a full rebind. For example, after only setError the
        // mask is 0x2, so this block and the visibility update below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (uiStateServerError != null) {
                    // read uiStateServerError.getValue()
                    uiStateServerErrorGetValue = uiStateServerError.getValue();
                }
                // A null LiveData or null value leaves the flag false, so it is true only when the
                // state is exactly SERVER_ERROR.
                uiStateServerErrorGetValueUIStateSERVERERROR = uiStateServerErrorGetValue == com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState.SERVER_ERROR;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (emptyLayout != null) {
                    // read emptyLayout::noServerErrorRetryButtonClicked
                    emptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener = (mEmptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener == null) ? (mEmptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEmptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener;
                    emptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener.setValue(emptyLayout);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (error != null) {
                    // read error.getValue()
                    errorGetValue = error.getValue();
                }
                // Text stays null when either the LiveData or its value is null, and that null is
                // passed to setText.
                if (errorGetValue != null) {
                    // read error.getValue().getErrorHintText()
                    stringErrorHintText = errorGetValue.getErrorHintText();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            BindingUtils.setVisible(this.mboundView0, uiStateServerErrorGetValueUIStateSERVERERROR);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringErrorHintText);
        }
        // Only a full invalidation sets 0x8, so the inverse text watcher is attached on full
        // rebinds rather than on every text or error change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(emptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the bound BaseVM's noServerErrorRetryButtonClicked. setValue returns null
     * for a null target and itself otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseVM value;
        public OnClickListenerImpl setValue(BaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.noServerErrorRetryButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
