package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.api.model.meta.VoActionResult;

import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;

/**
 * 签到结果：code 为 "0" 是签到成功，其余显示服务端的说明
 */
class LiveSignCallback extends EmptyResponseCallback<VoActionResult> {

    private final LiveRoomListActivity activity;

    LiveSignCallback(LiveRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Class<VoActionResult> parserResultBean() {
        return VoActionResult.class;
    }

    @Override
    public void onResponse(ApiResponse response) {
        VoActionResult result = (VoActionResult) response.getData();
        if (response.isSuccess() && result != null && "0".equals(result.getCode())) {
            activity.notice("签到成功");
        } else {
            activity.notice(result != null && result.getMessage() != null ? result.getMessage() : response.getMessage());
        }
    }
}
