/*
 * Describes one entry of the customer notification "data" list, with an id, subject and title, and
 * a creation time kept as a raw string.
 */
package com.lorvalor.ishbekdemo.domain.model.company.notification

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("createtime")
    val createtime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("title")
    val title: String
)
