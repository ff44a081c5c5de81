package routehandlers

import com.wellatro.xarc.xrouter.RouteTicket
import routing.CommentLoader

/**
 * Answers every ticket at once with the param it carries, so a caller can see the router is up.
 */
class PingRouteHandler : CommentLoader.Handler {
    override fun handle(ticket: RouteTicket) {
        ticket.resultListener.onSuccess(ticket.request.param)
    }
}
