/*
 * Drives one payment for one order on behalf of an Activity and reports the outcome through a
 * PayResultListener. startPay checks the amount and the chosen method, then asks ApiRepository for
 * the order's payment info, and handleOrderInfo only records whether an "order" entry came back.
 * Results arrive by two routes: an Alipay result string posted as message 1 to resultHandler, or
 * checkWxPayResult reading a stored result for orderId. Both end in reportPayResult, which in
 * JSAPI mode notifies the listener directly and otherwise posts the result to the server, keeping
 * the returned web callback in webCallback for later listener calls.
 */
package app.feed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.bussiness.GetPayOrderInfoByIdBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.OrderWxPayResultManager;
import com.dormevio.zenberia.android.model.meta.app.AppPayItem;
import com.dormevio.zenberia.android.model.meta.pay.PayReportRespMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.OrderPriceInfo;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import alipay.AlipayResult;
import app.bridge.ApiRepository;
import app.bridge.PayOrderCallback;
import com.google.gson.Gson;
import com.evvaza.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class PayController {
    /**
     * When true, reportPayResult never contacts the server and only a success status reaches the
     * listener.
     */
    public boolean isJsapi;
    private IWXAPI wxApi;
    private final ZenberiaModel model;
    private String orderId;
    private String payerId;
    /**
     * Assigned only from a server report reply, so it stays null until the first non-JSAPI report
     * returns, and earlier listener calls pass null.
     */
    private String webCallback;
    private OrderPriceInfo payInfo;
    private PayResultListener resultListener;
    private Activity activity;


    /**
     * Set by startPay after validation; holds "104" instead of the argument when the amount is
     * zero.
     */
    private String payMethodId;
    /**
     * Set to true once handleOrderInfo sees an "order" entry and never reset by this class.
     */
    boolean orderFound = false;

    /**
     * The activity's Application must be a ZenberiaApplication, since both the model and the
     * WeChat app id are read from it through a cast.
     */
    public PayController(Activity activity, String orderId, String payerId, OrderPriceInfo payInfo,PayResultListener resultListener, PayOptions payOptions, boolean isJsapi){
        this.activity = activity;
        this.orderId = orderId;
        this.payerId = payerId;
        this.payInfo = payInfo;
        this.resultListener = resultListener;
        this.model = ((ZenberiaApplication) this.activity.getApplication())
                .getZenberiaModel();
        this.wxApi = WXAPIFactory.createWXAPI(this.activity, ((ZenberiaApplication)this.activity.getApplication()).getWxAppId());
        this.isJsapi = isJsapi;
    }



    private void showLoading() {
    }

    private void hideLoading() {
    }



    /**
     * The "-1" report is started first but runs asynchronously, so the listener calls below see
     * the webCallback stored before this failure. Codes are mapped per pay type and any unmatched
     * pair keeps the generic message; for example payType "101" with code "6001" gives the cancel
     * text, while "102" and "105" share the same "-1" and "-2" mapping.
     */
    private void handleFailure(String code, String payType){
        // 上报支付结果
        reportPayResult(payType, "-1");

        String msg = activity.getString(R.string.order_pay_fail_unknow);
        // 支付宝
        if (StringUtils.equalsNullSafe("101", payType)) {
            if (StringUtils.equalsNullSafe("8000", code)) {
                msg = activity.getString(R.string.order_pay_fail_apli_doing);
            } else if (StringUtils.equalsNullSafe("4000", code)) {
                msg = activity.getString(R.string.order_pay_fail_apli_error);
            } else if (StringUtils.equalsNullSafe("6001", code)) {
                msg = activity.getString(R.string.order_pay_fail_apli_cancel);
            } else if (StringUtils.equalsNullSafe("6002", code)) {
                msg = activity.getString(R.string.order_pay_fail_apli_network);
            }

            // 微信支付
        } else if (StringUtils.equalsNullSafe("102", payType)) {
            if (StringUtils.equalsNullSafe("-1", code)) {
                msg = activity.getString(R.string.order_pay_fail_wx_error);
            } else if (StringUtils.equalsNullSafe("-2", code)) {
                msg = activity.getString(R.string.order_pay_fail_wx_cancel);
            }
        } else if (StringUtils.equalsNullSafe("105", payType)) {
            if (StringUtils.equalsNullSafe("-1", code)) {
                msg = activity.getString(R.string.order_pay_fail_wx_error);
            } else if (StringUtils.equalsNullSafe("-2", code)) {
                msg = activity.getString(R.string.order_pay_fail_wx_cancel);
            }
        }

        if(resultListener != null){
            // The second argument passed here is the pay type, not a message text.
            resultListener.onPayError(code,payType);
        }
        if(resultListener != null){
            resultListener.onPayResult("-1",msg, webCallback);
        }
    }


    private void reportPaySuccess(String payType) {
        reportPayResult(payType, "1");
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * constructs the PayController, which therefore needs one. Message 1 must carry the raw Alipay
     * result string in obj; status "9000" counts as success and any other status, including null,
     * goes to handleFailure as the code. Other what values are ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    AlipayResult result = new AlipayResult((String) msg.obj);
                    result.parseResult();
                    String status = result.getResultStatus();
                    if (TextUtils.equals(status, "9000")) {
                        reportPaySuccess("101");
                    } else {
                        handleFailure(status, "101");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void queryAppPayItems(PayItemsListener callback){
        new AsyncQuery<List<AppPayItem>>() {

            @Override
            public void query(Result result) throws Exception {
                List<AppPayItem> value = ZenberiaApplication.getInstance().getZenberiaModel()
                        .getAppPay(ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST);
                result.value = value;

                String s = "";
                for (AppPayItem item : value) {
                    s += item.getId() + " ";
                }

                Log.d("PayController", "query: ");
            }
        }.setCallback(new AsyncQuery.QueryCallback<List<AppPayItem>>() {
            @Override
            public void handle(Exception exception, List<AppPayItem> value,
                               int method) {
                hideLoading();
                // A toast is shown for an error or an empty list, but the callback below still
                // runs in every case, possibly with a null list.
                if (exception != null) {
                    ToastUtils2.showToastMessageAtTop(activity, exception.getMessage());
                } else if (value == null || value.size() <= 0) {
                    ToastUtils2.showToastResource(activity,
                            R.string.get_fail);
                }

                if(callback!=null){
                    callback.onPayItems(value);
                }
            }

            @Override
            public void onBegin() {
                showLoading();
            }
        }).execute();


    }

    /**
     * Clears the activity's reference to this controller only when the activity is a
     * ZenberiaActivity; other activities are left untouched.
     */
    public void detach() {
        if (activity instanceof ZenberiaActivity) {
            ((ZenberiaActivity) activity).setPayController(null);
        }
    }

    public void checkWxPayResult() {
        final OrderWxPayResultManager orderWxPayResultManager = ZenberiaApplication
                .getInstance().getZenberiaModel().getOrderManagers()
                .getOrderWxPayResultManager();
        // A null entry means no WeChat result has been stored yet for this order, and nothing
        // happens.
        ActionMessage actionMessage = orderWxPayResultManager.getItem(orderId);
        if (actionMessage != null) {
            // Clearing before reporting makes a second call, for example on a later resume, find
            // nothing and not report the same result twice.
            orderWxPayResultManager.clear(orderId);
            if (actionMessage.getCode() == 0) {
                reportPaySuccess("102");
            } else {
                // A non-zero code is passed on as text, so -2 becomes "-2" and selects the WeChat
                // cancel message.
                handleFailure(actionMessage.getCode() + "",
                        "102");
            }
        }
    }

    /**
     * An amount of exactly 0.0F forces method "104", and any other amount, however small, needs a
     * chosen method. An empty method is announced through onPayResult, and the order fetch below
     * is skipped.
     */
    public void startPay(String payMethodId) {
        Logger.logDebugFormatted("PayController", "pay start");
        // A missing price info ends the call without any listener notification.
        if (payInfo == null) {
            Logger.logDebugFormatted("PayController", "pay iPayInfo == null");
            return;
        }
        // 不需要支付
        if (payInfo.getPayAmount() == 0.0F) {
            Logger.logDebugFormatted("PayController", "pay iPayInfo.getPayAmount() <= 0");
            payMethodId = "104";
        } else {
            if (StringUtils.isEmpty2(payMethodId)) {
                Logger.logDebugFormatted("PayController", "pay StringUtils.isBlank(payMethodId)");
                if (resultListener != null) {
                    resultListener.onPayResult("-1",
                            activity.getString(R.string.pay_order_channel_no_selectd),webCallback);
                }
                return;
            }
        }
        // When the amount is zero, the parameter has already been overwritten, so "104" is what
        // gets stored and sent with the fetch.
        this.payMethodId = payMethodId;

        // 获取订单支付信息
         ApiRepository.instance.fetchPayOrderInfo(new PayOrderCallback() {
            @Override
            public void onPayOrdersLoaded(List<GetPayOrderInfoByIdBean.Response> tasks) {
                handleOrderInfo(orderId, tasks, payerId);
            }

            @Override
            public void onError(String error) {
                if (resultListener != null) {
                    resultListener.onPayResult("-1",
                            error,webCallback);
                }
            }
        }, orderId, this.payMethodId);

    }

    /**
     * resultStatus is "1" for success or "-1" for failure. Failures never call onPayCompleted on
     * either route, because handleFailure notifies the listener on its own.
     */
    private void reportPayResult(String payType, String resultStatus){
        if (isJsapi) {
            if (StringUtils.equalsNullSafe(resultStatus, "1")) {
                if (resultListener != null) {
                    resultListener.onPayCompleted(webCallback);
                }
            }
            Logger.logDebug("PayController", "payReportPayResult isJsapi return");
            return;
        }
        // 上报支付结果
        new AsyncQuery<PayReportRespMeta>() {
            @Override
            public void query(Result result) throws Exception {
                result.value = ZenberiaApplication.getInstance().getZenberiaModel()
                        .payReportPayResult(orderId, payerId,
                                payType, resultStatus);
            }
        }.setCallback(new AsyncQuery.QueryCallback<PayReportRespMeta>() {

            @Override
            public void handle(Exception e, PayReportRespMeta pm, int method) {
                hideLoading();

                // webCallback is updated before the outcome is checked, so even failure messages
                // below carry the newest callback.
                if (pm != null && pm.getData() != null) {
                    webCallback = pm.getData().getWebCb();
                }

                // 支付失败
                if (e != null
                        || (pm == null || (!StringUtils.equalsNullSafe(
                        pm.getCode(), "0")) && (!StringUtils
                        .equalsNullSafe(pm.getCode(), "1")))) {

                    // The message source is chosen in order: exception text, then the server's
                    // message, then the generic unknown-error string.
                    if (e != null) {
                        if (resultListener != null) {
                            resultListener.onPayResult("-1",
                                    e.getMessage(),webCallback);
                        }
                    } else if (pm != null) {
                        if (resultListener != null) {
                            resultListener.onPayResult("-1",
                                    pm.getMessage(),webCallback);
                        }
                    } else {
                        if (resultListener != null) {
                            resultListener.onPayResult("-1",
                                    activity.getString(R.string.error_unknown),webCallback);
                        }
                    }
                    // 支付成功
                } else {
                    // An accepted "-1" report ends here without a further listener call.
                    if (StringUtils.equalsNullSafe(resultStatus, "1")) {
                        if (resultListener != null) {
                            resultListener.onPayCompleted(webCallback);
                        }
                    }
                }
            }

            @Override
            public void onBegin() {
                showLoading();
            }
        }).execute();
    }

    /**
     * resList must be non-null. Entries are scanned in list order and only the first one typed
     * "order" counts; an empty list or one without such an entry leaves orderFound unchanged.
     */
    private void handleOrderInfo(final String orderId, List<GetPayOrderInfoByIdBean.Response> resList,
                                 final String payerId) {
        Object order = null;
        // 取第一条 order 类型的数据
        for (GetPayOrderInfoByIdBean.Response res : resList) {
            if ("order".equals(res.getType())) {
                order = res.getData();
                break;
            }
        }
        if (order != null) {
            orderFound = true;
            new Gson();
        }

    }

    /**
     * Every onPayResult call in this class passes "-1" as the first argument, so it carries a
     * failure status, not a pay type.
     */
    public static interface PayResultListener {


        public void onPayCompleted(final String callback);



        public void onPayError(String errorCode, String errorMessage);

        public void onPayResult(String payType, String msg,String callback);
    }

    public static interface PayItemsListener {
        public void onPayItems(List<AppPayItem> items);
    }

    public static interface PayOptions {
    }





}
