/*
 * Fields Gson writes for registration; phoneNo goes out under the lowercase JSON key "phoneno".
 */
package com.lorvalor.ishbekdemo.domain.model.auth.createUser

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
    @SerializedName("email") val email: String,
    @SerializedName("name") val name: String,
    @SerializedName("phoneno") val phoneNo: String
)
