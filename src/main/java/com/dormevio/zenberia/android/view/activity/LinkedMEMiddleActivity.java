/*
 * Receives a deep link, copies its query parameters into paramMap and closes itself, while
 * LinkHandler waits for the main navigation screen before acting on the link. The handler polls
 * with message 2 once a second until ActivityStack reports FixNavActivity, then posts message 1
 * half a second later. Message 1 first reports dsExt or trace through commit, then picks a
 * destination from the key parameter: a service page, the main screen, an article, a browser page,
 * a ticket, or one or more links via gotoLinks. Keys that match no branch and are not blank open
 * nothing.
 */
package com.dormevio.zenberia.android.view.activity;

import app.jump.BrowserJumper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceDetailInfoActivity;
import com.dormevio.zenberia.android.view.activity.tickets.TicketDetailsActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.google.gson.Gson;

import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.stack.ActivityStack;

public class LinkedMEMiddleActivity extends ZenberiaActivity {

    private static final String TAG = LinkedMEMiddleActivity.class.getName();

    /**
     * Holds the first decoded value of each query parameter. It is set only when the intent
     * carries a link, and message 2 is only sent in that case, so LinkHandler reads it without a
     * null check.
     */
    private HashMap<String, String> paramMap;
    /**
     * Report payload objects. cleanData replaces both before each commit, so no field survives
     * from an earlier report.
     */
    private EiSourceBean eiSourceBean;
    private EventInfoBean eventInfoBean;

    /*linkme返回的key*/
    private String key;

    /**
     * Created during construction on the main thread, so its messages run on the main looper. As
     * an inner class it keeps this activity as the context for every launch below, even after
     * finish().
     */
    private LinkHandler handler = new LinkHandler();

    private void cleanData() {

        eiSourceBean = null;
        eiSourceBean = new EiSourceBean();

        eventInfoBean = null;
        eventInfoBean = new EventInfoBean();


    }

    /**
     * Sends one tracking event that carries ext as osd. For example, ext "abc" gives an
     * EiSourceBean with os "3", f "1" and osd "abc", nested in an EventInfoBean with to "yd". Gson
     * serializes it, and it is passed to EventTracker with the fixed codes "5" and "10014".
     */
    private void commit(String ext) {

        cleanData();

        eiSourceBean.setOs("3");
        eiSourceBean.setF("1");
        eiSourceBean.setOsd(ext);

        eventInfoBean.setS(eiSourceBean);
        eventInfoBean.setTo("yd");

        Gson gson = new Gson();
        EventTracker eventTracker = new EventTracker();
        eventTracker.commitEvent("5", "10014", gson.toJson(eventInfoBean));

    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);

