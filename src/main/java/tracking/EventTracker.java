/*
 * Reports clicks through static state. The setters store clip, source page and theme values, and
 * sendEvent stamps them onto every event, serializes it with Gson and hands it to the app's
 * asynchronous EventTracker.
 */
package tracking;

import android.text.TextUtils;

import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.google.gson.Gson;

public class EventTracker {

    public static String clipId;

    public static String fromPage;

    public static String themeId;

    /**
     *  上报发帖按钮事件，未设置选题ID时不上报
     **/
    public static void trackPublishClick() {
        if(TextUtils.isEmpty(themeId)) {
            return;
        }
        EiSourceBean eiSourceBean = new EiSourceBean();
        eiSourceBean.setPage("pubPost");
        eiSourceBean.setCe("pubBt");
        EiDataBean eiDataBean = new EiDataBean();
        eiDataBean.setThemeId(themeId);
        sendEvent("1", eiSourceBean, eiDataBean);
    }

    /**
     * Overwrites any from or clipId value the caller already set on the beans.
     */
    public static void sendEvent(String contentVisibleState, EiSourceBean s, EiDataBean d) {
        s.setFrom(fromPage);
        d.setClipId(clipId);
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setD(d);
        eventInfoBean.setS(s);
        eventInfoBean.setT("900024");
        Gson gson = new Gson();
        new com.dormevio.zenberia.android.view.ayncio.EventTracker()
                .send(contentVisibleState, "10013", gson.toJson(eventInfoBean));
    }

    public static void setClipId(String clipId) {
        EventTracker.clipId = clipId;
    }

    public static void setFrom(String from) {
        EventTracker.fromPage = from;
    }

    /**
     * Returns its argument, so a caller can store and use the value in one expression.
     */
    public static String setThemeId(String themeIds) {
        EventTracker.themeId = themeIds;
        return themeIds;
    }
}
