package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 资料保存成功的提示框：标题和得到的积分（如 "+5"，没有积分时不显示），关闭时通知 Listener。
 */
public class CrashHandlerFactory {

    public interface Listener {
        void onDismiss();
    }

    private final Activity activity;
    private final Listener listener;

    public CrashHandlerFactory(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show(String title, String score) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(score)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onDismiss();
                        }
                    }
                })
                .show();
    }
}
