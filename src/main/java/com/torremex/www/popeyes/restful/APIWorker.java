/*
 * Declares the Retrofit HTTP endpoints used by the app. Each method maps to a path under the base
 * URL that RetrofitClient sets, and returns a Call that callers either enqueue or execute. The
 * Gson converter turns each JSON reply into the given model type, and any RequestBody argument is
 * sent exactly as the caller built it. The fixed headers declared here are added on top of the
 * language, platform, version and Authorization headers that RetrofitClient's interceptor puts on
 * every request made through its shared client.
 */
package com.torremex.www.popeyes.restful;

import com.torremex.www.popeyes.advertize.AdvertizingModel;
import com.torremex.www.popeyes.advertize.NotificationAdvertiseModel;
import com.torremex.www.popeyes.branches.BranchesDetailsItems;
import com.torremex.www.popeyes.branches.BranchesListItems;
import com.torremex.www.popeyes.items.AddToBasketNetworkItems;
import com.torremex.www.popeyes.items.AddressItems;
import com.torremex.www.popeyes.items.ApplicationVersion;
import com.torremex.www.popeyes.items.CategoriesItems;
import com.torremex.www.popeyes.items.CheckValidationCode;
import com.torremex.www.popeyes.items.CityItems;
import com.torremex.www.popeyes.items.ContactUsItems;
import com.torremex.www.popeyes.items.CountriesItems;
import com.torremex.www.popeyes.items.DataResponse;
import com.torremex.www.popeyes.items.NotificationItems;
import com.torremex.www.popeyes.items.OrderDetailItems;
import com.torremex.www.popeyes.items.OrderHistoryItems;
import com.torremex.www.popeyes.items.ProductsItems;
import com.torremex.www.popeyes.items.ProfileItems;
import com.torremex.www.popeyes.items.ReorderModel;
import com.torremex.www.popeyes.items.ResendSMS;
import com.torremex.www.popeyes.items.SliderItems;
import com.torremex.www.popeyes.items.UnreadNotificationModel;
import com.torremex.www.popeyes.items.VerifyMobileNumber;
import com.torremex.www.popeyes.ordering.OrderSetupItems;
import com.torremex.www.popeyes.payfortModels.AddOrderPayfortModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface APIWorker {


    /**
     * RetrofitClient.getRefreshToken calls this on a separate Retrofit instance that has no
     * interceptor. The two fixed headers here are therefore the only type and platform headers
     * sent. The session token goes out as a header, and the new access token comes back in the
     * DataResponse data field.
     */
    @GET("Security/Login")
    @Headers({"UserType: 1", "UserDevicePlatform: 2"})
    Call<DataResponse> getNewAccessToken(@Header("SessionToken") String sessionToken);

    @GET("Common/GetContactInfo")
    Call<ContactUsItems> getContactInfo();

    /**
     * Both the application id and the current version number travel as query strings, so the
     * server decides from them whether an update applies.
     */
    @GET("Common/GetApplicationVersion")
    Call<ApplicationVersion> getApplicationVersion(@Query("applicationId") String applicationId, @Query("currentVersionNumber") String currentVersionNumber);


    @GET("Product/GetSliderItems")
    Call<SliderItems> getSliderItems();

    /**
     * The ad type and city are sent as integer query parameters. The caller chooses which kind of
     * advertising is returned.
     */
    @GET("Campaign/GetAdvertizing")
    Call<AdvertizingModel> getAdvertise(@Query("typeId") int typeId, @Query("cityId") int cityId);

    /**
     * Paged by pageNumber, so each call returns one page of categories for a brand in a city.
     */
    @GET("Category/GetBrandCategories")
    Call<CategoriesItems> getBrandCategories(@Query("brandId") int brandId, @Query("pageNumber") int pageNumber, @Query("cityId") int cityId);

    @GET("Product/GetCategoryItemsByCity")
    Call<ProductsItems> getCategoryItemsByCity(@Query("categoryId") int categoryId, @Query("pageNumber") int pageNumber, @Query("cityId") int cityId);

    @GET("Product/GetProductFullDetails")
    Call<AddToBasketNetworkItems> getProductFullDetails(@Query("productId") int productId, @Query("cityId") int cityId);

    /**
     * GetProductFullDetails passes its own type and id here. The reply carries the brand, category
     * and product models that it needs to open a screen.
     */
    @GET("Product/GetProductAllData")
    Call<NotificationAdvertiseModel> getProductAllData(@Query("productModuleType") int productModuleType, @Query("productModuleId") int productModuleId);

    @GET("Branch/GetBranchDetails")
    Call<BranchesDetailsItems> getBranchDetails(@Query("branchId") int branchId);

    @GET("Branch/GetBranchesByBrandId")
    Call<BranchesListItems> getBranchesByBrandId(@Query("brandId") int brandId, @Query("pageNumber") int pageNumber);

    /**
     * The body is a prebuilt RequestBody, so the caller owns the JSON format of the address.
     */
    @POST("Order/UpdateCustomerAddress")
    Call<VerifyMobileNumber> updateAddress(@Body RequestBody body);

    @POST("Order/AddNewCustomerAddress")
    Call<VerifyMobileNumber> addNewAddress(@Body RequestBody body);


    /**
     * This header is set to false on the order, payment, reorder and card-deletion calls only.
     */
    @Headers("SupportOldPaymentVersion: false")
    @POST("Order/AddOrder")
    Call<AddOrderPayfortModel> addOrder(@Body RequestBody body);

    /**
     * Several notification ids go in one String query value, in whatever format the caller joins
     * them.
     */
    @PUT("Notification/UpdateSubscriberNotificationStatus")
    Call<ResendSMS> updateNotificationStatus(@Query("notificationIds") String id);

    @Headers("SupportOldPaymentVersion: false")
    @POST("Payment/UpdatePaymentInfo")
    Call<DataResponse> getOrderPaymentStatus(@Body RequestBody data);

    /**
     * A POST with no body: the payment token travels only as a query parameter.
     */
    @Headers("SupportOldPaymentVersion: false")
    @POST("Payment/CancelOrderPayment")
    Call<DataResponse> cancelOrderPayment(@Query("paymentToken") String paymentToken);

    /**
     * Posts a client-side exception report, built by the caller as a RequestBody.
     */
    @POST("Common/ApplicationLogException")
    Call<ResendSMS> postException(@Body RequestBody data);

    @POST("Common/SendContactMessage")
    Call<VerifyMobileNumber> sendContactMessage(@Body RequestBody data);

    @POST("Profile/VerifyMobileNumber")
    Call<VerifyMobileNumber> postVerifyMobileNumber(@Body RequestBody data);

    /**
     * Despite its name, the id argument is sent as the TempSessionToken header, not as a query or
     * body.
     */
    @PUT("Profile/ResendVerificationCode")
    Call<ResendSMS> resendSMS(@Header("TempSessionToken") String id);

    /**
     * The code goes in the query and the temporary session token in a header. Both come from the
     * verification step before it.
     */
    @POST("Profile/CheckValidationCode")
    Call<CheckValidationCode> getValidationCode(@Query("verificationCode") String id, @Header("TempSessionToken") String TempSessionToken);

    @PUT("Profile/UpdateProfile")
    Call<ResendSMS> updateProfile(@Body RequestBody map);

    @PUT("Profile/UpdateLanguage")
    Call<ResendSMS> updateLanguage(@Query("languageId") String languageId);

    @GET("Common/GetAllCountriesWithCallingCode")
    Call<CountriesItems> getCountries();

    @GET("Common/GetCitiesByCountryId")
    Call<CityItems> getCitiesByCountryId(@Query("countryId") String countryId);

    @Headers("SupportOldPaymentVersion: false")
    @GET("Order/GetReorderDetails")
    Call<ReorderModel> reOrder(@Query("id") String orderId);

    @GET("Order/GetUserOrders")
    Call<OrderHistoryItems> getOrderHistory(@Query("pageNumber") int pageNumber);

    @GET("Order/GetOrderWithItemOptionsDetails")
    Call<OrderDetailItems> getOrderDetails(@Query("id") String orderId);

    @GET("Order/GetOrderSetupData")
    Call<OrderSetupItems> getOrderSetupData(@Query("cityId") int cityId);

    @GET("Order/GetUserAddresses")
    Call<AddressItems> getUserAddresses();

    /**
     * This overload shares its path with the one above. It adds a cityId query value, and without
     * it the parameter is not sent at all.
     */
    @GET("Order/GetUserAddresses")
    Call<AddressItems> getUserAddresses(@Query("cityId") int cityId);

    @GET("Profile/GetProfileData")
    Call<ProfileItems> getProfileData();

    @DELETE("Payment/DeleteCustomerPaymentCard")
    @Headers("SupportOldPaymentVersion: false")
    Call<DataResponse> deleteCardPayment(@Query("cardReferenceId") String cardReferenceId);

    /**
     * Deletion is done with a POST and an id query parameter, not with an HTTP DELETE.
     */
    @POST("Order/DeleteCustomerAddress")
    Call<DataResponse> deleteCustomerAddress(@Query("id") String addressId);

    @GET("Notification/GetUserNotifications")
    Call<NotificationItems> getUserNotifications(@Query("pageNumber") int pageNumber);

    @GET("Notification/GetNumberofUnreadNotification")
    Call<UnreadNotificationModel> getUnreadNotificationNumber();

    /**
     * The push token is sent as a query parameter on a PUT with no body.
     */
    @PUT("Notification/UpdateNotificationToken")
    Call<VerifyMobileNumber> putUpdateNotiToken(@Query("updateNotificationToken") String updateNotificationToken);

    /**
     * The branch rating is posted as a prebuilt RequestBody.
     */
    @POST("Branch/RateUs")
    Call<VerifyMobileNumber> rateBranch(@Body RequestBody data);
}
