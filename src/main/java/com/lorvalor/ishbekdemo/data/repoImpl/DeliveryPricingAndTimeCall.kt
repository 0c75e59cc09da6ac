package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingAndTimeResponse
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.GetDeliveryPricingAndTimeRequest
import retrofit2.Response

/**
 * Fetches delivery pricing and time for the given request.
 */
internal suspend fun fetchDeliveryPricingAndTime(
    repo: AppRepoImpl,
    request: GetDeliveryPricingAndTimeRequest,
): Response<DeliveryPricingAndTimeResponse> = repo.apiEndpoints.getDeliveryPricingAndTime(request)
