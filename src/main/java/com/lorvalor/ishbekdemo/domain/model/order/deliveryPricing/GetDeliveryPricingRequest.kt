/*
 * Wraps a single DeliveryPricingDTO so Gson nests it under the key deliveryPricingDTO.
 */
package com.lorvalor.ishbekdemo.domain.model.order.deliveryPricing

import com.google.gson.annotations.SerializedName

data class GetDeliveryPricingRequest(
    @SerializedName("deliveryPricingDTO")
    val deliveryPricingDTO: DeliveryPricingDTO
)
