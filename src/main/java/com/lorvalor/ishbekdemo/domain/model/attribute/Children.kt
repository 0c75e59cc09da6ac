/*
 * Models one option in a nested option tree that is read from JSON through Gson and can be passed
 * around through Java serialization. Each node can hold further nodes in children, so the tree has
 * no fixed depth, and children is a var so the list can be replaced after parsing.
 */
package com.lorvalor.ishbekdemo.domain.model.attribute

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.category.ProductPrice
import com.lorvalor.ishbekdemo.domain.model.privacy.Name
import com.lorvalor.ishbekdemo.utils.ChildTypes
import java.io.Serializable

data class Children(
    @SerializedName("children")
    var children: List<Children>,
    @SerializedName("controltype")
    val controltype: String,
    @SerializedName("description")
    val description: Any,
    @SerializedName("discountinfo")
    val discountinfo: DiscountInfo,
    @SerializedName("id")
    val id: String,
    @SerializedName("isalergy")
    val isalergy: Boolean,
    @SerializedName("isavailable")
    val isavailable: Boolean,
    @SerializedName("isrequired")
    val isrequired: Boolean,
    @SerializedName("maximumcount")
    val maximumcount: Int,
    @SerializedName("minimumcount")
    val minimumcount: Int,
    @SerializedName("name")
    val name: Name,
    @SerializedName("noofselection")
    val noofselection: Int,
    @SerializedName("price")
    val price: ProductPrice,
    @SerializedName("priority")
    val priority: Int,
    var selected: Boolean = false,
    var enabled: Boolean = true,
    var upDownItemCount: Int,
    var reachMaxCountForAllItems: Boolean = false,
    var isMultiLevelHeader: Boolean = false,
    var multiLevelChildType: ChildTypes,
    var isExpanded: Boolean = false,
    var childErrorHint: String = "",
    var childShowError: Boolean = false,
    var isItemFullSelected: Boolean = false,
    var priceWithoutDiscountWithTax: Double,
    var priceAfterDiscount: Double,
    var priceBeforeDiscount: Double,
    var priceAfterDiscountWithTax: Double,
    var showPriceWithTax: Boolean,
    var hasDiscount: Boolean,
    var childTaxValueAfterDiscount: Double,
    var childTaxValueBeforeDiscount: Double,
): Serializable
