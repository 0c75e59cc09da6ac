/*
 * Binds the add-new-card payment form to a PaymentVM, both ways, by tracking changes in a long of
 * dirty bits. Each ObservableField the form reads gets one bit, and so does each of the two
 * included layouts. setViewModel and invalidateAll set the view-model and full-rebind bits, and
 * field notifications reach onFieldChange, which sets that field's bit. Each of these paths asks
 * for a rebind, and executeBindings then clears the bits and rewrites only the views they select.
 * In the other direction, text watchers on the edit fields push typed text back into the view
 * model's fields, and reused listener objects forward text and click events to PaymentVM methods.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.R;

/**
 * View fields such as edtEmail, btnProceed and noInternet, and the mViewModel reference, come from
 * FragmentAddNewCardBinding; this class fills the view fields through its super constructor and
 * keeps them in step with the view model.
 */
public class FragmentAddNewCardBindingImpl extends FragmentAddNewCardBinding {

    /**
     * Describes the two included layouts, so that mapBindings can build their child bindings
     * inside the slot array instead of treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding holds 52 slots in all, indexed 0 to 51; the same count is passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Index 1 is the view that contains both includes; the loading layout goes into slot 18
        // and the no-connection layout into slot 19, which the constructor casts to
        // LayoutLoadingBinding and LayoutNoInternetConnectionBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading", "layout_no_internet_connection"},
            new int[] {18, 19},
            new int[] {com.lorvalor.ishbekdemo.R.layout.layout_loading,
                com.lorvalor.ishbekdemo.R.layout.layout_no_internet_connection});
        // Maps resource ids of views that have no binding expressions to their slots, 20 through
        // 51, so that mapBindings can find them by id and the constructor can hand them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 20);
        sViewsWithIds.put(R.id.cardChip, 21);
        sViewsWithIds.put(R.id.holderName, 22);
        sViewsWithIds.put(R.id.expiryDate, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tv_lbl_card_no, 25);
        sViewsWithIds.put(R.id.lyt_card_no, 26);
        sViewsWithIds.put(R.id.tv_lbl_card_holder, 27);
        sViewsWithIds.put(R.id.lyt_card_holder, 28);
        sViewsWithIds.put(R.id.tv_lbl_expiration, 29);
        sViewsWithIds.put(R.id.lyt_expiration, 30);
        sViewsWithIds.put(R.id.tv_lbl_first_name, 31);
        sViewsWithIds.put(R.id.lyt_first_name, 32);
        sViewsWithIds.put(R.id.tv_lbl_last_name, 33);
        sViewsWithIds.put(R.id.lyt_last_name, 34);
        sViewsWithIds.put(R.id.tv_lbl_email, 35);
        sViewsWithIds.put(R.id.lyt_email, 36);
        sViewsWithIds.put(R.id.tv_lbl_province, 37);
        sViewsWithIds.put(R.id.lyt_province, 38);
        sViewsWithIds.put(R.id.tv_lbl_city, 39);
        sViewsWithIds.put(R.id.lyt_city, 40);
        sViewsWithIds.put(R.id.tv_lbl_street, 41);
        sViewsWithIds.put(R.id.lyt_street, 42);
        sViewsWithIds.put(R.id.tv_lbl_building_no, 43);
        sViewsWithIds.put(R.id.lyt_building_no, 44);
        sViewsWithIds.put(R.id.tv_lbl_postal, 45);
        sViewsWithIds.put(R.id.lyt_postal, 46);
        sViewsWithIds.put(R.id.lyt_failed_payment, 47);
        sViewsWithIds.put(R.id.animationView, 48);
        sViewsWithIds.put(R.id.txt, 49);
        sViewsWithIds.put(R.id.txt2, 50);
        sViewsWithIds.put(R.id.btn_return_checkout, 51);
    }
    // views
    @NonNull
    private final RelativeLayout boundView0;
    // listeners
    private OnClickListenerImpl onPayNowClickListener;
    /**
     * These listener caches start as null and are created once, the first time executeBindings
     * sees a non-null view model. Later passes reuse the same object and only repoint it at the
     * current view model through setValue.
     */
    private AfterTextChangedImpl1 afterCardHolderNameListener;
    private AfterTextChangedImpl5 afterCardNumberListener;
    private AfterTextChangedImpl2 afterLastNameListener;
    private AfterTextChangedImpl6 afterFirstNameListener;
    private AfterTextChangedImpl9 afterCityListener;
    private AfterTextChangedImpl7 afterEmailListener;
    private AfterTextChangedImpl10 afterCardExpireListener;
    private AfterTextChangedImpl4 afterPostalCodeListener;
    private AfterTextChangedImpl8 afterProvinceListener;
    private AfterTextChangedImpl11 afterCardCvvListener;
    /**
     * The OnTextChanged caches follow the same lazy rule as the AfterTextChanged ones; the digit
     * suffix on a class does not line up with the field it serves, so match them by the view-model
     * method each one calls.
     */
    private OnTextChangedImpl9 onCardHolderNameListener;
    private OnTextChangedImpl onStreetListener;
    private OnTextChangedImpl6 onCardNumberListener;
    private AfterTextChangedImpl3 afterStreetListener;
    private OnTextChangedImpl4 onLastNameListener;
    private OnTextChangedImpl10 onFirstNameListener;
    private OnTextChangedImpl7 onCityListener;
    private OnTextChangedImpl2 onEmailListener;
    private OnTextChangedImpl3 onCardExpireListener;
    private OnTextChangedImpl1 onPostalCodeListener;
    private OnTextChangedImpl5 onProvinceListener;
    private OnTextChangedImpl8 onCardCvvListener;
    private AfterTextChangedImpl afterBuildingNoListener;
    private OnTextChangedImpl11 onBuildingNoListener;
    /**
     * Inverse listener for the cardNum view. It is installed once, on a full rebind, and copies
     * whatever text that view now shows into the view model's card number field.
     */
    private InverseBindingListener cardNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String at the moment of the change,
            // so the value written back is always the latest text and not a cached one.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNum);
            // localize variables for thread safety
            // viewModel.getCardNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            // The view model is read from mViewModel when the change fires, not when the listener
            // was built, so a later setViewModel takes effect here without reinstalling the
            // watcher. With no view model the typed text is simply dropped.
            if ((viewModel) != null) {



                // The field is looked up again on each change; if the view model returns null for
                // it, nothing is written and no exception is raised.
                androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberInt = viewModel.getCardNumber();
                viewModelCardNumber = viewModelCardNumberInt;
                if (viewModelCardNumber != null) {
                    // viewModel.getCardNumber() set
                    viewModelCardNumber.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtBuildingNo; it copies the typed text into the view model's building
     * number field, which then notifies back through local field 10.
     */
    private InverseBindingListener edtBuildingNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBuildingNo);
            // localize variables for thread safety
            // viewModel.getBuildingNo()
            androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNo = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                // Writing the field makes it notify, which sets bit 0x400 and schedules a pass
                // that writes the same text back to edtBuildingNo.
                androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNoInt = viewModel.getBuildingNo();
                viewModelBuildingNo = viewModelBuildingNoInt;
                if (viewModelBuildingNo != null) {
                    // viewModel.getBuildingNo() set
                    viewModelBuildingNo.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtCardName, writing into the card holder name field. That field also
     * feeds the holderNameUser display, so typing here updates the preview view on the next pass.
     */
    private InverseBindingListener edtCardNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardName);
            // localize variables for thread safety
            // viewModel.getCardHolderName()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardHolderName = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelCardHolderNameInt = viewModel.getCardHolderName();
                viewModelCardHolderName = viewModelCardHolderNameInt;
                if (viewModelCardHolderName != null) {
                    // viewModel.getCardHolderName() set
                    viewModelCardHolderName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtCardNo. It writes the same card number field as the cardNum listener
     * above, so either view can change it, and a pass under bit 0x80 then rewrites both views from
     * that one value.
     */
    private InverseBindingListener edtCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNo);
            // localize variables for thread safety
            // viewModel.getCardNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberInt = viewModel.getCardNumber();
                viewModelCardNumber = viewModelCardNumberInt;
                if (viewModelCardNumber != null) {
                    // viewModel.getCardNumber() set
                    viewModelCardNumber.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtCity, writing into the city field that is observed as local field
     * 12, bit 0x1000.
     */
    private InverseBindingListener edtCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // viewModel.getCity()
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelCityInt = viewModel.getCity();
                viewModelCity = viewModelCityInt;
                if (viewModelCity != null) {
                    // viewModel.getCity() set
                    viewModelCity.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtCvv, writing into the field returned by getCardCCV, which is
     * observed as local field 0, bit 0x1.
     */
    private InverseBindingListener edtCvvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCvv);
            // localize variables for thread safety
            // viewModel.getCardCCV()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardCCV = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelCardCCVInt = viewModel.getCardCCV();
                viewModelCardCCV = viewModelCardCCVInt;
                if (viewModelCardCCV != null) {
                    // viewModel.getCardCCV() set
                    viewModelCardCCV.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtEmail. For example, typing a character here sets the email field,
     * onFieldChange(1) marks bit 0x2, and the next pass reads the field and writes it back to
     * edtEmail.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelEmailInt = viewModel.getEmail();
                viewModelEmail = viewModelEmailInt;
                if (viewModelEmail != null) {
                    // viewModel.getEmail() set
                    viewModelEmail.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtExpiry, writing into the card expiry field, which drives both
     * edtExpiry and the expiryDateUser display.
     */
    private InverseBindingListener edtExpiryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtExpiry);
            // localize variables for thread safety
            // viewModel.getCardExpiry()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardExpiry = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelCardExpiryInt = viewModel.getCardExpiry();
                viewModelCardExpiry = viewModelCardExpiryInt;
                if (viewModelCardExpiry != null) {
                    // viewModel.getCardExpiry() set
                    viewModelCardExpiry.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtFirstName, writing into the first name field observed as local field
     * 6, bit 0x40.
     */
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewModel.getFirstName()
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameInt = viewModel.getFirstName();
                viewModelFirstName = viewModelFirstNameInt;
                if (viewModelFirstName != null) {
                    // viewModel.getFirstName() set
                    viewModelFirstName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtLastName, writing into the last name field observed as local field
     * 4, bit 0x10.
     */
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel.getLastName()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelLastNameInt = viewModel.getLastName();
                viewModelLastName = viewModelLastNameInt;
                if (viewModelLastName != null) {
                    // viewModel.getLastName() set
                    viewModelLastName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtPostal, writing into the postal code field observed as local field
     * 3, bit 0x8.
     */
    private InverseBindingListener edtPostalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPostal);
            // localize variables for thread safety
            // viewModel.getPostalCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelPostalCodeInt = viewModel.getPostalCode();
                viewModelPostalCode = viewModelPostalCodeInt;
                if (viewModelPostalCode != null) {
                    // viewModel.getPostalCode() set
                    viewModelPostalCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtProvince, writing into the province field observed as local field 9,
     * bit 0x200.
     */
    private InverseBindingListener edtProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProvince);
            // localize variables for thread safety
            // viewModel.getProvince()
            androidx.databinding.ObservableField<java.lang.String> viewModelProvince = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelProvinceInt = viewModel.getProvince();
                viewModelProvince = viewModelProvinceInt;
                if (viewModelProvince != null) {
                    // viewModel.getProvince() set
                    viewModelProvince.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for edtStreet, writing into the street field observed as local field 8, bit
     * 0x100.
     */
    private InverseBindingListener edtStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStreet);
            // localize variables for thread safety
            // viewModel.getStreet()
            androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
            // viewModel
            com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;

            if ((viewModel) != null) {



                androidx.databinding.ObservableField<java.lang.String> viewModelStreetInt = viewModel.getStreet();
                viewModelStreet = viewModelStreetInt;
                if (viewModelStreet != null) {
                    // viewModel.getStreet() set
                    viewModelStreet.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // bits 0x1-0x2000 mark observed fields and included layouts, 0x4000 the view model, 0x8000 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Entry point for callers that already hold the inflated root view; it locates every bound
     * view first and then hands the resulting array to the private constructor.
     */
    public FragmentAddNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 52-slot array. It uses sIncludes
        // to build the two child bindings and sViewsWithIds to place the views that have only an
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each index it reads must agree with the slot numbers given
     * in sIncludes and sViewsWithIds, or a cast will fail or the wrong view will be bound.
     */
    private FragmentAddNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding tracks, local field ids 0 to 13,
        // which matches the cases in onFieldChange. The views that follow are passed in the order
        // the superclass constructor declares its fields.
        super(bindingComponent, root, 14
            , (com.airbnb.lottie.LottieAnimationView) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            );
        // Clears the tags on the bound views once they have been found, so those marker values do
        // not remain on the views after mapping.
        this.btnProceed.setTag(null);
        this.cardNum.setTag(null);
        this.edtBuildingNo.setTag(null);
        this.edtCardName.setTag(null);
        this.edtCardNo.setTag(null);
        this.edtCity.setTag(null);
        this.edtCvv.setTag(null);
        this.edtEmail.setTag(null);
        this.edtExpiry.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPostal.setTag(null);
        this.edtProvince.setTag(null);
        this.edtStreet.setTag(null);
        this.expiryDateUser.setTag(null);
        this.holderNameUser.setTag(null);
        // Attaches the included loading binding to this binding so that its rebinds run through
        // this binding's passes; the same is done for noInternet below.
        setContainedBinding(this.lytLoading);
        // Slot 0 is the layout's outer RelativeLayout, which is kept here because the superclass
        // is not given this view.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        setContainedBinding(this.noInternet);
        this.root.setTag(null);
        // Tags the root view with this binding so that the binding can be found again from the
        // root.
        setRootTag(root);
        // Marks everything dirty at construction, so the first pass fills every view even before a
        // view model is set; with a null view model that pass writes null texts and installs null
        // handlers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of both included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 on its own passes every mask in executeBindings because each mask
                // includes that bit, and it is also the only bit that installs the cardNum
                // watcher. Any bits already set are overwritten, which is fine because a full pass
                // covers them all.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated directly;
        // their work then runs from executeBindingsOn at the end of this binding's pass.
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        // Schedules a later executeBindings pass instead of running one now, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    /**
     * Reports whether a pass still has work, checking this binding first and then each included
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all counts, including a child-layout bit such as 0x20 that
            // executeBindings handles only through executeBindingsOn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked outside the lock, because their state is guarded by
        // their own locks and not by this one.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and by callers that know only a variable id; it
     * returns false for any id it does not handle, so the caller can tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. A value of any other type here fails the cast with a
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind that rereads every field and reattaches every
     * handler against the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM ViewModel) {
        // The reference is stored before the dirty bit is set, so a pass that picks up 0x4000
        // always sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every field mask, such as 0xc001 and 0xd000, and of the 0xc000
            // handler mask. A single view-model change therefore refreshes every text, every
            // observer registration and every listener.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding as an Observable that property 8 has changed.
        notifyPropertyChanged(8);
        // The rebind is requested through the superclass method, so a new view model also starts a
        // pass when none was pending.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to both included bindings, so that anything they observe
     * follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when one of the 14 registered observables notifies. localFieldId is the slot given to
     * updateRegistration, and the matching handler sets bit 1 << localFieldId; for example, id 12
     * gives 0x1000, the city bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings; a mismatch would set the wrong dirty bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardCCV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 is the included loading binding rather than a view-model field, and slot
                // 13 below is the included no-connection binding.
                return onChangeLytLoading((com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBuildingNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCardExpiry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNoInternet((com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        // An unknown slot returns false, which reports that no rebind is needed.
        return false;
    }
    /**
     * Reacts to the CVV field changing. Only fieldId 0 counts, which is the id ObservableField.set
     * uses to report a change of the whole value.
     */
    private boolean onChangeViewModelCardCCV(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCCV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, the bit that mask 0xc001 selects in executeBindings to reread
                    // the CVV value and write it to edtCvv.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass that a rebind is needed; the false result below
            // reports that a notification for any other property id changes nothing here.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardHolderName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the included loading binding sets 0x20. That bit is left out of mask
     * 0xdfdf in executeBindings, so this binding itself rewrites no views for it.
     */
    private boolean onChangeLytLoading(com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildingNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpiry(androidx.databinding.ObservableField<java.lang.String> ViewModelCardExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which the city mask 0xd000 (0x8000 | 0x4000 | 0x1000) selects.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the included no-connection binding sets 0x2000, which is also left out
     * of mask 0xdfdf.
     */
    private boolean onChangeNoInternet(com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pass: it takes the dirty bits, rereads only the view-model fields those bits select,
     * and writes the results to the views. Fields whose bits are clear keep their null locals, and
     * their views are not touched because the matching write blocks use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a notification that arrives during
        // the pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCCVAndroidTextCvv = null;
        java.lang.String emailAndroidTextEmail = null;
        java.lang.String cardHolderNameAndroidTextCardHolderName = null;
        // The view model is read once into a local, so every step of this pass works against the
        // same instance even if setViewModel runs meanwhile.
        com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM viewModel = mViewModel;
        java.lang.String postalCodeAndroidTextPostal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardCCV = null;
        java.lang.String lastNameAndroidTextLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardHolderName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String firstNameAndroidTextFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String cardNumberAndroidTextCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        java.lang.String streetAndroidTextStreet = null;
        java.lang.String provinceAndroidTextProvince = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
        android.view.View.OnClickListener viewModelPayNowBtnClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvince = null;
        java.lang.String buildingNoAndroidTextBuildingNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNo = null;
        java.lang.String expiryAndroidTextExpiry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardExpiry = null;
        java.lang.String cityAndroidTextCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterCardHolderNameTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterCardNumberTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterLastNameTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterFirstNameTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterCityTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterEmailTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterCardExpireTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterPostalCodeTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterProvinceTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterCardCVVTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterStreetTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterBuildingNoTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnCardHolderNameTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnStreetTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnCardNumberTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnLastNameTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnFirstNameTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnCityTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnEmailTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnCardExpireTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnPostalCodeTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnProvinceTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnCardCVVTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnBuildingNoTextChanged = null;

        // 0xdfdf covers bits 0 to 15 except 0x20 and 0x2000, the two included-layout bits. If only
        // those bits are dirty, no field is read at all.
        if ((dirtyFlags & 0xdfdfL) != 0) {


            // The field is reread when its own bit, 0x4000 (a new view model) or 0x8000 (a full
            // rebind) is set. For example, after setViewModel the bits are 0x4000, and 0x4000 &
            // 0xc001 is not zero.
            if ((dirtyFlags & 0xc001L) != 0) {

                // With a null view model the field stays null, and updateRegistration then drops
                // any observer left on the previous view model's field.
                if (viewModel != null) {
                    // read viewModel.getCardCCV()
                    viewModelCardCCV = viewModel.getCardCCV();
                }
                // Moves the slot-0 observer onto the current field object and off the previous
                // one, so a field from an old view model can no longer mark this binding dirty.
                updateRegistration(0, viewModelCardCCV);


                // A null field leaves the text null, and the write further down then sets a null
                // text on edtCvv.
                if (viewModelCardCCV != null) {
                    // read viewModel.getCardCCV().get()
                    cardCCVAndroidTextCvv = viewModelCardCCV.get();
                }
            }
            // The email, holder name, postal code, last name, first name, card number, street,
            // province, building number and expiry blocks below repeat the same read, register and
            // get steps, each with its own slot and bit.
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.getEmail().get()
                    emailAndroidTextEmail = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCardHolderName()
                    viewModelCardHolderName = viewModel.getCardHolderName();
                }
                updateRegistration(2, viewModelCardHolderName);


                if (viewModelCardHolderName != null) {
                    // read viewModel.getCardHolderName().get()
                    cardHolderNameAndroidTextCardHolderName = viewModelCardHolderName.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPostalCode()
                    viewModelPostalCode = viewModel.getPostalCode();
                }
                updateRegistration(3, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                    // read viewModel.getPostalCode().get()
                    postalCodeAndroidTextPostal = viewModelPostalCode.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLastName()
                    viewModelLastName = viewModel.getLastName();
                }
                updateRegistration(4, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.getLastName().get()
                    lastNameAndroidTextLastName = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstName()
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(6, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.getFirstName().get()
                    firstNameAndroidTextFirstName = viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCardNumber()
                    viewModelCardNumber = viewModel.getCardNumber();
                }
                updateRegistration(7, viewModelCardNumber);


                if (viewModelCardNumber != null) {
                    // read viewModel.getCardNumber().get()
                    cardNumberAndroidTextCardNo = viewModelCardNumber.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStreet()
                    viewModelStreet = viewModel.getStreet();
                }
                updateRegistration(8, viewModelStreet);


                if (viewModelStreet != null) {
                    // read viewModel.getStreet().get()
                    streetAndroidTextStreet = viewModelStreet.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProvince()
                    viewModelProvince = viewModel.getProvince();
                }
                updateRegistration(9, viewModelProvince);


                if (viewModelProvince != null) {
                    // read viewModel.getProvince().get()
                    provinceAndroidTextProvince = viewModelProvince.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBuildingNo()
                    viewModelBuildingNo = viewModel.getBuildingNo();
                }
                updateRegistration(10, viewModelBuildingNo);


                if (viewModelBuildingNo != null) {
                    // read viewModel.getBuildingNo().get()
                    buildingNoAndroidTextBuildingNo = viewModelBuildingNo.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCardExpiry()
                    viewModelCardExpiry = viewModel.getCardExpiry();
                }
                updateRegistration(11, viewModelCardExpiry);


                if (viewModelCardExpiry != null) {
                    // read viewModel.getCardExpiry().get()
                    expiryAndroidTextExpiry = viewModelCardExpiry.get();
                }
            }
            // City uses 0xd000, that is 0x8000 | 0x4000 | 0x1000, which has the same form as the
            // other masks: its own bit plus the two rebind bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCity()
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(12, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.getCity().get()
                    cityAndroidTextCity = viewModelCity.get();
                }
            }
        }
        // Handlers are rebuilt only for a new view model or a full rebind; text and field changes
        // alone leave them as they are.
        if ((dirtyFlags & 0xc000L) != 0) {




                // Each cached listener is created on first use and then pointed at the current
                // view model; setValue returns the listener itself because viewModel is non-null
                // here. When viewModel is null this block is skipped, so every handler local stays
                // null.
                if (viewModel != null) {
                    // read viewModel::onPayNowBtnClicked
                    viewModelPayNowBtnClickedAndroidViewViewOnClickListener = (((onPayNowClickListener     == null) ? (onPayNowClickListener = new OnClickListenerImpl()) : onPayNowClickListener).setValue(viewModel));
                    // read viewModel::afterCardHolderNameTextChanged
                    viewModelAfterCardHolderNameTextChanged = (((afterCardHolderNameListener     == null) ? (afterCardHolderNameListener = new AfterTextChangedImpl1()) : afterCardHolderNameListener).setValue(viewModel));
                    // read viewModel::afterCardNumberTextChanged
                    viewModelAfterCardNumberTextChanged = (((afterCardNumberListener     == null) ? (afterCardNumberListener = new AfterTextChangedImpl5()) : afterCardNumberListener).setValue(viewModel));
                    // read viewModel::afterLastNameTextChanged
                    viewModelAfterLastNameTextChanged = (((afterLastNameListener     == null) ? (afterLastNameListener = new AfterTextChangedImpl2()) : afterLastNameListener).setValue(viewModel));
                    // read viewModel::afterFirstNameTextChanged
                    viewModelAfterFirstNameTextChanged = (((afterFirstNameListener     == null) ? (afterFirstNameListener = new AfterTextChangedImpl6()) : afterFirstNameListener).setValue(viewModel));
                    // read viewModel::afterCityTextChanged
                    viewModelAfterCityTextChanged = (((afterCityListener     == null) ? (afterCityListener = new AfterTextChangedImpl9()) : afterCityListener).setValue(viewModel));
                    // read viewModel::afterEmailTextChanged
                    viewModelAfterEmailTextChanged = (((afterEmailListener     == null) ? (afterEmailListener = new AfterTextChangedImpl7()) : afterEmailListener).setValue(viewModel));
                    // read viewModel::afterCardExpireTextChanged
                    viewModelAfterCardExpireTextChanged = (((afterCardExpireListener     == null) ? (afterCardExpireListener = new AfterTextChangedImpl10()) : afterCardExpireListener).setValue(viewModel));
                    // read viewModel::afterPostalCodeTextChanged
                    viewModelAfterPostalCodeTextChanged = (((afterPostalCodeListener     == null) ? (afterPostalCodeListener = new AfterTextChangedImpl4()) : afterPostalCodeListener).setValue(viewModel));
                    // read viewModel::afterProvinceTextChanged
                    viewModelAfterProvinceTextChanged = (((afterProvinceListener     == null) ? (afterProvinceListener = new AfterTextChangedImpl8()) : afterProvinceListener).setValue(viewModel));
                    // read viewModel::afterCardCVVTextChanged
                    viewModelAfterCardCVVTextChanged = (((afterCardCvvListener     == null) ? (afterCardCvvListener = new AfterTextChangedImpl11()) : afterCardCvvListener).setValue(viewModel));
                    // read viewModel::onCardHolderNameTextChanged
                    viewModelOnCardHolderNameTextChanged = (((onCardHolderNameListener     == null) ? (onCardHolderNameListener = new OnTextChangedImpl9()) : onCardHolderNameListener).setValue(viewModel));
                    // read viewModel::onStreetTextChanged
                    viewModelOnStreetTextChanged = (((onStreetListener     == null) ? (onStreetListener = new OnTextChangedImpl()) : onStreetListener).setValue(viewModel));
                    // read viewModel::onCardNumberTextChanged
                    viewModelOnCardNumberTextChanged = (((onCardNumberListener     == null) ? (onCardNumberListener = new OnTextChangedImpl6()) : onCardNumberListener).setValue(viewModel));
                    // read viewModel::afterStreetTextChanged
                    viewModelAfterStreetTextChanged = (((afterStreetListener     == null) ? (afterStreetListener = new AfterTextChangedImpl3()) : afterStreetListener).setValue(viewModel));
                    // read viewModel::onLastNameTextChanged
                    viewModelOnLastNameTextChanged = (((onLastNameListener     == null) ? (onLastNameListener = new OnTextChangedImpl4()) : onLastNameListener).setValue(viewModel));
                    // read viewModel::onFirstNameTextChanged
                    viewModelOnFirstNameTextChanged = (((onFirstNameListener     == null) ? (onFirstNameListener = new OnTextChangedImpl10()) : onFirstNameListener).setValue(viewModel));
                    // read viewModel::onCityTextChanged
                    viewModelOnCityTextChanged = (((onCityListener     == null) ? (onCityListener = new OnTextChangedImpl7()) : onCityListener).setValue(viewModel));
                    // read viewModel::onEmailTextChanged
                    viewModelOnEmailTextChanged = (((onEmailListener     == null) ? (onEmailListener = new OnTextChangedImpl2()) : onEmailListener).setValue(viewModel));
                    // read viewModel::onCardExpireTextChanged
                    viewModelOnCardExpireTextChanged = (((onCardExpireListener     == null) ? (onCardExpireListener = new OnTextChangedImpl3()) : onCardExpireListener).setValue(viewModel));
                    // read viewModel::onPostalCodeTextChanged
                    viewModelOnPostalCodeTextChanged = (((onPostalCodeListener     == null) ? (onPostalCodeListener = new OnTextChangedImpl1()) : onPostalCodeListener).setValue(viewModel));
                    // read viewModel::onProvinceTextChanged
                    viewModelOnProvinceTextChanged = (((onProvinceListener     == null) ? (onProvinceListener = new OnTextChangedImpl5()) : onProvinceListener).setValue(viewModel));
                    // read viewModel::onCardCVVTextChanged
                    viewModelOnCardCVVTextChanged = (((onCardCvvListener     == null) ? (onCardCvvListener = new OnTextChangedImpl8()) : onCardCvvListener).setValue(viewModel));
                    // read viewModel::afterBuildingNoTextChanged
                    viewModelAfterBuildingNoTextChanged = (((afterBuildingNoListener     == null) ? (afterBuildingNoListener = new AfterTextChangedImpl()) : afterBuildingNoListener).setValue(viewModel));
                    // read viewModel::onBuildingNoTextChanged
                    viewModelOnBuildingNoTextChanged = (((onBuildingNoListener     == null) ? (onBuildingNoListener = new OnTextChangedImpl11()) : onBuildingNoListener).setValue(viewModel));
                }
        }
        // Installs the handlers chosen above. With a null view model they are all null, so the
        // click handler and the forwarding callbacks are removed, while the inverse listeners are
        // still attached.
        if ((dirtyFlags & 0xc000L) != 0) {

            // The pay button's clicks go to PaymentVM.onPayNowBtnClicked through the cached
            // OnClickListenerImpl.
            this.btnProceed.setOnClickListener(viewModelPayNowBtnClickedAndroidViewViewOnClickListener);
            // Each edit field gets a single watcher that combines the view model's on-change and
            // after-change callbacks with the inverse listener that writes the text back. The
            // before-change callback is always null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBuildingNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnBuildingNoTextChanged, viewModelAfterBuildingNoTextChanged, edtBuildingNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCardHolderNameTextChanged, viewModelAfterCardHolderNameTextChanged, edtCardNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCardNumberTextChanged, viewModelAfterCardNumberTextChanged, edtCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCityTextChanged, viewModelAfterCityTextChanged, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCardCVVTextChanged, viewModelAfterCardCVVTextChanged, edtCvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnEmailTextChanged, viewModelAfterEmailTextChanged, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExpiry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCardExpireTextChanged, viewModelAfterCardExpireTextChanged, edtExpiryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnFirstNameTextChanged, viewModelAfterFirstNameTextChanged, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnLastNameTextChanged, viewModelAfterLastNameTextChanged, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPostal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPostalCodeTextChanged, viewModelAfterPostalCodeTextChanged, edtPostalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnProvinceTextChanged, viewModelAfterProvinceTextChanged, edtProvinceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnStreetTextChanged, viewModelAfterStreetTextChanged, edtStreetandroidTextAttrChanged);
            // Passes the view model to the included no-connection layout as its variable; that
            // binding's own pass then applies it.
            this.noInternet.setEmptyLayout(viewModel);
        }
        // One card number value drives two views, cardNum and edtCardNo. For example, typing in
        // edtCardNo sets the field, bit 0x80 is marked, and this block then writes the new number
        // into both views.
        if ((dirtyFlags & 0xc080L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the view already shows the same
            // text. This is why writing back the text the user just typed does not fire the
            // watcher again and loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, cardNumberAndroidTextCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNo, cardNumberAndroidTextCardNo);
        }
        // Only a full rebind installs the cardNum watcher. It has no view-model callbacks, and its
        // inverse listener looks up mViewModel each time it fires, so a new view model needs no
        // reinstall.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Leaves only the inverse listener active on cardNum, so edits there update the card
            // number field and nothing else is called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBuildingNo, buildingNoAndroidTextBuildingNo);
        }
        // The card holder name fills both the edtCardName input and the holderNameUser view from
        // the same value.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardName, cardHolderNameAndroidTextCardHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderNameUser, cardHolderNameAndroidTextCardHolderName);
        }
        // City is written under the same mask that was used to read it, so a null city local is
        // never written unless its read block also ran.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, cityAndroidTextCity);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCvv, cardCCVAndroidTextCvv);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, emailAndroidTextEmail);
        }
        // The expiry value fills both edtExpiry and the expiryDateUser view.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExpiry, expiryAndroidTextExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateUser, expiryAndroidTextExpiry);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, firstNameAndroidTextFirstName);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, lastNameAndroidTextLastName);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPostal, postalCodeAndroidTextPostal);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProvince, provinceAndroidTextProvince);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreet, streetAndroidTextStreet);
        }
        // The included bindings run their own pending work after this binding's views are updated,
        // which includes applying the view model handed to noInternet above.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this click listener forwards to. It is replaced on each handler pass
         * while the same listener object is kept.
         */
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        /**
         * Returns the listener for a non-null view model and null otherwise, so the caller can
         * install the result directly; passing null clears the listener instead.
         */
        public OnClickListenerImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null whenever this listener is attached, because executeBindings
            // installs only what setValue returned for a non-null view model.
            this.value.onPayNowBtnClicked(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtCardName to PaymentVM.afterCardHolderNameTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl1 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            // Returning null for a null view model follows the same rule as every listener class
            // below, so a null view model always means no callback is installed.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterCardHolderNameTextChanged(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtCardNo to afterCardNumberTextChanged. The cardNum view
     * does not use this class, because its watcher has no callbacks.
     */
    public static class AfterTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl5 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterCardNumberTextChanged(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtLastName to afterLastNameTextChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl2 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterLastNameTextChanged(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtFirstName to afterFirstNameTextChanged.
     */
    public static class AfterTextChangedImpl6 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl6 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterFirstNameTextChanged(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtCity to afterCityTextChanged.
     */
    public static class AfterTextChangedImpl9 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl9 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterCityTextChanged(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtEmail to afterEmailTextChanged.
     */
    public static class AfterTextChangedImpl7 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl7 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterEmailTextChanged(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtExpiry to afterCardExpireTextChanged.
     */
    public static class AfterTextChangedImpl10 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl10 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterCardExpireTextChanged(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtPostal to afterPostalCodeTextChanged.
     */
    public static class AfterTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl4 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterPostalCodeTextChanged(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtProvince to afterProvinceTextChanged.
     */
    public static class AfterTextChangedImpl8 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl8 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterProvinceTextChanged(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtCvv to afterCardCVVTextChanged.
     */
    public static class AfterTextChangedImpl11 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl11 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterCardCVVTextChanged(arg0); 
        }
    }
    /**
     * Forwards on-change events from edtCardName to onCardHolderNameTextChanged, passing the four
     * TextWatcher arguments unchanged: the text, start, count replaced and count added.
     */
    public static class OnTextChangedImpl9 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl9 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The arguments follow the onTextChanged contract. For example, typing one character
            // at position 3 arrives as start 3, before 0, count 1.
            this.value.onCardHolderNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards on-change events from edtStreet to onStreetTextChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onStreetTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards on-change events from edtCardNo to onCardNumberTextChanged.
     */
    public static class OnTextChangedImpl6 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl6 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onCardNumberTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards on-change events from edtLastName to onLastNameTextChanged.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl4 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onLastNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards on-change events from edtFirstName to onFirstNameTextChanged.
     */
    public static class OnTextChangedImpl10 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl10 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFirstNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards on-change events from edtCity to onCityTextChanged.
     */
    public static class OnTextChangedImpl7 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl7 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onCityTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards on-change events from edtEmail to onEmailTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl2 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onEmailTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards on-change events from edtExpiry to onCardExpireTextChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl3 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onCardExpireTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards on-change events from edtPostal to onPostalCodeTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl1 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPostalCodeTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards on-change events from edtProvince to onProvinceTextChanged.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl5 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onProvinceTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards on-change events from edtCvv to onCardCVVTextChanged.
     */
    public static class OnTextChangedImpl8 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl8 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onCardCVVTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards after-change events from edtStreet to afterStreetTextChanged.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl3 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterStreetTextChanged(arg0); 
        }
    }
    /**
     * Forwards after-change events from edtBuildingNo to afterBuildingNoTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public AfterTextChangedImpl setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterBuildingNoTextChanged(arg0); 
        }
    }
    /**
     * Forwards on-change events from edtBuildingNo to onBuildingNoTextChanged. Like every
     * forwarder here, it is attached only while it holds a non-null view model.
     */
    public static class OnTextChangedImpl11 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value;
        public OnTextChangedImpl11 setValue(com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onBuildingNoTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
