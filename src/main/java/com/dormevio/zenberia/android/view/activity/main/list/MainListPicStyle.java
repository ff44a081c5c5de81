package com.dormevio.zenberia.android.view.activity.main.list;

/**
 * 列表行里图片的位置：左图、右图、专题大图
 */
public enum MainListPicStyle {
	PIC_LEFT, PIC_RIGHT, PIC_TOPIC
}
