/*
 * Opens the keyword feed screen for a keyword and a category id taken from the first two
 * positional parameters, and does nothing if either one is missing.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.KeyWordFeedActivity;

public class KeywordJsApi extends BaseJsApi {

    public static int apiId = 2;

    public Activity activity;

    public KeywordJsApi(Activity activity) {
        super("keyword", apiId);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String keyword = getKeyword();
        String categoryId = getType();

        if (keyword == null || categoryId == null) {
            return;
        }
        // The two empty-string arguments are fixed; only the keyword and the category id come from
        // the page.
        KeyWordFeedActivity.start(activity,"",keyword,categoryId,"");
    }

    public String getKeyword() {
        return getApiParam2(0);
    }

    public String getType() {
        return getApiParam2(1);
    }
}
