package com.dormevio.zenberia.android.view.widget;

/**
 * 列表页面的宿主（BlockListController 的构造参数）；调用方没有用到它的成员。
 */
public class ListHolder {
}
