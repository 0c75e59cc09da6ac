/*
 * Serializable Gson model of one order attribute: an id, notes, a subtotal kept as a String, and a
 * non-null list of CreateChildOrder trees.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class CreateOrderAttribute(
    @SerializedName("id")
    val id: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("priceSubTotal")
    val priceSubTotal: String,
    @SerializedName("children")
    val children: ArrayList<CreateChildOrder>
) : Serializable
