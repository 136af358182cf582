/*
 * Shows a map centred on a city and plays weather radar frames over it as a ground overlay. A
 * tapped point is reverse-geocoded into a district name, which then drives a city search. onCreate
 * wires everything in order: view model, map setup, LiveData observers, the weather request,
 * view-model requests, and then either name geocoding or the device location layer, depending on
 * searchByName. Geocoding results come back asynchronously to the GeocodeSearch listener methods.
 * Radar data goes through three steps: showRadar computes the bounds and starts RadarLoadTask on a
 * pool thread, showRadarBitmaps hands the frames to the UI thread, and addOverlay places the
 * image. aMap, geocodeSearch, currentLatLng, groundOverlay and radarAnimator are shared between
 * these paths.
 */
package com.obraren.weather

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.bumptech.glide.Glide
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.GroundOverlay
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.model.bean.RadarImagesBean
import com.obraren.weather.view.ProgressView
import com.obraren.weather.viewmodel.CityLocationViewModel

import java.lang.ref.WeakReference
import java.util.concurrent.Executors

import unnamed.AddressObserver
import unnamed.RequestConstants
import unnamed.AppContextHolder
import unnamed.AppFlags
import unnamed.AppUtils
import unnamed.AreaUtils
import unnamed.BackClickListener
import unnamed.CityCameraListener
import unnamed.CityProgressListener
import unnamed.CityQueryHandler
import unnamed.CityRepository
import unnamed.EventTracker2
import unnamed.LocationClickListener
import unnamed.LocationHelper2
import unnamed.LocationObserver
import unnamed.RadarBitmapsRunnable
import unnamed.RadarLoadTask
import unnamed.RadarStatusObserver
import unnamed.RankRepository
import unnamed.SearchResultObserver
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.TestClickListener
import unnamed.ViewModelCallback
import unnamed.WeatherRequestCallback
import unnamed.WeatherRequester

