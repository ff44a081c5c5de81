package com.dormevio.zenberia.android.view.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * 控件动画用的工具
 */
public class ViewUtils {
    /** 一帧的时长（60 帧每秒） */
    private static final long FRAME_DELAY = 16;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** 下一帧执行动画的下一步 */
    public static void scheduleNext(Runnable runnable) {
        handler.postDelayed(runnable, FRAME_DELAY);
    }
}
