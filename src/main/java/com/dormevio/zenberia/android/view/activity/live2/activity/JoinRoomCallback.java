package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.view.activity.livebase.model.JoinLiveRoomResponse;

import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;

/**
 * 加入直播间：关掉加载框，成功后进入直播间
 */
class JoinRoomCallback extends EmptyResponseCallback<JoinLiveRoomResponse> {

    private final LiveRoomListActivity activity;

    JoinRoomCallback(LiveRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Class<JoinLiveRoomResponse> parserResultBean() {
        return JoinLiveRoomResponse.class;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        if (!response.isSuccess() || response.getData() == null) {
            activity.notice(response.getMessage());
            return;
        }
        activity.startAudioRoom((JoinLiveRoomResponse) response.getData());
    }
}
