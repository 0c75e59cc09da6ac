package com.lorvalor.ishbekdemo.domain.model.product

import com.google.gson.annotations.SerializedName

/**
 * Represents the availability status of a product.
 *
 * @property id Unique identifier of the product (mapped from API field `id`).
 * @property status Indicates whether the product is available (true) or not (false).
 */
data class ProductAvailability(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: Boolean
)
