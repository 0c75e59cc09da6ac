/*
 * Keeps the empty-orders layout in step with two LiveData inputs: the EmptyListModel supplies the
 * text view's hint text, and the UIState decides, through BindingUtils.setVisible, whether the
 * root layout is shown for EMPTY_LIST. The setters register an observer on each LiveData, record a
 * dirty bit and request a rebind; value changes arrive through onFieldChange and set the same
 * bits. executeBindings takes and clears the bits under the object lock and refreshes only the
 * views those bits touch. A text listener installed on a full rebind carries edits of the text
 * view back into the current EmptyListModel.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

public class LayoutEmptyOrdersListBindingImpl extends LayoutEmptyOrdersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only animationViewEmpty is located by id, in slot 2; slots 0 and 1 hold the root layout
        // and the text view, found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationViewEmpty, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // writes edited text back into empty.getValue()
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text each time the text watcher reports a change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // empty
            androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel> empty = mEmpty;
            // empty != null
            boolean empty1 = false;
            // empty.getValue()
            com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel emptyGetValue = null;
            // empty.getValue() != null
            boolean emptyGetValue1 = false;

            empty1 = (empty) != (null);
            // If no LiveData is bound or it holds no value, the edited text is dropped rather than
            // stored.
            if (empty1) {
                emptyGetValue = empty.getValue();

                emptyGetValue1 = (emptyGetValue) != (null);
                if (emptyGetValue1) {
                    // empty.getValue().setEmptyHintText(text)
                    emptyGetValue.setEmptyHintText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 marks empty, 0x2 marks uiEmptyList and 0x4 forces a full rebind; the starting value
     * -1 has every bit set until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmptyOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 tracks the empty LiveData and slot 1 the uiEmptyList
        // LiveData, matching the slots used in the setters and onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both views reflect the initial, possibly null, inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every mask in executeBindings includes it, so text,
                // visibility and the text watcher are all refreshed.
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
        // Ids 1 and 6 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setEmpty((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel>) variable);
        }
        else if (6 == variableId) {
            setUiEmptyList((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel> Empty) {
        // Moves the slot 0 observer from the previous LiveData to this one, so later value changes
        // reach onFieldChange; passing null leaves nothing observed in that slot.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUiEmptyList(@Nullable androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> UiEmptyList) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) UiEmptyList);
        this.mUiEmptyList = UiEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so it tells which LiveData
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel>) object, fieldId);
            case 1 :
                return onChangeUiEmptyList((androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel> Empty, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true makes the binding schedule
        // another executeBindings pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiEmptyList(androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> UiEmptyList, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel> Empty = mEmpty;
        androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState> UiEmptyList = mUiEmptyList;
        java.lang.String EmptyEmptyHintText = null;
        // Example: after only setEmpty, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero so the hint text
        // is recomputed, while 0x1 & 0x6 is zero and visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // empty
                androidx.lifecycle.LiveData<com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel> empty = Empty;
                // empty != null
                boolean emptyJavaLangObjectNull = false;
                // empty.getValue()
                com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel emptyGetValue = null;
                // empty.getValue() != null
                boolean emptyGetValueJavaLangObjectNull = false;
                // empty.getValue().getEmptyHintText()
                java.lang.String emptyGetValueHintText = null;

            emptyJavaLangObjectNull = (empty) != (null);
            // A null LiveData or a null value leaves the hint text null, and that null is what
            // setText receives.
            if (emptyJavaLangObjectNull) {
                emptyGetValue = empty.getValue();
            }
            emptyGetValueJavaLangObjectNull = (emptyGetValue) != (null);
            if (emptyGetValueJavaLangObjectNull) {
                emptyGetValueHintText = emptyGetValue.getEmptyHintText();

                    EmptyEmptyHintText = emptyGetValueHintText;
            }
        }
        // uiEmptyList.getValue()
        com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState uiEmptyListGetValue = null;
        // uiEmptyList.getValue() == UIState.EMPTY_LIST
        boolean uiEmptyListGetValueUIStateEMPTYLIST = false;
        if ((dirtyFlags & 0x6L) != 0) {
            if (UiEmptyList != null) {
                uiEmptyListGetValue = UiEmptyList.getValue();
            }

            // A missing LiveData or value compares unequal to EMPTY_LIST, so false is passed to
            // setVisible.
            uiEmptyListGetValueUIStateEMPTYLIST = (uiEmptyListGetValue) == (com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState.EMPTY_LIST);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.lorvalor.ishbekdemo.presenter.viewModels.base.BindingUtils.setVisible(this.mboundView0, uiEmptyListGetValueUIStateEMPTYLIST);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, EmptyEmptyHintText);
        }
        // Only the 0x4 full-rebind bit reaches this branch, so the inverse text listener is
        // installed at construction or invalidateAll and not on every input change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
