/*
 * Response envelope for a delivery estimate: code, status and a plain-string message around the
 * DataX payload under data.
 */
package com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime

import com.google.gson.annotations.SerializedName

data class ApiData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: DataX,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
