/*
 * Names two error categories: unauthorised and too many requests.
 */
package com.lorvalor.ishbekdemo.di

enum class ErrorTypes {
    UNAUTHORISED, TOO_MANY_REQUESTS
}
