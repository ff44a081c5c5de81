package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 应用的栏目，以及每个栏目的信息流管理器（按栏目 id 保存）
 */
public class AppClipManager {

	public final ZenberiaModel model;
	public final Map<String, ClipItemManagerHandle> clipItemManagers = new HashMap<>();

	public AppClipManager(ZenberiaModel model) {
		this.model = model;
	}

	public ClipMetaList getAppClips() {
		return model.getAppClips();
	}

	public synchronized ClipItemManagerHandle getClipItemManager(String clipId) {
		return clipItemManagers.get(clipId);
	}

	public synchronized void putClipItemManager(String clipId, ClipItemManagerHandle manager) {
		clipItemManagers.put(clipId, manager);
	}

	/**
	 * 栏目的数据作废：丢掉它的管理器，下次重新加载。带标签或参数的栏目页
	 * 用的是同一个栏目的管理器，也一起作废
	 */
	public synchronized void invalidData(String clipId, boolean hasFirstTag, boolean hasParams) {
		clipItemManagers.remove(clipId);
	}

	/**
	 * 删掉栏目保存在本地的数据
	 */
	public void removeStoredClip(String userId, String clipId, String urlPath, String header, String data) throws IOException {
		ClipItemManagerHandle manager = getClipItemManager(clipId);
		if (manager != null) {
			manager.removeStoredClip(userId, urlPath, header, data);
		}
		invalidData(clipId, false, false);
	}
}
