/*
 * Drives the purchase of one ticket. buyTicket first sends anonymous users to the login screen and
 * users without a bound phone to the phone-binding screen, then runs model.ticketBuy off the UI
 * thread through AsyncQuery. A successful response priced at zero or below finishes at once
 * through the callback; a positive price opens the payment screen with request code 188. The host
 * activity must forward its activity results to onPayResult, which reads the buyResult and
 * callback fields that buyTicket left behind to report how the payment ended.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketBuyResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServicePaymentPatternActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

public class TicketBuyController {

    public ZenberiaApplication application;

    public ZenberiaModel model;

    public Activity activity;

    /**
     * Last successful buy response, stored before payment starts so onPayResult can hand it to
     * onSuccess once payment returns.
     */
    public TicketBuyResult buyResult;

    /**
     * Set only after both login checks pass, so a call that was diverted to login or phone binding
     * leaves the previous callback in place.
     */
    public BuyCallback callback;

    public TicketBuyController(Activity activity) {
        this.application = (ZenberiaApplication)activity.getApplication();
        this.model = ZenberiaApplication.getInstance().getZenberiaModel();
        this.activity = activity;
    }

    public interface BuyCallback {
        void onSuccess(TicketBuyResult result);
        void onFailed(int errorCode, String message);
    }

    public void buyTicket(final long ticketId, final VoTicket ticket, final String source,final BuyCallback callback){
        Logger.logDebug("TicketBuyController","BuyTicket start");

        // Both diversions return without calling the callback; the caller gets no success or
        // failure for that attempt.
        if(model.isUserAnonymous()){
            VipLoginActivity.startForResult(activity, 0x276b);
            return;
        }

        if(!model.getUser().isBinded()) {
            VipBindPhoneActivity.startForResult(activity, 0x276d, "", "bind");
            return;
        }

        // The async handler below uses the callback parameter, while onPayResult later uses this
        // field.
        this.callback = callback;
        new AsyncQuery<TicketBuyResult>() {
            @Override
            public void query(AsyncQuery<TicketBuyResult>.QueryResult holder) throws Exception {
                holder.result = model.ticketBuy(ticketId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<TicketBuyResult>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception error, TicketBuyResult result, int queryId) {
                // Success needs no exception, a non-null result and a result code of 0; anything
                // else takes the failure branch.
                if (error == null
                        && result != null && result.getResult() == 0) {
                        buyResult = result;
                        // For example, price 0 completes right away, while price 12.5 goes on to
                        // payTicket and waits for onPayResult.
                        if(result.getPrice() <= 0){
                            //免费
                            if(callback != null){
                                callback.onSuccess(result);
                            }
                            return;
                        }

                    //付款
                    payTicket(result, ticket, source);
                } else {
                    Logger.logError("TicketBuyController", "BuyTicket error : ", error);
                    // The toast falls back to a fixed message when there is no result, but
                    // onFailed then gets an empty string with code 1.
                    ToastUtils2.showToastMessageAtTop(activity, (result != null ? result.getMessage() : "购买失败"));
                    if(callback != null){
                        callback.onFailed(1, (result != null ? result.getMessage() : ""));
                    }
                }
            }
        }).execute();
    }

    public final void payTicket(TicketBuyResult buyResult, VoTicket ticket , String source){
        Logger.logDebug("TicketBuyController","PayTicket start");
        // The price goes through StringUtils.formatTwoDecimalsFloat and the type through
        // String.valueOf; 188 is the request code that onPayResult matches.
        ServicePaymentPatternActivity.startForResult(activity,buyResult.getSellId(), StringUtils.formatTwoDecimalsFloat(buyResult.getPrice()),
                String.valueOf(buyResult.getType()),188,ticket,source);

    }

    public void onPayResult(int requestCode,int resultCode, Intent data){
        Logger.logDebug("TicketBuyController","onActivityResult requestCode : "+requestCode+"    resultCode : "+resultCode);
        // Any other request code is ignored. With 188, RESULT_OK reports the stored buyResult, and
        // every other result code reports code 1 with a fixed message.
        if(requestCode == 188 && resultCode == Activity.RESULT_OK){
            if(callback != null){
                callback.onSuccess(buyResult);
            }
        }else if(requestCode == 188 && resultCode != Activity.RESULT_OK){
            if(callback != null){
                callback.onFailed(1,"付款页关闭");
            }
        }

    }
}
