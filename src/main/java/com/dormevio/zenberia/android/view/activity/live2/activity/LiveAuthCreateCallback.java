package com.dormevio.zenberia.android.view.activity.live2.activity;

import android.Manifest;

import com.dormevio.zenberia.android.api.model.meta.VoActionResult;

import java.util.List;

import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;
import callback.PermissionCallback;
import com.dormevio.zenberia.android.utils.PermissionUtils2;

/**
 * 点“创建直播间”后再查一次开播权限：有权限时申请相机和麦克风，全部允许后打开创建对话框；
 * 没有权限时给出签到的选项
 */
class LiveAuthCreateCallback extends EmptyResponseCallback<VoActionResult> {

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    private final LiveRoomListActivity activity;

    LiveAuthCreateCallback(LiveRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Class<VoActionResult> parserResultBean() {
        return VoActionResult.class;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (!response.isSuccess()) {
            activity.notice(response.getMessage());
            return;
        }
        VoActionResult result = (VoActionResult) response.getData();
        if (result == null || result.getResult() != 1) {
            activity.showOptionDialog();
            return;
        }
        activity.trackStartLiveClick();
        PermissionUtils2.with(activity).permissions(PERMISSIONS).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    activity.onAllGranted(PERMISSIONS, null);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                activity.notice("需要相机和麦克风权限才能开播");
            }
        });
    }
}
