/*
 * Holds one branch record decoded by Gson: each annotated property is filled from the JSON key
 * named in its @SerializedName, and the "orderMethod" array becomes orderMethods. Distance, status
 * and the three order-mode flags are var, so they can be changed after parsing.
 */
package com.lorvalor.ishbekdemo.domain.model.branch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds objects without running this constructor. A key missing from the JSON can leave a
 * non-null property null, and hasDelivery, hasPickup and hasDineIn are filled only from same-named
 * keys, otherwise left false. The runtime type of fees follows whatever JSON value arrives.
 */
data class Branch(
    @SerializedName("addressid")
    val addressid: String,

    @SerializedName("addressname")
    val addressname: String,

    @SerializedName("calculatorprice")
    val calculatorprice: Double,

    @SerializedName("closetime")
    val closetime: String,

    @SerializedName("companyId")
    val companyId: String,

    @SerializedName("createdat")
    val createdat: String,

    @SerializedName("createdby")
    val createdby: String,

    @SerializedName("distance")
    var distance: Double,

    @SerializedName("fees")
    val fees: Any,

    @SerializedName("hasactivemenu")
    val hasactivemenu: Boolean,

    @SerializedName("id")
    val id: String,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longtitude")
    val longtitude: Double,

    @SerializedName("name")
    val name: String,

    @SerializedName("opentime")
    val opentime: String,

    @SerializedName("phonenumber")
    val phonenumber: String,

    @SerializedName("status")
    var status: Int,

    @SerializedName("orderMethod")
    val orderMethods: List<Method>,

    var hasDelivery: Boolean,
    var hasPickup: Boolean,
    var hasDineIn: Boolean
): Serializable{

}
