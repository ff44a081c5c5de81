/*
 * Two screen orientations, and getScreenOrientation returns true only for VERTICAL, so both null
 * and HORIZONTAL give false.
 */
package com.wellatro.framework.mobile.insight.config;

/**屏幕方向枚举*/
public enum ScreenOrientation {

    /**竖屏*/
    VERTICAL,
    /**横屏*/
    HORIZONTAL;

    public static boolean getScreenOrientation(ScreenOrientation screenOrientation){
        return screenOrientation == VERTICAL? true:false;
    }

}
