/*
 * Carries the profile fields sent as a JSON request body, with each property written under the key
 * in its SerializedName annotation.
 */
package com.lorvalor.ishbekdemo.domain.model.profile

import com.google.gson.annotations.SerializedName

/**
 * All six fields are non-null Strings, birthDate and image included, so this class checks no
 * format.
 */
data class EditProfileRequest(
    @SerializedName("createdby") val createdby: String,
    @SerializedName("email") val email: String,
    @SerializedName("id") val id: String,
    @SerializedName("image") val image: String,
    @SerializedName("name") val name: String,
    @SerializedName("birthDate") val birthDate: String
)
