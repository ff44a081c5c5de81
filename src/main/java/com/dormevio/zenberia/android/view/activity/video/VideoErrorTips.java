/*
 * Shows a video processing failure as a toast at the top of the screen, with either a numeric
 * error code or a message appended to the same fixed prefix.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.content.Context;

import com.dormevio.zenberia.android.utils.ToastUtils2;

public class VideoErrorTips {

    public static void showErrorCode(Context context, int errorCode) {
        ToastUtils2.showToastMessageAtTop(context, "视频处理失败: " + errorCode);
    }

    public static void showErrorMessage(Context context, String message) {
        ToastUtils2.showToastMessageAtTop(context, "视频处理失败: " + message);
    }
}
