/*
 * Drives a checkout screen: it shows cart items, price totals, order methods, payment methods, a
 * promo-code field, a schedule picker and two maps, all bound to a CheckoutVM. On view creation
 * the view model's price fields are filled from CheckoutUtils and DataHelper, then initUI builds
 * the adapters, wires the click listeners and starts coroutine requests for order methods and
 * payment methods. Each request's flow is collected into a collector object that receives this
 * fragment, so results come back through its public methods. Choosing an order method, an address
 * or a promo code updates shared view-model fields such as selectedAddress, deliveryPricingTime
 * and promoValue, which later steps read. Order creation runs only after the view model reports
 * success through ValidationCallbacks.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import androidx.fragment.app.Fragment
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentCheckoutBinding
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethod
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import com.lorvalor.ishbekdemo.domain.model.promo.PromoData
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.CheckoutAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.DeliveryCartMethodAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.PaymentMethodsAdapter
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderTime
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ValidationCallbacks
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.BranchUtils
import com.lorvalor.ishbekdemo.utils.CheckoutUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.DateTimePickerUtils
import com.lorvalor.ishbekdemo.utils.DateUtils
import com.lorvalor.ishbekdemo.utils.KeyboardUtils
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Serves as the listener for payment-method and order-method rows, for validation results and for
 * the date-time picker, so each of those components calls back into this class.
 */
@AndroidEntryPoint(Fragment::class)
class CheckoutAndPaymentFragmentOld : Hilt_CheckoutAndPaymentFragmentOld(), PaymentMethodsAdapter.AdapterAction, DeliveryCartMethodAdapter.AdapterActions, ValidationCallbacks, DateTimePickerUtils.IDateTimePicker {
  /**
   * Assigned in onCreateView; any access before that throws because it is lateinit.
   */
  lateinit var binding: FragmentCheckoutBinding
  lateinit var paymentAdapter: PaymentMethodsAdapter

  lateinit var orderMethodsAdapter: DeliveryCartMethodAdapter
  val viewModel by viewModels<CheckoutVM>()
  lateinit var adapter: CheckoutAdapter
  /**
   * Stays null until the map fragment's asynchronous callback in initializationMap delivers a map;
   * the order-method code later dereferences it with !!.
   */
  private var googleMap: GoogleMap? = null;
  /**
   * Same lifecycle as googleMap, but for the map_delivery fragment, which shows both the branch
   * and the chosen address.
   */
  private var deliveryGoogleMap: GoogleMap? = null;
  /**
   * The list handed to CheckoutAdapter; it is filled from the cart after the adapter is attached.
   */
  private var data: ArrayList<Product> = ArrayList()
  private var paymentData: ArrayList<PaymentMethod> = ArrayList()
  private var orderMethods: ArrayList<OrderMethod> = ArrayList()
  /**
   * Starts as ORDER_NOW and switches to ORDER_LATER only when the picker returns a date in
   * onDateTimeSelected.
   */
  var selectedOrderType: OrderTime = OrderTime.ORDER_NOW
  /**
   * Collects the branch markers added to googleMap when an order method of type 1 is chosen.
   */
  var markers: ArrayList<Marker> = ArrayList()

