/*
 * Wraps a result for the UI as a status plus optional data and message; the companion factories
 * fix which fields each status fills.
 */
package com.lorvalor.ishbekdemo.utils

open class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    /**
     * success always builds this subclass, so callers may test either status == SUCCESS or is
     * Success; every other status uses the base class.
     */
    class Success<out T>(data: T?) : Resource<T>(Status.SUCCESS, data, null)

    companion object {
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> success(data: T?): Resource<T> = Success(data)

        fun <T> error(data: T?, message: String?): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> failure(data: T?, message: String?): Resource<T> = Resource(Status.FAILURE, data, message)

        fun <T> networkError(): Resource<T> = Resource(Status.NETWORK_ERROR, null, null)
    }
}
