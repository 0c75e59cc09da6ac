package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.order.list.OrdersListResponse
import retrofit2.Response

/**
 * Fetches the customer's company orders.
 */
internal suspend fun fetchCustomerCompanyOrders(repo: AppRepoImpl): Response<OrdersListResponse> =
    repo.apiEndpoints.getCustomerCompanyOrders()
