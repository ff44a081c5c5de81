/*
 * Runs a WeChat OAuth login started from page script and returns the user's profile to JS. doJsApi
 * sends an auth request through the WeChat open SDK, and the reply arrives later as an ItemInfo
 * event handled by onEventMainThread on the main thread. A type of 0 carries the authorization
 * code into fetchWxUserInfo, which exchanges it for an access token and then the user profile
 * inside a GenericAsyncTask. Any other type is reported back straight away as an error. Each
 * result goes to the inherited callback when one is set, and otherwise to callBackToJs as JSON;
 * the instance registers with EventBus when constructed and unregisters in onDestroy.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoVendor;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.model.meta.user.Vendors;
import com.dormevio.zenberia.android.model.meta.user.WxAccessToken;
import com.dormevio.zenberia.android.model.meta.user.WxUserInfo;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.GenericAsyncTask;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.google.gson.Gson;
import com.evvaza.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.event.ItemInfo;
import io.rong.eventbus.EventBus;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信 APP 第三方登录接口
 */
public class WeixinAuthJsApi extends BaseJsApi {

    /**
     * apiName is static so the constructor can pass it to super before any instance field exists.
     */
    public static String apiName = "openWXAuth";
    public static int apiId = 0;
    public Activity activity;
    public WebView webView;
    public ZenberiaModel model;
    /**
     * Created on the first ItemInfo and reused after that. It is shown as non-cancelable while
     * auth runs and dismissed on each reply path, unless the activity is finishing.
     */
    public Dialog loadingDialog;

    public WeixinAuthJsApi(Activity activity, WebView webView) {
        super(WeixinAuthJsApi.apiName, WeixinAuthJsApi.apiId);
        Logger.logDebug("WXAuthJsApi", "WXAuthJsApi ");
        // The isRegistered check makes the constructor skip registration if this object is already
        // registered.
        if(!EventBus.getDefault().isRegistered(this))
        {
            Logger.logDebug("WXAuthJsApi", "WXAuthJsApi EventBus register");
            EventBus.getDefault().register(this);
        }
        Logger.logDebugFormatted("WXAuthJsApi", "doJsApi orderId: ");
        this.activity = activity;
        this.webView = webView;
        model = ZenberiaApplication.getInstance().getZenberiaModel();

    }
    /**
     * Set again from the application on each doJsApi call. fetchWxUserInfo uses a local appId
     * taken from the vendor key, not this field.
     */
    public String appId;


