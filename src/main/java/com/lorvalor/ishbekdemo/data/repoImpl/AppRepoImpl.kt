/*
 * Wraps each call of APIEndpoints in a cold Kotlin Flow of Resource, so callers work through the
 * AppRepo contract instead of the raw endpoint interface. Every override builds a flow whose block
 * passes one endpoint call to safeApiCall, inherited from BaseRepo, and emits the Resource it
 * returns. Calling a method sends nothing. The request goes out only when the returned flow is
 * collected, and again on each further collection. The class keeps no state besides the injected
 * apiEndpoints, so the methods do not depend on the order in which they are called.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.about.AboutusResponse
import com.lorvalor.ishbekdemo.domain.model.address.create.CreateAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.create.CreateAddressResponse
import com.lorvalor.ishbekdemo.domain.model.address.delete.DeleteAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.delete.DeleteAddressResponse
import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import com.lorvalor.ishbekdemo.domain.model.address.update.UpdateAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.update.UpdateAddressResponse
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeResponse
import com.lorvalor.ishbekdemo.domain.model.auth.createUser.RegistrationRequest
import com.lorvalor.ishbekdemo.domain.model.auth.createUser.RegistrationResponse
import com.lorvalor.ishbekdemo.domain.model.auth.login.LoginRequest
import com.lorvalor.ishbekdemo.domain.model.auth.login.LoginResponse
import com.lorvalor.ishbekdemo.domain.model.auth.otp.ResendOtpRequest
import com.lorvalor.ishbekdemo.domain.model.auth.otp.ResendOtpResponse
import com.lorvalor.ishbekdemo.domain.model.auth.otp.VerifyCustomerRequest
import com.lorvalor.ishbekdemo.domain.model.auth.otp.VerifyCustomerResponse
import com.lorvalor.ishbekdemo.domain.model.billing.CustomerBillingRequest
import com.lorvalor.ishbekdemo.domain.model.billing.GetCustomerBillingResponse
import com.lorvalor.ishbekdemo.domain.model.billing.UpdateCustomerBillingResponse
import com.lorvalor.ishbekdemo.domain.model.branch.GetBranchesResponse
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethodsResponse
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingAndTimeResponse
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.GetDeliveryPricingAndTimeRequest
import com.lorvalor.ishbekdemo.domain.model.category.CategoryResponse
import com.lorvalor.ishbekdemo.domain.model.company.notification.GetCompanyCustomerNotificationResponse
import com.lorvalor.ishbekdemo.domain.model.company.notification.GetCompanyNotificationResponse
import com.lorvalor.ishbekdemo.domain.model.company.offer.GetCompanyOfferImageResponse
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.GetCompanyPaymentsResponse
import com.lorvalor.ishbekdemo.domain.model.complain.ComplainCategoriesResponse
import com.lorvalor.ishbekdemo.domain.model.complain.CreateComplainRequest
import com.lorvalor.ishbekdemo.domain.model.complain.CreateFollowUpResponse
import com.lorvalor.ishbekdemo.domain.model.complain.GetFollowUpResponse
import com.lorvalor.ishbekdemo.domain.model.order.cancel.CancelOrderRequest
import com.lorvalor.ishbekdemo.domain.model.order.cancel.CancelOrderResponse
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderRequest
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderResponse
import com.lorvalor.ishbekdemo.domain.model.order.details.OrderDetailsResponse
import com.lorvalor.ishbekdemo.domain.model.order.list.OrdersListResponse
import com.lorvalor.ishbekdemo.domain.model.privacy.PrivacyResponse
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityRequest
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityResponse
import com.lorvalor.ishbekdemo.domain.model.profile.DeleteCustomerAccountResponse
import com.lorvalor.ishbekdemo.domain.model.profile.DeleteCustomerRequest
import com.lorvalor.ishbekdemo.domain.model.profile.EditProfileRequest
import com.lorvalor.ishbekdemo.domain.model.profile.EditProfileResponse
import com.lorvalor.ishbekdemo.domain.model.promo.PromoCodeResponse
import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * apiEndpoints is the only dependency and is a public val, so code holding this repository can
 * also reach the endpoints directly, without the Resource wrapping done here.
 */
class AppRepoImpl(val apiEndpoints: APIEndpoints): BaseRepo(), AppRepo {
    //Auth
    override suspend fun registerUser(request: RegistrationRequest): Flow<Resource<RegistrationResponse>>  = flow{
        // safeApiCall receives the endpoint call as a lambda and returns the Resource that is
        // emitted. Because flow is cold, the lambda runs only once a collector starts, and
        // collecting the same flow twice sends the registration twice.
        emit(safeApiCall{
            apiEndpoints.registerUser(request)
        })
    }

    override suspend fun verifyCustomer(request: VerifyCustomerRequest): Flow<Resource<VerifyCustomerResponse>> = flow {
        // The request object goes to the endpoint unchanged, and nothing here checks its fields
        // before it is sent.
        emit(safeApiCall{
            apiEndpoints.verifyCustomer(request)
        })
    }

