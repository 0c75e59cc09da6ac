/*
 * Groups the customer and token objects that Gson reads from a verify response's data field.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.otp

import com.google.gson.annotations.SerializedName

data class VerifyData(
    @SerializedName("customer")
    val customer: Customer,
    @SerializedName("token")
    val token: Token
)
