/*
 * Handles the page's request to post a job. Anonymous users are sent to the login screen and
 * nothing else happens. Signed-in users go to the main screen, which opens with the job id from
 * parameter 0 and the category id from parameter 1. Errors are logged, not reported to the page.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;

public class PostJobJsApi extends BaseJsApi{

    public Activity activity;
    public static int apiId = 0;

    public WebView webView;

    public ZenberiaModel zenberiaModel;


    public PostJobJsApi(Activity activity,WebView webView) {
        super("postJobH5", apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {

        Logger.logDebugFormatted("PostJobH5","doJsApi ");

        try {

            // The model is fetched on the first call and cached in the field for later calls.
            if (zenberiaModel == null) {
                zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
            }

            // Returning after the login screen starts means the job page is not opened; the page
            // has to call again after login.
            if (zenberiaModel.isUserAnonymous()) {
                VipLoginActivity.start(activity);
                return;
            }

            WelvivoMainActivity.startAndOpenUrl(activity,getJobId(),getCategoryId());

        }catch (Exception ex){

            Logger.logError("PostJobH5","doJsApi error ",ex);
        }


    }

    public String getJobId() {
        return getApiParam2(0);
    }

    public String getCategoryId(){
        return getApiParam2(1);
    }
}
