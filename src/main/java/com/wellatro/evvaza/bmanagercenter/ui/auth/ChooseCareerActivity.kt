/*
 * Lets the user pick a career from a two-level list loaded from the bundled Career.json. The first
 * list shows each category, and the second shows the careers of the selected category, starting
 * with the first category. Tapping a career posts a chooseCareer event with its text on the event
 * bus and then goes back. Whoever listens for that event receives the result.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.utils.JsonUtils
import app.router.XPageHolder
import event.EventBusManager
import event.EventMessage
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.adapter.FirstCareerListAdapter
import com.wellatro.evvaza.bmanagercenter.adapter.SecondCareerListAdapter
import com.wellatro.evvaza.bmanagercenter.bean.CareerListBean
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityChooseCareerBinding
import ui.initTitleBar

/**
 * 选择职业 页面
 */
class ChooseCareerActivity : BaseActivity<ActivityChooseCareerBinding>() {


    private val firstListAdapter: FirstCareerListAdapter by lazy { FirstCareerListAdapter() }
    private val secondListAdapter: SecondCareerListAdapter by lazy { SecondCareerListAdapter() }


    /**
     * Category names in the same order as the parsed data, so list positions double as indexes
     * into resultData.
     */
    private var firstCareer = ArrayList<String>()
    private var secondCareer = ArrayList<String>()

    private fun initView() {
        initTitleBar(
            viewBind.include.toolbar,
            viewBind.include.tvTitle,
            resources.getString(R.string.choose_career)
        )

        viewBind.rvListFirst.adapter = firstListAdapter
        viewBind.rvListSecond.adapter = secondListAdapter

        // Career.json must contain at least one category, because the second list is seeded from
        // index 0.
        val jsonStr = JsonUtils.file2JsonStr(this, "Career.json")
        val resultData = Gson().fromJson(jsonStr, CareerListBean::class.java)

        resultData.forEach { item ->
            firstCareer.add(item.category)
        }
        secondCareer.addAll(resultData[0].list)

        firstListAdapter.setList(firstCareer)
        secondListAdapter.setList(secondCareer)

        firstListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Swaps the second list to the tapped category's careers; selectedIndex records
                // the choice on the adapter.
                secondListAdapter.setList(resultData[position].list)
                firstListAdapter.selectedIndex = position
            }

        })

        secondListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                secondListAdapter.selectedIndex = position
                // Reads from the adapter's current data, so the text comes from whichever category
                // was last chosen.
                val career = adapter.data[position] as String
                val eventMessage = EventMessage("chooseCareer", career)
                // The event is posted before the page goes back, so listeners get the career
                // before this page closes.
                EventBusManager.getInstance().post(eventMessage)
                XPageHolder.xPage.back(null)
            }

        })
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
    }

    override fun createViewBinding(): ActivityChooseCareerBinding {
        return ActivityChooseCareerBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/choose_career"
    }
}
