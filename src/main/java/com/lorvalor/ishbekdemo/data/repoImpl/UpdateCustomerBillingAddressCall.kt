/*
 * Sends a customer billing request to the billing-address update endpoint and returns the
 * unwrapped Retrofit Response, keeping status and error body.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.billing.CustomerBillingRequest
import com.lorvalor.ishbekdemo.domain.model.billing.UpdateCustomerBillingResponse
import retrofit2.Response

suspend fun AppRepoImpl.updateCustomerBillingAddressCall(request: CustomerBillingRequest): Response<UpdateCustomerBillingResponse> =
    apiEndpoints.updateCustomerBillingAddress(request)
