/*
 * Describes one order as read from JSON whose keys start with a capital letter. It bundles the
 * order's status, prices, delivery details, address and product views, and the embedded
 * Customeraddress and ProductView types are serializable as well.
 */
package com.lorvalor.ishbekdemo.domain.model.order.list

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so writing an Order also writes its address and every entry in
 * products. That ArrayList field is mapped from the Productview key, and orderMethod is read from
 * Ordermethod as a plain Int.
 */
data class Order(
    @SerializedName("Channelname")
    val channelname: String,
    @SerializedName("Createdat")
    val createdat: String,
    @SerializedName("Currentstatus")
    val currentstatus: String,
    @SerializedName("Customeraddress")
    val customeraddress: Customeraddress,
    @SerializedName("Deliverycompany")
    val deliverycompany: String,
    @SerializedName("Deliveryprice")
    val deliveryprice: Double,
    @SerializedName("Deliverytype")
    val deliverytype: String,
    @SerializedName("Id")
    val id: String,
    @SerializedName("Iscanceled")
    val iscanceled: Boolean,
    @SerializedName("Islast")
    val islast: Boolean,
    @SerializedName("Statuscolor")
    val statuscolor: String,
    @SerializedName("Totalprice")
    val totalprice: Double,
    @SerializedName("Ishbekserial")
    val ishbekserial : String,
    @SerializedName("Branchname")
    val branchname : String,
    @SerializedName("Productview")
    val products : ArrayList<ProductView>,
    @SerializedName("Complainstatus")
    val complainStatus : Boolean,
    @SerializedName("Ordermethod")
    val orderMethod : Int
):Serializable
