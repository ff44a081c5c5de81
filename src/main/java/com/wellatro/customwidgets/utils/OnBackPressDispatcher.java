package com.wellatro.customwidgets.utils;

/**
 * 把返回键事件分发给已登记的 OnBackPressListener
 */
public interface OnBackPressDispatcher {

    void addOnBackPressListener(OnBackPressListener onBackPressListener);

    void removeOnBackPressListener(OnBackPressListener onBackPressListener);
}