    override suspend fun login(request: LoginRequest): Flow<Resource<LoginResponse>> = flow {
        // The flow completes right after this single emit, so a collector sees at most one
        // Resource and must collect again to retry the login.
        emit(safeApiCall{
            apiEndpoints.login(request)
        })
    }

    override suspend fun resendOTP(request: ResendOtpRequest): Flow<Resource<ResendOtpResponse>> = flow {
        // Re-collecting is the only way this method sends another resend request, because the flow
        // ends after one emission.
        emit(safeApiCall{
            apiEndpoints.resendOTP(request)
        })
    }
    //About Us
    override suspend fun getAboutUs(): Flow<Resource<AboutusResponse>> = flow {
        emit(safeApiCall{
            // Nothing is cached here, so every collection fetches the content again; getPrivacy
            // below behaves the same way.
            apiEndpoints.getAboutUs()
        })
    }
    //Privacy
    override suspend fun getPrivacy(): Flow<Resource<PrivacyResponse>> = flow {
        emit(safeApiCall{
            apiEndpoints.getPrivacy()
        })
    }
    //Branch
    override suspend fun getBranchesForDistance(latitude: String,longtitude: String): Flow<Resource<GetBranchesResponse>> = flow {
        emit(safeApiCall{
            // Latitude and longtitude arrive as strings and are forwarded in that order without
            // parsing, so a swapped or malformed pair reaches the endpoint as given.
            apiEndpoints.getBranchesForDistance(latitude,longtitude)
        })
    }
    override suspend fun getBranchesCompany(): Flow<Resource<GetBranchesResponse>> = flow {
        emit(safeApiCall{
            // This emits the same GetBranchesResponse type as getBranchesForDistance, so callers
            // can handle both lists alike, but this call sends no location.
            apiEndpoints.getBranchesCompany()
        })
    }
    override suspend fun getOrderMethod(branchId: String): Flow<Resource<OrderMethodsResponse>> = flow {
        emit(safeApiCall{
            // branchId is the only value sent, and the emitted order methods belong to whatever
            // branch it names.
            apiEndpoints.getOrderMethod(branchId)
        })
    }

    override suspend fun getDeliveryPricingAndTime(request: GetDeliveryPricingAndTimeRequest): Flow<Resource<DeliveryPricingAndTimeResponse>> = flow {
        emit(safeApiCall{
            // The whole pricing request is forwarded as one object, so any field the caller leaves
            // unset reaches the endpoint unset.
            apiEndpoints.getDeliveryPricingAndTime(request)
        })
    }

    //Category
    override suspend fun getCategoryForBranchMenu(branchId: String): Flow<Resource<CategoryResponse>> = flow {
        emit(safeApiCall{
            // The menu categories are fetched per branch. Switching branches needs a new
            // collection with the new branchId, since this flow does not observe changes.
            apiEndpoints.getCategoryForBranchMenu(branchId)
        })
    }
    //Payment
    override suspend fun getCompanyPayments(id: String): Flow<Resource<GetCompanyPaymentsResponse>> = flow {
        emit(safeApiCall{
            // The id is passed as the endpoint's single argument and is not checked here.
            apiEndpoints.getCompanyPayments(id)
        })
    }
    //Company Customer Notification
    override suspend fun getCompanyCustomerNotification(): Flow<Resource<GetCompanyCustomerNotificationResponse>> = flow {
        emit(safeApiCall{
            // The three company lookups from here down take no arguments. They differ only in the
            // endpoint they call and the response type they emit.
            apiEndpoints.getCompanyCustomerNotification()
        })
    }
    //Company Notification
    override suspend fun getCompanyNotification(): Flow<Resource<GetCompanyNotificationResponse>> = flow {
        emit(safeApiCall{
            apiEndpoints.getCompanyNotification()
        })
    }
    //Company Offer Image
    override suspend fun getCompanyOfferImage(): Flow<Resource<GetCompanyOfferImageResponse>> = flow {
        emit(safeApiCall{
            apiEndpoints.getCompanyOfferImage()
        })
    }
/////////////////////////// Address ///////////////////////////

    override suspend fun getAddressesList(): Flow<Resource<CustomerAddressResponse>> = flow {
        emit(safeApiCall{
            // The four address operations share one shape: a typed request goes to the endpoint
            // unchanged and its Resource comes back through safeApiCall. The list is not reloaded
            // after create, update or delete, so callers collect getAddressesList again to see the
            // change.
            apiEndpoints.getAddressesList()
        })
    }
    override suspend fun createAddress(request: CreateAddressRequest): Flow<Resource<CreateAddressResponse>> = flow {
        emit(safeApiCall{
            apiEndpoints.createAddress(request)
        })
    }
    override suspend fun updateAddress(request: UpdateAddressRequest): Flow<Resource<UpdateAddressResponse>> = flow {
        emit(safeApiCall{
            apiEndpoints.updateAddress(request)
        })
    }
    override suspend fun deleteAddress(request: DeleteAddressRequest): Flow<Resource<DeleteAddressResponse>> = flow {
        emit(safeApiCall{
            apiEndpoints.deleteAddress(request)
        })
    }

