/*
 * Binds the cart screen's layout to a CheckoutVM view model through the Android data binding
 * library. The constructor maps the inflated view tree into a 12-slot array, hands the typed views
 * and three included sub-bindings (loading, no-connection and server-error layouts) to the base
 * class, then forces a first full refresh. Setting the view model, a change inside an included
 * binding, or invalidateAll each raise a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock, passes the view model to two of the
 * included layouts when needed, and then runs every included binding.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Describes the three layouts included under the root view (slot 0): their tags, the array
     * slots 1 to 3 their bindings fill, and their layout resources, so mapBindings can build the
     * sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 4 to 11 come after
     * the root and the three includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_loading,
                R.layout.layout_no_internet_connection,
                R.layout.layout_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.tv_branch, 5);
        sViewsWithIds.put(R.id.tv_user_selection, 6);
        sViewsWithIds.put(R.id.rec_list, 7);
        sViewsWithIds.put(R.id.btn_checkout, 8);
        sViewsWithIds.put(R.id.lyt_initial, 9);
        sViewsWithIds.put(R.id.animationView, 10);
        sViewsWithIds.put(R.id.txt, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array (slot 0 the root, 1 to 3 the included bindings, 4 to
        // 11 the views with ids); the size must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields observed for changes, one per included binding,
        // which onFieldChange numbers 0 to 2; each cast must match the slot that sViewsWithIds or
        // sIncludes gave that view.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[1]
            , (com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Makes this binding the parent of each included binding, so their rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root layout by mapping; setRootTag then records this binding
        // on the root view so later bind calls find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Schedules the first binding pass, so the includes are refreshed once even before any
        // setter runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, the whole-layout bit that executeBindings tests
     * together with the view model bit, then invalidates every included binding before scheduling
     * one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding has its own,
     * checking its own flags first under the lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only variable id 8 is accepted, the same id setViewModel announces with
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM ViewModel) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so whatever they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which included binding changed, 0 to 2 as counted by the constructor; any
     * other id returns false, telling the base class no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only fieldId 0 raises this include's bit; other property ids return false and schedule
        // nothing. The two handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM viewModel = mViewModel;
        // 0x18 tests the view model bit (0x8) and the whole-layout bit (0x10). Example:
        // setViewModel leaves 0x8, and 0x8 & 0x18 is non-zero, so both includes receive the model;
        // a change in lytLoading leaves only 0x1, and 0x1 & 0x18 is zero, so this step is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                this.noInternet.setEmptyLayout(viewModel);
                this.serverError.setEmptyLayout(viewModel);
        }
        // batch finished
        executeBindingsOn(lytLoading);
        // The included bindings run after the view model has been handed to them, so they bind
        // with the current value.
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
