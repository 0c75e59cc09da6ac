/*
 * Mirrors the registration reply JSON: code, status, a Message and RegistrationData; unlike
 * LoginResponse it has no localized-message helper.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.createUser

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class RegistrationResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: RegistrationData,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
