/*
 * Concrete binding for fragment_home_v2 that nests eight layouts. Four status views (loading,
 * server error, empty list, no internet) sit under the root, and four content sections (offers,
 * categories, top picks, latest orders) sit under an inner LinearLayout. The constructor maps all
 * 21 slots once and passes them to FragmentHomeV2Binding. After that, work is tracked in the
 * bitmask mDirtyFlags, with one bit per included binding, one for the view model and one for a
 * full rebind. Setters and change handlers set bits under the object's lock, and executeBindings
 * consumes them, pushing HomeVM into the no-internet and server-error views before running every
 * included binding.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.BR;

public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding  {

    /**
     * There are two include groups. The group under the root (slot 0) fills slots 6 to 9, and the
     * group under the LinearLayout at slot 1 fills slots 2 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 20 for the plain views exposed by the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 is the root and inner LinearLayout (slots 0 and 1), plus eight includes (2
        // to 9), plus eleven id views (10 to 20). It must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_server_error", "layout_empty_branches_list", "layout_no_internet_connection"},
            new int[] {6, 7, 8, 9},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading, com.lorvalor.ishbekdemo.R.layout.layout_server_error, com.lorvalor.ishbekdemo.R.layout.layout_empty_branches_list, com.lorvalor.ishbekdemo.R.layout.layout_no_internet_connection});
        // The first argument is the slot of the parent view, so these four layouts are children of
        // mboundView1, not of the root.
        sIncludes.setIncludes(1, 
            new String[] {"lyt_home_offers", "lyt_home_categories", "lyt_home_top_picks", "lyt_home_latest_orders"},
            new int[] {2, 3, 4, 5},
            new int[] {com.lorvalor.ishbekdemo.R.layout.lyt_home_offers, com.lorvalor.ishbekdemo.R.layout.lyt_home_categories, com.lorvalor.ishbekdemo.R.layout.lyt_home_top_picks, com.lorvalor.ishbekdemo.R.layout.lyt_home_latest_orders});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.header, 10);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_label, 11);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.card_branch_name, 12);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_name, 13);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_nearest_branch_to_address, 14);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_arrow, 15);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_cart, 16);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.scrollview, 17);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_methods, 18);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_delivery, 19);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_pickup, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view in a single tree walk, then passes the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields, one per included binding, matching cases 0 to 7 in
        // onFieldChange. The arguments follow the superclass constructor's order, not slot order;
        // for example, lytCategories comes from slot 3 and lytEmpty from slot 8.
        super(bindingComponent, root, 8
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding) bindings[3]
            , (com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBinding) bindings[8]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBinding) bindings[5]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeOffersBinding) bindings[2]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBinding) bindings[4]
            , (com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[20]
            );
        // Each include is registered as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.lytCategories);
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLatest);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytOffers);
        setContainedBinding(this.lytTopPicks);
        // The base class does not expose slots 0 and 1, so they are kept here and their tags are
        // cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single bit 0x200 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x200 on its own means rebind everything,
                // and executeBindings tests it together with the view-model bit 0x100.
                mDirtyFlags = 0x200L;
        }
        // Every include is invalidated as well, so the next pass rebinds all of them fully.
        lytOffers.invalidateAll();
        lytCategories.invalidateAll();
        lytTopPicks.invalidateAll();
        lytLatest.invalidateAll();
        lytLoading.invalidateAll();
        serverError.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The includes are then
            // asked in the order offers, categories, top picks, latest, loading, server error,
            // empty, no internet, and the method returns at the first one with work.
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
        if (serverError.hasPendingBindings()) {
            return true;
        }
        if (lytEmpty.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 maps to the view model; it is the same id that setViewModel passes to
        // notifyPropertyChanged, and any other id returns false. A non-null object of another type
        // fails the cast with ClassCastException, while null is accepted and clears the model.
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same model again still sets bit 0x100, notifies
     * listeners and requests a rebind.
     */
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all eight includes so that LiveData observed inside them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytOffers.setLifecycleOwner(lifecycleOwner);
        lytCategories.setLifecycleOwner(lifecycleOwner);
        lytTopPicks.setLifecycleOwner(lifecycleOwner);
        lytLatest.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow neither slot order nor field order; 0 is top picks and 7 is
        // server error. Case n sets bit 1 << n; for example, case 5 (lytEmpty) sets 0x20, and case
        // 7 (serverError) sets 0x80. Any unknown id returns false, which means no rebind.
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
    private boolean onChangeLytTopPicks(com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBinding LytTopPicks, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id is
        // ignored and returns false. The seven handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytCategories(com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding LytCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLatest(com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBinding LytLatest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBinding LytEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytOffers(com.lorvalor.ishbekdemo.databinding.LytHomeOffersBinding LytOffers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that both includes receive the same instance even if
        // setViewModel runs meanwhile.
        com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM viewModel = mViewModel;
        // The mask 0x300 is the view-model bit 0x100 combined with the full-rebind bit 0x200.
        // After setViewModel the flags hold 0x100, and 0x100 & 0x300 is nonzero, so both views
        // receive the model. If only lytOffers changed, the flags are 0x40, and 0x40 & 0x300 is 0,
        // so this step is skipped. The include bits 0x1 to 0x80 are never tested here, and only
        // noInternet and serverError ever receive the model.
        if ((dirtyFlags & 0x300L) != 0) {
                this.noInternet.setEmptyLayout(viewModel);
                this.serverError.setEmptyLayout(viewModel);
        }
        // All eight includes are run on every pass, whichever bits were set.
        executeBindingsOn(lytOffers);
        executeBindingsOn(lytCategories);
        executeBindingsOn(lytTopPicks);
        executeBindingsOn(lytLatest);
        executeBindingsOn(lytLoading);
        executeBindingsOn(serverError);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
