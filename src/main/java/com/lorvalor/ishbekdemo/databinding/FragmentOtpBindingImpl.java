/*
 * Links the OTP screen to an AuthVM in both directions. executeBindings pushes viewModel.otpNumber
 * into the OTP input and wires the confirm button to onVerifyOTPClicked. otpViewotpAttrChanged
 * copies what the user types back into otpNumber. Because otpNumber is watched through
 * updateRegistration, a later set on it sets bit 0x1 in onFieldChange and schedules a pass that
 * refreshes only the text. The included loading layout is invalidated, given the lifecycle owner
 * and run alongside.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 3 is the included loading layout and 4 to 10 are views
        // found by id. Slots 1 and 2, the OTP input and the confirm button, are in neither table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_content, 4);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.iv_logo, 5);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_enter_otp, 6);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_expire_in, 7);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.timeTV, 8);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.lyt_resend, 9);
        sViewsWithIds.put(com.lorvalor.ishbekdemo.R.id.tv_resend_code, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpViewotpAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current code from the view and stores it in viewModel.otpNumber. If the model
        // or its field is null, the typed value is dropped. The set notifies observers, which
        // marks bit 0x1, so the next pass hands the same value to BindingUtils.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpNumber.get()
            //         is viewModel.otpNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = otpView.getOtp();
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpNumber = viewModel.getOtpNumber();

                boolean viewModelOtpNumberJavaLangObjectNull = false;



                viewModelOtpNumberJavaLangObjectNull = (viewModelOtpNumber) != (null);
                if (viewModelOtpNumberJavaLangObjectNull) {




                    viewModelOtpNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the watched otpNumber field and slot 1 for lytLoading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[1]
            , (com.lorvalor.ishbekdemo.presenter.ui.custom.TextViewWithArabicDigits) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the tags of the views this binding writes to, once mapping has found them.
        this.btnConfirm.setTag(null);
        this.setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is also the only bit that re-attaches the OTP
                // input's change listener in executeBindings.
                mDirtyFlags = 0x8L;
        }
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
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false.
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
            // Bit 0x4 makes the next pass read otpNumber again and point the click listener at the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.otpNumber, registered in executeBindings; field 1 is lytLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpNumber, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change, which marks bit 0x1;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so changes that arrive while binding
        // runs set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpNumberGet = null;
        com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpNumber = null;
        OnClickListenerImpl viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = null;

        // 0xd covers otpNumber (0x1), viewModel (0x4) and invalidate-all (0x8). A typed change
        // sets only 0x1. Then 0x1 & 0xd is non-zero, so the text is read again, while 0x1 & 0xc is
        // zero, so the click listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.otpNumber
                    viewModelOtpNumber = viewModel.getOtpNumber();
                }
                // Watches the current otpNumber as local field 0, or drops the old registration
                // when it is null, so a replaced model no longer triggers this binding.
                updateRegistration(0, viewModelOtpNumber);


                if (viewModelOtpNumber != null) {
                    // read viewModel.otpNumber.get()
                    viewModelOtpNumberGet = viewModelOtpNumber.get();
                }
            // The click listener depends only on the model, so it is rebuilt only when the
            // viewModel or invalidate-all bit is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onVerifyOTPClicked
                        viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = (((mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model the listener stays null, which removes the button's click handler.
            this.btnConfirm.setOnClickListener(viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorvalor.ishbekdemo.presenter.viewModels.base.BindingUtils.setText(this.otpView, viewModelOtpNumberGet);
        }
        // The change listener is attached only on full invalidation, because the same listener
        // object reads mViewModel at call time and so serves any model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorvalor.ishbekdemo.presenter.viewModels.base.BindingUtils.setListener(this.otpView, otpViewotpAttrChanged);
        }
        // The loading include's pending bindings run in the same pass.
        executeBindingsOn(lytLoading);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value;
        /**
         * Points the shared listener at a model. A null model returns null, so callers install no
         * handler whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVerifyOTPClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otpNumber
        flag 1 (0x2L): lytLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
