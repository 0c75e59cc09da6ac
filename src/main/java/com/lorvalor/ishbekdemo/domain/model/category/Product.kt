/*
 * Models one catalogue product as Gson reads it from JSON, with nested name, description, price
 * and discount objects. Its mutable fields for prices, quantity, chosen attributes, branch, order
 * method and address can be set after parsing. Being Serializable, it passes whole through Java
 * serialization, which succeeds only if every nested type is serializable too.
 */
package com.lorvalor.ishbekdemo.domain.model.category

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.DiscountInfo
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.privacy.Name
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import java.io.Serializable

data class Product(
    @SerializedName("description")
    val description: Description,
    @SerializedName("discountinfo")
    val discountinfo: DiscountInfo,
    @SerializedName("displaynumber")
    val displaynumber: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("isavailable")
    val isavailable: Boolean,
    @SerializedName("name")
    val name: Name,
    @SerializedName("preptimemin")
    val prepTimeMin: Int,
    @SerializedName("preptimehour")
    val prepTimeHour: Int,
    var prepTime: Int,
    @SerializedName("price")
    val price: ProductPrice,
    @SerializedName("shortdescription")
    val shortdescription: Shortdescription,

    @SerializedName("isoffer")
    val isOffer: Boolean,
    @SerializedName("istopselling")
    val isTopSelling: Boolean,

    var isFavourites: Boolean,


    var priceWithoutDiscountWithTax: Double,
    var priceAfterDiscount: Double,
    var priceBeforeDiscount: Double,
    var priceAfterDiscountWithTax: Double,
    var taxValueAfterDiscount: Double,
    var taxValueBeforeDiscount: Double,
    var showPriceWithTax: Boolean,
    var hasDiscount: Boolean,
    var productQuantity: Int,
    var finalPricePreview: Double,
    var finalPriceWithAttrPriceWithTax: Double,
    var finalPriceWithAttrPriceWithoutTax: Double,
    var selectedAttributes: ArrayList<AttributeData>,
    var productSeqId: Int,
    var itemAvailability: Boolean = false,
    var selectedBranch: Branch,
    var selectedOrderMethod: OrderMethodType,
    var selectedAddress: Address?
): Serializable
