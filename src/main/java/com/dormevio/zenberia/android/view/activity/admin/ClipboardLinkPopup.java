package com.dormevio.zenberia.android.view.activity.admin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 发帖页发现剪贴板里有链接时弹出的提示：“添加链接 + 链接地址”，点一下交给 ClipLinkListener
 */
public class ClipboardLinkPopup extends PopupWindow {

	public interface ClipLinkListener {
		void onClicked();
	}

	protected final String url;
	private ClipLinkListener listener;

	public ClipboardLinkPopup(Context context, String url) {
		super(context);
		this.url = url;
		int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_VERTICAL);
		root.setPadding(pad, 0, pad, 0);
		root.setBackgroundColor(Color.WHITE);
		TextView title = new TextView(context);
		title.setTextColor(Color.BLACK);
		title.setText("添加链接");
		root.addView(title);
		TextView link = new TextView(context);
		link.setTextColor(Color.GRAY);
		link.setSingleLine(true);
		link.setEllipsize(TextUtils.TruncateAt.END);
		link.setText(url);
		root.addView(link);
		root.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (listener != null) {
					listener.onClicked();
				}
			}
		});
		setContentView(root);
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setOutsideTouchable(true);
		setFocusable(false);
	}

	public void setOnLinkClickListener(ClipLinkListener listener) {
		this.listener = listener;
	}
}
