/*
 * A WebView JS API that asks for one Android permission and reports back "1" for granted and "-1"
 * for denied. It reports "0" when the last request for that permission was less than a whole day
 * ago. The time of each request is stored in user preferences under the permission name plus
 * "_REQUEST_TIME". When a title is given, the request goes through a dialog activity; otherwise it
 * is made directly.
 */
package jsapi.bridge;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.view.activity.DialogWithBgActivity;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;

import app.article.creator.PermissionsUtils;

import callback.PermissionCallback;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import java.util.List;

public class RequestPermissionJsApi extends BaseJsApi {
    public final WebView webView;
    public final Activity activity;

    public RequestPermissionJsApi(Activity activity, WebView wv) {
        super("requestPerm", 1);
        this.activity = activity;
        this.webView = wv;
    }

    @Override
    public void doJsApi() {
        // Parameter 0 is the permission name; parameters 1 and 2 are the dialog title and message.
        final String perm = getApiParam2(0);
        if (PermissionUtils2.isGranted(activity, perm)) {
            // A permission already granted answers at once and leaves the stored time untouched.
            callBackToJs(webView, "1");
            return;
        }
        String tipTitle = getApiParam2(1);
        String message = getApiParam2(2);

        UserPreferences userPreferences = ZenberiaApplication.getInstance().getUserPreferences();

        //判断距离上次请求是否超过一天
        String requestTime = userPreferences.getRawValue(perm + "_REQUEST_TIME");
        long lastRequestTime = NumberParser.parseLong(requestTime);
        long currentTime = System.currentTimeMillis();
        // Integer division counts whole days, so 23 hours since the last request gives 0 and the
        // JS side gets "0".
        long now = (currentTime - lastRequestTime)/1000/3600/24;

        if (now >= 1){
            // The time is saved before the prompt, so a refusal also blocks another request for a
            // day.
            userPreferences.putRawValue(perm + "_REQUEST_TIME", System.currentTimeMillis() + "");
            // An empty title skips the dialog and asks the system directly below.
            if(!"".equals(tipTitle)){
                DialogWithBgActivity.startPermissionDlg(activity, perm, tipTitle, message, new PermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> list, boolean b) {
                        callBackToJs(webView, "1");
                    }

                    @Override
                    public void onDenied(@NonNull List<String> list, boolean b) {
                        callBackToJs(webView, "-1");
                    }
                });
                // Returning here stops the direct request below from also running.
                return;
            }

            PermissionsUtils.requestPermission(activity, perm, null, new PermissionCallback() {

                @Override
                public void onGranted(List<String> list, boolean b) {
                    callBackToJs(webView, "1");
                    Logger.logInfo("RequestPermissionJsApi", "granted");
                }

                @Override
                public void onDenied(List<String> list, boolean b) {
                    callBackToJs(webView, "-1");
                    Logger.logInfo("RequestPermissionJsApi", "not granted");
                }
            }, null);
        } else {
            callBackToJs(webView, "0");
        }
    }
}
