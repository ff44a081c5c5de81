package com.dormevio.zenberia.android.model.meta.userfollow;

import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUser;

/**
 * 关注列表里的一个用户，字段与发现页的用户（DiscoverUser）相同
 */
public class UserFollowMeta extends DiscoverUser {
}
