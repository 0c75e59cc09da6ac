/*
 * Runs the home screen: it picks a restaurant branch, then shows that branch's categories,
 * top-selling products, the user's current orders and the promotional offers. On each resume,
 * checkForPermissions either reads the device location and loads the branches for those
 * coordinates through getBranchesList, sends the user to the permission screen, or loads branches
 * without coordinates through getCompanyBranches. A successful branch load sets selectedBranch,
 * saves it through DataHelper and then starts the category, order and offer requests, and
 * getCategories in turn feeds showTopSellingItems. The category, order and top-pick lists belong
 * to this fragment, are given to their adapters once in initUI and are then only changed in place.
 * Taps reported back by the adapters open order details, the product options sheet or the menu
 * screen, or toggle favourites.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.fragment.app.Fragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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
import com.lorvalor.ishbekdemo.databinding.FragmentHomeBinding
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.category.CategoryData
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.company.offer.OfferData
import com.lorvalor.ishbekdemo.domain.model.favourites.FavouritesModel
import com.lorvalor.ishbekdemo.domain.model.order.list.Order
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.MenuActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.CategoriesAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.CurrentOrderAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.TopPicksAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.ViewPagerAdapter
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.menu.OptionsBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.presenter.ui.models.PermissionTypes
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.ActivityExt.navigateTo
import com.lorvalor.ishbekdemo.utils.ActivityExt.navigateToPermissionActivity
import com.lorvalor.ishbekdemo.utils.ActivityExt.navigateToSharedActivity
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.PermissionUtils
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The fragment is the completion listener for the last-known-location task and receives the click
 * callbacks of all three horizontal lists, so every tap on a list item ends up in one of the
 * override methods below.
 */
