/*
 * Maps one attribute entry onto a Gson data class: ids, creator, notes, subtotal and tax figures,
 * and a raw values string.
 */
package com.lorvalor.ishbekdemo.domain.model.order.details

import com.google.gson.annotations.SerializedName

/**
 * Only attrValues and parsedAttrValues are var and lack SerializedName, so Gson binds them by
 * field name and callers can replace them after parsing.
 */
data class OrderAttribute(
    @SerializedName("attributeid")

    val attributeid: String,
    @SerializedName("attributename")

    val attributename: Attributename,
    @SerializedName("createdat")

    val createdat: String,
    @SerializedName("createdby")

    val createdby: String,
    @SerializedName("id")

    val id: String,
    @SerializedName("notes")

    val notes: String,
    @SerializedName("orderproductid")

    val orderproductid: String,
    @SerializedName("pricesubtotal")

    val pricesubtotal: Double,
    @SerializedName("pricetaxpercentage")

    val pricetaxpercentage: Double,
    @SerializedName("pricetaxvalue")

    val pricetaxvalue: Double,
    @SerializedName("values")

    val values: String,

    var attrValues: ArrayList<AtrributeValue>,
    var parsedAttrValues:String

)
