/*
 * Holds the id Gson reads from LoginResponse's "data" object.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.login

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("id")
    val id: String
)
