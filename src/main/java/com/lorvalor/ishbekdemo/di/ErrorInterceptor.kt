/*
 * Intercepts each call on its OkHttp client to handle failures in one place. A completed response
 * has its body read into a string and rebuilt. A 401 also launches a full-screen activity: logout
 * when no refresh token is stored, refresh otherwise. Exceptions raised while proceeding are never
 * rethrown but turned into a synthetic response whose status code marks the failure kind.
 */
package com.lorvalor.ishbekdemo.di

import android.content.Intent
import com.lorvalor.ishbekdemo.App
import com.lorvalor.ishbekdemo.presenter.ui.activities.LogoutActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.RefreshTokenActivity
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import java.net.ConnectException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ErrorInterceptor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            // A response body can be consumed only once, so it is read here and re-wrapped below
            // for later readers.
            var rawJson = response.body!!.string()
            if (response.code == 401) { // 401 UnAuthorized
                LoggerHelper.error("NetworkModule::UnAuthorized 401 ")

                val intentActivity : Class<*> = if (DataHelper.getRefreshToken().isEmpty()){
                    LogoutActivity::class.java
                }else{
                    RefreshTokenActivity::class.java
                }

                //Start logout or refresh-token activity
                val intent = Intent(App.appContext, intentActivity).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    // NEW_TASK is needed to start an activity from the application context, and
                    // CLEAR_TASK drops the existing back stack.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                App.appContext.startActivity(intent)
            }

            // The 401 response is still returned to the caller after the activity is launched.
            return response.newBuilder()
                .body(
                    rawJson.toResponseBody(
                        response.body?.contentType()
                    )
                )
                .build()
        } catch (e: Exception) {
            // A timeout maps to 408 and a connection failure to 409; anything else gets code 0 and
            // an empty message.
            var errorMessage = ""
            val errorCode: Int
            when (e) {
                is SocketTimeoutException -> {
                    errorMessage = "Socket timeout error"
                    errorCode = 408
                }
                is ConnectException -> {
                    errorMessage = "ConnectException"
                    errorCode = 409
                }
                else -> errorCode = 0
            }
            // The body is the exception's toString in braces, e.g. "{java.net.ConnectException:
            // Failed to connect}".
            return Response.Builder()
                .request(request).protocol(Protocol.HTTP_2)
                .code(errorCode)
                .message(errorMessage)
                .body(
                    "{${e}}".toResponseBody(
                        null
                    )
                )
                .build()
        }
    }
}
