/*
 * Holds the new access and refresh token pair that Gson reads from a token-refresh reply.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.refresh

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("refreshToken") val refreshToken: String
)
