/*
 * Runs as a WorkManager job that saves a title and message from its input data as a dated
 * notification record through DataHelper. doWork reads the input and passes it to
 * storeNotificationData, which builds the NotificationModel.
 */
package com.lorvalor.ishbekdemo.services

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lorvalor.ishbekdemo.domain.model.notification.NotificationModel
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.DateUtils
import com.lorvalor.ishbekdemo.utils.LoggerHelper

class NotificationDataWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Callers must build the input data with these exact key strings; a key that is absent is read
     * as an empty string.
     */
    val KEY_TITLE = "KEY_TITLE"
    val KEY_MESSAGE = "KEY_MESSAGE"

    override fun doWork(): Result {
        val title = inputData.getString(KEY_TITLE) ?: ""
        val message = inputData.getString(KEY_MESSAGE) ?: ""
        storeNotificationData(title, message, "")
        // Every run reports success, even when both values were missing, so WorkManager does not
        // retry this job.
        return Result.success()
    }

    private fun storeNotificationData( title : String, message: String, topic : String){

        LoggerHelper.error("storeNotificationData : $title :: $message")

        // The topic is always empty here.
        val notificationModel = NotificationModel(
            title = title,
            body = message,
            date = DateUtils.getCurrentDate(),
            topicName = topic
        )

        DataHelper.addNotification(notificationModel)

    }
}
