/*
 * Handles the parameterless "helperTotalList" bridge call by opening the mutual ranking screen in
 * its total-ranking mode for the app's mutual clip.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.view.activity.article.mutual.MutualRankingActivity;

/**
 * 总榜单
 */
public class HelperTotalListJsApi extends BaseJsApi {
    public static int paramCount = 0;
    public Activity activity;

    public HelperTotalListJsApi(Activity activity) {
        super("helperTotalList", paramCount);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        ClipMeta mutualClip = ZenberiaApplication.getApplication().getZenberiaModel().getAppClips().getMutualClip();
        // When no mutual clip is available, an empty string is passed as the clip id instead of
        // null.
        MutualRankingActivity.start(activity, mutualClip == null ? "" : mutualClip.getId(), MutualRankingActivity.RANKING_TYPE_TOTAL);
    }
}
