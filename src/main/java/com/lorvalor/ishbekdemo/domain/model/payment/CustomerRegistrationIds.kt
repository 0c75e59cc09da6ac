/*
 * Response envelope with a code, message and status flag. Its data payload is typed as Data, with
 * the name escaped in backticks.
 */
package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

data class CustomerRegistrationIds(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
