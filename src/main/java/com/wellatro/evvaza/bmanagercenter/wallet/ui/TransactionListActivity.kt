/*
 * Shows the wallet's transactions as a paged list with pull-to-refresh and load-more. The first
 * load and both gestures all go through requestTransactionList. It asks for page 1 on refresh, or
 * the page after the last one loaded, and then replaces or appends the adapter's rows. The page
 * counter and the adapter's row count are the shared state that decide the next page and when
 * loading stops.
 */
package com.wellatro.evvaza.bmanagercenter.wallet.ui

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.wellatro.bcommon.base.BaseActivity
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityTransactionListBinding
import com.wellatro.evvaza.bmanagercenter.http.AccountApi
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.evvaza.bmanagercenter.wallet.adapter.TransactionListAdapter
import com.wellatro.evvaza.bmanagercenter.wallet.bean.TransactionListItemDto
import com.wellatro.utils.ToastUtil
import ui.initTitleBar as initTitle

class TransactionListActivity : BaseActivity<ActivityTransactionListBinding>() {


    private val adapter = TransactionListAdapter()

    // 已加载的页数
    private var page = 0

    override fun createViewBinding(): ActivityTransactionListBinding {
        return ActivityTransactionListBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/transaction_list"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initList()
        setupRefreshLayout()
    }

    private fun initView() {
        initTitle(viewBind.include.toolbar, viewBind.include.tvTitle, "")
        // The first page is requested here, before setupRefreshLayout attaches the gesture
        // listeners.
        requestTransactionList(true)
    }

    private fun initList() {
        viewBind.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Clicking a row only shows a toast. The cast assumes every item is a
                // TransactionListItemDto.
                val item = adapter.getItem(position) as TransactionListItemDto
                ToastUtil.showToast(this@TransactionListActivity, "携带交易数据进入交易详情")
            }
        })

    }

    private fun setupRefreshLayout() {

        viewBind.smartRefreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                requestTransactionList(true)
            }
            setOnLoadMoreListener {
                requestTransactionList(false)
            }
        }
    }

    private fun requestTransactionList(isRefresh: Boolean) {
        // Example: after pages 1 and 2 succeed, page is 2, so load-more asks for 3 and a refresh
        // asks for 1 again.
        val nextPage = if (isRefresh) 1 else page + 1
        val params = hashMapOf(
            "page" to nextPage.toString(),
            "page_size" to PAGE_SIZE.toString()
        )
        // 没有选中的生活号（主页的零钱）时不带 life_account_id，查的是用户自己的钱包
        LifeAccountManager.getLifeAccountId()?.let { params["life_account_id"] = it }
        // When dto is null, the rows and the no-more state stay unchanged. Otherwise no-more is
        // set once the row count reaches total, with a null total counted as 0. For example,
        // 20+20+5 rows against a total of 45 stops after the third page.
        AccountApi.getTransactionList(params) { dto ->
            val list = dto?.data
            if (list != null) {
                // page advances only when a list came back, so a failed load-more retries the same
                // page next time.
                page = nextPage
                if (isRefresh) adapter.setList(list) else adapter.addData(list)
            }
            if (isRefresh) {
                // The finish call reports success only when a list arrived.
                viewBind.smartRefreshLayout.finishRefresh(list != null)
            } else {
                viewBind.smartRefreshLayout.finishLoadMore(list != null)
            }
            // 已加载到总数时不再加载更多
            dto?.let { viewBind.smartRefreshLayout.setNoMoreData(adapter.data.size >= (it.total ?: 0)) }
        }
    }

    companion object {
        /**
         * Rows per request, sent as page_size.
         */
        private const val PAGE_SIZE = 20
    }
}
