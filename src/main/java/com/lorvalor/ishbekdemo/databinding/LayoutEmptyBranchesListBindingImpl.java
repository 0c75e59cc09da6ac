/*
 * Keeps the branches empty layout in step with two LiveData inputs. The EmptyListModel hint text
 * is shown in a text view and edited back into the model. The UIState value sets the visibility
 * argument for the root view. Each setter or observed change ORs one bit into mDirtyFlags. The
 * later executeBindings pass reads and resets the bits together and skips any block whose mask
 * misses every set bit. The constructor ends with invalidateAll, and that first pass is the only
 * one that installs the text watcher.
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

public class LayoutEmptyBranchesListBindingImpl extends LayoutEmptyBranchesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The animation view is found by id and lands in slot 2; the root and the text view fill slots
     * 0 and 1.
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
        // Copies edited text back into the current EmptyListModel. mEmpty is read into a local
        // first, and a missing LiveData or value skips the write.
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

    public LayoutEmptyBranchesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyBranchesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the empty LiveData and 1 for uiEmptyList.
        super(bindingComponent, root, 2
                , (LottieAnimationView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags have served their purpose once mapBindings has run, so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 empty, 0x2 uiEmptyList, 0x4 everything. The field starts at -1, and the
     * constructor resets it through this method.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. Because 0x4 is inside both the 0x5 and 0x6
            // masks, every block runs on the next pass.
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
        // Matches the ids sent by notifyPropertyChanged in the setters. Unmatched ids return false
        // and leave the state unchanged.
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
        // Re-registers observation under slot 0 for the new LiveData.
        updateLiveDataRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized (this) {
            // The bit is ORed, so a pending uiEmptyList change is kept alongside it.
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
            // Example: flags 0x1 become 0x3, so both the text and the visibility blocks run on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change to the handler for its slot. Any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEmpty((LiveData<EmptyListModel>) object, fieldId);
            case 1:
                return onChangeUiEmptyList((LiveData<UIState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmpty(LiveData<EmptyListModel> EmptyObj, int fieldId) {
        // Only fieldId 0 counts as a change here, and it returns true so the base class schedules
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUiEmptyList(LiveData<UIState> UiEmptyListObj, int fieldId) {
        // Handles changes for slot 1 and sets bit 0x2.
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
            // Snapshot and reset happen as one step under the lock, so changes that arrive during
            // the pass are not lost.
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

        // This block runs for bits 0x1 or 0x4. A null LiveData or value produces null text.
        if ((dirtyFlags & 0x5L) != 0) {

            if (empty != null) {
                // read empty.getValue()
                emptyList = empty.getValue();
            }


            // Only a non-null EmptyListModel is asked for its hint text.
            if (emptyList != null) {
                // read empty.getValue().emptyHintText
                empty2EmptyHintText = emptyList.getEmptyHintText();
            }

            // read empty.emptyHintText
            empty2EmptyHintText2 = empty2EmptyHintText;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null LiveData leaves the value null, which then compares unequal to EMPTY_LIST and
            // yields false.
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

            // Runs for bits 0x2 or 0x4, so a change to empty alone does not touch visibility.
            BindingUtils.setVisible(this.mboundView0, bindingUtilsSetVisibleMboundView0UiEmptyListUiEmptyList);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, empty2EmptyHintText2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4. Passing null for the three callbacks attaches just the inverse
            // listener.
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
