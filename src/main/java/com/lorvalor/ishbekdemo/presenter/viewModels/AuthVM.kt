/*
 * Holds the form state and server calls for phone login, registration, OTP verification, profile
 * editing, account deletion, static info pages and device-detail reporting. Text-change callbacks
 * fill the observable fields, the click handlers check those fields and report the first failure
 * or success through the inherited validation callbacks, and the request methods then read the
 * same fields to build use-case requests. Each request method puts a fresh state flow in its
 * property in the loading state, starts a coroutine that copies every emitted resource into that
 * flow, and returns the flow at once. Callers should validate before calling a request method,
 * because the builders assert the fields are non-null.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lorvalor.ishbekdemo.App
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.about.AboutusResponse
import com.lorvalor.ishbekdemo.domain.model.auth.createUser.RegistrationRequest
import com.lorvalor.ishbekdemo.domain.model.auth.createUser.RegistrationResponse
import com.lorvalor.ishbekdemo.domain.model.auth.login.LoginRequest
import com.lorvalor.ishbekdemo.domain.model.auth.login.LoginResponse
import com.lorvalor.ishbekdemo.domain.model.auth.otp.ResendOtpRequest
import com.lorvalor.ishbekdemo.domain.model.auth.otp.ResendOtpResponse
import com.lorvalor.ishbekdemo.domain.model.auth.otp.VerifyCustomerRequest
import com.lorvalor.ishbekdemo.domain.model.auth.otp.VerifyCustomerResponse
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsRequest
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsResponse
import com.lorvalor.ishbekdemo.domain.model.privacy.PrivacyResponse
import com.lorvalor.ishbekdemo.domain.model.profile.DeleteCustomerAccountResponse
import com.lorvalor.ishbekdemo.domain.model.profile.DeleteCustomerRequest
import com.lorvalor.ishbekdemo.domain.model.profile.EditProfileRequest
import com.lorvalor.ishbekdemo.domain.model.profile.EditProfileResponse
import com.lorvalor.ishbekdemo.domain.useCases.AuthUseCase
import com.lorvalor.ishbekdemo.domain.useCases.ForceUpdateUseCase
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Hilt constructs this view model with the two use cases. Only fillCustomerMobileDetails uses the
 * force-update use case; every other request goes through the auth use case.
 */
