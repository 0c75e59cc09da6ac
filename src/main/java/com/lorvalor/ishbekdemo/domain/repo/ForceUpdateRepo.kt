/*
 * Declares the version-check and mobile-details calls. checkAppVersion sends a restaurant id, OS
 * name and app version and returns a CheckAppVersionResponse. The other two calls send mobile
 * details for a customer, either by customer and restaurant id or by a single id.
 */
package com.lorvalor.ishbekdemo.domain.repo

import com.lorvalor.ishbekdemo.domain.model.forceUpdate.CheckAppVersionResponse
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsRequest
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsResponse
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.UpdateCustomerDetailsByIdRequest
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ForceUpdateRepo {
    suspend fun checkAppVersion(
        restID: String,
        mobileOs: String,
        appVersion: String
    ): Flow<Resource<CheckAppVersionResponse>>

    suspend fun fillCustomerMobileDetails(
        customerID: String,
        restID: String,
        request: FillCustomerMobileDetailsRequest
    ): Flow<Resource<FillCustomerMobileDetailsResponse>>

    /**
     * Returns a Resource of Any, so callers get no typed body and need a cast to read any field.
     */
    suspend fun updateCustomerMobileDetailsById(
        id: String,
        request: UpdateCustomerDetailsByIdRequest
    ): Flow<Resource<Any>>


}
