/*
 * Binds the add-new-address screen's views to an AddressVM view model, in both directions. The
 * view model's observable name, street, floor, building number, selected option and
 * name-visibility fields are pushed into the edit texts, radio group and name text field, and
 * edits in those views are written back into the same fields through inverse listeners. Each
 * observable field is registered under a small slot id, and a change to it sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes all pending bits under a lock,
 * re-reads only the expressions whose masks match, and updates only those views. The included
 * loading layout is bound as a child: invalidation, pending checks, lifecycle owner and binding
 * passes are all forwarded to it.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvalor.ishbekdemo.R;

/**
 * Holds the view model, the cached listener adapters and the dirty bit set shared by the change
 * callbacks, the inverse listeners and executeBindings. Any bit set from any thread leads to one
 * later pass that refreshes every view depending on that bit.
 */
public class FragmentAddNewAddressBindingImpl extends FragmentAddNewAddressBinding  {

    /**
     * Describes the single include: the root at slot 0 contains layout_loading, whose binding goes
     * into slot 8. The 17 matches the slot count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapping their ids lets mapBindings put them
     * in slots 9 to 16 so the parent constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover index 0 for the root, 1 to 7 for expression views, 8 for the
        // include and 9 to 16 for the id-only views; changing the layout's view count means
        // changing this number and the constructor's together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 0 is the parent holding the include, slot 8 receives its binding object, and the
        // layout reference tells the mapper which binding class to create.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {8},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading});
        // Each put pairs a view id with the array index where mapBindings stores that view;
        // indices must stay unique and below 17.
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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener;
    /**
     * Listener adapters are created once and then reused on each rebind that changes the view
     * model, with only their target view model swapped through setValue.
     */
    private OnTextChangedImpl mViewModelOnStreetTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnFloorNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnCheckedChangeListenerImpl mViewModelOnRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnTextChangedImpl2 mViewModelOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mViewModelOnBuildingNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Inverse listener for the building-number edit text: it reads the current text and stores it
     * in viewModel.buildingNo. When the view model or its field is null, the typed text is
     * silently dropped rather than throwing.
     */
    private InverseBindingListener edtBuildingNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buildingNo.get()
            //         is viewModel.buildingNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBuildingNumber);
            // localize variables for thread safety
            // viewModel.buildingNo
            androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNo = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.buildingNo.set((java.lang.String) callbackArg_0)
            boolean viewModelBuildingNoJavaLangObjectNull = false;



            // The view model is read once into a local so a concurrent setViewModel cannot change
            // it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field object is fetched fresh on each edit, so a view model that replaces
                // its ObservableField still receives the text.
                viewModelBuildingNo = viewModel.getBuildingNo();

