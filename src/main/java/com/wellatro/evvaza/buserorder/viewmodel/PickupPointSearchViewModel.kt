/*
 * Exposes two one-shot signals for the pickup point search bar: cancelSearch and clearSearch each
 * push Unit into their own MutableLiveData so an observing view can react. A binding adapter sets
 * an end margin in dp on views inside a ConstraintLayout.
 */
package com.wellatro.evvaza.buserorder.viewmodel

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellatro.bcommon.mvvm.BaseViewModel
import com.wellatro.utils.DensityUtil

class PickupPointSearchViewModel : BaseViewModel() {

    private val _clearSearch = MutableLiveData<Unit>()
    val clearSearch : LiveData<Unit> = _clearSearch

    private val _cancelSearch = MutableLiveData<Unit>()
    val cancelSearch : LiveData<Unit> = _cancelSearch

    fun cancelSearch(){
        // setValue must run on the main thread, and each call notifies active observers even
        // though the value is always Unit.
        _cancelSearch.value = Unit
    }


    fun clearSearch(){
        _clearSearch.value = Unit
    }


    companion object {

        @JvmStatic
        @BindingAdapter("layout_marginEnd")
        fun setMarginEnd(view: View, dp : Int) {
            val layoutParams : ViewGroup.MarginLayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginEnd = DensityUtil.dp2px(dp)
            view.layoutParams = layoutParams
        }

    }

}
