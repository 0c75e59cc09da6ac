/*
 * Binds the fragment_more layout: the constructor finds the root, the loading include and eighteen
 * views with ids in one walk of the tree, passes them to the parent class and adopts the include
 * as a contained binding. Its only observed object is that include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to it. executeBindings only clears the
 * flags and runs the include's pending bindings. The model set through setViewModel is kept for
 * getViewModel, but no binding expression here reads it.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 for the root, 1 for the loading include, and 2 to 19 for the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits directly under the root (index 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.lyt_personal_info, 4);
        sViewsWithIds.put(R.id.lyt_my_addresses, 5);
        sViewsWithIds.put(R.id.lyt_my_orders, 6);
        sViewsWithIds.put(R.id.lyt_our_branches, 7);
        sViewsWithIds.put(R.id.lyt_language, 8);
        sViewsWithIds.put(R.id.tv_language, 9);
        sViewsWithIds.put(R.id.lyt_biometric_payment, 10);
        sViewsWithIds.put(R.id.switch_biometric_payment, 11);
        sViewsWithIds.put(R.id.tv_bio_metric_error, 12);
        sViewsWithIds.put(R.id.switch_notification, 13);
        sViewsWithIds.put(R.id.lyt_terms, 14);
        sViewsWithIds.put(R.id.lyt_contact_us, 15);
        sViewsWithIds.put(R.id.lyt_faq, 16);
        sViewsWithIds.put(R.id.lyt_about_developer, 17);
        sViewsWithIds.put(R.id.btn_logout, 18);
        sViewsWithIds.put(R.id.tv_delete_account, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twenty slots; the private constructor then casts each one to the
        // type of the matching parent parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, belonging to the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Routes the include's rebind requests through this binding, so one scheduled pass covers
        // both.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone; executeBindings never tests it, but the non-zero value keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x4L;
        }
        // The include tracks its own flags and needs its own invalidation.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because this binding's pass is what runs it.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id; other ids return false.
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM ViewModel) {
        // Only stores the reference, with no dirty bit, property notification or rebind, since
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // fieldId 0 is a change to the whole include; the 0x1 bit and the true result make a pass
        // run, which then runs the include's bindings.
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
        // The flags are cleared under the lock, so changes arriving during the pass mark a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lytLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
