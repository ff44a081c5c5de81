package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.OrderPriceInfo;

import app.feed.PayController2;

import org.json.JSONObject;

/**
 * 网页里的订单支付（PayController2）：参数 0 是订单号，参数 1 是支付方式 id。
 * 先加载订单的支付信息再发起支付；结果有网页回调地址时加载它，否则回调 {"code":..., "msg":...}，code 为 "1" 表示成功
 */
public class PayOrder2JsApi extends BaseJsApi {

    public static int paramCount = 2;

    public Activity activity;
    public WebView webView;
    public PayController2 payController;

    public PayOrder2JsApi(Activity activity, WebView webView) {
        super("payOrder2", paramCount);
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
        String userId = ZenberiaApplication.getInstance().getZenberiaModel().getUserId();
        payController = new PayController2(activity, orderId, userId, null, new PayController2.PayResultListener() {
            @Override
            public void onPayFailResult(String result, String payMethodId) {
                sendResult(null, "-1", result);
            }

            @Override
            public void onPaySuccess(String webcb) {
                sendResult(webcb, "1", "");
            }

            @Override
            public void onPayError(String errorCode, String errMsg, String webcb) {
                sendResult(webcb, errorCode, errMsg);
            }
        }, null, true);
        payController.loadPayInfo(new PayController2.PayInfoCallback() {
            @Override
            public void onPayInfoLoaded(OrderPriceInfo iPayInfo) {
                if (iPayInfo != null) {
                    payController.pay2(payMethodId);
                }
            }
        });
    }

    public void sendResult(String webcb, String code, String msg) {
        try {
            if (StringUtils.hasValue(webcb)) {
                webView.loadUrl(webcb);
                return;
            }
            callBackToJs(webView, new JSONObject().put("code", code).put("msg", msg).toString());
        } catch (Exception e) {
            Logger.logError("PayOrder2JsApi", "sendResult error ", e);
        }
    }

    public String getOrderId() {
        return getApiParamNoOtherApiParam(0);
    }

    public String getPayMethodId() {
        return getApiParamNoOtherApiParam(1);
    }
}
