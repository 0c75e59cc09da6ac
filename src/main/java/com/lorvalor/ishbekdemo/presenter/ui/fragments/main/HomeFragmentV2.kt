/*
 * Drives the home screen: it binds the layout to HomeVM, switches between delivery and pickup,
 * finds the user's position, and holds the lists for categories, top picks and current orders plus
 * the offers pager. Location runs from checkForPermissions to the cached last fix or one fresh
 * update, then through a background geocoder lookup to a saved address and a branch request by
 * coordinates. The chosen order method, branch, address and coordinates live in fields and are
 * also written to DataHelper. Switching method clears the selection and both product lists before
 * reloading. Data arrives by collecting HomeVM and CheckoutVM flows with collector objects that
 * receive this fragment, and taps hand Serializable extras to other activities.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentHomeV2Binding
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
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HomeFragmentV2 :
    Hilt_HomeFragmentV2(),
    EmptyLayoutCallbacks,
    OnCompleteListener<Location>, CategoriesAdapter.AdapterActions,
    CurrentOrderAdapter.AdapterActions, TopPicksAdapter.AdapterActions {

    /**
     * Assigned in onCreateView, so any use before the view is created, or after a late callback
     * with no view, cannot reach the layout.
     */
    lateinit var binding: FragmentHomeV2Binding
    val viewModel : HomeVM by viewModels()
    val checkoutVM : CheckoutVM by viewModels()

    /**
     * Set through setSelectedOrderType, which also writes it to DataHelper. onViewCreated sets it
     * to DELIVERY before initUI, so the branch-card click always finds a value.
     */
    var selectedOrderMethod: OrderMethodType? = null
    var selectedBranch: Branch? = null
    var selectedAddress: Address? = null

    /**
     * Must be registered while the fragment is being constructed, which is why it is a property
     * initializer. It receives the branch chosen on the SharedActivity BRANCHES screen opened by
     * the branch card in pickup mode.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // The branch comes back as a Serializable extra under the same key that MenuActivity
            // and ProductOptionsActivity receive it under.
            val selectedNewBranch = intent?.getSerializableExtra("KEY_SELECTED_BRANCH") as Branch
            // selectedBranch has to be assigned before getCategories runs below, because
            // getCategories reads its id.
            selectedBranch = selectedNewBranch
            binding.tvName.text = selectedBranch?.name
            DataHelper.saveSelectedBranch(selectedNewBranch)
            
            // Clear current data and fetch new data
            handleOrderMethods()
            // Categories and top picks from the previous branch are dropped first, so the lists
            // never mix two branches while the new request is in flight.
            categories.clear()
            categoriesAdapter.notifyDataSetChanged()
            topPicks.clear()
            topPicksAdapter.notifyDataSetChanged()
            getCategories() 
        }
    }


    /**
     * Created in checkForPermissions or requestNewLocationData before getLocation reads it.
     * Reading it earlier throws, because it is lateinit.
     */
    lateinit var mLocationProviderClient: FusedLocationProviderClient
    /**
     * Holds the latest fix from either the cached-location path or the fresh-update callback;
     * selectedLat and selectedLongt copy its coordinates.
     */
    lateinit var userCurrentLocation: Location

    lateinit var categoriesAdapter: CategoriesAdapter
    lateinit var currentOrderAdapter: CurrentOrderAdapter
    lateinit var topPicksAdapter: TopPicksAdapter


    internal
    /**
     * This list is handed to CurrentOrderAdapter in initUI; it is changed in place rather than
     * replaced.
     */
    val currentOrder = ArrayList<Order>()
    internal
    /**
     * Backing list for CategoriesAdapter and the payload passed to MenuActivity; every clear or
     * fill here is followed by notifyDataSetChanged.
     */
    val categories = ArrayList<CategoryData>()
    internal
    /**
     * Rebuilt by showTopSellingItems from the top-selling products of the loaded categories.
     */
    val topPicks = ArrayList<Product>()




    /**
     * Both stay 0.0 until a location arrives, so opening the branch list before that sends "0.0"
     * as LAT and LONGT.
     */
    var selectedLat: Double = 0.0
    var selectedLongt: Double = 0.0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_v2, container, false)
        // With a lifecycle owner the binding can observe values such as LiveData for as long as
        // the view exists, and stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Routes the view model's empty and error retry actions to onNoInternetRetryClicked and
        // onServerErrorRetryClicked below.
        viewModel.emptyLayoutCallbacks = this

        // The loading and empty layouts share viewModel.uiState, so one state value decides which
        // of them is visible.
        binding.lytLoading.loading = viewModel.uiState
        binding.lytEmpty.uiEmptyList = viewModel.uiState
        binding.lytEmpty.empty = viewModel.emptyErrorHint
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Delivery is stored before initUI so that selectedOrderMethod and the DataHelper copy are
        // set before any listener can read them.
        setSelectedOrderType(OrderMethodType.DELIVERY)
        initUI()
    }

    private fun initUI(){
        // Starts the location lookup at once, which in delivery mode ends in a branch request for
        // the user's coordinates.
        checkForPermissions()
        // English uses one font and any other language the Cairo font; the same choice is repeated
        // for the delivery chip.
        binding.tvPickup.typeface = if (LanguageUtils.isEnglishSelected())
            Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.chicken_sans_regular) , Typeface.NORMAL)
        else Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.cairo_regular) , Typeface.NORMAL)

        binding.tvDelivery.typeface = if (LanguageUtils.isEnglishSelected())
            Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.chicken_sans_regular) , Typeface.NORMAL)
        else Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.cairo_regular) , Typeface.NORMAL)
            
        binding.tvDelivery.performClick() // Default selection
        
        val spacing = resources.getDimensionPixelSize(R.dimen.home_margin_start)
        // Categories are shown in a three-column grid whose spacing comes from the
        // home_margin_start dimension.
        binding.lytCategories.listCategories.layoutManager = GridLayoutManager(context, 3)
        // Nested scrolling is turned off so the grid does not scroll on its own inside the home
        // screen's scrolling content.
        binding.lytCategories.listCategories.isNestedScrollingEnabled = false
        binding.lytCategories.listCategories.addItemDecoration(
            GridSpacingItemDecorationV2(3, spacing, true)
        )
        // The adapter is built over the categories field, so later changes to that list appear
        // after notifyDataSetChanged.
        categoriesAdapter = CategoriesAdapter(requireContext(), categories)
        binding.lytCategories.listCategories.adapter = categoriesAdapter
        categoriesAdapter.setAdapterActions(this@HomeFragmentV2)

        // Current orders and top picks both scroll horizontally, each over its own field list.
        binding.lytLatest.listCurrentsOrders.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        currentOrderAdapter = CurrentOrderAdapter(requireContext(), currentOrder)
        binding.lytLatest.listCurrentsOrders.adapter = currentOrderAdapter
        currentOrderAdapter.setAdapterActions(this@HomeFragmentV2)

        binding.lytTopPicks.listTopPicks.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        topPicksAdapter = TopPicksAdapter(requireContext(), topPicks)
        binding.lytTopPicks.listTopPicks.adapter = topPicksAdapter
        topPicksAdapter.setAdapterActions(this@HomeFragmentV2)



        // Delivery mode: it clears the branch and address, empties both product lists, styles the
        // delivery chip as selected, and runs the location lookup again. That lookup then loads
        // branches near the user.
        binding.tvDelivery.setOnClickListener {
            LoggerHelper.error("Delivery Button Clicked ... ")
            setSelectedOrderType(OrderMethodType.DELIVERY)
            binding.tvLabel.text = getString(R.string.delivering_to)

            /* Clear Previous Selected Data */
            selectedAddress = null
            selectedBranch = null
            binding.tvName.text = ""
            binding.tvNearestBranchToAddress.text = ""
            // Unlike pickup, delivery keeps the nearest-branch line visible, emptied here until
            // the branch data fills it again.
            binding.tvNearestBranchToAddress.visibility = View.VISIBLE

            categories.clear()
            categoriesAdapter.notifyDataSetChanged()

            topPicks.clear()
            topPicksAdapter.notifyDataSetChanged()

            /* Update Button UI */
            with(binding){
                tvDelivery.chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.primary_color)
                tvDelivery.setTextColor(resources.getColor(R.color.white))
                tvDelivery.chipStrokeColor = ContextCompat.getColorStateList(requireContext(), R.color.primary_color)
                tvDelivery.chipIconTint = ContextCompat.getColorStateList(requireContext(), R.color.white)

                tvPickup.chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.background_color)
                tvPickup.setTextColor(resources.getColor(R.color.primary_color))
                tvPickup.chipStrokeColor = ContextCompat.getColorStateList(requireContext(), R.color.primary_color)
                tvPickup.chipIconTint = ContextCompat.getColorStateList(requireContext(), R.color.primary_color)
            }

            // Asks for permission or location again, so every switch to delivery resolves a fresh
            // address and branch list.
            checkForPermissions()
        }

        // Pickup mode: it clears the same selection and lists as delivery, hides the
        // nearest-branch line, styles the pickup chip as selected, and loads the company's
        // branches with no coordinates.
        binding.tvPickup.setOnClickListener {
            setSelectedOrderType(OrderMethodType.PICKUP)
            binding.tvLabel.text = getString(R.string.select_branch)

            /* Clear Previous Selected Data */
            selectedAddress = null
            selectedBranch = null
            binding.tvName.text = ""
            binding.tvNearestBranchToAddress.text = ""
            binding.tvNearestBranchToAddress.visibility = View.GONE

            categories.clear()
            categoriesAdapter.notifyDataSetChanged()

            topPicks.clear()
            topPicksAdapter.notifyDataSetChanged()

            /* Update Button UI */
            with(binding){
                tvDelivery.chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.background_color)
                tvDelivery.setTextColor(resources.getColor(R.color.primary_color))
                tvDelivery.chipStrokeColor = ContextCompat.getColorStateList(requireContext(), R.color.primary_color)
                tvDelivery.chipIconTint = ContextCompat.getColorStateList(requireContext(), R.color.primary_color)

                tvPickup.chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.primary_color)
                tvPickup.setTextColor(resources.getColor(R.color.white))
                tvPickup.chipStrokeColor = ContextCompat.getColorStateList(requireContext(), R.color.primary_color)
                tvPickup.chipIconTint = ContextCompat.getColorStateList(requireContext(), R.color.white)
            }

            // Uses the no-argument getBranchesList on HomeVM, unlike delivery, which passes
            // latitude and longitude.
            getCompanyBranches()
        }



        // Opens MenuActivity with the same four extras as onCategorySelected, with the first
        // category at position 0 as the selection.
        binding.lytCategories.tvViewAll.setOnClickListener {
            val bundle = Bundle()
            // The full list goes into the bundle before the empty check, but the bundle is dropped
            // when the check returns early.
            bundle.putSerializable("KEY_ALL_CATEGORIES", categories)
            // The menu opens at the first category, so nothing happens while categories is empty.
            // A method switch empties the list until new data arrives.
            if (categories.isEmpty()) return@setOnClickListener
            bundle.putSerializable("KEY_SELECTED_CATEGORY", categories[0])
            bundle.putInt("KEY_SELECTED_CATEGORY_POS", 0)
            bundle.putSerializable("KEY_SELECTED_BRANCH",selectedBranch)
            ActivityExt.navigateTo(requireActivity(),MenuActivity::class.java,false,bundle)
        }


        binding.cardBranchName.setOnClickListener {
            /* If Selected Order Method is DELIVERY
            * * - Show Address List where user can proceed with on of the menu         * */

            if(selectedOrderMethod == OrderMethodType.DELIVERY){
                // Addresses are only offered to logged-in users; guests get a warning dialog whose
                // button actions come from LoginPromptDialogActions.
                if(DataHelper.isUserLoggedIn()){
                    openAddressBottomSheet()
                }else{
                    MessageHelper
                        .showMessage(
                            requireFragmentManager(),
                            MessageType.WARNING,
                            getString(R.string.please_login_to_be_able_to_proceed),
                            true,
                            LoginPromptDialogActions(this)
                        )
                }
            }else{
                /* If Selected Order Method is PICKUP
               * - Redirect Directly to Branches List Activity Screen         * */
                val bundle = Bundle()
                // The BRANCHES screen receives the current coordinates as strings, for example
                // 24.7 and 46.6 become "24.7" and "46.6".
                bundle.putSerializable("KEY_SELECTED_SCREEN", Screens.BRANCHES)
                bundle.putString("LAT",selectedLat.toString())
                bundle.putString("LONGT",selectedLongt.toString())
                val intent = Intent(requireContext(), SharedActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.putExtras(bundle)
                // Launched through startForResult, so a RESULT_OK return with KEY_SELECTED_BRANCH
                // updates the branch and reloads categories.
                startForResult.launch(intent)
            }
        }

        binding.lytCart.setOnClickListener {
            with(ActivityExt) {
                requireActivity().navigateToSharedActivity(
                    requireContext(),
                    false,
                    Screens.CART
                )
            }
        }

    }


    /**
     * The in-memory field and the DataHelper copy are written together, so both always hold the
     * last method chosen here.
     */
    fun setSelectedOrderType(orderMethodType: OrderMethodType) {
        selectedOrderMethod = orderMethodType
        DataHelper.saveSelectedOrderMethodType(orderMethodType)
        LoggerHelper.error(" DataHelper.saveSelectedOrderMethodType :: $orderMethodType ")
    }


    /**
     * Shows the address sheet and then attaches its callback. Picking an address replaces the
     * geocoded one, saves it, and loads branches for that address's coordinates.
     */
    fun openAddressBottomSheet(){
        val selectAddressSheet = AddressListBottomSheet()
        selectAddressSheet.show(requireFragmentManager(), "AddressListBottomSheet")
        selectAddressSheet.setBottomSheetActions(object  : AddressListBottomSheet.BottomSheetActions{
            override fun onAddressSelected(address: Address) {
                selectedAddress = address
                binding.tvName.text = address.name
                DataHelper.saveSelectedAddress(selectedAddress)
                // The address coordinates are passed as strings, in the same way as the geocoded
                // path in getStreetNameFromCoordinates.
                getBranchesList(
                    selectedAddress?.latitude.toString(),
                    selectedAddress?.longtitude.toString()
                )
            }
        })
    }


    /**
     * Both calls cast the host to MainActivity3, so this fragment must be hosted by that activity
     * or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity3).getBadgeCount()
        (requireActivity() as MainActivity3).hideToolbar(true)
    }


    /**
     * Builds one OfferFragment per offer, each getting its offer under KEY_OFFER_ITEM and an empty
     * title. Three offers give three pages; an empty list gives no pages, but the promotions label
     * is still made visible.
     */
    internal fun setupViewPager(offers: ArrayList<OfferData>) {
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        for (i in offers.indices) {
            val bundle = Bundle()
            bundle.putSerializable("KEY_OFFER_ITEM", offers[i])
            val fragment = OfferFragment()
            fragment.arguments = bundle
            adapter.addFragment(fragment, "")
        }
        binding.lytOffers.pager.adapter = adapter

        // Keeps one page on each side of the current page created ahead of time.
        binding.lytOffers.pager.offscreenPageLimit = 1
        // The dots indicator is attached after the adapter is set, so it can read the page count.
        binding.lytOffers.dotsIndicator.attachToViewPager2(binding.lytOffers.pager)

        binding.lytOffers.tvPromotions.visibility = View.VISIBLE
    }










    /**
     * Each getter below starts a coroutine in lifecycleScope and collects a view-model flow with a
     * collector object that receives this fragment.
     */
    internal fun getAddressesList(){
        lifecycleScope.launch {
            viewModel.addressList.collect(AddressListCollector(this@HomeFragmentV2))
        }
    }

    /**
     * Coordinates are passed as strings; both the location path and the address sheet call this.
     */
    fun getBranchesList(latitude:String , longtitiude:String){
        lifecycleScope.launch {
            viewModel.getBranchesList(latitude, longtitiude).collect(BranchesListCollector(this@HomeFragmentV2))
        }
    }

    private fun getCompanyBranches(){
        lifecycleScope.launch {
            viewModel.getBranchesList().collect(CompanyBranchesCollector(this@HomeFragmentV2))
        }
    }

    fun getOfferImages(){
        lifecycleScope.launch {
            viewModel.offers.collect(OfferImagesCollector(this@HomeFragmentV2))
        }
    }

    fun getOrders(){
        lifecycleScope.launch {
            viewModel.ordersList.collect(OrdersCollector(this@HomeFragmentV2))
        }
    }

    /**
     * Requires selectedBranch to be set, because the !! on its id throws otherwise; startForResult
     * sets the branch before calling this.
     */
    fun getCategories(){
        lifecycleScope.launch {
            viewModel.getCategories(selectedBranch?.id!!).collect(CategoriesCollector(this@HomeFragmentV2))
        }
    }

    /**
     * Reads the parameter, which shadows the categories field. It takes the top-selling products
     * of each category in order, so A=[p1 top, p2] and B=[p3 top] give [p1, p3].
     */
    fun showTopSellingItems(categories:ArrayList<CategoryData>){
        topPicks.clear()
        LoggerHelper.error("---------- showTopSellingItems ----------")
        val allTopSellingItems: MutableList<Product> = categories.flatMap { categoryItem ->
            categoryItem.product.filter { product ->
                product.isTopSelling
            }
        }.toMutableList()

        // The favourite flag is taken from DataHelper on every rebuild, so hearts match the stored
        // favourites and not whatever the server sent.
        allTopSellingItems.forEach { p ->
            p.isFavourites = DataHelper.isProductInFavourites(p.id)
        }

        topPicks.addAll(allTopSellingItems)
        topPicksAdapter.notifyDataSetChanged()
        // The section is only made visible here and never hidden, so an empty result leaves its
        // visibility unchanged.
        if (topPicks.isNotEmpty()) binding.lytTopPicks.liTopPicks.visibility = View.VISIBLE
    }


    /**
     * Makes both method chips visible only when the selected branch offers both delivery and
     * pickup. A branch with no methods, or only one, leaves the chips as they were.
     */
    fun handleOrderMethods(){
        val orderMethods = selectedBranch?.orderMethods
        /* Check Both Order Method are Available or Not */
        if(!orderMethods.isNullOrEmpty()){
            // Method types are matched as integers, so OrderMethodType's type value is converted
            // with toInt before the comparison.
            val deliveryTypeObj = orderMethods.find { it.type == OrderMethodType.DELIVERY.type.toInt() }
            val pickupTypeObj = orderMethods.find { it.type == OrderMethodType.PICKUP.type.toInt() }
            LoggerHelper.error("DELIVERY : ${deliveryTypeObj!=null}")
            LoggerHelper.error("PICKUP : ${pickupTypeObj!=null}")
            if(deliveryTypeObj != null && pickupTypeObj != null){
                binding.tvPickup.visibility = View.VISIBLE
                binding.tvDelivery.visibility = View.VISIBLE
            }
        }

    }



    /**
     * The cart check is collected with a collector that also receives the newly chosen branch.
     */
    fun checkCartAvailability(selectedNewBranch: Branch){
        lifecycleScope.launch {
            checkoutVM.checkCartAvailability().collect(CartAvailabilityCollector(this@HomeFragmentV2, selectedNewBranch))
        }
    }


    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }








    //getting current location functionality
    private fun checkForPermissions() {
        // Location is then used only if PermissionUtils reports the GPS permissions granted;
        // otherwise the permission activity opens with the LOCATION type and MAIN_ACTIVITY as its
        // target.
        DataHelper.getDontAskForLocationPermission()

        if (PermissionUtils.allPermissionGrantedGps(requireActivity())) {
            // The client is created here before getLocation, which needs the lateinit field to be
            // set.
            mLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
            getLocation()

        } else {
            with(ActivityExt) {
                requireActivity().navigateToPermissionActivity(requireActivity(),true,PermissionTypes.LOCATION,NavigateTo.MAIN_ACTIVITY)
            }
        }
    }

    private fun getLocation() {
        // This fragment is the completion listener, so the result arrives in onComplete.
        mLocationProviderClient.lastLocation.addOnCompleteListener(this)
    }

    private val mLocationCallBack = object : LocationCallback() {
        @SuppressLint("ServiceCast")
        override fun onLocationResult(locationResult: LocationResult) {
            // The coordinates are stored, then resolved to an address and branches are loaded,
            // as in the cached-location path in onComplete.
            val mLastLocation = locationResult.lastLocation
            userCurrentLocation = mLastLocation
            selectedLat = userCurrentLocation.latitude
            selectedLongt = userCurrentLocation.longitude
            // The callback can fire after the view is gone; getStreetNameFromCoordinates uses
            // viewLifecycleOwner, which throws when there is no view.
            if (view != null) getStreetNameFromCoordinates()
        }
    }

    /**
     * Requests a single high-accuracy fix with zero intervals; numUpdates = 1 ends the request
     * after the first result.
     */
    internal fun requestNewLocationData() {

        var mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1

        // The client is created again here, so this method also works when checkForPermissions did
        // not create it.
        mLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // No location permission granted, nothing to request
            return
        }
        // Updates are delivered on the calling thread's looper; onComplete calls this from a
        // coroutine on Dispatchers.Main, so that is the main looper.
        mLocationProviderClient!!.requestLocationUpdates(
            mLocationRequest, mLocationCallBack, Looper.myLooper()
        )
    }

    /**
     * The last known location can be null when the device has no cached fix. In that case a fresh
     * single update is requested. Otherwise the coordinates are stored and resolved to an address
     * off the main thread.
     */
    override fun onComplete(task: Task<Location>) {
        val location = task.result

        // viewLifecycleOwner is read only after this check, because it throws when the view has
        // already been destroyed.
        if (view == null) return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            if (location == null) {
                requestNewLocationData()
            } else {
                userCurrentLocation = location
                selectedLat = location.latitude
                selectedLongt = location.longitude
                getStreetNameFromCoordinates()
            }
        }
    }


    /**
     * The geocoder runs on Dispatchers.IO, and the rest resumes on the main thread. There the text
     * is shown, an Address is built from that text and the coordinates and saved, and branches are
     * requested for the same coordinates.
     */
    internal fun getStreetNameFromCoordinates() {
        viewLifecycleOwner.lifecycleScope.launch {
            val streetName = withContext(Dispatchers.IO) {
                getCompleteAddressString(selectedLat, selectedLongt)
            }
            binding.tvName.text = streetName
            val address = Address(
                "",
                "",
                binding.tvName.text.toString(),
                "",
                selectedLat,
                selectedLongt,
                "Others",
                "",
                0.0
            )
            // The saved address is the one other screens read back from DataHelper as the current
            // selection.
            DataHelper.saveSelectedAddress(address)
            getBranchesList(selectedLat.toString() , selectedLongt.toString())
        }

    }

    /**
     * Asks the geocoder for at most one result and joins its address lines, each followed by a
     * newline. Lines "A" and "B" give "A\nB\n". A maxAddressLineIndex of -1 gives an empty string.
     */
    private fun getCompleteAddressString(latitude: Double, longitude: Double): String {
        var strAdd = ""
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        try {
            val addresses: List<android.location.Address?>? =
                geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null) {
                // An empty list makes this index throw, and the catch below turns that into an
                // empty result; the same holds for any geocoder failure.
                val returnedAddress = addresses[0]
                val strReturnedAddress = StringBuilder("")
                for (i in 0..returnedAddress!!.maxAddressLineIndex) {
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


        return strAdd
    }

    /**
     * Returns the straight-line distance in meters between the two points from
     * Location.distanceTo, converted from float. Two identical points give 0.0.
     */
    fun distanceBetweenLocations(
        myLatitude: Double,
        myLongitude: Double,
        locationLatitude: Double,
        locationLongitude: Double
    ): Double {
        val myLocation = Location("MyLocation")
        myLocation.latitude = myLatitude
        myLocation.longitude = myLongitude

        val addressLocation = Location("AddressLocation")
        addressLocation.latitude = locationLatitude
        addressLocation.longitude = locationLongitude

        val distanceInMeters = myLocation.distanceTo(addressLocation) // Distance in meters

        return distanceInMeters.toDouble()
    }


    /**
     * Opens MenuActivity with the whole category list, the tapped category, its position and the
     * selected branch, which may be null.
     */
    override fun onCategorySelected(view: View, category: CategoryData, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_ALL_CATEGORIES", categories)
        bundle.putSerializable("KEY_SELECTED_CATEGORY", category)
        bundle.putInt("KEY_SELECTED_CATEGORY_POS", position)
        bundle.putSerializable("KEY_SELECTED_BRANCH",selectedBranch)
        ActivityExt.navigateTo(requireActivity(),MenuActivity::class.java,false,bundle)
    }




    /**
     * Opens the shared activity's order-details screen with the tapped order as a Serializable
     * extra.
     */
    override fun onOrderItemClicked(view: View, order: Order, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_SELECTED_ORDER", order)
        with(ActivityExt) {
            requireActivity().navigateToSharedActivity(
                requireContext(),
                false,
                Screens.ORDER_DETAILS,
                bundle
            )
        }
    }



    @SuppressLint("SuspiciousIndentation")
    override fun onProductItemSelected(view: View, item: Product, position: Int) {
        // Only logged-in users reach product options; the product's price fields are filled in
        // here before it is passed on.
        if(DataHelper.isUserLoggedIn()){
            item.productQuantity = 1
            item.showPriceWithTax = false
            // The discount flag only depends on whether discountinfo exists, and the branches
            // below choose percentage or fixed-value math from ispercentage.
            item.hasDiscount = item.discountinfo != null

            /* Discount calculation */
            if (item.hasDiscount){
                val discount = item.discountinfo!!
                if (discount.ispercentage){
                    // Percentage
                    item.priceBeforeDiscount = item.price.mobile
                    item.priceAfterDiscount = MenuUtils.calculatePriceWithPercentageDiscount(item.price.mobile, discount.value)
                }else{
                    // Fixed value
                    item.priceBeforeDiscount = item.price.mobile
                    item.priceAfterDiscount = MenuUtils.calculatePriceWithFixedValDiscount(item.price.mobile, discount.value)
                }
            }else{
                // Without a discount, both prices equal price.mobile, so a mobile price of 10
                // gives 10 before and 10 after.
                item.priceBeforeDiscount = item.price.mobile
                item.priceAfterDiscount = item.price.mobile
            }

            /* Calculate Tax Values after discount and without discount */
            item.taxValueAfterDiscount = MenuUtils.calculateTaxValue(priceBeforeTax = item.priceAfterDiscount,  taxPercentage = item.price.priceTaxPercentage)
            item.taxValueBeforeDiscount = MenuUtils.calculateTaxValue(priceBeforeTax = item.price.mobile, taxPercentage = item.price.priceTaxPercentage)

            /* Tax Calculation after discount and without discount */
            item.priceAfterDiscountWithTax = MenuUtils.calculateTax(priceBeforeTax = item.priceAfterDiscount, taxPercentage = item.price.priceTaxPercentage)
            item.priceWithoutDiscountWithTax = MenuUtils.calculateTax(priceBeforeTax = item.price.mobile, taxPercentage = item.price.priceTaxPercentage)

            Log.e(
                "StoreApp", item.name.en + " :: " + item.price.mobile + " :: " + item.priceAfterDiscount + " :: " + item.priceAfterDiscountWithTax)

            val bundle = Bundle()
            // The product goes out with all computed fields, along with the selected branch, which
            // may be null.
            bundle.putSerializable("KEY_SELECTED_PRODUCT", item)
            bundle.putSerializable("KEY_SELECTED_BRANCH", selectedBranch)
            ActivityExt.navigateTo(requireActivity(), ProductOptionsActivity::class.java, false, bundle)
        }else{

            /*Calling Show Message For User Login Prompt */
            MessageHelper.showMessage(
                requireFragmentManager(),
                MessageType.WARNING,
                getString(R.string.please_login_to_be_able_to_proceed),
                true,
                object: ShowMessageBottomSheet.IDialogActions {
                    // The third argument true is passed to ActivityExt.navigateTo together with
                    // LoginActivity.
                    override fun onOkBtnClicked() {
                        ActivityExt.navigateTo(requireActivity(),  LoginActivity::class.java , true)
                    }
                    override fun onCancelBtnClicked() {
                        /* Nothing to do here */
                    }
                }
            )

        }



    }

    /**
     * Builds a FavouritesModel from the product's fields. Its current isFavourites flag decides
     * the direction: a favourite is removed from DataHelper and its row is unmarked, anything else
     * is added and marked.
     */
    override fun addRemoveProductFromFavourites(view: View, item: Product, position: Int) {
        val favouritesModel = FavouritesModel(
            description = item.description,
            id = item.id,
            image = item.image,
            preparationTime = item.prepTime,
            name = item.name,
            preparationTimeMin = item.prepTimeMin,
            preparationTimeHour = item.prepTimeHour,
            shortdescription = item.shortdescription,
        )

        if (item.isFavourites) {
            DataHelper.removeFromFavourites(favouritesModel)
            // The adapter gets the view and position, so it can update the single row that was
            // tapped.
            topPicksAdapter.unFavouriteProduct(view, item, position)
        } else {
            DataHelper.addToFavourites(favouritesModel)
            topPicksAdapter.favouriteProduct(view, item, position)
        }
    }






}
