/*
 * Keeps the login screen's phone field and login button in step with an AuthVM, and runs the
 * included loading layout's bindings along with its own. setViewModel and changes to the model's
 * phoneNumber field set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reinstalls the click and text listeners only when the model or
 * invalidateAll flagged it, and rewrites the text when the model, the phone field or invalidateAll
 * did. Typing runs the other way: the text watcher calls onPhoneTextChanged and then the inverse
 * listener, which stores the text in phoneNumber and so marks the field dirty again.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalor.ishbekdemo.R;

/**
 * Binds the phone field (two-way, with onPhoneTextChanged) and the login button of fragment_login
 * to the AuthVM. The bit layout of mDirtyFlags is in the flag mapping at the end of the class.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 and 2 the bound views, 3 the loading include, 4 to 9 views
        // with ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under the root (binding index 0), and its binding lands in
        // slot 3, which the constructor casts to LayoutLoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading});
        // Views needed only for lookup by id get slots 4 to 9; the button and text field reach
        // slots 1 and 2 through their marker tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.tv_language, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.edt_mobile_prefix, 7);
        sViewsWithIds.put(R.id.tv_continue_as_guest, 8);
        sViewsWithIds.put(R.id.lyt_register, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnLoginBtnClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass with a non-null model and are then
     * re-pointed at each new model rather than rebuilt.
     */
    private OnTextChangedImpl mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is lytLoading, 1 is viewModel.phoneNumber.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the marker tags that placed these two views at slots 1 and 2.
        this.btnLogin.setTag(null);
        this.edtMobileNo.setTag(null);
        // Makes the include send its rebind requests through this binding, so a single scheduled
        // pass covers both.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone: 0x8 & 0xc and 0x8 & 0xe are both non-zero, so the next pass
                // recomputes listeners and text.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because its pass runs inside this binding's
        // pass.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id; any other id is refused with false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model reference itself, so the next pass rebuilds the listeners and
            // re-reads phoneNumber.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so it observes with the same lifecycle as this screen.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class requests a rebind only when this returns true; false leaves the change
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // fieldId 0 is a change to the whole include; bit 0x1 is outside both masks, so the pass
        // it triggers only runs executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only fieldId 0, a new value in the ObservableField, counts. 0x2 & 0xe is non-zero but
        // 0x2 & 0xc is zero, so the next pass rewrites the text and leaves the listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive while views are being written set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single model reference.
        com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM viewModel = mViewModel;
        OnTextChangedImpl viewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        OnClickListenerImpl viewModelOnLoginBtnClickedAndroidViewViewOnClickListener = null;

        // 0xe covers phoneNumber, the model and invalidateAll; a pass flagged only by the include
        // (0x1 & 0xe = 0) skips all of this.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc is the model or invalidateAll; the listeners depend only on the model reference.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model both listener locals stay null, so the button's click
                    // listener is removed and the text watcher keeps only the inverse listener.
                    if (viewModel != null) {
                        // read viewModel::onPhoneTextChanged
                        viewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                        // read viewModel::onLoginBtnClicked
                        viewModelOnLoginBtnClickedAndroidViewViewOnClickListener = ((mViewModelOnLoginBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginBtnClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Points local field 1 at the current ObservableField and drops any earlier one;
                // with a null model or field nothing is observed and the text below becomes null.
                updateRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the model changed or on invalidateAll; the listeners are the reused
            // instances from above.
            this.btnLogin.setOnClickListener(viewModelOnLoginBtnClickedAndroidViewViewOnClickListener);
            // One watcher serves both directions: on each edit it calls onPhoneTextChanged first
            // and then the inverse listener, so the model's callback runs before phoneNumber holds
            // the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)edtMobileNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText skips the write when the text already matches, so the echo after the inverse
            // listener updates phoneNumber does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, viewModelPhoneNumberGet);
        }
        // Runs the include's pending bindings in this same pass; this does nothing when the
        // include has none.
        executeBindingsOn(lytLoading);
    }
    // inverse binding implementations
    private androidx.databinding.InverseBindingListener edtMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on every edit. With no model or no phoneNumber field, the
        // text is not stored. Otherwise set notifies local field 1 and sets 0x2, and the pass that
        // follows finds equal text.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNo);
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM viewModel = mViewModel;

            if ((viewModel) != (null)) {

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
         * Returns null for a null model, so a null model leaves the button with no listener at
         * all.
         */
        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler.
            this.value.onLoginBtnClicked(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null model yields a null callback.
         */
        public OnTextChangedImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the watcher's text, start, before and count arguments through unchanged.
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyt_loading
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
