package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethodsResponse
import retrofit2.Response

/**
 * Fetches the order methods of a branch.
 */
internal suspend fun fetchOrderMethod(repo: AppRepoImpl, branchId: String): Response<OrderMethodsResponse> =
    repo.apiEndpoints.getOrderMethod(branchId)
