/*
 * Wraps a customer notification reply where code, message and status sit beside a "data" array of
 * Notification items, exposed as notifications.
 */
package com.lorvalor.ishbekdemo.domain.model.company.notification

import com.google.gson.annotations.SerializedName

data class GetCompanyCustomerNotificationResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val notifications: List<Notification>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
