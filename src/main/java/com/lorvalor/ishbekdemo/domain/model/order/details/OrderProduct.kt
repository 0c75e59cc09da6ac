/*
 * Holds one product line of an order's details as Gson reads it, each property bound through
 * @SerializedName to its JSON key.
 */
package com.lorvalor.ishbekdemo.domain.model.order.details

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality covers every property, so lines parsed from identical JSON compare equal;
 * notes is typed Any, so Gson stores whatever JSON value arrives.
 */
data class OrderProduct(

	@SerializedName("attributes")
	val attributes: List<OrderAttribute>,

	@SerializedName("count")
	val count: Int,

	@SerializedName("createdat")
	val createdat: String,

	@SerializedName("createdby")
	val createdby: String,

	@SerializedName("defaultprice")
	val defaultprice: Defaultprice,

	@SerializedName("id")
	val id: String,

	@SerializedName("image")
	val image: String,

	@SerializedName("notes")
	val notes: Any,

	@SerializedName("orderid")
	val orderid: String,

	@SerializedName("pricesubtotal")
	val pricesubtotal: Double,

	@SerializedName("pricetaxpercentage")
	val pricetaxpercentage: Double,

	@SerializedName("pricetaxvalue")
	val pricetaxvalue: Double,

	@SerializedName("productid")
	val productid: String,

	@SerializedName("productname")
	val productname: Productname
)
