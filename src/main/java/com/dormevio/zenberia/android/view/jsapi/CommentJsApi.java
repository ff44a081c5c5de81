/*
 * Opens the comment input screen for an article from a web page and returns its outcome to the
 * page's JavaScript. doJsApi reads article, item and author ids from positional parameters 0 to 2
 * and the reply target from the named parameters, then starts CommentInputActivity with request
 * code 433. onActivityResult answers that request code by passing the result's code and
 * JSON-quoted message to callBackToJs.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputActivity;
import com.google.gson.Gson;

import java.util.Map;

public class CommentJsApi extends BaseJsApi {

    public static int apiType = 2;
    public String logTag = "CommentJsApi";
    public WebView webView;
    public ZenberiaModel model;
    public Activity activity;

    public CommentJsApi(Activity activity, WebView webView) {
        super("comment", apiType);
        this.activity = activity;
        this.webView = webView;
        this.model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public void doJsApi() {
        String articleId = getArticleId();
        String itemId = getItemId();
        String authorUserId = getAuthorUserId();
        Map<String, String> params = getParams();
        String callBackName = params.get("callback");
        // A reply key that is absent yields null, and that null is passed on to the input screen
        // as is.
        String replyCommentId = params.get("replyCommentId");
        String replyCommentUserName = params.get("replyCommentUserName");
        String replyCommentUserId = params.get("replyCommentUserId");
        Logger.logDebugFormatted("CommentJsApi","articleId="+articleId+" itemId="+itemId+" authorUserId="+authorUserId+" callback="+callBackName+" replyCommentId="+replyCommentId+" replyCommentUserName="+replyCommentUserName);
        // Request code 433 must match the case in onActivityResult.
        CommentInputActivity.startForResult(activity, 433, articleId, itemId, authorUserId, replyCommentId, replyCommentUserName, replyCommentUserId, true, true, false);
    }


    public String getArticleId() {
        return getApiParamNoOtherApiParam(0);
    }

    public String getItemId() {
        return getApiParamNoOtherApiParam(1);
    }

    public String getAuthorUserId() {
        return getApiParamNoOtherApiParam(2);
    }

    public Map<String, String> getParams() {
        return getOtherApiParam();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // As long as an Intent comes back, the callback is sent whatever the result code is. A
        // missing "code" extra is reported as -1.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case 433:
                // The message is written as a JSON string, so quotes and commas in it stay
                // escaped. For example, code 0 and message "ok" give 0,"ok". A missing message
                // becomes the text "null".
                String vData = data.getIntExtra("code", -1) + "," + new Gson().toJson(String.valueOf(data.getStringExtra("message")));
                Logger.logDebugFormatted(logTag, "拼接后的val是:" + vData);
                callBackToJs(webView, vData);
                Logger.logDebugFormatted(logTag, "js回调成功咯");
                break;

            default:
                break;
        }

    }

}
