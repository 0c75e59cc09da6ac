/*
 * Request body that Gson serializes with code and id keys, both strings.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.otp

import com.google.gson.annotations.SerializedName

data class VerifyCustomerRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: String
)
