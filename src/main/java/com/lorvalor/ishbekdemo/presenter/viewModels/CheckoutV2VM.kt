/*
 * Holds the checkout screen's state and turns the cart into an order request. initInitialValues
 * loads the cart, address, branch and order method from DataHelper into observable fields.
 * paymentSummeryCalculations and calculateFinalTotal then fill the price fields from CheckoutUtils
 * and the promo state. onCheckoutBtnClicked checks those fields before an order is placed, and
 * createOrder reads them back through getOrderPrice, groupProductTax and createOrderProduct. Each
 * network call replaces its MutableStateFlow with a fresh loading flow, and a coroutine in
 * viewModelScope fills that flow from the use case.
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
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.branch.Method
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethod
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingAndTimeDataV2
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingAndTimeResponse
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingDTO
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.GetDeliveryPricingAndTimeRequest
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.GetCompanyPaymentsResponse
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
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
import com.lorvalor.ishbekdemo.domain.model.promo.PromoCodeResponse
import com.lorvalor.ishbekdemo.domain.model.promo.PromoData
import com.lorvalor.ishbekdemo.domain.useCases.BranchesUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CheckoutUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CompanyUseCase
import com.lorvalor.ishbekdemo.domain.useCases.ComplainUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CustomerUseCase
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderTime
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import com.lorvalor.ishbekdemo.utils.CheckoutUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.Resource

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CheckoutV2VM @Inject constructor(private val useCase: CustomerUseCase,
                                       private val branchesUseCase: BranchesUseCase,
                                       private val companyUseCase: CompanyUseCase, private val checkoutUseCase: CheckoutUseCase,private val complainUseCase: ComplainUseCase) : BaseVM() {

    /**
     * Filled by initInitialValues from DataHelper. The order builders read the cart from
     * DataHelper again rather than from allProducts.
     */
    val allProducts = ObservableField<ArrayList<Product>>()
    val selectedAddress = ObservableField<Address>()
    val selectedBranch = ObservableField<Branch>()
    var selectedOrderMethodType = ObservableField<OrderMethodType?>()


    /**
     * The branch order method matched by initInitialValues. Its numeric type decides which
     * checkout checks run and which id getDeliveryTypeId sends.
     */
    val selectedOrderMethod = ObservableField<Method>()
    val selectedPaymentMethod = ObservableField<PaymentMethod>()


    /**
     * Read by onCheckoutBtnClicked, which requires a non-empty deliveryCompanyId for type 3.
     * getDeliveryTypeId also reads it as its source of that id.
     */
    val deliveryPricingTime = ObservableField<DeliveryPricingAndTimeDataV2>()

    val estimateDeliveryTime = ObservableField<Double>(0.0)
    val estimateDeliveryFees = ObservableField<Double>(0.0)

    val selectedOrderMethodOld = ObservableField<OrderMethod>()
    /**
     * When set, its type chooses how calculateFinalTotal applies promoValue, and its id goes into
     * the order's PromoCode.
     */
    val selectedPromoData = ObservableField<PromoData>()

    val selectedOrderTime = ObservableField<OrderTime>()

    /**
     * Sent through toString() as the last Order argument. It starts as an empty string.
     */
    val scheduleDate = ObservableField<String>("")

    /**
     * These summary values are written by paymentSummeryCalculations and calculateFinalTotal.
     * getOrderPrice turns them into strings, so they must be computed before createOrder.
     */
    val subTotalBeforeDiscountWithoutTax = ObservableField<Double>(0.0)
    val subTotalAfterDiscountWithoutTax = ObservableField<Double>(0.0)
    val subTotalAfterDiscountWithTax = ObservableField<Double>(0.0)
    val taxFees = ObservableField<Double>(0.0)
    val deliveryFees = ObservableField<Double>(0.0)
    val deliveryFeesBeforePromo = ObservableField<Double>(0.0)
    val totalFeesBeforePromo = ObservableField<Double>(0.0)
    val discount = ObservableField<Double>(0.0)
    val total = ObservableField<Double>(0.0)
    /**
     * The promo amount that calculateFinalTotal subtracts. At the default 0.0 it leaves every
     * total unchanged.
     */
    val promoValue = ObservableField<Double>(0.0)

    val promoCode = ObservableField<String>()

    /**
     * Picks the branch order method whose type equals the selected type's type after toInt(). also
     * is called without a safe call, so it runs even when the branch, its methods or a match is
     * missing. In that case selectedOrderMethod is set to null instead of keeping an older value.
     */
    fun initInitialValues() {
        allProducts.set(DataHelper.getCartItems())
        selectedAddress.set(DataHelper.getSelectedAddress())
        selectedBranch.set(DataHelper.getSelectedBranch())
        selectedOrderMethodType.set(DataHelper.getSelectedOrderMethodType())
        selectedBranch.get()?.orderMethods?.firstOrNull { orderType ->
            selectedOrderMethodType.get()?.type?.let { orderType.type == it.toInt() } == true
        }.also { selectedOrderMethod.set(it) }

    }


    /**
     * Reads deliveryFees and promoValue but does not set them, so they must hold their values
     * before this runs. Example: 80.0 pre-tax subtotal after discount plus 12.0 tax gives
     * subTotalAfterDiscountWithTax 92.0. With 10.0 delivery and no promo, total becomes 102.0.
     */
    fun paymentSummeryCalculations() {
        // Sum all products prices before discount and before tax
        subTotalBeforeDiscountWithoutTax.set(CheckoutUtils.geOrderSubTotal())
        // Sum all products prices after discount and before tax
        subTotalAfterDiscountWithoutTax.set(CheckoutUtils.getSubTotalAfterDiscount())
        // Sum all taxes for all products after discount
        taxFees.set(MenuUtils.formatPrice(CheckoutUtils.getOrderTaxAfterDiscount()).toDouble())
        // Sum all products prices after discount and after tax

        subTotalAfterDiscountWithTax.set(MenuUtils.formatPrice((subTotalAfterDiscountWithoutTax.get()
            ?: 0.0) + (taxFees.get() ?: 0.0)).toDouble())

        // Sum discount
        discount.set(CheckoutUtils.getOrderDiscount())

        // calculateFinalTotal may also lower deliveryFees or subTotalAfterDiscountWithoutTax for
        // DELIVERY and ORDER promos. Each further call with the same promo subtracts from the
        // stored value again.
        total.set(calculateFinalTotal())

        LoggerHelper.error("**************************** paymentSummeryCalculations **********************")
        LoggerHelper.error("*** subTotalBeforeDiscountWithoutTax ${subTotalBeforeDiscountWithoutTax.get()} ***")
        LoggerHelper.error("*** subTotalAfterDiscountWithoutTax ${subTotalAfterDiscountWithoutTax.get()} ***")
        LoggerHelper.error("*** subTotalAfterDiscountWithTax ${subTotalAfterDiscountWithTax.get()} ***")
        LoggerHelper.error("*** taxFees ${taxFees.get()} ***")
        LoggerHelper.error("*** discount ${discount.get()} ***")
        LoggerHelper.error("*** promoValue ${promoValue.get()} ***")
        LoggerHelper.error("*** deliveryFees ${deliveryFees.get()} ***")
        LoggerHelper.error("*** total ${total.get()} ***")
        LoggerHelper.error("******************************************************************************")
    }


    /**
     * Snapshots the subtotals, the delivery fee and the promo value into locals first. The
     * returned price is built from those locals, even where the promo branch rewrites a field.
     */
    fun calculateFinalTotal(): Double {
        val subTotalAfterDiscount = subTotalAfterDiscountWithTax.get() ?: 0.0
        val delFees = deliveryFees.get() ?: 0.0
        val discountValueFromPromo = promoValue.get() ?: 0.0
        val subTotalAfterDiscountWithOutTax = subTotalAfterDiscountWithoutTax.get() ?: 0.0

        LoggerHelper.error(" ***** discountValueFromPromo : $discountValueFromPromo")

        // Apply the promo to the part of the order its type targets
        if (selectedPromoData.get() != null) {
            // The type is upper-cased with Locale.ROOT, so "delivery" and "Delivery" both match. A
            // null or unknown type changes no field. In the TOTAL case total is written here, but
            // paymentSummeryCalculations then overwrites it with this method's return value.
            // DELIVERY stores the delivery fee minus the promo, for example 10.0 - 4.0 = 6.0.
            when (selectedPromoData.get()?.type?.uppercase(Locale.ROOT)) {
                "TOTAL" -> total.set((subTotalAfterDiscountWithoutTax.get() ?: 0.0)
                    .plus(delFees) - (discountValueFromPromo))
                "DELIVERY" -> deliveryFees.set(delFees - discountValueFromPromo)
                "ORDER" -> {
                    LoggerHelper.error(" *****  subTotalAfterDiscountWithoutTax before calculation : ${subTotalAfterDiscountWithoutTax.get()}")

                    // The ORDER case lowers the stored pre-tax subtotal, for example 80.0 - 15.0 =
                    // 65.0. That figure is sent as subTotalAfterDiscount, while the returned price
                    // still starts from the with-tax subtotal.
                    val subTotalWithOutTax = subTotalAfterDiscountWithOutTax.minus(discountValueFromPromo)
                    subTotalAfterDiscountWithoutTax.set(subTotalWithOutTax)

                    LoggerHelper.error(" *****  calculation value : $subTotalWithOutTax")
                    LoggerHelper.error(" *****  subTotalAfterDiscountWithoutTax after calculation : ${subTotalAfterDiscountWithoutTax.get()}")

                }
            }
        }


        Log.e("LorvalorDemo", "SUBTOTAL: " + subTotalAfterDiscount)
        Log.e("LorvalorDemo", "delFees: " + delFees)
        Log.e("LorvalorDemo", "discountValueFromPromo: " + discountValueFromPromo)
        // Example: 92.0 + 10.0 - 15.0 = 87.0. For a DELIVERY promo, delFees is the fee read before
        // the branch lowered deliveryFees.
        val finalPrice: Double = subTotalAfterDiscount + delFees - discountValueFromPromo
        Log.e("LorvalorDemo", "finalPrice: " + finalPrice)

        LoggerHelper.error("@@@@@@@@@ calculateFinalTotal @@@@@@@@@ $finalPrice")

        // Rounded through MenuUtils.formatPrice and parsed back to a Double.
        return MenuUtils.formatPrice(finalPrice).toDouble()
    }

    /**
     * Runs the checks in a fixed order. The first failure reports its string resource through
     * validationCallbacks and returns. Only when every check passes does onSuccess("") fire.
     */
    fun onCheckoutBtnClicked(view: View) {

        if (selectedOrderMethod.get() == null) {
            validationCallbacks.onFailure(R.string.please_select_order_method)
            return
        }

        // Only order method type 3 needs an address and a delivery pricing result. Types 1 and 2
        // skip these checks.
        if ((selectedOrderMethod.get()?.type == 3)) {

            if (selectedAddress.get() == null) {
                validationCallbacks.onFailure(R.string.please_select_address)
                return
            }

            if (deliveryPricingTime.get() == null){
                validationCallbacks.onFailure(R.string.something_went_wrong_regarding_delivery_fees)
                return
            }

            // A null and an empty deliveryCompanyId are rejected with the same message.
            if (deliveryPricingTime.get()?.deliveryCompanyId == null){
                validationCallbacks.onFailure(R.string.something_went_wrong_regarding_delivery_company)
                return
            }

            if (deliveryPricingTime.get()?.deliveryCompanyId == ""){
                validationCallbacks.onFailure(R.string.something_went_wrong_regarding_delivery_company)
                return
            }

        }

        if (selectedPaymentMethod.get() == null) {
            validationCallbacks.onFailure(R.string.please_select_payment_method)
            return
        }

        // A payment method whose en value reads "Add new credit card" counts as no selection. A
        // null en makes equals false, so that entry passes this check.
        if (selectedPaymentMethod.get()?.en?.toString().equals("Add new credit card")) {
            validationCallbacks.onFailure(R.string.please_select_payment_method)
            return
        }

        validationCallbacks.onSuccess("")

    }

    var paymentMethodsSF = MutableStateFlow<Resource<GetCompanyPaymentsResponse>>(Resource.loading(null))
    fun getPaymentMethods(): StateFlow<Resource<GetCompanyPaymentsResponse>> {
        // Replaced on every call, so the caller always gets a flow that starts in the loading
        // state. The coroutine writes through the field, not a captured local.
        paymentMethodsSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            companyUseCase.getCompanyPayments(
                DataHelper.getSelectedBranch()?.id ?: ""
            ).collect { paymentMethodsSF.value = it }
        }
        return paymentMethodsSF
    }


    var deliveryPricingSF =
        MutableStateFlow<Resource<DeliveryPricingAndTimeResponse>>(Resource.loading(null))

    fun getDeliveryPricingAndTime(address: Address): StateFlow<Resource<DeliveryPricingAndTimeResponse>> {
        // Builds a new loading flow and sends the branch id, user name, phone with country code
        // prefix, and the address coordinates and name. Missing values fall back to empty strings.
        deliveryPricingSF = MutableStateFlow(Resource.loading(null))
        val dto = DeliveryPricingDTO(
            DataHelper.getSelectedBranch()?.id ?: "",
            DataHelper.getUserData()?.name ?: "",
            "${App.appContext.getString(R.string.country_code)}${DataHelper.getUserData()?.phoneno}",
            address.latitude,
            address.longtitude,
            address.name ?: "")
        val request = GetDeliveryPricingAndTimeRequest(dto)

        // Captured locally so this call's collector keeps writing to the flow it returned, even if
        // a later call replaces deliveryPricingSF.
        val pricingFlow = deliveryPricingSF
        viewModelScope.launch {
            branchesUseCase.getDeliveryPricingAndTime(request)
                .collect { pricingFlow.value = it }
        }
        return deliveryPricingSF
    }


    var validatePromoSF =
        MutableStateFlow<Resource<PromoCodeResponse>>(Resource.loading(null))

    /**
     * The subtotal and quantity are passed on as strings. The branch and user ids fall back to
     * empty strings, and the result goes into a locally captured flow.
     */
    fun validatePromoCode(name: String, subTotal: String, quantity: String): StateFlow<Resource<PromoCodeResponse>> {
        validatePromoSF = MutableStateFlow(Resource.loading(null))
        val promoFlow = validatePromoSF
        viewModelScope.launch {
            checkoutUseCase.validatePromoCode(name, DataHelper.getSelectedBranch()?.id ?: "",
                DataHelper.getUserData()?.id ?: "",subTotal, quantity)
                .collect { promoFlow.value = it }
        }
        return validatePromoSF
    }


    var createOrderSF = MutableStateFlow<Resource<CreateOrderResponse>>(Resource.loading(null))
    fun createOrder(): StateFlow<Resource<CreateOrderResponse>> {
        createOrderSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // The request is built inside the coroutine from the current summary fields, so
            // paymentSummeryCalculations must have run first.
            val request = getCreateOrderObject()
            checkoutUseCase.createOrder(request).collect { createOrderSF.value = it }
        }
        return createOrderSF
    }


    /**
     * Branch and user ids fall back to "0" and the address id to "". The payment method is sent by
     * its en value.
     */
    fun getCreateOrderObject(): CreateOrderRequest {
        return CreateOrderRequest(
            Order(
                DataHelper.getSelectedBranch()?.id ?: "0",
                DataHelper.getUserData()?.id ?: "0",
                if (selectedAddress.get() != null) selectedAddress.get()?.id.toString() else "",
                getDeliveryTypeId(),
                "",
                selectedPaymentMethod.get()?.en ?: "",
                getOrderPrice(),
                createOrderProduct(),
                "",
                scheduleDate.get().toString()
            )
        )
    }

     /**
      * Types 1 and 2 send the order method's own id. Any other type sends the delivery company id,
      * or a fixed id string when no pricing result is stored.
      */
     fun getDeliveryTypeId(): String {
            if (selectedOrderMethod.get()?.type == 1 || selectedOrderMethod.get()?.type == 2) {
                return selectedOrderMethod.get()?.id ?: ""
            } else {
                return deliveryPricingTime.get()?.deliveryCompanyId
                    ?: "6d7b89d4-28a0-483d-a1fb-104719545138"
            }
        }

    /**
     * A PromoCode is attached only when selectedPromoData is set, using promoValue or 0.0.
     */
    fun getOrderPrice(): OrderPrice {

        var promoCode : PromoCode? = null

        if (selectedPromoData.get() != null) {
            promoCode = PromoCode(
                selectedPromoData.get()!!.id,
                promoValue.get() ?: 0.0
            )
        }

        // Adds each tax group's productTaxValue and stores the sum as text; for example, groups of
        // 9.0 and 3.0 give "12.0".
        val taxGroup = groupProductTax()
        var productTax = ""
        var totalTax = 0.0
        for (taxe in taxGroup) {
            totalTax += taxe.productTaxValue.toDouble()
        }
        productTax = "$totalTax"
        val taxing = Taxing(taxGroup, productTax)


        // total is the final price minus the delivery fee; for example, 87.0 - 10.0 gives "77.0".
        // finalPrice is the whole total.
        val orderPrice = OrderPrice(
            deliveryPrice = deliveryFees.get()?.toString() ?: "0.0",
            finalPrice = total.get().toString(),
            subTotal = subTotalBeforeDiscountWithoutTax.get()?.toString() ?: "0.0",

            subTotalAfterDiscount = subTotalAfterDiscountWithoutTax.get()?.toString() ?: "0.0",
            taxing = taxing,
            total = ((total.get() ?: 0.0) - (deliveryFees.get() ?: 0.0)).toString(),
            promoCode = promoCode
        )

        return orderPrice
    }

    /**
     * Groups the DataHelper cart by tax rate and builds one Taxe per rate. The order of the groups
     * follows the first appearance of each rate in the cart.
     */
    fun groupProductTax(): ArrayList<Taxe> {
        val taxList: ArrayList<Taxe> = arrayListOf()


        val groupByCost = DataHelper.getCartItems()?.groupBy { it.price.priceTaxPercentage }

        groupByCost?.forEach { (priceTaxPercentage, products) ->

            val totalPrice = CheckoutUtils.calculateProductSubTotalPriceWithoutTax(
                products as ArrayList<Product>
            ).toString()
            // The with-tax subtotal minus the pre-tax subtotal is the group's tax. For example,
            // 115.0 - 100.0 gives "15.0".
            val totalAmount =
                (CheckoutUtils.calculateProductSubTotalPriceWithTax(products) - CheckoutUtils.calculateProductSubTotalPriceWithoutTax(
                    products
                ))
                    .toString()
            // The rate is shown as a percentage string, so 0.15 becomes "%15.0".
            val taxPercentage = "%${priceTaxPercentage * 100}"

            val taxItem = Taxe(totalPrice, totalAmount, taxPercentage, priceTaxPercentage.toString())

            Log.e("LorvalorDemo", taxItem.toString())

            taxList.add(taxItem)
        }


        return taxList
    }


    /**
     * Builds one CreateOrderProduct per DataHelper cart item, in cart order. An empty or missing
     * cart yields an empty list.
     */
    fun createOrderProduct(): ArrayList<CreateOrderProduct> {
        var createProductArr = arrayListOf<CreateOrderProduct>()

        DataHelper.getCartItems()?.forEach { Item ->
            val tax = Tax(
                totalAmount = (Item.finalPriceWithAttrPriceWithoutTax
                        * Item.productQuantity).toString(),

                taxLabel = (Item.finalPriceWithAttrPriceWithTax
                        * Item.productQuantity
                        - Item.finalPriceWithAttrPriceWithoutTax
                        * Item.productQuantity).toString(),
                productTaxPercentage = "%${Item.price.priceTaxPercentage * 100}",
                totalTax = Item.price.priceTaxPercentage.toString()
            )


            // Mixes per-unit values from the item, such as the prices after discount and the base
            // mobile price, with the pre-tax attribute subtotal from CheckoutUtils.
            val createOrderProductObj = ProductPrice(
                attributesSubTotal = CheckoutUtils.getAttrPriceWithoutTaxAndWithoutDiscount(Item.selectedAttributes).toString(),
                productAfterDiscount = Item.priceAfterDiscount.toString(),
                productTotal = Item.finalPriceWithAttrPriceWithTax.toString(),
                subTotal = Item.priceAfterDiscountWithTax.toString(),
                productTotalWithoutAttributes = Item.price.mobile.toString(),
                tax = tax
            )

            // Notes are always empty and the quantity is sent as a string.
            var productOrder = CreateOrderProduct(
                attributes = CheckoutUtils.getProductAttributesList(Item),
                notes = "",
                price = createOrderProductObj,
                productId = Item.id,
                count = Item.productQuantity.toString()
            )

            createProductArr.add(productOrder)
        }
        return createProductArr
    }


}
