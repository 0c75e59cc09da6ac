/*
 * Requests the company's customer notifications with no arguments and returns the Retrofit
 * response unchanged, so HTTP error statuses arrive as responses, not exceptions.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.company.notification.GetCompanyCustomerNotificationResponse
import retrofit2.Response

internal suspend fun fetchCompanyCustomerNotification(
    endpoints: APIEndpoints
): Response<GetCompanyCustomerNotificationResponse> =
    endpoints.getCompanyCustomerNotification(

    )
