/*
 * Holds one attribute entry as Gson reads it from JSON, with each annotated field keyed to its
 * server name, plus mutable fields for display and price state. It implements java.io.Serializable
 * so instances can go where Java serialization is used, as long as the nested types allow it.
 */
package com.lorvalor.ishbekdemo.domain.model.attribute

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.category.ProductPrice
import com.lorvalor.ishbekdemo.domain.model.privacy.Name
import com.lorvalor.ishbekdemo.utils.AttributeTypes
import java.io.Serializable

/**
 * The last six fields have no SerializedName, so Gson matches them only by their Kotlin names.
 * Being var, they can change after parsing, for example setting showError together with an
 * errorHint.
 */
data class AttributeData(
    @SerializedName("children")
    val children: List<Children>,
    @SerializedName("controltype")
    val controltype: String,
    @SerializedName("description")
    val description: Description,
    @SerializedName("id")
    val id: String,
    @SerializedName("isalergy")
    val isalergy: Boolean,
    @SerializedName("isavailable")
    val isavailable: Boolean,
    @SerializedName("name")
    val name: Name,
    @SerializedName("price")
    val price: ProductPrice,
    @SerializedName("minimumcount")
    val minimumcount: Int,
    @SerializedName("maximumcount")
    val maximumcount: Int,
    @SerializedName("priority")
    val priority: Int,
    var attributeType: AttributeTypes,
    var errorHint: String = "",
    var showError: Boolean,
    var showPriceWithTax: Boolean,
    var attributePriceWithTax: Double,
    var attrTaxValueAfterDiscount: Double
) : Serializable
