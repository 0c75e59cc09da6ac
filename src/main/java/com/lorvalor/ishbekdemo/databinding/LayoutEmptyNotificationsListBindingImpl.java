/*
 * Binds layout_empty_notifications_list with no variables or observers; it maps the animation view
 * and root and keeps one dirty bit. The constructor clears the root's tag and invalidates, so
 * hasPendingBindings is true until executeBindings runs. That pass only resets the flags.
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

public class LayoutEmptyNotificationsListBindingImpl extends LayoutEmptyNotificationsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The animation view is mapped by id to slot 1, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.animationViewEmpty, 1);
    }
    // state
    private long mDirtyFlags = -1L;

    public LayoutEmptyNotificationsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyNotificationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, as the layout binds no data.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // The root's tag is cleared once mapBindings has found it.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks a pending pass.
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
        // Every variable id is ignored, and the result is true for each call.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every change returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound values, clearing the flags is all this pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * flag bits:
     * 00: null
     */
}
