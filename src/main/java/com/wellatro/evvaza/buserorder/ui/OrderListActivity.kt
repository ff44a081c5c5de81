/*
 * Shows the user's orders in two tabs, all and refunded, filled from the view model's `_orderList`
 * LiveData into an `OrderListAdapter`. Pull-to-refresh and load-more on `smartRefresh` reach
 * `onRefresh` and `onLoadMore`, which call the view model's request methods only while `_state` is
 * "REQUEST_COMPLETE". The list observer stops whichever animation is running, replaces the adapter
 * contents and shows the empty view when nothing is left. A tab click sets `_listType`, restyles
 * both tabs and calls `autoRefresh`, which ends in `onRefresh`. `onResume` refreshes on every
 * return to the page, and `onPause` resets `_state` to "REQUEST_COMPLETE" so that refresh is not
 * blocked.
 */
package com.wellatro.evvaza.buserorder.ui

import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.wellatro.bcommon.mvvm.BaseMvvmActivity
import com.evvaza.R
import com.wellatro.evvaza.buserorder.adapter.OrderListAdapter
import com.wellatro.evvaza.buserorder.app.bean.OrderWebData
import com.wellatro.evvaza.buserorder.databinding.BorderActivityOrderListBinding
import com.wellatro.evvaza.buserorder.utils.SpaceItemDecoration
import com.wellatro.evvaza.buserorder.viewmodel.OrderListViewModel
import logging.Logger
import app.router.XPageNameProvider
import refresh.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import statusbar.StatusBarHelper
import ui.initTitleBar

class OrderListActivity : BaseMvvmActivity<BorderActivityOrderListBinding, OrderListViewModel>(), XPageNameProvider,
    OnRefreshListener,
    OnLoadMoreListener {

    override val layoutId = R.layout.border_activity_order_list

    override fun getXPageName(): String {
        return "/b/user_order/order_list"
    }

    private val viewModel: OrderListViewModel by viewModels()
    /**
     * The base class reads the view model through `vm`, which hands back the instance from the
     * `viewModels()` delegate above.
     */
    override val vm: OrderListViewModel get() = viewModel



    private lateinit var listAdapter: OrderListAdapter

    override fun initView() {
        initTitleBar(binding.orderListToolbar, binding.tvTitle, "参与的")
        StatusBarHelper.setTransparentStatusBar(this)
        binding.orderListToolbar.setNavigationIcon(R.drawable.bcommon_icon_back)
        initRecycleView()
        initClickEvent()
    }

    private fun initClickEvent() {
        binding.smartRefresh.setOnRefreshListener(this)
        binding.smartRefresh.setOnLoadMoreListener(this)
        binding.tvRefunded.setOnClickListener {
            // A tab switch is ignored while a refresh or load animation is running, so the list
            // type cannot change in the middle of a request.
            if (binding.smartRefresh.isLoading || binding.smartRefresh.isRefreshing) {
                return@setOnClickListener
            }

            // This also blocks the switch while the view model reports a request in flight, even
            // if no animation is showing.
            if (vm._state == "REQUESTING") {
                return@setOnClickListener
            }

            // The refunded type is set before `autoRefresh` below, so the refresh it triggers
            // starts after the switch.
            vm._listType = "REFUND"

            binding.tvRefunded.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            val drawable = getDrawable(R.drawable.icon_react_under_text)
            // `setCompoundDrawables` draws nothing for a drawable without bounds, so they are set
            // to its intrinsic size first.
            drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvRefunded.setCompoundDrawables(null, null, null, drawable)

            binding.tvOrderlistAll.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvOrderlistAll.setCompoundDrawables(null, null, null, null)

            // `autoRefresh` shows the refresh header and calls `onRefresh`, which reloads the list
            // for the tab just chosen.
            binding.smartRefresh.autoRefresh()
        }

        binding.tvOrderlistAll.setOnClickListener {
            if (binding.smartRefresh.isLoading || binding.smartRefresh.isRefreshing) {
                return@setOnClickListener
            }

            if (vm._state == "REQUESTING") {
                return@setOnClickListener
            }
            vm._listType = "NORMAL"

            binding.tvRefunded.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvRefunded.setCompoundDrawables(null, null, null, null)

            binding.tvOrderlistAll.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            val drawable = getDrawable(R.drawable.icon_react_under_text)
            drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvOrderlistAll.setCompoundDrawables(null, null, null, drawable)

            binding.smartRefresh.autoRefresh()
        }
    }

    private fun initRecycleView() {
        listAdapter = OrderListAdapter()
        binding.rcvOrderList.adapter = listAdapter
        //10 dp
        val itemSpace = resources.getDimensionPixelSize(R.dimen.dp10)
        binding.rcvOrderList.addItemDecoration(SpaceItemDecoration(itemSpace))


        // One observer serves both refresh and load-more results, so it checks which of the two
        // animations is active and ends only that one.
        vm._orderList.observe(this, Observer<List<OrderWebData>> {
            Logger.tag("OrderListObsver").log(">>>>>>>>>>>>>>>>>>>>>>>>")
            if (binding.smartRefresh.isRefreshing) {
                binding.smartRefresh.finishRefresh()
            }
            if (binding.smartRefresh.isLoading) {
                binding.smartRefresh.finishLoadMore()
            }

            listAdapter.setList(it)
            // The check uses the adapter's count after `setList`. An empty result therefore shows
            // the empty view, and any item hides it again.
            if (listAdapter.itemCount == 0) {
                binding.orderlistEmptyView.visibility = View.VISIBLE
            } else {
                binding.orderlistEmptyView.visibility = View.GONE
            }
        })
    }

    private fun setRecyclePos(position: Int) {
        when (vm._operationType) {
            "LOAD" -> {

            }
            "PULL" -> {

            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A load-more gesture while `_state` is not "REQUEST_COMPLETE" does nothing.
        if (vm._state == "REQUEST_COMPLETE") {
            vm.requestLoadMoreUserOrder(hashMapOf())
        }
    }

    override fun onPause() {
        super.onPause()
        // If the page is left during a request, `_state` could stay busy and `onRefresh` would
        // skip the reload started by `onResume`. Resetting it here, and stopping the animations,
        // prevents that.
        vm._state = "REQUEST_COMPLETE"
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
        if (binding.smartRefresh.isLoading) {
            binding.smartRefresh.finishLoadMore()
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (vm._state == "REQUEST_COMPLETE") {
            vm.requestFreshUserOrder(hashMapOf())
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after `initView`, so the list reloads
        // each time the page is shown.
        binding.smartRefresh.autoRefresh()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
