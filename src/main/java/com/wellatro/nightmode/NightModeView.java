package com.wellatro.nightmode;

import android.content.res.Resources;

/**
 * 支持运行时换肤的 View
 */
public interface NightModeView {

    /**
     * 按新主题刷新 View 上与主题属性关联的值
     * @param theme 新主题
     */
    void setTheme(Resources.Theme theme);

    /**
     * 属性是否与主题无关（稳定），稳定的属性换肤时不刷新
     * @param attrMask 属性的标记值
     */
    boolean isAttrStable(long attrMask);
}
