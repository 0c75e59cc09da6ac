/*
 * Covers checkout and the order lifecycle: promo validation, cart availability, order creation, a
 * customer's orders, order details and cancellation. Every method is a suspend pass-through to
 * AppRepo that returns the repository's result without inspecting it.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.model.order.cancel.CancelOrderRequest
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderRequest
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityRequest
import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import javax.inject.Inject

class CheckoutUseCase @Inject constructor(private val repo: AppRepo) {
    /**
     * All five promo inputs travel as strings, subtotal and quantity included, in the order given
     * here. No numeric parsing or range check happens before the repository call.
     */
    suspend fun validatePromoCode(
        name: String,
        branchId: String,
        userId: String,
        subTotal: String,
        quantity: String
    ) =
        repo.validatePromoCode(name, branchId, userId, subTotal, quantity)

    suspend fun createOrder(createOrderObject: CreateOrderRequest) = repo.createOrder(createOrderObject)

    suspend fun getCustomerOrdersForCompany(userId: String) =
        repo.getCustomerOrdersForCompany(userId)

    suspend fun getOrderDetails(orderId: String) = repo.getOrderDetails(orderId)

    suspend fun cancelOrder(request: CancelOrderRequest) = repo.cancelOrder(request)

    suspend fun checkCartAvailability(request: CheckAvailabilityRequest) =
        repo.checkCartAvailability(request)

}
