package com.wellatro.nightmode.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.wellatro.nightmode.NightModeView;

/**
 * 换肤工具：属性标记的合并，以及对整棵 View 树应用新主题
 */
public class AttrMaskUtils {

    public static final String ACTION_NIGHTMODE_ASSIST = "com.wellatro.nightmode.util.ACTION_NIGHTMODE_ASSIST";

    /**
     * 记下应用的 Context，之后的广播由它发出
     */
    public static void init(Context context) {
        NightModeManager.getInstance().setAppContext(context.getApplicationContext());
    }

    /**
     * 把多个属性标记合成一个 mask
     */
    public static long toMask(long... flags) {
        long mask = 0L;
        if (flags != null) {
            for (long flag : flags) {
                mask |= flag;
            }
        }
        return mask;
    }

    public static long combine(long... flags) {
        return toMask(flags);
    }

    /**
     * 运行时换肤：View 树中每个 NightModeView 按新主题刷新
     */
    public static void applyTheme(View view, Resources.Theme theme) {
        if (view == null || theme == null) {
            return;
        }
        if (view instanceof NightModeView) {
            ((NightModeView) view).setTheme(theme);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTheme(group.getChildAt(i), theme);
            }
        }
    }

    /**
     * 通知黑夜模式变化（对无障碍开关有影响的广播）
     */
    public static void sendAssistBroadcast() {
        Context context = NightModeManager.getInstance().getAppContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_NIGHTMODE_ASSIST);
        intent.setPackage(context.getPackageName());
        intent.putExtra("isNightMode", NightModeManager.getInstance().isNightMode());
        context.sendBroadcast(intent);
    }
}
