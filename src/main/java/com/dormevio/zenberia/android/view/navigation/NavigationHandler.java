package com.dormevio.zenberia.android.view.navigation;

/**
 * 处理页面跳转的对象（如 ApplicationNavigator）的共同类型。
 */
public interface NavigationHandler {
}
