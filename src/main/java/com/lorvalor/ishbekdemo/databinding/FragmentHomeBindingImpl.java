/*
 * Concrete binding for the home layout that coordinates eight included bindings and one HomeVM
 * variable through a ten-bit mask in mDirtyFlags, read and written only while synchronized on
 * this. Changes arrive through setViewModel (bit 0x100), invalidateAll (bit 0x200) or
 * onFieldChange from an included binding (bits 0x1 to 0x80), and each marks its bit.
 * executeBindings later takes a snapshot of the mask and clears it, passes the view model to the
 * no-internet and server-error layouts when needed, and then runs every child binding in a fixed
 * order.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 root RelativeLayout, 1 LinearLayout, 2 to 5 the sections included
        // under slot 1, 6 to 9 the state layouts included under slot 0, 10 to 13 the views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Layouts included directly under the root (slot 0) take slots 6 to 9 in the order of the
        // names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error", "layout_empty_branches_list"},
            new int[] {6, 7, 8, 9},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading, com.lorvalor.ishbekdemo.R.layout.layout_no_internet_connection, com.lorvalor.ishbekdemo.R.layout.layout_server_error, com.lorvalor.ishbekdemo.R.layout.layout_empty_branches_list});
        // Sections included under the LinearLayout at slot 1 take slots 2 to 5.
        sIncludes.setIncludes(1, 
            new String[] {"lyt_home_offers", "lyt_home_categories", "lyt_home_top_picks", "lyt_home_latest_orders"},
            new int[] {2, 3, 4, 5},
            new int[] {com.lorvalor.ishbekdemo.R.layout.lyt_home_offers, com.lorvalor.ishbekdemo.R.layout.lyt_home_categories, com.lorvalor.ishbekdemo.R.layout.lyt_home_top_picks, com.lorvalor.ishbekdemo.R.layout.lyt_home_latest_orders});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions fill slots 10 to 13.
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.swipeToRefresh, 10);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.scrollview, 11);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.card_branch_name, 12);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_branch, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fourteen-slot array from root in a single walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one per included binding, matching cases 0 to 7 of
        // onFieldChange; each cast relies on the slot layout above, so a changed slot order throws
        // ClassCastException here.
        super(bindingComponent, root, 8
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding) bindings[3]
            , (com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBinding) bindings[9]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBinding) bindings[5]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[6]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeOffersBinding) bindings[2]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBinding) bindings[4]
            , (com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) bindings[8]
            , (com.nabilmh.lottieswiperefreshlayout.LottieSwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Each included binding is registered as contained in this one, so its pending work is
        // handled through this parent.
        setContainedBinding(this.lytCategories);
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLatest);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytOffers);
        setContainedBinding(this.lytTopPicks);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The binding tags the layout set on the two container views are cleared once mapping has
        // used them.
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Attaches this binding to the root; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops partial bits, since 0x200 already means a full
                // pass; all eight children are invalidated before one rebind is requested.
                mDirtyFlags = 0x200L;
        }
        lytOffers.invalidateAll();
        lytCategories.invalidateAll();
        lytTopPicks.invalidateAll();
        lytLatest.invalidateAll();
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        lytEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each child in the same order as invalidateAll; the first one
            // with work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytOffers.hasPendingBindings()) {
            return true;
        }
        if (lytCategories.hasPendingBindings()) {
            return true;
        }
        if (lytTopPicks.hasPendingBindings()) {
            return true;
        }
        if (lytLatest.hasPendingBindings()) {
            return true;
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
        if (lytEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            // A value of another type fails with ClassCastException at this cast.
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM ViewModel) {
        // null is accepted and is later passed on as null to the two state layouts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already set by child changes or by a pending full invalidation.
            mDirtyFlags |= 0x100L;
        }
        // Reports property id 8 to listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its observation and rebind timing follow
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytOffers.setLifecycleOwner(lifecycleOwner);
        lytCategories.setLifecycleOwner(lifecycleOwner);
        lytTopPicks.setLifecycleOwner(lifecycleOwner);
        lytLatest.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 map to the included bindings in this order, which differs from
        // slot order; each handler sets its own bit, from 0x1 for top picks to 0x80 for server
        // error.
        switch (localFieldId) {
            case 0 :
                return onChangeLytTopPicks((com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBinding) object, fieldId);
            case 1 :
                return onChangeLytCategories((com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 3 :
                return onChangeLytLatest((com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBinding) object, fieldId);
            case 4 :
                return onChangeNoInternet((com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 5 :
                return onChangeLytEmpty((com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBinding) object, fieldId);
            case 6 :
                return onChangeLytOffers((com.lorvalor.ishbekdemo.databinding.LytHomeOffersBinding) object, fieldId);
            case 7 :
                return onChangeServerError((com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    // in the handlers below, field id 0 stands for a change of any property
    private boolean onChangeLytTopPicks(com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBinding LytTopPicks, int fieldId) {
        // Only fieldId 0 marks the bit; a specific property id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytCategories(com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding LytCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLatest(com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBinding LytLatest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBinding LytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytOffers(com.lorvalor.ishbekdemo.databinding.LytHomeOffersBinding LytOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one synchronized block, so a change raised while views are
        // being updated sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both state layouts receive the same instance even if setViewModel runs
        // during the pass.
        com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM viewModel = mViewModel;
        // 0x300 joins the viewModel bit 0x100 and the full-invalidation bit 0x200. After only
        // setViewModel the mask is 0x100 and 0x100 & 0x300 = 0x100, so both layouts get the model;
        // after only an offers change the mask is 0x40 and 0x40 & 0x300 = 0, so the step is
        // skipped.
        if ((dirtyFlags & 0x300L) != 0) {
                    this.noInternet.setEmptyLayout(viewModel);
                    this.serverError.setEmptyLayout(viewModel);
        }
        // Children run on every pass whatever the mask holds, after the view model is handed over,
        // so noInternet and serverError bind with the current model.
        executeBindingsOn(lytOffers);
        executeBindingsOn(lytCategories);
        executeBindingsOn(lytTopPicks);
        executeBindingsOn(lytLatest);
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
        executeBindingsOn(lytEmpty);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): lytTopPicks
        flag 1 (0x2L): lytCategories
        flag 2 (0x4L): lytLoading
        flag 3 (0x8L): lytLatest
        flag 4 (0x10L): noInternet
        flag 5 (0x20L): lytEmpty
        flag 6 (0x40L): lytOffers
        flag 7 (0x80L): serverError
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