  var deliveryMarkers: ArrayList<Marker> = ArrayList()


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout, container, false)
    // Lets data-bound expressions in the layout observe LiveData through this fragment's
    // lifecycle.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    // Registers this fragment so the view model can report validation success or a failure string
    // resource.
    viewModel.validationCallbacks = this
    binding.lytLoading.setLoading(viewModel.uiState)
    return binding.root
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as SharedActivity).setTitle(getString(R.string.checkout_title))
    (activity as SharedActivity).backButton.setOnClickListener {
      (activity as SharedActivity).onBackPressed()
    }
    // Cart items are read again in initUI for the adapter list; this copy goes to the view model
    // and may be null.
    viewModel.allProducts.set(DataHelper.getCartItems())
    viewModel.subTotalBeforeDiscountWithoutTax.set(CheckoutUtils.geOrderSubTotal())
    viewModel.subTotalAfterDiscountWithoutTax.set(CheckoutUtils.subTotalAfterDiscount)
    // Tax goes through formatPrice and back to Double, so the stored value has the formatter's
    // rounding.
    viewModel.taxFees.set(MenuUtils.formatPrice(CheckoutUtils.orderTaxAfterDiscount).toDouble())
    // Missing values count as 0.0; for example a subtotal of 20.0 and tax of 3.0 store 23.0 after
    // formatting.
    viewModel.subTotalAfterDiscountWithTax.set(MenuUtils.formatPrice((viewModel.subTotalAfterDiscountWithoutTax.get() ?: 0.0) + (viewModel.taxFees.get() ?: 0.0)).toDouble())
    viewModel.discount.set(CheckoutUtils.orderDiscount)
    // Runs last because calculateFinalTotal reads the fields set just above.
    viewModel.total.set(viewModel.calculateFinalTotal())

    initUI()
  }


  private fun initUI() {
    // Map setup starts first, but the maps arrive asynchronously and may still be null while the
    // rest of initUI runs.
    initializationMap()
    // OR-ing the flag adds strike-through while keeping the view's other paint flags.
    binding.tvDeliveryBeforePromo.paintFlags = binding.tvDeliveryBeforePromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    binding.tvTotalBeforePromo.paintFlags = binding.tvTotalBeforePromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    adapter = CheckoutAdapter(requireContext(), data)
    binding.recList.adapter = adapter
    data.addAll(DataHelper.getCartItems() ?: ArrayList())

    binding.recListPayment.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    paymentAdapter = PaymentMethodsAdapter(requireContext(), paymentData)
    binding.recListPayment.adapter = paymentAdapter
    // Rows report taps through onPaymentMethodSelected.
    paymentAdapter.setAdapterAction(this)


    binding.recDeliveryTypes.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    orderMethodsAdapter = DeliveryCartMethodAdapter(requireContext(), orderMethods)
    binding.recDeliveryTypes.adapter = orderMethodsAdapter
    // Rows report taps through onOrderMethodClicked, which leads to selectDeliveryMethod.
    orderMethodsAdapter.setAdapterActions(this)

    binding.tvAddress.setOnClickListener {
      openAddressBottomSheet()
    }

    binding.tvChangeAddress.setOnClickListener {
      openAddressBottomSheet()
    }

    binding.btnApply.setOnClickListener {
      KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.scrollView)
      // An empty field shows an error and sends no request.
      if (binding.edtPromo.text.toString().isEmpty()) {
        MessageHelper.showErrorMessage(requireContext(), getString(R.string.please_enter_the_promo_code))
      } else {
        // Clears any earlier promo message before a new validation result can write one.
        binding.tvPromoMessage.text = ""
        binding.tvPromoMessage.visibility = View.GONE
        validatePromoCode()
      }
    }

    // These labels are filled once from the values set in onViewCreated; later promo results
    // rewrite only some of them.
    binding.tvSubtotal.text = "${viewModel.subTotalBeforeDiscountWithoutTax.get()} ${getString(R.string.currency)}"

    binding.tvSubtotalAfter.text = "${viewModel.subTotalAfterDiscountWithoutTax.get()} ${getString(R.string.currency)}"
    binding.tvTax.text = "${viewModel.taxFees.get()} ${getString(R.string.currency)}"
    binding.tvDiscount.text = "${viewModel.discount.get()} ${getString(R.string.currency)}"
    binding.tvTotal.text = "${viewModel.total.get()} ${getString(R.string.currency)}"
    binding.tvSubtotalTax.text = "${viewModel.subTotalAfterDiscountWithTax.get()} ${getString(R.string.currency)}"


    // Both requests launch in parallel coroutines; their order of completion is not fixed.
    getOrderMethods()
    getPaymentMethods()

    binding.tvOrderNow.setOnClickListener {
      selectedOrderType = OrderTime.ORDER_NOW
      // Clearing the date here also empties tvScheduleDate a few lines below.
      viewModel.scheduleDate.set("")

      // English puts the check icon on the left; otherwise it goes in the right slot. A zero means
      // no drawable for that side.
      if (LanguageUtils.isEnglishSelected) {
        binding.tvOrderNow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0)
        binding.tvOrderLater.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unchecked, 0, 0, 0)
      } else {
        binding.tvOrderNow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checked, 0)
        binding.tvOrderLater.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked, 0)
      }
      binding.tvChangeDate.visibility = View.GONE
      binding.tvScheduleDate.visibility = View.GONE
      binding.tvScheduleDate.text = viewModel.scheduleDate.get()
    }

    binding.tvOrderLater.setOnClickListener {
      // A new picker is made per tap; its result comes back through onDateTimeSelected.
      DateTimePickerUtils().apply {
        setAction(this@CheckoutAndPaymentFragmentOld)
      }.showDateTimePicker(requireContext())
    }

    binding.tvChangeDate.setOnClickListener {
      DateTimePickerUtils().apply {
        setAction(this@CheckoutAndPaymentFragmentOld)
      }.showDateTimePicker(requireContext())
    }
  }

  fun openAddressBottomSheet() {
    val addressListBottomSheet = AddressListBottomSheet()
    // The sheet is shown before its callback is set; the callback only runs later, when the user
    // selects an address.
    addressListBottomSheet.show(requireFragmentManager(), "AddressListBottomSheet")
    addressListBottomSheet.setBottomSheetActions(object : AddressListBottomSheet.BottomSheetActions {
      override fun onAddressSelected(address: Address) {
        // Storing the address first matters because getEstimateDeliveryTime reads it back with !!.
        viewModel.selectedAddress.set(address)
        binding.tvAddress.visibility = View.GONE
        binding.tvAddressName.text = "${address.name}"
        // For details "X", building "5" and floor "2", this shows "X , <building> 5 , <floor> 2"
        // with localized labels.
        binding.tvAddressDetails.text = address.details + " , " + getString(R.string.building) + " " + address.buildingno + " , " + getString(R.string.floor) + " " + address.departmentno
        binding.lytAddressDesc.visibility = View.VISIBLE
        binding.line.visibility = View.VISIBLE

        // Clears earlier markers so only the branch and the new address are shown.
        deliveryGoogleMap?.clear()

        val builder = LatLngBounds.Builder()
        // A missing branch or coordinate falls back to 0.0.
        val latLng = LatLng(DataHelper.getSelectedBranch()?.latitude ?: 0.0, DataHelper.getSelectedBranch()?.longtitude ?: 0.0)
        val latLng2 = LatLng(viewModel.selectedAddress.get()?.latitude ?: 0.0, viewModel.selectedAddress.get()?.longtitude
          ?: 0.0)
        // Expects deliveryGoogleMap to be ready already; the !! operators throw if the async
        // callback has not run.
        var markerOptions =
          deliveryGoogleMap!!.addMarker(MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_img)))
        var markerOptions2 =
          deliveryGoogleMap!!.addMarker(MarkerOptions().position(latLng2).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_img)))
        builder.include(markerOptions!!.position)
        builder.include(markerOptions2!!.position)
        // Fits both points with 200 pixels of padding on each side.
        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 200)
        deliveryGoogleMap!!.moveCamera(cu)
        binding.lytMapDelivery.visibility = View.VISIBLE

        // Delivery pricing depends on the address just chosen, so it is requested last.
        getEstimateDeliveryTime()
      }

    })
  }

  private fun initializationMap() {
    // The cast requires the layout to hold a SupportMapFragment with id map in this fragment's
    // child manager.
    val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
    mapFragment.getMapAsync { googlemap ->
      googleMap = googlemap
      googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.style_uber))
      // Caps the zoom at 17, which also limits how far newLatLngBounds zooms in on a single branch
      // point.
      googleMap!!.setMaxZoomPreference(17f)
      googleMap!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
      googleMap!!.setTrafficEnabled(false)
      googleMap!!.setIndoorEnabled(false)
      googleMap!!.setBuildingsEnabled(false)
    }


    val mapFragmentDelivery = childFragmentManager.findFragmentById(R.id.map_delivery) as SupportMapFragment
    mapFragmentDelivery.getMapAsync { googlemap ->
      deliveryGoogleMap = googlemap
      deliveryGoogleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.style_uber))
      deliveryGoogleMap!!.setMaxZoomPreference(17f)
      deliveryGoogleMap!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
      deliveryGoogleMap!!.setTrafficEnabled(false)
      deliveryGoogleMap!!.setIndoorEnabled(false)
      deliveryGoogleMap!!.setBuildingsEnabled(false)
    }

  }

  fun getEstimateDeliveryTime() {
    lifecycleScope.launch {
      // The !! requires an address to have been selected first. The coroutine is tied to the
      // fragment's lifecycle, and results go to DeliveryPricingCollector.
      viewModel.getDeliveryPricingAndTime(selectedLocation = viewModel.selectedAddress.get()!!).collect(DeliveryPricingCollector(this@CheckoutAndPaymentFragmentOld))
    }
  }


  fun getPaymentMethods() {
    lifecycleScope.launch {
      viewModel.getPaymentMethods().collect(PaymentMethodsCollector(this@CheckoutAndPaymentFragmentOld))
    }
  }

  override fun onPaymentMethodSelected(view: View, paymentMethod: PaymentMethod, position: Int) {
    // The row at index 1 also opens the add-new-card screen, and it is still marked selected
    // below.
    if (position == 1) {
      ActivityExt.navigateToSharedActivity(requireActivity(), requireContext(), addTransition = false, Screens.ADD_NEW_CARD)
    }
    paymentAdapter.selectItem(position)
    // Stores the choice that order creation can later read from the view model.
    viewModel.selectedPaymentMethod.set(paymentMethod)
  }

  override fun onOrderMethodClicked(view: View, position: Int, orderMethod: OrderMethod) {
    selectDeliveryMethod(orderMethod, position)
  }

  fun selectDeliveryMethod(orderMethod: OrderMethod, position: Int) {
    orderMethodsAdapter.selectItem(position)
    // The when below reads the value back from the view model, so it uses the method just stored.
    viewModel.selectedOrderMethodOld.set(orderMethod)
    when (viewModel.selectedOrderMethodOld.get()?.type) {
      1 -> {
        // Type 1 clears any earlier delivery pricing, address and fee, and resets the shown
        // delivery price to zero.
        viewModel.deliveryPricingTime.set(null)
        viewModel.selectedAddress.set(null)
        viewModel.deliveryFees.set(null)
        binding.tvDelivery.text = resetPriceTextViewWithCurrency()
        binding.lytAddress.visibility = View.GONE
        binding.lytDelivery.visibility = View.GONE
        binding.lytPickupFrom.visibility = View.VISIBLE
        Log.e("LorvalorDemo", "Distance : ${DataHelper.getSelectedBranch()?.distance}")
        binding.tvBranchName.text = DataHelper.getSelectedBranch()?.name
        binding.tvStreet.text = DataHelper?.selectedBranch?.addressname
        binding.tvDistanceVal.text =
          "${String.format("%.2f", DataHelper.getSelectedBranch()?.distance)} ${getString(R.string.km)}"
        binding.tvPrepareTimeVal.text =
          getString(R.string.order_will_be_prepared_in) + CheckoutUtils.maxPrepareTime

        // to create object of MarkerOptions and set latitude and longitude to markers position
        val builder = LatLngBounds.Builder()
        val latLng = LatLng(DataHelper.getSelectedBranch()?.latitude ?: 0.0, DataHelper.getSelectedBranch()?.longtitude
          ?: 0.0)

        // Adds the branch marker without clearing the map first, and records it in markers.
        val marker = googleMap!!.addMarker(MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_img)))

        builder.include(marker!!.position) //Taking Points that we have to cover
        this.markers.add(marker)

        // Zero padding; with a single point the camera zooms in, up to the limit of 17 set on this
        // map.
        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 0)
        googleMap!!.moveCamera(cu)

        binding.ivBranchPhone.setOnClickListener {
          // A missing phone number is passed on as an empty string.
          BranchUtils.phoneCall(requireContext(), DataHelper.getSelectedBranch()?.phonenumber ?: "")
        }

        binding.ivBranchNavigate.setOnClickListener {
          BranchUtils.branchNavigation(requireContext(), DataHelper.getSelectedBranch()?.latitude
            ?: 0.0, DataHelper.getSelectedBranch()?.longtitude ?: 0.0)
        }

      }
      2 -> {
        // Type 2 hides the address, delivery and branch panels.
        binding.lytAddress.visibility = View.GONE
        binding.lytDelivery.visibility = View.GONE
        binding.lytPickupFrom.visibility = View.GONE
      }
      3 -> {
        // Type 3 shows only the address panel; lytDelivery keeps whatever visibility it had. Any
        // other type changes no layout.
        binding.lytAddress.visibility = View.VISIBLE
        binding.lytPickupFrom.visibility = View.GONE
      }
    }
  }

  fun getOrderMethods() {
    lifecycleScope.launch {
      viewModel.getOrderMethods().collect(OrderMethodsCollector(this@CheckoutAndPaymentFragmentOld))
    }
  }

  fun validatePromoCode() {
    lifecycleScope.launch {
      // Sends the promo code, the subtotal after discount and the cart item count as strings, for
      // example "45.5" and "3".
      viewModel.validatePromoCode(binding.edtPromo.text.toString(), "${CheckoutUtils.subTotalAfterDiscount}", "${DataHelper.getCartItemsCount()}").collect(PromoCodeCollector(this@CheckoutAndPaymentFragmentOld))
    }
  }

  fun validatePromoCodeSuccess(promoData: PromoData) {
    // The promo applies to the order subtotal, the delivery fee or the total, depending on its type

    var message = ""
    // A percentage value of 10 becomes "10%"; otherwise it becomes "10" followed directly by the
    // currency string.
    val promoValue = if (promoData.isPercentage) "${promoData.value}%" else "${promoData.value}${getString(R.string.currency)}"
    // The "##" marker in the localized template is replaced by the formatted value.
    message = "${getString(R.string.discount_on).replace("##", promoValue)} "

    // Uppercasing first means "order", "Order" and "ORDER" all match; an unknown type skips every
    // branch but still gets the max-value line.
    when (promoData.type.uppercase()) {
      "ORDER" -> {
        binding.tvOrderPromoLabel.text = getString(R.string.promo_code) + " (" + binding.edtPromo.text + ")"
        viewModel.promoValue.set(CheckoutUtils.calculatePromoDiscountValueOnSubTotal(promoData))
        message += getString(R.string.discount_order)
        binding.lytPromoDiscount.visibility = View.VISIBLE
        binding.tvOrderPromoDisValue.text = "-${viewModel.promoValue.get()} ${getString(R.string.currency)}"
        binding.tvPromoMessage.visibility = View.VISIBLE
        binding.tvDeliveryBeforePromo.text = resetPriceTextViewWithCurrency()
        binding.tvTotalBeforePromo.text = resetPriceTextViewWithCurrency()
        // INVISIBLE hides the struck-through old prices but keeps their layout space.
        binding.tvDeliveryBeforePromo.visibility = View.INVISIBLE
        binding.tvTotalBeforePromo.visibility = View.INVISIBLE
      }
      "DELIVERY" -> {
        binding.tvOrderPromoLabel.text = getString(R.string.promo_code)
        binding.tvOrderPromoDisValue.text = resetPriceTextViewWithCurrency()
        binding.lytPromoDiscount.visibility = View.GONE
        binding.tvTotalBeforePromo.text = resetPriceTextViewWithCurrency()

        // A delivery promo is refused when order method type 1 is selected: the promo state is
        // cleared and the field is emptied.
        if (viewModel.selectedOrderMethodOld.get()?.type == 1) {
          viewModel.promoValue.set(null)
          viewModel.selectedPromoData.set(null)
          MessageHelper.showErrorMessage(requireContext(), getString(R.string.this_promocode_could_not_be_applied_pickup_delivery))
          binding.tvDelivery.text = resetPriceTextViewWithCurrency()
          binding.tvDeliveryBeforePromo.visibility = View.GONE
          binding.tvPromoMessage.visibility = View.GONE
          binding.edtPromo.setText("")
        } else {
          message += getString(R.string.discount_delivery)
          // With no address yet there is no delivery fee to discount, so the calculation waits.
          if (viewModel.selectedAddress.get() != null) {
            calculateDeliveryFeesAfterPromoCode()
          }
          binding.tvPromoMessage.visibility = View.VISIBLE
        }
      }
      "TOTAL" -> {
        message += getString(R.string.discount_total)
        binding.lytPromoDiscount.visibility = View.GONE
        binding.tvPromoMessage.visibility = View.VISIBLE
        calculateNewTotalValueAfterTotalPromoCode()
      }
    }
    // The max value is added to every message, including a rejected delivery promo whose message
    // view is hidden.
    message += "\n" + getString(R.string.max_value) + " " + promoData.maxValue + " " + getString(R.string.currency)
    binding.tvPromoMessage.text = message

    // The total is recalculated after every branch, so this text replaces whatever tvTotal the
    // TOTAL branch set.
    viewModel.total.set(viewModel.calculateFinalTotal())
    binding.tvTotal.text = "${viewModel.total.get()} ${getString(R.string.currency)}"
  }

  fun resetPriceTextViewWithCurrency(): String {
    return "0 ${getString(R.string.currency)}"
  }

  fun calculateDeliveryFeesAfterPromoCode() {
    // Does nothing unless a promo is already stored in the view model and its type is DELIVERY.
    if (viewModel.selectedPromoData.get() != null) {
      val promoData: PromoData? = viewModel.selectedPromoData.get()

      if (promoData?.type?.uppercase() == "DELIVERY") {
        // A missing pricing result counts as a fee of 0.0, which shows as "0.0" plus the currency.
        val estimateDeliveryFees = viewModel.deliveryPricingTime.get()?.estimatedDeliveryFee ?: 0.0
        binding.tvDeliveryBeforePromo.text = "${estimateDeliveryFees} ${getString(R.string.currency)}"
        binding.tvDeliveryBeforePromo.visibility = View.VISIBLE
        // Here promoValue holds the delivery fee after the discount, not the amount of the
        // discount.
        viewModel.promoValue.set(CheckoutUtils.calculateDeliverFeesAfterDeliveryPromoCode(promoData!!, estimateDeliveryFees))
        binding.tvDelivery.text = "${viewModel.promoValue.get()} ${getString(R.string.currency)}"
      }
    }
  }

  fun calculateNewTotalValueAfterTotalPromoCode() {
    // The !! below requires selectedPromoData to be set before this runs.
    val promoData: PromoData? = viewModel.selectedPromoData.get()
    // The fee is passed as a string; with no pricing result it is "0.0".
    val subTotal = CheckoutUtils.getOrderFinalPrice("${viewModel.deliveryPricingTime.get()?.estimatedDeliveryFee ?: 0.0}")

    viewModel.promoValue.set(CheckoutUtils.calculateTotalAfterTotalPromoCode(promoData!!, viewModel.deliveryPricingTime.get()?.estimatedDeliveryFee
      ?: 0.0))
    binding.tvTotal.text = "${viewModel.promoValue.get()} ${getString(R.string.currency)}"

    // The pre-promo total is shown struck through, next to the discounted total.
    binding.tvTotalBeforePromo.text = "$subTotal ${getString(R.string.currency)}"

    binding.tvTotalBeforePromo.visibility = View.VISIBLE
  }


  // Implement ValidationCallbacks

  override fun onSuccess(message: String) {
    // The message is ignored; success leads straight to the order request.
    createOrder()
  }

  override fun onFailure(resourceId: Int) {
    MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
  }

  // createOrder api
  fun createOrder() {

    lifecycleScope.launch {
      viewModel.createOrder().collect(CreateOrderCollector(this@CheckoutAndPaymentFragmentOld))
    }
  }

  override fun onDateTimeSelected(date: String) {
    // Keeps the 24-hour time and adds an AM/PM marker for the stored value.
    viewModel.scheduleDate.set(DateUtils.changeDateFormat(date, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm a"))
    // Only a confirmed picker result switches the mode; closing the picker leaves the earlier
    // mode.
    selectedOrderType = OrderTime.ORDER_LATER

    if (LanguageUtils.isEnglishSelected) {
      binding.tvOrderNow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unchecked, 0, 0, 0)
      binding.tvOrderLater.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0)
    } else {
      binding.tvOrderNow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked, 0)
      binding.tvOrderLater.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checked, 0)
    }
    binding.tvChangeDate.visibility = View.VISIBLE
    binding.tvScheduleDate.visibility = View.VISIBLE
    // The shown text uses day without a leading zero, short month name and 12-hour time, while the
    // view model keeps the format set above.
    binding.tvScheduleDate.text = DateUtils.changeDateFormatWithLocale(date, "yyyy-MM-dd HH:mm", "d MMM yyyy | hh:mm a")
  }
}
