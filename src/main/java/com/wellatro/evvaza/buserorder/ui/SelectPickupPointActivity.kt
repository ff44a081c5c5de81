/*
 * Lets the user pick a pickup point for the `marketingId` passed in the "ParamsMap" intent extra.
 * Every load first asks the `cClientInfoService` applet for the current location, then passes the
 * coordinates, the current keywords and a load type to the view model. Results come back on two
 * LiveData, one for search and one for refresh, and both are drawn by `updateData`, which also
 * marks the `pickupPointId` from the extras as selected. The search view's callbacks set or clear
 * the keywords and reload as SEARCH, pull-to-refresh reloads as REFRESH, and load-more is turned
 * off.
 */
package com.wellatro.evvaza.buserorder.ui

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellatro.bcommon.mvvm.BaseMvvmActivity
import com.evvaza.R
import com.wellatro.evvaza.buserorder.adapter.PickupPointListAdapter
import com.wellatro.evvaza.buserorder.databinding.BorderActivitySelectPickupPointBinding
import com.wellatro.evvaza.buserorder.dto.PickupPointListDto
import com.wellatro.evvaza.buserorder.ui.widget.PickupPointSearchView
import com.wellatro.evvaza.buserorder.viewmodel.SelectPickupPointViewModel
import app.router.XPageNameProvider
import app.activity.ActivityStackManager as DStackActivityManager
import applet.AppletRequest
import org.json.JSONObject

class SelectPickupPointActivity :
    BaseMvvmActivity<BorderActivitySelectPickupPointBinding, SelectPickupPointViewModel>(), XPageNameProvider,
    PickupPointSearchView.PickupPointSearchCallback {

    /**
     * This is true only when both coordinates are nonzero. It is pushed to the binding and to the
     * adapter on each update.
     */
    private var location: Boolean = false

    /**
     * A null value means no keyword filter. A refresh reuses whatever keywords the last search
     * left here.
     */
    private var keywords: String? = null

    override fun getXPageName(): String {
        return "/b/user_order/pick_up_point"
    }

    override val layoutId = R.layout.border_activity_select_pickup_point

    private val viewModel: SelectPickupPointViewModel by viewModels()
    override val vm: SelectPickupPointViewModel get() = viewModel

    private val adapter by lazy { PickupPointListAdapter(null) }
    /**
     * These are the extras read from the intent: "marketingId" for the request and "pickupPointId"
     * for the preselected item.
     */
    private val params by lazy { intent.getSerializableExtra("ParamsMap") as HashMap<*, *>? }

    override fun initView() {
        binding.svPickupPointSearch.initPickupPointSearch(this)

        initRecyclerView()
        initSmartRefresh()
        registerUIEvent()
        DStackActivityManager.getInstance().setResumedActivity(this)

        // The first load runs as SEARCH, so its result arrives through `pickupPointListSearch`.
        requestPickupPoint(SelectPickupPointViewModel.LoadType.SEARCH)
    }


    private fun initRecyclerView() {
        binding.rvPickupPointList.adapter = adapter
        binding.rvPickupPointList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvPickupPointList.addItemDecoration(PickupPointListAdapter.PickupPointListItemDecoration())
    }

    private fun initSmartRefresh() {
        // The list is a single page, so only pull-to-refresh is enabled.
        binding.rlPickupPointList.setEnableLoadMore(false)
        binding.rlPickupPointList.setOnRefreshListener {
            requestPickupPoint(SelectPickupPointViewModel.LoadType.REFRESH)
        }
    }

    private fun registerUIEvent() {
        vm.pickupPointListSearch.observe(this, Observer<PickupPointListDto> {
            updateData(it)
        })

        vm.pickupPointListRefresh.observe(this, Observer<PickupPointListDto> {
            // A null result ends the refresh as failed, and `updateData` then ignores it.
            binding.rlPickupPointList.finishRefresh(it != null)
            updateData(it)
        })
    }

    private fun requestPickupPoint(loadType: SelectPickupPointViewModel.LoadType) {
        AppletRequest("cClientInfoService")
            .method("getCurrentLocation")
            .callback {
                val jsonObject = it.getData() as JSONObject
                val longitude = jsonObject.optDouble("longitude")
                val latitude = jsonObject.optDouble("latitude")
                // A zero value for either coordinate counts as no location. For example, longitude
                // 116.4 with latitude 0.0 gives false.
                location = longitude != 0.0 && latitude != 0.0
                binding.location = location
                vm.requestPickupPointList(
                    params?.get("marketingId") as String,
                    longitude,
                    latitude,
                    keywords,
                    loadType
                )
            }.send()
    }

    private fun updateData(pickupPointListDto: PickupPointListDto?) {
        // A null result leaves the current list and flags untouched.
        pickupPointListDto ?: return
        adapter.setSelectedId(params?.get("pickupPointId") as Long?)
        adapter.setLocation(location)
        adapter.updateData(pickupPointListDto.list)
        // `binding.data` is false when the list is empty, which lets the layout show its empty
        // state.
        binding.data = pickupPointListDto.list.isNotEmpty()
    }

    /**
     * Clearing the keywords reloads the unfiltered list.
     */
    override fun onCancelSearch() {
        keywords = null
        requestPickupPoint(SelectPickupPointViewModel.LoadType.SEARCH)
    }

    override fun onStartSearch(keywords: String) {
        // The keywords are kept in the field so that later pull-to-refresh requests use the same
        // filter.
        this.keywords = keywords
        requestPickupPoint(SelectPickupPointViewModel.LoadType.SEARCH)
    }
}
