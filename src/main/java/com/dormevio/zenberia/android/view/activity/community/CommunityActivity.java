package com.dormevio.zenberia.android.view.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ContribWithUserBvo;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.api.provider.ContribProvider;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import java.io.Serializable;

import app.jump.CommunityJumper;

/**
 * 投稿（爆料）列表：按 CommunityMeta 给出的用户和类别取投稿；needPost 时可以去发帖。
 * 页面状态以 CommunityMeta 的 json 保存（见 CommunityJumper.saveMeta/loadMeta）。
 */
public class CommunityActivity extends ZenberiaSlideActivity {

    private static final String TAG = "CommunityActivity";

    public CommunityMeta meta;
    public ContribWithUserBvo contrib;

    /**
     * 打开投稿列表的参数
     */
    public static class CommunityMeta implements Serializable {
        public String title;
        public boolean needPost;
        public boolean isRemote;
        public boolean forbidFilter;
        public String userId;
        public ContribProvider.ContribType contribType;
        public boolean isSystemMsg;

        public CommunityMeta() {
        }

        public CommunityMeta(String title, boolean needPost, boolean isRemote, boolean forbidFilter, String userId,
                             ContribProvider.ContribType contribType, boolean isSystemMsg) {
            this.title = title;
            this.needPost = needPost;
            this.isRemote = isRemote;
            this.forbidFilter = forbidFilter;
            this.userId = userId;
            this.contribType = contribType;
            this.isSystemMsg = isSystemMsg;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community);
        initSlidingMenu();
        meta = CommunityJumper.loadMeta(this, savedInstanceState);
        if (meta.title != null) {
            setTitle(meta.title);
        }
        TextView notification = (TextView) findViewById(R.id.notification);
        if (meta.needPost) {
            notification.setText("发帖");
            notification.setOnClickListener(v -> startActivity(new Intent(this, CommunityPostActivity.class)));
        } else {
            notification.setVisibility(View.GONE);
        }
        load();
    }

    /**
     * isRemote 时直接取服务端，否则先读本地保存的
     */
    public void load() {
        final ContentProviderTemplateMethod.ExcuteType type = meta.isRemote
                ? ContentProviderTemplateMethod.ExcuteType.REMOTE : ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST;
        new Thread(() -> {
            try {
                ContribWithUserBvo result = getZYModel().zenberiaApi.fetchContribWithUser(meta.userId, type, null, null,
                        meta.contribType, null, null);
                runOnUiThread(() -> contrib = result);
            } catch (Exception e) {
                Logger.logError(TAG, "load contrib error ", e);
            }
        }).start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        CommunityJumper.saveMeta(meta, outState);
    }
}
