/*
 * Wraps Firebase Cloud Messaging token retrieval and topic subscription. Every call is
 * asynchronous, and results are handled in completion listeners. The token is saved through
 * DataHelper, and outcomes are reported through LoggerHelper, which writes nothing while its debug
 * flag is off.
 */
package com.lorvalor.ishbekdemo.utils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

object FcmHelper {

    const val TOPIC_GENERAL = "general"
    const val TOPIC_OFFERS = "offers"
    const val TOPIC_NEWS = "news"


    /**
     * Returns immediately; the token arrives later in the listener, so callers must read it from
     * DataHelper afterward.
     */
    fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                try {
                    if (!task.isSuccessful) {
                        LoggerHelper.error(
                            "Fetching FCM registration token failed",
                            task.exception.toString()
                        )
                        // A failed task logs and leaves any previously saved token untouched.
                        return@OnCompleteListener
                    }
                    val token: String = task.result
                    DataHelper.saveFirebaseToken(token)
                    LoggerHelper.error(DataHelper.getFirebaseToken())
                } catch (e: Exception) {
                    // Any exception while reading the result stores "-1" in place of a token.
                    DataHelper.saveFirebaseToken("-1")
                }
            })
    }

    /**
     * Subscription failure is only logged; the caller is not notified either way.
     */
    fun subscribeToTopic(topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener { task ->
            var msg = "$topic: Subscribed"
            if (!task.isSuccessful) {
                msg = "$topic: Subscribe failed"
            }
            LoggerHelper.error(msg)
        }
    }

    fun unSubscribeFromTopic(topic: String) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener { task ->
            var msg = "$topic: UnSubscribed"
            if (!task.isSuccessful) {
                msg = "$topic: UnSubscribed failed"
            }
            LoggerHelper.error(msg)
        }
    }
}
