/*
 * Same envelope shape as ResendOtpResponse, except that its data key holds a VerifyData with a
 * Customer and a Token.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.otp

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class VerifyCustomerResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: VerifyData,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
