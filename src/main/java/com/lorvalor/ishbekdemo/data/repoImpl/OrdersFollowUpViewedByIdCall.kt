package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.complain.GetFollowUpResponse
import retrofit2.Response

/**
 * Fetches the follow-up of an order by order id.
 */
internal suspend fun fetchOrdersFollowUpViewedById(repo: AppRepoImpl, orderId: String): Response<GetFollowUpResponse> =
    repo.apiEndpoints.getOrdersFollowUpViewedById(orderId)
