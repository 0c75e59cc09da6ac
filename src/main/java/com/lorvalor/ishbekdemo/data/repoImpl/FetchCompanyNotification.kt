/*
 * Requests the company notifications with no arguments and returns the Retrofit response, leaving
 * success checks and body reading to the caller.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.company.notification.GetCompanyNotificationResponse
import retrofit2.Response

internal suspend fun fetchCompanyNotification(
    endpoints: APIEndpoints
): Response<GetCompanyNotificationResponse> =
    endpoints.getCompanyNotification(

    )
