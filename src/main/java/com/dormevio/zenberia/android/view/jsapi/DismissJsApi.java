/*
 * Handles the "dismiss" bridge call. It finishes up to a requested number of activities from the
 * top of the app's activity stack. Then, if the extra parameter map has a "target" entry, it
 * URL-decodes that entry and opens it as a link from whatever activity the stack now reports on
 * top. The count comes from parameter 0 and must parse as an integer. Any exception, including one
 * from a non-numeric count, is caught and logged, so the call simply ends.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import app.stack.ActivityStack;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.commen.LinkOpener;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

/**
 * 关闭指定数量的页面，并可打开目标链接
 */
public class DismissJsApi extends BaseJsApi {
    public static int paramCount = 1;
    public Activity activity;
    public DismissJsApi(Activity activity) {
        super("dismiss", paramCount);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        try{
            Logger.debug("DismissJsApi", "doJsApi  Count: " + getDismissCount());
            if (StringUtils.isEmpty(getDismissCount())){
                return;
            }

            int number = Integer.valueOf(getDismissCount());
            List<Activity> activities = ActivityStack.getInstance().getActivities();
            // 栈底的页面不关闭
            for (int i = activities.size() - 1; i >= 1; i--) {
                Activity activity1 = activities.get(i);
                if (activity1 instanceof FixNavActivity){
                    Logger.debug("DismissJsApi", "doJsApi  activity1 is FixNavActivity break ");
                    break;
                } else {
                    if (number > 0){
                        activity1.finish();
                        number--;
                    } else {
                        break;
                    }
                }
            }
            HashMap<String , String> otherParams = getOtherApiParam();
            if (otherParams == null){
                Logger.debug("DismissJsApi", "doJsApi  params is null");
                return;
            }
            String target = otherParams.get("target");
            if (StringUtils.hasValue(target)) {
                Logger.debug("DismissJsApi", "doJsApi 1 target : " + target);
                String decoded = URLDecoder.decode(target);
                Logger.debug("DismissJsApi", "doJsApi 2 target : " + decoded);
                LinkOpener.openLink(ActivityStack.getInstance().getTopActivity(), new LinkBvo("url", decoded));
            }
        }catch (Exception e){
            Logger.error("DismissJsApi", "doJsApi error ", e);
        }
    }

    public String getDismissCount(){
        return getApiParamNoOtherApiParam(0);
    }
}
