/*
 * Gson-parsed reply carrying its payload as one plain string, plus a numeric code, text message
 * and status flag.
 */
package com.lorvalor.ishbekdemo.domain.model.payment.onholder

import com.google.gson.annotations.SerializedName

data class GetOnHolderResponse(
    @SerializedName("data")
    val `data`: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
