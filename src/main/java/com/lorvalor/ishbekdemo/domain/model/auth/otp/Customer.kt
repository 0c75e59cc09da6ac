/*
 * Gson maps a customer JSON object onto this class. It uses the capitalized keys given in each
 * @SerializedName, such as Phoneno2 or IsVerify, rather than the Kotlin property names.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.otp

import com.google.gson.annotations.SerializedName

/**
 * The types are declared non-null, but Gson does not check this, so a missing key can still leave
 * a null field. lastorderdate is Any, so Gson stores whatever JSON type arrives for it.
 */
data class Customer(
    @SerializedName("Createdat")
    val createdat: String,
    @SerializedName("Customertoken")
    val customertoken: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Fb")
    val fb: String,
    @SerializedName("Id")
    val id: String,
    @SerializedName("Instagram")
    val instagram: String,
    @SerializedName("IsVerify")
    val isVerify: Boolean,
    @SerializedName("Isblocked")
    val isblocked: Boolean,
    @SerializedName("Lastorderdate")
    val lastorderdate: Any,
    @SerializedName("Loyalitypoints")
    val loyalitypoints: Double,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Notes")
    val notes: String,
    @SerializedName("Phoneno")
    val phoneno: String,
    @SerializedName("Phoneno2")
    val phoneno2: String,
    @SerializedName("Twitter")
    val twitter: String,
    @SerializedName("VerifyCode")
    val verifyCode: String
)
