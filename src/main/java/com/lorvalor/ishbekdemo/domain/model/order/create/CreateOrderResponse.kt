/*
 * Gson model of a create-order reply with a code, a Message, an Errors object, and the strings
 * title, traceId and type; unlike the cancel reply, it has no status or data field.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class CreateOrderResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("errors")
    val errors: Errors,
    @SerializedName("title")
    val title: String,
    @SerializedName("traceId")
    val traceId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("message")
    val message: Message
)
