/*
 * One product line of a create-order body: productId, count and notes as Strings, a ProductPrice,
 * and a list of CreateOrderAttribute.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateOrderProduct(
    @SerializedName("attributes")
    val attributes: List<CreateOrderAttribute>,
    @SerializedName("count")
    val count: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("price")
    val price: ProductPrice,
    @SerializedName("productId")
    val productId: String
) : Serializable
