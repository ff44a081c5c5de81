package com.dormevio.zenberia.android.view.widget;

/**
 * 同 ClickableMovementMethod：点中文字里的链接时执行链接的点击。
 */
public class LinkTouchMovementMethod extends ClickableMovementMethod {
}