@HiltViewModel
class AuthVM @Inject constructor(
    private val useCase: AuthUseCase,
    private val forceUseCase: ForceUpdateUseCase
) : BaseVM() {
    /**
     * Read once from resources when the view model is built, then put before the typed digits in
     * the login and registration phone numbers.
     */
    val countryCode: String = App.appContext.getString(R.string.country_code)



    /**
     * A phone number shorter than this count is rejected by the login, register and edit-profile
     * checks. An 8-character entry fails and a 9-character entry passes.
     */
    val maxPhoneCharCount = 9
    /**
     * These fields are written only by the text-change handlers and otpCompleted, and are read
     * later by the validators and request builders.
     */
    val phoneNumber = ObservableField<String>()
    val fullName = ObservableField<String>()
    var otpNumber = ObservableField<String>()
    var email = ObservableField<String>()
    var birthDate = ObservableField<String>()




    val gender = ObservableField<String>()



    /**
     * Each flow starts as loading(null), and its request method replaces it on every call. So a
     * flow returned earlier stops getting updates after a later call to the same method.
     */
    var verifySF = MutableStateFlow<Resource<VerifyCustomerResponse>>(Resource.loading(null))
      var loginSF = MutableStateFlow<Resource<LoginResponse>>(Resource.loading(null))
    var registerSF = MutableStateFlow<Resource<RegistrationResponse>>(Resource.loading(null))
    var editProfileSF = MutableStateFlow<Resource<EditProfileResponse>>(Resource.loading(null))
     var deleteAccountSF = MutableStateFlow<Resource<DeleteCustomerAccountResponse>>(Resource.loading(null))
      var resendOtpSF = MutableStateFlow<Resource<ResendOtpResponse>>(Resource.loading(null))
    var aboutUsSF = MutableStateFlow<Resource<AboutusResponse>>(Resource.loading(null))
    var privacySF = MutableStateFlow<Resource<PrivacyResponse>>(Resource.loading(null))
    var fillCustomerMobileDetailsSF = MutableStateFlow<Resource<FillCustomerMobileDetailsResponse>>(Resource.loading(null))




    /**
     * Stores the entered code, which verifyCustomer and onVerifyOTPClicked read.
     */
    fun otpCompleted(value:String){
        otpNumber.set(value)
    }

    /**
     * The parameters match a text-watcher onTextChanged signature. Only the new full text s is
     * kept, so the field always mirrors what the input shows.
     */
    fun onPhoneTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        phoneNumber.set(s.toString())
    }
    fun onFullNameTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        fullName.set(s.toString())
    }

    fun onEmailTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        email.set(s.toString())
    }

    fun onBirthDateTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        birthDate.set(s.toString())
    }


    fun onGenderTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        gender.set(s.toString())
    }



    /**
     * The checks stop at the first failure. Empty or null gives enter_mobile_number, anything
     * under maxPhoneCharCount characters gives enter_valid_mobile_no, and otherwise success is
     * reported with an empty string.
     */
    fun onLoginBtnClicked(view: View) {
        if (TextUtils.isEmpty(phoneNumber.get())) {
            validationCallbacks.onFailure(R.string.enter_mobile_number)
            return
        }
        // The non-null assertion relies on the isEmpty check above, which returns for null as well
        // as for an empty value.
        if (phoneNumber.get()!!.length < maxPhoneCharCount ) {
            validationCallbacks.onFailure(R.string.enter_valid_mobile_no)
            return
        }
        validationCallbacks.onSuccess("")
    }

    /**
     * The name is checked before the phone, so with both empty the user sees only
     * full_name_required.
     */
    fun onRegisterBtnClicked(view: View) {
        if (TextUtils.isEmpty(fullName.get())) {
            validationCallbacks.onFailure(R.string.full_name_required)
            return
        }
        if (TextUtils.isEmpty(phoneNumber.get())) {
            validationCallbacks.onFailure(R.string.enter_mobile_number)
            return
        }
        if (phoneNumber.get()!!.length < maxPhoneCharCount) {
            validationCallbacks.onFailure(R.string.enter_valid_mobile_no)
            return
        }

         validationCallbacks.onSuccess("")
    }


    fun onVerifyOTPClicked(view: View) {
        if (TextUtils.isEmpty(otpNumber.get())) {
            validationCallbacks.onFailure(R.string.please_enter_otp)
            return
        }
        // getTrimmedLength ignores leading and trailing whitespace, so " 123 " counts as 3 and
        // fails, while "1234" passes.
        if (TextUtils.getTrimmedLength(otpNumber.get()) < 4) {
            validationCallbacks.onFailure(R.string.please_enter_correct_otp)
            return
        }
        validationCallbacks.onSuccess("")

    }


    /**
     * Checks run in this order: name, phone presence, phone length, email presence, email format,
     * birth date. Gender is not checked.
     */
    fun onEditProfileBtnClicked(view: View) {
        if (TextUtils.isEmpty(fullName.get())) {
            validationCallbacks.onFailure(R.string.full_name_required)
            return
        }
        if (TextUtils.isEmpty(phoneNumber.get())) {
            validationCallbacks.onFailure(R.string.enter_mobile_number)
            return
        }
        if (phoneNumber.get()!!.length < maxPhoneCharCount) {
            validationCallbacks.onFailure(R.string.enter_valid_mobile_no)
            return
        }
        if (TextUtils.isEmpty(email.get())) {
            validationCallbacks.onFailure(R.string.enter_email)
            return
        }
        // Reached only with a non-empty email, so the safe call yields a real true or false here.
        if (email.get()?.isEmailValid() == false) {
            validationCallbacks.onFailure(R.string.enter_valid_email)
            return
        }
        if (TextUtils.isEmpty(birthDate.get())) {
            validationCallbacks.onFailure(R.string.select_your_birthday)
            return
        }

        validationCallbacks.onSuccess("")

    }

    fun String.isEmailValid(): Boolean {
        return Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
        ).matcher(this)
            .matches()
    }

    fun verifyCustomer(id:String): StateFlow<Resource<VerifyCustomerResponse>> {

        // Built before the coroutine, so a null OTP throws NullPointerException here, in the
        // caller's thread.
        val request = VerifyCustomerRequest(id = id, code = otpNumber.get()!!)

        verifySF = MutableStateFlow<Resource<VerifyCustomerResponse>>(Resource.loading(null))

        // The launch returns at once, so the returned flow first shows loading. viewModelScope
        // cancels the collection when the view model is cleared.
        viewModelScope.launch {
            useCase
                .verifyCustomer(request)
                .collect {

                    verifySF.value = it
                }

        }

        return verifySF
    }


    fun login(): StateFlow<Resource<LoginResponse>> {
        loginSF = MutableStateFlow<Resource<LoginResponse>>(Resource.loading(null))
        viewModelScope.launch {
                // The field is read when the coroutine runs, not when login() is called. The
                // number sent is countryCode followed by the typed digits.
                val request = LoginRequest(phoneNo =countryCode+phoneNumber.get()!!)
            useCase.login(request).collect {
                    loginSF.value = it
                }
        }
        return loginSF


    }


    fun registerUser(): StateFlow<Resource<RegistrationResponse>> {
        // Name and phone are read eagerly, so a null in either throws before any flow is created.
        // The email is a fixed value, not the email field.
        val request =
            RegistrationRequest(
                email = "contact@app.example",
                name = fullName.get()!!,
                phoneNo = countryCode +phoneNumber.get()!!
            )

        registerSF =  MutableStateFlow<Resource<RegistrationResponse>>(Resource.loading(null))

        viewModelScope.launch {
                useCase.registerUser(request).collect {
                    registerSF.value = it
                }
        }
        return registerSF
    }

    fun editUserProfile(): StateFlow<Resource<EditProfileResponse>> {
        editProfileSF = MutableStateFlow<Resource<EditProfileResponse>>(Resource.loading(null))

        viewModelScope.launch {
                // Email is trimmed but name and birth date are sent as typed. The id falls back to
                // an empty string when no user data is stored.
                val request = EditProfileRequest(
                    createdby = "MobileApp",
                    email = email.get()!!.trim(),
                    id = DataHelper.getUserData()?.id ?: "",
                    image = "",
                    name = fullName.get()!!,
                    birthDate =birthDate.get()!!

                )

                useCase
                    .editUserInfo(request)
                    .collect {

                        editProfileSF.value = it
                    }
        }

        return editProfileSF
    }


    fun deleteCustomerAccount(): StateFlow<Resource<DeleteCustomerAccountResponse>> {
        deleteAccountSF = MutableStateFlow<Resource<DeleteCustomerAccountResponse>>(Resource.loading(null))
        viewModelScope.launch {
            // With no stored user, the delete request is sent with an empty id.
            val userId = DataHelper.getUserData()?.id ?: ""
            useCase.deleteCustomerAccount(DeleteCustomerRequest(userId))
                .collect {
                    deleteAccountSF.value = it
                }
        }
        return deleteAccountSF
    }


    fun resendOtp(userId: String): StateFlow<Resource<ResendOtpResponse>> {
        // The id comes from the caller, not from stored user data, unlike editUserProfile and
        // deleteCustomerAccount.
        val request =
            ResendOtpRequest(id = userId)
        resendOtpSF = MutableStateFlow<Resource<ResendOtpResponse>>(Resource.loading(null))
        viewModelScope.launch {
                useCase.resendOtp(request).collect {
                    resendOtpSF.value = it
                }
        }

        return resendOtpSF
    }


    fun getAboutUs(): StateFlow<Resource<AboutusResponse>> {
        aboutUsSF = MutableStateFlow<Resource<AboutusResponse>>(Resource.loading(null))
        viewModelScope.launch {
            // No input is needed. Each emission from the use case overwrites the current value, so
            // only the latest state stays.
            useCase.getAboutUs().collect { aboutUsSF.value = it }
        }
        return aboutUsSF
    }




    fun getPrivacy(): StateFlow<Resource<PrivacyResponse>> {
        privacySF = MutableStateFlow<Resource<PrivacyResponse>>(Resource.loading(null))
        viewModelScope.launch {
            // Same pattern as getAboutUs: a fresh loading flow that is overwritten with each
            // emitted resource.
            useCase.getPrivacy().collect { privacySF.value = it }
        }
        return privacySF
    }



    fun fillCustomerMobileDetails(): StateFlow<Resource<FillCustomerMobileDetailsResponse>> {
        fillCustomerMobileDetailsSF = MutableStateFlow<Resource<FillCustomerMobileDetailsResponse>>(Resource.loading(null))


        viewModelScope.launch {
            // Device details come from Build. mobileOsVersion is the numeric API level, for
            // example "34", not the release name.
            val request = FillCustomerMobileDetailsRequest(
                appVersion = getAppVersion(),
                mobileBrand = Build.MANUFACTURER,
                mobileModel = Build.MODEL,
                mobileOs = "Android",
                mobileOsVersion = Build.VERSION.SDK_INT.toString(),
                token = DataHelper.getToken()
            )

            // The customer id goes through toString() on a nullable value, so a missing user gives
            // the text "null" instead of an empty string.
            forceUseCase.fillCustomerMobileDetails(
                customerID = DataHelper.getUserData()?.id.toString(),
                restID = "YOUR_OPERATOR_KEY",
                request = request
            )
                .collect { fillCustomerMobileDetailsSF.value = it }
        }
        return fillCustomerMobileDetailsSF
    }


    // Version name without the build-flavour suffixes
    fun getAppVersion(): String {
        // Returns a fixed version string. Each replace removes every occurrence of its suffix, so
        // "2.13-dev" would become "2.13" and "2.13" stays as it is. The result is sent as
        // appVersion in fillCustomerMobileDetails.
        return "2.13".replace("-staging", "").replace("-dev", "")

    }

}
