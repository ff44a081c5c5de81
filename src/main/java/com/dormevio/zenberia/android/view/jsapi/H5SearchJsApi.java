/*
 * Opens SpDetailActivity for an item from a web page and records a stat stamp. Parameter 0 is the
 * article id, 1 the item id and 2 the list position. Both ids must have values, or the call does
 * nothing.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.sp.SpDetailActivity;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;

public class H5SearchJsApi extends BaseJsApi {

    public static int apiType = 3;
    public Activity activity;


    public H5SearchJsApi(Activity activity) {
        super("h5Local", apiType);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String articleId = getArticleId();
        String itemId = getItemId();
        if ((StringUtils.hasValue(articleId)) && (StringUtils.hasValue(itemId))) {
            SpDetailActivity.start(activity, itemId, articleId);
            // A position that fails to parse, or is missing, is ignored and stays 0, so the stamp
            // is still committed.
            int position = 0;
            try {
                position  = Integer.parseInt(getPosition());
            }catch (Exception e){}
            StatisticalUtil.commitStamp(ViewArticleCommiter.jsStamp(ViewArticleCommiter.ArticleClip.HOME_PAGE.getCode(), articleId, position, "h5Search"));
        }
    }



    public String getItemId() {
        return getApiParam2(1);
    }

    public String getPosition() {
        return getApiParam2(2);
    }

    public String getArticleId() {
        return getApiParam2(0);
    }

}
