package com.dormevio.zenberia.android.view.activity.vip;

import android.content.Context;

import com.dormevio.zenberia.android.model.ZenberiaModel;

/**
 * 会员浮层的状态：显示、展开、隐藏；关闭之后不再显示
 */
public class VipManager {

	public final Context context;
	public final ZenberiaModel model;
	private boolean showing;
	private boolean expanded;
	private boolean closed;

	public VipManager(Context context, ZenberiaModel model) {
		this.context = context;
		this.model = model;
	}

	public boolean isShowing() {
		return showing;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void show() {
		if (!closed) {
			showing = true;
		}
	}

	public void hide() {
		showing = false;
		expanded = false;
	}

	public void close() {
		hide();
		closed = true;
	}
}
