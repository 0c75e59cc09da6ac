/*
 * Binds the edit-address screen's views to an AddressVM view model in both directions. The view
 * model's observable fields fill four text inputs, the checked radio button and the name field's
 * visibility. Inverse listeners write user edits back into those same fields, and the click and
 * text-change callbacks are forwarded to view-model methods. Any change sets a bit in mDirtyFlags,
 * and executeBindings later reads and clears those bits so it updates only the affected views. An
 * included loading layout is bound as a child and rebinds along with this binding.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.R;

/**
 * Dirty bits: 0x1 selectedOptionId, 0x2 buildingNo, 0x4 nameVisibility, 0x8 floorNo, 0x10 the
 * included loading binding, 0x20 street, 0x40 name, 0x80 the view model variable itself, 0x100
 * full invalidation. Each view's test mask includes 0x80 and 0x100, so replacing the view model or
 * invalidating refreshes every view.
 */
public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding {

    /**
     * Describes where included layouts sit in the bindings array, which mapBindings fills with 17
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so the
     * base class can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root view (slot 0) includes layout_loading, and its binding object goes into slot 8
        // of the array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {8},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading});
        // Slots 9 to 16 follow the tagged views in slots 0 to 8; the private constructor casts
        // each slot to the widget type expected at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.lyt_map, 10);
        sViewsWithIds.put(R.id.lyt_pick_from_map, 11);
        sViewsWithIds.put(R.id.rb_home, 12);
        sViewsWithIds.put(R.id.rb_work, 13);
        sViewsWithIds.put(R.id.rb_others, 14);
        sViewsWithIds.put(R.id.lyt_success_animation, 15);
        sViewsWithIds.put(R.id.success_animation, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl.OnClickListenerImpl editClickListener;
    /**
     * Listener adapters are created lazily in executeBindings and reused afterwards; each rebind
     * only swaps the view model they forward to.
     */
    private com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl.OnTextChangedImpl3 buildingNoTextWatcher;
    private com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl.OnTextChangedImpl1 floorNoTextWatcher;
    private com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl.OnTextChangedImpl2 nameTextWatcher;
    private com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl.OnTextChangedImpl streetTextWatcher;
    /**
     * Runs when the building-number text changes and pushes the new text into vm.buildingNo. That
     * set fires slot 1's change, which schedules a setText back on the same view; the adapter's
     * setText skips text equal to what is shown, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener buildingNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.buildingNo.get()
            //         is vm.buildingNo.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM vm = mViewModel;
            // vm.buildingNo
            androidx.databinding.ObservableField<java.lang.String> vmBuildingNo = null;
            // vm.buildingNo != null
            boolean vmBuildingNoJavaLangObjectNull = false;
            // (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = null;
            // edtBuildingNumber.getTextString()
            java.lang.String edtBuildingNumberGetTextString = null;



            // edtBuildingNumber.getTextString()
            edtBuildingNumberGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBuildingNumber);
            // vm
            vm = mViewModel;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // mViewModel is read at event time, not at bind time, so edits go to whichever view
            // model is current; with no view model the edit is dropped.
            if (vmJavaLangObjectNull) {




                // vm.buildingNo
                vmBuildingNo = vm.getBuildingNo();
                // vm.buildingNo != null
                vmBuildingNoJavaLangObjectNull = (vmBuildingNo) != (null);
                // A null observable field means the view model exposes nothing to write into, so
                // the text stays only in the view.
                if (vmBuildingNoJavaLangObjectNull) {




                    // (java.lang.String) callbackArg_0
                    callbackArg0 = ((java.lang.String)(edtBuildingNumberGetTextString));
                    // vm.buildingNo.set((java.lang.String) callbackArg_0)
                    vmBuildingNo.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip as the building number, but for the floor number text and vm.floorNo, which
     * reports back through slot 3.
     */
    private androidx.databinding.InverseBindingListener floorNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.floorNo.get()
            //         is vm.floorNo.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM vm = mViewModel;
            // vm.floorNo
            androidx.databinding.ObservableField<java.lang.String> vmFloorNo = null;
            // vm.floorNo != null
            boolean vmFloorNoJavaLangObjectNull = false;
            // (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = null;
            // edtFloorNumber.getTextString()
            java.lang.String edtFloorNumberGetTextString = null;



            // edtFloorNumber.getTextString()
            edtFloorNumberGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFloorNumber);
            // vm
            vm = mViewModel;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.floorNo
                vmFloorNo = vm.getFloorNo();
                // vm.floorNo != null
                vmFloorNoJavaLangObjectNull = (vmFloorNo) != (null);
                if (vmFloorNoJavaLangObjectNull) {




                    // (java.lang.String) callbackArg_0
                    callbackArg0 = ((java.lang.String)(edtFloorNumberGetTextString));
                    // vm.floorNo.set((java.lang.String) callbackArg_0)
                    vmFloorNo.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name text, written into vm.name, whose change comes back through slot
     * 6.
     */
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM vm = mViewModel;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = null;
            // edtName.getTextString()
            java.lang.String edtNameGetTextString = null;



            // edtName.getTextString()
            edtNameGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // vm
            vm = mViewModel;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.name
                vmName = vm.getName();
                // vm.name != null
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // (java.lang.String) callbackArg_0
                    callbackArg0 = ((java.lang.String)(edtNameGetTextString));
                    // vm.name.set((java.lang.String) callbackArg_0)
                    vmName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the street text, written into vm.street, which reports through slot 5.
     */
    private androidx.databinding.InverseBindingListener streetAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get()
            //         is vm.street.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM vm = mViewModel;
            // vm.street
            androidx.databinding.ObservableField<java.lang.String> vmStreet = null;
            // vm.street != null
            boolean vmStreetJavaLangObjectNull = false;
            // (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = null;
            // edtStreet.getTextString()
            java.lang.String edtStreetGetTextString = null;



            // edtStreet.getTextString()
            edtStreetGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStreet);
            // vm
            vm = mViewModel;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.street
                vmStreet = vm.getStreet();
                // vm.street != null
                vmStreetJavaLangObjectNull = (vmStreet) != (null);
                if (vmStreetJavaLangObjectNull) {




                    // (java.lang.String) callbackArg_0
                    callbackArg0 = ((java.lang.String)(edtStreetGetTextString));
                    // vm.street.set((java.lang.String) callbackArg_0)
                    vmStreet.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the radio group's checked button id into vm.selectedOptionId. When no button is
     * checked, getCheckedRadioButtonId returns -1, so -1 is stored rather than null.
     */
    private androidx.databinding.InverseBindingListener checkedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedOptionId.get()
            //         is vm.selectedOptionId.set((Integer) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM vm = mViewModel;
            // vm.selectedOptionId
            androidx.databinding.ObservableField<java.lang.Integer> vmSelectedOptionId = null;
            // vm.selectedOptionId != null
            boolean vmSelectedOptionIdJavaLangObjectNull = false;
            // (Integer) callbackArg_0
            java.lang.Integer callbackArg0 = null;
            // (Integer) callbackArg_0
            int callbackArg0Int = 0;
            // radioGroup.getCheckedRadioButtonId()
            int radioGroupGetCheckedRadioButtonId = 0;



            // radioGroup.getCheckedRadioButtonId()
            radioGroupGetCheckedRadioButtonId = radioGroup.getCheckedRadioButtonId();
            // vm
            vm = mViewModel;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.selectedOptionId
                vmSelectedOptionId = vm.getSelectedOptionId();
                // vm.selectedOptionId != null
                vmSelectedOptionIdJavaLangObjectNull = (vmSelectedOptionId) != (null);
                if (vmSelectedOptionIdJavaLangObjectNull) {




                    // (Integer) callbackArg_0
                    callbackArg0Int = ((int)(radioGroupGetCheckedRadioButtonId));


                    // (Integer) callbackArg_0
                    callbackArg0 = ((java.lang.Integer)(callbackArg0Int));
                    // vm.selectedOptionId.set((Integer) callbackArg_0)
                    vmSelectedOptionId.set(((java.lang.Integer) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 17-slot array using the
     * include and id tables built above.
     */
    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register; it matches cases 0 to
        // 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.ScrollView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // again once the fields are set.
        this.btnEdit.setTag(null);
        this.edtBuildingNumber.setTag(null);
        this.edtFloorNumber.setTag(null);
        this.edtName.setTag(null);
        this.edtStreet.setTag(null);
        // Registers the included loading binding so that its changes can reach this binding
        // through slot 4.
        setContainedBinding(this.lytLoading);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.tfName.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // value with 0x100, so the first executeBindings pass reads every field and installs every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are dropped; 0x100 is enough because every
        // mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so it redraws fully on the same pass.
        lytLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or the included loading binding still has updates waiting.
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
        return false;
    }

    /**
     * Id 8 is the view model variable, the same id setViewModel notifies with. Any other id
     * returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM) variable);
        }
        else {
            // Unknown ids leave all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; in that case executeBindings clears registrations, listeners and text through
     * its null checks.
     */
    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees 0x80 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that variable 8 changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included binding too, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on a registered observable to its slot handler. Slot numbers match the
     * updateRegistration calls in executeBindings, plus slot 4 for the included binding. An
     * unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOptionId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBuildingNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFloorNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, and only that case sets the bit. Changes to a
     * single property of the field are ignored and return false.
     */
    private boolean onChangeViewModelSelectedOptionId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedOptionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks buildingNo dirty (0x2) so the building number text is rewritten on the next pass.
     */
    private boolean onChangeViewModelBuildingNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildingNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks nameVisibility dirty (0x4); only the name field's visibility depends on it.
     */
    private boolean onChangeViewModelNameVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks floorNo dirty (0x8).
     */
    private boolean onChangeViewModelFloorNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. No view here tests that bit on its own; executeBindingsOn at the end of every
     * pass handles the child.
     */
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks street dirty (0x20).
     */
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks name dirty (0x40).
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block reads only the values its bit needs, and
     * each view is touched only when its mask matches. For example, editing the street sets 0x20,
     * so only the street field is read and only edtStreet receives setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock. A change that arrives during this pass
        // sets fresh bits, which leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNameVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNameVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSelectedOptionId = null;
        java.lang.Integer vmSelectedOptionIdGet = null;
        com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl.OnClickListenerImpl vmOnEditBtnClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmStreet = null;
        java.lang.CharSequence vmStreetAndroidDatabindingViewDataBindingSafeUnboxVmStreet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedOptionIdGet = 0;
        com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl.OnTextChangedImpl vmOnStreetTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt = null;
        com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl.OnTextChangedImpl1 vmOnFloorNoTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt = null;
        com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl.OnTextChangedImpl2 vmOnNameTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt = null;
        java.lang.Boolean vmNameVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuildingNo = null;
        java.lang.String vmBuildingNoGet = null;
        // All other locals start as null, false or 0. When vm is null, these defaults are what
        // reach the views: text is cleared, the name field is hidden, and the listeners are
        // removed.
        com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM vm = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vmFloorNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl.OnTextChangedImpl3 vmOnBuildingNoTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt = null;
        int vmNameVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String vmFloorNoGet = null;

        // 0x1ef covers every bit except 0x10, so a change only in the loading binding skips all
        // view-model reads.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Re-registering on each pass keeps slot 0 watching the view model's current field;
            // passing null when vm is null unregisters the old one.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.selectedOptionId
                        vmSelectedOptionId = vm.getSelectedOptionId();
                    }
                    updateRegistration(0, vmSelectedOptionId);


                    // safeUnbox turns a null Integer into 0, so an unset or missing selection
                    // calls setCheckedButton with 0 rather than failing on unboxing.
                    if (vmSelectedOptionId != null) {
                        // read vm.selectedOptionId.get()
                        vmSelectedOptionIdGet = vmSelectedOptionId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedOptionId.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedOptionIdGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedOptionIdGet);
            }
            // Listeners depend only on the view model, so they are refreshed only when it is
            // replaced (0x80) or on full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    // setValue returns the reused adapter, pointed at vm; when vm is null this
                    // block is skipped and the locals stay null, which detaches the listeners
                    // below.
                    if (vm != null) {
                        // read vm::onEditBtnClicked
                        vmOnEditBtnClickedAndroidViewViewOnClickListener = (((editClickListener == null) ? (editClickListener = new OnClickListenerImpl()) : editClickListener).setValue(vm));
                        // read vm::onNameTextChanged
                        vmOnNameTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt = (((nameTextWatcher == null) ? (nameTextWatcher = new OnTextChangedImpl2()) : nameTextWatcher).setValue(vm));
                        // read vm::onFloorNoTextChanged
                        vmOnFloorNoTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt = (((floorNoTextWatcher == null) ? (floorNoTextWatcher = new OnTextChangedImpl1()) : floorNoTextWatcher).setValue(vm));
                        // read vm::onBuildingNoTextChanged
                        vmOnBuildingNoTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt = (((buildingNoTextWatcher == null) ? (buildingNoTextWatcher = new OnTextChangedImpl3()) : buildingNoTextWatcher).setValue(vm));
                        // read vm::onStreetTextChanged
                        vmOnStreetTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt = (((streetTextWatcher == null) ? (streetTextWatcher = new OnTextChangedImpl()) : streetTextWatcher).setValue(vm));
                    }
            }
            // Same read-and-register step for buildingNo in slot 1; a null field or value leaves
            // vmBuildingNoGet null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.buildingNo
                        vmBuildingNo = vm.getBuildingNo();
                    }
                    updateRegistration(1, vmBuildingNo);


                    if (vmBuildingNo != null) {
                        // read vm.buildingNo.get()
                        vmBuildingNoGet = vmBuildingNo.get();
                    }
            }
            // A null visibility value unboxes to false. For example, with no view model,
            // vmNameVisibilityViewVISIBLEViewGONE becomes View.GONE and the name input is hidden.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.nameVisibility
                        vmNameVisibility = vm.getNameVisibility();
                    }
                    updateRegistration(2, vmNameVisibility);


                    if (vmNameVisibility != null) {
                        // read vm.nameVisibility.get()
                        vmNameVisibilityGet = vmNameVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nameVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmNameVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNameVisibilityGet);

                // This records the chosen branch only in the local copy of the flags; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmNameVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nameVisibility.get()) ? View.VISIBLE : View.GONE
                    vmNameVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmNameVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads and registers floorNo in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.floorNo
                        vmFloorNo = vm.getFloorNo();
                    }
                    updateRegistration(3, vmFloorNo);


                    if (vmFloorNo != null) {
                        // read vm.floorNo.get()
                        vmFloorNoGet = vmFloorNo.get();
                    }
            }
            // Reads and registers street in slot 5; the value is held as a CharSequence because
            // that is what setText accepts.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.street
                        vmStreet = vm.getStreet();
                    }
                    updateRegistration(5, vmStreet);


                    if (vmStreet != null) {
                        // read vm.street.get()
                        vmStreetAndroidDatabindingViewDataBindingSafeUnboxVmStreet = vmStreet.get();
                    }
            }
            // Reads and registers name in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(6, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Setting the click listener to null when there is no view model leaves the button with no
        // click handler.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnEdit.setOnClickListener(vmOnEditBtnClickedAndroidViewViewOnClickListener);
            // Installs one watcher on the field that forwards onTextChanged to the view model and
            // calls the inverse listener after each change. The adapter swaps out the watcher it
            // installed before, so watchers do not stack up across rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBuildingNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnBuildingNoTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFloorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnFloorNoTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, floorNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnNameTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnStreetTextChangedAndroidUtilLoggingLevelCharSequenceIntIntInt, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAttrChanged);
        }
        // The text is pushed only when buildingNo or the model changed; the adapter skips equal
        // text, which keeps the cursor in place during typing.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBuildingNumber, vmBuildingNoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFloorNumber, vmFloorNoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreet, vmStreetAndroidDatabindingViewDataBindingSafeUnboxVmStreet);
        }
        // Checks the button whose id the view model holds; 0 comes from a null value via
        // safeUnbox.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, androidxDatabindingViewDataBindingSafeUnboxVmSelectedOptionIdGet);
        }
        // The radio group's inverse listener never depends on the view model, so it is attached
        // only on full invalidation, not every time the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, checkedButtonAttrChanged);
        }
        // Uses the VISIBLE or GONE value computed in the 0x184 block, so the two always come from
        // the same pass.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tfName.setVisibility(vmNameVisibilityViewVISIBLEViewGONE);
        }
        // Runs on every pass regardless of the flags, so changes inside the loading layout are
        // applied even when nothing here changed.
        executeBindingsOn(lytLoading);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards building-number text changes to the view model held in value.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        /**
         * Returns this when value is non-null and null otherwise, so one expression both updates
         * the adapter and yields the listener to install. Attaching happens only when it returns
         * this, so value is non-null whenever onTextChanged runs.
         */
        public OnTextChangedImpl3 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes the text and the start, before and count values on unchanged.
            this.value.onBuildingNoTextChanged(p0, p1, p2, p3);
        }
    }
    /**
     * Forwards clicks on the edit button to the view model, with the clicked view as argument.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        /**
         * Same contract as the text adapters: this when a model is given, null otherwise.
         */
        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditBtnClicked(arg0); 
        }
    }
    /**
     * Forwards floor-number text changes to the view model.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        public OnTextChangedImpl1 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            this.value.onFloorNoTextChanged(p0, p1, p2, p3);
        }
    }
    /**
     * Forwards name text changes to the view model.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        public OnTextChangedImpl2 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            this.value.onNameTextChanged(p0, p1, p2, p3);
        }
    }
    /**
     * Forwards street text changes to the view model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        public OnTextChangedImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            this.value.onStreetTextChanged(p0, p1, p2, p3);
        }
    }
}
