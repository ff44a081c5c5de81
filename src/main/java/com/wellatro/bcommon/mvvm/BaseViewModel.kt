/*
 * Base view model holding four LiveData event streams, each written only through its methods here
 * and exposed read-only. Every method sets value directly, so callers must be on the main thread,
 * as LiveData requires for setValue.
 */
package com.wellatro.bcommon.mvvm

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import error.ErrorInfo

/**
 * ViewModel 抽象层，用于保存页面需要展示的数据，和Activity/Fragment绑定
 */
abstract class  BaseViewModel : ViewModel() {

    private val _loadingEvent = MutableLiveData(false)
    val loadingEvent: LiveData<Boolean> = _loadingEvent

    /**
     * Carries Unit, a view id, a route name or a list, so observers branch on the runtime type;
     * resetNextEvent sets it to null.
     */
    private val _goNextEvent = MutableLiveData<Any>()
    val goNextEvent: LiveData<Any> = _goNextEvent

    private val _goBackEvent = MutableLiveData<Unit>()
    val goBackEvent: LiveData<Unit> = _goBackEvent

    private val _errorEvent = MutableLiveData<ErrorInfo>()
    val errorEvent: LiveData<ErrorInfo> = _errorEvent

    fun postErrorEvent(errorInfo: ErrorInfo) {
        _errorEvent.value = errorInfo
    }

    fun postNextEvent() {
        _goNextEvent.value = Unit
    }

    fun postNextEvent(@IdRes id: Int) {
        _goNextEvent.value = id
    }

    fun postNextEvent(routerName: String) {
        _goNextEvent.value = routerName
    }

    fun postNextEvent(list: List<Any>) {
        _goNextEvent.value = list
    }

    fun postBackEvent() {
        _goBackEvent.value = Unit
    }

    fun postLoadingEvent(isLoading: Boolean = true) {
        _loadingEvent.value = isLoading
    }

    /**
     * Observers receive this null, so they must ignore it.
     */
    fun resetNextEvent() {
        _goNextEvent.value = null
    }

}
