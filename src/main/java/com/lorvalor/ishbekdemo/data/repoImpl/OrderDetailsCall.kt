package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.order.details.OrderDetailsResponse
import retrofit2.Response

/**
 * Gets the order details by order id.
 */
internal suspend fun fetchOrderDetails(repo: AppRepoImpl, orderId: String): Response<OrderDetailsResponse> =
    repo.apiEndpoints.getOrderDetails(orderId)
