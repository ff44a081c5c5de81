package com.dormevio.zenberia.android.view.activity.live2.activity;

import android.widget.Toast;

import com.dormevio.zenberia.android.utils.Logger;
import com.pili.pldroid.player.PLOnErrorListener;

/**
 * 播放出错时提示并关闭回放页
 */
class ErrorListener implements PLOnErrorListener {

    private final PLVideoViewActivity activity;

    ErrorListener(PLVideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(int errorCode) {
        Logger.logError(PLVideoViewActivity.TAG, "onError: " + errorCode);
        if (errorCode == PLOnErrorListener.ERROR_CODE_IO_ERROR) {
            Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "视频播放失败", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
        return true;
    }
}
