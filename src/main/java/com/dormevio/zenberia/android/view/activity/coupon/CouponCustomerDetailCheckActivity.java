package com.dormevio.zenberia.android.view.activity.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.evvaza.R;

/**
 * 优惠券详情（布局 coupon_customer_detail_check）：按 id 取优惠券，显示名称和有效期。
 */
public class CouponCustomerDetailCheckActivity extends ZenberiaSlideActivity {

    static final String COUPON_ID = "couponId";

    public static Intent buildIntent(Context context, String couponId) {
        Intent intent = new Intent(context, CouponCustomerDetailCheckActivity.class);
        intent.putExtra(COUPON_ID, couponId);
        return intent;
    }

    public static void start(Activity activity, String couponId) {
        activity.startActivity(buildIntent(activity, couponId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_customer_detail_check);
        initSlidingMenu();
        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
        loadCoupon(this, getIntent().getStringExtra(COUPON_ID));
    }

    /**
     * 取优惠券并显示在两个优惠券页共有的 text_header_title、text_shop_name、text_field_title1 上
     */
    static void loadCoupon(final Activity activity, final String couponId) {
        new AsyncQuery<CouponItemMeta>() {
            @Override
            public void query(AsyncQuery<CouponItemMeta>.QueryResult result) throws Exception {
                result.result = ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.fetchCoupon(couponId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<CouponItemMeta>() {
            @Override
            public void onBegin() {
                activity.findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
            }

            @Override
            public void handle(Exception e, CouponItemMeta coupon, int count) {
                activity.findViewById(R.id.header_progress).setVisibility(View.GONE);
                if (e != null || coupon == null) {
                    ((TextView) activity.findViewById(R.id.text_header_title)).setText(R.string.error_get_fail);
                    return;
                }
                ((TextView) activity.findViewById(R.id.text_header_title)).setText(coupon.getTitle());
                ((TextView) activity.findViewById(R.id.text_shop_name)).setText(coupon.getTitle());
                ((TextView) activity.findViewById(R.id.text_field_title1)).setText(coupon.getFrom() + " - " + coupon.getTo());
            }
        }).execute();
    }
}
