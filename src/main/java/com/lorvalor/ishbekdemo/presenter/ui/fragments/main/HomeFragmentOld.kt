/*
 * Drives a home screen that picks a branch for the user and then shows that branch's order
 * methods, product categories and an offers pager. On each resume it either reads the device
 * location through the fused location client or opens the permission screen, and the coordinates
 * feed a branch request whose first result becomes selectedBranch. Choosing a branch starts a
 * chain: order methods are fetched, and only their success triggers the category fetch, so
 * categories always follow methods. The adapters share the fragment's ArrayList instances, which
 * are refilled in place, and each network step reports its progress through the view model's UI
 * state.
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
import com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBinding
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethod
import com.lorvalor.ishbekdemo.domain.model.category.CategoryData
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
 * Acts as its own listener for category taps, order-method taps, the last-location task and
 * empty-layout retries, so those callbacks all land on methods of this class.
 */
@AndroidEntryPoint(Fragment::class)
class HomeFragmentOld : Hilt_HomeFragmentOld(), CategoriesAdapter.AdapterActions,
    OnCompleteListener<Location>, OrderMethodAdapter.AdapterActions, EmptyLayoutCallbacks {
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeOldBinding
    lateinit var currentOrderAdapter: CurrentOrderAdapter
    private var currentOrder = ArrayList<String>()
    lateinit var categoriesAdapter: CategoriesAdapter
    /**
     * The same instance is handed to categoriesAdapter, and getCategories clears and refills it in
     * place; reassigning it would leave the adapter showing the old list.
     */
    var categories = ArrayList<CategoryData>()
    private var topPicks = ArrayList<String>()
    lateinit var topPicksAdapter: TopPicksAdapter
    val viewModel: HomeVM by viewModels()

    lateinit var mLocationProviderClient: FusedLocationProviderClient
    lateinit var userCurrentLocation: Location
    /**
     * Latitude and longitude of the last fix, 0.0 until showLocation runs, sent as strings to the
     * branch request and to the branch picker.
     */
    var selectedLat = 0.0
    var selectedLongt = 0.0
    /**
     * Branches from each successful branch response are appended here, and selectedBranch is taken
     * from index 0.
     */
    var data = ArrayList<Branch>()
    /**
     * Shared by reference with orderMethodsAdapter, in the same way as categories.
     */
    var orderMethods = ArrayList<OrderMethod>()
    lateinit var orderMethodsAdapter: OrderMethodAdapter
    /**
     * Stays uninitialized until a branch arrives from the server or the picker; several paths test
     * isInitialized to decide whether branches still need fetching.
     */
    lateinit var selectedBranch: Branch
    /**
     * Set to the first method when a branch's methods load, and to the tapped method afterwards.
     */
    lateinit var selectedOrderMethod: OrderMethod

    /**
     * Registered in a field initializer so that it exists before the fragment is started, as the
     * Activity Result API requires. A RESULT_OK from the branch picker carries the chosen Branch
     * as a Serializable extra; it replaces selectedBranch and reloads order methods, which then
     * reload categories.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedBranchData =
                    result.data?.getSerializableExtra("KEY_SELECTED_BRANCH") as Branch
                selectedBranch = selectedBranchData
                binding.tvBranch.setText(selectedBranch.name)
                getOrderMethods()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_old, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Routes the empty-layout retry buttons to this fragment's onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this
        binding.lytLoading.loading = viewModel.getUiState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the permission screen re-runs the check.
        checkForPermissions()
    }

    /**
     * Called on every resume. While dontAskForLocationPermission is null, location is required:
     * either it is read, or the permission screen opens. Any other value loads branches without
     * coordinates while no branch has been chosen yet.
     */
    private fun checkForPermissions() {
        if (DataHelper.getDontAskForLocationPermission() == null) {
            if (PermissionUtils.allPermissionGrantedGps(requireActivity())) {
                mLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(requireActivity())
                getLocation()
            } else {
                with(ActivityExt) {
                    requireActivity().navigateToPermissionActivity(
                        requireActivity(),
                        true,
                        PermissionTypes.LOCATION,
                        NavigateTo.MAIN_ACTIVITY
                    )
                }
            }
        } else if (!this::selectedBranch.isInitialized) {
            getCompanyBranches()
        }
    }

    private fun getLocation() {
        // The cached last location arrives in onComplete, which falls back to a fresh request when
        // it is null.
        mLocationProviderClient.lastLocation.addOnCompleteListener(this)
    }


    /**
     * Requests one high-accuracy fix with zero intervals; numUpdates = 1 ends the updates after
     * the first result reaches mLocationCallBack.
     */
    fun requestNewLocationData() {
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1
        mLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )

        // requestLocationUpdates needs fine or coarse permission, so with neither granted the
        // method returns without requesting anything.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Looper.myLooper() is the calling thread's looper; this is reached from onComplete's
        // coroutine on Dispatchers.Main, so results are delivered on the main thread.
        mLocationProviderClient.requestLocationUpdates(
            mLocationRequest,
            mLocationCallBack,
            Looper.myLooper()!!
        )
    }

    private val mLocationCallBack: LocationCallback = object : LocationCallback() {
        // Stores the coordinates, then loads offers and, while no branch is chosen yet, branches.
        // The coordinates are also used the next time the branch picker opens.
        override fun onLocationResult(locationResult: LocationResult) {
            val mLastLocation: Location = locationResult.lastLocation
            showLocation(mLastLocation)
            getOfferImages()
            if (!this@HomeFragmentOld::selectedBranch.isInitialized) {
                getBranchesList()
            }
        }
    }

    /**
     * Records the fix; selectedLat and selectedLongt are what later branch requests and the picker
     * read.
     */
    fun showLocation(location: Location) {
        userCurrentLocation = location
        selectedLat = location.latitude
        selectedLongt = location.longitude
    }

    /**
     * Wires the branch picker click and attaches both horizontal lists to adapters over the shared
     * lists. It runs from onViewCreated and again from onComplete when a branch already exists,
     * which builds new adapters over the same lists.
     */
    fun initUI() {
        binding.tvBranch.setOnClickListener {
            val intent =
                Intent(
                    requireContext(),
                    SharedActivity::class.java
                )
            val bundle = Bundle()
            bundle.putSerializable(
                "KEY_SELECTED_SCREEN",
                Screens.BRANCHES
            )
            // Coordinates go as strings, so before any fix the picker receives "0.0" for both.
            bundle.putString("LAT", selectedLat.toString())
            bundle.putString("LONGT", selectedLongt.toString())
            // Suppresses the window transition when the picker opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtras(bundle)
            startForResult.launch(intent)
        }
        binding.listMethods.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        orderMethodsAdapter = OrderMethodAdapter(
            requireContext(),
            orderMethods
        )
        binding.listMethods.adapter = orderMethodsAdapter
        orderMethodsAdapter.setAdapterActions(this)

        binding.listCategories.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        categoriesAdapter = CategoriesAdapter(
            requireContext(),
            categories
        )
        binding.listCategories.adapter = categoriesAdapter
        categoriesAdapter.setAdapterActions(this)
    }

    /**
     * Builds a new pager adapter with one OfferFragment per entry, each given its drawable id
     * under KEY_OFFER_ITEM; three ids give three pages and three dots. Each call replaces the
     * previous adapter and its pages.
     */
    fun setupViewPager(offers: ArrayList<Int>) {
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle);
        for (i in offers.indices) {
            val bundle = Bundle();
            bundle.putSerializable("KEY_OFFER_ITEM", offers[i]);
            val fragment = OfferFragment()
            fragment.setArguments(bundle);
            adapter.addFragment(fragment, "")
        }
        binding.pager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        binding.pager.offscreenPageLimit = 1
        binding.dotsIndicator.attachToViewPager2(binding.pager);
        binding.tvPromotions.visibility = View.VISIBLE
    }


    /**
     * Every category tap opens MenuActivity with the same call, whatever category or position was
     * tapped.
     */
    override fun onCategorySelected(view: View, category: CategoryData, position: Int) {
        ActivityExt.navigateTo(requireActivity(), MenuActivity::class.java, false)
    }

    /**
     * Runs when the last-location task finishes. The fused client yields null when no recent fix
     * is cached, which triggers a fresh one-shot request; otherwise the fix is stored and offers
     * load. Branches are fetched only if none is chosen yet; otherwise the UI is wired again and
     * the existing branch name shown.
     */
    override fun onComplete(task: Task<Location>) {
        var location: Location? = task.result
        // Work is switched to the main thread because the branches below touch views and start
        // location updates.
        GlobalScope.launch(Dispatchers.Main) {
            if (location == null) {
                requestNewLocationData()
            } else {
                showLocation(location)
                getOfferImages()
                if (!this@HomeFragmentOld::selectedBranch.isInitialized) {
                    getBranchesList()
                } else {
                    initUI()
                    binding.tvBranch.setText(selectedBranch.name)
                }
            }
        }
    }

    /**
     * Fetches branches near selectedLat and selectedLongt in lifecycleScope, so collection stops
     * when the fragment is destroyed. The scroll view stays hidden from LOADING until a non-empty
     * list arrives, then the first branch is selected and its order methods requested.
     */
    fun getBranchesList() {
        lifecycleScope.launch {
            val resp = viewModel.getBranchesList(selectedLat.toString(), selectedLongt.toString())
            resp.collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.scrollview.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        if (it.data?.branch.isNullOrEmpty()) {
                            // An empty branch list leaves the screen unchanged
                        } else {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.scrollview.visibility = View.VISIBLE
                            data.addAll(it.data?.branch ?: ArrayList())
                            selectedBranch = data.get(0)
                            binding.tvBranch.setText(selectedBranch.name)
                            getOrderMethods()
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // Branch errors go to the view model's serverErrorHint, whereas method and
                        // category errors show a message through MessageHelper.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Loads the order methods for selectedBranch.id, so callers must set selectedBranch first.
     * Success always continues to getCategories, even when the method list is empty.
     */
    fun getOrderMethods() {
        lifecycleScope.launch {
            val resp = viewModel.getOrderMethods(selectedBranch.id)
            resp.collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // The list is changed in place and then notifyDataSetChanged is called.
                        // The first method, if any, is selected by default each time a branch's
                        // methods arrive.
                        orderMethods.clear()
                        viewModel.setUiState(UIState.SUCCESS)
                        orderMethods.addAll(it.data?.orderMethods ?: ArrayList())
                        orderMethodsAdapter.notifyDataSetChanged()
                        if (orderMethods.isNotEmpty()) {
                            selectedOrderMethod = orderMethods.get(0)
                            orderMethodsAdapter.selectItem(0)
                        }
                        // Categories are requested only after methods succeed, so an error here
                        // leaves the category list as it was.
                        getCategories()
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Loads categories for the same selectedBranch.id and replaces the shared list in place before
     * notifying the adapter.
     */
    fun getCategories() {
        lifecycleScope.launch {
            val resp = viewModel.getCategories(selectedBranch.id)
            resp.collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        categories.clear()
                        viewModel.setUiState(UIState.SUCCESS)
                        // The scroll view is shown here too, because the branch LOADING state hid
                        // it.
                        binding.scrollview.visibility = View.VISIBLE
                        categories.addAll(it.data?.categories!!)
                        categoriesAdapter.notifyDataSetChanged()
                        // The categories heading stays hidden until the first successful load.
                        binding.tvCategories.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Uses the offers request as a status signal; on success the pager is filled from three
     * bundled drawables, not from the response body.
     */
    fun getOfferImages() {
        lifecycleScope.launch {
            val resp = viewModel.getOffers()
            resp.collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val images = ArrayList<Int>()
                        images.add(R.drawable.dummy_offer1)
                        images.add(R.drawable.dummy_offer2)
                        images.add(R.drawable.dummy_offer3)
                        setupViewPager(images)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Updates the selection by position in the shared list and has the adapter highlight that row.
     */
    override fun onOrderMethodClicked(view: View, position: Int, orderMethod: OrderMethod) {
        selectedOrderMethod = orderMethods[position]
        orderMethodsAdapter.selectItem(position)
    }

    override fun onNoInternetRetryClicked() {
        TODO("Not yet implemented")
    }

    override fun onServerErrorRetryClicked() {
        TODO("Not yet implemented")
    }

    /**
     * Follows the same flow as getBranchesList but asks the view model for branches without
     * coordinates; checkForPermissions uses it when location permission is not being asked for.
     * Success likewise appends to data, selects the first entry and starts the order-method and
     * category chain.
     */
    fun getCompanyBranches() {
        lifecycleScope.launch {
            val resp = viewModel.getBranchesList()
            resp.collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.scrollview.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        if (it.data?.branch.isNullOrEmpty()) {
                            // An empty branch list leaves the screen unchanged
                        } else {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.scrollview.visibility = View.VISIBLE
                            data.addAll(it.data?.branch ?: ArrayList())
                            selectedBranch = data.get(0)
                            binding.tvBranch.setText(selectedBranch.name)
                            getOrderMethods()
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }
        }
    }


}
