/*
 * Wraps the id Gson reads from RegistrationResponse's "data" object.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.createUser

import com.google.gson.annotations.SerializedName

data class RegistrationData(
    @SerializedName("id")
    val id: String,
)
