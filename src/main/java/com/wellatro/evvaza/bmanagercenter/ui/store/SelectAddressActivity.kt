/*
 * Lets the user pick a store address on a map and send it back to the calling screen. The device
 * location or a tap on the map places a single marker. A nearby place search then runs around that
 * marker and fills the list. Tapping a listed place returns its title, cityName, adName and
 * coordinates, while the search-text field opens SearchAddActivity and passes its result straight
 * back. updateCurrentMarker serves both location sources and stores the point on the marker, where
 * queryPoi reads it back, so a search can only start after a marker exists.
 */
package com.wellatro.evvaza.bmanagercenter.ui.store

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.wellatro.bcommon.base.BaseActivity
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivitySelectAddressBinding
import com.wellatro.evvaza.bmanagercenter.ui.store.adapter.PioListAdapter

import logging.Logger

import ui.initTitleBar

class SelectAddressActivity : BaseActivity<ActivitySelectAddressBinding>(),
    AMap.OnMyLocationChangeListener, AMap.OnMapClickListener, PoiSearch.OnPoiSearchListener {

    private var myLocationStyle: MyLocationStyle? = null
    private var markerView: View? = null
    private var boundsBuilder: LatLngBounds.Builder? = null
    private lateinit var mapView: MapView
    private var currentMarker: Marker? = null
    private var bitmapDescriptor: BitmapDescriptor? = null
    private var aMap: AMap? = null
    private var adapter: PioListAdapter = PioListAdapter()
    /**
     * Holds the last non-empty search result, the same list given to the adapter, so a clicked
     * position indexes the right place. It stays null until the first result arrives, and clicks
     * before then do nothing.
     */
    private var data: MutableList<PoiItem>? = null
    /**
     * Reused for every pick; the five extras are overwritten each time before it is returned.
     */
    private var resultIntent: Intent = Intent()

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initTitleBar(viewBind.include.toolbar, viewBind.include.tvTitle, "选择门店地址")
        initAmap(savedInstanceState)
        initList()
        initClick()
    }

    override fun getXPageName(): String {
        return ""
    }

    override fun onResume() {
        super.onResume()
        viewBind.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewBind.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewBind.map.onSaveInstanceState(outState)
    }

    private fun initAmap(savedInstanceState: Bundle?) {
        mapView = viewBind.map
        // The MapView needs onCreate with the saved state before its map is used; onResume,
        // onPause, onSaveInstanceState and onDestroy below forward the rest of the lifecycle.
        mapView.onCreate(savedInstanceState)
        markerView =
            layoutInflater.inflate(R.layout.layout_service_addr_map_marker, null)
        // The marker icon is rendered once from the inflated layout and reused for every marker
        // placed later.
        bitmapDescriptor = BitmapDescriptorFactory.fromView(markerView)

        boundsBuilder = LatLngBounds.Builder()
        // Guards setUpMap so the location style and click listener are set up only once per
        // activity instance.
        if (aMap == null) {
            aMap = mapView.map
            setUpMap()
        }

        aMap?.setOnMyLocationChangeListener(this@SelectAddressActivity)
        // myLocationStyle was created in setUpMap just above, so this applies location type 1 to
        // that same style object.
        aMap?.setMyLocationStyle(myLocationStyle?.myLocationType(1))
    }

    private fun initList() {
        viewBind.poiList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (data != null) {
                // Coordinates are passed as strings, not doubles, so the receiver must parse them.
                resultIntent.putExtra("title", data!![position].title)
                resultIntent.putExtra("cityName", data!![position].cityName)
                resultIntent.putExtra("adName", data!![position].adName)
                resultIntent.putExtra(
                    "latitude", data!![position].latLonPoint.latitude.toString()
                )
                resultIntent.putExtra(
                    "longitude", data!![position].latLonPoint.longitude.toString()
                )

                setResult(200, resultIntent)
                finish()
            }
        }
    }

    private fun queryPoi() {
        // The cast relies on updateCurrentMarker having set the marker's object just before
        // calling this; with no marker it would fail.
        val currentLatLng = currentMarker?.`object` as LatLng
        val query =
            PoiSearch.Query(
                "",
                "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施",
                ""
            )
        // Only page 1 of up to 1000 places is requested, and no later pages are fetched.
        query.pageSize = 1000
        query.pageNum = 1 //设置查询第几页
        val poiSearch = PoiSearch(this@SelectAddressActivity, query)
        val lb =
            PoiSearch.SearchBound(LatLonPoint(currentLatLng.latitude, currentLatLng.longitude), 500)
        poiSearch.bound = lb
        poiSearch.setOnPoiSearchListener(this@SelectAddressActivity)
        poiSearch.searchPOIAsyn()
    }

    private fun setUpMap() {
        myLocationStyle = MyLocationStyle()
        aMap?.myLocationStyle = myLocationStyle
        aMap?.isMyLocationEnabled = true // 设置为 true 表示显示定位层并可触发定位
        aMap?.setOnMapClickListener(this@SelectAddressActivity)
    }

    override fun createViewBinding(): ActivitySelectAddressBinding {
        return ActivitySelectAddressBinding.inflate(layoutInflater)
    }

    private fun initClick() {
        viewBind.selectAddSearchText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivityForResult(
                    Intent(this@SelectAddressActivity, SearchAddActivity::class.java),
                    100
                )
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the returned result code is checked, and the returned intent is forwarded unchanged
        // with code 200.
        if (resultCode == 100) {
            setResult(200, data)
            finish()
        }
    }

    // 监听动态定位回调
    override fun onMyLocationChange(location: Location?) {
        //定位回调监听
        if (location != null) {
            Logger.tag("amap").log(
                "onMyLocationChange 定位成功， lat: " + location.latitude + " lon: " + location.longitude
            )
            val bundle = location.extras
            val errorCode = bundle.getInt("errorCode")
            val errorInfo = bundle.getString("errorInfo")
            //定位类型
            val locationType = bundle.getInt("locationType")
            // On error code 0 the location layer is switched off, so later fixes no longer move
            // the marker and only map taps do. Other codes are just logged.
            if (errorCode == 0) {
                aMap?.isMyLocationEnabled = false
                updateCurrentMarker(LatLng(location.latitude, location.longitude))
            }
            Logger.tag("amap").log(
                "定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType
            )
        } else {
            Logger.tag("amap").log("定位失败")
        }
    }

    override fun onMapClick(latlng: LatLng) {
        updateCurrentMarker(latlng)
    }

    private fun updateCurrentMarker(latlng: LatLng) {
        val markerOptions = MarkerOptions()
        markerOptions.position(latlng)
        markerOptions.icon(bitmapDescriptor)
        // Anchors the icon's bottom-left corner at the chosen point.
        markerOptions.anchor(0f, 1f)
        // Removing the old marker first keeps exactly one marker on the map.
        currentMarker?.remove()
        currentMarker = aMap?.addMarker(markerOptions)
        currentMarker?.`object` = latlng
        boundsBuilder?.include(latlng)

        queryPoi()
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, i: Int) {
    }

    override fun onPoiSearched(result: PoiResult?, errorCode: Int) {
        // The list is replaced only for error code 1000 with a non-null query and at least one
        // place. Otherwise the previous list and data stay as they were.
        if (errorCode == 1000) {
            if (result != null && result.query != null) {
                val pois = result.pois
                if (pois.isNotEmpty()) {
                    data = pois
                    adapter.setList(pois)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBind.map.onDestroy()
    }

}
