package com.wellatro.customwidgets.utils;

/**
 * 返回键监听，返回 true 表示已处理该次返回
 */
public interface OnBackPressListener {

    boolean onBackPressed();
}
