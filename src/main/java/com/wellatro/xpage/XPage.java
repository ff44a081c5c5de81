package com.wellatro.xpage;

import android.app.Application;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.activity.ActivityStackManager;
import router.ResultHolder;

/**
 * 页面路由：按路径（如 "/b/manager_center/my_wallet"）登记页面，open/navigate 时把参数交给登记的回调打开页面；
 * back 关掉当前页面
 */
public class XPage {

    public static final Companion Companion = new Companion();

    private static final XPage INSTANCE = new XPage();

    public Application application;
    public final Map<String, ResultHolder> routes = new ConcurrentHashMap<>();

    public static final class Companion {
        public XPage getInstance() {
            return INSTANCE;
        }
    }

    public static XPage getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void register(ResultHolder holder) {
        routes.put(holder.getMethod(), holder);
    }

    public void addRoutes(List<ResultHolder> holders) {
        for (ResultHolder holder : holders) {
            register(holder);
        }
    }

    /**
     * @return false：这个路径没有登记
     */
    public boolean open(String path, Map<String, ?> params) {
        ResultHolder holder = path == null ? null : routes.get(path);
        if (holder == null || holder.getResultCallback() == null) {
            return false;
        }
        holder.getResultCallback().onRoute(params);
        return true;
    }

    public boolean navigate(String path, Map<String, ?> params) {
        return open(path, params);
    }

    public boolean openPage(String path, Map<String, ?> params) {
        return open(path, params);
    }

    /**
     * 回到上一页：关掉当前显示的页面
     */
    public void back(Map<String, ?> result) {
        ActivityStackManager.getInstance().finishResumed();
    }

    public void close(Map<String, ?> result) {
        back(result);
    }

    public void closePage(Map<String, ?> result) {
        back(result);
    }

    public void goBack(Map<String, ?> result) {
        back(result);
    }

    public void pop(Map<String, ?> result) {
        back(result);
    }

    public void finishCurrentPage(Map<String, ?> result) {
        back(result);
    }
}
