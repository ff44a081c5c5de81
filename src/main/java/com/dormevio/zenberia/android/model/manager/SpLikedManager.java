package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.sp.SpItemList;

import org.apache.http.HttpException;

import imageurl.ApiEndpoints;

/**
 * 收藏的服务：第一页从服务端取，之后各页接在列表后
 */
public class SpLikedManager {

	private final ZenberiaModel model;
	private SpItemList list;

	public SpLikedManager(ZenberiaModel model) {
		this.model = model;
	}

	public synchronized SpItemList getList() {
		return list;
	}

	public synchronized SpItemList getNewRemote() throws HttpException, DataParserException {
		list = model.fetch(SpItemList.class, ApiEndpoints.spLikedUrl(), "next", "0");
		return list;
	}

	/** 下一页，返回新取到的条数 */
	public synchronized int getMore() throws HttpException, DataParserException {
		SpItemList more = model.fetch(SpItemList.class, ApiEndpoints.spLikedUrl(), "next", list == null ? "0" : list.getNext());
		if (more == null || more.getItems() == null) {
			return 0;
		}
		int count = more.getItems().size();
		if (list == null || list.getItems() == null) {
			list = more;
		} else {
			more.getItems().addAll(0, list.getItems());
			list = more;
		}
		return count;
	}
}
