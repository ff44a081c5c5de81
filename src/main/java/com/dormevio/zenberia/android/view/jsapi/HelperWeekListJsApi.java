package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.view.activity.article.mutual.MutualRankingActivity;

/**
 * 周榜单
 */
public class HelperWeekListJsApi extends BaseJsApi {
    /**
     * Takes no parameters.
     */
    public static int paramCount = 0;
    public Activity activity;

    public HelperWeekListJsApi(Activity activity) {
        super("helperWeekList", paramCount);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        ClipMeta mutualClip = ZenberiaApplication.getApplication().getZenberiaModel().getAppClips().getMutualClip();
        MutualRankingActivity.start(activity, mutualClip == null ? "" : mutualClip.getId(), MutualRankingActivity.RANKING_TYPE_WEEK);
    }
}
