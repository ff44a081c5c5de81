package com.dormevio.zenberia.android.view.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaza.R;
import com.dormevio.zenberia.android.view.ayncio.CardDataFetcher;

import app.cardframe.MainCardFrameEvent;
import app.jump.MainActivityFactory;

/**
 * 栏目页（main_frame）的控制器：栏目标题，栏目的信息流（main_content 里的卡片列表），页面状态的保存与恢复
 */
public class MainController {

	public final Activity activity;
	public final View root;
	/** true：在 Fragment 里（首页的标签），false：独立的栏目页 */
	public final boolean embedded;
	public MainMeta mainMeta;
	public boolean resumed;
	/** 栏目的卡片列表，第一次 initController 时建 */
	public MainCardFrameEvent frame;

	public MainController(Activity activity, View root, boolean embedded) {
		this.activity = activity;
		this.root = root;
		this.embedded = embedded;
	}

	/**
	 * 显示栏目并加载第一页：打开时不刷新的栏目先用本地保存的数据，否则向服务器要
	 *
	 * @return 没有栏目时 false
	 */
	public boolean initController(Bundle savedInstanceState, MainMeta meta) {
		mainMeta = meta;
		if (mainMeta == null) {
			return false;
		}
		// 单独打开的栏目页带着选中的分类标签（ClipTagFilterSelectorActivity、分类格子），栏目按它筛选
		if (activity instanceof MainFrameActivity) {
			mainMeta.setActionId(((MainFrameActivity) activity).mainMeta.getActionId());
		}
		TextView title = root.findViewById(R.id.header_title);
		if (title != null) {
			title.setText(mainMeta.getName());
		}
		if (frame == null) {
			MainHost host = new MainHost(activity, false);
			frame = new MainCardFrameEvent(new CardDataFetcher(host.getZenberiaModel()), mainMeta, host,
					(ViewGroup) root.findViewById(R.id.main_content), new MainViewHost());
		}
		if (mainMeta.isCacheFirst()) {
			frame.loadCards(false, false);
		} else {
			frame.refreshRemote(false);
		}
		return true;
	}

	public MainMeta getMainMeta() {
		return mainMeta;
	}

	public void onResume(Intent intent, boolean fromFragment) {
		resumed = true;
		if (frame != null) {
			frame.onResume();
		}
	}

	public void onPause() {
		resumed = false;
		if (frame != null) {
			frame.onPause();
		}
	}

	public void onWindowFocus(boolean hasFocus) {
	}

	public void onSaveState(Bundle outState) {
		MainActivityFactory.saveMetaToBundle(mainMeta, outState);
	}

	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * 重新向服务器要栏目的第一页
	 */
	public void refresh() {
		if (frame != null) {
			frame.refreshRemote(false);
		}
	}

	public boolean handleKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	public void release() {
		resumed = false;
		if (frame != null) {
			frame.onClose();
		}
	}
}