@Route(path = "/city/CityLocationActivity")
class CityLocationActivity : BaseLoadingActivity(), AMap.OnMyLocationChangeListener, AMap.OnMapClickListener,
    LocationSource, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Flipped by toggleAnimation; true means the radar animator was last paused.
     */
    @JvmField
    var animationPaused = true
    @JvmField
    var flContainer: FrameLayout? = null
    @JvmField
    var loadingAnimation: LottieAnimationView? = null
    @JvmField
    var actionBar: CommonActionBar? = null
    @JvmField
    var titleView: TextView? = null
    /**
     * Only one tap marker exists at a time: onMapClick removes this one before adding the next.
     */
    @JvmField
    var selectedMarker: Marker? = null
    /**
     * Controls the title in onRegeocodeSearched. At 0, the next result keeps cityName as the title
     * and raises this to 1. At 1 or more, results show district and township. onCreate starts it
     * at 1 when searchByName is true.
     */
    @JvmField
    var locateAttempts = 0
    /**
     * Read by other classes through currentIndexOf.
     */
    @JvmField
    var currentIndex = 0
    /**
     * Last known position, written both by own-location updates and by geocoding the city name.
     */
    @JvmField
    var currentLatLng: LatLng? = null
    /**
     * Set by addOverlay and destroyed in onDestroy.
     */
    @JvmField
    var groundOverlay: GroundOverlay? = null
    /**
     * Taken from mapView in onCreate; every use goes through a safe call.
     */
    @JvmField
    var aMap: AMap? = null
    /**
     * Created lazily and shared by forward and reverse geocoding; this activity is always set as
     * its listener before a query.
     */
    @JvmField
    var geocodeSearch: GeocodeSearch? = null
    @JvmField
    var mapView: MapView? = null
    /**
     * Paused or resumed by toggleAnimation, and cancelled in onDestroy.
     */
    @JvmField
    var radarAnimator: ValueAnimator? = null
    /**
     * Assigned first in onCreate; the observers, requests and CityQueryHandler all depend on it.
     */
    lateinit var viewModel: CityLocationViewModel

    /**
     * When false, onCreate locates the city by geocoding its name. When true, it enables the map's
     * own location layer instead.
     */
    @JvmField
    @Autowired
    var searchByName = true

    @JvmField
    @Autowired
    var cityName: String? = null

    /**
     * Falls back to AreaUtils' default city in onCreate when null or empty. It is used both for
     * the requests and as the city scope of the name geocode.
     */
    @JvmField
    @Autowired
    var city: String? = null

    @JvmField
    @Autowired
    var title: String? = null
    /**
     * A WeakReference does not keep the activity from being garbage-collected.
     */
    @JvmField
    val weakSelf = WeakReference(this)

    /**
     * Does nothing when no animator exists. Otherwise it inverts the flag and applies it: for
     * example, a flag of true becomes false and the animator resumes.
     */
    fun toggleAnimation() {
        if (radarAnimator == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        animationPaused = !animationPaused
        if (animationPaused) {
            radarAnimator!!.pause()
        } else {
            radarAnimator!!.resume()
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
    /**
     * runOnUiThread runs the runnable at once when already on the UI thread and queues it
     * otherwise, so this method may be called from any thread.
     */
    fun showRadarBitmaps(bitmaps: List<Bitmap>) {
        runOnUiThread(RadarBitmapsRunnable(this, bitmaps))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_citylocation)
        // Must come before anything else in onCreate that touches viewModel.
        val factory = AppUtils.getViewModel(
            this,
            CityLocationViewModel::class.java
        )
        viewModel = factory
        if (city == null || TextUtils.isEmpty(city)) {
            city = AreaUtils.getDefaultCity(this)
        }
        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = AreaUtils.getDefaultCityName(this)
        }
        // Location results on this path go to LocationCallback, not to this activity.
        LocationHelper2.getInstance(this, true)
            .startLocation(LocationCallback())
        val commonActionBar = findViewById<CommonActionBar>(R.id.actionbar)
        actionBar = commonActionBar
        commonActionBar?.applyDefaultStyle()
        // With a non-empty suffix, the title becomes cityName, a space, then the suffix; otherwise
        // it is just cityName.
        val appVerName = AreaUtils.getTitleSuffix(this, cityName)
        if (!TextUtils.isEmpty(appVerName)) {
            actionBar?.setTitle(cityName + " " + appVerName)
        } else {
            actionBar?.setTitle(cityName)
        }
        actionBar?.setUnderLineVisibility(View.GONE)
        actionBar?.setBackButtonOnClickListener(BackClickListener(this))
        flContainer = findViewById<FrameLayout>(R.id.fl)
        titleView = findViewById<TextView>(R.id.text_title)
        loadingAnimation = findViewById<LottieAnimationView>(R.id.lottie_default)
        val progressView = findViewById<ProgressView>(R.id.progressview)
        progressView?.setCurrenTime(System.currentTimeMillis())
        val mapView = findViewById<View>(R.id.map) as MapView
        this.mapView = mapView
        // MapView needs onCreate, with the saved state written by onSaveInstanceState, before its
        // map is used.
        mapView.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = this.mapView?.map
        }
        val myLocationStyle1 = MyLocationStyle()
        aMap?.myLocationStyle = myLocationStyle1
        // The blue-dot layer is shown only when searchByName is true; onMyLocationChange then
        // keeps currentLatLng updated.
        aMap?.isMyLocationEnabled = searchByName
        myLocationStyle1.myLocationType(1)
        val settings1 = aMap?.uiSettings
        settings1?.isMyLocationButtonEnabled = false
        val settings2 = aMap?.uiSettings
        settings2?.isScaleControlsEnabled = false
        myLocationStyle1.myLocationIcon(
            BitmapDescriptorFactory
                .fromResource(R.drawable.gps_point)
        )
        // An alpha of 0 makes the accuracy circle's stroke and fill invisible.
        myLocationStyle1.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle1.strokeWidth(0f)
        myLocationStyle1.radiusFillColor(Color.argb(0, 0, 0, 0))
        // Assigned again so the icon and colours configured after the first assignment take
        // effect.
        aMap?.myLocationStyle = myLocationStyle1
        aMap?.isTrafficEnabled = false
        aMap?.mapType = AMap.MAP_TYPE_NORMAL
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(7f))
        aMap?.setOnMapClickListener(this)
        val settings = aMap?.uiSettings
        settings?.isZoomControlsEnabled = false
        settings?.isRotateGesturesEnabled = false
        settings?.isTiltGesturesEnabled = false
        aMap?.setOnMyLocationChangeListener(this)
        aMap?.setOnCameraChangeListener(CityCameraListener(this))
        // Each LiveData is created on demand so observe never runs on null. Observers are bound to
        // this activity's lifecycle, so they stop receiving values once it is destroyed.
        if (viewModel.locationData == null) {
            viewModel.locationData = MutableLiveData()
        }
        val locationData = viewModel.locationData
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        locationData?.observe(this, LocationObserver(this))
        if (viewModel.searchResultData == null) {
            viewModel.searchResultData = MutableLiveData()
        }
        val searchResultData = viewModel.searchResultData
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        searchResultData?.observe(
            this,
            SearchResultObserver(this)
        )
        if (viewModel.addressData == null) {
            viewModel.addressData = MutableLiveData()
        }
        val addressData = viewModel.addressData
        val brand = Build.BRAND
        if (brand == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        addressData?.observe(this, AddressObserver(this))
        if (viewModel.radarStatusData == null) {
            viewModel.radarStatusData = MutableLiveData()
        }
        val radarStatusData = viewModel.radarStatusData
        if (brand == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        radarStatusData?.observe(
            this,
            RadarStatusObserver(this)
        )
        // A null city is sent as an empty string.
        val requestCity = city ?: ""
        val extraValue = StringDecryptor.decryptString("")
        val requestBuilder = WeatherRequester.getInstance()
        val callback = ViewModelCallback(viewModel)
        WeatherRequester.getInstance()
        // The response is passed to ViewModelCallback, which wraps the view model.
        val requestCallback = WeatherRequestCallback(requestBuilder, callback)
        // At least two entries are required, because indices 0 and 1 are read below.
        val commonParams = RankRepository.getExtraParams()
        val request = StringBuildUtils.loadResource("")
        request.addParam(
            StringBuildUtils.putTwoParams(
                request, StringDecryptor.decryptString(""), RequestConstants.defaultValue, "",
                requestCity, ""
            ), commonParams[0]
        )
        request.addParam(StringDecryptor.decryptString(""), commonParams[1])
        request.addParam(StringDecryptor.decryptString(""), extraValue)
        request.execute(requestCallback)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Results reach the screen through the observers registered above.
        viewModel.requestWeather(city, "", "")
        viewModel.requestRadar(city)
        titleView?.text = title
        // Uses the name geocode when there is no device location layer. Otherwise it sets
        // locateAttempts so that reverse-geocode results show district and township straight away.
        if (!searchByName) {
            searchCityByName()
        } else {
            locateAttempts = 1
        }
        progressView?.setButtonOnclick(CityProgressListener(this))
        val locationLayout = findViewById<LinearLayout>(R.id.ll_location)
        locationLayout?.setOnClickListener(LocationClickListener(this))
        val testButton = findViewById<Button>(R.id.btnTest)
        testButton.setOnClickListener(TestClickListener(this))
        // Event sent with AppFlags.channel as the last argument.
        EventTracker2.track(
            StringDecryptor.decryptString(""), arrayOf(StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                AppFlags.channel)
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Cancelling the animator and dropping its listeners stops frame callbacks after destroy. The
     * overlay and map resources are then released.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (radarAnimator != null) {
            radarAnimator?.cancel()
            radarAnimator?.removeAllListeners()
        }
        groundOverlay?.destroy()
        mapView?.onDestroy()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * The listener is not kept, so this LocationSource pushes no positions; the map's own location
     * layer reports through onMyLocationChange instead.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        for (i in 0 until 10) {
        }
    }
    override fun deactivate() {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
    /**
     * Uses only the first address. The camera is re-centred at its current zoom, and a null or
     * empty list leaves the camera and currentLatLng unchanged.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {
        if (geocodeResult.geocodeAddressList != null && !geocodeResult.geocodeAddressList.isEmpty()) {
            val latLng = LatLng(
                geocodeResult.geocodeAddressList[0].latLonPoint.latitude,
                geocodeResult.geocodeAddressList[0].latLonPoint.longitude
            )
            currentLatLng = latLng
            aMap?.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Replaces the tap marker, then reverse-geocodes the point asynchronously with a radius of
     * 1000. The answer arrives in onRegeocodeSearched.
     */
    override fun onMapClick(latLng: LatLng) {
        StringDecryptor.decryptString("")
        StringDecryptor.decryptString("")
        StringDecryptor.decryptString("")
        selectedMarker?.remove()
        selectedMarker = aMap?.addMarker(MarkerOptions().position(latLng))
        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
        }
        geocodeSearch?.setOnGeocodeSearchListener(this)
        val regeocodeQuery = RegeocodeQuery(
            LatLonPoint(latLng.latitude, latLng.longitude),
            1000f, StringDecryptor.decryptString("")
        )
        geocodeSearch?.getFromLocationAsyn(regeocodeQuery)
        for (i in 0 until 10) {
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Only records the position; the camera does not follow it.
     */
    override fun onMyLocationChange(location: Location) {
        val latitude = location.latitude
        val longitude = location.longitude
        currentLatLng = LatLng(latitude, longitude)
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * A null result or null address is ignored. An empty district is treated like a null one, so
     * neither the city search nor the title changes.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, i: Int) {
        val regeocodeAddress = regeocodeResult?.regeocodeAddress ?: return
        var str3: String? = regeocodeAddress.district
        val builder = regeocodeAddress.township
        if (str3 == null || TextUtils.isEmpty(str3)) {
            str3 = null
        }
        if (str3 != null) {
            // Searches cities by the formatted district name; CityQueryHandler delivers the
            // matches to the view model.
            AppContextHolder.getInstance()
            CityRepository.getInstance(AppContextHolder.instance.appProvider.getApplication())
                .searchCities(
                    StringBuildUtils.formatName(str3),
                    CityQueryHandler(viewModel)
                )
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            if (locateAttempts > 0) {
                // Title format is the district, two spaces, then the township.
                actionBar?.setTitle("$str3  $builder")
            } else {
                actionBar?.setTitle(cityName)
                locateAttempts++
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Forwards the state to MapView so that mapView.onCreate can restore the map on recreation.
     */
    @SuppressLint("MissingSuperCall")
    public override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        mapView?.onSaveInstanceState(bundle)
        for (i in 0 until 10) {
        }
    }

    /**
     * Clears Glide's memory cache at every trim level.
     */
    override fun onTrimMemory(i: Int) {
        super.onTrimMemory(i)
        val instance = Glide.get(this)
        instance.clearMemory()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Queries by cityName within city; the result arrives in onGeocodeSearched, which re-centres
     * the map.
     */
    fun searchCityByName() {
        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
        }
        geocodeSearch?.setOnGeocodeSearchListener(this)
        val geocodeQuery = GeocodeQuery(cityName, city)
        geocodeSearch?.getFromLocationNameAsyn(geocodeQuery)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Renders the view to a bitmap and stretches it over the given bounds with a transparency of
     * 0.1. The new overlay replaces the reference in groundOverlay.
     */
    fun addOverlay(view: View, latLngBoundsVar: LatLngBounds) {
        val groundOverlayOptions = GroundOverlayOptions()
        groundOverlayOptions.anchor(0.5f, 0.5f)
            .transparency(0.1f).image(BitmapDescriptorFactory.fromView(view))
            .positionFromBounds(latLngBoundsVar)
        groundOverlay = aMap?.addGroundOverlay(groundOverlayOptions)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Only the first bean's direction defines the bounds for all frames. A null or empty list, or
     * a null direction, leads to no loading.
     */
    fun showRadar(radarImagesBeans: List<RadarImagesBean>?) {
        if (radarImagesBeans != null && !radarImagesBeans.isEmpty()) {
            val direction = radarImagesBeans[0].direction
            if (direction == null) {
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return
            }
            val latLng = LatLng(
                direction.southwestLatitude, direction
                    .southwestLongitude
            )
            val latLng2 = LatLng(
                direction.northeastLatitude, direction
                    .northeastLongitude
            )
            // The bounds span the southwest and northeast corners, so the overlay covers exactly
            // that rectangle.
            val latLngBoundsVar = LatLngBounds.Builder().include(latLng).include(latLng2).build()
            // Each call creates a new cached pool; RadarLoadTask runs on one of its threads.
            val newCachedThreadPool = Executors.newCachedThreadPool()
            newCachedThreadPool.execute(
                RadarLoadTask(
                    this, radarImagesBeans, latLngBoundsVar
                )
            )
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        /**
         * Returns the activity's currentIndex.
         */
        @JvmStatic
        fun currentIndexOf(activity: CityLocationActivity): Int {
            val currentIndex = activity.currentIndex
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return currentIndex
        }
    }
}
