package com.dormevio.zenberia.android.view.activity.live2.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 直播签到：显示已签到次数，点“签到”交给 OnSignListener
 */
public class LiveSignDialog {

    public interface OnSignListener {
        void onSignClick();
    }

    private final Context context;
    private final String signTimes;
    private final OnSignListener onSignListener;

    public LiveSignDialog(Context context, String signTimes, OnSignListener onSignListener) {
        this.context = context;
        this.signTimes = signTimes;
        this.onSignListener = onSignListener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("直播签到")
                .setMessage("已签到 " + (signTimes == null ? "0" : signTimes) + " 次")
                .setPositiveButton("签到", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onSignListener.onSignClick();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
