package com.dormevio.zenberia.android.view.activity.order;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.view.activity.localservice.CreateShopActivity;

/**
 * 店铺（订单项）编辑：和 CreateShopActivity 是同一个表单；item 为 null 时新建，否则预填后更新。
 */
public class OrderDetailEditActivity extends CreateShopActivity {

    public static void start(Activity activity, OrderItemMeta item, int requestCode) {
        Intent intent = new Intent(activity, OrderDetailEditActivity.class);
        if (item != null) {
            intent.putExtra(CreateShopActivity.PARAM_ITEM_META, item);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
