package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUser;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUsers;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

import org.apache.http.HttpException;

/**
 * 一个发现类型的用户列表：queryMore(false) 重新取第一页，queryMore(true) 把下一页接在已有列表后面
 */
public class DiscoverUserManager {

	/** the server's "next" on the last page */
	static final String NO_MORE = "-1";

	private final ZenberiaModel model;
	private final String id;
	private final int showType;
	private final int userType;

	private DiscoverUsers users;

	public DiscoverUserManager(ZenberiaModel model, String id, int showType, int userType) {
		this.model = model;
		this.id = id;
		this.showType = showType;
		this.userType = userType;
	}

	public synchronized void clear() {
		users = null;
	}

	/**
	 * The users loaded so far, with the "next" marker of the last page; null before the first load.
	 */
	public synchronized DiscoverUsers getUsers() {
		return users;
	}

	/**
	 * @param loadMore false loads the first page again and replaces the list; true appends the next page
	 * @return whether the server has a further page
	 */
	public synchronized boolean queryMore(boolean loadMore) throws HttpException, DataParserException {
		String offset = "0";
		if (loadMore && users != null) {
			offset = users.getNext();
			if (StringUtils.isEmpty2(offset) || NO_MORE.equals(offset)) {
				return false;
			}
		}
		DiscoverUsers page = model.zenberiaApi.fetchDiscoverUsers(id, offset, "");
		if (page == null) {
			return false;
		}
		if (loadMore && users != null && users.getItems() != null && page.getItems() == null) {
			// a page without items adds nothing; the items loaded before stay, with the page's "next"
			users.setNext(page.getNext());
			return !NO_MORE.equals(page.getNext()) && !StringUtils.isEmpty2(page.getNext());
		}
		if (loadMore && users != null && users.getItems() != null && page.getItems() != null) {
			// the new page keeps its own "next"; the items loaded before go in front of its items
			List<DiscoverUser> items = page.getItems();
			items.addAll(0, users.getItems());
		}
		users = page;
		return !NO_MORE.equals(page.getNext()) && !StringUtils.isEmpty2(page.getNext());
	}
}