@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment(), EmptyLayoutCallbacks,
    OnCompleteListener<Location>, CategoriesAdapter.AdapterActions,
    CurrentOrderAdapter.AdapterActions,TopPicksAdapter.AdapterActions {

    /**
     * Scoped to this fragment; its uiState drives the loading and empty layouts bound in
     * onCreateView, and the branch, category, order and offer flows collected below come from it.
     */
    val viewModel: HomeVM by viewModels()
    lateinit var binding: FragmentHomeBinding
    lateinit var categoriesAdapter: CategoriesAdapter
    lateinit var currentOrderAdapter: CurrentOrderAdapter
    lateinit var topPicksAdapter: TopPicksAdapter
    /**
     * Written only by showLocation, so it is set only after the first location fix has arrived.
     */
    lateinit var userCurrentLocation: Location
    /**
     * Stays 0.0 until a location arrives; before that, the branches screen and getBranchesList
     * receive the text "0.0" for both coordinates.
     */
    var selectedLat: Double = 0.0
    var selectedLongt: Double = 0.0
    /**
     * Created in checkForPermissions before getLocation runs, and created again in
     * requestNewLocationData.
     */
    lateinit var mLocationProviderClient: FusedLocationProviderClient
    /**
     * Holds the active branches from the most recent successful branch load; it is cleared and
     * refilled on every success.
     */
    private var data = ArrayList<Branch>()
    /**
     * This list and the two below are handed to their adapters in initUI, and after that they are
     * only changed with clear and addAll, each change followed by notifyDataSetChanged.
     */
    private var categories = ArrayList<CategoryData>()
    private var currentOrder = ArrayList<Order>()
    private var topPicks = ArrayList<Product>()
    /**
     * Until it is assigned, the isInitialized checks below treat the screen as a first load; it is
     * assigned by a branch load or by the result of the branches screen.
     */
    lateinit var selectedBranch: Branch
    /**
     * Set by pull-to-refresh and cleared when a branch load succeeds; while it is true, a new
     * location reloads the branches even though a branch is already chosen.
     */
    var isSwipeToRefresh: Boolean = false

    // Receives the branch picked on the branches screen
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Runs only on RESULT_OK; a cancelled branches screen leaves the current branch as it
            // was.
            val data = result.data
            selectedBranch = data?.getSerializableExtra("KEY_SELECTED_BRANCH") as Branch
            binding.tvBranch.text = selectedBranch.name
            DataHelper.saveSelectedBranch(selectedBranch)
            // Only the categories and top picks are fetched again for the new branch; orders,
            // offers and the dine-in icon stay as they were.
            getCategories()
        }
    }

    /**
     * Inflates the layout through data binding. The view lifecycle owner is set so that bound
     * LiveData values stop updating once the view is destroyed, and the loading and empty layouts
     * follow the view model's UI state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Makes the empty and error layouts report their retry taps to this fragment.
        viewModel.emptyLayoutCallbacks = this
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.lytEmpty.setUiEmptyList(viewModel.getUiState())
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Called from onViewCreated and again from onComplete when a location arrives while a branch
     * is already chosen; each call builds new adapters over the same backing lists and sets the
     * listeners again.
     */
    fun initUI() {
        // Opens the branches screen with the current coordinates as strings, for example "24.7"
        // and "46.6", and the branch the user picks comes back through startForResult.
        binding.cardBranchName.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("KEY_SELECTED_SCREEN", Screens.BRANCHES)
            bundle.putString("LAT", selectedLat.toString())
            bundle.putString("LONGT", selectedLongt.toString())
            val intent = Intent(requireContext(), SharedActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtras(bundle)
            startForResult.launch(intent)
        }

        binding.swipeToRefresh.setOnRefreshListener {
            // The flag has to be set before checkForPermissions, because the location handlers
            // read it to decide whether the branches load again.
            isSwipeToRefresh = true
            // Hides the content until a branch load succeeds and makes it visible again.
            binding.scrollview.visibility = View.INVISIBLE
            checkForPermissions()
        }

        // All three lists scroll horizontally, and none of them is reversed.
        binding.lytCategories.listCategories.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        categoriesAdapter = CategoriesAdapter(requireContext(), categories)
        binding.lytCategories.listCategories.adapter = categoriesAdapter
        categoriesAdapter.setAdapterActions(this)

        binding.lytLatest.listCurrentsOrders.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        currentOrderAdapter = CurrentOrderAdapter(requireContext(), currentOrder)
        binding.lytLatest.listCurrentsOrders.adapter = currentOrderAdapter
        currentOrderAdapter.setAdapterActions(this)

        binding.lytTopPicks.listTopPicks.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        topPicksAdapter = TopPicksAdapter(requireContext(), topPicks)
        binding.lytTopPicks.listTopPicks.adapter = topPicksAdapter
        topPicksAdapter.setAdapterActions(this)
    }

    /**
     * The permission and location flow runs on every resume, including when the user comes back
     * from the permission screen or from another activity, so branches can load more than once.
     */
    override fun onResume() {
        super.onResume()
        checkForPermissions()
    }

    /**
     * Chooses one of three paths: with the GPS permissions granted it reads the location; with
     * nothing stored for the do-not-ask setting it opens the permission screen; otherwise it loads
     * branches without coordinates.
     */
    private fun checkForPermissions() {
        Log.e("SampleApp", "KEY_DONT_ASK_FOR_LOCATION_PERMISSION : ${DataHelper.getDontAskForLocationPermission()}")
        // A null or empty value means the user has not chosen to stop being asked, so the
        // permission screen is shown again.
        val isRemembered = DataHelper.getDontAskForLocationPermission()
        if (PermissionUtils.allPermissionGrantedGps(requireActivity())) {
            // The client is created here because getLocation and the location request both use it.
            mLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            getLocation()
        } else if (isRemembered.isNullOrEmpty()) {
            requireActivity().navigateToPermissionActivity(requireActivity(), true, PermissionTypes.LOCATION, NavigateTo.MAIN_ACTIVITY)
        } else {
            // Only this path calls getCompanyBranches, which is also the only branch load that
            // requests order methods.
            getCompanyBranches()
        }
    }

    /**
     * Builds one OfferFragment per offer, each with its offer in the arguments, so three offers
     * give three pages and three dots on the indicator.
     */
    private fun setupViewPager(offers: ArrayList<OfferData>) {
        // A new adapter is created on each call, so the pages from an earlier load are replaced
        // rather than added to.
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        for (i in 0 until offers.size) {
            val bundle = Bundle()
            bundle.putSerializable("KEY_OFFER_ITEM", offers[i])
            val fragment = OfferFragment()
            fragment.arguments = bundle
            viewPagerAdapter.addFragment(fragment, "")
        }
        binding.lytOffers.pager.adapter = viewPagerAdapter
        // Keeps one page on each side of the visible page alive.
        binding.lytOffers.pager.offscreenPageLimit = 1
        binding.lytOffers.dotsIndicator.attachToViewPager2(binding.lytOffers.pager)
        binding.lytOffers.tvPromotions.visibility = View.VISIBLE
    }

    /**
     * Collects the branch list without coordinates. Unlike getBranchesList, it also loads order
     * methods.
     */
    private fun getCompanyBranches() {
        lifecycleScope.launch {
            viewModel.getBranchesList().collect {
                when (it.status) {
                    Status.LOADING -> {
                        // Hides the content while the request runs; the content is shown again
                        // only on success.
                        viewModel.uiState = UIState.LOADING
                        binding.scrollview.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        // A successful load ends the pull-to-refresh spinner and clears the
                        // refresh flag.
                        binding.swipeToRefresh.isRefreshing = false
                        isSwipeToRefresh = false
                        // Keeps only branches whose status is 1; for example, branches with
                        // statuses 1, 0 and 1 leave two in the list.
                        val branchList = it.data?.branch?.filter { branch -> branch.status == 1 }
                        // Covers both missing data and a list with no active branch.
                        // return@collect skips only the rest of this emission and does not stop
                        // the collection.
                        if (branchList.isNullOrEmpty()) {
                            viewModel.uiState = UIState.EMPTY_LIST
                            viewModel.emptyErrorHint.value =
                                EmptyListModel(getString(R.string.no_branches_for_restaurant_name))
                            return@collect
                        }
                        binding.cardBranchName.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SUCCESS
                        binding.scrollview.visibility = View.VISIBLE
                        // data is refilled on each load. A branch already picked is kept when it
                        // is still in the list, otherwise the first active branch is used.
                        data.clear()
                        data.addAll(branchList ?: arrayListOf())
                        // For example, if branch id 7 was chosen before and the new list holds ids
                        // 3 and 7, the fresh object for id 7 from this response is used, so
                        // updated fields such as the name replace the old ones.
                        selectedBranch = if (this@HomeFragment::selectedBranch.isInitialized) {
                            data.find { branch -> branch.id == selectedBranch.id } ?: data[0]
                        } else {
                            data[0]
                        }
                        binding.tvBranch.text = selectedBranch.name
                        // Saves the branch through DataHelper so that it can be read again from
                        // there.
                        DataHelper.saveSelectedBranch(selectedBranch)
                        getCategories()
                        // The user's orders are requested only for a logged-in user.
                        if (DataHelper.isUserLoggedIn()) {
                            getOrders()
                        }
                        getOrderMethods()
                        getOfferImages()
                    }
                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.NETWORK_ERROR -> viewModel.uiState = UIState.NETWORK_ERROR
                    // Here a missing message turns into an empty hint, and the refresh spinner is
                    // stopped as well.
                    Status.FAILURE -> {
                        binding.swipeToRefresh.isRefreshing = false
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message ?: "")
                    }
                }
            }
        }
    }

    /**
     * Sends the current coordinates and, on success, always selects the first active branch in the
     * order returned, dropping any earlier choice. It is called by the location handlers and does
     * not request order methods.
     */
    fun getBranchesList() {
        lifecycleScope.launch {
            viewModel.getBranchesList(selectedLat.toString(), selectedLongt.toString()).collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        binding.scrollview.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        binding.swipeToRefresh.isRefreshing = false
                        isSwipeToRefresh = false
                        val branchList = it.data?.branch?.filter { branch -> branch.status == 1 }
                        if (branchList.isNullOrEmpty()) {
                            viewModel.uiState = UIState.EMPTY_LIST
                            viewModel.emptyErrorHint.value =
                                EmptyListModel(getString(R.string.no_branches_for_restaurant_name))
                            return@collect
                        }
                        binding.cardBranchName.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SUCCESS
                        binding.scrollview.visibility = View.VISIBLE
                        data.clear()
                        data.addAll(branchList ?: arrayListOf())
                        // With the active branches listed as [B, A], B is selected even if A was
                        // chosen before.
                        selectedBranch = data[0]
                        binding.tvBranch.text = selectedBranch.name
                        DataHelper.saveSelectedBranch(selectedBranch)
                        getCategories()
                        if (DataHelper.isUserLoggedIn()) {
                            getOrders()
                        }
                        getOfferImages()
                    }
                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.NETWORK_ERROR -> viewModel.uiState = UIState.NETWORK_ERROR
                    Status.FAILURE -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Reads the order methods of the selected branch and shows the dine-in icon of the hosting
     * MainActivity3 only when a method of type 2 is present. Every status other than success is
     * ignored.
     */
    fun getOrderMethods() {
        lifecycleScope.launch {
            // Needs selectedBranch to be set, and its only caller sets it just before this call.
            viewModel.getOrderMethods(selectedBranch.id).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        val orderMethods = it.data?.orderMethods
                        // Order method type 2 is dine-in
                        val dineIn = orderMethods?.find { orderMethod -> orderMethod.type == 2 }
                        (requireActivity() as MainActivity3).showDineInIcon(dineIn != null)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Loads the offers with no branch argument, so they do not depend on which branch is selected.
     */
    fun getOfferImages() {
        lifecycleScope.launch {
            viewModel.getOffers().collect {
                when (it.status) {
                    Status.LOADING -> binding.lytOffers.offersLoading.visibility = View.INVISIBLE
                    Status.SUCCESS -> {
                        binding.lytOffers.offersLoading.visibility = View.GONE
                        // A success result counts only when the code inside it is 200 and there is
                        // at least one offer; any other outcome hides both the loader and the
                        // offers section.
                        if (it.data?.code == 200) {
                            val offers = it.data?.data
                            if (!offers.isNullOrEmpty()) {
                                setupViewPager(offers)
                            } else {
                                binding.lytOffers.liOffers.visibility = View.GONE
                            }
                        } else {
                            binding.lytOffers.offersLoading.visibility = View.GONE
                            binding.lytOffers.liOffers.visibility = View.GONE
                        }
                    }
                    Status.ERROR -> {
                        binding.lytOffers.offersLoading.visibility = View.GONE
                        binding.lytOffers.liOffers.visibility = View.GONE
                    }
                    Status.NETWORK_ERROR -> {
                        binding.lytOffers.offersLoading.visibility = View.GONE
                        binding.lytOffers.liOffers.visibility = View.GONE
                    }
                    Status.FAILURE -> {
                        binding.lytOffers.offersLoading.visibility = View.GONE
                        binding.lytOffers.liOffers.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Fetches the categories of the selected branch. On success it replaces the category list and
     * recomputes the top picks from it; when no categories come back, both lists end up empty.
     */
    fun getCategories() {
        lifecycleScope.launch {
            viewModel.getCategories(selectedBranch.id).collect {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytCategories.cateLoading.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        binding.lytCategories.cateLoading.visibility = View.GONE
                        // The list is cleared before the result is checked, so an empty result
                        // also empties the categories row.
                        categories.clear()
                        val allCategories = it.data?.categories
                        if (!allCategories.isNullOrEmpty()) {
                            binding.lytCategories.tvCategories.visibility = View.VISIBLE
                            categories.addAll(allCategories)
                            categoriesAdapter.notifyDataSetChanged()
                            // Passes the list this fragment holds, so the top picks come from
                            // exactly what the categories row shows.
                            showTopSellingItems(categories)
                        } else {
                            categoriesAdapter.notifyDataSetChanged()
                            topPicks.clear()
                            topPicksAdapter.notifyDataSetChanged()
                        }
                    }
                    Status.ERROR -> {
                        binding.lytCategories.cateLoading.visibility = View.GONE
                    }
                    Status.NETWORK_ERROR -> {
                        binding.lytCategories.cateLoading.visibility = View.GONE
                    }
                    Status.FAILURE -> {
                        binding.lytCategories.cateLoading.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Called only for logged-in users. The latest-orders section is shown only when a 200 response
     * has at least one order and is hidden when that list is empty.
     */
    fun getOrders() {
        lifecycleScope.launch {
            viewModel.getOrdersList().collect {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytLatest.ordersLoading.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        binding.lytLatest.ordersLoading.visibility = View.GONE
                        // For a code other than 200 only the loader is hidden, and the section
                        // keeps its earlier contents and visibility.
                        if (it.data?.code == 200) {
                            val orders = it.data?.orders
                            if (!orders.isNullOrEmpty()) {
                                binding.lytLatest.ordersLoading.visibility = View.GONE
                                binding.lytLatest.liLatestOrders.visibility = View.VISIBLE
                                // New orders replace the contents of the list the adapter holds.
                                currentOrder.clear()
                                currentOrder.addAll(orders)
                                currentOrderAdapter.notifyDataSetChanged()
                            } else {
                                binding.lytLatest.liLatestOrders.visibility = View.GONE
                            }
                        } else {
                            binding.lytLatest.ordersLoading.visibility = View.GONE
                        }
                    }
                    Status.ERROR -> {
                        binding.lytLatest.ordersLoading.visibility = View.GONE
                    }
                    Status.NETWORK_ERROR -> {
                        binding.lytLatest.ordersLoading.visibility = View.GONE
                    }
                    Status.FAILURE -> {
                        binding.lytLatest.ordersLoading.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Asks for the cached last location; the fragment is the listener, so the result arrives in
     * onComplete.
     */
    private fun getLocation() {
        mLocationProviderClient.lastLocation.addOnCompleteListener(this)
    }

    /**
     * Asks for a single high-accuracy fix. With both intervals at 0 and numUpdates at 1,
     * mLocationCallBack runs once and the updates then stop on their own.
     */
    private fun requestNewLocationData() {
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1
        mLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Returns without a request only when both fine and coarse location are denied; either one
        // being granted is enough to go on.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Location results are delivered on the looper of the calling thread; onComplete calls
        // this from a coroutine on Dispatchers.Main, so that is the main looper.
        mLocationProviderClient.requestLocationUpdates(
            mLocationRequest,
            mLocationCallBack,
            Looper.myLooper()!!
        )
    }

    /**
     * Handles the one fix that requestNewLocationData asks for.
     */
    private val mLocationCallBack = object : LocationCallback() {
        override fun onLocationResult(mLocationResult: LocationResult) {
            // The coordinates are stored, and branches load when none is chosen yet or on a
            // pull-to-refresh.
            val mLocation: Location = mLocationResult.lastLocation
            showLocation(mLocation)
            if (!this@HomeFragment::selectedBranch.isInitialized || isSwipeToRefresh) {
                getBranchesList()
            }
        }
    }

    /**
     * Only stores the fix and its coordinates; loading the branches is left to the callers.
     */
    private fun showLocation(location: Location) {
        userCurrentLocation = location
        selectedLat = userCurrentLocation.latitude
        selectedLongt = userCurrentLocation.longitude
    }

    // Falls back to a fresh location request when no last known location is available
    override fun onComplete(task: Task<Location>) {
        // The result is null when the provider has no cached location, which leads to the fresh
        // request below.
        val location: Location? = task.result
        // Runs the rest on the main thread, where the views are touched and where the location
        // request gets its looper.
        GlobalScope.launch(Dispatchers.Main) {
            if (location == null) {
                requestNewLocationData()
            } else {
                showLocation(location)
                // A branch that is already chosen outside a refresh is kept: the lists are rebuilt
                // and its name is shown again without a new branch request, and any other case
                // loads the branches for the new coordinates.
                if (this@HomeFragment::selectedBranch.isInitialized && !isSwipeToRefresh) {
                    initUI()
                    binding.tvBranch.text = selectedBranch.name
                } else {
                    getBranchesList()
                }
            }
        }
    }

    /**
     * Collects the top-selling products of every category, in category order, and marks each one
     * that is stored as a favourite. For example, categories A with products p1 (top) and p2 and B
     * with p3 (top) give [p1, p3].
     */
    fun showTopSellingItems(categories: ArrayList<CategoryData>) {
        topPicks.clear()
        LoggerHelper.error("---------- showTopSellingItems ----------")
        val favProdMobile: List<Product> = categories.flatMap { it.product.filter { pro -> pro.isTopSelling } }
        for (prod in favProdMobile) {
            // flatMap and filter keep the same product objects, so the favourite flag is also set
            // on the products held inside categories.
            prod.isFavourites = DataHelper.isProductInFavourites(prod.id)
            LoggerHelper.error("Top Selling: ${prod.name.en}  -- fav: ${prod.isFavourites}")
        }
        topPicks.addAll(favProdMobile)
        topPicksAdapter.notifyDataSetChanged()
        // The section is made visible even when no product is top-selling.
        binding.lytTopPicks.liTopPicks.visibility = View.VISIBLE
    }

    /**
     * Opens the order-details screen in SharedActivity with the tapped order serialized in the
     * bundle.
     */
    override fun onOrderItemClicked(view: View, order: Order, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_SELECTED_ORDER", order)
        requireActivity().navigateToSharedActivity(requireContext(), false, Screens.ORDER_DETAILS, bundle)
    }

    /**
     * For a logged-in user it fills in the price fields of the product and opens the options
     * sheet; anyone else gets a warning that offers to go to the login screen.
     */
    override fun onProductItemSelected(view: View, item: Product, position: Int) {
        if (DataHelper.isUserLoggedIn()) {
            // These fields are set on the same object that topPicks holds, so every tap resets the
            // quantity to 1 and recomputes all the prices from price.mobile.
            item.productQuantity = 1
            item.showPriceWithTax = false
            // A discount applies exactly when discountinfo is present; ispercentage then decides
            // whether its value is treated as a percentage or as a fixed amount.
            item.hasDiscount = item.discountinfo != null
            if (item.hasDiscount) {
                if (item.discountinfo!!.ispercentage) {
                    item.priceBeforeDiscount = item.price.mobile
                    item.priceAfterDiscount = MenuUtils.calculatePriceWithPercentageDiscount(item.price.mobile, item.discountinfo!!.value)
                } else {
                    item.priceBeforeDiscount = item.price.mobile
                    item.priceAfterDiscount = MenuUtils.calculatePriceWithFixedValDiscount(item.price.mobile, item.discountinfo!!.value)
                }
            } else {
                // Without a discount, the prices before and after the discount are both the mobile
                // price.
                item.priceBeforeDiscount = item.price.mobile
                item.priceAfterDiscount = item.price.mobile
            }

            // Tax values and taxed prices are worked out both for the discounted price and for the
            // undiscounted mobile price, using the same priceTaxPercentage.
            item.taxValueAfterDiscount = MenuUtils.calculateTaxValue(item.priceAfterDiscount, item.price.priceTaxPercentage)
            item.taxValueBeforeDiscount = MenuUtils.calculateTaxValue(item.price.mobile, item.price.priceTaxPercentage)
            item.priceAfterDiscountWithTax = MenuUtils.calculateTax(item.priceAfterDiscount, item.price.priceTaxPercentage)
            item.priceWithoutDiscountWithTax = MenuUtils.calculateTax(item.price.mobile, item.price.priceTaxPercentage)

            Log.e("SampleApp", "${item.name.en} :: ${item.price.mobile} :: ${item.priceAfterDiscount} :: ${item.priceAfterDiscountWithTax}")

            val bundle = Bundle()
            bundle.putSerializable("KEY_SELECTED_PRODUCT", item)
            // The sheet receives the selected branch along with the product.
            bundle.putSerializable("KEY_SELECTED_BRANCH", selectedBranch)
            val bottomSheet = OptionsBottomSheet()
            bottomSheet.arguments = bundle
            bottomSheet.show(requireFragmentManager(), "OptionsBottomSheet")
            // The listener is set after show; when the cart button is used, the hosting
            // MainActivity3 refreshes its badge count.
            bottomSheet.setBottomSheetActions(object : OptionsBottomSheet.BottomSheetActions{
                override fun onCartButtonClicked() {
                    (requireActivity() as MainActivity3).getBadgeCount()
                }
            })
        } else {
            // The user has to confirm before being sent to LoginActivity, and cancelling keeps the
            // user on this screen.
            MessageHelper.showMessage(requireFragmentManager(), MessageType.WARNING, getString(R.string.please_login_to_be_able_to_proceed), true, object : ShowMessageBottomSheet.IDialogActions{
                override fun onOkBtnClicked() {
                    requireActivity().navigateTo(LoginActivity::class.java, true)
                }

                override fun onCancelBtnClicked() {
                }
            })
        }
    }

    /**
     * Builds a FavouritesModel from the product's fields and toggles it: isFavourites decides
     * whether it is removed or added, and the adapter then updates the tapped item at that
     * position.
     */
    override fun addRemoveProductFromFavourites(view: View, item: Product, position: Int) {
        val fav = FavouritesModel(description = item.description, id = item.id, image = item.image, name = item.name,
            prepTimeMin = item.prepTimeMin, prepTimeHour = item.prepTimeHour, prepTime = item.prepTime,
            shortDescription = item.shortdescription)
        if (item.isFavourites) {
            DataHelper.removeFromFavourites(fav)
            topPicksAdapter.unFavouriteProduct(view, item, position)
        } else {
            DataHelper.addToFavourites(fav)
            topPicksAdapter.favouriteProduct(view, item, position)
        }
    }

    /**
     * Opens the menu screen with the full category list, the tapped category, its position in that
     * list and the selected branch.
     */
    override fun onCategorySelected(view: View, category: CategoryData, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_ALL_CATEGORIES", categories)
        bundle.putSerializable("KEY_SELECTED_CATEGORY", category)
        bundle.putInt("KEY_SELECTED_CATEGORY_POS", position)
        bundle.putSerializable("KEY_SELECTED_BRANCH", selectedBranch)
        requireActivity().navigateTo(MenuActivity::class.java, false, bundle)
    }

    override fun onServerErrorRetryClicked() {}

    override fun onNoInternetRetryClicked() {}

}
