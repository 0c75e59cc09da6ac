/*
 * Concrete binding for app_bar_options. At construction it walks the inflated view tree once,
 * collects each tagged or id-bearing view into a 30-slot array, and hands the typed entries to the
 * abstract parent. A long bit mask, mDirtyFlags, guarded by synchronized(this), records pending
 * work: invalidateAll and changes reported by the included loading binding set bits, and
 * executeBindings clears them and rebinds that include. The layout binds no expressions of its
 * own, so executeBindings only passes work down to lytLoading, and storing the view model marks no
 * bit.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

public class AppBarOptionsBindingImpl extends AppBarOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, and slot 1 holds the binding of the layout_loading
        // include placed inside it. The ids below fill slots 2 to 29, giving 30 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading});
        // Maps each view id to its array slot. For example, R.id.badge_count goes to slot 10,
        // which the private constructor casts to NotificationBadge and passes as badgeCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_root, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.lyt_cart, 8);
        sViewsWithIds.put(R.id.iv_cart, 9);
        sViewsWithIds.put(R.id.badge_count, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.lyt, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.iv_decrease, 15);
        sViewsWithIds.put(R.id.tv_quantity, 16);
        sViewsWithIds.put(R.id.iv_increase, 17);
        sViewsWithIds.put(R.id.tv_final_price, 18);
        sViewsWithIds.put(R.id.tv_final_currency, 19);
        sViewsWithIds.put(R.id.lyt_offer, 20);
        sViewsWithIds.put(R.id.tv_old_price, 21);
        sViewsWithIds.put(R.id.tv_old_currency, 22);
        sViewsWithIds.put(R.id.tv_discount_percentage, 23);
        sViewsWithIds.put(R.id.rec_list, 24);
        sViewsWithIds.put(R.id.btn_add_cart, 25);
        sViewsWithIds.put(R.id.lyt_shadow_layer, 26);
        sViewsWithIds.put(R.id.lyt_closed_branch, 27);
        sViewsWithIds.put(R.id.clock, 28);
        sViewsWithIds.put(R.id.tv_closed_branch, 29);
    }
    /**
     * The root view is kept only so its tag can be cleared; the parent exposes no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public AppBarOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed up to slot 29, so its size of 30 must grow if a slot beyond that is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AppBarOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for lytLoading. Each argument is cast from the slot given
        // in sViewsWithIds or sIncludes, so changing a slot number there means changing the
        // matching index here too.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.NotificationBadge) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root, so it does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Links the include to this binding so that its changes can reach this one.
        setContainedBinding(this.lytLoading);
        // Stores this binding on the root, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Java runs the mDirtyFlags field initializer once the super call returns, so it has
        // already set the all-ones start value; this call replaces that value with the
        // invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is kept separate from bit 0x1, which onChangeLytLoading sets.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, since rebinding this layout covers it.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or otherwise if the include
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setViewModel. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.AttributesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.AttributesVM ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so this call
        // refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so its observers follow the same lifecycle.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is lytLoading, the only field counted in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(LayoutLoadingBinding LytLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
            // rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this layout has nothing else to bind.
        executeBindingsOn(lytLoading);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor body
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
