/*
 * Adds to AppRepoImpl a resend-OTP call that hands the request straight to apiEndpoints, returning
 * the raw Response.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.auth.otp.ResendOtpRequest
import com.lorvalor.ishbekdemo.domain.model.auth.otp.ResendOtpResponse
import retrofit2.Response

suspend fun AppRepoImpl.resendOTPCall(request: ResendOtpRequest): Response<ResendOtpResponse> =
    apiEndpoints.resendOTP(request)
