package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.User;

import java.util.List;

/**
 * 用户相关的数据（由 ZenberiaModel 实现）
 */
public interface UserManager {

	/**
	 * 用户可用的功能栏目
	 */
	List<ClipMeta> getFunctions();

	/**
	 * 当前用户
	 */
	User getUser();
}