    override suspend fun getCustomerCompanyOrders(): Flow<Resource<OrdersListResponse>> = flow {
        emit(safeApiCall {
            // This takes no user id, unlike getCustomerOrdersForCompany further down, although
            // both emit OrdersListResponse.
            apiEndpoints.getCustomerCompanyOrders()
        })
    }
    ////////////////// Profile Management///////////////////////

    override suspend fun editUserInfo(request: EditProfileRequest): Flow<Resource<EditProfileResponse>> = flow {
        emit(safeApiCall{
            // The edited profile comes back only inside the emitted Resource; nothing here stores
            // it.
            apiEndpoints.editUserInfo(request)
        })
    }
    override suspend fun deleteCustomerAccount(request: DeleteCustomerRequest): Flow<Resource<DeleteCustomerAccountResponse>> = flow {
        emit(safeApiCall{
            // Re-collecting this flow sends the delete request again.
            apiEndpoints.deleteCustomerAccount(request)
        })
    }

    /////////////// Product ///////////
    override suspend fun checkCartAvailability(request: CheckAvailabilityRequest): Flow<Resource<CheckAvailabilityResponse>> = flow {
        emit(safeApiCall{
            // The cart check is a single request and response. Availability is not watched over
            // time, so a later change needs a new collection.
            apiEndpoints.checkCartAvailability(request)
        })
    }
    /////////Attributes
    override suspend fun getAttributes(productId: String,branchId: String): Flow<Resource<AttributeResponse>> = flow {
        emit(safeApiCall{
            // productId is passed first and branchId second, the same order as the parameters.
            apiEndpoints.getAttributes(productId,branchId)
        })
    }
    //Promo Code
    override suspend fun validatePromoCode(
        name: String,
        branchId: String,
        userId: String,
        subTotal: String,
        quantity: String
    ): Flow<Resource<PromoCodeResponse>> = flow {
        emit(safeApiCall{
            // The five strings are forwarded unchanged and in the same order. For example,
            // validatePromoCode("SAVE", "3", "7", "25.50", "2") reaches the endpoint with subTotal
            // "25.50" and quantity "2" still as text, so the caller must format numbers before
            // calling.
            apiEndpoints.validatePromoCode(name,branchId,userId,subTotal,quantity)
        })

    }
override suspend fun createOrder(request: CreateOrderRequest): Flow<Resource<CreateOrderResponse>> = flow {
    emit(safeApiCall {
        // As with registration, each collection of this flow sends one create-order request, so
        // collecting it twice submits two orders.
        apiEndpoints.createOrder(request)
    })
}
    /////////// Order History /////
    override suspend fun getCustomerOrdersForCompany(userId: String): Flow<Resource<OrdersListResponse>> = flow {
        emit(safeApiCall {
            // userId selects whose order history the endpoint returns; it is forwarded unchanged.
            apiEndpoints.getCustomerOrdersForCompany(userId)
        })
    }
    override suspend fun getOrderDetails(orderId: String): Flow<Resource<OrderDetailsResponse>> = flow {
        emit(safeApiCall {
            // orderId is forwarded unchanged, and the details arrive as one Resource.
            apiEndpoints.getOrderDetails(orderId)
        })
    }
    override suspend fun cancelOrder(request: CancelOrderRequest): Flow<Resource<CancelOrderResponse>> = flow {
        emit(safeApiCall {
            // A cancel request sent twice by re-collecting reaches the endpoint twice, and any
            // handling of the repeat is left to the endpoint.
            apiEndpoints.cancelOrder(request)
        })
    }
    override suspend fun getComplainCategories(): Flow<Resource<ComplainCategoriesResponse>> = flow {
        emit(safeApiCall {
            // This takes no arguments, so the same categories request is sent on each collection.
            apiEndpoints.getComplainCategories()
        })
    }
    override suspend fun createFollowUp(request: CreateComplainRequest): Flow<Resource<CreateFollowUpResponse>> = flow {
        emit(safeApiCall {
            // The request type is CreateComplainRequest while the emitted type is
            // CreateFollowUpResponse, matching the endpoint's own signature.
            apiEndpoints.createFollowUp(request)
        })
    }
    override suspend fun getOrdersFollowUpViewedById(orderId: String): Flow<Resource<GetFollowUpResponse>> = flow {
        emit(safeApiCall {
            // orderId is forwarded unchanged to fetch the follow-up data for that order.
            apiEndpoints.getOrdersFollowUpViewedById(orderId)
        })
    }

    ////////////// Customer Billing ///////
    override suspend fun getCustomerBillingDetails(): Flow<Resource<GetCustomerBillingResponse>> = flow {
        emit(safeApiCall {
            // No customer id is passed, so the endpoint alone decides whose billing details are
            // returned.
            apiEndpoints.getCustomerBillingDetails()
        })
    }
    override suspend fun updateCustomerBillingAddress(request: CustomerBillingRequest): Flow<Resource<UpdateCustomerBillingResponse>> = flow {
        emit(safeApiCall {
            // The billing update is sent as the given request object, and the result is seen only
            // through the emitted Resource.
            apiEndpoints.updateCustomerBillingAddress(request)
        })
    }
}
