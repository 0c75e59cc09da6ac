/*
 * Holds the single id string carried under a resend response's data key.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.otp

import com.google.gson.annotations.SerializedName

data class ResendOtpData(
    @SerializedName("id")
    val id: String
)
