package com.dormevio.zenberia.android.view.activity.chatting;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.model.meta.chatting.DiscoverType;

/**
 * 打开“发现用户”列表：按一种发现类型（DiscoverType）列出用户
 */
public class DiscoverTypeIntents {

    private static final String EXTRA_DISCOVER_TYPE = "discoverType";

    public static void openType(Activity activity, DiscoverType type) {
        Intent intent = new Intent(activity, DiscoverUserActivity.class);
        intent.putExtra(EXTRA_DISCOVER_TYPE, type);
        activity.startActivity(intent);
    }

    public static DiscoverType getDiscoverType(Intent intent) {
        return (DiscoverType) intent.getSerializableExtra(EXTRA_DISCOVER_TYPE);
    }
}
