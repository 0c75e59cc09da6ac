/*
 * One attribute value with its count, discounts, name and subtotal; children nests further
 * AtrributeValue objects into a tree.
 */
package com.lorvalor.ishbekdemo.domain.model.order.details

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.attribute.DiscountInfo
import com.lorvalor.ishbekdemo.domain.model.privacy.Name

import java.util.ArrayList

/**
 * Every property is var, so it can be changed after creation, and discountInfo and children are
 * nullable.
 */
data class AtrributeValue(
    @SerializedName("count")
    var count: Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("discountinfo")
    var discountInfo: ArrayList<DiscountInfo>?,
    @SerializedName("name")
    var name: Name,
    @SerializedName("children")
    var children: ArrayList<AtrributeValue>?,
    @SerializedName("priceSubTotal")
    var priceSubTotal: Double
)
