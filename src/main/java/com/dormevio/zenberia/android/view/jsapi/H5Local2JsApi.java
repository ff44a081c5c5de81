/*
 * Handles the "h5Local2" JS call. When param 0 holds a service id, it opens the service detail
 * page and then commits a home-page statistics stamp carrying that id and the position from param
 * 1.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceDetailInfoActivity;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;

public class H5Local2JsApi extends BaseJsApi {
    public Activity activity;

    public static int code = 0x02;

    public H5Local2JsApi(Activity activity) {
        super("h5Local2", code);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String serviceId = getServiceId();
        // An empty service id skips both the navigation and the stamp.
        if (StringUtils.hasValue(serviceId)) {
            ServiceDetailInfoActivity.start(activity, null, serviceId);

            // App 统计
            int pIndex = 0;
            // The position falls back to 0 when param 1 is missing or not an integer; for example
            // "3" yields 3 and "abc" yields 0.
            try {
                pIndex = Integer.parseInt(getPosition());
            } catch (Exception ignored) {
            }
            StatisticalUtil.commitStamp(ViewArticleCommiter.jsStamp(
                    ViewArticleCommiter.ArticleClip.HOME_PAGE.getCode(), serviceId, pIndex, "h5Search"));
        }
    }

    public String getServiceId() {
        // 服务id
        return getApiParam2(0);
    }

    public String getPosition() {
        // 位置(统计用)
        return getApiParam2(1);
    }
}
