/*
 * Gson writes phoneNo to JSON under the lowercase key "phoneno".
 */
package com.lorvalor.ishbekdemo.domain.model.auth.login

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("phoneno")
    val phoneNo: String
)
