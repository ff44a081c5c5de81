package com.dormevio.zenberia.android.view.activity.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

/**
 * 我领到的优惠券详情（布局 coupon_customer_detail_info）：名称和有效期；第一次打开时不显示 lay_not_first 一栏。
 */
public class CouponCustomerDetailInfoActivity extends ZenberiaSlideActivity {

    private static final String FIRST = "first";

    public static Intent buildIntent(Context context, String couponId, boolean first) {
        Intent intent = new Intent(context, CouponCustomerDetailInfoActivity.class);
        intent.putExtra(CouponCustomerDetailCheckActivity.COUPON_ID, couponId);
        intent.putExtra(FIRST, first);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_customer_detail_info);
        initSlidingMenu();
        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
        findViewById(R.id.lay_not_first).setVisibility(getIntent().getBooleanExtra(FIRST, false) ? View.GONE : View.VISIBLE);
        CouponCustomerDetailCheckActivity.loadCoupon(this, getIntent().getStringExtra(CouponCustomerDetailCheckActivity.COUPON_ID));
    }
}
