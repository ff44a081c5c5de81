package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;

import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;

/**
 * 上传直播间封面：成功后把服务端给的图片地址（message）交给 CoverUploadCallback
 */
class CoverUploadTask {

    private final LiveRoomListActivity activity;
    private final String path;
    private CoverUploadCallback callback;

    CoverUploadTask(LiveRoomListActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    CoverUploadTask setCallback(CoverUploadCallback callback) {
        this.callback = callback;
        return this;
    }

    void execute() {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.show();
        }
        ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.uploadImage(activity, path,
                new EmptyResponseCallback<VoActionResult>() {
                    @Override
                    public Class<VoActionResult> parserResultBean() {
                        return VoActionResult.class;
                    }

                    @Override
                    public void onResponse(ApiResponse response) {
                        VoActionResult result = (VoActionResult) response.getData();
                        if (response.isSuccess() && result != null && "0".equals(result.getCode())) {
                            callback.onUploaded(result.getMessage());
                        } else {
                            callback.onFailed(result != null && result.getMessage() != null ? result.getMessage() : response.getMessage());
                        }
                    }
                });
    }
}
