package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.lorvalor.ishbekdemo.databinding.FragmentCheckoutUpdatedV2Binding
import com.lorvalor.ishbekdemo.domain.model.address.create.CreateAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import com.lorvalor.ishbekdemo.domain.model.promo.PromoData
import com.lorvalor.ishbekdemo.presenter.ui.activities.PaymentActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.CheckoutAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.PaymentMethodsAdapter
import com.lorvalor.ishbekdemo.presenter.ui.fragments.permission.EnableBiometricBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.permission.EnableBiometricPaymenttBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderTime
import com.lorvalor.ishbekdemo.presenter.ui.models.PaymentTypes
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutV2VM
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM
import com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ValidationCallbacks
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.BranchUtils
import com.lorvalor.ishbekdemo.utils.CheckoutUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.DateTimePickerUtils
import com.lorvalor.ishbekdemo.utils.DateUtils
import com.lorvalor.ishbekdemo.utils.KeyboardUtils
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.li2.android.biometric.BiometricAuth
import me.li2.android.biometric.BiometricAuthError
import me.li2.android.biometric.BiometricAuthFailed
import me.li2.android.biometric.BiometricAuthSucceeded
import me.li2.android.biometric.BiometricNotSupported

@AndroidEntryPoint(Fragment::class)
class CheckoutAndPaymentFragmentV2 : Hilt_CheckoutAndPaymentFragmentV2(), ValidationCallbacks,
    PaymentMethodsAdapter.AdapterAction, DateTimePickerUtils.IDateTimePicker {

    val viewModel: CheckoutV2VM by viewModels()
    val paymentVM: PaymentVM by viewModels()
    val addressVM: AddressVM by viewModels()
    val branchesVM: HomeVM by viewModels()
    lateinit var binding: FragmentCheckoutUpdatedV2Binding
    lateinit var adapter: CheckoutAdapter
    lateinit var paymentAdapter: PaymentMethodsAdapter
    var googleMap: GoogleMap? = null
    var markers = ArrayList<Marker>()
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private var data = ArrayList<Product>()
    var paymentData = ArrayList<PaymentMethod>()
    var selectedOrderType: OrderTime = OrderTime.ORDER_NOW

    // Register ActivityResult handler
    private val changeAddressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val data: Intent? = result.data
            if (data != null) {
                val address =
                    data.getSerializableExtra("KEY_SELECTED_ADDRESS") as Address
                val branch =
                    data.getSerializableExtra("KEY_SELECTED_BRANCH") as Branch

                viewModel.selectedBranch.set(branch)
                DataHelper.saveSelectedBranch(viewModel.selectedBranch.get())
                viewModel.selectedAddress.set(address)
                showSelectedAddress(viewModel.selectedAddress.get()!!)
            } else {
                LoggerHelper.error(" ======== Data is null ====================")
                getAddressesList()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checkout_updated_v2, container, false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.validationCallbacks = this
        binding.lytLoading.setLoading(viewModel.getUiState())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SharedActivity).setTitle(getString(R.string.checkout_title))
        (activity as SharedActivity).getBackButton().setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                Log.e("TAG", "data: $result")
            }
        viewModel.initInitialValues()
        viewModel.paymentSummeryCalculations()
        initUI()
    }

    fun initUI() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            if (isAdded) {
                initializeMap()
            }
        }
        if (viewModel.selectedOrderMethodType.get()?.type == OrderMethodType.PICKUP.type) {
            binding.tvOrderMethodTitle.text = getString(R.string.pickup_info)
            binding.lytPickupMethod.visibility = View.VISIBLE
            binding.lytDeliveryMethod.visibility = View.GONE
            binding.tvBranchName.text = viewModel.selectedBranch.get()?.name
            binding.tvStreet.text = viewModel.selectedBranch.get()?.addressname
            binding.tvDistanceVal.text = String.format("%.2f", viewModel.selectedBranch.get()?.distance) + " " + getString(R.string.km)
            binding.tvPrepareTimeVal.text = getString(R.string.order_will_be_prepared_in) + CheckoutUtils.getMaxPrepareTime()
            viewModel.deliveryPricingTime.set(null)
            viewModel.selectedAddress.set(null)
            viewModel.deliveryFees.set(null)
            resetPriceTextViewWithCurrency()
            getAllPaymentMethods()
        } else if (viewModel.selectedOrderMethodType.get()?.type == OrderMethodType.DELIVERY.type) {
            binding.tvOrderMethodTitle.text = getString(R.string.deliver_to)
            binding.lytPickupMethod.visibility = View.GONE
            binding.lytDeliveryMethod.visibility = View.VISIBLE
            if (viewModel.selectedAddress.get() != null)
                showSelectedAddress(viewModel.selectedAddress.get()!!)
        }
        binding.ivBranchPhone.setOnClickListener {
            BranchUtils.phoneCall(
                requireContext(),
                DataHelper.getSelectedBranch()?.phonenumber ?: ""
            )
        }
        binding.ivBranchNavigate.setOnClickListener {
            BranchUtils.branchNavigation(
                requireContext(),
                DataHelper.getSelectedBranch()?.latitude ?: 0.0,
                DataHelper.getSelectedBranch()?.longtitude ?: 0.0
            )
        }
        binding.tvChangeAddress.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("COMES_FROM", "CHECKOUT_SCREEN")
            bundle.putSerializable("KEY_SELECTED_SCREEN", Screens.MY_ADDRESSES)
            val intent = Intent(requireContext(), SharedActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle)
            changeAddressLauncher.launch(intent)
        }

        binding.tvDeliveryBeforePromo.paintFlags =
            binding.tvDeliveryBeforePromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvTotalBeforePromo.paintFlags =
            binding.tvTotalBeforePromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = CheckoutAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        data.addAll(DataHelper.getCartItems() ?: ArrayList())
        binding.recListPayment.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        paymentAdapter = PaymentMethodsAdapter(requireContext(), paymentData)
        binding.recListPayment.adapter = paymentAdapter
        paymentAdapter.setAdapterAction(this)

        binding.tvOrderNow.setOnClickListener {
            selectedOrderType = OrderTime.ORDER_NOW
            viewModel.scheduleDate.set("")

            if (LanguageUtils.isEnglishSelected()) {
                binding.tvOrderNow.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_checked,
                    0, 0,
                    0
                )
                binding.tvOrderLater.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_unchecked,
                    0, 0,
                    0
                )
            } else {
                binding.tvOrderNow.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_checked,
                    0
                )
                binding.tvOrderLater.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_unchecked,
                    0
                )
            }

            binding.tvChangeDate.visibility = View.GONE
            binding.tvScheduleDate.visibility = View.GONE
            binding.tvScheduleDate.text = viewModel.scheduleDate.get()
        }

        binding.tvOrderLater.setOnClickListener {
            val dateTimePicker = DateTimePickerUtils()
            dateTimePicker.setAction(this)
            dateTimePicker.showDateTimePicker(requireContext())
        }

        binding.tvChangeDate.setOnClickListener {
            val dateTimePicker = DateTimePickerUtils()
            dateTimePicker.setAction(this)
            dateTimePicker.showDateTimePicker(requireContext())
        }

        binding.btnApply.setOnClickListener {

            KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.scrollView)
            if (binding.edtPromo.text.toString().isEmpty()) {
                MessageHelper.showErrorMessage(
                    requireContext(),
                    getString(R.string.please_enter_the_promo_code)
                )
            } else {
                binding.tvPromoHint.text = ""
                binding.tvPromoHint.visibility = View.GONE

                validatePromoCode()
            }
        }

    }

    override fun onSuccess(message: String) {
        if (viewModel.selectedAddress.get()?.id == null || viewModel.selectedAddress.get()?.id!!.isEmpty())
            createAddress()
        else
            checkBranchStatus()
    }

    override fun onFailure(@StringRes resourceId: Int) {
        MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }


    override fun onResume() {
        super.onResume()
        if (paymentData != null && paymentData.isNotEmpty()) {
            paymentAdapter.selectItem(paymentData.size - 1)
            viewModel.selectedPaymentMethod.set(paymentData[paymentData.size - 1])
            paymentAdapter.notifyDataSetChanged()
        }
    }

    private fun resetPriceTextViewWithCurrency() {
        viewModel.deliveryFees.set(0.0)
    }

    private fun initializeMap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync {
            googleMap = it
            googleMap!!.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireActivity(),
                    R.raw.style_uber
                )
            )
            googleMap!!.setMaxZoomPreference(17.0f)
            googleMap!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            googleMap!!.setTrafficEnabled(false)
            googleMap!!.setIndoorEnabled(false)
            googleMap!!.setBuildingsEnabled(false)

            addMarkersToMap()

        }
    }

    fun addMarkersToMap() {
        if (viewModel.selectedOrderMethodType.get()?.type == OrderMethodType.PICKUP.type) {
            val builder = LatLngBounds.Builder()
            val branch =
                LatLng(
                    viewModel.selectedBranch.get()?.latitude ?: 0.0,
                    viewModel.selectedBranch.get()?.longtitude ?: 0.0
                )
            val branchMarker = googleMap?.addMarker(
                MarkerOptions().position(branch)
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.ic_marker_img
                        )
                    )
            )
            builder.include(branchMarker!!.getPosition())
            markers.add(branchMarker)
            val cu =
                CameraUpdateFactory.newLatLngBounds(builder.build(), 50)
            googleMap?.moveCamera(cu)
        } else if (viewModel.selectedOrderMethodType.get()?.type == OrderMethodType.DELIVERY.type) {
            val builder = LatLngBounds.Builder()
            val branch =
                LatLng(
                    viewModel.selectedBranch.get()?.latitude ?: 0.0,
                    viewModel.selectedBranch.get()?.longtitude ?: 0.0
                )
            val userLatLng =
                LatLng(
                    viewModel.selectedAddress.get()?.latitude ?: 0.0,
                    viewModel.selectedAddress.get()?.longtitude ?: 0.0
                )
            googleMap?.apply {
                val branchMarker = addMarker(
                    MarkerOptions().position(branch)
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.ic_marker_img
                            )
                        )
                )
                if (userLatLng.latitude != 0.0 && userLatLng.longitude != 0.0) {
                    val userMarker = addMarker(
                        MarkerOptions().position(userLatLng)
                            .icon(
                                BitmapDescriptorFactory.fromResource(
                                    R.drawable.ic_marker_img
                                )
                            )
                    )
                    builder.include(userMarker!!.getPosition())

                }
                builder.include(branchMarker!!.getPosition())


                val cu =
                    CameraUpdateFactory.newLatLngBounds(builder.build(), 50)
                moveCamera(cu)
            }
        }

    }

    fun showSelectedAddress(address: Address) {
        viewModel.selectedAddress.set(address)
        binding.tvAddressName.text = "${address.name} "
        binding.tvAddressDetails.text =
            "${address.details} , ${getString(R.string.building)} ${address.buildingno} , ${getString(R.string.floor)} ${address.departmentno}"
        googleMap?.clear()
        addMarkersToMap()
        getEstimateDeliveryTime()
    }

    fun getEstimateDeliveryTime() {
        LoggerHelper.error("--------------- getEstimateDeliveryTime for: ${viewModel.selectedBranch.get()?.name} ")
        lifecycleScope.launch {
            viewModel.getDeliveryPricingAndTime(viewModel.selectedAddress.get()!!)
                .collect(DeliveryTimeCollector(this@CheckoutAndPaymentFragmentV2))
        }
    }

    fun getAllPaymentMethods() {
        paymentData.clear()
        getEntityId()
    }

    fun getEntityId() {
        lifecycleScope.launch {
            paymentVM.getEntityId(viewModel.selectedBranch.get()?.id ?: "")
                .collect(EntityIdCollector(this@CheckoutAndPaymentFragmentV2))
        }
    }

    fun getUserPaymentCardsIfAvailable() {
        LoggerHelper.error("--------------- getUserPaymentCardsIfAvailable ------------------- ")
        lifecycleScope.launch {
            paymentVM.getCustomerRegistrationIds()
                .collect(UserPaymentCardsCollector(this@CheckoutAndPaymentFragmentV2))
        }
    }

    fun getPaymentMethods() {
        LoggerHelper.error("--------------- getPaymentMethods for: ${viewModel.selectedBranch.get()?.name} ")
        lifecycleScope.launch {
            viewModel.getPaymentMethods().collect(PaymentMethodsCollector(this@CheckoutAndPaymentFragmentV2))
        }
    }

    private fun getAddressesList() {
        lifecycleScope.launch {
            addressVM.addressList.collect(AddressesListCollector(this@CheckoutAndPaymentFragmentV2))
        }
    }

    private fun validatePromoCode() {
        lifecycleScope.launch {
            viewModel.validatePromoCode(
                binding.edtPromo.text.toString(),
                CheckoutUtils.getSubTotalAfterDiscount().toString(),
                DataHelper.getCartItemsCount().toString()
            ).collect(PromoCodeCollector(this@CheckoutAndPaymentFragmentV2))
        }
    }

    fun createOrder() {
        lifecycleScope.launch {
            viewModel.createOrder().collect(CreateOrderCollector(this@CheckoutAndPaymentFragmentV2))
        }
    }

    fun createAddress() {
        val address = DataHelper.getSelectedAddress()
        val request = CreateAddressRequest(
            "0",
            "0",
            address?.details ?: "",
            (address?.latitude ?: 0.0).toString(),
            (address?.longtitude ?: 0.0).toString(),
            "Others"
        )
        lifecycleScope.launch {
            addressVM.createAddressFromModel(request)
                .collect(CreateAddressCollector(this@CheckoutAndPaymentFragmentV2))
        }
    }

    fun checkBranchStatus() {
        lifecycleScope.launch {
            branchesVM.getBranchesList()
                .collect(CheckBranchStatusCollector(this@CheckoutAndPaymentFragmentV2))
        }
    }

    fun validatePromoCodeSuccess(promoData: PromoData) {

        // Show promo hint
        var hint = ""

        when (promoData.type.uppercase()) {
            "ORDER" -> {
                binding.tvOrderPromoLabel.text =
                    (getString(R.string.promo_code) + " (" + binding.edtPromo.text + ")")
            }
        }
        var promoValue = ""

        promoValue += promoData.value
        if (promoData.isPercentage)
            promoValue += "%"
        else promoValue += getString(R.string.currency)

        hint = getString(R.string.discount_on).replace("##", promoValue) + " "

        when (promoData.type?.uppercase()) {
            "ORDER" -> {
                resetDeliveryFeesAfterPromo()
                viewModel.promoValue.set(CheckoutUtils.calculatePromoDiscountValueOnSubTotal(promoData))
                hint += getString(R.string.discount_order)
                binding.lytPromoDiscount.visibility = View.VISIBLE
                binding.tvPromoHint.visibility = View.VISIBLE
                viewModel.deliveryFeesBeforePromo.set(0.0)
                viewModel.totalFeesBeforePromo.set(0.0)
                binding.tvDeliveryBeforePromo.visibility = View.INVISIBLE
                binding.tvTotalBeforePromo.visibility = View.INVISIBLE
                binding.lytDeliveryBeforePromoValue.visibility = View.GONE
            }

            "DELIVERY" -> {
                binding.tvOrderPromoLabel.text = getString(R.string.promo_code)
                viewModel.promoValue.set(0.0)
                binding.lytPromoDiscount.visibility = View.GONE
                viewModel.totalFeesBeforePromo.set(0.0)

                val orderMethod = viewModel.selectedOrderMethod.get()
                if (orderMethod?.type == 1) {
                    viewModel.promoValue.set(null)
                    viewModel.selectedPromoData.set(null)
                    MessageHelper.showErrorMessage(
                        requireContext(),
                        getString(R.string.this_promocode_could_not_be_applied_pickup_delivery)
                    )
                    viewModel.deliveryFees.set(0.0)
                    binding.tvDeliveryBeforePromo.visibility = View.GONE
                    binding.tvPromoHint.visibility = View.GONE
                    binding.edtPromo.setText("")
                    binding.lytDeliveryBeforePromoValue.visibility = View.GONE
                } else {
                    hint += getString(R.string.discount_delivery)

                    if (viewModel.selectedAddress.get() != null)
                        calculateDeliveryFeesAfterPromoCode()

                    binding.tvPromoHint.visibility = View.VISIBLE
                }
            }

            "TOTAL" -> {
                resetDeliveryFeesAfterPromo()
                hint += getString(R.string.discount_total)
                binding.lytPromoDiscount.visibility = View.GONE
                binding.tvPromoHint.visibility = View.VISIBLE
                calculateNewTotalValueAfterTotalPromoCode()
            }

        }

        hint += "\n"
        hint += getString(R.string.max_value) + ' ' + promoData.maxValue + ' ' + getString(R.string.currency)

        binding.tvPromoHint.text = hint

        if (promoData.type.uppercase() != "TOTAL") viewModel.total.set(viewModel.calculateFinalTotal())

        LoggerHelper.error("validatePromo : subTotalAfterDiscountWithoutTax : ${viewModel.subTotalAfterDiscountWithoutTax.get()}")
        LoggerHelper.error("validatePromo : subTotalAfterDiscountWithTax : ${viewModel.subTotalAfterDiscountWithTax.get()}")

    }

    fun resetDeliveryFeesAfterPromo() {
        viewModel.deliveryFees.set(viewModel.estimateDeliveryFees.get())
        viewModel.deliveryFeesBeforePromo.set(0.0)
        print("resetDeliveryFeesAfterPromo ------------------- deliveryFees = ${viewModel.deliveryFees}")
    }

    private fun calculateNewTotalValueAfterTotalPromoCode() {
        val orderTotalPrice = CheckoutUtils.getOrderFinalPrice(viewModel.estimateDeliveryFees.get().toString())
        viewModel.promoValue.set(
            CheckoutUtils.calculateTotalAfterTotalPromoCode(
                viewModel.selectedPromoData.get()!!,
                viewModel.estimateDeliveryFees.get() ?: 0.0
            )
        )

        viewModel.total.set(viewModel.promoValue.get())
        viewModel.totalFeesBeforePromo.set(orderTotalPrice)
        binding.tvTotalBeforePromo.visibility = View.VISIBLE
    }

    fun calculateDeliveryFeesAfterPromoCode() {
        // Check if the promo is delivery promocode then update the value
        if (viewModel.selectedPromoData != null && viewModel.selectedPromoData.get()?.type?.uppercase() == "DELIVERY") {
            val estimateDeliverFees = viewModel.estimateDeliveryFees.get()
            viewModel.deliveryFeesBeforePromo.set(estimateDeliverFees)
            binding.lytDeliveryBeforePromoValue.visibility = View.VISIBLE
            viewModel.promoValue.set(
                CheckoutUtils.calculateDeliverFeesAfterDeliveryPromoCode(
                    viewModel.selectedPromoData.get()!!,
                    estimateDeliverFees!!
                )
            )

            viewModel.deliveryFees.set(viewModel.promoValue.get())

            LoggerHelper.error("calculateDeliveryFeesAfterPromoCode (promoValue): ${viewModel.promoValue.get()}")
            LoggerHelper.error("calculateDeliveryFeesAfterPromoCode (deliveryFees): ${viewModel.deliveryFees.get()}")
            LoggerHelper.error("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$")
        }
    }

    override fun onPaymentMethodSelected(view: View, paymentMethod: PaymentMethod, position: Int) {
        paymentAdapter.selectItem(position)
        viewModel.selectedPaymentMethod.set(paymentMethod)
        when (paymentMethod.id) {
            PaymentTypes.CASH.id -> {

            }

            PaymentTypes.ADD_NEW_CARD.id -> {
                if (viewModel.selectedOrderMethodType.get()?.type == OrderMethodType.DELIVERY.type && (viewModel.deliveryPricingTime.get() == null || viewModel.deliveryPricingTime.get()?.deliveryCompanyId == null || viewModel.deliveryPricingTime.get()?.deliveryCompanyId!! == "")) {
                    CoroutineScope(Dispatchers.Main).launch {
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            getString(R.string.something_went_wrong_regarding_delivery_company)
                        )
                        delay(500)
                        if (paymentData != null && paymentData.isNotEmpty()) {
                            paymentAdapter.selectItem(paymentData.size - 1)
                            viewModel.selectedPaymentMethod.set(paymentData[paymentData.size - 1])
                        }
                    }
                } else if (DataHelper.isFingerprintEnabled() == true) {
                    // Show the fingerprint dialog.
                    showBiometric(paymentMethod)
                } else
                    payWithNewCreditCard(paymentMethod)
            }

            PaymentTypes.REGISTRATION_ID.id -> {
                if (viewModel.selectedOrderMethodType.get()?.type == OrderMethodType.DELIVERY.type && (viewModel.deliveryPricingTime.get() == null || viewModel.deliveryPricingTime.get()?.deliveryCompanyId == null || viewModel.deliveryPricingTime.get()?.deliveryCompanyId!! == "")) {
                    CoroutineScope(Dispatchers.Main).launch {
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            getString(R.string.something_went_wrong_regarding_delivery_company)
                        )
                        delay(500)
                        if (paymentData != null && paymentData.isNotEmpty()) {
                            paymentAdapter.selectItem(paymentData.size - 1)
                            viewModel.selectedPaymentMethod.set(paymentData[paymentData.size - 1])
                        }
                    }
                } else if (DataHelper.isFingerprintEnabled() == true) {
                    // Show the fingerprint dialog.
                    showBiometric(paymentMethod)
                } else {
                    val bundle = Bundle()
                    val createOrderObject = viewModel.getCreateOrderObject()
                    createOrderObject.order.paymentType = "CreditCard"
                    bundle.putSerializable("ORDER", createOrderObject)
                    bundle.putSerializable("KEY_PAYMENT_METHOD", paymentMethod)
                    ActivityExt.navigateTo(
                        requireActivity(),
                        PaymentActivity::class.java,
                        false,
                        bundle
                    )
                }

            }
        }
    }

    fun payWithNewCreditCard(paymentMethod: PaymentMethod) {
        val bundle = Bundle()
        val createOrderObject = viewModel.getCreateOrderObject()
        createOrderObject.order.paymentType = "CreditCard"
        bundle.putSerializable("ORDER", createOrderObject)
        bundle.putSerializable("KEY_PAYMENT_METHOD", paymentMethod)
        ActivityExt.navigateTo(
            requireActivity(),
            PaymentActivity::class.java,
            false,
            bundle
        )
    }

    fun showBiometricSettingsBottomSheet() {
        val fragment = EnableBiometricBottomSheet.newInstance(bundle = Bundle())
        fragment.show(childFragmentManager, fragment.tag)
        fragment.setDialogActions(object : EnableBiometricBottomSheet.IDialogActions {
            override fun onSettingsButtonClicked() {
                val enrollIntent = Intent(
                    Settings.ACTION_SECURITY_SETTINGS
                )
                enrollIntent.putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    BiometricManager.Authenticators.BIOMETRIC_STRONG or
                            BiometricManager.Authenticators.DEVICE_CREDENTIAL
                )
                resultLauncher.launch(enrollIntent)
            }
        })
    }

    fun showBiometricPaymentBottomSheet(paymentMethod: PaymentMethod) {
        val fragment = EnableBiometricPaymenttBottomSheet.newInstance(bundle = Bundle())
        fragment.show(childFragmentManager, fragment.tag)
        fragment.setDialogActions(object : EnableBiometricPaymenttBottomSheet.IDialogActions {
            override fun onSettingsButtonClicked() {
                payWithNewCreditCard(paymentMethod)
            }
        })
    }

    fun showBiometric(paymentMethod: PaymentMethod) {
        BiometricAuth.authenticate(
            activity = requireActivity(),
            title = getString(R.string.verify_identity),
            subtitle = "",
            description = getString(R.string.biometric_description),
            negativeButtonText = getString(R.string.biometric_negative_button_text)
        ) { result ->
            when (result) {
                is BiometricAuthSucceeded -> {
                    // User authenticated successfully.
                    lifecycleScope.launch {
                        payWithNewCreditCardOnMain(paymentMethod)
                    }
                }

                is BiometricAuthError -> {
                    // User authentication error.
                    DataHelper.saveFingerprintEnabled(false)
                }

                is BiometricAuthFailed -> {
                    DataHelper.saveFingerprintEnabled(false)
                }

                is BiometricNotSupported -> {
                    DataHelper.saveFingerprintEnabled(false)
                }
            }
        }
    }

    override fun onDateTimeSelected(date: String) {
        viewModel.scheduleDate.set(
            DateUtils.changeDateFormat(
                date, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm a"
            )
        )
        selectedOrderType = OrderTime.ORDER_LATER

        if (LanguageUtils.isEnglishSelected()) {
            binding.tvOrderNow.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_unchecked,
                0, 0,
                0
            )
            binding.tvOrderLater.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_checked,
                0, 0,
                0
            )
        } else {
            binding.tvOrderNow.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_unchecked,
                0
            )
            binding.tvOrderLater.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_checked,
                0
            )
        }

        binding.tvChangeDate.visibility = View.VISIBLE
        binding.tvScheduleDate.visibility = View.VISIBLE
        binding.tvScheduleDate.text =
            DateUtils.changeDateFormatWithLocale(
                date,
                "yyyy-MM-dd HH:mm",
                "d MMM yyyy | hh:mm a"
            )
    }


}
