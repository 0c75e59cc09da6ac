/*
 * Handles version gating and device details through ForceUpdateRepo rather than AppRepo: it checks
 * an app version for a restID and mobile OS, and fills or updates a customer's mobile details.
 * Each suspend method forwards its arguments in their declared order and returns the repository
 * result unchanged.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsRequest
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.UpdateCustomerDetailsByIdRequest
import com.lorvalor.ishbekdemo.domain.repo.ForceUpdateRepo
import javax.inject.Inject

class ForceUpdateUseCase @Inject constructor(private val repo: ForceUpdateRepo) {
    suspend fun fillCustomerMobileDetails(
        customerID: String,
        restID: String,
        request: FillCustomerMobileDetailsRequest
    ) = repo.fillCustomerMobileDetails(customerID, restID, request)

    suspend fun checkAppVersion(restID: String, mobileOs: String, appVersion: String) =
        repo.checkAppVersion(restID, mobileOs, appVersion)

    suspend fun updateCustomerMobileDetailsById(
        id: String,
        request: UpdateCustomerDetailsByIdRequest
    ) =
            repo.updateCustomerMobileDetailsById(id, request)

}
