/*
 * Nests the billing details under the JSON key customerBillingDetails for sending.
 */
package com.lorvalor.ishbekdemo.domain.model.billing

import com.google.gson.annotations.SerializedName

data class CustomerBillingRequest(
    @SerializedName("customerBillingDetails")
    val request: CustomerBillingDetails)
