package com.dormevio.zenberia.android.service;

/**
 * 通知栏配置
 * <p>
 * What the app's notifications are built from: the app key and notification tag, the package
 * whose resources hold the layout, the layout and the ids of its icon, title, text and time
 * views, and the user mode.
 */
public class NotificationConfig {

    public final String appKey;
    public final String tag;
    public final String packageName;
    public final int layoutId;
    public final int iconId;
    public final int titleId;
    public final int textId;
    public final int timeId;
    public final int userMode;

    public NotificationConfig(String appKey, String tag, String packageName, int layoutId, int iconId, int titleId,
                              int textId, int timeId, int userMode) {
        this.appKey = appKey;
        this.tag = tag;
        this.packageName = packageName;
        this.layoutId = layoutId;
        this.iconId = iconId;
        this.titleId = titleId;
        this.textId = textId;
        this.timeId = timeId;
        this.userMode = userMode;
    }
}