    @Override
    public void doJsApi() {
        try{
            appId = ZenberiaApplication.getInstance().getWxAppId();
            Vendors vendors = model.getVendors();
            // The request is sent only when the WEIXIN vendor exists and has a non-empty key
            // token. Otherwise doJsApi returns without calling back to JS.
            if(null != vendors)
            {
                VoVendor vendor = vendors.getVendor(Vender.WEIXIN_TAG);
                if(null != vendor && vendor.getKey() != null && StringUtils.hasValue(vendor.getKey().getToken()))
                {
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, appId, true);
                    wxapi.registerApp(appId);

                    // If WeChat is not installed, only a toast is shown and the page gets no
                    // callback.
                    if (!wxapi.isWXAppInstalled()) {
                        ToastUtils2.showToastResource(activity,R.string.login_weixin_not_install);
                    } else {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "openWXAuth";
                        req.transaction = "openWXAuth";
                        wxapi.sendReq(req);
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged at debug level, and no result reaches JS.
            Logger.logDebug("WXAuthJsApi", e.getMessage());
        }
    }
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object message) {
        // parsed is inherited; until it is set, every event is dropped, ItemInfo replies included.
        if(!parsed)
            return;
        if(null != message) {
            // The handler takes Object, so any event posted to it arrives here; only ItemInfo is
            // acted on.
            if(message instanceof ItemInfo){
                if(loadingDialog == null)
                    loadingDialog = DialogUtils.createLoadingDialog(activity);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                ItemInfo authEvent = (ItemInfo) message;
                Logger.logDebugFormatted("WXAuthJsApi", "onEventMainThread event instanceof WXAuthEvent authEvent.getCode(): " + authEvent.getType());
                // Type 0 means getUrl holds the authorization code that fetchWxUserInfo exchanges
                // for a token. The loading dialog stays up until that task finishes.
                if(authEvent.getType() == 0)
                {
                    fetchWxUserInfo(authEvent.getUrl());
                    Logger.logDebugFormatted("WXAuthJsApi", "onEventMainThread event instanceof WXAuthEvent authEvent.getToken(): " + authEvent.getUrl());
                }
                else
                {
                    if(null != loadingDialog && loadingDialog.isShowing() && !activity.isFinishing())
                        loadingDialog.dismiss();
                    // Example: type -2 with the title "cancel" becomes JSON carrying code -2 and
                    // errStr "cancel".
                    HashMap<String,Object> resultMap = new HashMap<>();
                    resultMap.put("code", authEvent.getType());
                    resultMap.put("errStr", authEvent.getTitle());
                    // A set callback receives the map itself; otherwise the page receives it as a
                    // Gson JSON string.
                    if(null == callback)
                        callBackToJs(webView, new Gson().toJson(resultMap));
                    else {
                        callback.onResult(resultMap);
                    }
                }
            }
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown; otherwise the bus would keep holding this object
        // and, through it, its activity.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Exchanges an authorization code for the user's profile and delivers the result exactly once,
     * through either the callback or JS. Incomplete vendor data skips the network calls and
     * delivers null.
     */
    public final void fetchWxUserInfo(String token) {
        Logger.logDebugFormatted("WXAuthJsApi", "getWXInfo token: " + token);
        Vendors vendors = model.getVendors();
        if(null != vendors)
        {
            Logger.logDebugFormatted("WXAuthJsApi", "getWXInfo vendors != null ");
            VoVendor vender = vendors.getVendor(Vender.WEIXIN_TAG);
            if(null != vender && vender.getKey() != null)
            {
                // Both the token and the secret must be present; otherwise control falls through
                // to the null-result path at the end.
                if(StringUtils.hasValue(vender.getKey().getToken()) && StringUtils.hasValue(vender.getKey().getSecret()))
                {
                    String appId = vender.getKey().getToken();
                    // The stored secret is passed through StringUtils.rotate with the app id
                    // before use, and both values are captured by the task below.
                    String secret = StringUtils.rotate(vender.getKey().getSecret(), appId);
                    Logger.logDebugFormatted("WXAuthJsApi", "getWXInfo vender.getKey().getToken(): " + vender.getKey().getToken());
                    GenericAsyncTask<HashMap<String,Object>> task = new GenericAsyncTask<HashMap<String,Object>>() {
                        @Override
                        public void query(GenericAsyncTask<HashMap<String,Object>>.Task task0) throws Exception {
                            try{
                                Logger.logDebugFormatted("WXAuthJsApi", "getWXInfo GenericAsyncTask query getWxAccessToken");
                                // Two model calls run in sequence: the first trades the code for
                                // an access token and an open id, and the second uses those to
                                // fetch the profile.
                                WxAccessToken wxAccessToken = model.getWxAccessToken(appId, secret, token, "authorization_code");
                                if(null != wxAccessToken &&StringUtils.hasValue(wxAccessToken.getAccess_token()))
                                {
                                    Logger.logDebugFormatted("WXAuthJsApi", "getWXInfo GenericAsyncTask query getWxUserInfo");
                                    // An exception from either call is caught below, which leaves
                                    // task0.result unset.
                                    WxUserInfo userInfo = model.getWxUserInfo(wxAccessToken.getAccess_token(),wxAccessToken.getOpenid());
                                    // The success map holds code 0 plus channel_third_id,
                                    // nikename, head_img_url and unionid, under exactly those
                                    // keys.
                                    HashMap<String,Object> resultMap = new HashMap<>();
                                    resultMap.put("code", 0);
                                    resultMap.put("channel_third_id", wxAccessToken.getOpenid());
                                    resultMap.put("nikename", userInfo.getNickname());
                                    resultMap.put("head_img_url", userInfo.getHeadimgurl());
                                    resultMap.put("unionid", userInfo.getUnionid());
                                    task0.result = resultMap;
                                }
                            }
                            catch (Exception e)
                            {
                                Logger.logError("WXAuthJsApi", "getWXInfo query error ", e);
                            }
                        }
                    };
                    task.setCallback(new GenericAsyncTask.QueryCallback<HashMap<String,Object>>() {

                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void handle(Exception ex, HashMap<String,Object> task, int type) {
                            Logger.logDebugFormatted("WXAuthJsApi", "getWXInfo GenericAsyncTask handle ");
                            if(null != loadingDialog && loadingDialog.isShowing() && !activity.isFinishing())
                                loadingDialog.dismiss();
                            if(null == callback)
                                callBackToJs(webView, new Gson().toJson(task));
                            else
                                callback.onResult(task);
                        }

                    }).execute();
                    // Returning here leaves dismissal and delivery to handle, so the code below
                    // runs only when vendor data is incomplete.
                    return;
                }
            }
        }
        if(null != loadingDialog && loadingDialog.isShowing() && !activity.isFinishing())
            loadingDialog.dismiss();
        // Gson turns a null map into the string "null", which is what the page receives when no
        // callback is set.
        HashMap<String,Object> noResult = null;
        if(null == callback)
            callBackToJs(webView, new Gson().toJson(noResult));
        else
            callback.onResult(noResult);
    }
}
