/*
 * Binds the edit-profile views to an AuthVM. It maps views by tag and id into the fields and
 * pushes the four ObservableField<String> values (full name, email, phone, birth date) into the
 * text inputs. Inverse listeners write user edits back into those fields. Changes are tracked as
 * bits in mDirtyFlags: setViewModel, the per-field change callbacks and invalidateAll set bits
 * under the object's lock, and executeBindings takes and clears the mask, then updates only the
 * views whose bits are set. Listener stubs carry click and text-change events to the view model's
 * handler methods, and the included loading binding is invalidated, re-bound and given the
 * lifecycle owner together with this one.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM;

public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the binding array, matching the mapBindings call. Slot 0 (the root)
        // includes layout_loading, whose binding is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {6},
            new int[] {R.layout.layout_loading});
        // These views are located by resource id rather than by binding tag and go into array
        // indexes 7 to 10, which the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.rb_male, 9);
        sViewsWithIds.put(R.id.rb_female, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnEditProfileBtnClickedAndroidViewViewOnClickListener;
    /**
     * Each stub is created the first time executeBindings needs it and reused on later rebinds;
     * only its view-model reference is replaced.
     */
    private OnTextChangedImpl3 mViewModelOnBirthDateTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtBirthDateandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that setTextWatcher installs on edtBirthDate. It copies the
        // current text into the field and does nothing when the view model or its field is null.
        @Override
        public void onChange() {
            // writes edtBirthDate's text back into viewModel.birthDate
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBirthDate);
            // mViewModel is read once into a local so that the null check and the call act on the
            // same object.
            AuthVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelBirthDate = viewModel.getBirthDate();
                if (viewModelBirthDate != null) {
                    // set() notifies this binding through slot 1, which marks bit 0x2 and queues a
                    // rebind. TextViewBindingAdapter.setText then skips writing text that has not
                    // changed, so the round trip does not loop.
                    viewModelBirthDate.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path as birth date, for edtEmail and getEmail(); the change comes back
        // through slot 4 as bit 0x10.
        @Override
        public void onChange() {
            // writes edtEmail's text back into viewModel.email
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            AuthVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtFullNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, for edtFullName and getFullName(); the change comes back through
        // slot 2 as bit 0x4.
        @Override
        public void onChange() {
            // writes edtFullName's text back into viewModel.fullName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFullName);
            AuthVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelFullName = viewModel.getFullName();
                if (viewModelFullName != null) {
                    viewModelFullName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, for edtPhone and getPhoneNumber(); the change comes back through
        // slot 3 as bit 0x8.
        @Override
        public void onChange() {
            // writes edtPhone's text back into viewModel.phoneNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            AuthVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModel.birthDate
        flag 2 (0x4L): viewModel.fullName
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public FragmentEditUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-entry array with the tagged
        // views, the included loading binding at 6 and the id-mapped views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots: slot 0 is lytLoading and slots 1 to 4 are birthDate, fullName,
        // phoneNumber and email, matching onFieldChange. Array indexes 1 to 5 hold full name,
        // phone, email, birth date and the button, and rbMale and rbFemale come from 9 and 10 as
        // sViewsWithIds assigns them.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared.
        this.btnEdit.setTag(null);
        this.edtBirthDate.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFullName.setTag(null);
        this.edtPhone.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so that a later lookup on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Every mask tested in executeBindings (0x7e, 0x60,
                // 0x62, 0x64, 0x68, 0x70) contains it, so this value alone runs every branch, and
                // plain assignment loses nothing.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when the include has updates it has not yet applied.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the property id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false to tell the caller that this layout has no such variable.
        if (8 == variableId) {
            setViewModel((AuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is contained in 0x60, 0x62, 0x64, 0x68 and 0x70, so a new model refreshes
            // the listeners and all four texts.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners on this binding that viewModel has changed.
        notifyPropertyChanged(8);
        // Schedules a later executeBindings pass instead of binding immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered through updateRegistration (1 to 4 for the
        // ObservableFields) or slot 0 for the include. Returning true makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is re-bound.
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only property id 0, the whole-object change, marks the include dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDate, int fieldId) {
        // ObservableField.set notifies with property id 0. Bit 0x2 then refreshes only
        // edtBirthDate's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        // Bit 0x4 refreshes only edtFullName's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Bit 0x8 refreshes only edtPhone's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x10 refreshes only edtEmail's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthDateGet = null;
        OnTextChangedImpl2 viewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        // Every branch below works from this one read, even if setViewModel runs during the pass.
        com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM viewModel = mViewModel;
        java.lang.String viewModelFullNameGet = null;
        java.lang.String viewModelEmailGet = null;
        OnTextChangedImpl viewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl3 viewModelOnBirthDateTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        OnClickListenerImpl viewModelOnEditProfileBtnClickedAndroidViewViewOnClickListener = null;

        // 0x7e covers bits 1 to 6. A change to lytLoading alone (0x1) skips every read here and
        // only runs the include.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Listeners are rebuilt only when viewModel itself changed (0x20) or everything is
            // invalid (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null viewModel these locals stay null, so the setters further down
                    // remove the click and text listeners.
                    if (viewModel != null) {
                        // read viewModel::onFullNameTextChanged
                        viewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onEmailTextChanged
                        viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onPhoneTextChanged
                        viewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onBirthDateTextChanged
                        viewModelOnBirthDateTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnBirthDateTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnBirthDateTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnBirthDateTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onEditProfileBtnClicked
                        viewModelOnEditProfileBtnClickedAndroidViewViewOnClickListener = (((mViewModelOnEditProfileBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditProfileBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditProfileBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: birthDate.set(...) sets only 0x2. 0x2 & 0x62 is nonzero, while 0x2 masked
            // with 0x60, 0x64, 0x68 or 0x70 gives zero, so only this block and edtBirthDate's
            // setText run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    // Points slot 1 at the current field object and drops the callback on any
                    // earlier one; null unregisters the slot.
                    updateRegistration(1, viewModelBirthDate);


                    // If the field is null, the text stays null.
                    if (viewModelBirthDate != null) {
                        // read viewModel.birthDate.get()
                        viewModelBirthDateGet = viewModelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    // Slot 2 follows the current fullName field, as slot 1 does for birthDate.
                    updateRegistration(2, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Slot 3 follows the current phoneNumber field.
                    updateRegistration(3, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Slot 4 follows the current email field.
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
        }
        // setTextWatcher combines the view model's onTextChanged handler with the inverse
        // listener, so each edit both calls the handler and writes the text back.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnEdit.setOnClickListener(viewModelOnEditProfileBtnClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBirthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnBirthDateTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBirthDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        // Each setText runs for its own field's bit, and also when viewModel changes or everything
        // is invalid.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthDate, viewModelBirthDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneNumberGet);
        }
        // Applies the included loading binding's pending updates in the same pass.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to; it is replaced on every rebind with a non-null model.
         */
        private com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value;
        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to the view
            // as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is only called with a non-null model, so value is set
            // whenever this stub is installed on the button.
            this.value.onEditProfileBtnClicked(arg0); 
        }
    }
    /**
     * Forwards full-name edits with TextWatcher's start, before and count arguments in that order.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value;
        public OnTextChangedImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFullNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards email edits to onEmailTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value;
        public OnTextChangedImpl1 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onEmailTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards phone edits to onPhoneTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value;
        public OnTextChangedImpl2 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards birth-date edits to onBirthDateTextChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value;
        public OnTextChangedImpl3 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onBirthDateTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
