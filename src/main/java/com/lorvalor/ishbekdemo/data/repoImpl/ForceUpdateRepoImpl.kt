/*
 * Exposes three remote calls of ForceUpdateAPIEndpoints as cold Flows, each passing its request
 * through safeApiCall from BaseRepo and emitting that single Resource result.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.ForceUpdateAPIEndpoints
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.CheckAppVersionResponse
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsRequest
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsResponse
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.UpdateCustomerDetailsByIdRequest
import com.lorvalor.ishbekdemo.domain.repo.ForceUpdateRepo
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ForceUpdateRepoImpl(private val apiEndpoints: ForceUpdateAPIEndpoints) : BaseRepo(), ForceUpdateRepo {

    override suspend fun fillCustomerMobileDetails(
        customerID: String, restID: String, request: FillCustomerMobileDetailsRequest
    ): Flow<Resource<FillCustomerMobileDetailsResponse>> = flow {
        // Because the flow builder is cold, the request runs only when a collector starts, and
        // again for each new collector.
        emit(safeApiCall {
            apiEndpoints.fillCustomerMobileDetails(customerID, restID, request)
        })
    }

    override suspend fun updateCustomerMobileDetailsById(
        id: String, request: UpdateCustomerDetailsByIdRequest
    ): Flow<Resource<Any>> = flow {
        // The Resource is typed Any, so callers get no typed body from this update.
        emit(safeApiCall {
            apiEndpoints.updateCustomerMobileDetailsById(id, request)
        })
    }

    override suspend fun checkAppVersion(
        restID: String, mobileOs: String, appVersion: String
    ): Flow<Resource<CheckAppVersionResponse>> = flow {
        // Arguments pass through unchanged, with no check here on empty restID, mobileOs or
        // appVersion.
        emit(safeApiCall {
            apiEndpoints.checkAppVersion(restID, mobileOs, appVersion)
        })
    }
}
