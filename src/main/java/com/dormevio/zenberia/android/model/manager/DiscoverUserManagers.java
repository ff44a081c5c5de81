package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.model.ZenberiaModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 发现页用户列表的各管理器：每个发现类型（id、展示类型、用户类型）各有一个，列表各自保留
 */
public class DiscoverUserManagers {

	private final ZenberiaModel model;
	private final Map<String, DiscoverUserManager> managers = new HashMap<String, DiscoverUserManager>();

	public DiscoverUserManagers(ZenberiaModel model) {
		this.model = model;
	}

	/**
	 * Returns the manager of this discover type, making it on first use.
	 */
	public synchronized DiscoverUserManager grab(String id, int showType, int userType) {
		String key = id + "_" + showType + "_" + userType;
		DiscoverUserManager manager = managers.get(key);
		if (manager == null) {
			manager = new DiscoverUserManager(model, id, showType, userType);
			managers.put(key, manager);
		}
		return manager;
	}
}
