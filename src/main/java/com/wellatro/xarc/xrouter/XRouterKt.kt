/*
 * Top-level shortcuts to the shared XRouter and to its ticket factory.
 */
package com.wellatro.xarc.xrouter

import dd.ClickTracker

val instance : XRouter = XRouter.instance


val YDXTicket : (String, ClickTracker?) -> XRouter.XRouterTicket =
    { path: String, tracker: ClickTracker? -> instance.newTicket(path, tracker) }
