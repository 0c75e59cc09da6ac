/*
 * Drives a home screen that finds the user's location, fetches branches for it, and then fills in
 * the branch name, order methods, categories, promotional offers and recent orders. Control starts
 * in onResume. There, checkForPermissions does one of three things: it reads the last known
 * location, whose task completes in onComplete; it opens a permission screen; or it fetches
 * branches without coordinates. When no cached location exists, requestNewLocationData asks for a
 * single fix, which arrives in mLocationCallBack. Both location paths store the coordinates with
 * showLocation, load offers, and fetch branches unless a branch is already chosen and no
 * pull-to-refresh is pending. A successful branch fetch selects the first branch, which
 * getOrderMethods and getCategories then read. Every fetch collects a status flow in
 * lifecycleScope and writes viewModel.uiState, so whichever status arrives last decides that
 * state.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.Manifest
import android.annotation.SuppressLint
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethod
import com.lorvalor.ishbekdemo.domain.model.category.CategoryData
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.company.offer.OfferData
import com.lorvalor.ishbekdemo.domain.model.order.list.Order
import com.lorvalor.ishbekdemo.presenter.ui.activities.MenuActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.CategoriesAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.CurrentOrderAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.OrderMethodAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.TopPicksAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.ViewPagerAdapter
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.presenter.ui.models.PermissionTypes
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.PermissionUtils
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Description: This fragment is used to display the home screen
 * (Receives [CategoriesAdapter.AdapterActions, OnCompleteListener<Location>,
 * OrderMethodAdapter.AdapterActions, EmptyLayoutCallbacks, CurrentOrderAdapter.AdapterActions]
 */

