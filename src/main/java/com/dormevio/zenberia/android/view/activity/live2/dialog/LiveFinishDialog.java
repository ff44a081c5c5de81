package com.dormevio.zenberia.android.view.activity.live2.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 观众离开直播间后的提示：直播已结束
 */
public class LiveFinishDialog {

    private final AlertDialog dialog;

    public LiveFinishDialog(Context context) {
        dialog = new AlertDialog.Builder(context)
                .setMessage("直播已结束")
                .setPositiveButton("知道了", null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
