/*
 * Gson maps the JSON keys details and updateRequired onto this reply from an app version check.
 */
package com.lorvalor.ishbekdemo.domain.model.forceUpdate

import com.google.gson.annotations.SerializedName

data class CheckAppVersionResponse(
    @SerializedName("details")
    val details: String,
    @SerializedName("updateRequired")
    val updateRequired: Boolean
)
