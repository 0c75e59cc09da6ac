/*
 * Manages a customer's addresses (list, create, update, delete), company orders and billing
 * details. Each suspend call is forwarded to the injected AppRepo, and its result comes back
 * unchanged.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.model.address.create.CreateAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.delete.DeleteAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.update.UpdateAddressRequest
import com.lorvalor.ishbekdemo.domain.model.billing.CustomerBillingRequest
import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import javax.inject.Inject

class CustomerUseCase @Inject constructor(private val repo: AppRepo) {

    /**
     * No customer id is passed to the repository, so which customer's addresses come back is
     * decided below this layer.
     */
    suspend fun getAddressesList() = repo.getAddressesList()

    suspend fun createAddress(request: CreateAddressRequest) = repo.createAddress(request)

    suspend fun updateAddress(request: UpdateAddressRequest) = repo.updateAddress(request)

    suspend fun deleteAddress(request: DeleteAddressRequest) = repo.deleteAddress(request)

    suspend fun getCustomerCompanyOrders() = repo.getCustomerCompanyOrders()

    suspend fun getCustomerBillingDetails() = repo.getCustomerBillingDetails()

    suspend fun updateCustomerBillingAddress(request: CustomerBillingRequest) =
        repo.updateCustomerBillingAddress(request)

}
