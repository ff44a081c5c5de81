package com.dormevio.zenberia.android.view.activity.live2.activity;

import android.os.Bundle;

import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.activity.livebase.constant.LiveConstants;

/**
 * 视频直播间（"ROLE_TYPE" 主播或观众，"DATA" 是创建或加入直播间的结果）。
 * 没有推流/拉流引擎，页面只有身份说明和离开按钮；离开时返回 RESULT_OK。
 */
public class LiveMasterVideoRoomActivity extends ZenberiaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LiveRoomViews.create(this,
                getIntent().getIntExtra("ROLE_TYPE", LiveConstants.APosition.AUDIENCE) == LiveConstants.APosition.MASTER
                        ? "视频直播（主播）" : "视频直播"));
    }
}
