package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.billing.GetCustomerBillingResponse
import retrofit2.Response

/**
 * Fetches customer billing details.
 */
internal suspend fun fetchCustomerBillingDetails(repo: AppRepoImpl): Response<GetCustomerBillingResponse> =
    repo.apiEndpoints.getCustomerBillingDetails()
