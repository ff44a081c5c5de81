/*
 * Handles the page's "ticketBuy" request: it reads a ticket id argument, loads that ticket through
 * an AsyncQuery, and then starts a purchase with a TicketBuyController. Results go back to the
 * page through callBackToJs as a string shaped like "code,'sellId','message'", with 0 for success
 * and 1 for failure. When the request has no usable callback parameter, the purchase result is
 * shown natively instead: a success opens TicketPopupDetailsActivity and a failure shows a toast.
 * The controller is kept in ticketBuyer so that onActivityResult can forward payment results to
 * it, which only happens once a purchase has been started.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketBuyResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;
import com.evvaza.R;

import java.util.HashMap;

public class TicketBuyJsApi extends BaseJsApi {
    public WebView webView;
    public Activity activity;
    /**
     * Passed to the superclass constructor as this API's id. It is static and not final, so one
     * value is shared by every instance.
     */
    public static int apiId = 1;
    /**
     * Created on the first buyTicket call and reused after that. It stays null until then, which
     * is why onActivityResult checks it.
     */
    public TicketBuyController ticketBuyer;

    public TicketBuyJsApi(Activity act, WebView wv) {
        super("ticketBuy", apiId);
        this.activity = act;
        this.webView = wv;
    }

    @Override
    public void doJsApi() {
        Logger.logDebugFormatted("TicketBuyJsApi", "TicketBuyJsApi doJsApi");
        try {
            // A missing or non-numeric id throws here. The catch logs it and sends code 1 to the
            // page.
            loadTicket(Integer.valueOf(getTicketIdArg()));
        } catch (Throwable e) {
            Logger.logError("TicketBuyJsApi", "doJsApi error ", e);
            callbackTicketError(TicketBuyJsApi.this, webView, "1,'','"
                    + escapeJsString(activity.getString(R.string.get_fail)) + "'");
        }

    }

    /**
     * The purchase only begins after this load succeeds: the callback either reports code 1 to the
     * page or hands the ticket to startBuy, which calls buyTicket.
     */
    public final void loadTicket(final long ticketId) {
        new AsyncQuery<VoTicket>() {

            @Override
            public void query(QueryHolder holder) throws Exception {
                VoTicket voTicket = ZenberiaApplication.getInstance().getAppModel()
                        .getTicket(ticketId, "0");
                holder.result = voTicket;
            }

        }.setCallback(new AsyncQuery.QueryCallback<VoTicket>() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception e, VoTicket voTicket, int actionId) {
                // A null ticket with no exception counts as a failure, just like an exception
                // does.
                if (e != null || voTicket == null) {
                    Logger.logError("TicketBuyJsApi", "loadTicket error : ", e);
                    // The message is the get_fail text plus the exception message, escaped. When
                    // the query returns null without an exception, only the get_fail text is sent.
                    callbackTicketError(TicketBuyJsApi.this, webView, "1,'','"
                            + escapeJsString(activity.getString(R.string.get_fail)
                            + (e != null ? e.getMessage() : "")) + "'");
                    return;
                }

                startBuy(TicketBuyJsApi.this, voTicket);
            }

        }).execute();
    }

    /**
     * 购买卷
     */
    public final void buyTicket(final VoTicket voTicket) {

        Logger.logDebugFormatted("TicketBuyJsApi", "buyTicket start");

        try {
            if (ticketBuyer == null) {
                ticketBuyer = new TicketBuyController(activity);
            }

            // callbackIsNull becomes true when there is no parameter map, no WebView, no
            // "callback" key, or StringUtils.isEmpty2 judges the callback value empty. That flag
            // then picks native UI or page callbacks for both outcomes.
            HashMap<String, String> map = getOtherApiParam();

            boolean callbackIsNull = (map == null || webView == null
                    || !map.containsKey("callback") || StringUtils
                    .isEmpty2(map.get("callback")));

            Logger.logDebugFormatted("TicketBuyJsApi",
                    "buyTickey callbackIsNull : " + callbackIsNull);

            // The flag is copied into a final local so the anonymous BuyCallback can read it.
            final boolean isCallbackNull = callbackIsNull;

            ticketBuyer.buyTicket(voTicket.getTicketId(), voTicket, "",
                    new TicketBuyController.BuyCallback() {

                        @Override
                        public void onSuccess(TicketBuyResult result) {
                            // A null result only shows the failure toast, even when the page
                            // supplied a callback, so the page gets no reply in this case.
                            if (result == null) {
                                Logger.logDebug("TicketBuyJsApi",
                                        "buyTickey onSucceed SellId is null");
                                ToastUtils2.showToastMessageAtTop(activity, "购买失败！");
                                return;
                            }
                            Logger.logDebugFormatted("TicketBuyJsApi",
                                    "buyTickey onSucceed SellId : "
                                            + result.getSellId());

                            if (isCallbackNull) {
                                Logger.logDebugFormatted("TicketBuyJsApi",
                                        "buyTickey onSucceed js callback is null goto TicketPopupDetailsActivity");

                                // buyTicket is the same object as the loaded voTicket, not a copy,
                                // so the sell id and buy status 1 are written onto it before the
                                // details screen opens.
                                VoTicket buyTicket = voTicket;
                                buyTicket.setSellId(result.getSellId());
                                buyTicket.setBuyStatus(1);
                                TicketPopupDetailsActivity.start(activity,
                                        buyTicket);
                            } else {
                                Logger.logDebugFormatted("TicketBuyJsApi",
                                        "buyTickey onSucceed js callback not null goto callBackToJs");

                                // The success string puts the sell id between quotes with an empty
                                // message; a sell id of 42, for example, gives "0,'42',''".
                                callbackBuySuccess(TicketBuyJsApi.this, webView, "0,'"
                                        + result.getSellId() + "',''");
                            }

                        }

                        @Override
                        public void onFailed(int code, String message) {

                            Logger.logDebugFormatted("TicketBuyJsApi",
                                    "buyTickey onFailed code : " + code
                                            + " message : " + message);

                            if (isCallbackNull) {
                                ToastUtils2.showToastMessageAtTop(activity, "购买失败！ "
                                        + message);
                            } else {
                                // The message is escaped before it goes into the quotes.
                                callbackBuyFailure(TicketBuyJsApi.this, webView, "1,'','"
                                        + escapeJsString(String.valueOf(message)) + "'");
                            }
                        }

                    });

        } catch (Exception e) {
            // Exceptions thrown while starting the purchase are only logged; neither the page nor
            // the user is told.
            Logger.logError("TicketBuyJsApi", "buyTicket  errror ", e);
        }

    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    /**
     * The first positional argument from the page; doJsApi parses it with Integer.valueOf.
     */
    public String getTicketIdArg() {
        return getApiParamNoOtherApiParam(0);
    }

    /**
     * This helper and the two callback helpers below all forward to callBackToJs in the same way;
     * only their names differ.
     */
    public static void callbackTicketError(TicketBuyJsApi holder,
                                           WebView webView, String object) {
        holder.callBackToJs(webView, object);
    }

    public static void startBuy(TicketBuyJsApi holder, VoTicket voTicket) {
        holder.buyTicket(voTicket);
    }

    public static void callbackBuySuccess(TicketBuyJsApi holder,
                                          WebView webView, String object) {
        holder.callBackToJs(webView, object);
    }

    public static void callbackBuyFailure(TicketBuyJsApi holder,
                                          WebView webView, String object) {
        holder.callBackToJs(webView, object);
    }

    /**
     * Payment results reach the controller only after the superclass has handled them, and they
     * are dropped when no purchase has created a controller yet.
     */
    @Override
    public void onActivityResult(int requestCode, int rtnCode, Intent rtn) {
        super.onActivityResult(requestCode, rtnCode, rtn);

        if (ticketBuyer != null) {
            ticketBuyer.onPayResult(requestCode, rtnCode, rtn);
        }
    }

}
