/*
 * Wraps a reply that carries a list of orders along with a numeric code, a status flag and a
 * Message.
 */
package com.lorvalor.ishbekdemo.domain.model.order.list

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

/**
 * The orders list is read from the JSON data key.
 */
data class OrdersListResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val orders: List<Order>,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
