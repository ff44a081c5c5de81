package com.dormevio.zenberia.android.view.commen;

/**
 * 另一个名字的 LinkOpener（openLink 等都在 LinkOpener 中）。
 */
public class LinkNavigator extends LinkOpener {
}
