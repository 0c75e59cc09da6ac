package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * data is the entity id; null or empty means no card payment, so saved cards are not requested.
 */
data class GetEntityIdResponse(
    @SerializedName("data")
    val `data`: String?
)
