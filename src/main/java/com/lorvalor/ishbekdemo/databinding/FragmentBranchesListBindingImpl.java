/*
 * Concrete binding for the branches list screen, wiring four included layout bindings to a parent
 * that also holds a HomeVM. The constructor maps the tree into 12 slots, registers each include as
 * a contained binding, and calls invalidateAll, which marks this binding and every include as
 * needing a pass. setViewModel and change events from the includes set bits in mDirtyFlags;
 * executeBindings takes and clears those bits under the lock, passes the view model to the
 * no-internet and server-error layouts when it or everything changed, then runs each include's
 * pending bindings.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvalor.ishbekdemo.BR;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM;

public class FragmentBranchesListBindingImpl extends FragmentBranchesListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 hold the included layouts found directly under the root (index 0); the three
    // arrays are read in parallel, so layout_loading goes to slot 1 with R.layout.layout_loading,
    // and so on.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
    new String[] {"layout_loading", "layout_empty_branches_list", "layout_no_internet_connection", "layout_server_error"},
    new int[] {1, 2, 3, 4},
    new int[] {R.layout.layout_loading, R.layout.layout_empty_branches_list, R.layout.layout_no_internet_connection, R.layout.layout_server_error});
    // Plain views with ids take slots 5 to 11, after the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_content, 5);
    sViewsWithIds.put(R.id.top, 6);
    sViewsWithIds.put(R.id.edt_search, 7);
    sViewsWithIds.put(R.id.iv_list, 8);
    sViewsWithIds.put(R.id.iv_map, 9);
    sViewsWithIds.put(R.id.rec_list, 10);
    sViewsWithIds.put(R.id.lyt_map, 11);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentBranchesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentBranchesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed local fields, the included bindings numbered 0 to 3 in
    // onFieldChange; their order there differs from their slot order here.
    super(bindingComponent, root, 4
        , (AutoCompleteTextView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (RelativeLayout) bindings[5]
        , (LayoutEmptyBranchesListBinding) bindings[2]
        , (LayoutLoadingBinding) bindings[1]
        , (MaterialCardView) bindings[11]
        , (LayoutNoInternetConnectionBinding) bindings[3]
        , (RecyclerView) bindings[10]
        , (LayoutServerErrorBinding) bindings[4]
        , (RelativeLayout) bindings[6]
        );
    // Registering each include as contained lets its changes reach onFieldChange here and ties its
    // rebinding to this binding.
    setContainedBinding(this.lytEmpty);
    setContainedBinding(this.lytLoading);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's inflation tag; setRootTag below then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setContainedBinding(this.noInternet);
    setContainedBinding(this.serverError);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the catch-all bit, and executeBindings treats it like a view-model change, so a
        // full refresh re-pushes the view model to the includes.
        mDirtyFlags = 0x20L;
    }
    // Each include is invalidated too, since its own dirty state is separate from this binding's
    // flags.
    lytLoading.invalidateAll();
    lytEmpty.invalidateAll();
    noInternet.invalidateAll();
    serverError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work anywhere counts: own flags first, then each include in turn, returning at the
    // first one with work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lytLoading.hasPendingBindings()) {
        return true;
    }
    if (lytEmpty.hasPendingBindings()) {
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
    // 8 is the id of the viewModel variable
    if (8 == variableId) {
      setViewModel((HomeVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeVM ViewModel) {
    // The field is written before the flag is set, so the pass triggered by requestRebind always
    // reads the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 marks the view model as changed; OR keeps bits already pending.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    // super.requestRebind is used, so a subclass that overrides requestRebind cannot intercept
    // this call.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to each include so their LiveData observers follow the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    lytLoading.setLifecycleOwner(lifecycleOwner);
    lytEmpty.setLifecycleOwner(lifecycleOwner);
    noInternet.setLifecycleOwner(lifecycleOwner);
    serverError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids come from observation order: 0 loading, 1 no-internet, 2 empty, 3 server
    // error; an unknown id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeLytLoading((LayoutLoadingBinding) object, fieldId);
      case 1 :
        return onChangeNoInternet((LayoutNoInternetConnectionBinding) object, fieldId);
      case 2 :
        return onChangeLytEmpty((LayoutEmptyBranchesListBinding) object, fieldId);
      case 3 :
        return onChangeServerError((LayoutServerErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytLoading(LayoutLoadingBinding LytLoading, int fieldId) {
    // Only a change to all properties (BR._all) counts; a change to one named property returns
    // false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 marks the loading include; the other handlers use 0x2, 0x4 and 0x8 in the same
        // way.
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class a rebind is needed.
      return true;
    }
    return false;
  }
  private boolean onChangeNoInternet(LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLytEmpty(LayoutEmptyBranchesListBinding LytEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServerError(LayoutServerErrorBinding ServerError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a change that arrives during the pass sets
      // fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeVM viewModel = mViewModel;
    // 0x30 covers the view-model bit 0x10 and the full-refresh bit 0x20; for example, after
    // setViewModel the flags hold 0x10, and 0x10 & 0x30 is nonzero, so both includes get the
    // model, while flags of 0x1 from a loading change give 0 and skip this step.
    if ((dirtyFlags & 0x30L) != 0) {
        // The included layouts take the HomeVM through their setEmptyLayout setter, which may
        // receive null if no view model has been set.
        noInternet.setEmptyLayout(viewModel);
        serverError.setEmptyLayout(viewModel);
    }
    // Each include runs its own pending bindings here, whether or not the view model was pushed.
    executeBindingsOn(lytLoading);
    executeBindingsOn(lytEmpty);
    executeBindingsOn(noInternet);
    executeBindingsOn(serverError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lytLoading
      flag 1 (0x2L): noInternet
      flag 2 (0x4L): lytEmpty
      flag 3 (0x8L): serverError
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
