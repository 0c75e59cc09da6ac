package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import retrofit2.Response

/**
 * Fetches the customer's company orders.
 */
internal suspend fun fetchCustomerCompanyOrders(repo: AppRepoImpl): Response<CustomerAddressResponse> =
    repo.apiEndpoints.getCustomerCompanyOrders()
