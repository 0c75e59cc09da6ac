/*
 * Gson-parsed response envelope whose data key fills the list of order methods, beside the code,
 * message and status fields.
 */
package com.lorvalor.ishbekdemo.domain.model.branch.orderMethod

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class OrderMethodsResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val orderMethods: List<OrderMethod>,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
