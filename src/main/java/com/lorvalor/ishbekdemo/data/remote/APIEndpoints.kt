/*
 * Declares the Retrofit service for the ordering backend. Each suspend function becomes one HTTP
 * request, and its relative path, which has no leading slash, resolves against the base URL of the
 * Retrofit instance that creates it. @Body objects go through the configured converter, and @Query
 * arguments are URL-encoded and appended in parameter order. For example,
 * validatePromoCode("SAVE10", "3", "7", "25.0", "2") requests
 * Discount/ValidatePromoCode?Name=SAVE10&BranchId=3&Id=7&SubTotal=25.0&Quantity=2, so callers
 * format numbers themselves. Each call returns Response<T>, so an error status comes back to be
 * checked through isSuccessful, code and errorBody, while connection failures still throw from the
 * coroutine.
 */
package com.lorvalor.ishbekdemo.data.remote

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit builds a proxy from these annotations alone, so editing a path string or query name
 * changes exactly what the server receives.
 */
interface APIEndpoints {

    //***********Authentication***********
    @POST("Login/Login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @POST("Login/Create")
    suspend fun registerUser(
        @Body request: RegistrationRequest
    ): Response<RegistrationResponse>

    @POST("Login/VerifyCustomer")
    suspend fun verifyCustomer(
        @Body request: VerifyCustomerRequest
    ): Response<VerifyCustomerResponse>

    @POST("Login/ResendOTP")
    suspend fun resendOTP(
        @Body request: ResendOtpRequest
    ): Response<ResendOtpResponse>


    //***********Products***********
    @GET("Product/GetbyCategoryAvailableFromMenu")
    suspend fun getProducts(
        @Query("CategoryId") cateId: String,
        @Query("BranchId") branchId:String
    ): Response<Any>


    //***********Orders***********
    @GET("Order/GetCustomerOrdersForCompany")
    suspend fun getCustomerOrdersForCompany(
        @Query("Id") userId: String
    ): Response<OrdersListResponse>

    /**
     * Query keys are sent verbatim, so this call sends Orderid with a lowercase i while the next
     * one sends OrderId; each spelling must stay as it is.
     */
    @GET("Order/GetOrderView")
    suspend fun getOrderDetails(
        @Query("Orderid") orderId: String
    ): Response<OrderDetailsResponse>

    /**
     * Reads from the OrderFollowUp controller that createFollowUp below posts to, keyed by the
     * order id.
     */
    @GET("OrderFollowUp/GetOrdersFollowUpViewById")
    suspend fun getOrdersFollowUpViewedById(
        @Query("OrderId") orderId: String
    ): Response<GetFollowUpResponse>

    /**
     * The body model is CreateComplainRequest even though the path is
     * OrderFollowUp/CreateFollowUp; the category tree for it comes from getComplainCategories.
     */
    @POST("OrderFollowUp/CreateFollowUp")
    suspend fun createFollowUp(
        @Body request: CreateComplainRequest
    ): Response<CreateFollowUpResponse>

    @GET("Complain/GetTree")
    suspend fun getComplainCategories(
    ): Response<ComplainCategoriesResponse>

    /**
     * Typed as Response<Any>, like getProducts above, so no model describes the body and callers
     * must cast or re-map it themselves.
     */
    @GET("Branch/GetTrackingOrder")
    suspend fun getTrackingOrder(
        @Query("Customerphone") customerPhone: String,
        @Query("CompanyId") companyId: String
    ): Response<Any>

    /**
     * Cancellation is sent as a PUT with a JSON body, not as a DELETE.
     */
    @PUT("Order/CancelOrder")
    suspend fun cancelOrder(
        @Body request: CancelOrderRequest
    ): Response<CancelOrderResponse>

    @POST("Order/Create")
    suspend fun createOrder(
        @Body request: CreateOrderRequest
    ): Response<CreateOrderResponse>

    /**
     * The whole EditProfileRequest is serialized as the PUT body for Customer/Update.
     */
    @PUT("Customer/Update")
    suspend fun editUserInfo(
        @Body request: EditProfileRequest
    ): Response<EditProfileResponse>


    //-------------------Adresses-------------------
    @GET("Customer/GetCustomerAddress")
    suspend fun getAddressesList(
    ): Response<CustomerAddressResponse>

    @POST("Customer/CreateAddress")
    suspend fun createAddress(
        @Body request: CreateAddressRequest
    ): Response<CreateAddressResponse>

    @PUT("Customer/UpdateCustomerAddress")
    suspend fun updateAddress(
        @Body request: UpdateAddressRequest
    ): Response<UpdateAddressResponse>

    @HTTP(method = "DELETE", path = "Customer/DeleteCustomerAddress", hasBody = true)
    suspend fun deleteAddress(
        @Body request: DeleteAddressRequest
    ): Response<DeleteAddressResponse>


    //-------------------Branch-------------------
    @GET("Branch/GetBranchesForDistance")
    suspend fun getBranchesForDistance(
        @Query("Latitude") latitude: String,
        @Query("Longtitude") longtitude: String
    ): Response<GetBranchesResponse>

    /**
     * Unlike the other Branch reads, this one POSTs a body instead of query values;
     * getBranchesForDistance above passes coordinates as strings under the keys Latitude and
     * Longtitude, spelled as written.
     */
    @POST("Branch/GetDeliveryPricingAndTime")
    suspend fun getDeliveryPricingAndTime(
        @Body request: GetDeliveryPricingAndTimeRequest
    ): Response<DeliveryPricingAndTimeResponse>

    /**
     * The branch id travels under the key Id, the same key other endpoints use for different kinds
     * of id.
     */
    @GET("Branch/GetOrderMethod")
    suspend fun getOrderMethod(
        @Query("Id") branchId: String
    ): Response<OrderMethodsResponse>

    /**
     * Shares GetBranchesResponse with getBranchesForDistance, so a change to that model affects
     * both the distance-based and the company-wide branch lists.
     */
    @GET("Branch/GetBranchesCompany")
    suspend fun getBranchesCompany(
    ): Response<GetBranchesResponse>

    //-------------------Billing-------------------
    @GET("Customer/GetCustomerBillingDetails")
    suspend fun getCustomerBillingDetails(
    ): Response<GetCustomerBillingResponse>

    //-------------------Company-------------------
    @GET("Company/GetCompanyNotification")
    suspend fun getCompanyNotification(
    ): Response<GetCompanyNotificationResponse>

    @GET("Company/GetCompanyCustomerNotification")
    suspend fun getCompanyCustomerNotification(
    ): Response<GetCompanyCustomerNotificationResponse>

    @GET("Company/GetCompanyOfferImage")
    suspend fun getCompanyOfferImage(
    ): Response<GetCompanyOfferImageResponse>

    /**
     * The Id key carries whatever the caller passes as id; here, as in getOrderMethod and
     * getCustomerOrdersForCompany, only the path tells which id is meant.
     */
    @GET("Company/GetCompanyPayments")
    suspend fun getCompanyPayments(
        @Query("Id") id: String
    ): Response<GetCompanyPaymentsResponse>

    //-------------------Customer-------------------
    @GET("Customer/GetCustomerCompanyOrders")
    suspend fun getCustomerCompanyOrders(
    ): Response<OrdersListResponse>

    @HTTP(method = "DELETE", path = "Customer/DeleteCustomerAccount", hasBody = true)
    suspend fun deleteCustomerAccount(
        @Body request: DeleteCustomerRequest
    ): Response<DeleteCustomerAccountResponse>

    //-------------------Login-------------------
    @GET("Login/CompanyAboutUs")
    suspend fun getAboutUs(
    ): Response<AboutusResponse>

    /**
     * Like getAboutUs above, this is served from the Login controller and takes no arguments.
     */
    @GET("Login/CompanyPrivacyPolicy")
    suspend fun getPrivacy(
    ): Response<PrivacyResponse>

    //-------------------Menu-------------------
    @GET("Category/GetForBranchMenu")
    suspend fun getCategoryForBranchMenu(
        @Query("Branchid") branchId: String
    ): Response<CategoryResponse>

    //-------------------ProductAttribute-------------------
    @GET("ProductAttribute/GetProductAttribute")
    suspend fun getAttributes(
        @Query("ProductId") productId: String,
        @Query("BranchId") branchId: String
    ): Response<AttributeResponse>


    //-------------------Promo code-------------------
    @GET("Discount/ValidatePromoCode")
    suspend fun validatePromoCode(
        @Query("Name") name: String,
        @Query("BranchId") branchId: String,
        @Query("Id") id: String,
        @Query("SubTotal") subTotal: String,
        @Query("Quantity") quantity: String
    ): Response<PromoCodeResponse>

    //-------------------Cart-------------------
    @POST("Product/CheckProductAvailable")
    suspend fun checkCartAvailability(
        @Body request: CheckAvailabilityRequest
    ): Response<CheckAvailabilityResponse>

    //-------------------Billing-------------------
    @POST("Customer/RegisterationCustomerBillingDetails")
    suspend fun updateCustomerBillingAddress(
        @Body request: CustomerBillingRequest
    ): Response<UpdateCustomerBillingResponse>


}
