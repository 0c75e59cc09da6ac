/*
 * Concrete binding for activity_main that owns two child bindings, one for the included app bar
 * and one for the loading layout. The constructor registers both as contained, so their changes
 * reach onFieldChange as local fields 0 and 1, which raise dirty bits 0x1 and 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to both
 * children, so one pass here refreshes the whole tree.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0 and the two includes in 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under slot 0, and names, slots and layouts are matched by array
        // position: app_bar_main goes to slot 1 and layout_loading to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.lorvalor.ishbekdemo.R.layout.app_bar_main, com.lorvalor.ishbekdemo.R.layout.layout_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the nested bindings are observed as fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.lorvalor.ishbekdemo.databinding.AppBarMainBinding) bindings[1]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[2]
            );
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-layout flag; the children set their own flags in their
                // invalidateAll calls below.
                mDirtyFlags = 0x8L;
        }
        appBarMain.invalidateAll();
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
        // A child with pending work makes this binding pending even when its own flags are clear.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is routed, to setViewModel; any other id returns false, so the caller knows
        // nothing was set.
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM ViewModel) {
        // Stores the reference only: no dirty bit is raised and no pass is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lorvalor.ishbekdemo.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lorvalor.ishbekdemo.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only a whole-binding change marks the app bar dirty; any other field id is ignored and
        // returns false.
        if (fieldId == com.lorvalor.ishbekdemo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == com.lorvalor.ishbekdemo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
        executeBindingsOn(lytLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): lytLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
