/*
 * Binds fragment_home_v3 and tracks pending work in the long bit set mDirtyFlags: bits 0–7 belong
 * to the eight included layout bindings, bit 8 to the HomeVM and bit 9 to a full invalidation. The
 * constructor maps the inflated tree into 24 slots, casts them into the parent's fields, links
 * each included binding as a child, and finishes with invalidateAll. setViewModel, invalidateAll
 * and the onChange handlers only set bits. executeBindings later takes and clears those bits,
 * hands the view model to noInternet and serverError when bit 8 or 9 was set, and then brings each
 * child up to date. Every flag update happens under the instance lock.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.BR;
import com.lorvalor.ishbekdemo.R;

public class FragmentHomeV3BindingImpl extends FragmentHomeV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count: slot 0 is the root RelativeLayout, 1 the LinearLayout inside
        // it, 2–9 the included layouts and 10–23 the views in sViewsWithIds; mapBindings is given
        // the same 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Includes hosted by slot 0 fill slots 6–9, with the name, slot and layout arrays matched
        // by position: layout_loading goes to 6, layout_no_internet_connection to 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_server_error", "layout_empty_branches_list", "layout_no_internet_connection"},
            new int[] {6, 7, 8, 9},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading, com.lorvalor.ishbekdemo.R.layout.layout_server_error, com.lorvalor.ishbekdemo.R.layout.layout_empty_branches_list, com.lorvalor.ishbekdemo.R.layout.layout_no_internet_connection});
        // Includes hosted by slot 1 fill slots 2–5; the constructor reads them back from exactly
        // these indexes, for example lytOffers from bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"lyt_home_offers", "lyt_home_categories", "lyt_home_top_picks", "lyt_home_latest_orders"},
            new int[] {2, 3, 4, 5},
            new int[] {com.lorvalor.ishbekdemo.R.layout.lyt_home_offers, com.lorvalor.ishbekdemo.R.layout.lyt_home_categories, com.lorvalor.ishbekdemo.R.layout.lyt_home_top_picks, com.lorvalor.ishbekdemo.R.layout.lyt_home_latest_orders});
        // Views located by android:id are placed in the listed slots; each number here must equal
        // the bindings[] index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.lyt, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.lyt_delivery, 13);
        sViewsWithIds.put(R.id.tv_delivery, 14);
        sViewsWithIds.put(R.id.lyt_pickup, 15);
        sViewsWithIds.put(R.id.tv_pickup, 16);
        sViewsWithIds.put(R.id.lyt_cart, 17);
        sViewsWithIds.put(R.id.card_branch_name, 18);
        sViewsWithIds.put(R.id.tv_label, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_nearest_branch_to_address, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.scrollview, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 1 have no public field in the parent, so they are held here; they are the hosts
     * of the two include groups.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 24-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed fields, one per included binding, matching cases 0–7
        // of onFieldChange; each cast must agree with the slot assignment in the static block.
        super(bindingComponent, root, 8
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBinding) bindings[8]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBinding) bindings[5]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[6]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeOffersBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBinding) bindings[4]
            , (com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        // setContainedBinding marks each included binding as a child of this one, so a rebind it
        // requests is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.lytCategories);
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLatest);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytOffers);
        setContainedBinding(this.lytTopPicks);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Stores this binding on root so the view can later be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 9 alone and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing discards partial bits, because a full pass
                // covers them; 0x200 & 0x300 is non-zero, so the next pass pushes mViewModel to
                // noInternet and serverError even if it was never set.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so that each executeBindingsOn call in the next pass finds
        // work to do.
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
        // Any of this binding's own bits counts; otherwise the children are asked in a fixed
        // order, and the first one with pending work ends the search.
        synchronized(this) {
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
        // Only variable id 8, the id that setViewModel announces through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing, while a value of the wrong
        // type makes the cast throw ClassCastException.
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
        // The field is written outside the lock and before the flag; bit 8 then makes the next
        // executeBindings pass hand the new value, even null, to noInternet and serverError.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so their observers follow the same owner as this
        // binding.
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
        // localFieldId selects which included binding changed, mapping id n to dirty bit n; any id
        // outside 0–7 returns false, meaning nothing was marked dirty.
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
        // Only a whole-object change (BR._all) sets bit 0 and returns true; a change to a single
        // property of the child is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytCategories(com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding LytCategories, int fieldId) {
        // Same rule, for bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Same rule, for bit 2.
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
        // Same rule, for bit 7; bits 0–7 only make hasPendingBindings report work and never reach
        // setEmptyLayout.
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so bits set while this pass runs are
        // kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both setEmptyLayout calls receive the same object, even if
        // setViewModel runs meanwhile.
        com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM viewModel = mViewModel;
        // Only bits 8 and 9 gate this block. For example, after onChangeLytOffers alone,
        // dirtyFlags is 0x40 and 0x40 & 0x300 = 0, so the view model is not reassigned and only
        // the children run.
        if ((dirtyFlags & 0x300L) != 0) {

            // Only these two includes receive the view model from here, through their own
            // setEmptyLayout; the other six get no variable.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Each child is then brought up to date in a fixed order, whether or not this binding's
        // own flags were set.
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
