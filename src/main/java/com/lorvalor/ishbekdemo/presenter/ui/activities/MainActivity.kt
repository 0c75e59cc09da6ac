/*
 * Runs the main screen. On each resume it checks that location services are on and that location
 * permission is granted, and opens the permission screen if not. It then rebuilds the layout and
 * asks the fused location client for the last known position, falling back to one fresh
 * high-accuracy fix. The coordinates are kept in selectedLat and selectedLongt and sent to HomeVM
 * to load branches; the first branch with status 1 becomes selectedBranch, and initUI then wires
 * the bottom navigation and toolbar. Once selectedBranch is set, from the list or from the branch
 * screen's result, later resumes reuse it instead of reloading the list.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityMainBinding
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.HomeFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.NotificationsFragment
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.presenter.ui.models.PermissionTypes
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.ActivityExt.navigateToPermissionActivity
import com.lorvalor.ishbekdemo.utils.ActivityExt.navigateToSharedActivity
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.PermissionUtils
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Acts as both the bottom navigation listener and the empty-layout callback target, which onResume
 * registers on the view model.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    EmptyLayoutCallbacks {

    companion object {
        const val GET_USER_SELECTED_BRANCH = "GET_USER_SELECTED_BRANCH"
    }

    /**
     * Replaced with a fresh inflation on every successful onResume, so views touched before a
     * resume belong to the discarded layout.
     */
    lateinit var binding: ActivityMainBinding

    val viewModel: HomeVM by viewModels()

    /**
     * Must be assigned before getLocation runs; onResume does this, and requestNewLocationData
     * assigns it again.
     */
    lateinit var mLocationProviderClient: FusedLocationProviderClient

    lateinit var userCurrentLocation: Location

    /**
     * Stays 0.0 until showLocation receives a fix. These values reach the branch request and the
     * branch screen as strings, so an unset value is sent as "0.0".
     */
    var selectedLat: Double = 0.0
    var selectedLongt: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Layout inflation happens here rather than in onCreate, so coming back from the permission
     * screen rebuilds the binding and reads the location again. While location services are off,
     * the screen asking to turn them on is opened instead.
     */
    override fun onResume() {
        super.onResume()
        if (PermissionUtils.isLocationEnabled(this)) {
            if (PermissionUtils.allPermissionGrantedGps(this)) {
                binding = ActivityMainBinding.inflate(layoutInflater)
                setContentView(binding.root)
                binding.viewModel = viewModel
                binding.lifecycleOwner = this
                viewModel.emptyLayoutCallbacks = this

                // Hands the view model's current UI state to the loading layout, so the loading
                // and error views follow uiState changes made in getBranchesList.
                binding.lytLoading.setLoading(viewModel.getUiState())

                // Created before getLocation, which reads lastLocation from this lateinit client.
                mLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
                getLocation()
            } else {
                navigateToPermissionActivity(
                    this,
                    true,
                    PermissionTypes.LOCATION,
                    NavigateTo.MAIN_ACTIVITY
                )

            }

        } else navigateToPermissionActivity(this, true, PermissionTypes.GPS, NavigateTo.MAIN_ACTIVITY)
    }


    fun initUI() {

        // Clearing the outline provider removes the shadow the app bar would otherwise cast.
        binding.appBarMain.appBarLayout.outlineProvider = null
        binding.appBarMain.bottomNavigation.setOnNavigationItemSelectedListener(this)
        // The listener is attached before this selection, so setting the home item runs
        // onNavigationItemSelected and loads HomeFragment into the frame.
        binding.appBarMain.bottomNavigation.selectedItemId = R.id.action_home

        binding.appBarMain.tvBranch.setOnClickListener {

            // The branch screen gets the current coordinates as strings and replies through
            // startForResult.
            val bundle = Bundle()
            bundle.putSerializable("KEY_SELECTED_SCREEN", Screens.BRANCHES)
            bundle.putString("LAT", selectedLat.toString())
            bundle.putString("LONGT", selectedLongt.toString())
            val goToSharedActivity = Intent(this, SharedActivity::class.java)
            goToSharedActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            goToSharedActivity.putExtras(bundle)

            startForResult.launch(goToSharedActivity)

        }


        binding.appBarMain.ivCart.setOnClickListener {
            navigateToSharedActivity(this, false, Screens.CART)
        }

    }


    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * the result API requires. The result arrives before the next onResume. That resume rebuilds
     * the binding and writes selectedBranch.name into the new layout, so the stored branch, not
     * the label set here, is what lasts.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                selectedBranch = intent?.getSerializableExtra("KEY_SELECTED_BRANCH") as Branch
                MessageHelper.showSuccessMessage(this, selectedBranch.name)
                binding.appBarMain.tvBranch.text = selectedBranch.name
            }
        }


    // region ============= OnNavigationItemSelectedListener Functions ============
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning false tells the view not to mark the item itself, so this line is what
        // highlights the tapped item. Any other item id leaves the current fragment in place.
        item.isChecked = true
        when (item.itemId) {
            R.id.action_home -> supportFragmentManager.beginTransaction()
                .replace(R.id.frame_layout, HomeFragment()).commit()
            R.id.action_notifications -> supportFragmentManager.beginTransaction()
                .replace(R.id.frame_layout, NotificationsFragment()).commit()
            R.id.action_more -> supportFragmentManager.beginTransaction()
                .replace(R.id.frame_layout, MoreFragment()).commit()
        }
        return false
    }
    // endregion  =============================================================


    // region  ============= Get User Location ============
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        mLocationProviderClient.lastLocation.addOnCompleteListener(this) { task ->
            val location = task.result
            // Runs on the main thread because the branches below update views and start
            // lifecycle-bound work.
            GlobalScope.launch(Dispatchers.Main) {
                if (location == null) {
                    requestNewLocationData()
                } else {
                    showLocation(location)

                    // A branch picked earlier survives resumes, so only the layout wiring and
                    // label are redone. Otherwise the nearby branch list is fetched with the new
                    // coordinates.
                    if (::selectedBranch.isInitialized) {
                        initUI()
                        binding.appBarMain.tvBranch.text = selectedBranch.name
                    } else {
                        getBranchesList()
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestNewLocationData() {
        // Asks for one high-accuracy update with no interval delay; numUpdates of 1 means
        // mLocationCallBack fires a single time.
        var mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1

        mLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // If neither fine nor coarse location is granted, it returns without a request, so no fix
        // arrives and no branch list is loaded.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The request is made from the main-thread coroutine in getLocation, so Looper.myLooper()
        // is the main looper and the callback runs on the UI thread.
        mLocationProviderClient.requestLocationUpdates(
            mLocationRequest, mLocationCallBack, Looper.myLooper()!!
        )
    }

    /**
     * Like the last-known-location path, a fresh fix stores and shows the coordinates, then keeps
     * an already chosen branch or loads the branch list.
     */
    private val mLocationCallBack = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // When a result holds several fixes, lastLocation is the most recent one.
            val mLastLocation: Location = locationResult.lastLocation
            showLocation(mLastLocation)
            if (this@MainActivity::selectedBranch.isInitialized) {
                initUI()
                binding.appBarMain.tvBranch.text = selectedBranch.name
            } else {
                getBranchesList()
            }
        }
    }


    fun showLocation(loc: Location) {

        userCurrentLocation = loc

        this.selectedLat = loc.latitude
        this.selectedLongt = loc.longitude

        // Shows the raw pair, for example a fix at 30.05, 31.23 displays "30.05, 31.23".
        Toast.makeText(this, "${loc.latitude}, ${loc.longitude}", Toast.LENGTH_LONG).show()
    }

    // endregion  =============================================================


    // region ================ Branch List ==========================
    lateinit var selectedBranch: Branch
    /**
     * Filled from the loaded list with no clearing, and index 0 provides the default branch.
     */
    var data = ArrayList<Branch>()
    fun getBranchesList() {
        // Collection is tied to the activity lifecycle, and each emission changes uiState and
        // content visibility.
        lifecycleScope.launch {
            viewModel.getBranchesList(lat = selectedLat.toString(), longt = selectedLongt.toString())
                .collect { loadingResult ->
                    when (loadingResult.status) {
                        Status.LOADING -> {
                            viewModel.uiState = UIState.LOADING
                            binding.appBarMain.content.visibility = View.INVISIBLE
                        }
                        Status.SUCCESS -> {
                            viewModel.uiState = UIState.SUCCESS

                            // Keeps only branches whose status is 1. For statuses [0, 1, 1], the
                            // second branch becomes data[0] and is selected.
                            val _branchList = loadingResult.data?.branch?.filter {
                                it.status == 1
                            }

                            // If nothing with status 1 comes back, selectedBranch stays unset and
                            // initUI is not called. The content still becomes visible, but without
                            // navigation or click handlers, and the next resume loads the list
                            // again.
                            if (_branchList.isNullOrEmpty().not()) {
                                data.addAll(
                                    _branchList ?: emptyList()
                                )
                                selectedBranch = data[0]
                                binding.appBarMain.tvBranch.text = selectedBranch.name

                                initUI()
                            }

                            binding.appBarMain.content.visibility = View.VISIBLE
                        }
                        Status.ERROR -> {
                            viewModel.uiState = UIState.SERVER_ERROR
                            binding.appBarMain.content.visibility = View.INVISIBLE
                            // Relies on the ERROR result carrying a message, since the !! throws
                            // when it is null.
                            viewModel.serverErrorHint.value = ServerErrorModel(
                                loadingResult.message!!
                            )
                        }
                        Status.NETWORK_ERROR -> {
                            viewModel.uiState = UIState.NETWORK_ERROR
                            binding.appBarMain.content.visibility = View.INVISIBLE
                        }
                        else -> {}

                    }
                }
        }
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    // endregion =============================================================
}
