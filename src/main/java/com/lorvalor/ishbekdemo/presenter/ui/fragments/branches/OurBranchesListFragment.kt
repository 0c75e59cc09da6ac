/*
 * Shows the restaurant's branches as a scrollable list and as map markers, with buttons that
 * switch between the two views. getCompanyBranches collects the view model's branch flow and turns
 * each status into a UI state and content visibility. On success it derives each branch's
 * delivery, pickup and dine-in flags and its icons, then appends the branches to the data list
 * that the adapter shares. It also starts loading the map, whose ready callback places one marker
 * per entry in data and fits the camera around them. The retry callbacks and adapter actions route
 * back into this same fragment.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.branches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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
import com.lorvalor.ishbekdemo.databinding.FragmentBranchesListBinding
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.BranchesAdapter
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.BranchUtils
import com.lorvalor.ishbekdemo.utils.KeyboardUtils
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.OrderMethodsUtils
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OurBranchesListFragment : Hilt_OurBranchesListFragment(), BranchesAdapter.AdapterActions, EmptyLayoutCallbacks {

    /**
     * Assigned in onCreateView, so it can only be used from onCreateView onward.
     */
    lateinit var binding: FragmentBranchesListBinding
    val viewModel: HomeVM by viewModels()

    private var googleMap: GoogleMap? = null

    //adapter
    lateinit var adapter: BranchesAdapter

    /**
     * The adapter holds this same list, so getCompanyBranches changes the list contents with
     * addAll and then notifies the adapter rather than replacing the list.
     */
    private var data: ArrayList<Branch> = ArrayList()
    /**
     * Filled by getLocations, one entry per branch that gets a marker.
     */
    var markers: ArrayList<Marker> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_branches_list,
            container,
            false
        )
        // Lets the bound layout observe LiveData values, such as the hint values set later, on
        // this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Lets the view model send the no-internet and server-error retry clicks to
        // onNoInternetRetryClicked and onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this
        // The loading, empty, server-error and no-internet layouts all get the view model's UI
        // state and hints, which getCompanyBranches sets for each status it receives.
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.lytEmpty.setUiEmptyList(viewModel.getUiState())
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        
    }

    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.our_branches))

        (activity as SharedActivity).getBackButton().setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }

        //show list // hide map
        binding.ivList.visibility = View.INVISIBLE
        // The list view shows first, so only the map button is visible at first.
        binding.ivMap.visibility = View.VISIBLE
        // The list and map buttons swap visibility with the list and map views, and both hide the
        // search field and the keyboard.
        binding.ivList.setOnClickListener {
            binding.edtSearch.visibility = View.INVISIBLE
            binding.ivMap.visibility = View.VISIBLE
            binding.ivList.visibility = View.INVISIBLE
            binding.recList.visibility = View.VISIBLE
            binding.lytMap.visibility = View.INVISIBLE
            KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        }
        //show map //hide list
        binding.ivMap.setOnClickListener {
            binding.edtSearch.visibility = View.INVISIBLE
            binding.ivMap.visibility = View.INVISIBLE
            binding.ivList.visibility = View.VISIBLE
            binding.recList.visibility = View.INVISIBLE
            binding.lytMap.visibility = View.VISIBLE

            KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        }

        // setup adapter
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter is given the still-empty data list, which it then shares with this fragment.
        adapter = BranchesAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)

        //call api
        getCompanyBranches()
    }

    /**
     * Opens navigation to the branch's coordinates.
     */
    override fun onNavigateClicked(view: View, item: Branch, position: Int) {
        BranchUtils.branchNavigation(requireContext(), item.latitude, item.longtitude)
    }

    override fun onPhoneCallClicked(view: View, item: Branch, position: Int) {
        BranchUtils.phoneCall(requireContext(), item.phonenumber)
    }

    /**
     * Requires a SupportMapFragment with id map in the layout; the cast throws if it is not there.
     * Markers are added only in the ready callback, after the map style and flags are set.
     */
    fun initializationMap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync { googleMap ->
            this.googleMap = googleMap

            //app styling map
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireActivity(),
                    R.raw.style_uber
                )
            )

            // The non-null assertions hold because googleMap was just assigned in this callback.
            this.googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            this.googleMap!!.isTrafficEnabled = false
            this.googleMap!!.isIndoorEnabled = false
            this.googleMap!!.isBuildingsEnabled = false

            getLocations()
        }
    }

    /**
     * Builds the camera bounds from every marker position, so all branches fit on screen.
     * LatLngBounds.Builder.build needs at least one point, and this method is reached only after a
     * non-empty branch list has been received.
     */
    fun getLocations() {
        val builder = LatLngBounds.Builder()

        data.forEach {
            val location = LatLng(it.latitude, it.longtitude)
            val marker = googleMap!!.addMarker(
                MarkerOptions().position(location).icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_img)
                ).title(it.name)
            )!!
            // Each marker is added to the bounds as it is created, so the bounds span the
            // southernmost to northernmost and westernmost to easternmost branches.
            builder.include(marker.position);
            markers.add(marker)

        }
        val bounds = builder.build()
        // With 200 px of padding, a map 1000 px wide leaves a 600 px band in which the bounds are
        // fitted.
        val padding = 200 // offset from edges of the map in pixels
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        googleMap!!.moveCamera(cu)

        // Because getInfoWindow always returns a view, that view replaces the whole default info
        // window frame, and getInfoContents is never used.
        googleMap!!.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            // Custom info window showing the marker title
            override fun getInfoWindow(marker: Marker): View {
                // Inflated with no parent, since the map renders the returned view itself.
                val infoWindowView = layoutInflater.inflate(R.layout.custom_marker_info_window, null)

                val tvTitle = infoWindowView.findViewById<TextView>(R.id.tv_marker_title)!!
                tvTitle.text = marker.title

                return infoWindowView
            }

            // Defines the contents of the InfoWindow
            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })
    }

    /**
     * Item clicks are ignored on this screen.
     */
    override fun onItemClicked(view: View, newBranch: Branch, position: Int) {
    }

    /**
     * Both retry paths request the branches again, so the same flow and status handling run once
     * more.
     */
    override fun onNoInternetRetryClicked() {
        getCompanyBranches()
    }

    override fun onServerErrorRetryClicked() {
        getCompanyBranches()
    }

    fun getCompanyBranches() {
        // Collection runs in the fragment's lifecycle scope and is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.getBranchesList().collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        // The content stays hidden for every status except SUCCESS.
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {

                       // Each flag is true only if some order method has the matching type. A
                       // branch with only a delivery method gets hasDelivery true and the other
                       // two flags false, and a branch with null orderMethods gets all three
                       // false.
                       val branchList = it.data?.branch
                        branchList?.forEach { branch ->

                            val orderMethods = branch?.orderMethods

                            // Check if delivery exists
                            branch?.hasDelivery = orderMethods?.any { orderMethod ->
                                orderMethod.type == OrderMethodType.DELIVERY.type.toInt()
                            } ?: false

                            // Check if pickup exists
                            branch?.hasPickup = orderMethods?.any { orderMethod ->
                                orderMethod.type == OrderMethodType.PICKUP.type.toInt()
                            } ?: false

                            // Check if dine-in exists
                            branch?.hasDineIn = orderMethods?.any { orderMethod ->
                                orderMethod.type == OrderMethodType.DINE_IN.type.toInt()
                            } ?: false

                            LoggerHelper.error("${branch?.name}:: hasDelivery =  ${branch?.hasDelivery} ::  hasPickup =  ${branch?.hasPickup} :: hasDineIn =  ${branch?.hasDineIn}")
                            LoggerHelper.error("===============================================")
                        }

                        // A null branch list is not equal to true, so it goes to the else branch,
                        // which starts the map and appends nothing.
                        if (branchList?.isEmpty() == true) {
                            viewModel.uiState = UIState.EMPTY_LIST
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.no_branches_for_restaurant_name))
                        }else{
                            // The map is requested before data is filled, and getLocations reads
                            // data only when the map's ready callback runs.
                            initializationMap()
                            viewModel.uiState = UIState.SUCCESS

                            // Each order method gets its unselected icon from its type before the
                            // list is handed to the adapter.
                            branchList?.forEach {order-> 
                                order?.orderMethods?.forEachIndexed { index, orderMethod -> 
                                    orderMethod.imageResource = OrderMethodsUtils.getOrderMethodIconUnSelected(orderMethod.type)
                                }
                            }

                            //setup list data
                            data.addAll(branchList ?: ArrayList())
                            // A full refresh, because addAll appends the whole received list at
                            // once.
                            adapter.notifyDataSetChanged()
                        }
                        binding.lytContent.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.lytContent.visibility = View.INVISIBLE

                        // An ERROR result must carry a message; the non-null assertion throws if
                        // it has none.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    else -> {}
                }
            }
        }
    }
}
