/*
 * Sends event messages through the process-wide default EventBus, and adds or removes subscriber
 * objects, which receive posted messages only while registered.
 */
package com.wellatro.xarc.xevent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

typealias XeventMsg = event.EventMessage

class XeventManager {

    fun post(event: XeventMsg) {
        EventBus.getDefault().post(event)
    }

    fun register(subscriber: Any){
        EventBus.getDefault().register(subscriber);
    }
    fun unregister(subscriber: Any){
        EventBus.getDefault().unregister(subscriber)
    }

    /**
     * With this empty main-thread handler, an XeventManager can itself be passed to register
     * without EventBus rejecting it for having no subscriber methods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onEvent(message: XeventMsg?) {
    }

    companion object {

        val INSTANCE: XeventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { XeventManager() }
    }

}
