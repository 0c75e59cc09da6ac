/*
 * Holds the checkout id and hold order id that both checkout response envelopes carry in their
 * data field.
 */
package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("checkoutid")
    val checkoutId: String,
    @SerializedName("holdorderid")
    val holdorderId: String
)
