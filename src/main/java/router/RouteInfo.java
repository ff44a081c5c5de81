/*
 * Mutable description of one page on the route stack: its name, id, the action to perform, the
 * target side, its arguments and the page's Activity, plus native and dismissed flags.
 * RouteManager builds these, matches them by route name and reads the flags when pushing and
 * popping.
 */
package router;

import android.app.Activity;

import java.util.Map;

public class RouteInfo {

    //路由调用后的后续动作
    public String action;
    //路由名称
    public String route = "";
    //路由id
    public String routeId = "";
    //路由的目标页面走向|native(原生) | flutter
    public String target;
    //此路由的传参
    public Map<String,Object> arguments;
    //现在原生对应的Activuty
    public Activity activity;
    //原生路由标记
    public boolean nativeRoute;
    //是否已经销毁
    public boolean dismissed;



    public String getRouteId() {
        return routeId;
    }

    public String getAction() {
        return action;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public boolean isNativeRoute() {
        return nativeRoute;
    }

    /**
     * Returns "" rather than null until setRoute is called, so RouteManager's equals and contains
     * calls on it work for unnamed routes.
     */
    public String getRoute() {
        return route;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getTarget() {
        return target;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setNativeRoute(boolean nativeRoute) {
        this.nativeRoute = nativeRoute;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setArguments(Map arguments) {
        this.arguments = arguments;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }
}
