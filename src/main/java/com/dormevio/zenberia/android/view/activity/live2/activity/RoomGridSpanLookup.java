package com.dormevio.zenberia.android.view.activity.live2.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dormevio.zenberia.android.view.activity.live2.adapter.LiveRoomListAdapter;

/**
 * 直播间各占一列，列表末尾“没有更多了”占满两列
 */
class RoomGridSpanLookup extends GridLayoutManager.SpanSizeLookup {

    private final LiveRoomListActivity activity;

    RoomGridSpanLookup(LiveRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        if (activity.roomListAdapter != null
                && activity.roomListAdapter.getItemViewType(position) == LiveRoomListAdapter.TYPE_END) {
            return activity.layoutManager.getSpanCount();
        }
        return 1;
    }
}
