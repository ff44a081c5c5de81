package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.pay.PayInfoMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

import app.feed.PayController;

import org.json.JSONObject;

/**
 * 网页里的订单支付（PayController）：参数 0 是订单号，参数 1 是支付方式 id。
 * 先加载订单的支付信息再发起支付；结果有网页回调地址时加载它，否则回调 {"code":..., "msg":...}，code 为 "1" 表示成功
 */
public class PayOrderJsApi extends BaseJsApi {

    public static int paramCount = 2;

    public Activity activity;
    public WebView webView;
    public PayController payController;

    public PayOrderJsApi(Activity activity, WebView webView) {
        super("payOrder", paramCount);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        final String orderId = getOrderId();
        final String payMethodId = getPayMethodId();
        if (StringUtils.isEmpty2(orderId)) {
            return;
        }
        final String userId = ZenberiaApplication.getInstance().getZenberiaModel().getUserId();
        new AsyncQuery<PayInfoMeta>() {
            @Override
            public void query(QueryResult2 result) throws Exception {
                result.data = ZenberiaApplication.getInstance().getZenberiaModel().payPayInfo(orderId, userId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<PayInfoMeta>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception e, PayInfoMeta resultLoaded, int resultFrom) {
                if (e != null || resultLoaded == null || !StringUtils.equalsNullSafe(resultLoaded.getCode(), "0")
                        || resultLoaded.getData() == null) {
                    sendResult(null, "-1", e != null ? e.getMessage() : resultLoaded != null ? resultLoaded.getMessage() : "");
                    return;
                }
                payController = new PayController(activity, orderId, userId, resultLoaded.getData(), new PayController.PayResultListener() {
                    @Override
                    public void onPayCompleted(String callback) {
                        sendResult(callback, "1", "");
                    }

                    @Override
                    public void onPayError(String errorCode, String errorMessage) {
                        Logger.logDebug("PayOrderJsApi", "onPayError " + errorCode + " " + errorMessage);
                    }

                    @Override
                    public void onPayResult(String payType, String msg, String callback) {
                        sendResult(callback, payType, msg);
                    }
                }, null, true);
                payController.startPay(payMethodId);
            }
        }).execute();
    }

    public void sendResult(String webcb, String code, String msg) {
        try {
            if (StringUtils.hasValue(webcb)) {
                webView.loadUrl(webcb);
                return;
            }
            callBackToJs(webView, new JSONObject().put("code", code).put("msg", msg).toString());
        } catch (Exception e) {
            Logger.logError("PayOrderJsApi", "sendResult error ", e);
        }
    }

    public String getOrderId() {
        return getApiParamNoOtherApiParam(0);
    }

    public String getPayMethodId() {
        return getApiParamNoOtherApiParam(1);
    }
}
