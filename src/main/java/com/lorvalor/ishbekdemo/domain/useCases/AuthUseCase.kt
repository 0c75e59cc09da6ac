/*
 * Exposes registration, customer verification, login, OTP resend, profile editing, account
 * deletion and the about-us and privacy content as suspend functions. Each one hands its argument
 * straight to the injected AppRepo and returns that result unchanged, so callers need a coroutine,
 * and no checks or error handling happen here.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.model.auth.createUser.RegistrationRequest
import com.lorvalor.ishbekdemo.domain.model.auth.login.LoginRequest
import com.lorvalor.ishbekdemo.domain.model.auth.otp.ResendOtpRequest
import com.lorvalor.ishbekdemo.domain.model.auth.otp.VerifyCustomerRequest
import com.lorvalor.ishbekdemo.domain.model.profile.DeleteCustomerRequest
import com.lorvalor.ishbekdemo.domain.model.profile.EditProfileRequest
import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import javax.inject.Inject

class AuthUseCase @Inject constructor(private val repo: AppRepo) {

    suspend fun registerUser(request: RegistrationRequest) = repo.registerUser(request)

    suspend fun verifyCustomer(request: VerifyCustomerRequest) = repo.verifyCustomer(request)

    suspend fun login(request: LoginRequest) = repo.login(request)
    /**
     * Forwards to the repository's resendOTP, whose capitalisation differs from this method's
     * name.
     */
    suspend fun resendOtp(request: ResendOtpRequest) = repo.resendOTP(request)

    suspend fun getAboutUs() = repo.getAboutUs()

    suspend fun getPrivacy() = repo.getPrivacy()

    suspend fun editUserInfo(request: EditProfileRequest) = repo.editUserInfo(request)

    suspend fun deleteCustomerAccount(request: DeleteCustomerRequest) =
        repo.deleteCustomerAccount(request)


}
