/*
 * Requests the attributes of one product at one branch, passing productId and then branchId to the
 * endpoint in that order.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeResponse
import retrofit2.Response

internal suspend fun fetchAttributes(
    endpoints: APIEndpoints,
    productId: String,
    branchId: String,
): Response<AttributeResponse> = endpoints.getAttributes(
    productId, branchId
)
