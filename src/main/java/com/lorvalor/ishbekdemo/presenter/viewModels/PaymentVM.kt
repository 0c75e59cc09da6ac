/*
 * Backs a payment screen: it holds the card and billing form fields, reformats card number, expiry
 * and CVC text as the user types, validates the form when Pay is pressed, and issues the payment,
 * billing and order requests. Each request method replaces its StateFlow property with a fresh
 * loading flow, starts collecting the matching use-case flow in viewModelScope, and returns the
 * new flow at once, so the caller must collect the returned instance. initPaymentMethod must run
 * before any text handler or the pay handler reads paymentMethod, and returnedOnHoldOrder must be
 * set before createOrder. Validation results go out through validationCallbacks from BaseVM.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.billing.CustomerBillingDetails
import com.lorvalor.ishbekdemo.domain.model.billing.CustomerBillingRequest
import com.lorvalor.ishbekdemo.domain.model.billing.GetCustomerBillingResponse
import com.lorvalor.ishbekdemo.domain.model.billing.UpdateCustomerBillingResponse
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderRequest
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderResponse
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutForTheFirstTimeRequest
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutForTheFirstTimeResponse
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutWithRegistraionIdRequest
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutWithRegistraionIdResponse
import com.lorvalor.ishbekdemo.domain.model.payment.CustomerRegistrationIds
import com.lorvalor.ishbekdemo.domain.model.payment.GetEntityIdResponse
import com.lorvalor.ishbekdemo.domain.model.payment.GetPaymentStatusResponse
import com.lorvalor.ishbekdemo.domain.model.payment.PrepareCheckoutDto
import com.lorvalor.ishbekdemo.domain.model.payment.PrepareCheckoutDtoId
import com.lorvalor.ishbekdemo.domain.model.payment.onholder.GetOnHolderResponse
import com.lorvalor.ishbekdemo.domain.useCases.CheckoutUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CustomerUseCase
import com.lorvalor.ishbekdemo.domain.useCases.PaymentUseCase
import com.lorvalor.ishbekdemo.presenter.ui.models.PaymentTypes
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import com.lorvalor.ishbekdemo.utils.CardUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.IPAddressHelper
import com.lorvalor.ishbekdemo.utils.Resource
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * PaymentUseCase serves the checkout, status, on-hold and registration-id calls, CustomerUseCase
 * serves the billing-address calls, and CheckoutUseCase serves order creation only.
 */
