/*
 * The states a Resource can report, from loading to several kinds of failure.
 */
package com.lorvalor.ishbekdemo.utils

enum class Status {
    LOADING,
    SUCCESS,
    ERROR,
    NETWORK_ERROR,
    FAILURE
}
