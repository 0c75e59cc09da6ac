package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName

/**
 * The dotted key is matched literally as one JSON name, not as a nested path, and it yields the
 * messages for the order's delivery type.
 */
data class Errors(
    @SerializedName("order.deliveryType")
    val orderDeliveryType: List<String>
)
