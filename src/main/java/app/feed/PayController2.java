/*
 * Drives payment for one order. It loads the order's pay info and the app's pay methods, asks the
 * server for pay parameters for the chosen method, and then either hands them to the Alipay or
 * WeChat SDK or, for method "104", finishes on the server alone. SDK outcomes come back through
 * payHandler (Alipay) or handleWxPayResult (WeChat, which the host must call), are reported to the
 * server by reportPayResult, and only then reach the PayResultListener. payInfo must be set, by
 * the constructor or loadPayInfo, before pay2 does anything. webCb holds the callback value from
 * the latest server response and goes into every listener call.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.OrderWxPayResultManager;
import com.dormevio.zenberia.android.model.meta.app.AppPayItem;
import com.dormevio.zenberia.android.model.meta.order.OrderOrderMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderPayParam;
import com.dormevio.zenberia.android.model.meta.order.OrderPayParams;
import com.dormevio.zenberia.android.model.meta.pay.PayInfoMeta;
import com.dormevio.zenberia.android.model.meta.pay.PayReportRespMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.OrderPriceInfo;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.evvaza.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Iterator;
import java.util.List;

import alipay.AlipayResult;

public class PayController2 {

    /**
     * Receives payInfo after loadPayInfo ends, whether or not the load succeeded, so the value may
     * be the old one or null.
     */
    public interface PayInfoCallback {
        void onPayInfoLoaded(OrderPriceInfo iPayInfo);
    }

    /**
     * Receives the list exactly as loaded; it may be null or empty, in which case a toast has
     * already been shown.
     */
    public interface AppPayCallback {
        void onAppPayItemsLoaded(List<AppPayItem> result);
    }

    /**
     * The webcb argument is always the current webCb field, which is null until some server
     * response has carried one.
     */
    public interface PayResultListener {
        void onPayFailResult(String result, String payMethodId);

        void onPaySuccess(String webcb);

        void onPayError(String errorCode, String errMsg, String webcb);
    }

    public interface ProgressListener {
        void showProgress();

        void hideProgress();
    }

    /**
     * Set true by checkChargeParam for methods "105" and "106" when the server sends a non-empty
     * "charge" parameter; this class never sets it back to false.
     */
    public boolean chargeRequired = false;

    public final ZenberiaModel model;
    public final IWXAPI wxApi;
    /**
     * False unless set by the caller; when true, pay2 reports a pay event just before launching
     * Alipay or WeChat.
     */
    public boolean statEnabled;
    /**
     * Overwritten by pay2 and reportPayResult whenever their response carries info, so listeners
     * see the value from the latest such response.
     */
    public String webCb;
    /**
     * When true, reportPayResult skips the server report and only forwards success directly.
     */
    public boolean isJsapi;
    public PayResultListener payResultListener;
    public ProgressListener progressListener;
    public Activity activity;
    /**
     * payMethodId records the method pay2 actually used, e.g. "104" when the amount was zero, not
     * the value the caller passed.
     */
    public String orderId, userId, payMethodId;
    public OrderPriceInfo payInfo;
    /**
     * A Handler built without a Looper binds to the constructing thread's Looper, so the
     * controller must be created on a thread that has one, normally the main thread; Alipay
     * results posted from the worker thread are handled there.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what == 1 is the only message handled; launchAliPay puts the raw SDK result string
            // in obj.
            if (msg.what == 1) { // sdk支付宝支付返回
                AlipayResult paymentResult = new AlipayResult((String) msg.obj);
                paymentResult.getResult();
                // 判断resultStatus 为"9000"则代表支付成功
                String resultStatus = paymentResult.getResultStatus();
                // Any status other than "9000", including null, is passed as the result code to
                // showPayError, e.g. "6001" selects the Alipay cancel message.
                if (TextUtils.equals(resultStatus, "9000")) {
                    // "支付成功"
                    markPaySuccess("101");
                } else {
                    // "支付失败其他码"
                    showPayError(resultStatus, "101");
                }
            }
        }
    };

    /**
     * Same as the full constructor with isJsapi false.
     */
    public PayController2(Activity activity, String orderId, String userId, OrderPriceInfo payInfo,
                          PayResultListener payResultListener, ProgressListener progressListener) {
        this(activity, orderId, userId, payInfo, payResultListener, progressListener, false);
    }

    /**
     * The Activity's application supplies both the model and the WeChat app id used to build
     * wxApi.
     */
    public PayController2(Activity activity, String orderId, String userId, OrderPriceInfo payInfo,
                          PayResultListener payResultListener, ProgressListener progressListener, boolean isJsapi) {
        this.activity = activity;
        this.orderId = orderId;
        this.userId = userId;
        this.payInfo = payInfo;
        this.payResultListener = payResultListener;
        // The Activity's Application must be a ZenberiaApplication, or these casts throw
        // ClassCastException.
        model = ((ZenberiaApplication) activity.getApplication()).getZenberiaModel();
        wxApi = WXAPIFactory.createWXAPI(activity, ((ZenberiaApplication) activity.getApplication()).getWxAppId());
        this.progressListener = progressListener;
        this.isJsapi = isJsapi;
        // Registers with a hosting ZenberiaActivity. detachController clears this by passing null.
        if (activity instanceof ZenberiaActivity) {
            ((ZenberiaActivity) activity).setPayController(this);
        }
    }

    /**
     * 加载订单的支付信息
     */
    public void loadPayInfo(final PayInfoCallback callback) {
        // Runs payPayInfo off the main thread; onBegin shows progress and handle hides it before
        // anything else.
        new AsyncQuery<PayInfoMeta>() {
            @Override
            public void query(QueryResult2 result) throws Exception {
                result.data = ZenberiaApplication.getInstance().getZenberiaModel().payPayInfo(orderId, userId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<PayInfoMeta>() {
            @Override
            public void onBegin() {
                notifyProgressShow();
            }

            @Override
            public void handle(Exception e, PayInfoMeta resultLoaded, int resultFrom) {
                notifyProgressHide();
                // Only a response with no exception, code "0" and non-null data replaces payInfo.
                if (e == null && resultLoaded != null
                        && StringUtils.equalsNullSafe(resultLoaded.getCode(), "0")
                        && resultLoaded.getData() != null) {
                    payInfo = resultLoaded.getData();
                } else if (e != null) {
                    if (payResultListener != null) {
                        payResultListener.onPayError("-1", e.getMessage(), webCb);
                    }
                } else {
                    // A null response without an exception, or code "0" with null data, reports no
                    // error at all; the callback below still runs with the unchanged payInfo.
                    if (resultLoaded != null
                            && !StringUtils.equalsNullSafe(resultLoaded.getCode(), "0") && payResultListener != null) {
                        payResultListener.onPayError("-1", resultLoaded.getMessage(), webCb);
                    }
                }
                // Runs on every outcome, so callers must check the value they receive rather than
                // assume the load succeeded.
                if (callback != null) {
                    callback.onPayInfoLoaded(payInfo);
                }
            }
        }).execute();
    }

    /**
     * 获取应用的支付方式列表
     */
    public void loadAppPayItems(final AppPayCallback callback) {
        new AsyncQuery<List<AppPayItem>>() {
            @Override
            public void query(QueryResult2 result) throws Exception {
                result.data = ZenberiaApplication.getInstance().getZenberiaModel().getAppPay(ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST);
                String ids = "";
                for (AppPayItem appPayItem : result.data) {
                    ids += appPayItem.getId() + " ";
                }
                Log.d("PayController", "query: ");
            }
        }.setCallback(new AsyncQuery.QueryCallback<List<AppPayItem>>() {
            @Override
            public void onBegin() {
                notifyProgressShow();
            }

            @Override
            public void handle(Exception e, List<AppPayItem> resultLoaded, int resultFrom) {
                notifyProgressHide();
                // An exception shows its message at the top; a null or empty list shows the
                // get_fail string; the callback still runs in both cases.
                if (e != null) {
                    // 请求失败
                    ToastUtils2.showToastMessageAtTop(activity, e.getMessage());
                } else if (resultLoaded == null || resultLoaded.size() <= 0) {
                    ToastUtils2.showToastResource(activity, R.string.get_fail);
                }
                if (callback != null) {
                    callback.onAppPayItemsLoaded(resultLoaded);
                }
            }
        }).execute();
    }

    /**
     * Undoes the registration made in the constructor when the activity is a ZenberiaActivity.
     */
    public void detachController() {
        if (activity instanceof ZenberiaActivity) {
            ((ZenberiaActivity) activity).setPayController(null);
        }
    }

    /**
     * 读取并处理微信支付结果
     */
    public void handleWxPayResult() {
        // The WeChat result is stored in the order manager under the order id; this method only
        // reads what has been stored so far.
        OrderWxPayResultManager orderWxPayResultManager = ZenberiaApplication.getInstance().getZenberiaModel().getOrderManagers().getOrderWxPayResultManager();
        ActionMessage actionMessage = orderWxPayResultManager.getItem(orderId);
        // With no stored result nothing happens, so calling it before WeChat has answered has no
        // effect; the entry is cleared before it is reported.
        if (actionMessage != null) {
            orderWxPayResultManager.clear(orderId);
            // Code 0 goes to markPaySuccess; any other code becomes a string for showPayError,
            // e.g. -2 becomes "-2" and selects the WeChat cancel message.
            if (actionMessage.getCode() == 0) {
                markPaySuccess("102");
            } else {
                showPayError("" + actionMessage.getCode(), "102");
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * 按支付方式发起支付
     */
    public void pay2(String payMethodId) {

        Logger.logDebugFormatted("PayController", "pay start");

        // Without pay info the call returns with only a log line and no listener call.
        if (payInfo == null) {
            Logger.logDebugFormatted("PayController", "pay iPayInfo == null");
            return;
        }

        // A zero amount forces method "104" whatever the caller chose, e.g. pay2("102") with
        // amount 0 takes the server-only path and skips the empty-method check below.
        if (payInfo.getPayAmount() == 0) {
            Logger.logDebugFormatted("PayController", "pay iPayInfo.getPayAmount() <= 0");
            payMethodId = "104";
        } else if (StringUtils.isEmpty2(payMethodId)) {
            Logger.logDebugFormatted("PayController", "pay StringUtils.isBlank(payMethodId)");
            if (payResultListener != null) {
                payResultListener.onPayError("-1", activity.getString(R.string.pay_order_channel_no_selectd), webCb);
            }
            return;
        }
        this.payMethodId = payMethodId;
        // Final copy so the anonymous AsyncTask can read it; the field may change before
        // onPostExecute runs.
        final String methodId = payMethodId;
        new AsyncTask<Void, Void, OrderPayParams>() {
            @Override
            public void onPreExecute() {
                super.onPreExecute();
                notifyProgressShow();
            }

            @Override
            public OrderPayParams doInBackground(Void... params) {
                try {
                    // Sends the account and pay amounts from payInfo; any exception becomes null,
                    // which onPostExecute reports as an error.
                    return model.payPay(orderId, userId, methodId, payInfo.getAccountAmount(), payInfo.getPayAmount());
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            public void onPostExecute(OrderPayParams result) {
                super.onPostExecute(result);
                notifyProgressHide();
                // webCb is refreshed first so every listener call below carries the value from
                // this response.
                if (result != null && result.getInfo() != null) {
                    webCb = result.getInfo().getWebCb();
                }
                // Method "104" completes on the server alone: code 0 is success, anything else an
                // error, with no SDK launch and no reportPayResult.
                if (StringUtils.equalsNullSafe(methodId, "104")) {
                    if (result == null) {
                        if (payResultListener != null) {
                            payResultListener.onPayError("-1", activity.getString(R.string.error_unknown), webCb);
                        }
                    } else {
                        if (result.getCode() != 0) {
                            if (payResultListener != null) {
                                payResultListener.onPayError("" + result.getCode(), result.getMessage(), webCb);
                            }
                        } else {
                            if (payResultListener != null) {
                                payResultListener.onPaySuccess(webCb);
                            }
                        }
                    }
                } else {
                    // SDK methods need a response with code 0 and non-null query params before
                    // anything is launched; each failure gets its own error message.
                    if (result == null) {
                        if (payResultListener != null) {
                            payResultListener.onPayError("-1", "获取支付参数失败", webCb);
                        }
                    } else {
                        if (result.getCode() != 0) {
                            if (payResultListener != null) {
                                payResultListener.onPayError("" + result.getCode(), result.getMessage(), webCb);
                            }
                        } else {
                            if (result.getQueryParams() == null) {
                                if (payResultListener != null) {
                                    payResultListener.onPayError("-1", "获取支付参数出现未知错误", webCb);
                                }
                            } else {
                                // Recorded in a static field on the application before launching.
                                ZenberiaApplication.currentPayMethodId = methodId;
                                Log.d("PayController", "onPostExecute: doPayMethodId: " + methodId);
                                if (StringUtils.equalsNullSafe("101", methodId)) {
                                    // Sets actionId on the app-wide statistical params before
                                    // reporting, so the new value stays there after this call.
                                    if (statEnabled) {
                                        ZenberiaApplication.getInstance().getStatisticalParams().actionId = "13";
                                        StatisticalUtil.reportPayEvent(
                                                "1",
                                                ZenberiaApplication.getInstance().getStatisticalParams().serialNum,
                                                ZenberiaApplication.getInstance().getStatisticalParams().entranceId,
                                                ZenberiaApplication.getInstance().getStatisticalParams().goodId,
                                                ZenberiaApplication.getInstance().getStatisticalParams().actionId);
                                    }
                                    // The Alipay outcome arrives later through payHandler, not
                                    // through this task.
                                    launchAliPay(null, result);
                                } else if (StringUtils.equalsNullSafe("102", methodId)) {
                                    if (statEnabled) {
                                        ZenberiaApplication.getInstance().getStatisticalParams().actionId = "12";
                                        StatisticalUtil.reportPayEvent(
                                                "1",
                                                ZenberiaApplication.getInstance().getStatisticalParams().serialNum,
                                                ZenberiaApplication.getInstance().getStatisticalParams().entranceId,
                                                ZenberiaApplication.getInstance().getStatisticalParams().goodId,
                                                ZenberiaApplication.getInstance().getStatisticalParams().actionId);
                                    }
                                    // The WeChat outcome arrives later through handleWxPayResult.
                                    launchWxPay(orderId, result);
                                } else if (StringUtils.equalsNullSafe("106", methodId) || StringUtils.equalsNullSafe("105", methodId)) {
                                    // Methods "105" and "106" only update chargeRequired and make
                                    // no listener call; any other method id reaches no branch and
                                    // produces no callback.
                                    checkChargeParam(orderId, result, methodId);
                                }
                            }
                        }
                    }
                }
            }
        }.execute();
    }

    /**
     * Called with resultCode "1" for success and "-1" for failure; the server response decides
     * whether the listener hears anything more.
     */
    public final void reportPayResult(final String payMethodId, final String resultCode) {
        // In JSAPI mode only success reaches the listener; a failure was already announced by
        // showPayError.
        if (isJsapi) {
            if (StringUtils.equalsNullSafe(resultCode, "1")) {
                if (payResultListener != null) {
                    payResultListener.onPaySuccess(webCb);
                }
            }
            Logger.logDebug("PayController", "payReportPayResult isJsapi return");
            return;
        }
        new AsyncQuery<PayReportRespMeta>() {
            @Override
            public void query(QueryResult2 result) throws Exception {
                result.data = ZenberiaApplication.getInstance().getZenberiaModel().payReportPayResult(orderId, userId, payMethodId, resultCode);
            }
        }.setCallback(new AsyncQuery.QueryCallback<PayReportRespMeta>() {
            @Override
            public void onBegin() {
                notifyProgressShow();
            }

            @Override
            public void handle(Exception e, PayReportRespMeta resultLoaded, int resultFrom) {
                notifyProgressHide();
                // webCb from the report response is taken before any callback, even when the
                // report failed.
                if (resultLoaded != null && resultLoaded.getData() != null) {
                    webCb = resultLoaded.getData().getWebCb();
                }
                // Server code "0" or "1" means the report was accepted; only a success report then
                // calls onPaySuccess, while an accepted failure report makes no further call.
                if (e == null && resultLoaded != null
                        && (StringUtils.equalsNullSafe(resultLoaded.getCode(), "0")
                        || StringUtils.equalsNullSafe(resultLoaded.getCode(), "1"))) {
                    if (StringUtils.equalsNullSafe(resultCode, "1")) {
                        if (payResultListener != null) {
                            payResultListener.onPaySuccess(webCb);
                        }
                    }
                } else if (e != null) {
                    if (payResultListener != null) {
                        payResultListener.onPayError("-1", e.getMessage(), webCb);
                    }
                } else if (resultLoaded != null) {
                    if (payResultListener != null) {
                        payResultListener.onPayError("-1", resultLoaded.getMessage(), webCb);
                    }
                } else {
                    if (payResultListener != null) {
                        payResultListener.onPayError("-1", activity.getString(R.string.error_unknown), webCb);
                    }
                }
            }
        }).execute();
    }

    /**
     * Scans the params for the first "charge" key; a non-empty value sets chargeRequired, and a
     * missing or empty one leaves it as it was.
     */
    public final void checkChargeParam(String orderId, OrderPayParams result, String payMethodId) {

        String payReceiveType = null;
        for (OrderPayParam queryParam : result.getQueryParams()) {
            if ("charge".equals(queryParam.getK())) {
                payReceiveType = queryParam.getV();
                break;
            }
        }

        if (StringUtils.hasValue(payReceiveType)) {
            chargeRequired = true;
        }
    }

    /**
     * Collects the seven WeChat fields by key; other keys are ignored and a repeated key keeps its
     * last value.
     */
    public final void launchWxPay(String orderId, OrderPayParams result) {
        String appId = null, nonceStr = null, packageValue = null, partnerId = null;
        String prePayId = null, timeStamp = null, sign = null;
        for (OrderPayParam queryParam : result.getQueryParams()) {
            if ("appid".equals(queryParam.getK())) {
                appId = queryParam.getV();
            } else if ("noncestr".equals(queryParam.getK())) {
                nonceStr = queryParam.getV();
            } else if ("package".equals(queryParam.getK())) {
                packageValue = queryParam.getV();
            } else if ("partnerid".equals(queryParam.getK())) {
                partnerId = queryParam.getV();
            } else if ("prepayid".equals(queryParam.getK())) {
                prePayId = queryParam.getV();
            } else if ("timestamp".equals(queryParam.getK())) {
                timeStamp = queryParam.getV();
            } else if ("sign".equals(queryParam.getK())) {
                sign = queryParam.getV();
            }
        }

        // All seven fields must be non-empty; otherwise the failure is reported to the server as
        // method "102" and the listener gets "-1".
        if (StringUtils.isEmpty2(appId) || StringUtils.isEmpty2(nonceStr)
                || StringUtils.isEmpty2(packageValue) || StringUtils.isEmpty2(sign)
                || StringUtils.isEmpty2(partnerId) || StringUtils.isEmpty2(prePayId)
                || StringUtils.isEmpty2(timeStamp)) {
            reportPayResult("102", "-1");
            if (payResultListener != null) {
                payResultListener.onPayError("-1", "获取支付参数失败", webCb);
            }
            return;
        }
        // A missing WeChat app is reported the same way but with error code "-40102".
        if (!wxApi.isWXAppInstalled()) {
            reportPayResult("102", "-1");
            if (payResultListener != null) {
                payResultListener.onPayError("-40102", "请安装微信", webCb);
            }
            return;
        }
        PayReq req = buildPayReq(appId, partnerId, nonceStr, prePayId, packageValue, timeStamp,
                sign, orderId);
        // Registers the appId sent by the server, not the one used to build wxApi, right before
        // sending the request.
        wxApi.registerApp(appId);
        wxApi.sendReq(req);
    }

    /**
     * PayTask.pay blocks until the user finishes, so it runs on a new thread and its result
     * returns to the constructing thread through payHandler.
     */
    public final void launchAliPay(OrderOrderMeta orderMeta, OrderPayParams result) {
        // The param string is built on the calling thread before the worker starts.
        final String payParamString = buildPayParamString(result);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // 调用支付接口
                String result = alipay.pay(payParamString, false);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * extData carries the order id along with the WeChat request.
     */
    public final PayReq buildPayReq(String appId, String partnerId, String nonceStr, String prePayId,
                               String packageValue, String timeStamp, String sign, String orderId) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prePayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        req.extData = orderId;
        return req;
    }

    /**
     * Joins params as k="v" pairs with "&", e.g. [(a,1),(b,2)] gives a="1"&b="2"; values are not
     * escaped, and an empty list gives "".
     */
    public final String buildPayParamString(OrderPayParams iOrderPayParams) {
        String payParamString = "";
        for (OrderPayParam iOrderPayParam : iOrderPayParams.getQueryParams()) {
            if (StringUtils.hasValue(payParamString)) {
                payParamString += "&";
            }
            payParamString += iOrderPayParam.getK() + "=\"" + iOrderPayParam.getV() + "\"";
        }
        return payParamString;
    }

    /**
     * Reports "-1" to the server first, then picks a message by method and code; an unmatched pair
     * keeps order_pay_fail_unknow, e.g. ("8000","101") selects order_pay_fail_apli_doing. The
     * listener gets the raw code via onPayFailResult, then onPayError with "-1" and the message.
     */
    public final void showPayError(String result, String payMethodId) {
        reportPayResult(payMethodId, "-1");
        String errOut = activity.getString(R.string.order_pay_fail_unknow);
        if (StringUtils.equalsNullSafe("101", payMethodId)) {
            if (StringUtils.equalsNullSafe("8000", result)) {
                errOut = activity.getString(R.string.order_pay_fail_apli_doing);
            } else if (StringUtils.equalsNullSafe("4000", result)) {
                errOut = activity.getString(R.string.order_pay_fail_apli_error);
            } else if (StringUtils.equalsNullSafe("6001", result)) {
                errOut = activity.getString(R.string.order_pay_fail_apli_cancel);
            } else if (StringUtils.equalsNullSafe("6002", result)) {
                errOut = activity.getString(R.string.order_pay_fail_apli_network);
            }
        } else if (StringUtils.equalsNullSafe("102", payMethodId)) {
            if (StringUtils.equalsNullSafe("-1", result)) {
                errOut = activity.getString(R.string.order_pay_fail_wx_error);
            } else if (StringUtils.equalsNullSafe("-2", result)) {
                errOut = activity.getString(R.string.order_pay_fail_wx_cancel);
            }
        }
        if (payResultListener != null) {
            payResultListener.onPayFailResult(result, payMethodId);
        }
        if (payResultListener != null) {
            payResultListener.onPayError("-1", errOut, webCb);
        }
    }

    /**
     * Success reaches onPaySuccess only through reportPayResult, after the server accepts the
     * report or directly in JSAPI mode.
     */
    public final void markPaySuccess(String payMethodId) {
        reportPayResult(payMethodId, "1");
    }

    public boolean isWxInstalled() {
        return wxApi.isWXAppInstalled();
    }

    /**
     * Each background request calls this when it begins and notifyProgressHide when it ends, so a
     * listener sees the calls in pairs.
     */
    public final void notifyProgressShow() {
        if (progressListener != null) {
            progressListener.showProgress();
        }
    }

    public final void notifyProgressHide() {
        if (progressListener != null) {
            progressListener.hideProgress();
        }
    }
}
