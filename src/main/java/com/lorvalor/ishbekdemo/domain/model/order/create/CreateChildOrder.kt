/*
 * Recursive Gson and java.io.Serializable model of one child item in an order, with a Name, a
 * count, a list of DiscountInfo and a Double subtotal.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.attribute.DiscountInfo
import com.lorvalor.ishbekdemo.domain.model.privacy.Name
import java.io.Serializable
import java.util.ArrayList

/**
 * children is nullable, so the tree of nested items ends wherever the JSON omits it or sets it to
 * null.
 */
data class CreateChildOrder(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: Name,
    @SerializedName("count")
    val count: Int,
    @SerializedName("discountinfo")
    val discountInfo: ArrayList<DiscountInfo>,
    @SerializedName("priceSubTotal")
    val priceSubTotal: Double,
    @SerializedName("children")
    val children: ArrayList<CreateChildOrder>?
) : Serializable
