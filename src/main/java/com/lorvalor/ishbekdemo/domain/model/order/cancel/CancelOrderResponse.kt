/*
 * Gson model of a cancel reply with an integer code, a boolean status, a Message and a
 * CancelOrderData payload.
 */
package com.lorvalor.ishbekdemo.domain.model.order.cancel

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

/**
 * Gson fills these fields by reflection, so a key missing from the JSON leaves a declared non-null
 * field null.
 */
data class CancelOrderResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: CancelOrderData,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
