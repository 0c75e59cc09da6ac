/*
 * Top-level create-order body that wraps a single Order under the JSON key order.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateOrderRequest(
    @SerializedName("order")
    val order: Order
) : Serializable
