/*
 * Binds layout_empty_fav_list, which has no variables and no observed fields, so its only work is
 * mapping the two views and tracking one dirty bit. The constructor collects the views, clears the
 * root's tag and calls invalidateAll. The next executeBindings pass only zeroes the flags.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvalor.ishbekdemo.R;

public class LayoutEmptyFavListBindingImpl extends LayoutEmptyFavListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The animation view is found by id and mapped to slot 1; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.animationViewEmpty, 1);
    }
    // state
    private long mDirtyFlags = -1L;

    public LayoutEmptyFavListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyFavListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since nothing in this layout is bound.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // Clears the root's tag after mapBindings has used it.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and its sole effect is to keep hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 0x1L;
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
        // No variable ids are handled, so the id and value are not read and every call returns
        // true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the entire pass, since no view values depend on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * flag bits:
     * 00: null
     */
}
