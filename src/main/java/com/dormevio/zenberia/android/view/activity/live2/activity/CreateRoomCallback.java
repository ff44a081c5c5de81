package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.view.activity.livebase.model.CreateLiveRoomResponse;

import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;

/**
 * 直播间创建后重新加载列表，新的直播间出现在列表里
 */
class CreateRoomCallback extends EmptyResponseCallback<CreateLiveRoomResponse> {

    private final LiveRoomListActivity activity;

    CreateRoomCallback(LiveRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Class<CreateLiveRoomResponse> parserResultBean() {
        return CreateLiveRoomResponse.class;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        if (!response.isSuccess()) {
            activity.notice(response.getMessage());
            return;
        }
        activity.notice("直播间已创建");
        activity.refreshLayout.beginRefreshing();
    }
}
