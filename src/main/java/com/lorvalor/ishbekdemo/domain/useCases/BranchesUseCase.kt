/*
 * Forwards branch queries to the injected AppRepo and returns each repository result unchanged
 * from a suspend call.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.GetDeliveryPricingAndTimeRequest
import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import javax.inject.Inject

class BranchesUseCase @Inject constructor(private val repo: AppRepo) {

    /**
     * Latitude and longtitude stay strings and reach getBranchesForDistance unparsed, in that
     * order.
     */
    suspend fun getBranches(latitude: String, longtitude: String) =
        repo.getBranchesForDistance(latitude, longtitude)

    suspend fun getOrderMethod(branchId: String) = repo.getOrderMethod(branchId)

    suspend fun getBranchesCompany() = repo.getBranchesCompany()

    suspend fun getDeliveryPricingAndTime(request: GetDeliveryPricingAndTimeRequest) =
        repo.getDeliveryPricingAndTime(request)

}
