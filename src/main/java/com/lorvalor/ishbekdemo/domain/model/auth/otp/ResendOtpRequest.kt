/*
 * Request body that Gson serializes as a JSON object with one id key.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.otp

import com.google.gson.annotations.SerializedName

data class ResendOtpRequest(
    @SerializedName("id")
    val id: String
)
