package com.wellatro.evvaza.buserorder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellatro.bcommon.mvvm.BaseViewModel
import callback.PickupPointCallback
import com.wellatro.evvaza.buserorder.dto.PickupPointListDto
import order.api.OrderRepository

/**
 * 选择自提点：按活动、当前位置和搜索词请求自提点列表。
 * 搜索和下拉刷新的结果分别发到各自的 LiveData，失败时发 null。
 */
class SelectPickupPointViewModel : BaseViewModel() {

    enum class LoadType {
        SEARCH, REFRESH
    }

    private val _pickupPointListSearch = MutableLiveData<PickupPointListDto>()
    val pickupPointListSearch: LiveData<PickupPointListDto> = _pickupPointListSearch

    private val _pickupPointListRefresh = MutableLiveData<PickupPointListDto>()
    val pickupPointListRefresh: LiveData<PickupPointListDto> = _pickupPointListRefresh

    fun requestPickupPointList(
        marketingId: String,
        longitude: Double,
        latitude: Double,
        keywords: String?,
        loadType: LoadType
    ) {
        val params = hashMapOf(
            "marketing_id" to marketingId,
            "longitude" to longitude.toString(),
            "latitude" to latitude.toString()
        )
        // 没有搜索词时不带 keywords，返回全部自提点
        if (!keywords.isNullOrBlank()) {
            params["keywords"] = keywords
        }
        val target = if (loadType == LoadType.SEARCH) _pickupPointListSearch else _pickupPointListRefresh
        OrderRepository.INSTANCE.getPickupPointList(object : PickupPointCallback {
            override fun onSuccess(data: PickupPointListDto?) {
                target.value = data
            }

            override fun onFailure(errMsg: String?) {
                target.value = null
            }
        }, params)
    }
}
