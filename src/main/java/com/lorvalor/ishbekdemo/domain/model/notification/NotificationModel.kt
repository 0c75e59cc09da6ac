/*
 * Mutable notification holder without Gson annotations, so serialized names follow the property
 * names.
 */
package com.lorvalor.ishbekdemo.domain.model.notification

/**
 * The id defaults to 0 when no value is passed.
 */
data class NotificationModel(
    var id: Int = 0,
    var title: String,
    var body: String,
    var date: String,
    var topicName: String
)
