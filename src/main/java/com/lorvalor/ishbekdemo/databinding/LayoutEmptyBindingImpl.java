/*
 * Binds two LiveData inputs to an empty-list layout. The hint text of an EmptyListModel fills the
 * text view, and a UIState value chooses the argument passed to BindingUtils.setVisible for the
 * root RelativeLayout. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and touches only the
 * views whose bits are set. Text typed into the view flows back into the current EmptyListModel
 * through an inverse listener, so the hint text is two-way.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BindingUtils;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the animation view's id to slot 2 of the bindings array; slots 0 and 1 hold the root
     * and the text view read in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.animationViewEmpty, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes once executeBindings registers it with the text watcher, and copies
        // the view's current text into the EmptyListModel held by mEmpty. When mEmpty or its value
        // is null the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of emptyHintText
            String emptyHintText = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            LiveData<EmptyListModel> empty = mEmpty;
            if (empty != null) {
                // empty.getValue()
                EmptyListModel emptyList = empty.getValue();
                if (emptyList != null) {
                    // empty.getValue().setEmptyHintText(emptyHintText)
                    emptyList.setEmptyHintText(emptyHintText);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at 0, the text view at 1 and the animation view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for empty and slot 1 for
        // uiEmptyList, matching the ids the setters pass to updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (LottieAnimationView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, once the view is stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags uses bit 0x1 for empty, bit 0x2 for uiEmptyList and bit 0x4 for a full rebind.
     * It starts at -1, which the constructor replaces through this method.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, yet executeBindings masks with 0x5 and 0x6, so this one bit
            // refreshes the text, the visibility and the text watcher. Any other pending bits are
            // dropped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 6 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setEmpty((LiveData<EmptyListModel>) variable);
        } else if (6 == variableId) {
            setUiEmptyList((LiveData<UIState>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmpty(@Nullable LiveData<EmptyListModel> Empty) {
        // Moves the observer from the previous LiveData to this one under local field 0, so its
        // later value changes reach onFieldChange.
        updateLiveDataRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized (this) {
            // Example: with no bits pending the flags become 0x1, so the next pass refreshes the
            // text (0x1 & 0x5) but skips visibility (0x1 & 0x6 is 0) and the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setUiEmptyList(@Nullable LiveData<UIState> UiEmptyList) {
        updateLiveDataRegistration(1, UiEmptyList);
        this.mUiEmptyList = UiEmptyList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result tells the
        // base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeEmpty((LiveData<EmptyListModel>) object, fieldId);
            case 1:
                return onChangeUiEmptyList((LiveData<UIState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmpty(LiveData<EmptyListModel> EmptyObj, int fieldId) {
        // Only field id 0, the id for a change of the whole value, marks the text dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUiEmptyList(LiveData<UIState> UiEmptyListObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and zeroed under the same lock, so a bit set while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // empty.emptyHintText
        String empty2EmptyHintText = null;
        LiveData<EmptyListModel> empty = mEmpty;
        // empty.emptyHintText
        String empty2EmptyHintText2 = null;
        LiveData<UIState> uiEmptyList = mUiEmptyList;
        // emptyList
        EmptyListModel emptyList = null;
        // BindingUtils.setVisible(mboundView0, uiEmptyList == UIState.EMPTY_LIST)
        boolean bindingUtilsSetVisibleMboundView0UiEmptyListUiEmptyList = false;
        // uiEmptyList == UIState.EMPTY_LIST
        boolean uiEmptyListUiEmptyList = false;
        // uiEmptyList.getValue()
        UIState uiEmptyListValue = null;

        // 0x5 covers the empty bit and the full-rebind bit. A null LiveData or a null value leaves
        // the text null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (empty != null) {
                // read empty.getValue()
                emptyList = empty.getValue();
            }


            if (emptyList != null) {
                // read empty.getValue().emptyHintText
                empty2EmptyHintText = emptyList.getEmptyHintText();
            }

            // read empty.emptyHintText
            empty2EmptyHintText2 = empty2EmptyHintText;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The flag is true only when the value is the EMPTY_LIST constant; a null LiveData or
            // value gives false. Either way, the result is passed to BindingUtils.setVisible.
            if (uiEmptyList != null) {
                // read uiEmptyList.getValue()
                uiEmptyListValue = uiEmptyList.getValue();
            }


            // read uiEmptyList == UIState.EMPTY_LIST
            uiEmptyListUiEmptyList = (uiEmptyListValue) == (UIState.EMPTY_LIST);
            // read BindingUtils.setVisible(mboundView0, uiEmptyList == UIState.EMPTY_LIST)
            bindingUtilsSetVisibleMboundView0UiEmptyListUiEmptyList = uiEmptyListUiEmptyList;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingUtils.setVisible(this.mboundView0, bindingUtilsSetVisibleMboundView0UiEmptyListUiEmptyList);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, empty2EmptyHintText2);
        }
        // The watcher is attached only on a full rebind, so value changes to empty do not attach
        // it again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
    }

    /**
     * flag bits:
     * 00: empty
     * 01: uiEmptyList
     * 10: null
     */
}
