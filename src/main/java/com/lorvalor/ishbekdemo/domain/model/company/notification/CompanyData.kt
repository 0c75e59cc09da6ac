/*
 * Models one entry of the "data" list in GetCompanyNotificationResponse, filled by Gson field by
 * field from the JSON keys named in each SerializedName.
 */
package com.lorvalor.ishbekdemo.domain.model.company.notification

import com.google.gson.annotations.SerializedName

/**
 * Dates and times stay raw strings because Gson only copies them, so callers must parse them
 * before comparing.
 */
data class CompanyData(
    @SerializedName("createdat")
    val createdat: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("startdate")
    val startdate: String,
    @SerializedName("starttime")
    val starttime: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("urgent")
    val urgent: Boolean
)
