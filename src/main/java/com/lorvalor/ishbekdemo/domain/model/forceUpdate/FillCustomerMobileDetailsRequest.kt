/*
 * Request body describing the app version, device brand and model, operating system and its
 * version, plus a token.
 */
package com.lorvalor.ishbekdemo.domain.model.forceUpdate

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under the JSON key given in its SerializedName annotation.
 */
data class FillCustomerMobileDetailsRequest(
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("mobileBrand")
    val mobileBrand: String,
    @SerializedName("mobileModel")
    val mobileModel: String,
    @SerializedName("mobileOs")
    val mobileOs: String,
    @SerializedName("mobileOsVersion")
    val mobileOsVersion: String,
    @SerializedName("token")
    val token: String
)
