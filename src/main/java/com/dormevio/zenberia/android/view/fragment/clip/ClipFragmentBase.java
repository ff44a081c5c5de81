package com.dormevio.zenberia.android.view.fragment.clip;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

/**
 * 主界面一个栏目（标签页）的 Fragment 的基类：持有所显示的栏目
 */
public abstract class ClipFragmentBase extends Fragment {

	public ClipMeta clipMeta;
	public String clipId;

	public void setClipMeta(ClipMeta clipMeta) {
		this.clipMeta = clipMeta;
		this.clipId = clipMeta == null ? null : clipMeta.getId();
	}
}
