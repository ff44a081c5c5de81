package com.dormevio.zenberia.android.view.activity.fixnav;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页底部导航：一个栏目一个标签，记着选中的标签
 */
public class Navigation {

	public final List<ClipMeta> clipMetas = new ArrayList<>();
	public int current = -1;

	public Navigation(List<ClipMeta> clipMetas) {
		if (clipMetas != null) {
			this.clipMetas.addAll(clipMetas);
		}
	}

	public List<ClipMeta> getClipMetas() {
		return clipMetas;
	}

	public int size() {
		return clipMetas.size();
	}

	public ClipMeta get(int index) {
		return clipMetas.get(index);
	}

	public int indexOf(String clipId) {
		for (int i = 0; i < clipMetas.size(); i++) {
			if (clipId != null && clipId.equals(clipMetas.get(i).getId())) {
				return i;
			}
		}
		return -1;
	}

	public int getCurrent() {
		return current;
	}

	public void setCurrent(int current) {
		this.current = current;
	}
}
