/*
 * Holds the checkout screen's state and its server calls. The chosen order method, address,
 * delivery quote, payment method and promo live in ObservableFields, and the payment-summary
 * fields are derived from the cart through CheckoutUtils. paymentSummeryCalculations fills the
 * subtotal, tax, discount and total fields, and calculateFinalTotal adds the delivery fee and
 * subtracts the promo, adjusting one summary field according to the promo type.
 * getCreateOrderObject then reads those fields and the cart from DataHelper to build the request
 * that createOrder sends, so the summary must be computed after the selections change and before
 * an order is created. Each remote call swaps in a fresh loading StateFlow, fills it from a
 * use-case flow in viewModelScope and returns it at once; the same pattern covers order history,
 * cancellation, availability checks and complaints.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lorvalor.ishbekdemo.App
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import com.lorvalor.ishbekdemo.domain.model.branch.Method
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethod
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethodsResponse
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingAndTimeDataV2
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingAndTimeResponse
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingDTO
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.GetDeliveryPricingAndTimeRequest
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.GetCompanyPaymentsResponse
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import com.lorvalor.ishbekdemo.domain.model.complain.ComplainCategoriesResponse
import com.lorvalor.ishbekdemo.domain.model.complain.CreateComplainRequest
import com.lorvalor.ishbekdemo.domain.model.complain.CreateFollowUpResponse
import com.lorvalor.ishbekdemo.domain.model.complain.GetFollowUpResponse
import com.lorvalor.ishbekdemo.domain.model.order.cancel.CancelOrderRequest
import com.lorvalor.ishbekdemo.domain.model.order.cancel.CancelOrderResponse
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderProduct
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderRequest
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderResponse
import com.lorvalor.ishbekdemo.domain.model.order.create.Order
import com.lorvalor.ishbekdemo.domain.model.order.create.OrderPrice
import com.lorvalor.ishbekdemo.domain.model.order.create.ProductPrice
import com.lorvalor.ishbekdemo.domain.model.order.create.PromoCode
import com.lorvalor.ishbekdemo.domain.model.order.create.Tax
import com.lorvalor.ishbekdemo.domain.model.order.create.Taxe
import com.lorvalor.ishbekdemo.domain.model.order.create.Taxing
import com.lorvalor.ishbekdemo.domain.model.order.details.OrderDetailsResponse
import com.lorvalor.ishbekdemo.domain.model.order.list.OrdersListResponse
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityRequest
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityResponse
import com.lorvalor.ishbekdemo.domain.model.promo.PromoCodeResponse
import com.lorvalor.ishbekdemo.domain.model.promo.PromoData
import com.lorvalor.ishbekdemo.domain.useCases.BranchesUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CheckoutUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CompanyUseCase
import com.lorvalor.ishbekdemo.domain.useCases.ComplainUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CustomerUseCase
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderTime
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import com.lorvalor.ishbekdemo.utils.CheckoutUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.Resource
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt injects five use cases: checkoutUseCase and complainUseCase are public, the other three
 * private. BaseVM supplies the validationCallbacks that onCheckoutBtnClicked reports through.
 */