        // The link's query holds the key and its parameters (id, dsExt, trace ...); the handler
        // routes them once the main screen exists.
        Uri link = getIntent().getData();
        // Without link data nothing is scheduled, and the activity just closes.
        if (link != null) {
            paramMap = new HashMap<>();
            for (String name : link.getQueryParameterNames()) {
                paramMap.put(name, link.getQueryParameter(name));
            }
            key = paramMap.get("key");
            // Starts the wait loop in LinkHandler; no routing happens synchronously here.
            handler.sendEmptyMessage(2);
        }
        // Runs right after scheduling, so this screen closes at once and the handler does the
        // routing later, after finish() has been called.
        finish();
    }

    /*
     * 等待主页存在后再处理链接
     */
    public class LinkHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            Logger.debug(TAG, " handleMessage  what：" + msg.what);

            // Message 2 is the polling step and message 1 the routing step. Message 1 is only
            // posted from case 2, which then stops polling, so routing runs once per link after
            // FixNavActivity is on the stack.
            switch (msg.what) {
                case 1:

                    Logger.debug(TAG, " handleMessage  key：" + key);
                    Logger.debug(TAG, " handleMessage  serviceKey：" + paramMap.get("serviceKey"));

                    new Gson();

                    String dsExt = paramMap.get("dsExt");
                    String trace = paramMap.get("trace");

                    //如果能取到 dsExt 就使用dsExt 否则用trace
                    if (!TextUtils.isEmpty(dsExt)) {
                        commit(dsExt);
                        Logger.debug("测试消息通知", "linkme返回了trace上报了 dsExt=" + dsExt);
                    } else if (!TextUtils.isEmpty(trace)) {
                        commit(trace);
                        Logger.debug("测试消息通知", "linkme返回了trace上报了 trace=" + trace);
                    }
                    // Routing runs whether or not an event was sent above; when both dsExt and
                    // trace are empty, no event is sent. Only the first key branch that matches
                    // runs.
                    if (StringUtils.equals(key, "localeservice")) {
                        ServiceDetailInfoActivity.startLink(LinkedMEMiddleActivity.this, null, paramMap.get("id"));
                    } else if (StringUtils.equals(key, "profier")) {
                        FixNavActivity.startLink(LinkedMEMiddleActivity.this, 2);
                    } else if (StringUtils.equals(key, "ql")) {
                        // The ql and article keys take the same path: open the article named by
                        // id, then report an MLINK view stamp at position 1 with an unknown
                        // category.
                        Logger.info(TAG, "linkedme article 1");
                        String articleId = paramMap.get("id");
                        CardMetaAtom.LinkParam linkParam = new CardMetaAtom.LinkParam();
                        linkParam.isLinkMoChuang = true;
                        new ArticleJumper(LinkedMEMiddleActivity.this, linkParam).jumpToArticleId(articleId, false, 1);
                        StatisticalUtil.report(ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.MLINK, articleId, 1, ViewArticleCommiter.CatType.UNKNOW));
                    } else if (StringUtils.equals(key, "article")) {
                        Logger.info(TAG, "linkedme article 2");
                        String articleId = paramMap.get("id");
                        CardMetaAtom.LinkParam linkParam = new CardMetaAtom.LinkParam();
                        linkParam.isLinkMoChuang = true;
                        new ArticleJumper(LinkedMEMiddleActivity.this, linkParam).jumpToArticleId(articleId, false, 1);
                        StatisticalUtil.report(ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.MLINK, articleId, 1, ViewArticleCommiter.CatType.UNKNOW));
                    } else if (StringUtils.equals(key, "vote")) {
                        String id = paramMap.get("id");
                        if (StringUtils.isNotBlank(id)) {
                            // getQueryParameter already decoded the value once, so this decodes it
                            // a second time; a value like a%2Fb becomes a/b before it opens in the
                            // browser.
                            String decodeStr = URLDecoder.decode(id);
                            BrowserJumper.openBrowser(LinkedMEMiddleActivity.this, decodeStr, "");
                        }
                    } else if (StringUtils.equals(key, "ticket")) {

                        try {
                            String paramId = paramMap.get("id");
                            Logger.debug(TAG, "key=ticket  paramId : " + paramId);
                            // The id holds a ticket id and an optional second value: "42,7" gives
                            // id "42" and sid "7", while "42" gives sid "". A missing id throws on
                            // split and a non-numeric id throws in Long.valueOf; the catch below
                            // logs both and opens nothing.
                            String[] tmp = paramId.split(",");
                            if (tmp != null && tmp.length > 0) {
                                String id = tmp[0];
                                String sid = "";
                                if (tmp.length > 1) {
                                    sid = tmp[1];
                                }
                                Logger.debug(TAG, "key=ticket  id : " + id + "  sid : " + sid);
                                if (StringUtils.isNotBlank(id)) {
                                    TicketDetailsActivity.start(LinkedMEMiddleActivity.this, Long.valueOf(id), 0, sid);
                                }
                            }
                        } catch (Exception e) {
                            Logger.error(TAG, " key=ticket error ", e);
                        }
                    } else if (StringUtils.equals(key, "url")) {

                        try {
                            // For this key, the id parameter carries the URL itself, which is
                            // wrapped as a link of type url for LinkOpener.
                            String url = paramMap.get("id");
                            if (StringUtils.isNotBlank(url)) {
                                LinkOpener.open(getActivity(), new LinkBvo("url", url));
                            }
                        } catch (Exception e) {
                            Logger.error(TAG, " key=url error ", e);
                        }

                    } else if (StringUtils.equals(key, "links")) {
                        // Here id carries a JSON array of [type, value] pairs, which gotoLinks
                        // parses.
                        String links = paramMap.get("id");
                        gotoLinks(links);
                    } else if (StringUtils.isBlank(key)) {

                        if (!ActivityStack.getInstance().containsFixNavActivity()) {

                            // 不存在，就跳转到FixNav
                            Logger.info(TAG, "linkedme default 2");
                            startActivity(new Intent(LinkedMEMiddleActivity.this, FixNavActivity.class));

                        } else {
                            Logger.info(TAG, "linkedme default 1");
                        }

                    }

                    break;
                case 2:
                    // Rechecks every 1000 ms with no limit until FixNavActivity is on the stack,
                    // then waits 500 ms more before routing.
                    boolean flag = ActivityStack.getInstance().containsFixNavActivity();
                    Logger.info(TAG, "empty msg " + flag);
                    if (flag) {
                        handler.sendEmptyMessageDelayed(1, 500);
                    } else {
                        handler.sendEmptyMessageDelayed(2, 1000);
                    }
                    break;


            }
        }
    }

    /**
     * Opens each [type, value] pair of a JSON array in order. For example, [["url","x"],["a",""]]
     * opens only the first pair, because the second has a blank value. A blank string returns
     * early, malformed JSON is caught by the outer try, and a bad entry is logged by the inner try
     * without stopping the rest.
     */
    private void gotoLinks(String linkJson) {
        try {
            Logger.debug(TAG, "gotoLinks  json:" + linkJson);

            if (StringUtils.isBlank(linkJson)) {
                return;
            }
            JSONArray jsonArray = new JSONArray(linkJson);
            if (jsonArray == JSONObject.NULL) {
                Logger.info(TAG, "gotoLinks data is null");
                return;
            }

            for (int count = 0; count < jsonArray.length(); count++) {

                try {
                    // getJSONArray and getString throw when an element is not an array or has
                    // fewer than two items; the catch below skips that entry.
                    String key = jsonArray.getJSONArray(count).getString(0);
                    String val = jsonArray.getJSONArray(count).getString(1);

                    Logger.debug(TAG, "gotoLinks  key: " + key + "   val: " + val);

                    if (StringUtils.isNotBlank(key) && StringUtils.isNotBlank(val)) {
                        LinkBvo link = new LinkBvo(key, val);
                        LinkOpener.open(getActivity(), link);
                    }
                } catch (Exception e) {
                    Logger.error(TAG, "gotoLinks for error ", e);
                }

            }

        } catch (Exception e) {
            Logger.error(TAG, " gotoLinks error ", e);
        }
    }

}
