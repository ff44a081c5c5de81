package com.dormevio.zenberia.android.view.activity.live2.activity;

/**
 * 封面上传完后用这张封面和房间名创建直播间；失败时关掉加载框并提示
 */
class CoverUploadCallback {

    private final LiveRoomListActivity activity;
    private final String roomName;

    CoverUploadCallback(LiveRoomListActivity activity, String roomName) {
        this.activity = activity;
        this.roomName = roomName;
    }

    void onUploaded(String coverImg) {
        activity.createRoom(roomName, coverImg);
    }

    void onFailed(String message) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        activity.notice(message == null ? "封面上传失败" : message);
    }
}
