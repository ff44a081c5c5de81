/*
 * Handles WeChat pay results only when the current pay method id is "102"; for any other method
 * the activity finishes at once and wxApi stays null. When active, it shows the pay-result layout
 * and hands the launch intent, and any later intent from onNewIntent, to the SDK. onResp records
 * each pay response's errCode and errStr in OrderWxPayResultManager, keyed by extData, and then
 * finishes. An entry whose code is 0 is never overwritten.
 */
package com.evvaza.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.manager.OrderWxPayResultManager;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("WXPayEntryActivity", "onCreate: 0");
        final String appId = ((ZenberiaApplication) getApplication()).getWxAppId();
        // The pay method is checked before super.onCreate so that non-WeChat payments can leave
        // without setting up the SDK.
        boolean isShow = StringUtils.equalsNullSafe("102", ZenberiaApplication.currentPayMethodId);
        super.onCreate(savedInstanceState);
        if (isShow) {
            Log.d("WXPayEntryActivity", "onCreate: 2");
            setContentView(R.layout.pay_result);
            wxApi = WXAPIFactory.createWXAPI(this, appId, true);
            wxApi.handleIntent(getIntent(), this);
        } else {
            finish();
        }
        Log.d("WXPayEntryActivity", "onCreate: finish");
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.d("WXPayEntryActivity", "onNewIntent: 1");
        super.onNewIntent(intent);
        // wxApi is null when onCreate finished early, so new intents are ignored in that case.
        if (wxApi != null) {
            Log.d("WXPayEntryActivity", "onNewIntent: 2");
            setIntent(intent);
            wxApi.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d("WXPayEntryActivity", "onReq: ");
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            ZenberiaApplication app = (ZenberiaApplication) getApplication();
            OrderWxPayResultManager orderWxPayResultManager =  app.getZenberiaModel().getOrderManagers().getOrderWxPayResultManager();
            // extData carries the transaction id that the order manager uses as its key.
            String trannsactionId = ((PayResp) resp).extData;
            ActionMessage item = orderWxPayResultManager.getItem(trannsactionId);
            // A stored success (code 0) is kept; any other entry is replaced. For example, a
            // stored -2 is replaced by a later 0, but a later -2 does not overwrite a stored 0.
            if (item == null || item.getCode() != 0) {
                orderWxPayResultManager.clear(trannsactionId);
                ActionMessage am = new ActionMessage(resp.errCode, resp.errStr);
                orderWxPayResultManager.addItem(trannsactionId, am);
            }
            // Only pay responses finish the activity here.
            finish();
        }
    }
}
