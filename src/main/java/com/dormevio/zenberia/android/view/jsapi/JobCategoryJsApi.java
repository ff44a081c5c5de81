/*
 * Opens a job-category picker for the web page and returns the selection as JSON. doJsApi reads a
 * type from parameter 0 and starts the selection activity with request code requestCode11.
 * onActivityResult matches that code and RESULT_OK, then sends back either one item or a list
 * through callBackToJs. The type is kept in currentType between the two calls, so the result
 * handling depends on doJsApi having run first.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.welvivo.JobListSelectActivity;
import com.google.gson.Gson;

import java.util.List;

public class JobCategoryJsApi extends BaseJsApi{

    public static int apiId =  1;
    public Activity activity;
    public WebView webView;
    /**
     * Supplied by the host; used both to launch the picker and to recognise its result.
     */
    public int requestCode11;
    public String currentType;

    public JobCategoryJsApi(Activity activity, WebView webView,int requestCode11) {
        super("jobCategory",apiId);
        this.activity = activity;
        this.webView = webView;
        this.requestCode11 = requestCode11;
    }

    @Override
    public void doJsApi() {

        try {

            Logger.logDebugFormatted("JobCategoryJsApi", "doJsApi");

            // Kept in a field because onActivityResult needs it to decide whether one item or a
            // list comes back.
            currentType = getJobType();

            if (StringUtils.isEmpty2(currentType)) {
                Logger.logDebug("JobCategoryJsApi", "doJsApi type is blank");
                return;
            }


            // Only types 1, 2 and 5 open the picker, after trimming, so " 2 " is accepted. Any
            // other non-blank value does nothing, and the page gets no callback.
            if ("1".equals(currentType.trim())) {
                JobListSelectActivity.startForResult(activity, 1, requestCode11);
            } else if ("2".equals(currentType.trim())) {
                JobListSelectActivity.startForResult(activity, 2, requestCode11);
            } else if ("5".equals(currentType.trim())) {
                JobListSelectActivity.startForResult(activity, 5, requestCode11);
            }
        }catch (Exception ex){
            Logger.logWarningWithThrowable("JobCategoryJsApi","doJsApi error ",ex);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try{
            if (requestCode == requestCode11 && resultCode == Activity.RESULT_OK) {

                Gson gson = new Gson();

                // Type 1 returns a single item under "result_code_select_item". The other types
                // return a list under "result_code_select_items". If the extra is missing, no
                // callback is sent.
                if ("1".equals(currentType.trim())){
                    CategoryItemBean categoryItemBean =  (CategoryItemBean)data.getSerializableExtra("result_code_select_item");

                    if(categoryItemBean != null){
                        String json = gson.toJson(categoryItemBean);

                        callBackToJs(webView, json);

                    }
                }else {
                    List<CategoryItemBean> list =  (List<CategoryItemBean>)data.getSerializableExtra("result_code_select_items");

                    if(list != null){
                        String json = gson.toJson(list);

                        callBackToJs(webView, json);
                    }
                }

            }

        }catch (Exception ex){
            Logger.logError("JobCategoryJsApi","onActivityResult error ",ex);
        }


    }

    public String getJobType(){
        return getApiParamNoOtherApiParam(0);
    }
}
