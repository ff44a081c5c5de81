/*
 * Opens a native store-picker page for a JS "selectStore" call and later resolves the picked
 * stores back to JS. handle keeps the callback and hands the params to sendSelectedStore, which
 * opens the page with any earlier selections. The result arrives as an event-bus message, so init
 * must have registered this object first. onEvent then turns the message into a JSONArray for the
 * kept callback.
 */
package app.store

import app.router.XPageHolder
import event.EventBusManager
import event.EventMessage
import com.google.gson.Gson
import callback.JsCallback
import org.greenrobot.eventbus.Subscribe
import app.bridge.BaseBridge
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

class ChooseStoreModule : BaseBridge() {

    companion object {}

    lateinit var resolver: JsCallback

    override fun handle(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: JsCallback
    ) {
        // Kept in a field so onEvent can answer later; each new call replaces it, so only the
        // latest caller receives the result.
        this.resolver = resolver
        val param = params as JSONObject
        when (action) {
            "selectStore" -> {
                sendSelectedStore(param)
            }
            else -> {
            }
        }
    }

    /**
     * 处理已选的门店信息并且通知Xpage跳转到门店选择页面
     */
    fun sendSelectedStore(param: JSONObject) {
        val selectedStoreJSONArray = param.optJSONArray("selectedStore")

        // A missing key and an empty array both open the page with null props.
        if (selectedStoreJSONArray != null && selectedStoreJSONArray.length() > 0) {
            val selectedStoreStringList = arrayListOf<String>()
            val length = selectedStoreJSONArray.length()
            for (i in 0 until length) {
                val select = selectedStoreJSONArray.getString(i)
                selectedStoreStringList.add(select)
            }

            val props = HashMap<String, Any>()
            props["lastSelectStore"] = selectedStoreStringList

            XPageHolder.xPage.open("/b/manager_center/choose_store", props)
        } else {
            XPageHolder.xPage.open("/b/manager_center/choose_store", null)
        }
    }

    /**
     * Non-sticky, so a result posted before init registers this object is not delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onEvent(message: EventMessage?) {
        val type = message?.type
        if (message != null && type != null) {
            when (type) {
                "choose_store_success" -> {
                    // success
                    val selectInfos = message.data as List<*>
                    // A list of two store maps becomes text like "[{…},{…}]", which is parsed back
                    // into a JSONArray.
                    val resultJSONArray = Gson().toJson(selectInfos)
                    resolver.resolve(JSONArray(resultJSONArray))
                }
                else -> {}
            }
        }
    }

    // 注册服务时开始收门店选择页的结果，release 时停止
    override fun init() {
        EventBusManager.getInstance().register(this)
    }

    override fun release() {
        EventBusManager.getInstance().unregister(this)
    }
}
