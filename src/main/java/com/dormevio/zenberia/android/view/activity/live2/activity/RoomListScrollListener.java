package com.dormevio.zenberia.android.view.activity.live2.activity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表向上滚动时把签到按钮移出屏幕边缘，向下滚动时移回
 */
class RoomListScrollListener extends RecyclerView.OnScrollListener {

    private final LiveRoomListActivity activity;
    private boolean signHidden;

    RoomListScrollListener(LiveRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !signHidden) {
            signHidden = true;
            activity.animateSign(true);
        } else if (dy < 0 && signHidden) {
            signHidden = false;
            activity.animateSign(false);
        }
    }
}
