package com.wellatro.evvaza.buserorder.app

import android.app.Application
import android.content.Intent
import app.order.OrderRoutes
import app.router.XPageHolder
import com.wellatro.bcommon.app.YdBaseApplication
import router.ResultHolder
import router.RouteCallback
import java.io.Serializable

/**
 * 用户订单模块：把 OrderRoutes 里的页面注册到路由，路由参数放在 "ParamsMap" 里带给页面
 */
class BUserOrderApplication : YdBaseApplication() {

    override fun onCreate() {
        super.onCreate()
        init(this)
    }

    companion object {

        fun init(context: Application) {
            val routes = OrderRoutes.routes.map { (path, activityClass) ->
                ResultHolder(path, "native", object : RouteCallback {
                    override fun onRoute(params: Map<String, *>?) {
                        val intent = Intent(context, activityClass)
                        if (params != null) {
                            intent.putExtra("ParamsMap", HashMap(params) as Serializable)
                        }
                        // 从 Application 启动页面需要 NEW_TASK
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                })
            }
            XPageHolder.getXPage().addRoutes(routes)
        }
    }
}
