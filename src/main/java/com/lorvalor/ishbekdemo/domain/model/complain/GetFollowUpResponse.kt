/*
 * Holds the Gson-parsed reply that lists follow-ups, adding a data array of Complain entries to
 * the code, message and status.
 */
package com.lorvalor.ishbekdemo.domain.model.complain

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class GetFollowUpResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("data")
    val data: ArrayList<Complain>
)
