/*
 * Holds one order's details as Gson reads them from JSON. Each property is bound to a capitalized
 * JSON key through @SerializedName, so the Kotlin names can change freely but the annotation
 * strings must match the payload exactly. Branch, customer, delivery, payment and price fields sit
 * alongside the nested product list and reference number, and the class has no behavior of its
 * own.
 */
package com.lorvalor.ishbekdemo.domain.model.order.details

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection instead of going through the constructor's null
 * checks. A key that is absent or null in the JSON can therefore leave null in a property declared
 * non-null, and this shows up only when that value is used. Properties typed Any take whatever
 * JSON shape arrives: a number comes back as Double, an object as a map, and null stays null. As a
 * data class, equality and copy cover every field, including the products list.
 */
data class OrderData(
    @SerializedName("Branchid")
    val branchid: String,
    @SerializedName("Branchname")
    val branchname: String,
    @SerializedName("Branchorderid")
    val branchorderid: String,
    @SerializedName("Createdat")
    val createdat: String,
    @SerializedName("Createdby")
    val createdby: String,
    @SerializedName("Currentstatus")
    val currentstatus: String,
    @SerializedName("Customerblockdate")
    val customerblockdate: Any,
    @SerializedName("Customerchannel")
    val customerchannel: Any,
    @SerializedName("Customerdateofbirth")
    val customerdateofbirth: Any,
    @SerializedName("Customeremail")
    val customeremail: String,
    @SerializedName("Customerfb")
    val customerfb: String,
    @SerializedName("Customerid")
    val customerid: String,
    @SerializedName("Customerimage")
    val customerimage: String,
    @SerializedName("Customerinstagram")
    val customerinstagram: String,
    @SerializedName("Customerisblocked")
    val customerisblocked: Boolean,
    @SerializedName("Customerlastorderdate")
    val customerlastorderdate: Any,
    @SerializedName("Customerloyalitypoints")
    val customerloyalitypoints: Double,
    @SerializedName("Customername")
    val customername: String,
    @SerializedName("Customernotes")
    val customernotes: String,
    @SerializedName("Customerphoneno")
    val customerphoneno: String,
    @SerializedName("Customerphoneno2")
    val customerphoneno2: String,
    @SerializedName("Customertwitter")
    val customertwitter: String,
    @SerializedName("Deliveryaddress")
    val deliveryaddress: String,
    @SerializedName("Deliveryname")
    val deliveryname: String,
    @SerializedName("Deliveryprice")
    val deliveryprice: Double,
    @SerializedName("Deliverystatus")
    val deliverystatus: String,
    @SerializedName("Deliverytype")
    val deliverytype: String,
    @SerializedName("Id")
    val id: String,
    @SerializedName("Notes")
    val notes: String,
    @SerializedName("Ordersource")
    val ordersource: String,
    @SerializedName("Ordersourcename")
    val ordersourcename: String,
    @SerializedName("Paymenttype")
    val paymenttype: String,
    @SerializedName("Products")
    val products: List<OrderProduct>,
    @SerializedName("Referencenumber")
    val referencenumber: Referencenumber,
    @SerializedName("Scheduled")
    val scheduled: Any,
    @SerializedName("Subtotalprice")
    val subtotalprice: Double,
    @SerializedName("Totalpreparingtime")
    val totalpreparingtime: String,
    @SerializedName("Totalprice")
    val totalprice: Double
)
