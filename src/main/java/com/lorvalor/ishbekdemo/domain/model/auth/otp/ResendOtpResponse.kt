/*
 * Response envelope with a numeric code, a status flag, a Message and a ResendOtpData payload
 * under the data key.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.otp

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class ResendOtpResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: ResendOtpData,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
