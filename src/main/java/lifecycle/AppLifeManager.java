package lifecycle;

import java.util.List;

import logging.Logger;
import router.RouteInfo;

/**
 * Told of the page stack's changes that close pages (pop, pop to a page, skip, replace); each
 * change goes to the app's log under the "AppLife" tag.
 */
public class AppLifeManager {

    public static final Logger logger = Logger.tag("AppLife");

    public static void notifyPop(RouteInfo routeInfo) {
        logger.log("pop", routeInfo.getRoute());
    }

    public static void notifyPopRoutes(RouteInfo routeInfo, List<RouteInfo> poppedRoutes) {
        logger.log("popTo " + routeInfo.getRoute(), "closed " + poppedRoutes.size());
    }

    public static void notifySkipRoutes(RouteInfo routeInfo, List<RouteInfo> skippedRoutes) {
        logger.log("popSkip " + routeInfo.getRoute(), "closed " + skippedRoutes.size());
    }

    public static void notifyReplace(RouteInfo routeInfo) {
        logger.log("replace", routeInfo.getRoute());
    }
}