                viewModelBuildingNoJavaLangObjectNull = (viewModelBuildingNo) != (null);
                if (viewModelBuildingNoJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x2 dirty here and
                    // schedules a rebind that writes the same text back into the edit text.
                    viewModelBuildingNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the floor-number edit text; it follows the same read-check-set path as
     * the building-number listener, targeting viewModel.floorNo.
     */
    private InverseBindingListener edtFloorNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.floorNo.get()
            //         is viewModel.floorNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFloorNumber);
            // localize variables for thread safety
            // viewModel.floorNo
            androidx.databinding.ObservableField<java.lang.String> viewModelFloorNo = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM viewModel = mViewModel;
            // viewModel.floorNo.set((java.lang.String) callbackArg_0)
            boolean viewModelFloorNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFloorNo = viewModel.getFloorNo();

                viewModelFloorNoJavaLangObjectNull = (viewModelFloorNo) != (null);
                if (viewModelFloorNoJavaLangObjectNull) {




                    // This write sets dirty bit 0x8 through onChangeViewModelFloorNo, closing the
                    // two-way loop for the floor field.
                    viewModelFloorNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the name edit text, writing the text into viewModel.name when both the
     * view model and the field exist.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name.set((java.lang.String) callbackArg_0)
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // This write sets dirty bit 0x40, which sends the text back into edtName on
                    // the next pass.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the street edit text, writing into viewModel.street under the same two
     * null checks.
     */
    private InverseBindingListener edtStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.get()
            //         is viewModel.street.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtStreet);
            // localize variables for thread safety
            // viewModel.street
            androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street.set((java.lang.String) callbackArg_0)
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    // This write sets dirty bit 0x20, which sends the text back into edtStreet on
                    // the next pass.
                    viewModelStreet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the radio group: it stores the checked button's view id into
     * viewModel.selectedOptionId. When no button is checked, RadioGroup reports -1, so -1 is what
     * the field receives.
     */
    private InverseBindingListener radioGroupandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedOptionId.get()
            //         is viewModel.selectedOptionId.set((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = radioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.selectedOptionId
            androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedOptionId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedOptionId.set((java.lang.Integer) callbackArg_0)
            boolean viewModelSelectedOptionIdJavaLangObjectNull = false;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedOptionId = viewModel.getSelectedOptionId();

                viewModelSelectedOptionIdJavaLangObjectNull = (viewModelSelectedOptionId) != (null);
                if (viewModelSelectedOptionIdJavaLangObjectNull) {




                    // The int is autoboxed into the Integer field; the forward path unboxes it
                    // again with safeUnbox before checking that button.
                    viewModelSelectedOptionId.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array using the include and id
        // tables, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, ids 0 to 6, that onFieldChange handles;
        // each cast picks a view out of the mapped array by its slot index.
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
        // Tags that were used to locate views during mapping are cleared, so those views no longer
        // carry them.
        this.btnSave.setTag(null);
        this.edtBuildingNumber.setTag(null);
        this.edtFloorNumber.setTag(null);
        this.edtName.setTag(null);
        this.edtStreet.setTag(null);
        // Registers the loading include as a child binding so its changes and lifecycle are tied
        // to this one.
        setContainedBinding(this.lytLoading);
        // The root RelativeLayout at slot 0 is kept only for clearing its tag; no expression
        // writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        this.tfName.setTag(null);
        // Associates this binding object with the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first bind pass reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every mask that executeBindings tests except the include's
                // bit, so the next pass recomputes everything; for example 0x100 & 0x182 is
                // nonzero, so building number is re-read. Assignment rather than OR also discards
                // the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well, because its own flags are separate and this pass
        // only calls executeBindingsOn for it.
        lytLoading.invalidateAll();
        // Only schedules a pass; views are not updated until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag read is locked because change callbacks may set bits from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting for a clean state also
        // waits for the loading layout.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 8 is the only one this layout declares; any other id returns false, so the
        // caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // The cast fails if a non-AddressVM object is passed for id 8; null is allowed and
            // leaves every view-model-driven value at its null or default.
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // always sees the new view model.
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every expression mask, so a new view model refreshes all text,
            // the radio choice, visibility and the listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding object that its variable with id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case maps to the bit 1
        // shifted left by that slot, for example slot 5 becomes 0x20. A true return tells the
        // caller a rebind is needed.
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
    private boolean onChangeViewModelSelectedOptionId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedOptionId, int fieldId) {
        // A fieldId of 0 is the whole-object change that ObservableField.set reports; any other
        // property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already pending from other fields, so several changes before
                    // one pass are merged into that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildingNo, int fieldId) {
        // Same rule for slot 1; only whole-object changes mark the building-number text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNameVisibility, int fieldId) {
        // Slot 2 controls only the name layout's visibility, through bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorNo, int fieldId) {
        // Slot 3 marks the floor-number text dirty through bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Bit 0x10 is tied to the include and is not part of the 0x1ef mask that gates the
        // view-model reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        // Slot 5 marks the street text dirty through bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Slot 6 marks the name text dirty through bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step, so a change that arrives
        // while views are being updated sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedOptionId = null;
        java.lang.String viewModelFloorNoGet = null;
        // Every expression below uses this one snapshot of the view model, keeping a single pass
        // consistent.
        com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNameVisibility = null;
        android.view.View.OnClickListener viewModelOnSaveBtnClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelNameVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityGet = false;
        java.lang.String viewModelBuildingNoGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedOptionIdGet = 0;
        java.lang.Integer viewModelSelectedOptionIdGet = null;
        OnTextChangedImpl mViewModelOnStreetTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        OnTextChangedImpl1 mViewModelOnFloorNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnCheckedChangeListenerImpl mViewModelOnRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFloorNo = null;
        OnTextChangedImpl2 mViewModelOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl3 mViewModelOnBuildingNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelNameVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNo = null;
        java.lang.String viewModelStreetGet = null;

        // 0x1ef joins bits 0, 1, 2, 3, 5, 6, 7 and 8; when none of them is set, the view model is
        // not read at all.
        if ((dirtyFlags & 0x1efL) != 0) {



                // 0x181 is the selected-option bit plus the view-model and full-invalidate bits,
                // so the radio choice is re-read if any one of them is set.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedOptionId
                            viewModelSelectedOptionId = viewModel.getSelectedOptionId();
                        }
                        // Registering slot 0 with the current field keeps onFieldChange tied to
                        // the field the view model holds now, even if it has been replaced.
                        updateRegistration(0, viewModelSelectedOptionId);


                        if (viewModelSelectedOptionId != null) {
                            // read viewModel.selectedOptionId.get()
                            viewModelSelectedOptionIdGet = viewModelSelectedOptionId.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedOptionId.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedOptionIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedOptionIdGet);
                }
                // Listeners depend only on the view model identity, so 0x180 rebuilds them only
                // when the view model is replaced or everything is invalidated, not on each field
                // change.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onSaveBtnClicked
                            viewModelOnSaveBtnClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onStreetTextChanged
                            mViewModelOnStreetTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((this.mViewModelOnStreetTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mViewModelOnStreetTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : this.mViewModelOnStreetTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                            // read viewModel::onFloorNoTextChanged
                            mViewModelOnFloorNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((this.mViewModelOnFloorNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mViewModelOnFloorNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : this.mViewModelOnFloorNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                            // read viewModel::onRadioGroupCheckedChanged
                            mViewModelOnRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((this.mViewModelOnRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (this.mViewModelOnRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : this.mViewModelOnRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                            // read viewModel::onNameTextChanged
                            mViewModelOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((this.mViewModelOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mViewModelOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : this.mViewModelOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                            // read viewModel::onBuildingNoTextChanged
                            mViewModelOnBuildingNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((this.mViewModelOnBuildingNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mViewModelOnBuildingNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : this.mViewModelOnBuildingNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        }
                }
                // 0x182 reloads the building-number field and its text when that field changes or
                // the view model changes.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buildingNo
                            viewModelBuildingNo = viewModel.getBuildingNo();
                        }
                        // Slot 1 here must match case 1 in onFieldChange and bit 0x2 in
                        // onChangeViewModelBuildingNo.
                        updateRegistration(1, viewModelBuildingNo);


                        if (viewModelBuildingNo != null) {
                            // read viewModel.buildingNo.get()
                            viewModelBuildingNoGet = viewModelBuildingNo.get();
                        }
                }
                // 0x184 recomputes the name layout's visibility from nameVisibility.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameVisibility
                            viewModelNameVisibility = viewModel.getNameVisibility();
                        }
                        updateRegistration(2, viewModelNameVisibility);


                        if (viewModelNameVisibility != null) {
                            // read viewModel.nameVisibility.get()
                            viewModelNameVisibilityGet = viewModelNameVisibility.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameVisibilityGet);
                    // This repeats the mask that the enclosing block already checked, and records
                    // the chosen branch as bit 0x400 for true or 0x200 for false, only in the
                    // local copy of the flags.
                    if((dirtyFlags & 0x184L) != 0) {
                        // A null Boolean unboxes to false, so a missing nameVisibility hides the
                        // name field.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameVisibility.get()) ? View.VISIBLE : View.GONE
                        viewModelNameVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x188 reloads the floor-number text.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.floorNo
                            viewModelFloorNo = viewModel.getFloorNo();
                        }
                        // Slot 3 must match case 3 and bit 0x8.
                        updateRegistration(3, viewModelFloorNo);


                        if (viewModelFloorNo != null) {
                            // read viewModel.floorNo.get()
                            viewModelFloorNoGet = viewModelFloorNo.get();
                        }
                }
                // 0x1a0 reloads the street text; slot 5 is used because slot 4 belongs to the
                // include.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.street
                            viewModelStreet = viewModel.getStreet();
                        }
                        updateRegistration(5, viewModelStreet);


                        if (viewModelStreet != null) {
                            // read viewModel.street.get()
                            viewModelStreetGet = viewModelStreet.get();
                        }
                }
                // 0x1c0 reloads the name text through slot 6.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(6, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // batch finished
        // Change Listeners
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.btnSave.setOnClickListener(viewModelOnSaveBtnClickedAndroidViewViewOnClickListener);
            // Each edit text gets one watcher that calls the view model's on-text-changed method
            // on every keystroke and then the inverse listener, which stores the text into the
            // field; passing null skips the before- and after-text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBuildingNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mViewModelOnBuildingNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBuildingNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFloorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mViewModelOnFloorNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFloorNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mViewModelOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mViewModelOnStreetTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStreetandroidTextAttrChanged);
            // The radio group gets both the view model's checked-change callback and the inverse
            // listener that writes selectedOptionId.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, mViewModelOnRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, radioGroupandroidCheckedButtonAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedOptionIdGet);
        }
        // Runs on a building-number change or on a view-model change; a write that came from the
        // inverse listener comes back here with the same text.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBuildingNumber, viewModelBuildingNoGet);
        }
        // Pushes floorNo into its edit text when bit 0x8, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFloorNumber, viewModelFloorNoGet);
        }
        // Pushes name into edtName; a null value comes from a null view model or field.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelNameGet);
        }
        // Pushes street into edtStreet on bit 0x20, 0x80 or 0x100.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreet, viewModelStreetGet);
        }
        // GONE rather than INVISIBLE, so a hidden name field also gives up its space in the
        // layout.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.tfName.setVisibility(viewModelNameVisibilityViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings within the same pass, after this layout's own views
        // are updated.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is only ever installed while non-null,
         * because setValue returns null otherwise.
         */
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        /**
         * Returning this lets the caller assign and install the adapter in one expression, and
         * returning null keeps a listener that points at no view model from being installed.
         */
        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view that was clicked is passed through to the view model unchanged.
            this.value.onSaveBtnClicked(arg0); 
        }
    }
    /**
     * Despite its bare name, this adapter forwards to onStreetTextChanged and is installed only on
     * edtStreet.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        public OnTextChangedImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The text, start, before and count arguments pass through unchanged from the text
            // watcher.
            this.value.onStreetTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards radio-group selection changes to the view model; it is installed beside the inverse
     * listener that stores the checked id.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        public OnCheckedChangeListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // The group and the newly checked button id are passed through unchanged.
            this.value.onRadioGroupCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Adapter for the floor-number edit text, forwarding to onFloorNoTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        public OnTextChangedImpl1 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFloorNoTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Adapter for the name edit text, forwarding to onNameTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        public OnTextChangedImpl2 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Adapter for the building-number edit text, forwarding to onBuildingNoTextChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value;
        public OnTextChangedImpl3 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Called for each text change in edtBuildingNumber before its inverse listener runs,
            // because the watcher calls the change callback first.
            this.value.onBuildingNoTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedOptionId
        flag 1 (0x2L): viewModel.buildingNo
        flag 2 (0x4L): viewModel.nameVisibility
        flag 3 (0x8L): viewModel.floorNo
        flag 4 (0x10L): lytLoading
        flag 5 (0x20L): viewModel.street
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameVisibility.get()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameVisibility.get()) is true
    flag mapping end*/
}