@HiltViewModel
class CheckoutVM @Inject constructor(
    private val useCase: CustomerUseCase,
    private val branchesUseCase: BranchesUseCase,
    private val companyUseCase: CompanyUseCase,
    val checkoutUseCase: CheckoutUseCase,
    val complainUseCase: ComplainUseCase,
) : BaseVM() {

    // Payment Summery
    val allProducts = ObservableField<ArrayList<Product>>()
    /**
     * Cart subtotal before any discount and without tax, from CheckoutUtils.geOrderSubTotal;
     * getOrderPrice sends it as subTotal.
     */
    val subTotalBeforeDiscountWithoutTax = ObservableField(0.0)
    /**
     * Subtotal after discount without tax. calculateFinalTotal lowers it by the promo value for an
     * ORDER promo, and getOrderPrice sends whatever value it holds at that moment.
     */
    val subTotalAfterDiscountWithoutTax = ObservableField(0.0)
    /**
     * Sum of the discounted subtotal and taxFees, rounded with MenuUtils.formatPrice;
     * calculateFinalTotal builds the final price on this value.
     */
    val subTotalAfterDiscountWithTax = ObservableField(0.0)
    /**
     * Tax on the discounted subtotal, passed through MenuUtils.formatPrice and parsed back to a
     * Double.
     */
    val taxFees = ObservableField(0.0)
    /**
     * Starts at 0.0 and in this class is written only by calculateFinalTotal for a DELIVERY promo,
     * as the estimated fee minus the promo value; getOrderPrice sends it as deliveryPrice and
     * subtracts it from total.
     */
    val deliveryFees = ObservableField(0.0)
    /**
     * Order discount from CheckoutUtils.getOrderDiscount; the order request built here does not
     * include it.
     */
    val discount = ObservableField(0.0)
    /**
     * Final amount from calculateFinalTotal; getOrderPrice sends it as finalPrice and derives its
     * own total from it.
     */
    val total = ObservableField(0.0)
    /**
     * Promo amount subtracted in calculateFinalTotal and sent with the promo id; nothing in this
     * class writes it, so it stays 0.0 until set from outside.
     */
    val promoValue = ObservableField(0.0)

    // other variables
    val selectedPaymentMethod = ObservableField<PaymentMethod>()
    /**
     * Chosen delivery address. onCheckoutBtnClicked requires it only for order method type 3, and
     * its id becomes the order's deliveryAddress.
     */
    val selectedAddress = ObservableField<Address>()
    /**
     * Delivery quote for the chosen address. Its estimatedDeliveryFee feeds calculateFinalTotal,
     * and its deliveryCompanyId becomes the delivery type when the method is not type 1 or 2.
     */
    val deliveryPricingTime = ObservableField<DeliveryPricingAndTimeDataV2>()
    /**
     * Order method whose type selects the rules: type 3 needs an address and a quote, while types
     * 1 and 2 supply their own id as the delivery type.
     */
    val selectedOrderMethod = ObservableField<Method>()
    val selectedOrderMethodOld = ObservableField<OrderMethod>()
    /**
     * Applied promo. isPercentage, value and maxValue drive calculatePromoDiscountValue, type
     * picks the branch in calculateFinalTotal, and id is sent by getOrderPrice.
     */
    val selectedPromoData = ObservableField<PromoData>()
    val selectedOrderTime = ObservableField<OrderTime>()
    /**
     * Sent as the order's scheduled field; it starts as an empty string.
     */
    val scheduleDate = ObservableField("")

    // flows
    var adderessListSF: MutableStateFlow<Resource<CustomerAddressResponse>> = MutableStateFlow(Resource.loading(null))
    var deliveryPricingSF: MutableStateFlow<Resource<DeliveryPricingAndTimeResponse>> = MutableStateFlow(Resource.loading(null))
    var paymentMethodsSF: MutableStateFlow<Resource<GetCompanyPaymentsResponse>> = MutableStateFlow(Resource.loading(null))
    var validatePromoSF: MutableStateFlow<Resource<PromoCodeResponse>> = MutableStateFlow(Resource.loading(null))
    var orderMethodSF: MutableStateFlow<Resource<OrderMethodsResponse>> = MutableStateFlow(Resource.loading(null))
    var createOrderSF: MutableStateFlow<Resource<CreateOrderResponse>> = MutableStateFlow(Resource.loading(null))
    var ordersListSF: MutableStateFlow<Resource<OrdersListResponse>> = MutableStateFlow(Resource.loading(null))
    var orderDetailsSF: MutableStateFlow<Resource<OrderDetailsResponse>> = MutableStateFlow(Resource.loading(null))
    var cancelOrderSF: MutableStateFlow<Resource<CancelOrderResponse>> = MutableStateFlow(Resource.loading(null))
    /**
     * Shared by all three availability checks, so the field holds the flow of whichever check ran
     * last.
     */
    var checkCartAvailabilitySF: MutableStateFlow<Resource<CheckAvailabilityResponse>> = MutableStateFlow(Resource.loading(null))

    // complain flows
    var complainCategoriesSF: MutableStateFlow<Resource<ComplainCategoriesResponse>> = MutableStateFlow(Resource.loading(null))
    var createFollowupSF: MutableStateFlow<Resource<CreateFollowUpResponse>> = MutableStateFlow(Resource.loading(null))
    var getComplaintSF: MutableStateFlow<Resource<GetFollowUpResponse>> = MutableStateFlow(Resource.loading(null))

    /**
     * get summery of order
     */
    fun paymentSummeryCalculations() {
        // Order matters: taxFees is set before the with-tax subtotal is summed from it, and total
        // comes last because calculateFinalTotal reads subTotalAfterDiscountWithTax. Example:
        // 100.0 after discount plus 15.0 tax stores 115.0.
        subTotalBeforeDiscountWithoutTax.set(CheckoutUtils.geOrderSubTotal())
        subTotalAfterDiscountWithoutTax.set(CheckoutUtils.getSubTotalAfterDiscount())
        taxFees.set(MenuUtils.formatPrice(CheckoutUtils.getOrderTaxAfterDiscount()).toDouble())
        subTotalAfterDiscountWithTax.set(MenuUtils.formatPrice((subTotalAfterDiscountWithoutTax.get() ?: 0.0) + (taxFees.get() ?: 0.0)).toDouble())
        discount.set(CheckoutUtils.getOrderDiscount())
        // subTotalAfterDiscountWithoutTax is reset from CheckoutUtils just above, so an ORDER
        // promo is subtracted from a fresh value on every run of this method.
        total.set(calculateFinalTotal())

        // Dumps every summary field at error level through LoggerHelper, promoValue and
        // deliveryFees included.
        LoggerHelper.error("**************************** paymentSummeryCalculations **********************")
        LoggerHelper.error("*** subTotalBeforeDiscountWithoutTax ${subTotalBeforeDiscountWithoutTax.get()} ***")
        LoggerHelper.error("*** subTotalAfterDiscountWithoutTax ${subTotalAfterDiscountWithoutTax.get()} ***")
        LoggerHelper.error("*** taxFees ${taxFees.get()} ***")
        LoggerHelper.error("*** discount ${discount.get()} ***")
        LoggerHelper.error("*** promoValue ${promoValue.get()} ***")
        LoggerHelper.error("*** deliveryFees ${deliveryFees.get()} ***")
        LoggerHelper.error("*** total ${total.get()} ***")
        LoggerHelper.error("*** subTotalAfterDiscountWithTax ${subTotalAfterDiscountWithTax.get()} ***")
        LoggerHelper.error("******************************************************************************")
    }

    /**
     * get address list
     */
    fun getAddressList(): StateFlow<Resource<CustomerAddressResponse>> {
        // The use-case flow is collected inside viewModelScope, so collection stops when the
        // ViewModel is cleared.
        adderessListSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            useCase.getAddressesList().collect { adderessListSF.value = it }
        }

        return adderessListSF
    }

    /**
     * get delivery pricing and time
     */
    fun getDeliveryPricingAndTime(address: Address): StateFlow<Resource<DeliveryPricingAndTimeResponse>> {
        // The coroutine writes to this local instance, so a later call that replaces
        // deliveryPricingSF does not receive this request's results.
        val pricingSF: MutableStateFlow<Resource<DeliveryPricingAndTimeResponse>> = MutableStateFlow(Resource.loading(null))
        deliveryPricingSF = pricingSF
        // A missing branch or user name becomes an empty string. The phone is the country_code
        // string resource followed by the user's phone number.
        val dto = DeliveryPricingDTO(
            branchid = DataHelper.getSelectedBranch()?.id ?: "",
            customername = DataHelper.getUserData()?.name ?: "", customerphone = App.appContext.getString(R.string.country_code) + DataHelper.getUserData()?.phoneno, deliveryaddresslatitude = address.latitude, deliveryaddresslongtitude = address.longtitude, deliveryaddressname = address.name
        )
        val request = GetDeliveryPricingAndTimeRequest(dto)
        viewModelScope.launch {
            branchesUseCase.getDeliveryPricingAndTime(request = request).collect { pricingSF.value = it }
        }

        return deliveryPricingSF
    }

    /**
     * get payment methods
     */
    fun getPaymentMethods(): StateFlow<Resource<GetCompanyPaymentsResponse>> {
        // The flow field is replaced before the launch, so the returned flow is the one that gets
        // filled.
        paymentMethodsSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val companyId = DataHelper.getSelectedBranch()?.id ?: ""
            // The selected branch id, or an empty string, is passed as the company id.
            companyUseCase.getCompanyPayments(companyId).collect { paymentMethodsSF.value = it }
        }

        return paymentMethodsSF
    }

    /***
     *  validate coupon code
     */
    fun validatePromoCode(name: String, subTotal: String, quantity: String): StateFlow<Resource<PromoCodeResponse>> {
        validatePromoSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val branchId = DataHelper.getSelectedBranch()?.id ?: ""
            val customerId = DataHelper.getUserData()?.id ?: ""
            // name, subTotal and quantity pass through unchanged, with the selected branch and
            // user ids added, each empty when missing.
            checkoutUseCase.validatePromoCode(name, branchId, customerId, subTotal, quantity).collect { validatePromoSF.value = it }
        }

        return validatePromoSF
    }

    /**
     * get order methods
     */
    fun getOrderMethods(): StateFlow<Resource<OrderMethodsResponse>> {
        orderMethodSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val companyId = DataHelper.getSelectedBranch()?.id ?: ""
            // Uses the selected branch id, or an empty string, as the lookup id.
            branchesUseCase.getOrderMethod(companyId).collect { orderMethodSF.value = it }
        }

        return orderMethodSF
    }

    /***********************************************
     ************************************************
     *** create order *********************************************
     ************************************************
     * ********************************************* */
    fun createOrder(): StateFlow<Resource<CreateOrderResponse>> {
        // getCreateOrderObject runs inside the coroutine, so it reads the summary fields and cart
        // when the coroutine starts. paymentSummeryCalculations must run first so that total and
        // the subtotals are current.
        createOrderSF = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {

            checkoutUseCase.createOrder(createOrderObject = getCreateOrderObject()).collect { createOrderSF.value = it }
        }
        return createOrderSF
    }

    /**
     * Sends a request built by the caller instead of one built from this ViewModel's fields.
     */
    fun createOrder(request: CreateOrderRequest): StateFlow<Resource<CreateOrderResponse>> {
        createOrderSF = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {
            checkoutUseCase.createOrder(request).collect { createOrderSF.value = it }
        }
        return createOrderSF
    }

    /***
     * validate the checkout input; address and delivery pricing are only required for order method type 3
     */
    fun onCheckoutBtnClicked(view: View) {
        // Checks run in a fixed order and stop at the first failure, so only one message is
        // reported per click.
        if (selectedOrderMethod.get() == null) {
            validationCallbacks.onFailure(R.string.please_select_order_method)
            return
        }
        // Only type 3 needs an address and a delivery quote; every other method goes straight to
        // the payment check.
        if (selectedOrderMethod.get()?.type == 3) {

            if (selectedAddress.get() == null) {
                validationCallbacks.onFailure(R.string.please_select_address)
                return
            }

            if (deliveryPricingTime.get() == null) {
                validationCallbacks.onFailure(R.string.something_went_wrong_regarding_delivery_fees)
                return
            }
        }

        if (selectedPaymentMethod.get() == null) {
            validationCallbacks.onFailure(R.string.please_select_payment_method)
            return
        }

        // A payment entry whose English name is exactly "Add new credit card" fails with the same
        // message as having no selection.
        if (selectedPaymentMethod.get()!!.en == "Add new credit card") {
            validationCallbacks.onFailure(R.string.please_select_payment_method)
            return
        }
        // onSuccess receives an empty string once every check has passed.
        validationCallbacks.onSuccess("")
    }

    /**
     * get orders list
     */
    fun getOrdersList(): StateFlow<Resource<OrdersListResponse>> {
        ordersListSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // A missing user falls back to customer id "0".
            val customerId = DataHelper.getUserData()?.id ?: "0"
            checkoutUseCase.getCustomerOrdersForCompany(customerId).collect { ordersListSF.value = it }
        }
        return ordersListSF
    }

    /**
     * get orders details
     */
    fun getOrderDetails(orderId: String): StateFlow<Resource<OrderDetailsResponse>> {
        orderDetailsSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // The order id passes straight to the use case; the result lands in orderDetailsSF.
            checkoutUseCase.getOrderDetails(orderId).collect { orderDetailsSF.value = it }
        }
        return orderDetailsSF
    }

    /**
     * cancel orders
     */
    fun cancelOrder(orderID: String): StateFlow<Resource<CancelOrderResponse>> {
        cancelOrderSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // Wraps the order id in a CancelOrderRequest.
            val req = CancelOrderRequest(orderID)
            checkoutUseCase.cancelOrder(req).collect { cancelOrderSF.value = it }
        }
        return cancelOrderSF
    }

    /**
     * check cart availability
     */
    fun checkCartAvailability(): StateFlow<Resource<CheckAvailabilityResponse>> {
        checkCartAvailabilitySF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // Sends the ids of every cart item; an absent cart sends an empty list.
            val productsId = DataHelper.getCartItems()?.map { it.id } ?: listOf()
            val req = CheckAvailabilityRequest(
                branchId = DataHelper.getSelectedBranch()?.id.toString(),
                productid = productsId,
            )
            checkoutUseCase.checkCartAvailability(req).collect { checkCartAvailabilitySF.value = it }
        }
        return checkCartAvailabilitySF
    }

    /**
     * Same as the no-argument version, but checks against a branch given by the caller instead of
     * the selected one.
     */
    fun checkCartAvailability(branchId: String): StateFlow<Resource<CheckAvailabilityResponse>> {
        checkCartAvailabilitySF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val productsId = DataHelper.getCartItems()?.map { it.id } ?: listOf()
            val req = CheckAvailabilityRequest(
                branchId = branchId,
                productid = productsId,
            )
            checkoutUseCase.checkCartAvailability(req).collect { checkCartAvailabilitySF.value = it }
        }
        return checkCartAvailabilitySF
    }

    /**
     * Checks a single product and writes into the same flow field as the cart checks.
     */
    fun checkProductAvailability(product: Product, branchId: String): StateFlow<Resource<CheckAvailabilityResponse>> {
        checkCartAvailabilitySF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val req = CheckAvailabilityRequest(
                branchId = branchId,
                productid = listOf(product.id),
            )
            checkoutUseCase.checkCartAvailability(req).collect { checkCartAvailabilitySF.value = it }
        }
        return checkCartAvailabilitySF
    }

    /***
     *  order methods of type 1 and 2 use their own id, otherwise the delivery company id of the pricing response is used
     */
    fun getDeliveryTypeId(): String {
        // Example: a type 2 method with id "7" returns "7"; a type 3 method returns the quote's
        // deliveryCompanyId as text.
        if (selectedOrderMethod.get()?.type == 1 || selectedOrderMethod.get()?.type == 2) return selectedOrderMethod.get()?.id ?: ""
        return deliveryPricingTime.get()?.deliveryCompanyId.toString()
    }


    /***
     *  calculate promo discount value
     */
    fun calculatePromoDiscountValue(price: Double):Double{
        // Percentage promo: price × value / 100, capped at maxValue. Example: price 200.0, value
        // 10.0 and maxValue 15.0 give 20.0, capped to 15.0. A fixed promo returns value regardless
        // of price, and no promo returns 0.0.
        return when{
            selectedPromoData.get()?.isPercentage == true ->{
                var discount: Double = price * (selectedPromoData.get()!!.value / 100)
                if (discount > selectedPromoData.get()!!.maxValue)
                    discount = selectedPromoData.get()!!.maxValue
                discount
            }
            selectedPromoData.get() != null -> selectedPromoData.get()!!.value
            else -> 0.0
        }
    }

    /***
     * this will return the final total calculations with promo code and delivery fees
     */
    fun calculateFinalTotal(): Double {
        // Read once on entry, so changes the branches below make to the summary fields do not
        // alter this call's result.
        val subTotalAfterDiscountWithTax = this.subTotalAfterDiscountWithTax.get() ?: 0.0
        // The fee before any promo. A DELIVERY promo below lowers the stored deliveryFees, so the
        // fee is read from the delivery pricing that sets it, and a second call doesn't lower it
        // again.
        val deliveryFees = deliveryPricingTime.get()?.estimatedDeliveryFee ?: 0.0
        val promoValue = this.promoValue.get() ?: 0.0
        val subTotalAfterDiscountWithoutTax = this.subTotalAfterDiscountWithoutTax.get() ?: 0.0

        LoggerHelper.error(" ***** discountValueFromPromo : $promoValue")
        // The type is matched after uppercasing. ORDER lowers the stored without-tax subtotal,
        // DELIVERY stores the estimated fee minus the promo in deliveryFees, and TOTAL writes
        // total directly; any other type changes no field.
        if (selectedPromoData.get() != null) {
            when (selectedPromoData.get()?.type?.uppercase(Locale.ROOT)) {
                "ORDER" -> {
                    // subtotal
                    LoggerHelper.error(" *****  subTotalAfterDiscountWithoutTax before calculation : ${this.subTotalAfterDiscountWithoutTax.get().toString()}")
                    // Example: a stored 100.0 and a promo of 5.0 leave 95.0 in
                    // subTotalAfterDiscountWithoutTax.
                    val value = subTotalAfterDiscountWithoutTax - promoValue
                    this.subTotalAfterDiscountWithoutTax.set(value)
                    LoggerHelper.error(" *****  calculation value : $value")
                    LoggerHelper.error(" *****  subTotalAfterDiscountWithoutTax after calculation : ${this.subTotalAfterDiscountWithoutTax.get().toString()}")
                }
                "DELIVERY" -> {
                    // delivery
                    this.deliveryFees.set(deliveryFees - promoValue)
                }
                "TOTAL" -> {
                    // total
                    total.set((this.subTotalAfterDiscountWithoutTax.get() ?: 0.0) + deliveryFees - promoValue)
                }
            }
        }

        // Logs the inputs and the result at error level under a fixed tag.
        Log.e("LorvalorDemo", "SUBTOTAL: $subTotalAfterDiscountWithTax")
        Log.e("LorvalorDemo", "delFees: $deliveryFees")
        Log.e("LorvalorDemo", "discountValueFromPromo: $promoValue")

        // For every promo type the result is the with-tax subtotal plus the estimated fee minus
        // the promo. Example: 115.0 + 10.0 − 5.0 = 120.0. When paymentSummeryCalculations stores
        // this result, it replaces total, including anything the TOTAL branch wrote.
        val finalPrice = subTotalAfterDiscountWithTax + deliveryFees - promoValue
        Log.e("LorvalorDemo", "finalPrice: $finalPrice")
        LoggerHelper.error("@@@@@@@@@ calculateFinalTotal @@@@@@@@@ $finalPrice")

        // Rounded through formatPrice's string and parsed back to a Double.
        return MenuUtils.formatPrice(finalPrice).toDouble()
    }

    /***
     * build the create order request
     */
    fun getCreateOrderObject(): CreateOrderRequest {
        // Branch and customer ids fall back to "0" when none is stored. The reference number and
        // notes are always empty, and the payment type is the method's English name.
        val order = Order(
            branchId = DataHelper.getSelectedBranch()?.id ?: "0",
            customerId = DataHelper.getUserData()?.id ?: "0",
            deliveryAddress = if (selectedAddress.get() != null) selectedAddress.get()?.id.toString() else "",
            deliveryType = getDeliveryTypeId(),
            referenceNumber = "",
            paymentType = selectedPaymentMethod.get()?.en ?: "",
            price = getOrderPrice(),
            products = createOrderProduct(),
            notes = "",
            scheduled = scheduleDate.get().toString()
        )

       // The Order is wrapped in the request type that checkoutUseCase.createOrder takes.
       return CreateOrderRequest(order)
    }

    /***
     * get order price model
     */
    fun getOrderPrice(): OrderPrice {

        // The promo entry is sent only when a promo is selected, carrying its id and promoValue,
        // or 0.0 when promoValue is unset.
        val promoCode: PromoCode? = if (selectedPromoData.get() != null)
            PromoCode(selectedPromoData.get()!!.id, promoValue.get() ?: 0.0) else null
        val taxes = groupProductTax()
        var taxValueInString = ""
        var taxValue = 0.0
        // Sums the tax value of each rate group. An empty cart leaves 0.0, which is sent as "0.0".
        taxes.forEach {
            taxValue += it.productTaxValue.toDouble()
        }
        taxValueInString += taxValue.toString()
        val tax = Taxing(taxes = taxes, totalTaxValue = taxValueInString)

        // Every amount is sent as text. total is the final total minus the stored deliveryFees,
        // for example 120.0 and 10.0 give "110.0".
        return OrderPrice(
            deliveryPrice = (deliveryFees.get() ?: 0.0).toString(),
            finalPrice = total.get().toString(),
            subTotal = (subTotalBeforeDiscountWithoutTax.get() ?: 0.0).toString(),
            subTotalAfterDiscount = (subTotalAfterDiscountWithoutTax.get() ?: 0.0).toString(),
            taxing = tax,
            total = ((total.get() ?: 0.0) - (deliveryFees.get()?:0.0)).toString(),
            promoCode = promoCode
        )
    }

    /***
     *  calculate and group taxes
     */
    fun groupProductTax(): ArrayList<Taxe> {
        val taxList = arrayListOf<Taxe>()
        // Groups cart items by tax rate so that each rate gets one entry; a null cart yields an
        // empty list.
        val grouped = DataHelper.getCartItems()?.groupBy {
            it.price.priceTaxPercentage
        }
        grouped?.forEach {
            val key = it.key
            // The tax value is the group's with-tax subtotal minus its without-tax subtotal. The
            // name is "%" plus the rate × 100, so a rate of 0.25 gives "%25.0".
            val taxItem = Taxe(
                productSubTotalPrice = CheckoutUtils.calculateProductSubTotalPriceWithoutTax(it.value).toString(),
                productTaxValue = (CheckoutUtils.calculateProductSubTotalPriceWithTax(it.value) - CheckoutUtils.calculateProductSubTotalPriceWithoutTax(it.value)).toString(),
                taxName = "%"+ (key.times(100)).toString(),
                taxPercentage = it.key.toString()
            )
            Log.e("LorvalorDemo", taxItem.toString())
            taxList.add(taxItem)
        }

        return taxList
    }

    /**
     * create order products
     */
    fun createOrderProduct(): ArrayList<CreateOrderProduct> {
        val items = ArrayList<CreateOrderProduct>()

        // Builds one entry per cart item, in cart order.
        DataHelper.getCartItems()?.forEach {
            // totalAmount is the unit price without tax × quantity, and taxLabel holds the tax
            // amount. Example: 10.0 without tax and 12.0 with tax at quantity 3 give "30.0" and
            // "6.0". totalTax carries the raw rate.
            val tax = Tax(
                totalAmount = ((it.finalPriceWithAttrPriceWithoutTax * it.productQuantity)).toString(),
                taxLabel = ((it.finalPriceWithAttrPriceWithTax * it.productQuantity) - (it.finalPriceWithAttrPriceWithoutTax * it.productQuantity)).toString(),
                productTaxPercentage = "%"+ ((it.price.priceTaxPercentage) * 100).toString(),
                totalTax = it.price.priceTaxPercentage.toString()
            )

            // Per-unit figures as text: the attribute subtotal comes from CheckoutUtils, and
            // productTotalWithoutAttributes takes price.mobile.
            val price = ProductPrice(
                attributesSubTotal = CheckoutUtils.getAttrPriceWithoutTaxAndWithoutDiscount(it.selectedAttributes).toString(),
                productAfterDiscount = it.priceAfterDiscount.toString(),
                productTotal = it.finalPriceWithAttrPriceWithTax.toString(),
                subTotal = it.priceAfterDiscountWithTax.toString(),
                productTotalWithoutAttributes = it.price.mobile.toString(),
                tax = tax
            )

            // The quantity is sent as text, and the item notes are always empty.
            val item = CreateOrderProduct(
                attributes = CheckoutUtils.getProductAttributesList(it),
                count = it.productQuantity.toString(),
                notes = "",
                price = price,
                productId = it.id
            )

            items.add(item)
        }

        return items
    }

    // complain
    /**
     * get complain categories
     */
    fun getComplainCategories(): StateFlow<Resource<ComplainCategoriesResponse>> {
        complainCategoriesSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // Fetches complaint categories without any arguments from this ViewModel.
            complainUseCase.getComplainCategories().collect { complainCategoriesSF.value = it }
        }

        return complainCategoriesSF
    }

    /**
     * create follow up request
     */
    fun createFollowupRequest(orderId:String, complainCategory:String, complainSubCategory:String,note :String): StateFlow<Resource<CreateFollowUpResponse>> {
        createFollowupSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // Arguments go to CreateComplainRequest as category, subcategory, note and then order
            // id, an order different from this method's parameters.
            complainUseCase.createFollowUp(CreateComplainRequest(complainCategory, complainSubCategory, note, orderId)).collect { createFollowupSF.value = it }
        }
        return createFollowupSF
    }

    /**
     * get complaint details
     */
    fun getComplaintDetails(orderId: String) : StateFlow<Resource<GetFollowUpResponse>>{
        getComplaintSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // The order id passes unchanged to getOrdersFollowUpViewedById.
            complainUseCase.getOrdersFollowUpViewedById(orderId).collect { getComplaintSF.value = it }
        }
        return getComplaintSF
    }
}
