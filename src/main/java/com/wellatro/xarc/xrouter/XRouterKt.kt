package com.wellatro.xarc.xrouter

import routing.ClickTracker

/**
 * Reading this top-level value creates the lazy XRouter singleton.
 */
val instance : XRouter = XRouter.instance


/**
 * Shorthand for instance.newTicket.
 */
val YDXTicket : (String, ClickTracker?) -> XRouter.XRouterTicket =
    { path: String, tracker: ClickTracker? -> instance.newTicket(path, tracker) }
