/*
 * Concrete binding for app_bar_menu_4 that finds each view by id and tracks whether a rebind is
 * pending. The public constructor walks the inflated tree with mapBindings into a 20-slot array,
 * and the private constructor casts each slot into the fields of AppBarMenu4Binding, keeping the
 * root RelativeLayout in a field of its own. No variables or observable fields are bound, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one dirty bit.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

public class AppBarMenu4BindingImpl extends AppBarMenu4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; numbering starts at 1 because slot 0
     * holds the root. For example, R.id.animationView maps to 16, so the constructor casts
     * bindings[16] to the LottieAnimationView given to animationView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_root, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.ivHeader, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_subtitle, 8);
        sViewsWithIds.put(R.id.lyt_cart, 9);
        sViewsWithIds.put(R.id.iv_cart, 10);
        sViewsWithIds.put(R.id.badge_count, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.lyt_shadow_layer, 14);
        sViewsWithIds.put(R.id.fab_cart, 15);
        sViewsWithIds.put(R.id.animationView, 16);
        sViewsWithIds.put(R.id.lyt_closed_branch, 17);
        sViewsWithIds.put(R.id.clock, 18);
        sViewsWithIds.put(R.id.tv_closed_branch, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppBarMenu4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the 19 mapped ids plus the root in slot 0, so any id added to the
        // map needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AppBarMenu4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.NotificationBadge) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout, which is separate from lytRoot in slot 1, a
        // CoordinatorLayout found inside the root's tree.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on root so
        // that later bind calls on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any bit is set; it becomes false only after
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so the rebind only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the local field count of 0 given to the
        // superclass.
        return false;
    }
}
