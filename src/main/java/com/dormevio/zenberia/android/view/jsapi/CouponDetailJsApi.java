/*
 * Handles the "couponDetail" bridge call. It reads parameter 0 as a coupon id and opens the coupon
 * detail check screen from the held activity, but only when that id has a value.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.coupon.CouponCustomerDetailCheckActivity;

/**
 * 打开优惠券详情页面
 */
public class CouponDetailJsApi extends BaseJsApi {
    public static int paramCount = 1;
    public Activity activity;

    public CouponDetailJsApi(Activity activity) {
        super("couponDetail", paramCount);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String couponId = getCouponId();
        if (StringUtils.hasValue(couponId)) {
            CouponCustomerDetailCheckActivity.start(activity, couponId);
        }
    }

    /**
     * Index 0 is the only declared parameter, and it holds the coupon id.
     */
    public String getCouponId() {
        return getApiParam2(0);
    }
}
