/*
 * Declares the app's main data contract. It covers branches, sign-up and login, the menu, billing,
 * orders, complaints and follow-ups, notifications, static pages, promo codes, cart checks and
 * addresses. Every operation is a suspend function that returns a Flow of Resource wrapping a
 * typed response, so a caller must call it from a coroutine and then collect the flow to get
 * results. The interface holds no state and fixes no order between calls. Every id and number it
 * takes as a separate parameter is a String.
 */
package com.lorvalor.ishbekdemo.domain.repo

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
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Any class implementing this interface must supply all of these methods, so a method added here
 * must also be added to each implementation.
 */
interface AppRepo {
    /**
     * Coordinates arrive as text rather than numbers, so the caller chooses their formatting. The
     * second parameter is spelled longtitude, and named arguments must use that spelling.
     */
    suspend fun getBranchesForDistance(
        latitude: String,
        longtitude: String,
    ): Flow<Resource<GetBranchesResponse>>

    /**
     * Returns the same GetBranchesResponse as the distance lookup but takes no location, so both
     * results can go through the same branch-list handling.
     */
    suspend fun getBranchesCompany(): Flow<Resource<GetBranchesResponse>>
    /**
     * Registration, verification, login and OTP resend each take a request object rather than
     * loose fields. The interface itself does not make verification wait for registration.
     */
    suspend fun registerUser(request: RegistrationRequest): Flow<Resource<RegistrationResponse>>
    suspend fun verifyCustomer(request: VerifyCustomerRequest): Flow<Resource<VerifyCustomerResponse>>
    suspend fun login(request: LoginRequest): Flow<Resource<LoginResponse>>
    /**
     * Menu categories are fetched per branch, so a branch id is required before the menu can load.
     */
    suspend fun getCategoryForBranchMenu(branchId: String): Flow<Resource<CategoryResponse>>
    /**
     * Attributes are looked up by both product id and branch id, and both are required.
     */
    suspend fun getAttributes(
        productId: String,
        branchId: String,
    ): Flow<Resource<AttributeResponse>>

    suspend fun resendOTP(request: ResendOtpRequest): Flow<Resource<ResendOtpResponse>>
    suspend fun getOrderMethod(branchId: String): Flow<Resource<OrderMethodsResponse>>

    /**
     * Unlike the other branch lookups, which take a bare branch id, delivery pricing and time take
     * a whole request object.
     */
    suspend fun getDeliveryPricingAndTime(
        request: GetDeliveryPricingAndTimeRequest,
    ): Flow<Resource<DeliveryPricingAndTimeResponse>>

    /**
     * Billing read and update, account deletion and getCustomerCompanyOrders take no customer id.
     * The caller therefore does not pass, through this interface, which customer they act on.
     */
    suspend fun getCustomerBillingDetails(): Flow<Resource<GetCustomerBillingResponse>>
    suspend fun updateCustomerBillingAddress(request: CustomerBillingRequest): Flow<Resource<UpdateCustomerBillingResponse>>
    suspend fun deleteCustomerAccount(request: DeleteCustomerRequest): Flow<Resource<DeleteCustomerAccountResponse>>
    suspend fun getCustomerCompanyOrders(): Flow<Resource<OrdersListResponse>>
    /**
     * Returns the same OrdersListResponse as getCustomerCompanyOrders, but for an explicit userId.
     */
    suspend fun getCustomerOrdersForCompany(userId: String): Flow<Resource<OrdersListResponse>>
    suspend fun getOrderDetails(orderId: String): Flow<Resource<OrderDetailsResponse>>
    /**
     * Follow-ups are read by order id. createFollowUp takes a CreateComplainRequest and returns a
     * CreateFollowUpResponse, so a complaint is filed through the follow-up call.
     */
    suspend fun getOrdersFollowUpViewedById(orderId: String): Flow<Resource<GetFollowUpResponse>>
    suspend fun getComplainCategories(): Flow<Resource<ComplainCategoriesResponse>>
    suspend fun createFollowUp(request: CreateComplainRequest): Flow<Resource<CreateFollowUpResponse>>
    suspend fun getCompanyNotification(): Flow<Resource<GetCompanyNotificationResponse>>
    suspend fun getCompanyCustomerNotification(): Flow<Resource<GetCompanyCustomerNotificationResponse>>
    suspend fun getAboutUs(): Flow<Resource<AboutusResponse>>
    suspend fun getPrivacy(): Flow<Resource<PrivacyResponse>>
    suspend fun getCompanyOfferImage(): Flow<Resource<GetCompanyOfferImageResponse>>
    suspend fun editUserInfo(request: EditProfileRequest): Flow<Resource<EditProfileResponse>>

    /**
     * All five inputs, including subTotal and quantity, are Strings, so the caller converts
     * amounts to text before validating. The result is a full PromoCodeResponse, not a plain
     * boolean.
     */
    suspend fun validatePromoCode(
        name: String,
        branchId: String,
        userId: String,
        subTotal: String,
        quantity: String,
    ): Flow<Resource<PromoCodeResponse>>

    suspend fun getCompanyPayments(id: String): Flow<Resource<GetCompanyPaymentsResponse>>
    /**
     * Availability is checked with its own request type, separate from CreateOrderRequest.
     */
    suspend fun checkCartAvailability(request: CheckAvailabilityRequest): Flow<Resource<CheckAvailabilityResponse>>


    suspend fun createOrder(request: CreateOrderRequest): Flow<Resource<CreateOrderResponse>>

    suspend fun cancelOrder(request: CancelOrderRequest): Flow<Resource<CancelOrderResponse>>
    /**
     * The address list takes no argument, while create, update and delete each take their own
     * request type and return their own response type.
     */
    suspend fun getAddressesList(): Flow<Resource<CustomerAddressResponse>>
    suspend fun createAddress(request: CreateAddressRequest): Flow<Resource<CreateAddressResponse>>
    suspend fun updateAddress(request: UpdateAddressRequest): Flow<Resource<UpdateAddressResponse>>
    suspend fun deleteAddress(request: DeleteAddressRequest): Flow<Resource<DeleteAddressResponse>>

}
