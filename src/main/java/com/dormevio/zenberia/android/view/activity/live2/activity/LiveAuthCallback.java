package com.dormevio.zenberia.android.view.activity.live2.activity;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.VoActionResult;

import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;

/**
 * 进入列表时查开播权限：有权限（result 为 1）才显示“创建直播间”
 */
class LiveAuthCallback extends EmptyResponseCallback<VoActionResult> {

    private final LiveRoomListActivity activity;

    LiveAuthCallback(LiveRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Class<VoActionResult> parserResultBean() {
        return VoActionResult.class;
    }

    @Override
    public void onResponse(ApiResponse response) {
        boolean allowed = false;
        if (response.isSuccess() && response.getData() instanceof VoActionResult) {
            allowed = ((VoActionResult) response.getData()).getResult() == 1;
        }
        activity.createRoomButton.setVisibility(allowed ? View.VISIBLE : View.GONE);
    }
}
