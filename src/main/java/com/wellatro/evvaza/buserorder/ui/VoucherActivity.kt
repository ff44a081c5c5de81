/*
 * Shows the coupons passed in through the launching intent, or an empty placeholder when that list
 * is empty. The coupons are read once, in initView, and handed to a lazily created adapter. The
 * activity also reports a fixed page path for routing.
 */
package com.wellatro.evvaza.buserorder.ui

import android.util.Log
import androidx.activity.viewModels
import com.wellatro.bcommon.mvvm.BaseMvvmActivity
import com.evvaza.R
import com.wellatro.evvaza.buserorder.adapter.VoucherAdapter
import com.wellatro.evvaza.buserorder.databinding.BorderActivityVoncherBinding
import com.wellatro.evvaza.buserorder.dto.CouponDto
import com.wellatro.evvaza.buserorder.utils.SpaceItemDecoration
import com.wellatro.evvaza.buserorder.viewmodel.VoucherViewModel
import app.router.XPageNameProvider
import ui.hide
import ui.show
import java.util.HashMap

class VoucherActivity : BaseMvvmActivity<BorderActivityVoncherBinding, VoucherViewModel>(),
    XPageNameProvider {

    override val layoutId: Int = R.layout.border_activity_voncher

    override val vm: VoucherViewModel by viewModels()

    private val listAdapter: VoucherAdapter by lazy {
        VoucherAdapter()
    }

    override fun initView() {
        initRecycleView()
    }

    private fun initRecycleView() {
        try {
            // If the "ParamsMap" extra is missing, this returns early. The list is then left with
            // no adapter, and neither the empty view nor the list is toggled. The generic types in
            // these casts are unchecked.
            val map =
                (intent.getSerializableExtra("ParamsMap") ?: return) as HashMap<String, List<CouponDto>>
            // A missing "couponList" key makes this cast of null throw. The catch below logs it,
            // so the list never gets an adapter.
            val couponList = map["couponList"] as List<CouponDto>

            // The spacing comes from the dp10 dimension and is converted to pixels.
            binding.rvVoucherList.addItemDecoration(
                SpaceItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.dp10
                    )
                )
            )

            binding.rvVoucherList.adapter = listAdapter

            if (couponList.isEmpty()) {
                binding.emptyView.show()
                binding.rvVoucherList.hide()
            } else {
                binding.emptyView.hide()
                binding.rvVoucherList.show()
                listAdapter.setList(couponList)
            }
        } catch (e: Exception) {
            // Any failure in this setup is only logged, and the activity stays open.
            Log.e("cutt", "VoucherActivity initRecycleView error ", e)
        }
    }

    override fun getXPageName(): String {
        return "/b/user_order/choose_voucher"
    }

}
