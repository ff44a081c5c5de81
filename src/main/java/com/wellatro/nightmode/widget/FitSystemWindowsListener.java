package com.wellatro.nightmode.widget;

/**
 * 布局处理 fitSystemWindows 时的回调
 */
public interface FitSystemWindowsListener {
}
