/*
 * Gson reads the access and refresh token strings from keys that match the property names.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.otp

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String
)
