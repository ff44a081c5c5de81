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

import com.dormevio.zenberia.android.model.meta.order.OrderDeliveryMeta;

/**
 * 订单配送设置
 */
public class DataProvider extends ContentProviderTemplateMethod {

    public DataProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "delivery");
    }

    public OrderDeliveryMeta getDelivery(ExcuteType type, final String orderType)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "delivery_" + orderType,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.orderGetDeliveryUrl(), RequestParams.of("orderType", orderType)),
                json -> apiClient.parser.parseOrderDelivery(json));
    }

    /**
     * Never throws: a failure is printed and nothing is stored.
     */
    public void saveDelivery(OrderDeliveryMeta config, String orderType) {
        try {
            saveLocal("delivery_" + orderType, config != null ? JsonFormatter.toJson(config) : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
