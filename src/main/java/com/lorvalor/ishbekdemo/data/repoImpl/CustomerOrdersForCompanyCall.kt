package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.order.list.OrdersListResponse
import retrofit2.Response

/**
 * Fetches the customer's orders for a company by user id.
 */
internal suspend fun fetchCustomerOrdersForCompany(repo: AppRepoImpl, userId: String): Response<OrdersListResponse> =
    repo.apiEndpoints.getCustomerOrdersForCompany(userId)
