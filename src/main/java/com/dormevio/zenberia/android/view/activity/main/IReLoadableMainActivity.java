package com.dormevio.zenberia.android.view.activity.main;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

import java.util.List;
import java.util.Map;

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

	/**
	 * 打开一个列表页（分类、排序、筛选条件由参数给出）
	 */
	void openMainActivity(int showType, String title, DataType dataType, String clipId, String sortId, String scoreId,
			int categoryId, boolean isdarkstyle, boolean showTopSearch, boolean initHeader, List<ClipMeta.Tag> filtertags,
			boolean fromRec, Map<String, String> filterInfo);
}
