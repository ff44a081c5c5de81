package com.dormevio.zenberia.android.qncamera.camera;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 发布视频页的拍摄按钮区，与 CaptureLayout 相同。
 */
public class CaptureLayoutVideoPublish extends CaptureLayout {

    public CaptureLayoutVideoPublish(Context context) {
        super(context);
    }

    public CaptureLayoutVideoPublish(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
