/*
 * Pairs a product's Name object with an image string for display inside an order.
 */
package com.lorvalor.ishbekdemo.domain.model.order.list

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.privacy.Name
import java.io.Serializable

/**
 * Serializable because Order holds these in a list, so its Name field must be serializable too.
 */
data class ProductView(
    @SerializedName("name")
    val name : Name,
    @SerializedName("image")
    val image : String
):Serializable
