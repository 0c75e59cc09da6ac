/*
 * Holds the Gson-parsed reply to creating a follow-up: a numeric code, a Message and a boolean
 * status.
 */
package com.lorvalor.ishbekdemo.domain.model.complain

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class CreateFollowUpResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
