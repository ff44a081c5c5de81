package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts shown from anywhere: calls from a background thread are posted to the main thread.
 * A null context shows nothing.
 */
public class ToastUtils2 {

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToastAtPosition(final Context context, final CharSequence message,
            final int gravity, final int xOffset, final int yOffset) {
        if (context == null || message == null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
                toast.setGravity(gravity, xOffset, yOffset);
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            mainHandler.post(show);
        }
    }

    public static void showToastMessageAtTop(Context context, CharSequence message) {
        showToastAtPosition(context, message, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
                DisplayUtils.dp2px(context, 80));
    }

    public static void showToastMessage(Context context, CharSequence message) {
        showToastAtPosition(context, message, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                DisplayUtils.dp2px(context, 64));
    }

    public static void showToastResource(Context context, int resId) {
        if (context != null) {
            showToastMessageAtTop(context, context.getText(resId));
        }
    }

    /**
     * Shows the exception's message; one without a message shows its class name.
     */
    public static void showErrorToast(Context context, Throwable error) {
        if (error == null) {
            return;
        }
        String message = error.getMessage();
        showToastMessageAtTop(context, message != null && message.length() > 0 ? message
                : error.getClass().getSimpleName());
    }

    public static void showMessageAtTop(Context context, CharSequence message) {
        showToastMessageAtTop(context, message);
    }

    public static void show(Context context, CharSequence message) {
        showToastMessage(context, message);
    }

    public static void showText(Context context, CharSequence message) {
        showToastMessage(context, message);
    }

    public static void showToast(Context context, CharSequence message) {
        showToastMessage(context, message);
    }

    public static void showTextRes(Context context, int resId) {
        showToastResource(context, resId);
    }

    public static void showError(Context context, Throwable error) {
        showErrorToast(context, error);
    }

    public static void showAtGravity(Context context, CharSequence message, int gravity,
            int xOffset, int yOffset) {
        showToastAtPosition(context, message, gravity, xOffset, yOffset);
    }
}