@HiltViewModel
class PaymentVM @Inject constructor(
    private val useCase: PaymentUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val customerUseCase: CustomerUseCase
) : BaseVM() {

    /**
     * lateinit, so reading it before initPaymentMethod throws
     * UninitializedPropertyAccessException; its id decides whether the card formatting and the
     * full form validation run at all.
     */
    lateinit var paymentMethod: PaymentMethod
    /**
     * Read only by createOrder; it must be assigned first or that call throws when the coroutine
     * runs.
     */
    lateinit var returnedOnHoldOrder: CreateOrderRequest

    /**
     * The number pattern holds 16 digits plus 3 dividers, at indexes 4, 9 and 14: 4111111111111111
     * becomes 4111-1111-1111-1111, 19 symbols.
     */
    private val CARD_NUMBER_TOTAL_SYMBOLS:Int = 19 // size of pattern 0000-0000-0000-0000
    private val CARD_NUMBER_TOTAL_DIGITS:Int = 16 // max numbers of digits in pattern: 0000 x 4
    private val CARD_NUMBER_DIVIDER_MODULO:Int = 5 // means divider position is every 5th symbol beginning with 1
    private val CARD_NUMBER_DIVIDER_POSITION:Int = CARD_NUMBER_DIVIDER_MODULO - 1 // means divider position is every 5th symbol beginning with 0
    private val CARD_NUMBER_DIVIDER:Char = '-'
    /**
     * The expiry pattern holds 4 digits plus one divider at index 2: 1225 becomes 12/25, 5
     * symbols.
     */
    private val CARD_DATE_TOTAL_SYMBOLS:Int = 5 // size of pattern MM/YY
    private val CARD_DATE_TOTAL_DIGITS:Int = 4 // max numbers of digits in pattern: MM + YY
    private val CARD_DATE_DIVIDER_MODULO:Int = 3 // means divider position is every 3rd symbol beginning with 1
    private val CARD_DATE_DIVIDER_POSITION:Int = CARD_DATE_DIVIDER_MODULO - 1 // means divider position is every 3rd symbol beginning with 0
    private val CARD_DATE_DIVIDER:Char = '/'
    /**
     * The CVC gets no divider; only its length is capped.
     */
    private val CARD_CVC_TOTAL_SYMBOLS:Int = 4

    //New card data
    val cardNumber = ObservableField<String>()
    val cardExpiry = ObservableField<String>()
    val cardCCV = ObservableField<String>()
    val cardHolderName = ObservableField<String>()


    //User Billing Info
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val email = ObservableField<String>()
    val postalCode = ObservableField<String>()

    //Customer address
    val city = ObservableField<String>()
    val province = ObservableField<String>()
    val street = ObservableField<String>()
    val buildingNo = ObservableField<String>()
    val address = ObservableField<String>()
    val addressLine = ObservableField<String>()

    /**
     * Each flow starts as loading(null) and is replaced by a new instance on every request, so an
     * observer kept from an earlier call stops receiving updates.
     */
    var entityIdSF: MutableStateFlow<Resource<GetEntityIdResponse>> = MutableStateFlow(Resource.loading(null))
    var checkoutForFirstTimeSF: MutableStateFlow<Resource<CheckoutForTheFirstTimeResponse>> = MutableStateFlow(Resource.loading(null))
    var getOnHoldOrderSF: MutableStateFlow<Resource<GetOnHolderResponse>> = MutableStateFlow(Resource.loading(null))
    var paymentStatusSF: MutableStateFlow<Resource<GetPaymentStatusResponse>> = MutableStateFlow(Resource.loading(null))
    var checkoutWithRegistraionIdSF: MutableStateFlow<Resource<CheckoutWithRegistraionIdResponse>> = MutableStateFlow(Resource.loading(null))
    var getCustomerRegistrationIdsSF: MutableStateFlow<Resource<CustomerRegistrationIds>> = MutableStateFlow(Resource.loading(null))
    var getCustomerBillingAddressSF: MutableStateFlow<Resource<GetCustomerBillingResponse>> = MutableStateFlow(Resource.loading(null))
    var updateCustomerBillingAddressSF: MutableStateFlow<Resource<UpdateCustomerBillingResponse>> = MutableStateFlow(Resource.loading(null))
    var createOrderSF: MutableStateFlow<Resource<CreateOrderResponse>> = MutableStateFlow(Resource.loading(null))


    /**
     * Must be called before the text and pay handlers run, since they all compare
     * paymentMethod.id.
     */
    fun initPaymentMethod(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
    }
    /**
     * The on*TextChanged handlers copy the raw text into the bound field on every change; the
     * start, before and count arguments are ignored.
     */
    fun onFirstNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        firstName.set(s.toString())
    }

    fun onLastNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        lastName.set(s.toString())
    }

    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        email.set(s.toString())
    }

    fun onAddressTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        address.set(s.toString())
    }
    fun onPostalCodeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        postalCode.set(s.toString())
    }

    fun onAddressLineTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        addressLine.set(s.toString())
    }

    fun onCityTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        city.set(s.toString())
    }

    fun onProvinceTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        province.set(s.toString())
    }

    fun onStreetTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        street.set(s.toString())
    }

    fun onBuildingNoTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        buildingNo.set(s.toString())
    }

    fun onCardNumberTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        cardNumber.set(s.toString())
    }

    /**
     * Only for the new-card method: it stores the text, and if it does not already fit the dashed
     * pattern, it rebuilds the whole text from its digits with dividers.
     */
    fun afterCardNumberTextChanged(editable: Editable) {
        if (paymentMethod.id == PaymentTypes.ADD_NEW_CARD.id) {
            cardNumber.set(editable.toString())

            if (! CardUtils.isInputCorrect(editable, CARD_NUMBER_TOTAL_SYMBOLS, CARD_NUMBER_DIVIDER_MODULO, CARD_NUMBER_DIVIDER)) {
                // Taken as the full length, so the replace below swaps the entire text, not only
                // the edited part.
                val cursorPosition = editable.length
                // Takes the digits with the 16-digit cap; the !! throws if CardUtils returns null.
                val digits: CharArray = CardUtils.getDigitArray(editable, CARD_NUMBER_TOTAL_DIGITS)!!
                val formattedString = CardUtils.concatString(digits, CARD_NUMBER_DIVIDER_POSITION, CARD_NUMBER_DIVIDER)
                // Replacing the Editable makes the text watchers fire again, so this method runs
                // once more with the formatted text.
                editable.replace(0, cursorPosition, formattedString)
                // Stored again because the replace changed the text stored a few lines above.
                cardNumber.set(editable.toString())
            }
        }
    }

    fun onCardExpireTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        cardExpiry.set(s.toString())
    }

    /**
     * Same steps as the card-number handler, using the MM/YY constants, but the digit array is
     * passed on as nullable.
     */
    fun afterCardExpireTextChanged(editable: Editable) {
        if (paymentMethod.id == PaymentTypes.ADD_NEW_CARD.id) {
            cardExpiry.set(editable.toString())

            if (! CardUtils.isInputCorrect(editable, CARD_DATE_TOTAL_SYMBOLS, CARD_DATE_DIVIDER_MODULO, CARD_DATE_DIVIDER)) {
                val digits: CharArray? = CardUtils.getDigitArray(editable, CARD_DATE_TOTAL_DIGITS)
                val formattedString = CardUtils.concatString(digits, CARD_DATE_DIVIDER_POSITION, CARD_DATE_DIVIDER)
                editable.replace(0, editable.length, formattedString)
                cardExpiry.set(editable.toString())
            }
        }
    }

    fun onCardCVVTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        cardCCV.set(s.toString())
    }

    /**
     * Runs for every payment method and trims anything past 4 characters: 12345 becomes 1234. The
     * delete fires the watcher again, and that second pass sees length 4 and stops.
     */
    fun afterCardCVVTextChanged(editable: Editable) {
        cardCCV.set(editable.toString())
        if (editable.length > CARD_CVC_TOTAL_SYMBOLS) {
            editable.delete(CARD_CVC_TOTAL_SYMBOLS, editable.length)
            cardCCV.set(editable.toString())
        }
    }

    fun onCardHolderNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        cardHolderName.set(s.toString())
    }

    /**
     * Copies the name only for the new-card method; there is no formatting step.
     */
    fun afterCardHolderNameTextChanged(editable: Editable) {
        if (paymentMethod.id == PaymentTypes.ADD_NEW_CARD.id) {
            cardHolderName.set(editable.toString())
        }
    }

    /**
     * Only the new-card method is validated; every other method goes straight to onSuccess with an
     * empty string. Checks run in the order written and stop at the first failure, so only one
     * error shows at a time. Address and addressLine are never checked.
     */
    fun onPayNowBtnClicked(view: View) {
        if (paymentMethod.id == PaymentTypes.ADD_NEW_CARD.id) {

            if (TextUtils.isEmpty(cardNumber.get())) {
                validationCallbacks.onFailure(R.string.card_number_invalid)
                return
            }

            if (TextUtils.isEmpty(cardHolderName.get())) {
                validationCallbacks.onFailure(R.string.card_holder_name_shouldnt_be_empty)
                return
            }

            if (TextUtils.isEmpty(cardExpiry.get())) {
                validationCallbacks.onFailure(R.string.expiry_date_should_not_be_empty)
                return
            }

            if (TextUtils.isEmpty(cardCCV.get())) {
                validationCallbacks.onFailure(R.string.cvc_invalid)
                return
            }


            if (TextUtils.isEmpty(firstName.get())) {
                validationCallbacks.onFailure(R.string.first_name_should_not_be_empty)
                return
            }

            if (TextUtils.isEmpty(lastName.get())) {
                validationCallbacks.onFailure(R.string.last_name_should_not_be_empty)
                return
            }

            if (TextUtils.isEmpty(email.get())) {
                validationCallbacks.onFailure(R.string.email_should_not_be_empty)
                return
            }

            // Runs after the emptiness check above, so the text here is non-empty and only its
            // format is tested.
            email.get()?.let {
                if (!it.isEmailValid()) {
                    validationCallbacks.onFailure(R.string.enter_valid_email)
                    return
                }
            }

            if (TextUtils.isEmpty(postalCode.get())) {
                validationCallbacks.onFailure(R.string.postal_code_should_not_be_empty)
                return
            }

            if (TextUtils.isEmpty(province.get())) {
                validationCallbacks.onFailure(R.string.province_should_not_be_empty)
                return
            }

            if (TextUtils.isEmpty(city.get())) {
                validationCallbacks.onFailure(R.string.city_should_not_be_empty)
                return
            }

            if (TextUtils.isEmpty(street.get())) {
                validationCallbacks.onFailure(R.string.street_should_not_be_empty)
                return
            }

            if (TextUtils.isEmpty(buildingNo.get())) {
                validationCallbacks.onFailure(R.string.building_no_should_not_be_empty)
                return
            }
        }

        // Reached only when every check passed, or when the method is not the new-card one.
        validationCallbacks.onSuccess("")
    }

    /**
     * The after*TextChanged handlers for the billing fields have empty bodies; their on*
     * counterparts already keep the fields in sync.
     */
    fun afterFirstNameTextChanged(editable: Editable) {

    }

    fun afterLastNameTextChanged(editable: Editable) {

    }

    fun afterEmailTextChanged(editable: Editable) {

    }

    fun afterPostalCodeTextChanged(editable: Editable) {

    }

    fun afterAddressLineTextChanged(editable: Editable) {

    }

    fun afterAddressTextChanged(editable: Editable) {

    }

    fun afterCityTextChanged(editable: Editable) {

    }

    fun afterProvinceTextChanged(editable: Editable) {

    }

    fun afterStreetTextChanged(editable: Editable) {

    }

    fun afterBuildingNoTextChanged(editable: Editable) {

    }

    fun String.isEmailValid(): Boolean {
        val expression = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
        val pattern: Pattern = Pattern.compile(expression)
        val matcher: Matcher = pattern.matcher(this)
        return matcher.matches()
    }

    /**
     * The request passes a fixed company id string rather than the companyid argument.
     */
    fun getEntityId(
        companyid: String
    ): StateFlow<Resource<GetEntityIdResponse>> {
        entityIdSF = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {
            useCase.getRestaurantEntityId(
                "YOUR_COMPANY_ID"
            ).collect {
                entityIdSF.value = it
            }
        }
        return entityIdSF
    }


    /**
     * Sends the billing form, the order serialized to JSON by Gson, and the user id. The city,
     * email, names and postal code are read with !!, so they must be set or the coroutine throws.
     */
    fun prepareCheckoutForTheFirstTime(
        order: CreateOrderRequest
    ): StateFlow<Resource<CheckoutForTheFirstTimeResponse>> {
        checkoutForFirstTimeSF = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {
            //Convert double price to 00.00
            val price: String = String.format(Locale.ENGLISH, "%.2f", order.order.price?.finalPrice?.toDouble())

            val prepareCheckoutRequest =  PrepareCheckoutDto(
                amount = price,
                billingCity = city.get()!!,
                billingCountry = "JO",
                billingisActive = "true",
                billingCurrency = "JOD",
                billingEmail = email.get()!!,
                billingCompanyName = "",
                billingFirstName = firstName.get()!!,
                billingIPaddress =  IPAddressHelper.mobileIPAddress.toString(),
                billingPostcode = postalCode.get()!!,
                billingSurname = lastName.get()!!)

            // If there is no user data, toString() on the null id gives the text "null", and that
            // text is sent as the user id.
            val userId = DataHelper.getUserData()?.id.toString()

            val orderJson = Gson().toJson(order)

            val req = CheckoutForTheFirstTimeRequest(
                "YOUR_COMPANY_ID",
                userId, orderJson, prepareCheckoutRequest
            )

            useCase.prepareCheckoutForTheFirstTime(
                req
            ).collect {
                checkoutForFirstTimeSF.value = it
            }
        }
        return checkoutForFirstTimeSF
    }

    /**
     * Passes the id straight through; the result lands in getOnHoldOrderSF.
     */
    fun getOnHoldOrder(
        id: String
    ): StateFlow<Resource<GetOnHolderResponse>> {
        getOnHoldOrderSF = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {
             useCase.getOnHoldOrder(
                id
            ).collect {
                getOnHoldOrderSF.value = it
            }
        }
        return getOnHoldOrderSF
    }


    /**
     * Looks up the result for a checkout id together with the current user id and company id.
     */
    fun getPaymentStatus(
        checkoutId: String
    ): StateFlow<Resource<GetPaymentStatusResponse>> {
        paymentStatusSF = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {
            useCase.getPaymentStatus(
                checkoutId,
                DataHelper.getUserData()?.id.toString(),
                "YOUR_COMPANY_ID"
            ).collect {
                paymentStatusSF.value = it
            }
        }
        return paymentStatusSF
    }

    /**
     * Pays with a stored registration id instead of card fields; the price string goes through the
     * same two-place rounding and is then parsed back into a Double for the DTO.
     */
    fun prepareCheckoutWithRegistraionId(
        registrationId: String,
        order: CreateOrderRequest

    ): StateFlow<Resource<CheckoutWithRegistraionIdResponse>> {
        checkoutWithRegistraionIdSF = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {
            //Convert double price to 00.00
            val price: String = String.format(Locale.ENGLISH, "%.2f", order.order.price?.finalPrice?.toDouble())

            val prepareCheckoutRequest =  PrepareCheckoutDtoId(
                amount = price.toDouble(),
                currency = "JOD",
                paymentBrand = "",
                paymentType = "DB",
                registrationId = registrationId)

            val userId = DataHelper.getUserData()?.id.toString()

            val orderJson = Gson().toJson(order)

            val req = CheckoutWithRegistraionIdRequest(
                "YOUR_COMPANY_ID",
                userId, orderJson, prepareCheckoutRequest
            )

            useCase.prepareCheckoutWithRegistraionId(
                req
            ).collect {
                checkoutWithRegistraionIdSF.value = it
            }
        }
        return checkoutWithRegistraionIdSF
    }


    /**
     * Fetches the stored registration ids for the current user, which
     * prepareCheckoutWithRegistraionId can then use.
     */
    fun getCustomerRegistrationIds(): StateFlow<Resource<CustomerRegistrationIds>> {
        getCustomerRegistrationIdsSF = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {
            useCase.getCustomerRegistrationIds(
                DataHelper.getUserData()?.id.toString(),
                "YOUR_COMPANY_ID"
            ).collect {
                getCustomerRegistrationIdsSF.value = it
            }
        }
        return getCustomerRegistrationIdsSF
    }

    /**
     * Takes no arguments; the use case identifies the customer itself.
     */
    fun getCustomerBillingAddress(): StateFlow<Resource<GetCustomerBillingResponse>> {
        getCustomerBillingAddressSF = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {
            customerUseCase.getCustomerBillingDetails() .collect {
                getCustomerBillingAddressSF.value = it
            }
        }
        return getCustomerBillingAddressSF
    }

    /**
     * The details are built before launch, so a null field hits !! and throws right here in the
     * caller's thread, not inside the coroutine. The form should already have passed validation.
     */
    fun updateCustomerBillingAddress(
        ): StateFlow<Resource<UpdateCustomerBillingResponse>> {
        updateCustomerBillingAddressSF = MutableStateFlow(Resource.loading(null))

        val details = CustomerBillingDetails(
            customerId = DataHelper.getUserData()?.id.orEmpty(),
            firstName = firstName.get()!!,
            lastName = lastName.get()!!,
            email = email.get()!!,
            postalCode = postalCode.get()!!,
            country = "JO",
            province = province.get()!!,
            city = city.get()!!,
            street = street.get()!!,
            buildingnumber = buildingNo.get()!!,
            ipaddress = IPAddressHelper.mobileIPAddress.toString())

        val req = CustomerBillingRequest(details)

        viewModelScope.launch {
            customerUseCase.updateCustomerBillingAddress(req).collect {
                updateCustomerBillingAddressSF.value = it
            }
        }
        return updateCustomerBillingAddressSF
    }

    /**
     * Sends returnedOnHoldOrder as it stands; none of the form fields are included.
     */
    fun createOrder(): StateFlow<com.lorvalor.ishbekdemo.utils.Resource<CreateOrderResponse>> {
        createOrderSF = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {
            checkoutUseCase.createOrder(returnedOnHoldOrder).collect {
                createOrderSF.value = it
            }
        }
        return createOrderSF
    }
}
