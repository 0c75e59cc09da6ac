/*
 * Requests the company payments for the given id, passing it unchanged, and returns the Retrofit
 * response; it must run inside a coroutine.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.GetCompanyPaymentsResponse
import retrofit2.Response

internal suspend fun fetchCompanyPayments(
    endpoints: APIEndpoints,
    id: String,
): Response<GetCompanyPaymentsResponse> = endpoints.getCompanyPayments(
    id
)
