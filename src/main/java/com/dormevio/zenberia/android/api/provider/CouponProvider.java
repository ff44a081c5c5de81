package com.dormevio.zenberia.android.api.provider;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import app.api.RequestParams;
import app.json.JsonFormatter;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;

import java.io.IOException;
import java.util.List;

import device2.SystemManager;

import org.apache.http.HttpException;

import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;

/**
 * 优惠券
 */
public class CouponProvider extends ContentProviderTemplateMethod {

    public CouponProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "coupon");
    }

    public CouponItemMetas getCoupons(ExcuteType type, final int kind, final String offset)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "list_" + kind + "_" + offset,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.couponMyUrl(), RequestParams.of("type", kind, "offset", offset)),
                json -> apiClient.parser.parseCouponItems(json));
    }

    public void saveCoupons(int kind, CouponItemMetas metas) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        try {
            saveLocal("list_" + kind + "_null", metas != null ? JsonFormatter.toJson(metas) : null);
        } catch (JsonFormaterException e) {
            throw new DataParserException(e.getMessage(), e);
        }
    }

    public OrderItemMetas getOrderItems(ExcuteType type, final String couponId)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "orders_" + couponId,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.couponUsersUrl(), RequestParams.of("couponId", couponId)),
                json -> apiClient.parser.parseOrderItems(json));
    }
}
