/*
 * Drives the home screen: it settles on a delivery address or a pickup branch, loads that branch's
 * categories and top-selling products, and routes taps to the menu, product, order, cart and login
 * screens. On start the method is set to DELIVERY and, with location permission, the last known
 * fix (or one fresh fix) is reverse-geocoded into an Address whose coordinates fetch branches, the
 * first of which becomes selectedBranch. Each branch change runs handleOrderMethods to set the tab
 * flags, then getCategories to fill the category lists and derive top picks. Selections are
 * persisted through DataHelper as they change, and list fields are refilled in place.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.fragment.app.Fragment
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentHomeV3Binding
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.category.CategoryData
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.company.offer.OfferData
import com.lorvalor.ishbekdemo.domain.model.favourites.FavouritesModel
import com.lorvalor.ishbekdemo.domain.model.order.list.Order
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.MenuActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.ProductOptionsActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.CategoriesAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.CurrentOrderAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.TopPicksAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.ViewPagerAdapter
import com.lorvalor.ishbekdemo.presenter.ui.custom.GridSpacingItemDecorationV2
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.AddressListBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.ui.models.PermissionTypes
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.BranchUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.PermissionUtils
import com.lorvalor.ishbekdemo.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Hilt entry point that also serves as the location-task listener and as the action target for the
 * categories, current-orders and top-picks adapters, so all those callbacks land on the fields
 * below.
 */
