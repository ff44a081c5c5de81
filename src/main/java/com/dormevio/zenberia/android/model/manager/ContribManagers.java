package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.model.meta.BlockedUserList;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod.ExcuteType;
import com.dormevio.zenberia.android.api.provider.ContribProvider;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.contrib.BlockedUser;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;
import java.util.List;

/**
 * 投稿（爆料）与屏蔽用户：读本地保存的黑名单，屏蔽用户后丢掉其保存的投稿
 */
public class ContribManagers {

	private static final String TAG = "ContribManagers";

	private final ZenberiaModel model;

	public ContribManagers(ZenberiaModel model) {
		this.model = model;
	}

	private BlockedUserList getLocalBlockedUserList() {
		try {
			return model.zenberiaApi.fetchBlockedUsers(ExcuteType.LOCAL, null, null);
		} catch (Exception e) {
			Logger.logError(TAG, "getLocalBlockedUserList", e);
			return null;
		}
	}

	/**
	 * 本地保存的黑名单；还没有拉取过时为 null
	 */
	public List<BlockedUser> getBlockedUser() {
		BlockedUserList list = getLocalBlockedUserList();
		return list != null ? list.getItems() : null;
	}

	/** 黑名单是否还有下一页 */
	public boolean hasMoreBlockedUser() {
		BlockedUserList list = getLocalBlockedUserList();
		return list != null && StringUtils.hasValue(list.getNext());
	}

	/**
	 * 屏蔽用户后：丢掉本地保存的该用户投稿和黑名单，下次读取时重新向服务端获取
	 */
	public void removeContribByUser(String userId) {
		ContribProvider provider = model.zenberiaApi.contribProvider;
		try {
			for (ContribProvider.ContribType type : ContribProvider.ContribType.values()) {
				provider.saveLocal(ContribProvider.contribKey(userId, type, null), null);
			}
			provider.saveLocal("blocked", null);
		} catch (IOException e) {
			Logger.logError(TAG, "removeContribByUser", e);
		}
	}
}
