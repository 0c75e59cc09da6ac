/*
 * Holds an error reply from Gson: its status code, title, trace id, type and per-field messages.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName

/**
 * Every property has a non-null Kotlin type, but Gson sets fields by reflection, so a missing key
 * can still leave a null at runtime.
 */
data class Error(
    @SerializedName("errors")
    val errors: Errors,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("traceId")
    val traceId: String,
    @SerializedName("type")
    val type: String
)
