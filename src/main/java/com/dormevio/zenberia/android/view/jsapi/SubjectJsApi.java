/*
 * Handles the "subject" JS call by opening the topic list for a subject id. An optional clip id is
 * taken from the extra key-value params, and errors are caught and logged.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;

import java.util.HashMap;

public class SubjectJsApi extends BaseJsApi {

    public WebView webView;

    public Activity activity;

    public static int code = 0x01;

    public SubjectJsApi(Activity activity, WebView webView) {
        super("subject", code);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        try {
            String subjectId = getSubjectId();
            Logger.logDebugFormatted("SubjectJsApi", "doJsApi  subjectId: " + subjectId);
            // A blank subject id ends the call without opening anything.
            if (StringUtils.isEmpty2(subjectId)) {
                Logger.logDebugFormatted("SubjectJsApi", "getSubjectId is blank ");
                return;
            }

            // clipId stays "" when there are no extra params. It becomes null when the map exists
            // but has no "clipId" key, because HashMap.get returns null.
            String clipId = "";
            HashMap<String, String> otherApiParam = getOtherApiParam();
            if (otherApiParam != null) {
                clipId = otherApiParam.get("clipId");
            }
            TopicListActivity.start(activity, subjectId, clipId, "other", 0);
        } catch (Exception e) {
            Logger.logError("SubjectJsApi", "doJsApi error ", e);
        }
    }

    public String getSubjectId() {
        // 专题id
        return getApiParamNoOtherApiParam(0);
    }

}
