/*
 * Uses the same envelope as the customer reply, but its "data" array holds CompanyData entries
 * with priority, urgency and start date and time.
 */
package com.lorvalor.ishbekdemo.domain.model.company.notification

import com.google.gson.annotations.SerializedName

data class GetCompanyNotificationResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val notifications: List<CompanyData>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
