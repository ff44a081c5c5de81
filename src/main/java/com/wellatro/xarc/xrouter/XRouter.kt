/*
 * Holds one process-wide router that maps paths and aliases to CommentLoader nodes and dispatches
 * tickets to them. init must run first: it stores the app config in AppHolder, logs the call,
 * creates the ApiEndpoints object, and registers two internal nodes with their colon-separated
 * aliases. Before that, router is null, so add, find, dispatch and paths calls do nothing or
 * return null. Tickets from newTicket are inner objects bound to this router, so their execute
 * dispatches through it.
 */
package com.wellatro.xarc.xrouter

import routing.AppHolder
import routing.ApiEndpoints
import dd.ClickTracker
import routing.CommentLoader
import core.BaseConfig as SystemPropertyReader
import routehandlers.ManagerRouteHandler
import routehandlers.PingRouteHandler
import java.io.Serializable

class XRouter private constructor(): Serializable {
    private var router : ApiEndpoints?= null
    fun addNodes(vararg nodes: CommentLoader): XRouter {
        nodes.forEach {
            router?.addNode(it)
        }
        return this
    }

    fun addAlias(path: String, name: String): XRouter{
        router?.addAlias(path,name)
        return this
    }

    fun findNode(name: String): CommentLoader? {
        return router?.findNode(name)
    }

    fun init(app: SystemPropertyReader): XRouter {
        AppHolder.instance.app = app
        AppHolder.instance.app.getLogger()?.log("manager", "init($app)");
        // A repeat init call keeps the existing router and its nodes, and adds the two internal
        // nodes again.
        if (router == null) {
            router = ApiEndpoints()
        }
        addNodes(
            CommentLoader("/internal/manager", ManagerRouteHandler(this))
        )
        addAlias(":internal:manager", "/internal/manager")
        addNodes(CommentLoader("/internal/ping", PingRouteHandler()))
        addAlias(":internal:ping", "/internal/ping")
        return this
    }

    fun dispatch(ticket: RouteTicket) {
        router?.dispatch(ticket)
    }

    fun newTicket(path: String, tracker: ClickTracker?): XRouterTicket {
        return XRouterTicket(path, tracker)
    }

    /**
     * Deserializing returns the shared instance, so no second router with its own nodes can
     * appear.
     */
    private fun readResolve(): Any = instance

    companion object {
         val instance: XRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { XRouter() }
    }

    val paths: Set<String>?
    get() = router?.paths


    open inner class XRouterTicket(path: String, tracker: ClickTracker?) : RouteTicket(path, tracker) {
        // Dispatches this ticket through the router of the owning XRouter.
        override fun execute() {
            router?.dispatch(this);
        }
    }

}
