/*
 * Request body that nests one DeliveryPricingDTO under the JSON key deliveryPricingDTO.
 */
package com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime

import com.google.gson.annotations.SerializedName

data class GetDeliveryPricingAndTimeRequest(
    @SerializedName("deliveryPricingDTO")
    val deliveryPricingDTO: DeliveryPricingDTO
)
