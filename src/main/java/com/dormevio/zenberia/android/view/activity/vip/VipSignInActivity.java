package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoUserSign;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.evvaza.R;

/**
 * 每日签到（布局 activity_vip_sign_in）：点“签到”向服务端签到。
 */
public class VipSignInActivity extends ZenberiaSlideActivity {

    private static final String SHOW_DETAIL = "showDetail";
    private static final String FROM = "from";

    /**
     * @param showDetail 打开签到详情
     * @param from       从哪里打开
     */
    public static void start(Activity activity, boolean showDetail, int from) {
        Intent intent = new Intent(activity, VipSignInActivity.class);
        intent.putExtra(SHOW_DETAIL, showDetail);
        intent.putExtra(FROM, from);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_sign_in);
        initSlidingMenu();
        findViewById(R.id.btn_signin).setOnClickListener(v -> signIn());
    }

    private void signIn() {
        final ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        new AsyncQuery<VoUserSign>() {
            @Override
            public void query(AsyncQuery<VoUserSign>.QueryResult result) throws Exception {
                result.result = model.zenberiaApi.apiClient.getUserSign();
            }
        }.setCallback(new AsyncQuery.QueryCallback<VoUserSign>() {
            @Override
            public void handle(Exception e, VoUserSign result, int count) {
                if (e != null) {
                    notice(e.getMessage());
                } else if (result.getResult() != 0) {
                    notice(StringUtils.hasValue(result.getMessage()) ? result.getMessage() : getString(R.string.error_unknown));
                } else {
                    notice("签到成功");
                    findViewById(R.id.btn_signin).setEnabled(false);
                }
            }
        }).execute();
    }
}
