package com.dormevio.zenberia.android.view.activity.live2.activity;

import android.view.View;

import com.dormevio.zenberia.android.view.activity.livebase.model.LiveRoomBean;

import java.util.List;

import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;

/**
 * 一页直播间（每页 8 个）：第 0 页替换列表，其余追加；不满一页时 nextPage 记为 -1（没有下一页）
 */
class RoomListCallback extends EmptyResponseCallback<LiveRoomBean> {

    private static final int PAGE_SIZE = 8;

    private final LiveRoomListActivity activity;
    private final int page;

    RoomListCallback(LiveRoomListActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public Class<LiveRoomBean> parserResultBean() {
        return LiveRoomBean.class;
    }

    @Override
    public Class parserResultListOrMap() {
        return List.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(ApiResponse response) {
        if (page == 0) {
            activity.refreshLayout.endRefreshing();
        } else {
            activity.refreshLayout.endLoadingMore();
        }
        if (!response.isSuccess()) {
            activity.notice(response.getMessage());
            return;
        }
        List<LiveRoomBean> rooms = (List<LiveRoomBean>) response.getData();
        boolean hasMore = rooms != null && rooms.size() >= PAGE_SIZE;
        activity.nextPage = hasMore ? page + 1 : -1;
        if (page == 0) {
            activity.roomListAdapter.setData(rooms, hasMore);
        } else {
            activity.roomListAdapter.addData(rooms, hasMore);
        }
        activity.emptyView.setVisibility(activity.roomListAdapter.getRoomCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
