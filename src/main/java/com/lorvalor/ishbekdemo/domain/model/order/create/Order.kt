/*
 * Describes an order to be created: branch, customer, delivery details, notes, payment type,
 * optional price breakdown and product list, reference number and schedule. Each value is stored
 * under the JSON key given in its annotation.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The only var is paymentType, so it can be changed after construction. Price and products are the
 * only nullable fields and may be absent.
 */
data class Order(
    @SerializedName("branchId")
    val branchId: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("deliveryAddress")
    val deliveryAddress: String,
    @SerializedName("deliveryType")
    val deliveryType: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("paymentType")
    var paymentType: String,
    @SerializedName("price")
    val price: OrderPrice?,
    @SerializedName("products")
    val products: List<CreateOrderProduct>?,
    @SerializedName("referenceNumber")
    val referenceNumber: String,
    @SerializedName("scheduled")
    val scheduled: String
) : Serializable
