package com.dormevio.zenberia.android.view.activity.live2.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 没有开播权限时的提示：可以去签到，签到满足条件后开通直播
 */
public class LiveOptionDialog {

    public interface OnOptionListener {
        void onSignClick();
    }

    private final Context context;
    private OnOptionListener onOptionListener;

    public LiveOptionDialog(Context context) {
        this.context = context;
    }

    public void setOnOptionListener(OnOptionListener onOptionListener) {
        this.onOptionListener = onOptionListener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage("你还没有开通直播权限，坚持签到可获得开播资格")
                .setPositiveButton("去签到", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onOptionListener != null) {
                            onOptionListener.onSignClick();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
