package com.dormevio.zenberia.android.view.activity.admin;

import android.content.Context;

/**
 * 话题发帖页的剪贴板链接提示，点一下交给 OnConfirmListener
 */
public class LinkPopupWindow extends ClipboardLinkPopup {

	public interface OnConfirmListener {
		void onConfirm();
	}

	public LinkPopupWindow(Context context, String url) {
		super(context, url);
	}

	public void setOnConfirmListener(final OnConfirmListener listener) {
		setOnLinkClickListener(new ClipLinkListener() {
			@Override
			public void onClicked() {
				listener.onConfirm();
			}
		});
	}
}