@AndroidEntryPoint(Fragment::class)
class HomeFragmentV3 : Hilt_HomeFragmentV3(), EmptyLayoutCallbacks,
    OnCompleteListener<Location>, CategoriesAdapter.AdapterActions,
    CurrentOrderAdapter.AdapterActions, TopPicksAdapter.AdapterActions {

    /**
     * Assigned in onCreateView; every UI method and every collector below writes through it, so
     * none of them may run before the view is inflated.
     */
    lateinit var binding: FragmentHomeV3Binding
    /**
     * Scoped to this fragment by the viewModels delegate; it supplies the UI state for the loading
     * and empty layouts and every network flow collected below.
     */
    val viewModel: HomeVM by viewModels()
    val checkoutVM: CheckoutVM by viewModels()

    /**
     * The three adapters are only created in initUI, yet the tab listeners, the result launchers
     * and the collectors call notifyDataSetChanged on them, so those paths rely on initUI having
     * run first.
     */
    lateinit var currentOrderAdapter: CurrentOrderAdapter
    lateinit var categoriesAdapter: CategoriesAdapter
    lateinit var topPicksAdapter: TopPicksAdapter

    /**
     * Latitude and longitude of the last location fix; they stay 0.0 until a fix arrives, and the
     * pickup branch screen and getBranchesList receive them as strings.
     */
    var selectedLat = 0.0
    var selectedLongt = 0.0

    /**
     * Backing list of the horizontal current-orders list; getOrders replaces its contents on each
     * successful load.
     */
    var currentOrder = arrayListOf<Order>()
    /**
     * allCategories and categories are filled with the same data by getCategories; allCategories
     * is handed to MenuActivity and scanned for top picks, while categories is the grid adapter's
     * list whose first entry is the default for View All.
     */
    var allCategories = arrayListOf<CategoryData>()
    var categories = arrayListOf<CategoryData>()
    /**
     * Top-selling, available products of the current branch; showTopSellingItems rebuilds it, and
     * both tab listeners empty it when the method changes.
     */
    var topPicks = arrayListOf<Product>()

    /**
     * Changed only through setSelectedOrderType so the stored method stays in step; it is DELIVERY
     * from onViewCreated onwards.
     */
    var selectedOrderMethod: OrderMethodType? = null

    /**
     * Both flags start false and are set only by handleOrderMethods from the selected branch, so
     * until a branch with order methods loads, tapping either tab shows the not-available warning.
     */
    var hasDeliveryMethod = false
    var hasPickupMethod = false

    /**
     * Current branch and delivery address; each tab switch nulls both, and they are set again by
     * the location chain, the branch fetches or the result launchers.
     */
    var selectedBranch: Branch? = null
    var selectedAddress: Address? = null

    lateinit var userCurrentLocation: Location
    /**
     * Created in checkForPermissions once permission is granted and again in
     * requestNewLocationData; getLocation reads it, so it must follow checkForPermissions.
     */
    lateinit var mLocationProviderClient: FusedLocationProviderClient

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggerHelper.error("======================onCreateView===================================")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_v3, container, false)
        // Setting the lifecycle owner lets observable values bound in the layout update the views;
        // the callbacks line routes the empty layout's retry actions to the two handlers further
        // down.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.emptyLayoutCallbacks = this
        // The loading and empty layouts are bound to the view model's UI state, and the empty
        // layout also gets its error hint text.
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.lytEmpty.setUiEmptyList(viewModel.getUiState())
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DELIVERY is stored before initUI so a method is already selected and persisted when the
        // location chain starts.
        setSelectedOrderType(OrderMethodType.DELIVERY)
        LoggerHelper.error("======================onViewCreated===================================")
        initUI()
    }

    private fun initUI() {
        LoggerHelper.error("======================initUI===================================")
        // Starts the location chain: granted permission leads to a fix, a geocoded address, the
        // nearest branch and its categories; otherwise the permission screen opens instead.
        checkForPermissions()

        // This clicks lytDelivery before any listener in this method is attached; the delivery
        // listener below is set on tvDelivery, not on this layout.
        binding.lytDelivery.performClick()

        val padding = resources.getDimensionPixelSize(R.dimen.home_margin_start)

        // A three-column grid with spacing taken from home_margin_start; nested scrolling is off
        // so the grid scrolls together with its parent instead of on its own.
        binding.lytCategories.listCategories.layoutManager = GridLayoutManager(context,3)
        binding.lytCategories.listCategories.isNestedScrollingEnabled = false
        binding.lytCategories.listCategories.addItemDecoration(
            GridSpacingItemDecorationV2(
                3, padding, true
            )
        )
        // Each adapter receives one of the list fields; later code mutates those same list objects
        // and calls notifyDataSetChanged instead of passing new lists.
        categoriesAdapter = CategoriesAdapter(requireContext(), categories)
        binding.lytCategories.listCategories.adapter = categoriesAdapter
        categoriesAdapter.setAdapterActions(this)

        binding.lytLatest.listCurrentsOrders.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        currentOrderAdapter = CurrentOrderAdapter(requireContext(), currentOrder)
        binding.lytLatest.listCurrentsOrders.adapter = currentOrderAdapter
        currentOrderAdapter.setAdapterActions(this)

        binding.lytTopPicks.listTopPicks.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        topPicksAdapter = TopPicksAdapter(requireContext(), topPicks)
        binding.lytTopPicks.listTopPicks.adapter = topPicksAdapter
        topPicksAdapter.setAdapterActions(this)

        // Delivery tab: only acts when the current branch offers delivery. It resets the address,
        // branch and both lists, restyles the tabs, then reruns the location chain so a fresh
        // address and nearest branch are chosen.
        binding.tvDelivery.setOnClickListener {
            if (hasDeliveryMethod) {
                LoggerHelper.error("Delivery Button Clicked ... ")
                setSelectedOrderType(OrderMethodType.DELIVERY)

                binding.tvLabel.text = getString(R.string.delivering_to)

                selectedAddress = null
                selectedBranch = null

                binding.tvName.text = ""

                // In delivery mode this line shows the branch nearest the address, so it is made
                // visible with its text, icon and colour reset; changeAddressLauncher sets the
                // open or closed icon again later.
                binding.tvNearestBranchToAddress.text = ""
                binding.tvNearestBranchToAddress.visibility = View.VISIBLE
                binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvNearestBranchToAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_dark_color))

                // Clearing both lists hides the previous branch's menu until getCategories loads
                // the next branch.
                categories.clear()
                categoriesAdapter.notifyDataSetChanged()

                topPicks.clear()
                topPicksAdapter.notifyDataSetChanged()

                binding.lytDelivery.background =
                    resources.getDrawable(R.drawable.oval_background_selected)
                binding.lytPickup.background = null
                binding.tvDelivery.setTextColor(resources.getColor(R.color.white))
                binding.tvPickup.setTextColor(resources.getColor(R.color.secondary_dark_color))

                binding.tvDelivery.compoundDrawableTintList = ContextCompat.getColorStateList(requireContext(),
                    R.color.white
                )
                binding.tvPickup.compoundDrawableTintList = ContextCompat.getColorStateList(requireContext(),
                    R.color.secondary_dark_color
                )

                // Re-running the location lookup replaces selectedAddress with the geocoded
                // current position, and its nearest branch reloads categories.
                checkForPermissions()
            } else {
                // The warning text is formatted with the current branch's name.
                MessageHelper.showMessage(requireFragmentManager(),
                    MessageType.WARNING,
                    getString(R.string.delivery_is_not_available_currently_at, selectedBranch?.name),
                    false,
                    object : ShowMessageBottomSheet.IDialogActions {
                        override fun onOkBtnClicked() {
                        }

                        override fun onCancelBtnClicked() {
                        }
                    })
            }
        }

        // Pickup tab: only acts when the current branch offers pickup. It does the same resets,
        // hides the nearest-branch line because the branch name is shown in tvName, and loads the
        // company's branches without coordinates.
        binding.tvPickup.setOnClickListener {
            if (hasPickupMethod) {
                setSelectedOrderType(OrderMethodType.PICKUP)

                binding.tvLabel.text = getString(R.string.select_branch)

                selectedAddress = null
                selectedBranch = null

                binding.tvName.text = ""

                binding.tvNearestBranchToAddress.text = ""
                binding.tvNearestBranchToAddress.visibility = View.GONE
                binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                categories.clear()
                categoriesAdapter.notifyDataSetChanged()

                topPicks.clear()
                topPicksAdapter.notifyDataSetChanged()

                binding.lytDelivery.background = null
                binding.lytPickup.background =
                    resources.getDrawable(R.drawable.oval_background_selected)
                binding.tvDelivery.setTextColor(resources.getColor(R.color.secondary_dark_color))
                binding.tvPickup.setTextColor(resources.getColor(R.color.white))

                binding.tvDelivery.compoundDrawableTintList = ContextCompat.getColorStateList(requireContext(),
                    R.color.secondary_dark_color
                )
                binding.tvPickup.compoundDrawableTintList = ContextCompat.getColorStateList(requireContext(),
                    R.color.white
                )

                getCompanyBranches()
            } else {
                MessageHelper.showMessage(requireFragmentManager(),
                    MessageType.WARNING,
                    getString(R.string.pickup_is_not_available_currently_at, selectedBranch?.name),
                    false,
                    object : ShowMessageBottomSheet.IDialogActions {
                        override fun onOkBtnClicked() {
                        }

                        override fun onCancelBtnClicked() {
                        }
                    })
            }
        }

        // View All needs a selected branch and at least one category; with no categories the tap
        // is silently ignored. MenuActivity opens with the first category preselected at position
        // 0 and receives the full category list, branch, address and order method.
        binding.lytCategories.tvViewAll.setOnClickListener {
            if (selectedBranch != null) {
                val bundle = Bundle()
                if (categories.isEmpty()) return@setOnClickListener
                bundle.putSerializable("KEY_ALL_CATEGORIES", allCategories)
                bundle.putSerializable("KEY_SELECTED_CATEGORY", categories[0])
                bundle.putInt("KEY_SELECTED_CATEGORY_POS", 0)
                bundle.putSerializable("KEY_SELECTED_BRANCH", selectedBranch)
                bundle.putSerializable("KEY_SELECTED_ADDRESS", selectedAddress)
                bundle.putSerializable("KEY_SELECTED_ORDER_METHOD", selectedOrderMethod)

                ActivityExt.navigateTo(requireActivity(), MenuActivity::class.java, false, bundle)
            } else {
                MessageHelper.showErrorMessage(requireContext(),
                    getString(R.string.something_went_wrong) + " - No branch selected!")
            }
        }

        // In DELIVERY mode this opens the address list, for logged-in users only, with the result
        // handled by changeAddressLauncher; any other method, null included, opens the branch list
        // with the stored coordinates and the result goes to changePickupBranchLauncher.
        binding.cardBranchName.setOnClickListener {
            if (selectedOrderMethod == OrderMethodType.DELIVERY) {
                if (DataHelper.isUserLoggedIn()) {
                    val bundle = Bundle()
                    bundle.putString("COMES_FROM", "HOME_SCREEN")
                    bundle.putSerializable("KEY_SELECTED_SCREEN", Screens.MY_ADDRESSES)
                    
                    val intent = Intent(requireContext(), SharedActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    intent.putExtras(bundle)

                    changeAddressLauncher.launch(intent)
                } else {
                    MessageHelper.showMessage(requireFragmentManager(),
                        MessageType.WARNING,
                        getString(R.string.please_login_to_be_able_to_proceed),
                        true,
                        object : ShowMessageBottomSheet.IDialogActions {
                            // After the login warning, OK opens LoginActivity; cancel does
                            // nothing.
                            override fun onOkBtnClicked() {
                                ActivityExt.navigateTo(
                                    requireActivity(), LoginActivity::class.java, true
                                )
                            }

                            override fun onCancelBtnClicked() {
                            }
                        })
                }
            } else { // PICKUP
                val bundle = Bundle()
                bundle.putSerializable("KEY_SELECTED_SCREEN", Screens.BRANCHES)
                // Coordinates travel as strings; with no fix yet they are "0.0", and a fix at
                // latitude 24.5 becomes "24.5".
                bundle.putString("LAT", selectedLat.toString())
                bundle.putString("LONGT", selectedLongt.toString())

                val intent = Intent(requireContext(), SharedActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.putExtras(bundle)

                changePickupBranchLauncher.launch(intent)
            }
        }

        // The cart is only opened for logged-in users; others get the same login prompt as the
        // address picker.
        binding.lytCart.setOnClickListener {
            if (DataHelper.isUserLoggedIn()) {
                ActivityExt.navigateToSharedActivity(requireActivity(), requireContext(), false, Screens.CART)
            } else {
                MessageHelper.showMessage(requireFragmentManager(),
                    MessageType.WARNING,
                    getString(R.string.please_login_to_be_able_to_proceed),
                    true,
                    object : ShowMessageBottomSheet.IDialogActions {
                        override fun onOkBtnClicked() {
                            ActivityExt.navigateTo(
                                requireActivity(), LoginActivity::class.java, true
                            )
                        }

                        override fun onCancelBtnClicked() {
                        }
                    })
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as registerForActivityResult requires. The result code is not checked: any
     * returned intent is used, and it must carry both an Address and a Branch, because the
     * non-null casts throw otherwise.
     */
    private val changeAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result != null) {
            val data = result.data
            if (data != null) {
                val address = data.getSerializableExtra("KEY_SELECTED_ADDRESS") as Address
                selectedBranch = data.getSerializableExtra("KEY_SELECTED_BRANCH") as Branch

                selectedAddress = address
                binding.tvName.text = selectedAddress?.name
                binding.tvNearestBranchToAddress.text = selectedBranch?.name

                // Status 1 gets the open-shop icon and normal colour; any other value, for example
                // 0, gets the closed icon, red text and the branch's offline message. The icon
                // goes on the left in English and on the right otherwise, since the drawable
                // arguments are left, top, right, bottom.
                if (selectedBranch?.status == 1) {
                    if (LanguageUtils.isEnglishSelected()) {
                        binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_opened_shop, 0, 0, 0)
                    } else {
                        binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_opened_shop, 0)
                    }
                    binding.tvNearestBranchToAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_dark_color))
                } else {
                    if (LanguageUtils.isEnglishSelected()) {
                        binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_closed_shop, 0, 0, 0)
                    } else {
                        binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_closed_shop, 0)
                    }
                    binding.tvNearestBranchToAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.spicy_red))
                    MessageHelper.showErrorMessage(requireContext(), BranchUtils.getOfflineMessage(requireContext(), selectedBranch!!))
                }

                // Both choices are persisted, then handleOrderMethods runs before getCategories so
                // the tab flags match the new branch while its menu loads.
                DataHelper.saveSelectedAddress(selectedAddress)
                DataHelper.saveSelectedBranch(selectedBranch)

                LoggerHelper.error("Address has been changed to :(${selectedAddress?.name}) :: branch is ${selectedBranch?.name} , now get categories for this branch")

                handleOrderMethods()
                getCategories()
            }
        }
    }

    /**
     * Only a RESULT_OK return is handled. The returned branch's name goes into tvName, and the
     * lists are emptied before getCategories so the old branch's items are not shown meanwhile.
     */
    private val changePickupBranchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            selectedBranch = result.data?.getSerializableExtra("KEY_SELECTED_BRANCH") as Branch

            setDeliveryAddressOrPickupBranchName(selectedBranch!!.name.toString())
            DataHelper.saveSelectedBranch(selectedBranch)
            handleOrderMethods()

            categories.clear()
            categoriesAdapter.notifyDataSetChanged()

            topPicks.clear()
            topPicksAdapter.notifyDataSetChanged()

            getCategories()
        }
    }

    /**
     * Shows the address bottom sheet and then attaches its actions. Picking an address stores it
     * and looks up branches by its latitude and longitude, which in turn reload categories.
     */
    fun openAddressBottomSheet() {
        val addressListBottomSheet = AddressListBottomSheet()
        addressListBottomSheet.show(
            requireFragmentManager(), "AddressListBottomSheet"
        )
        addressListBottomSheet.setBottomSheetActions(object :
            AddressListBottomSheet.BottomSheetActions {
            override fun onAddressSelected(address: Address) {
                selectedAddress = address
                binding.tvName.text = selectedAddress?.name
                DataHelper.saveSelectedAddress(selectedAddress)
                getBranchesList(
                    selectedAddress?.latitude.toString(),
                    selectedAddress?.longtitude.toString()
                )
            }
        })
    }

    /**
     * Each resume asks the host to refresh its badge count and hide its toolbar; the casts mean
     * this fragment must be hosted by MainActivity3.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity3).getBadgeCount()
        (requireActivity() as MainActivity3).hideToolbar(true)
    }

    /**
     * The empty layout's retry callbacks are routed here but take no action.
     */
    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }

    /**
     * This callback stores the coordinates, then geocodes them and loads the nearest branch, as
     * onComplete does for a last known fix.
     */
    private val mLocationCallBack: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val mLastLocation = locationResult.lastLocation
            userCurrentLocation = mLastLocation
            selectedLat = mLastLocation.latitude
            selectedLongt = mLastLocation.longitude
            getStreetNameFromCoordinates()
        }
    }

    /**
     * The single place where the order method changes; the field and the stored value are updated
     * together.
     */
    fun setSelectedOrderType(orderMethodType: OrderMethodType) {
        selectedOrderMethod = orderMethodType
        DataHelper.saveSelectedOrderMethodType(orderMethodType)
        LoggerHelper.error(" DataHelper.saveSelectedOrderMethodType :: $orderMethodType ")
    }

    /**
     * Builds one OfferFragment per offer, passing each offer under KEY_OFFER_ITEM with an empty
     * title. The pager uses the child fragment manager and this fragment's lifecycle so its pages
     * live inside this fragment. The dots are attached after the adapter is set, and the
     * promotions label is shown whatever the count, zero included.
     */
    fun setupViewPager(offers : ArrayList<OfferData>) {
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        for(i in offers.indices) {
            val bundle = Bundle()
            bundle.putSerializable("KEY_OFFER_ITEM",offers[i])
            val offerFragment = OfferFragment()
            offerFragment.arguments = bundle
            adapter.addFragment(offerFragment,"")
        }
        binding.lytOffers.pager.adapter = adapter
        binding.lytOffers.pager.offscreenPageLimit = 1
        binding.lytOffers.dotsIndicator.attachToViewPager2(binding.lytOffers.pager)
        binding.lytOffers.tvPromotions.visibility = View.VISIBLE
    }

    /**
     * On success, the first returned address becomes the selection and is shown and stored; an
     * empty list or a non-success resource leaves the current address as it is.
     */
    fun getAddressesList() {
        lifecycleScope.launch {
            viewModel.getAddressList().collect { resource ->
                if (resource is Resource.Success<*>) {
                    val addresses = resource.data?.addresses
                    if (!addresses.isNullOrEmpty()) {
                        selectedAddress = addresses[0]
                        setDeliveryAddressOrPickupBranchName(selectedAddress?.name.toString())
                        DataHelper.saveSelectedAddress(selectedAddress)
                    }
                }
            }
        }
    }

    /**
     * Fetches branches for the given coordinates and takes the first one returned, showing its
     * name on the nearest-branch line. An empty result leaves the branch unchanged and loads no
     * categories; otherwise tab flags are updated and categories are reloaded.
     */
    fun getBranchesList(latitude: String, longtitiude : String) {
        LoggerHelper.error("Get branches for $latitude,$longtitiude")
        lifecycleScope.launch {
            viewModel.getBranchesList(latitude,longtitiude).collect { resource ->
                if (resource is Resource.Success<*>) {
                    val branches = resource.data?.branch
                    if (!branches.isNullOrEmpty()) {
                        selectedBranch = branches[0]
                        binding.tvNearestBranchToAddress.text = selectedBranch?.name
                        DataHelper.saveSelectedBranch(selectedBranch)
                        handleOrderMethods()
                        getCategories()
                    }
                }
            }
        }
    }

    /**
     * Same as getBranchesList but requests branches with no coordinates, which the pickup flow
     * uses; the first branch's name goes into tvName instead of the nearest-branch line.
     */
    private fun getCompanyBranches() {
        LoggerHelper.error("-------------- getCompanyBranches -------------- ")
        lifecycleScope.launch {
            viewModel.getBranchesList().collect { resource ->
                if (resource is Resource.Success<*>) {
                    val branches = resource.data?.branch
                    if (!branches.isNullOrEmpty()) {
                        selectedBranch = branches[0]
                        setDeliveryAddressOrPickupBranchName(selectedBranch?.name.toString())
                        DataHelper.saveSelectedBranch(selectedBranch)
                        handleOrderMethods()
                        getCategories()
                    }
                }
            }
        }
    }

    /**
     * The offers are copied into an ArrayList for setupViewPager; when the data is null the pager
     * is not built.
     */
    fun getOfferImages() {
        lifecycleScope.launch {
            viewModel.getOffers().collect { resource ->
                if (resource is Resource.Success<*>) {
                    resource.data?.data?.let { setupViewPager(ArrayList(it)) }
                }
            }
        }
    }

    /**
     * The list is cleared only on success, so a failed load keeps the previous orders; a success
     * with null orders leaves it empty.
     */
    fun getOrders() {
        lifecycleScope.launch {
            viewModel.getOrdersList().collect { resource ->
                if (resource is Resource.Success<*>) {
                    currentOrder.clear()
                    resource.data?.orders?.let { currentOrder.addAll(it) }
                    currentOrderAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Requires a selected branch with a non-null id, since the !! throws inside the coroutine
     * otherwise; every caller sets selectedBranch first. A success with null data empties both
     * lists and, through showTopSellingItems, the top picks too.
     */
    fun getCategories() {
        lifecycleScope.launch {
            viewModel.getCategories(selectedBranch?.id!!).collect { resource ->
                if (resource is Resource.Success<*>) {
                    val data = resource.data?.categories
                    allCategories.clear()
                    categories.clear()
                    if (data != null) {
                        allCategories.addAll(data)
                        categories.addAll(data)
                    }
                    categoriesAdapter.notifyDataSetChanged()
                    showTopSellingItems(allCategories)
                }
            }
        }
    }

    /**
     * The parameter shadows the categories field, so the loop reads the argument, which
     * getCategories passes as allCategories. A product is kept only if it is both top-selling and
     * available: category A with p1 (top, available) and p2 (top, unavailable) and category B with
     * p3 (top, available) gives [p1, p3]. Favourite flags are refreshed from stored favourites,
     * and the section is made visible here only when the result is non-empty.
     */
    fun showTopSellingItems(categories: ArrayList<CategoryData>) {
        topPicks.clear()
        LoggerHelper.error("---------- showTopSellingItems ----------")
        val topSellingItems = ArrayList<Product>()
        for(categoryData in categories) {
            val productsWithTopSelling = categoryData.product.filter {
                it.isTopSelling
            }.filter { product ->
                product.isavailable
            }
            topSellingItems.addAll(productsWithTopSelling)
        }

        for (item in topSellingItems) {
            item.isFavourites = DataHelper.isProductInFavourites(item.id)
        }
        topPicks.addAll(topSellingItems)
        topPicksAdapter.notifyDataSetChanged()
        if (topPicks.isNotEmpty()) {
            binding.lytTopPicks.liTopPicks.visibility = View.VISIBLE
        }
    }

    /**
     * Each branch method's integer type is compared with the enum's type converted with toInt. A
     * null or empty method list leaves the flags and tab styles as they were. With both methods
     * present both tabs are shown, enabled and fully opaque; otherwise each missing method's tab
     * is dimmed to 0.5 but stays clickable, and its listener then shows the warning because its
     * flag is false.
     */
    fun handleOrderMethods() {
        val methods = selectedBranch?.orderMethods
        if (methods != null && methods.isNotEmpty()) {
            val deliveryMethod = methods.firstOrNull { it.type == OrderMethodType.DELIVERY.type.toInt() }
            val pickupMethod = methods.firstOrNull { it.type == OrderMethodType.PICKUP.type.toInt() }

            hasDeliveryMethod = deliveryMethod != null
            hasPickupMethod = pickupMethod != null

            LoggerHelper.error("DELIVERY : ${deliveryMethod != null}")
            LoggerHelper.error("PICKUP : ${pickupMethod != null}")

            if (deliveryMethod != null && pickupMethod != null) {
                binding.tvPickup.visibility = View.VISIBLE
                binding.tvDelivery.visibility = View.VISIBLE
                binding.tvDelivery.isEnabled = true
                binding.tvPickup.isEnabled = true
                binding.tvDelivery.alpha = 1F
                binding.tvPickup.alpha = 1F
            } else {
                if (pickupMethod == null) {
                    binding.tvPickup.alpha = 0.5F
                }

                if (deliveryMethod == null) {
                    binding.tvDelivery.alpha = 0.5F
                }
            }
        }
    }

    /**
     * Asks for the last known fix; the task is delivered to onComplete on this fragment.
     */
    private fun getLocation() {
        mLocationProviderClient.lastLocation.addOnCompleteListener(this)
    }

    /**
     * With location permission the client is created and the last fix requested. Without it the
     * permission screen opens for LOCATION with MAIN_ACTIVITY as its navigation target, and no
     * location work happens here.
     */
    private fun checkForPermissions() {
        DataHelper.getDontAskForLocationPermission()
        if (PermissionUtils.allPermissionGrantedGps(requireActivity())) {
            mLocationProviderClient = LocationServices.getFusedLocationProviderClient(
                requireActivity()
            )

            getLocation()
        } else {
            ActivityExt.navigateToPermissionActivity(
                requireActivity(),
                requireActivity(),
                true,
                PermissionTypes.LOCATION,
                NavigateTo.MAIN_ACTIVITY
            )
        }
    }

    /**
     * Requests exactly one high-accuracy update with zero intervals, delivered to
     * mLocationCallBack on the calling thread's looper; it is reached from onComplete's
     * main-thread coroutine, so that is the main looper. Without fine or coarse permission it
     * returns without requesting anything.
     */
    @SuppressLint("MissingPermission")
    fun requestNewLocationData() {
        // Initializing LocationRequest
        // object with appropriate methods
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1

        // Initializing Fused Location Provider Client Instance
        mLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        // Checking if Permissions are granted
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Setting LocationRequest
        // on Fused Location Provider Client
        mLocationProviderClient.requestLocationUpdates(
            mLocationRequest, mLocationCallBack, Looper.myLooper()!!
        )
    }

    /**
     * The work is moved to the main thread before touching fields and views. A null result, such
     * as when no fix is cached, falls back to requesting one fresh update.
     */
    override fun onComplete(task: Task<Location>) {
        val location = task.result
        GlobalScope.launch(Dispatchers.Main) {
            if (location != null) {
                userCurrentLocation = location
                selectedLat = location.latitude
                selectedLongt = location.longitude
                getStreetNameFromCoordinates()
            } else {
                requestNewLocationData()
            }
        }
    }

    /**
     * Geocoding is blocking, so it runs on the IO dispatcher and the UI work resumes afterwards.
     * The geocoded text becomes an Address with the current coordinates, tvName ends up showing
     * that address's details, and the coordinates then fetch branches; for example, latitude 24.5
     * and longitude 46.6 call getBranchesList("24.5", "46.6").
     */
    fun getStreetNameFromCoordinates() {
        lifecycleScope.launch {
            val address = withContext(Dispatchers.IO) {
                getCompleteAddressString(selectedLat, selectedLongt)
            }
            LoggerHelper.error("------- getStreetNameFromCoordinates : $address -------")
            binding.tvName.text = address
            selectedAddress = Address(
                "",
                "",
                binding.tvName.text.toString(),
                "", selectedLat, selectedLongt, "Others", "", 0.0
            )
            binding.tvName.text = selectedAddress!!.details
            DataHelper.saveSelectedAddress(selectedAddress)
            getBranchesList(selectedLat.toString(), selectedLongt.toString())
        }
    }
    /**
     * At most one result is requested, and all of its address lines are joined, each followed by a
     * newline: lines "Street" and "City" give "Street\nCity\n". A result with no lines has max
     * index -1, so the loop is empty and the text is empty. A null result returns the empty
     * string, and an empty list makes addresses[0] throw, which the catch also turns into the
     * empty string.
     */
    private fun getCompleteAddressString(LATITUDE: Double, LONGITUDE: Double): String {
        LoggerHelper.error("---------------- getCompleteAddressString ------------")
        var strAdd = ""
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        try {
            val addresses: List<android.location.Address>? = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1)
            if (addresses != null) {
                val returnedAddress: android.location.Address = addresses[0]
                val strReturnedAddress = StringBuilder("")
                for (i in 0..returnedAddress.getMaxAddressLineIndex()) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n")
                }
                strAdd = strReturnedAddress.toString()
                Log.w("My Current loction address", strReturnedAddress.toString())
            } else {
                Log.w("My Current loction address", "No Address returned!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("My Current loction address", "Canont get Address!")
        }

        LoggerHelper.error("---------------- $strAdd ------------")

        return strAdd
    }

    /**
     * Returns the distance in metres between the two points as computed by Location.distanceTo,
     * widened from Float to Double; the provider strings given to Location are only labels.
     */
    fun distanceBetweenLocations(
        lat1: Double, lon1: Double, lat2: Double, lon2: Double
    ): Double {

        val addressLocation = Location("MyLocation")
        addressLocation.latitude = lat1
        addressLocation.longitude = lon1

        val currentLocation = Location("AddressLocation")
        currentLocation.latitude = lat2
        currentLocation.longitude = lon2

        val distance = addressLocation.distanceTo(currentLocation)

        return distance.toDouble()
    }

    /**
     * Opens MenuActivity with the same extras as View All, except that the tapped category and its
     * position are preselected.
     */
    override fun onCategorySelected(view: View, category: CategoryData, position: Int) {
        if (selectedBranch != null) {
            val bundle = Bundle()
            bundle.putSerializable("KEY_ALL_CATEGORIES", allCategories)
            bundle.putSerializable("KEY_SELECTED_CATEGORY", category)
            bundle.putInt("KEY_SELECTED_CATEGORY_POS", position)
            bundle.putSerializable("KEY_SELECTED_BRANCH", selectedBranch)
            bundle.putSerializable("KEY_SELECTED_ADDRESS", selectedAddress)
            bundle.putSerializable("KEY_SELECTED_ORDER_METHOD", selectedOrderMethod)

            ActivityExt.navigateTo(requireActivity(), MenuActivity::class.java, false, bundle)
        } else {
            MessageHelper.showErrorMessage(requireContext(),
                getString(R.string.something_went_wrong) + " - No branch selected!")
        }
    }

    /**
     * Only for logged-in users. The tapped product is modified in place: quantity 1, prices before
     * and after discount, tax values and taxed prices. With no discountinfo, hasDiscount is false
     * and both prices equal price.mobile, so the two tax values and the two taxed prices match.
     * Otherwise a percentage discount uses the percentage formula and any other discount the
     * fixed-value one.
     */
    override fun onProductItemSelected(view: View, item: Product, position: Int) {
        if (DataHelper.isUserLoggedIn()) {
            item.productQuantity = 1
            item.showPriceWithTax = false
            item.hasDiscount = item.discountinfo != null

            if (item.hasDiscount) {
                when {
                    item.discountinfo!!.ispercentage -> {
                        item.priceBeforeDiscount = item.price.mobile
                        item.priceAfterDiscount = MenuUtils.calculatePriceWithPercentageDiscount(item.price.mobile, item.discountinfo!!.value)
                    }
                    else -> {
                        item.priceBeforeDiscount = item.price.mobile
                        item.priceAfterDiscount = MenuUtils.calculatePriceWithFixedValDiscount(item.price.mobile, item.discountinfo!!.value)
                    }
                }
            } else {
                item.priceBeforeDiscount = item.price.mobile
                item.priceAfterDiscount = item.price.mobile
            }

            // Tax is computed twice, once on the discounted price and once on the undiscounted
            // price.mobile, so the next screen receives both.
            item.taxValueAfterDiscount = MenuUtils.calculateTaxValue(item.priceAfterDiscount, item.price.priceTaxPercentage)
            item.taxValueBeforeDiscount = MenuUtils.calculateTaxValue(item.price.mobile, item.price.priceTaxPercentage)

            item.priceAfterDiscountWithTax = MenuUtils.calculateTax(item.priceAfterDiscount, item.price.priceTaxPercentage)
            item.priceWithoutDiscountWithTax = MenuUtils.calculateTax(item.price.mobile,  item.price.priceTaxPercentage)

            Log.e("LorvalorDemo", "${item.name?.en} :: ${item.price.mobile} :: ${item.priceAfterDiscount} :: ${item.priceAfterDiscountWithTax}")

            val bundle = Bundle()
            bundle.putSerializable("KEY_SELECTED_PRODUCT", item)
            bundle.putSerializable("KEY_SELECTED_BRANCH", selectedBranch)
            bundle.putSerializable("KEY_SELECTED_ADDRESS", selectedAddress)
            bundle.putSerializable("KEY_SELECTED_ORDER_METHOD", selectedOrderMethod)

            ActivityExt.navigateTo(
                requireActivity(), ProductOptionsActivity::class.java, false, bundle
            )
        } else {
            MessageHelper.showMessage(requireFragmentManager(),
                MessageType.WARNING,
                getString(R.string.please_login_to_be_able_to_proceed),
                true,
                object : ShowMessageBottomSheet.IDialogActions {
                    override fun onOkBtnClicked() {
                        ActivityExt.navigateTo(
                            requireActivity(), LoginActivity::class.java, true
                        )
                    }

                    override fun onCancelBtnClicked() {
                        // No Action
                    }
                })
        }
    }

    /**
     * Opens the order details screen with the tapped order under KEY_SELECTED_ORDER.
     */
    override fun onOrderItemClicked(view: View, order: Order, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_SELECTED_ORDER", order)
        ActivityExt.navigateToSharedActivity(
            requireActivity(), requireContext(), false, Screens.ORDER_DETAILS, bundle
        )
    }

    /**
     * The current isFavourites flag, last refreshed in showTopSellingItems, decides the action: a
     * favourite is removed and un-marked in the adapter, anything else is added and marked. The
     * model is built from the product's own fields with 0 as its first argument.
     */
    override fun addRemoveProductFromFavourites(view: View, item: Product, position: Int) {
        val favModel = FavouritesModel(
            0,
            item.description,
            item.id,
            item.image,
            item.name,
            item.prepTimeMin,
            item.prepTimeHour,
            item.prepTime,
            item.shortdescription
        )

        if (item.isFavourites) {
            DataHelper.removeFromFavourites(favModel)
            topPicksAdapter.unFavouriteProduct(view, item, position)
        } else {
            DataHelper.addToFavourites(favModel)
            topPicksAdapter.favouriteProduct(view, item, position)
        }
    }

    /**
     * tvName holds the address name in delivery mode and the branch name in pickup mode; this is
     * the shared setter both flows call.
     */
    fun setDeliveryAddressOrPickupBranchName(name: String) {
        binding.tvName.text = name
    }
}
