/*
 * Creates an order by handing the request directly to APIEndpoints.createOrder; nothing is checked
 * or mapped here, so callers inspect the retrofit Response themselves.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderRequest
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderResponse
import retrofit2.Response

suspend fun createOrder(
    apiEndpoints: APIEndpoints,
    request: CreateOrderRequest
): Response<CreateOrderResponse> = apiEndpoints.createOrder(request)
