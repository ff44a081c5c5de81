package com.dormevio.zenberia.android.view.activity.serviceprovider;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.homepage.HomePageServiceListActivity;

/**
 * 号主仓库：号主自己的服务列表（可编辑、上架、下架），与 HomePageServiceListActivity 打开当前用户时相同。
 */
public class ServiceMyStorageActivity extends HomePageServiceListActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ServiceMyStorageActivity.class);
        intent.putExtra("user", ZenberiaApplication.getInstance().getZenberiaModel().getUser());
        activity.startActivity(intent);
    }
}
