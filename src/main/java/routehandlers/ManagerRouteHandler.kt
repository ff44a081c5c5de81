package routehandlers

import com.wellatro.xarc.xrouter.RouteTicket
import com.wellatro.xarc.xrouter.XRouter
import routing.CommentLoader

/**
 * Answers questions about the router itself: "paths" gives the registered paths, "findNode"
 * whether the path or alias in the param has a node.
 */
class ManagerRouteHandler(private val router: XRouter) : CommentLoader.Handler {
    override fun handle(ticket: RouteTicket) {
        val identifier = ticket.request.identifier
        when (identifier) {
            "paths" -> ticket.resultListener.onSuccess(ArrayList(router.paths ?: emptySet()))
            "findNode" -> ticket.resultListener.onSuccess(router.findNode(ticket.request.param.toString()) != null)
            else -> ticket.resultListener.onError(-1, "unknown identifier", identifier ?: "")
        }
    }
}
