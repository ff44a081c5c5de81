package com.dormevio.zenberia.android.view.activity.live2.nine;

import android.os.Bundle;

import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.activity.live2.activity.LiveRoomViews;

/**
 * 语音直播间（九人麦位）。没有语音引擎，页面只有标题和离开按钮；离开时返回 RESULT_OK。
 */
public class NineAudioLiveActivity extends ZenberiaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LiveRoomViews.create(this, "语音直播"));
    }
}
