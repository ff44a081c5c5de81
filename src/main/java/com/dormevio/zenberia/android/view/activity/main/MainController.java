package com.dormevio.zenberia.android.view.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.evvaza.R;

import app.jump.MainActivityFactory;

/**
 * 栏目页（main_frame）的控制器：栏目标题，页面状态的保存与恢复
 */
public class MainController {

	public final Activity activity;
	public final View root;
	/** true：在 Fragment 里（首页的标签），false：独立的栏目页 */
	public final boolean embedded;
	public MainMeta mainMeta;
	public boolean resumed;

	public MainController(Activity activity, View root, boolean embedded) {
		this.activity = activity;
		this.root = root;
		this.embedded = embedded;
	}

	/**
	 * @return 没有栏目时 false
	 */
	public boolean initController(Bundle savedInstanceState, MainMeta meta) {
		mainMeta = meta;
		if (mainMeta == null) {
			return false;
		}
		TextView title = root.findViewById(R.id.header_title);
		if (title != null) {
			title.setText(mainMeta.getName());
		}
		return true;
	}

	public MainMeta getMainMeta() {
		return mainMeta;
	}

	public void onResume(Intent intent, boolean fromFragment) {
		resumed = true;
	}

	public void onPause() {
		resumed = false;
	}

	public void onWindowFocus(boolean hasFocus) {
	}

	public void onSaveState(Bundle outState) {
		MainActivityFactory.saveMetaToBundle(mainMeta, outState);
	}

	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void refresh() {
		initController(null, mainMeta);
	}

	public boolean handleKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	public void release() {
		resumed = false;
	}
}
