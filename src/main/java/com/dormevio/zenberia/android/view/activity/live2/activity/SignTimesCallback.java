package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.view.activity.live2.dialog.LiveSignDialog;

import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;

/**
 * 已签到次数（result）到了后显示签到对话框
 */
class SignTimesCallback extends EmptyResponseCallback<VoActionResult> {

    private final LiveRoomListActivity activity;

    SignTimesCallback(LiveRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Class<VoActionResult> parserResultBean() {
        return VoActionResult.class;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (!response.isSuccess() || response.getData() == null) {
            activity.notice(response.getMessage());
            return;
        }
        VoActionResult result = (VoActionResult) response.getData();
        new LiveSignDialog(activity, String.valueOf(result.getResult()), activity).show();
    }
}
