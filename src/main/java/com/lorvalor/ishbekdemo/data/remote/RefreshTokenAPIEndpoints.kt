/*
 * Posts a refresh-token request body to Login/RefreshToken as a suspending Retrofit call and
 * returns the raw Response, so callers check status and body.
 */
package com.lorvalor.ishbekdemo.data.remote

import com.lorvalor.ishbekdemo.domain.model.auth.refresh.RefreshTokenRequest
import com.lorvalor.ishbekdemo.domain.model.auth.refresh.RefreshTokenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenAPIEndpoints {
    @POST("Login/RefreshToken")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequest
    ): Response<RefreshTokenResponse>
}
