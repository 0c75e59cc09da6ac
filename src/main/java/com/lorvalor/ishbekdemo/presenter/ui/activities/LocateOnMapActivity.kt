/*
 * Lets the user choose a point on a Google Map and returns its coordinates to the caller as the
 * activity result. The start position is resolved in this order: coordinates passed in the extras,
 * then the last known device location, then a single fresh high-accuracy fix. showLocation records
 * the point and moves the camera. Whenever the camera settles, onCameraIdle overwrites selectedLat
 * and selectedLongt with the map centre. As a result, confirming returns wherever the user last
 * panned to.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityLocateOnMapBinding
import com.lorvalor.ishbekdemo.utils.PermissionUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_LocateOnMapActivity as a subclass of BaseActivity, so this screen also gets
 * the transparent status bar.
 */
@AndroidEntryPoint(BaseActivity::class)
class LocateOnMapActivity : Hilt_LocateOnMapActivity(), GoogleMap.OnCameraIdleListener {
    lateinit var binding: ActivityLocateOnMapBinding
    lateinit var mLocationProviderClient: FusedLocationProviderClient
    /**
     * Assigned only in showLocation. The user-location button checks isInitialized before reading
     * it.
     */
    lateinit var userCurrentLocation: Location
    /**
     * These hold the coordinate sent back on confirm, and 0.0 means unset. They are written by
     * showLocation, the user-location button and onCameraIdle.
     */
    var selectedLat = 0.0
    var selectedLongt = 0.0
    /**
     * Stays null until the getMapAsync callback runs, so camera calls made before then are
     * skipped.
     */
    private var googleMap: GoogleMap? = null

    override fun onResume() {
        super.onResume()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locate_on_map)
        binding.lifecycleOwner = this

        initUI()

        // The client is created only when permission is granted. Without permission, no location
        // lookup starts and the map keeps its default camera.
        if (PermissionUtils.allPermissionGrantedGps(this)) {
            mLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this)
            getLocation()
        }
    }

    private fun initUI() {
        binding.btnConfirmLocation.setOnClickListener {
            val resultIntent = Intent()
            // The caller receives Double extras under these keys. A map that is never moved
            // returns 0.0 for both.
            resultIntent.putExtra("KEY_SELECTED_LATITUDE", selectedLat)
            resultIntent.putExtra("KEY_SELECTED_LONGITUDE", selectedLongt)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        binding.btnUserLocation.setOnClickListener {
            // The button does nothing until some location has reached showLocation.
            if (!::userCurrentLocation.isInitialized) return@setOnClickListener

            selectedLat = userCurrentLocation.latitude
            selectedLongt = userCurrentLocation.longitude

            // The bounds are built from a single point, so bounds.center is that same point.
            val builder = LatLngBounds.Builder()
            builder.include(
                LatLng(
                    userCurrentLocation.latitude,
                    userCurrentLocation.longitude
                )
            )
            val bounds = builder.build()
            googleMap?.projection?.visibleRegion?.latLngBounds?.center
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    bounds.center,
                    17f
                )
            )
        }
        // The map is configured after both buttons are wired, and its setup continues
        // asynchronously.
        initializationMap()
    }

    /**
     * The layout must contain a SupportMapFragment with id map, otherwise the !! throws. The
     * camera idle listener is attached only once the map exists.
     */
    private fun initializationMap() {
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync { googleMapCurrent ->
            googleMap = googleMapCurrent
            googleMapCurrent.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this,
                    R.raw.style_uber
                )
            )
            googleMapCurrent.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMapCurrent.isTrafficEnabled = false
            googleMapCurrent.isIndoorEnabled = false
            googleMapCurrent.isBuildingsEnabled = false
            googleMapCurrent.setOnCameraIdleListener(this)
        }
    }

    // get user location
    private fun getLocation() {
        // The result is null when the provider has no cached fix, and that case falls through to
        // requestNewLocationData.
        mLocationProviderClient.lastLocation.addOnCompleteListener(this) { task ->
            val location = task.result
            GlobalScope.launch(Dispatchers.Main) {
                val extras = intent.extras
                selectedLat = extras?.getString("KEY_SELECTED_LATITUDE")?.toDouble() ?: 0.0
                selectedLongt =
                    extras?.getString("KEY_SELECTED_LONGITUDE")?.toDouble() ?: 0.0
                // A value of exactly 0.0 in either field counts as no preset. For example, a
                // preset of 24.7, 0.0 is ignored and the device location is used instead.
                if (selectedLongt == 0.0 || selectedLat == 0.0) {
                    if (location == null) {
                        requestNewLocationData()
                    } else {
                        showLocation(location)
                    }
                } else {
                    // The preset is wrapped in a Location so that showLocation handles both
                    // sources the same way.
                    val gps = Location("GPS")
                    gps.latitude = selectedLat
                    gps.longitude = selectedLongt
                    showLocation(gps)
                }
            }

        }
    }

    /**
     * Receives the result of requestNewLocationData. The !! throws if the result carries no
     * location.
     */
    private val mLocationCallBack: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(location: LocationResult) {
            val lastLocation = location.lastLocation
            showLocation(lastLocation!!)
        }
    }

    // getting latest current location
    @SuppressLint("MissingPermission")
    internal fun requestNewLocationData() {
        //To get new location of user
        val mLocationRequest = LocationRequest()
        // Together, interval 0 and numUpdates 1 ask for one immediate high-accuracy fix, after
        // which the request ends.
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1
        mLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)
        // If neither fine nor coarse permission is held, the method returns without requesting
        // anything.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // This runs from the main-dispatcher coroutine, so myLooper is the main looper and the
        // callback is delivered on the UI thread.
        mLocationProviderClient.requestLocationUpdates(
            mLocationRequest,
            mLocationCallBack,
            Looper.myLooper()!!
        )
    }

    internal fun showLocation(location: Location) {

        // Setting the selection here means confirming right away returns this point, even before
        // the camera settles.
        userCurrentLocation = location
        selectedLat = location.latitude
        selectedLongt = location.longitude

        // The idle listener is also attached when the map becomes ready. If the map is not ready
        // yet, the camera move is not applied.
        googleMap?.setOnCameraIdleListener(this@LocateOnMapActivity)
        // Zoom 17 matches the zoom used by the user-location button.
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(location.latitude, location.longitude)).zoom(
                17f
            ).build()
        googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /*................................  get Address Info using Geocoder...............................*/
    private fun getAdressInfo(latitude: Double, longitude: Double): Address? {
        val geocoder = Geocoder(this, Locale.getDefault())
        var addresses: List<Address>? = null
        var address: Address? = null
        try {
            @Suppress("DEPRECATION")
            addresses = geocoder.getFromLocation(
                latitude,
                longitude,
                1
            )
        } catch (ioException: IOException) {
            val message = "IOException>>" + ioException.message
        } catch (illegalArgumentException: IllegalArgumentException) {
            val message = "IllegalArgumentException>>" + illegalArgumentException.message
        }
        if (addresses != null && addresses.isNotEmpty()) {
            address = addresses[0]
        }
        return address
    }

    /**
     * Fires after every camera move, including the animations started by showLocation. The !!
     * holds because the listener is attached only through a non-null map.
     */
    override fun onCameraIdle() {
        GlobalScope.launch(Dispatchers.Main) {
            val cameraPosition = googleMap?.cameraPosition
            val latLng = cameraPosition!!.target
            selectedLat = latLng.latitude
            selectedLongt = latLng.longitude
        }
    }
}
