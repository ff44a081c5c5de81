package com.dormevio.zenberia.android.view.widget;

import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsMeta;

/**
 * 在 @ 用户列表中选中了一个用户
 */
public interface AtUserSelectListener {
    void onUserSelected(NewFriendsMeta.ItemsBean user);
}