@AndroidEntryPoint(Fragment::class)
class HomeFragmentOld2 : Hilt_HomeFragmentOld2(), CategoriesAdapter.AdapterActions,
    OnCompleteListener<Location>, OrderMethodAdapter.AdapterActions,
    EmptyLayoutCallbacks, CurrentOrderAdapter.AdapterActions {

    //region FIELDS -----------------------------------------------------

    // Create instance from HomeVM
    val viewModel: HomeVM by viewModels()

    /**
     * Binding for fragment_home, assigned in onCreateView; every fetch callback below writes to
     * its views, so it must be inflated before any of them delivers a result.
     */
    lateinit var binding: FragmentHomeBinding

    // Location
    lateinit var mLocationProviderClient: FusedLocationProviderClient
    /**
     * Set by showLocation from either the last known location or the one-shot update; the
     * coordinates actually sent to the server are copied into selectedLat and selectedLongt.
     */
    lateinit var userCurrentLocation: Location
    /**
     * Backing list handed to categoriesAdapter in initUI; getCategories clears and refills it in
     * place, and onCategorySelected passes the whole list on to MenuActivity.
     */
    private val categories = arrayListOf<CategoryData>()
    /**
     * Holds the branches of the latest successful branch fetch; its first element becomes
     * selectedBranch.
     */
    private val data = arrayListOf<Branch>()
    /**
     * Filled by getOrderMethods; onOrderMethodClicked indexes it by the clicked position, so that
     * position must be a valid index into this list.
     */
    private val orderMethods = arrayListOf<OrderMethod>()
    /**
     * Backing list of currentOrderAdapter; getOrders replaces its contents in place and then
     * notifies the adapter.
     */
    private val currentOrder = arrayListOf<Order>()
    private val topPicks = arrayListOf<Product>()
    lateinit var orderMethodsAdapter: OrderMethodAdapter
    /**
     * Recreated each time initUI runs, which happens on view creation and again from onComplete
     * when a branch is already chosen; each new adapter wraps the same categories list.
     */
    lateinit var categoriesAdapter: CategoriesAdapter
    /**
     * Created by showDummyLayout; getOrders calls notifyDataSetChanged on it, so showDummyLayout
     * has to run first.
     */
    lateinit var currentOrderAdapter: CurrentOrderAdapter
    lateinit var topPicksAdapter: TopPicksAdapter

    /**
     * Branch whose id drives getOrderMethods and getCategories. It is set from the first branch of
     * either branch fetch, or from the branch returned by SharedActivity. onComplete and the
     * location callback test isInitialized to decide whether branches still need loading.
     */
    lateinit var selectedBranch: Branch
    /**
     * Set to the first order method with type 2 after getOrderMethods succeeds, or to the method
     * the user taps; being lateinit, reading it before either happens throws.
     */
    lateinit var selectedOrderMethod: OrderMethod
    /**
     * Coordinates of the last fix, 0.0 until showLocation runs. They are sent as strings: a
     * latitude of 24.5 travels as "24.5" to both the branch fetch and SharedActivity, and before
     * any fix the value "0.0" is sent.
     */
    var selectedLat = 0.0
    var selectedLongt = 0.0
    /**
     * True from a pull-to-refresh until a branch fetch succeeds; while set, a new location
     * triggers getBranchesList even if a branch is already chosen. Error results leave it set.
     */
    var isSwipeToRefresh = false

    //result handling on return from SharedActivity
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val data: Intent? = result.data
                // A RESULT_OK return must carry a Branch under KEY_SELECTED_BRANCH, since the
                // extra is cast without a null check. The launcher is registered in the field
                // initializer because result launchers have to be registered during
                // initialization, before the fragment is started.
                selectedBranch = data?.getSerializableExtra("KEY_SELECTED_BRANCH") as Branch
                binding.tvBranch.text = selectedBranch.name
                //Saving selected branch
                DataHelper.saveSelectedBranch(selectedBranch)
                // This runs after selectedBranch is assigned, because getOrderMethods and
                // getCategories read selectedBranch.id.
                getOrderMethods()
                getCategories()
            }
        }

    //endregion

    //region OVERRIDDEN FUNCTIONS -------------------------------------

    /**
     * inflate layout and return view object
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home, container, false
        )
        // Lets LiveData-backed expressions in the layout follow the fragment's lifecycle and
        // update on their own.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Routes the empty-layout retry buttons back to this fragment's onNoInternetRetryClicked
        // and onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this
        binding.lytLoading.loading = viewModel.getUiState()

        return binding.root

    }

    /**
     * Description: Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the
     * view. This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds the categories list and the click and refresh listeners before any data arrives,
        // so categoriesAdapter exists by the time getCategories notifies it.
        initUI()

    }

    /**
     * Description: called when the last known location task completes;
     * if the location is null we make a request for new location data,
     * otherwise the home content is loaded
     */
    override fun onComplete(task: Task<Location>) {
        // Taken from the completed task on the listener's thread, before moving to the main
        // dispatcher where views are touched.
        val location = task.result

        // Main thread
        GlobalScope.launch(Dispatchers.Main) {
            // The one-shot update stores coordinates through mLocationCallBack, which then loads
            // the home content.
            if (location == null) requestNewLocationData()
            else {
                showLocation(location)
                getOfferImages()
                // Example: returning to the screen with a branch already chosen only rebuilds the
                // UI and branch label, with no fetch. After a pull-to-refresh, isSwipeToRefresh is
                // true, so branches are fetched again with the new coordinates.
                if (::selectedBranch.isInitialized && !isSwipeToRefresh) {
                    // initUI builds a new categoriesAdapter over the same categories list, so
                    // categories loaded earlier reappear without a new request.
                    initUI()
                    binding.tvBranch.text = selectedBranch.name
                } else getBranchesList()
            }

        }
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }


    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the permission screen, SharedActivity or
        // MenuActivity repeats the permission check and location lookup.
        checkForPermissions()

    }

    /**
     * Picks one of three paths. When PermissionUtils reports the GPS permissions granted, it looks
     * up the location. When no don't-ask value is stored, it opens the permission screen.
     * Otherwise it fetches branches without sending coordinates.
     */
    private fun checkForPermissions() {

        Log.e("LorvalorDemo","KEY_DONT_ASK_FOR_LOCATION_PERMISSION : ${DataHelper.getDontAskForLocationPermission()}")
        val dontAskForLocationPermission =
            DataHelper.getDontAskForLocationPermission()

        if (PermissionUtils.allPermissionGrantedGps(requireActivity())) {
            // Permission granted: get the user's last known location
            mLocationProviderClient = LocationServices.getFusedLocationProviderClient(
                requireActivity()
            )
            // The client is created right before getLocation, which reads it.
            getLocation()

        } else
        {
            // Both null and an empty string count as not set here, so only a non-empty stored
            // value skips the permission screen.
            if (dontAskForLocationPermission.isNullOrEmpty())
                ActivityExt.navigateToPermissionActivity(
                    requireActivity(),
                    requireActivity(), isFinished = true,
                    PermissionTypes.LOCATION, NavigateTo.MAIN_ACTIVITY,
                )
            else {
                // Without location access, branches come from getCompanyBranches, which requests
                // them with no coordinates.
                getCompanyBranches()
            }
        }
    }

    //endregion //endregion


    //region CLICK EVENTS AND CALLBACKS -------------------------------



    /**
     * click listener on categories
     */
    override fun onCategorySelected(
        view: View, category: CategoryData,
        position: Int,
    ) {
        // Passes the full category list, the tapped category, its index and the current branch.
        // selectedBranch is set by now, because categories is only filled by getCategories, which
        // reads selectedBranch.id before fetching.
        val bundle = bundleOf(
            "KEY_ALL_CATEGORIES" to categories,
            "KEY_SELECTED_CATEGORY" to category,
            "KEY_SELECTED_CATEGORY_POS" to position,
            "KEY_SELECTED_BRANCH" to selectedBranch
        )
        ActivityExt.navigateTo(requireActivity(), MenuActivity::class.java, false, bundle)
    }

    /**
     * Handle order item on clicked.
     */
    override fun onOrderItemClicked(view: View, order: Order, position: Int) {

        val bundle = bundleOf(
            "KEY_SELECTED_ORDER" to order
        )
        // Opens SharedActivity on the ORDER_DETAILS screen with the tapped order in the bundle;
        // unlike the branch card, this does not go through startForResult, so nothing is handled
        // on return.
        ActivityExt.navigateToSharedActivity(
            requireActivity(), requireContext(), false,
            Screens.ORDER_DETAILS, bundle
        )
    }

    /**
     * Handle order method on clicked.
     */
    override fun onOrderMethodClicked(view: View, position: Int, orderMethod: OrderMethod) {
        // Looked up by position in orderMethods, so the adapter's rows must match that list in
        // size and order.
        val method = orderMethods[position]
        selectedOrderMethod = method
        // Tells the adapter which row to mark as selected.
        orderMethodsAdapter.selectItem(position)

    }

    //endregion OVERRIDDEN FUNCTIONS

    //region HELPER FUNCTIONS -----------------------------------------

     fun initUI() {

        //navigate SharedActivity with selected Screens
        binding.cardBranchName.setOnClickListener {
            // Passes the screen to open and the current coordinates as strings, for example "0.0"
            // and "0.0" before any fix has arrived.
            val bundle = bundleOf(
                "KEY_SELECTED_SCREEN" to Screens.BRANCHES,
                "LAT" to selectedLat.toString(),
                "LONGT" to selectedLongt.toString()
            )
            val intent = Intent(requireContext(), SharedActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtras(bundle)
            // Launching through startForResult sends the picked branch back to the callback
            // declared with the fields, which saves it and reloads order methods and categories
            // for it.
            startForResult.launch(intent)
        }

        //initialize adapter for CategoriesAdapter
        //set layoutManager for categories
        binding.lytCategories.listCategories.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )
        // The new adapter wraps the shared categories list, so later refills of that list only
        // need notifyDataSetChanged.
        categoriesAdapter = CategoriesAdapter(requireContext(), categories)
        binding.lytCategories.listCategories.adapter = categoriesAdapter
        // Category taps arrive in onCategorySelected.
        categoriesAdapter.setAdapterActions(this)

        //set refresh listener for SwipeToRefresh
        binding.swipeToRefresh.setOnRefreshListener {
            // Set before the permission check, so the location paths fetch branches again rather
            // than keep the current one.
            isSwipeToRefresh = true
            // The content stays hidden until a fetch succeeds and shows it again.
            binding.scrollview.visibility = View.INVISIBLE
            // Reuses the resume path: permission check, location lookup, then branch fetch.
            checkForPermissions()
        }
    }
     /**
      * Shows the "order again" and top picks titles and builds the horizontal lists for current
      * orders and top picks. It runs on each successful branch fetch, just before getOrders, which
      * needs currentOrderAdapter.
      */
     fun showDummyLayout() {



        binding.lytLatest.tvOrderAgain.visibility = View.VISIBLE

        binding.lytTopPicks.tvTopPicks.visibility = View.VISIBLE

        //initialize adapter for CurrentOrderAdapter
        //set layoutManager for current orders
        binding.lytLatest.listCurrentsOrders.layoutManager =
            LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL,
                false,
            )
        // Each call builds a fresh adapter over the same currentOrder list.
        currentOrderAdapter = CurrentOrderAdapter(requireContext(), currentOrder)
        binding.lytLatest.listCurrentsOrders.adapter = currentOrderAdapter
        currentOrderAdapter.setAdapterActions(this)

        //set layoutManager for top picks
        binding.lytTopPicks.listTopPicks.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )
        topPicksAdapter = TopPicksAdapter(requireContext(), topPicks)
        binding.lytTopPicks.listTopPicks.adapter = topPicksAdapter
    }



    /**
     * Description: Initialize offers view pager
     * @param offers : list of offers items of type [OfferData]
     */
    internal fun setupViewPager(offers: ArrayList<OfferData>) {
        // Using the child fragment manager and this fragment's lifecycle nests the offer pages
        // inside this fragment.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        // Example: three offers give three OfferFragment pages, each holding its own offer under
        // KEY_OFFER_ITEM, and three dots in the indicator.
        for (i: Int in offers.indices) {
            val bundle = bundleOf(
                "KEY_OFFER_ITEM" to offers[i]
            )
            val offerFragment = OfferFragment()
            offerFragment.arguments = bundle
            adapter.addFragment(offerFragment, "")
        }

        // A new adapter replaces any earlier one, so each successful offers fetch rebuilds all
        // pages.
        binding.lytOffers.pager.adapter = adapter
        // Keeps one page on each side of the visible one created ahead of time.
        binding.lytOffers.pager.offscreenPageLimit = 1

        // Attached after the adapter is set, so the indicator reflects the pages just added.
        binding.lytOffers.dotsIndicator.attachToViewPager2(binding.lytOffers.pager)

        // Show promotions title
        binding.lytOffers.tvPromotions.visibility = View.VISIBLE

    }








    /**
     * Description: this function is used to get company branches
     */
    private fun getCompanyBranches() {

        // Collection runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
        lifecycleScope.launch {

            // Collected without coordinates; this path is only reached from checkForPermissions
            // when location is not granted and a don't-ask value is stored.
            viewModel.getBranchesList().collect {

                when (it.status) {

                    // Loading hides the content until a later SUCCESS shows it.
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        binding.scrollview.visibility = View.INVISIBLE
                    }

                    // The refresh spinner stops and the refresh flag clears before the empty
                    // check, so an empty result still ends the pull-to-refresh.
                    Status.SUCCESS -> {
                        binding.swipeToRefresh.isRefreshing = false
                        isSwipeToRefresh = false

                        val branches = it.data?.branch

                        // A null or empty list stops here. The screen then stays hidden and
                        // uiState is left unchanged.
                        if (branches.isNullOrEmpty()) return@collect

                        viewModel.uiState = UIState.SUCCESS

                        // Show layout
                        binding.scrollview.visibility = View.VISIBLE

                        data.clear()
                        data.addAll(branches)

                        // The first branch in the response becomes the selection; for a list of
                        // three branches, data[0] is chosen and the other two stay only in data.
                        selectedBranch = data[0]

                        binding.tvBranch.text = selectedBranch.name

                        //Saving selected branch
                        DataHelper.saveSelectedBranch(selectedBranch)

                        // getOrderMethods and getCategories both read selectedBranch.id, so they
                        // follow its assignment. showDummyLayout creates currentOrderAdapter,
                        // which getOrders notifies.
                        showDummyLayout()
                        getOrderMethods()
                        getCategories()
                        getOrders()

                    }

                    // An ERROR result must carry a message, because it is read with !! and wrapped
                    // for the server-error layout.
                    Status.ERROR -> {
                        binding.swipeToRefresh.isRefreshing = false
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(it.message!!)

                    }

                    // Network errors only stop the spinner and set the state, without a hint
                    // message.
                    Status.NETWORK_ERROR -> {
                        binding.swipeToRefresh.isRefreshing = false
                        viewModel.uiState = UIState.NETWORK_ERROR

                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * Description: this function is used to get branches list
     */
    fun getBranchesList() {

        // Called from onComplete and the location callback after showLocation, so the coordinates
        // are the fresh fix; it matches getCompanyBranches except that it sends them.
        lifecycleScope.launch {

            // Read once when the coroutine starts; a latitude of 41.3 is sent as "41.3", and a
            // later fix needs a new call.
            val lat = selectedLat.toString()
            val long = selectedLongt.toString()

            viewModel.getBranchesList(lat, long).collect {

                when (it.status) {

                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        binding.scrollview.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        binding.swipeToRefresh.isRefreshing = false
                        isSwipeToRefresh = false

                        val branches = it.data?.branch

                        // A null or empty list stops here. The screen then stays hidden and
                        // uiState is left unchanged.
                        if (branches.isNullOrEmpty()) return@collect

                        viewModel.uiState = UIState.SUCCESS

                        // Show layout
                        binding.scrollview.visibility = View.VISIBLE

                        data.clear()
                        data.addAll(branches)

                        selectedBranch = data[0]

                        binding.tvBranch.text = selectedBranch.name

                        //Saving selected branch
                        DataHelper.saveSelectedBranch(selectedBranch)
                        // Same order as in getCompanyBranches, for the same reasons.
                        showDummyLayout()
                        getOrderMethods()
                        getCategories()
                        getOrders()

                    }

                    Status.ERROR -> {
                        binding.swipeToRefresh.isRefreshing = false
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(it.message!!)

                    }

                    Status.NETWORK_ERROR -> {
                        binding.swipeToRefresh.isRefreshing = false
                        viewModel.uiState = UIState.NETWORK_ERROR

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Description: this function is used to get order methods
     */
    fun getOrderMethods() {

        // selectedBranch must be set before this runs; its id is read once when the flow is
        // requested.
        lifecycleScope.launch {

            viewModel.getOrderMethods(selectedBranch.id).collect {

                when (it.status) {

                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.SUCCESS -> {

                        orderMethods.clear()
                        // A missing list becomes empty, so orderMethods is cleared rather than
                        // left with the previous branch's entries.
                        orderMethods.addAll(it.data?.orderMethods ?: ArrayList())

                        viewModel.uiState = UIState.SUCCESS

                        // Picks the first method whose type is 2 as the default. If none has that
                        // type, selectedOrderMethod keeps its earlier value, or stays
                        // uninitialized on the first load.
                        it.data?.orderMethods?.find { orderMethod ->
                            orderMethod.type == 2
                        }?.let { method -> selectedOrderMethod = method }

                    }

                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        // Unlike the branch fetches, errors here show a message through
                        // MessageHelper instead of filling the server-error hint; it.message must
                        // be non-null.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)

                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Description: this function is used to get categories
     */
    fun getCategories() {

        lifecycleScope.launch {

            viewModel.getCategories(selectedBranch.id).collect {

                when (it.status) {

                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.SUCCESS -> {

                        // Cleared before the categories are read, so the list is already empty
                        // when the response holds none.
                        categories.clear()

                        viewModel.uiState = UIState.SUCCESS

                        // Show layout
                        binding.scrollview.visibility = View.VISIBLE

                        val categoriesObj = it.data?.categories

                        binding.lytCategories.tvCategories.visibility = View.VISIBLE
                        // Categories must be present on SUCCESS, because the value is read with
                        // !!.
                        categories.addAll(categoriesObj!!)

                        // The adapter was built over this same list in initUI, so a full refresh
                        // shows the new items.
                        categoriesAdapter.notifyDataSetChanged()

                        binding.lytCategories.tvCategories.visibility = View.VISIBLE
                    }

                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)

                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Description: this function is used to get offer images
     */
    fun getOfferImages() {

        // Offers do not depend on the branch, so this runs on each location fix alongside the
        // branch fetch rather than after it.
        lifecycleScope.launch {

            viewModel.getOffers().collect {

                when (it.status) {

                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.SUCCESS -> {

                        viewModel.uiState = UIState.SUCCESS

                        // This local name shadows the branches field data.
                        val data = it.data?.data
                        // A null or empty list hides both the pager and the promotions title and
                        // skips setupViewPager.
                        if (data.isNullOrEmpty()) {

                            binding.lytOffers.pager.visibility = View.GONE

                            binding.lytOffers.tvPromotions.visibility = View.GONE

                            return@collect

                        }
                        // setupViewPager shows the promotions title itself.
                        setupViewPager(data)

                    }

                    // Errors hide the offers section as an empty result does, then set the
                    // server-error state without a hint message.
                    Status.ERROR -> {
                        binding.lytOffers.tvPromotions.visibility = View.GONE
                        binding.lytOffers.pager.visibility = View.GONE
                        viewModel.uiState = UIState.SERVER_ERROR

                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR

                    }

                    else -> {

                    }
                }
            }
        }
    }
    /**
     * Description: this function is used to get orders
     */
    fun getOrders() {

        // Not tied to selectedBranch; it is called after showDummyLayout so that
        // currentOrderAdapter exists.
        lifecycleScope.launch {

            viewModel.getOrdersList().collect {

                when (it.status) {

                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.SUCCESS -> {

                        viewModel.uiState = UIState.SUCCESS

                        // An empty or missing list hides both the title and the list and leaves
                        // currentOrder as it was.
                        if (it.data?.orders.isNullOrEmpty()){
                            binding.lytLatest.tvOrderAgain.visibility = View.GONE
                            binding.lytLatest.listCurrentsOrders.visibility = View.GONE
                            return@collect
                        } else
                        binding.lytLatest.listCurrentsOrders.visibility = View.VISIBLE

                        // Orders replace those of an earlier fetch in currentOrder, which
                        // currentOrderAdapter displays.
                        currentOrder.clear()
                        currentOrder.addAll(it.data?.orders ?: arrayListOf())
                        // Notifies the adapter built in showDummyLayout over currentOrder.
                        currentOrderAdapter.notifyDataSetChanged()

                    }

                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR

                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR

                    }

                    // FAILURE maps to the same server-error state as ERROR.
                    Status.FAILURE -> {
                        viewModel.uiState = UIState.SERVER_ERROR

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Description: this function is used to make request for user location
     * and for starting of onComplete
     */
    private fun getLocation() {
        //This method need REQUIRED PERMISSION
        mLocationProviderClient.lastLocation.addOnCompleteListener(this)
    }

    /**
     * Requests a single fresh location update; used when the last known
     * location is null
     */
    @SuppressLint("MissingPermission")
    internal fun requestNewLocationData() {

        // Asks for one high-accuracy fix with zero intervals; numUpdates 1 ends the request after
        // the first result, so the callback runs once per call.
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1

        // The client is obtained again here rather than relying on the one set in
        // checkForPermissions.
        mLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Returns when neither fine nor coarse location is granted; no callback arrives then, so
        // this path fetches no branches.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        )
            return

        // Looper.myLooper() is the calling thread's looper, and the !! requires that thread to
        // have one; the call comes from the main-dispatcher coroutine in onComplete, so results
        // arrive on the main thread.
        mLocationProviderClient.requestLocationUpdates(
            mLocationRequest, mLocationCallBack, Looper.myLooper()!!
        )
    }


    /**
     * Stores the given location as the user's current location
     * and as the selected coordinates
     */
    internal fun showLocation(location: Location) {
        // All three values are overwritten on every fix; getBranchesList and the branch picker
        // read selectedLat and selectedLongt afterwards.
        userCurrentLocation = location
        selectedLat = location.latitude
        selectedLongt = location.longitude
    }


    //endregion HELPER FUNCTIONS


    /**
     * Description: a callBack function to return the user new Location
     */
    private val mLocationCallBack = object : LocationCallback() {

        // Runs for the single update requested in requestNewLocationData; the callback object is a
        // property set when the fragment is constructed, so it exists before that request is made.
        override fun onLocationResult(locationResult: LocationResult) {
            // With numUpdates 1 this is the only fix delivered for the request. Like a last known
            // location, it loads branches when none is chosen yet or on a pull-to-refresh.
            val lastLocation = locationResult.lastLocation
            showLocation(lastLocation)
            // Offers are reloaded on every fix, as in onComplete.
            getOfferImages()
            if (!this@HomeFragmentOld2::selectedBranch.isInitialized || isSwipeToRefresh) getBranchesList()
        }

    }


}
