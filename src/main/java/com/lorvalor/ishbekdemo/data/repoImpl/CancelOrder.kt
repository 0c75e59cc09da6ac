/*
 * Cancels an order by passing the request unchanged to APIEndpoints.cancelOrder; the caller gets
 * the whole retrofit Response and must check its status.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.order.cancel.CancelOrderRequest
import com.lorvalor.ishbekdemo.domain.model.order.cancel.CancelOrderResponse
import retrofit2.Response

suspend fun cancelOrder(
    apiEndpoints: APIEndpoints,
    request: CancelOrderRequest
): Response<CancelOrderResponse> = apiEndpoints.cancelOrder(request)
