/*
 * Gson-serialized body asking whether the listed product ids are available at one branch.
 */
package com.lorvalor.ishbekdemo.domain.model.product

import com.google.gson.annotations.SerializedName

data class CheckAvailabilityRequest(
    @SerializedName("branchId")
    val branchId: String,
    @SerializedName("productid")
    val productid: List<String>
)
