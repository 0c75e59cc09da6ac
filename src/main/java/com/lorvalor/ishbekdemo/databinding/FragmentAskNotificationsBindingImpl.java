/*
 * Concrete binding for the notifications layout: a static table maps five view ids to array slots,
 * mapBindings fills the slots in one pass over the inflated tree, and the private constructor
 * passes the cast views to the abstract parent. Nothing is bound by expression, so the single
 * dirty bit only marks a requested rebind, and executeBindings just clears it.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lorvalor.ishbekdemo.R;

public class FragmentAskNotificationsBindingImpl extends FragmentAskNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root LinearLayout; ids take slots 1 to 5, matching the indexes read in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.tv_message2, 3);
    sViewsWithIds.put(R.id.btn_allow, 4);
    sViewsWithIds.put(R.id.btn_cancel, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAskNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 counts the root plus the five views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAskNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The buttons sit in slots 4 and 5 but come first in the parent's parameter list, so the
    // indexes here are not in order.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (LottieAnimationView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's inflation tag is cleared, then setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 keeps hasPendingBindings true until the next executeBindings; requestRebind
        // schedules that pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // Resetting to zero is the whole pass, since no view values depend on variables.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
