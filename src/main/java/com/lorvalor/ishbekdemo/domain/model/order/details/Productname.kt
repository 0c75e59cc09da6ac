/*
 * Maps a product name's ar and en JSON keys to two strings.
 */
package com.lorvalor.ishbekdemo.domain.model.order.details

import com.google.gson.annotations.SerializedName

data class Productname(

	@SerializedName("ar")
	val ar: String,

	@SerializedName("en")
	val en: String
)
