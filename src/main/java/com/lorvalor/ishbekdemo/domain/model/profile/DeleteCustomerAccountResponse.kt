/*
 * Holds the JSON reply to an account deletion, with each property read by Gson from the key in its
 * SerializedName.
 */
package com.lorvalor.ishbekdemo.domain.model.profile

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

/**
 * The status flag and the numeric code are separate fields, and both are taken as they come in the
 * reply.
 */
data class DeleteCustomerAccountResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
