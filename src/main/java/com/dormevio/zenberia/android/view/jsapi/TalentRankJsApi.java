/*
 * Handles the "talentRank" bridge call by opening the master ranking screen. Parameter 0 is the
 * talent id, 1 the rank type and 2 the rank scope, and all three are passed on with no check for
 * empty values.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.vip.master.MasterRankActivity;

/**
 * 打开达人排行榜
 */
public class TalentRankJsApi extends BaseJsApi {
    public static int paramCount = 3;
    public Activity activity;

    public TalentRankJsApi(Activity activity) {
        super("talentRank", paramCount);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        MasterRankActivity.start(activity, getTalentId(), getRankType(), getRankScope());
    }

    public String getRankType() {
        return getApiParam2(1);
    }

    public String getTalentId() {
        return getApiParam2(0);
    }

    public String getRankScope() {
        return getApiParam2(2);
    }

}
