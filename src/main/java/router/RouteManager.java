/*
 * Keeps an in-memory stack of RouteInfo pages, with the top at the end, and applies navigation
 * actions to it. dispatch either appends a route, removes one by name, or removes several. For
 * several, a collect method walks down from the top, returns the popped routes bottom-to-top and
 * queues their indices in pendingRemovals, which removePendingRoutes then applies. currentRoute is
 * then reset to the top, and AppLifeManager is notified.
 */
package router;

import android.text.TextUtils;

import app.activity.ActivityStackManager;
import lifecycle.AppLifeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class RouteManager {

    //所有的时路由栈
    public List<RouteInfo> stack;
    //当前显示的页面
    public RouteInfo currentRoute;
    //最后一个动作
    public String lastAction;
    public static final AtomicReference<RouteManager> instance = new AtomicReference<>();


    public RouteManager() {
        stack = new ArrayList<>();
        pendingRemovals = new ArrayList<>();
        poppedRoutes = new ArrayList<>();
    }

    public static RouteManager getInstance() {
        // If two threads race, the loser's compareAndSet fails and the next pass returns the
        // winner's instance.
        for (; ; ) {
            RouteManager current = instance.get();
            if (current != null) {
                return current;
            }

            current = new RouteManager();
            if (instance.compareAndSet(null, current)) {
                return current;
            }
        }
    }



    public RouteInfo createRoute(String route, String routeId,String target,String action,Map<String,Object> arguments,boolean nativeRoute){
        RouteInfo routeInfo = new RouteInfo();

        routeInfo.setRoute(route);
        routeInfo.setRouteId(routeId);

        routeInfo.setAction(action);

        routeInfo.setTarget(target);

        routeInfo.setArguments(arguments);

        routeInfo.setNativeRoute(nativeRoute);

        return routeInfo;
    }


    public void dispatch(RouteInfo routeInfo) {
        if (routeInfo == null) return;
        String action = routeInfo.getAction();
        // lastAction is set even for unknown actions, which change nothing. The action must be
        // non-null, because switching on a null String throws.
        lastAction = action;
        switch (action) {
            case "present":
            case "push":
                // Native entries are not stacked, but currentRoute is still reset and a Flutter
                // top gets the resumed Activity.
                pushRoute(routeInfo);
                updateCurrentRoute();
                updateFlutterRoute();
                break;
            case "pop":
            case "dissmiss":
                AppLifeManager.notifyPop(routeInfo);
                popRoute(routeInfo);
                break;
            case "popTo":
                poppedRoutes.clear();
                pendingRemovals.clear();
                // Example: with stack [A,B,C,D], popTo B collects indices 3 and 2, returns [C,D]
                // and leaves [A,B] with B current.
                poppedRoutes = collectRoutesTo(routeInfo);
                removePendingRoutes();
                updateCurrentRoute();
                AppLifeManager.notifyPopRoutes(routeInfo, poppedRoutes);
                break;
            case "popSkip":
                poppedRoutes.clear();
                pendingRemovals.clear();
                // Example: with stack [home, detail1, detail2], popSkip detail removes the last
                // two and leaves [home].
                poppedRoutes = collectSkipRoutes(routeInfo);
                getCurrentRoute();
                removePendingRoutes();
                updateCurrentRoute();
                AppLifeManager.notifySkipRoutes(routeInfo, poppedRoutes);
                break;
            case "popToNativeRoot":
                poppedRoutes.clear();
                pendingRemovals.clear();
                // Example: [A,B,C] leaves [A] and returns [B,C].
                poppedRoutes = collectRoutesToRoot();
                removePendingRoutes();
                updateCurrentRoute();
                AppLifeManager.notifyPopRoutes(routeInfo, poppedRoutes);
                break;
            case "replace":
                if (routeInfo.isNativeRoute()) {
                    // Renames the current page in place instead of editing the stack, so
                    // currentRoute must be non-null here.
                    currentRoute.setRoute(routeInfo.getRoute());
                    routeInfo.setTarget("flutter");
                }
                updateCurrentRoute();
                AppLifeManager.notifyReplace(routeInfo);
                break;
            default:
                break;
        }
    }


    public RouteInfo findRoute(String routeKey) {
        // Searches from the top, so with duplicate names the most recently pushed match wins.
        if (TextUtils.isEmpty(routeKey) || stack.size() == 0) return null;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getRoute().equals(routeKey)) {
                return stack.get(i);
            }
        }
        return null;
    }


    public void popRoute(RouteInfo routeInfo) {
        if (stack.size() == 0 || currentRoute == null) return;

        if (routeInfo.isDismissed()) return;

        // Matches by name, so it removes the topmost entry with that name, not necessarily the
        // object passed in.
        RouteInfo pop = findRoute(routeInfo.getRoute());
        if (pop != null) {
            stack.remove(pop);
        }
        updateCurrentRoute();
    }

    public final void pushRoute(RouteInfo routeInfo) {
        if (isNativeRouteEntry(routeInfo)) return;
        stack.add(routeInfo);
    }


    public final List<RouteInfo> collectRoutesTo(RouteInfo routeInfo) {
        List<RouteInfo> poppedRoutes = new ArrayList<>();
        boolean shouldPop = true;

        for (int i = stack.size() - 1; i >= 0; i--) {
            // Once the match is met, lower entries are skipped, so the match and everything below
            // it stay.
            if (shouldPop) {
                RouteInfo route = stack.get(i);
                if (route.getRoute().equals(routeInfo.getRoute())) {
                    shouldPop = false;
                }
                if (shouldPop) {
                    poppedRoutes.add(route);
                    pendingRemovals.add(i);
                }
            }
        }

        // With no match, nothing is popped and the stack is unchanged.
        if (shouldPop) {
            poppedRoutes.clear();
            pendingRemovals.clear();
        }

        Collections.reverse(poppedRoutes);
        return poppedRoutes;
    }


    public final List<RouteInfo> collectSkipRoutes(RouteInfo routeInfo) {
        List<RouteInfo> poppedRoutes = new ArrayList<>();

        for (int i = stack.size() - 1; i >= 0; i--) {
            RouteInfo route = stack.get(i);
            // Substring match that stops at the first non-matching entry from the top. An empty
            // route name matches every entry and empties the stack.
            if (route.getRoute().contains(routeInfo.getRoute())) {
                poppedRoutes.add(route);
                pendingRemovals.add(i);
            } else {
                break;
            }
        }
        Collections.reverse(poppedRoutes);
        return poppedRoutes;
    }


    public final List<RouteInfo> collectRoutesToRoot() {
        List<RouteInfo> poppedRoutes = new ArrayList<>();
        boolean shouldPop = true;

        for (int i = stack.size() - 1; i >= 0; i--) {
            RouteInfo route = stack.get(i);
            shouldPop = i != 0;

            if (shouldPop) {
                poppedRoutes.add(route);
                pendingRemovals.add(i);
            }
        }

        Collections.reverse(poppedRoutes);
        return poppedRoutes;
    }

    public final boolean isNativeRouteEntry(RouteInfo routeInfo) {
        return routeInfo.isNativeRoute() &&
                routeInfo.getTarget().equals("native");
    }

    public final void removePendingRoutes() {
        // Indices arrive in descending order, so each removal leaves the lower indices still
        // valid. The int variable selects remove(int index), not remove(Object).
        for (int removalIndex : pendingRemovals) {
            stack.remove(removalIndex);
        }
    }

    public final void updateFlutterRoute() {
        if (currentRoute == null) return;
        if (currentRoute.getTarget()
                .equals("flutter")) {
            currentRoute.setActivity(ActivityStackManager.getInstance().getResumedActivity());
        }
    }

    public void updateCurrentRoute() {
        int size = stack.size();

        if (size == 0) {
            currentRoute = null;
        } else {
            currentRoute = stack.get(size - 1);
        }
    }

    public RouteInfo getCurrentRoute() {
        return currentRoute;
    }

    /**
     * Routes removed by the last multi-pop action, in bottom-to-top order.
     */
    public List<RouteInfo> poppedRoutes;

    /**
     * Indices queued top-first by the collect methods, cleared only when a multi-pop action
     * starts.
     */
    public List<Integer> pendingRemovals;

}
