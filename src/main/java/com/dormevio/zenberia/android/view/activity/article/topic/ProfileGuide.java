package com.dormevio.zenberia.android.view.activity.article.topic;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.ToastUtils2;

/**
 * 发帖后引导用户完善名片：在页面上提示一句。
 */
public class ProfileGuide {

    public static void showTip(Activity activity, String tip) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ToastUtils2.showToastMessage(activity, tip);
    }
}
