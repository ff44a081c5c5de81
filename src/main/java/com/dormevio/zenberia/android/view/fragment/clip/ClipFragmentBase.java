package com.dormevio.zenberia.android.view.fragment.clip;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

/**
 * 主界面一个栏目（标签页）的 Fragment 的基类：持有所显示的栏目；
 * 宿主页面把离开栏目、按键和窗口焦点交给当前栏目
 */
public abstract class ClipFragmentBase extends Fragment {

	public ClipMeta clipMeta;
	public String clipId;

	public void setClipMeta(ClipMeta clipMeta) {
		this.clipMeta = clipMeta;
		this.clipId = clipMeta == null ? null : clipMeta.getId();
	}

	/**
	 * 宿主离开这个栏目（换到别的标签或关闭）时调用
	 */
	public void finish() {
	}

	/**
	 * @return true 表示栏目已处理这个按键
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	public void onWindowFocusChanged(boolean hasFocus) {
	}
}
