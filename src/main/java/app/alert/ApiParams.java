package app.alert;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.widget.RemoteViews;

/**
 * Text colours for the custom notification layout, taken from the platform's notification title
 * and text styles, so the custom layout reads like a standard notification.
 */
public class ApiParams {

    private static ApiParams instance;

    private final int titleColor;
    private final int contentColor;

    private ApiParams(Context context) {
        titleColor = textColorOf(context, android.R.style.TextAppearance_Material_Notification_Title, Color.BLACK);
        contentColor = textColorOf(context, android.R.style.TextAppearance_Material_Notification, Color.DKGRAY);
    }

    public static synchronized ApiParams getInstance(Context context) {
        if (instance == null) {
            instance = new ApiParams(context.getApplicationContext());
        }
        return instance;
    }

    public ApiParams applyTitleStyle(RemoteViews remoteViews, int viewId) {
        remoteViews.setTextColor(viewId, titleColor);
        return this;
    }

    public ApiParams applyContentStyle(RemoteViews remoteViews, int viewId) {
        remoteViews.setTextColor(viewId, contentColor);
        return this;
    }

    private static int textColorOf(Context context, int style, int fallback) {
        TypedArray array = context.obtainStyledAttributes(style, new int[]{android.R.attr.textColor});
        try {
            return array.getColor(0, fallback);
        } finally {
            array.recycle();
        }
    }
}
