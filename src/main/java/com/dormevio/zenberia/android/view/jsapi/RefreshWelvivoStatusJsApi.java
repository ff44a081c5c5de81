/*
 * Finds a WelvivoMainController on the activity stack and starts an AsyncQuery whose callback
 * hands fresh home data to it, then signals listeners. The model field is shared state: doJsApi
 * assigns it before calling refreshHome, and both the query and its callback read it, so
 * refreshHome relies on that order. Any exception in doJsApi is caught and logged as a warning, so
 * nothing propagates to the caller.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainController;

import app.stack.ActivityStack;

import java.util.Iterator;

/**
 * Reloads the home data of the first WelvivoMainActivity on the activity stack. It then broadcasts
 * a status refresh and, when param 0 is "1", tells the controller.
 */
public class RefreshWelvivoStatusJsApi extends BaseJsApi {
    public Activity activity;

    /**
     * Assigned in doJsApi rather than the constructor, so it is null until the first call.
     */
    public ZenberiaModel model;

    public static int code;

    public RefreshWelvivoStatusJsApi(Activity activity) {
        super("refreshWelvivoStatus", code);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        try {
            Logger.logDebugFormatted("RefreshWelvivoStatusJsApi", "doJsApi");
            model = ZenberiaApplication.getApplication().getZenberiaModel();
            String status = getStatus();
            // 从页面栈中查找招聘首页的控制器
            WelvivoMainController welviVoManController = null;
            // The loop stops at the first WelvivoMainActivity found, so with several on the stack
            // only that one's controller is refreshed.
            for (Iterator<Activity> it = ActivityStack.getInstance().getActivities().iterator(); it.hasNext(); ) {
                Activity a = it.next();
                if (a instanceof WelvivoMainActivity) {
                    welviVoManController = ((WelvivoMainActivity) a).getWelvivoManController();
                    break;
                }
            }

            // With no such activity on the stack nothing else runs: there is no query, no
            // broadcast and no status callback.
            if (welviVoManController == null) {
                return;
            }

            refreshHome(welviVoManController);

            // 广播通知刷新招聘状态
            Intent intent = new Intent("Welvivo_Refresh_Status_Url");
            activity.sendBroadcast(intent);

            // Only a param 0 of exactly "1" triggers the controller's status callback; a missing
            // or different value skips it.
            if ("1".equals(status)) {
                welviVoManController.onStatusRefreshed();
            }
        } catch (Exception e) {
            Logger.logWarningWithThrowable("RefreshWelvivoStatusJsApi", "doJsApi error ", e);
        }
    }


    /**
     * Runs model.welvivoHome("") as an AsyncQuery and applies a successful response to the given
     * controller. The parameter is final so the anonymous callback can capture it.
     */
    public final void refreshHome(final WelvivoMainController welviVoManController) {
        new AsyncQuery<CommonResponseWrapper<HomeBvo>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<HomeBvo>>.Result result) throws Exception {
                // A failed load is stored in result.error and logged; handle() below acts only
                // when its exception is null and data is present.
                try {
                    result.data = model.welvivoHome("");
                } catch (Exception e) {
                    result.error = e;
                    Logger.logError("RefreshWelvivoStatusJsApi", "loadData error ", e);
                }
            }

        }.setCallback(new AsyncQuery.QueryCallback() {

            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception e, Object data, int flag) {
                if (e == null && data != null) {
                    try {

                        // Unchecked cast of the data produced by query(); if the type does not
                        // match, the cast throws and the exception is caught below.
                        CommonResponseWrapper<HomeBvo> homeBvo = (CommonResponseWrapper<HomeBvo>) data;
                        // A result code of 0 with non-null data counts as success; anything else
                        // leaves the controller unchanged.
                        if (homeBvo.getResult() == 0 && homeBvo.getData() != null) {
                            // A logged-in user whose home data includes a resume gets resume set
                            // to 1. The controller update below also runs for anonymous users.
                            if (model != null && model.getUser() != null && !model.getUser().isAnonymous()) {
                                if (homeBvo.getData().getResume() != null) {
                                    model.getUser().setResume(1);
                                }
                            }
                            welviVoManController.updateHomeData(homeBvo.getData());
                        }
                    } catch (Exception e2) {
                        Logger.logError("RefreshWelvivoStatusJsApi", "loadHomeData handle error  ", e2);
                    }

                }
            }
        }).execute();
    }

    public String getStatus() {
        return getApiParam2(0);
    }

}
