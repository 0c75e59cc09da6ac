/*
 * Binds the signup layout to an AuthVM: the model's fullName and phoneNumber fields fill the two
 * text inputs, inverse listeners write edits back into those fields, and the button and the text
 * watchers call the model's handlers. setViewModel, invalidateAll and the onFieldChange callbacks
 * only set bits in mDirtyFlags. executeBindings later reads and clears those bits and refreshes
 * only the views whose bits are set. Invalidation, pending checks, the lifecycle owner and each
 * binding pass also go to the included lytLoading binding.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included loading layout sits inside the root (index 0) and fills slot 4 of the
        // 9-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading});
        // Views that have ids but no bound expressions go to slots 5 to 8; slots 1 to 3 hold the
        // name input, the phone input and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.edt_mobile_prefix, 7);
        sViewsWithIds.put(R.id.lyt_signin, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnRegisterBtnClickedAndroidViewViewOnClickListener;
    /**
     * These listener objects are cached and reused across rebinds; each pass only swaps the view
     * model they point to.
     */
    private OnTextChangedImpl mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array from the root, and the private constructor then
        // hands those views to the superclass by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for lytLoading, 1 for fullName and 2 for
        // phoneNumber, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Once the views are found, the tags on the bound views and on the root are cleared.
        this.btnSignup.setTag(null);
        this.edtFullName.setTag(null);
        this.edtMobileNo.setTag(null);
        // Registers the included binding with this one; its changes arrive in onFieldChange as
        // slot 0.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x10, so the first pass
        // refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask that executeBindings
                // tests, so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so it also rebinds fully.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included layout has work of
            // its own.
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
        // Only variable id 8 is handled; any other id changes nothing and returns false, so the
        // caller can tell the variable was not set.
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM ViewModel) {
        // The model is stored before bit 0x8 is set, so the next executeBindings reads the new
        // one; notifyPropertyChanged uses the same id 8 that setVariable uses.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout use the same lifecycle owner as this
        // binding.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the contained loading binding (0) and the updateRegistration calls in
        // executeBindings (1 and 2); an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1; no mask in executeBindings contains 0x1, so the resulting
        // pass does nothing locally beyond executeBindingsOn(lytLoading).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read fullName and reset edtFullName's text,
                    // and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass reset edtMobileNo's text only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullNameGet = null;
        com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM viewModel = mViewModel;
        OnTextChangedImpl viewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        OnTextChangedImpl1 viewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl viewModelOnRegisterBtnClickedAndroidViewViewOnClickListener = null;

        // 0x1e is the union of the three masks below; bit 0x1 is left out because only
        // executeBindingsOn handles the loading layout.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 is viewModel or invalidateAll. The listeners depend only on the model, so a
            // fullName change alone (0x2 & 0x18 = 0) leaves them in place.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model all three listener locals stay null, so the button and
                    // both watchers are given null callbacks.
                    if (viewModel != null) {
                        // read viewModel::onPhoneTextChanged
                        viewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                        // read viewModel::onFullNameTextChanged
                        viewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                        // read viewModel::onRegisterBtnClicked
                        viewModelOnRegisterBtnClickedAndroidViewViewOnClickListener = ((mViewModelOnRegisterBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRegisterBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRegisterBtnClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // 0x1a is fullName, viewModel or invalidateAll; for example, dirty bits 0x4 give 0x4 &
            // 0x1a = 0, so a phone change skips the name.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    // Slot 1 is re-registered on every name refresh, so changes to whichever field
                    // the current model holds come back as onFieldChange slot 1.
                    updateRegistration(1, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }
            // 0x1c is phoneNumber, viewModel or invalidateAll, and follows the same pattern using
            // slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The click listener and both text watchers are replaced together, only when the model
            // changed or everything was invalidated.
            this.btnSignup.setOnClickListener(viewModelOnRegisterBtnClickedAndroidViewViewOnClickListener);
            // OnTextChangedImpl1 forwards to onFullNameTextChanged; the last argument is the
            // inverse listener that writes edits back into fullName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)edtFullNameandroidTextAttrChanged);
            // OnTextChangedImpl forwards to onPhoneTextChanged, and its inverse listener writes
            // into phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)edtMobileNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null here when there is no model or its fullName field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, viewModelPhoneNumberGet);
        }
        // Runs the included layout's bindings in every pass, whatever the local bits are.
        executeBindingsOn(lytLoading);
    }
    // inverse binding implementations
    private androidx.databinding.InverseBindingListener edtFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtFullName's text changes: reads the current text and sets it on
        // viewModel.fullName, and drops the edit if there is no model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.get()
            //         is viewModel.fullName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFullName);
            // localize variables for thread safety
            // viewModel.fullName
            androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();

                if (viewModelFullName != null) {

                    viewModelFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same for edtMobileNo: the edited text goes into viewModel.phoneNumber, and is
        // dropped when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNo);
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                if (viewModelPhoneNumber != null) {

                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners for bindings
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value;
        /**
         * Returns null for a null model, so the caller would set no listener; otherwise returns
         * itself for use in the assignment.
         */
        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterBtnClicked(arg0); 
        }
    }
    /**
     * Despite its plain name, this forwards edits to onPhoneTextChanged and is attached to
     * edtMobileNo.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value;
        public OnTextChangedImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards edits to onFullNameTextChanged and is attached to edtFullName.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value;
        public OnTextChangedImpl1 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFullNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyt_loading
        flag 1 (0x2L): viewModel.fullName
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
