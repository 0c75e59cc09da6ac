/*
 * Turns a suspending Retrofit call into a Resource: safeApiCall checks connectivity, runs the
 * lambda, then maps the body, error body or thrown exception to a success, failure or error
 * result.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.App
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.utils.NetworkUtils
import com.lorvalor.ishbekdemo.utils.Resource
import retrofit2.Response

abstract class BaseRepo {

    suspend fun <T : Any> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> {
        // When offline, the lambda never runs and a network-error Resource comes back at once.
        if (!NetworkUtils.isNetworkAvailable()) {
            return Resource.networkError()
        }
        return try {
            val response = apiCall()
            if (response.isSuccessful) {
                // A successful response with a null body still becomes an error built from the
                // HTTP code and message.
                response.body()?.let { Resource.success(it) }
                    ?: error("${response.code()} ${response.message()}")
            } else if (response.errorBody().toString() != null) {
                // The server's error body text becomes the failure message, falling back to the
                // localized generic string.
                val errorMessage = response.errorBody()?.string()
                    ?: App.appContext.getString(R.string.something_went_wrong)
                Resource.failure(null, errorMessage)
            } else {
                error("${response.code()} ${response.message()}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions thrown by the call or by reading the body end as an error Resource
            // instead of propagating.
            error(e.message ?: e.toString())
        }
    }

    private fun <T : Any> error(errorMessage: String): Resource<T> {
        return Resource.error(null, "Something went wrong!\nError code: $errorMessage")
    }
}
