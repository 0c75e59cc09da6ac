/*
 * Forwards a customer-verification request to apiEndpoints and returns the Retrofit Response
 * unchanged, leaving success and error mapping to callers.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.auth.otp.VerifyCustomerRequest
import com.lorvalor.ishbekdemo.domain.model.auth.otp.VerifyCustomerResponse
import retrofit2.Response

suspend fun AppRepoImpl.verifyCustomerCall(request: VerifyCustomerRequest): Response<VerifyCustomerResponse> =
    apiEndpoints.verifyCustomer(request)
