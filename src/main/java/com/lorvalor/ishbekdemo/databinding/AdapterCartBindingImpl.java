/*
 * Builds the binding for a cart line by resolving fifteen child views and the root card, then
 * passing all sixteen, cast to their widget types, to AdapterCartBinding. The static table maps
 * each view id to a slot in a sixteen-entry array that mapBindings fills. The private constructor
 * reads those slots in the superclass's parameter order, not in slot order. After construction
 * invalidateAll sets flag 0x1 and requests a rebind, and executeBindings only clears the flag,
 * because the layout binds no data.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * Binding with no variables or expressions; only view lookup happens.
 */
public class AdapterCartBindingImpl extends AdapterCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 15 in the order the table is built; slot 0 is reserved for the root card,
        // so the array passed to mapBindings has 16 entries.
        sViewsWithIds.put(R.id.lyt, 1);
        sViewsWithIds.put(R.id.lyt_icon, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.lyt_offer, 6);
        sViewsWithIds.put(R.id.tv_old_price, 7);
        sViewsWithIds.put(R.id.tv_old_currency, 8);
        sViewsWithIds.put(R.id.tv_discount_percentage, 9);
        sViewsWithIds.put(R.id.tv_final_price, 10);
        sViewsWithIds.put(R.id.tv_final_currency, 11);
        sViewsWithIds.put(R.id.iv_decrease, 12);
        sViewsWithIds.put(R.id.tv_quantity, 13);
        sViewsWithIds.put(R.id.iv_increase, 14);
        sViewsWithIds.put(R.id.tv_availability, 15);
    }

    public AdapterCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: iv_decrease is slot 12, so bindings[12] becomes the first view argument,
        // cast to ImageView; changing the table without updating these indices would hand the
        // wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // rootLayout comes from the superclass; its tag is cleared, and setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
