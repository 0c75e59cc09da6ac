/*
 * Request body pairing an app version with a token, each serialized under a matching JSON key.
 */
package com.lorvalor.ishbekdemo.domain.model.forceUpdate

import com.google.gson.annotations.SerializedName

data class UpdateCustomerDetailsByIdRequest(
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("token")
    val token: String
)
