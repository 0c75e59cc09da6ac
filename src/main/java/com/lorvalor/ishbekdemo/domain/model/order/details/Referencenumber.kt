/*
 * Gson binds the single JSON key MobileApp to the property mobileApp.
 */
package com.lorvalor.ishbekdemo.domain.model.order.details

import com.google.gson.annotations.SerializedName

data class Referencenumber(

	@SerializedName("MobileApp")
	val mobileApp: String
)
