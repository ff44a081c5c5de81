/*
 * Shows a share dialog for the image URL given as argument 0 and forwards share results to the
 * Tencent SDK. doJsApi creates the ShareQqListener that onActivityResult later hands to Tencent;
 * an empty URL does nothing.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.tauth.Tencent;

import app.share.ShareHelper;
import app.share.ShareQqListener;

public class ShareImgJsApi extends BaseJsApi {

    public static int PARAM_COUNT = 1;
    public Activity activity;
    public ShareQqListener shareListener;

    public ShareImgJsApi(Activity activity) {
        super("shareImg", PARAM_COUNT);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String imgUrl = getImageUrl();
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }

        // Kept in a field because onActivityResult needs this same listener.
        shareListener = new ShareQqListener(activity);
        ShareHelper shareHelper = new ShareHelper(activity, imgUrl);
        shareHelper.showShareDialog();
    }

    public String getImageUrl() {
        return getApiParam2(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        // For request codes 10100 to 10107 combined with result codes 10103, 10104 or 11103, the
        // data also goes to handleResultData, after onActivityResultData has already seen it.
        if (requestCode >= 10100 && requestCode <= 10107) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, shareListener);
            }
        }
    }
}
