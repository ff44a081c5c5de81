package com.dormevio.zenberia.android.view.activity.main;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

import java.util.List;

/**
 * 可以在原界面里切换栏目的主界面
 */
public interface IReLoadableMainActivity {

	/**
	 * 主界面数据的类型
	 */
	enum DataType {
		USER_FEED, CLIP_FEED, MYLIKE_FEED, CUTT_USER_DATA_LIKE
	}

	void openClip(int type, String name, DataType dataType, String clipId, String firstTag, String sort, int sub,
			boolean lbs, boolean column, boolean switchFeed, List<ClipMeta.Tag> tags, boolean showHeader, String params);
}
