/*
 * Fetches the about-us content with a call to APIEndpoints.getAboutUs that needs no request,
 * returning the retrofit Response unchanged.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.about.AboutusResponse
import retrofit2.Response

suspend fun getAboutUs(
    apiEndpoints: APIEndpoints
): Response<AboutusResponse> = apiEndpoints.getAboutUs()
