/*
 * Binds the home screen layout that nests a loading view, a no-internet view and a server-error
 * view, and passes the HomeVM view model into the last two. Every view is found once in the
 * constructor: mapBindings walks the tree and fills an 18-slot array using the two static tables,
 * and the slots are handed to the superclass as typed fields. Setters and change handlers record
 * work as bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings
 * consumes those bits, applies the view model where needed and then runs each included binding.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.BR;

public class FragmentHomeOldBindingImpl extends FragmentHomeOldBinding  {

    /**
     * Three layouts are included directly under the root view (slot 0), and each entry gives the
     * slot its binding will occupy, 1 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 to 17 so mapBindings can place those views by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 counts every slot: the root at 0, the includes at 1 to 3 and the id views at
        // 4 to 17. It must equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading, com.lorvalor.ishbekdemo.R.layout.layout_no_internet_connection, com.lorvalor.ishbekdemo.R.layout.layout_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.scrollview, 4);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.card_branch_name, 5);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_branch, 6);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.list_methods, 7);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_search, 8);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_promotions, 9);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.pager, 10);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.dots_indicator, 11);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_order_again, 12);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.list_currents_orders, 13);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_categories, 14);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.list_categories, 15);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_top_picks, 16);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.list_top_picks, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Resolves every view in a single tree walk, then passes the filled array to the private
     * constructor.
     */
    public FragmentHomeOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included binding, matching cases 0 to 2 in
        // onFieldChange. Each cast relies on the slot numbers in the static tables; for example,
        // slot 5 is card_branch_name.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[1]
            , (com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 on its own means rebind everything,
                // and executeBindings tests it together with the view-model bit.
                mDirtyFlags = 0x10L;
        }
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The included bindings
            // are asked afterwards, outside it, and the method returns at the first one that has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is recognised, and any other id returns false so the caller knows nothing was
        // set. A non-null object of another type fails the cast with ClassCastException, while
        // null is accepted and clears the model.
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same instance again still sets bit 0x8 and
     * requests a rebind.
     */
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding so that LiveData observed inside them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the three included bindings. Any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 2 :
                return onChangeServerError((com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // The mask 0x18 is the view-model bit 0x8 combined with the full-rebind bit 0x10. After
        // invalidateAll the flags are 0x10, and 0x10 & 0x18 is nonzero, so the model is pushed. If
        // only lytLoading changed, the flags are 0x1, and 0x1 & 0x18 is 0, so the push is skipped.
        // The loading include never receives the model.
        if ((dirtyFlags & 0x18L) != 0) {
                this.noInternet.setEmptyLayout(viewModel);
                this.serverError.setEmptyLayout(viewModel);
        }
        // The included bindings are run on every pass, whichever bits were set.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): noInternet
        flag 2 (0x4L): serverError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
