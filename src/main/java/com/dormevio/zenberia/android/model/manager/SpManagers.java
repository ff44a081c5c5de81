package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.model.ZenberiaModel;

/**
 * 服务（sp）相关的各管理器
 */
public class SpManagers {

	private final SpLikedManager spLikedManager;

	public SpManagers(ZenberiaModel model) {
		spLikedManager = new SpLikedManager(model);
	}

	public SpLikedManager getSpLikedManager() {
		return spLikedManager;
	}
}
