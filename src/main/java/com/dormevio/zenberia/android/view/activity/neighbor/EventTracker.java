/*
 * Builds a page event payload (a source bean with the page and an optional ce, plus a data bean),
 * turns it into JSON with Gson and hands it to the commit method of the EventTracker in the ayncio
 * package. The three methods differ only in the first commit argument, which is "1" for both click
 * methods and "2" for expose, and in whether an ext string is put into the data bean. Each call
 * makes its own Gson and committer, so no state is kept between calls.
 */
package com.dormevio.zenberia.android.view.activity.neighbor;

import android.text.TextUtils;

import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.google.gson.Gson;

public class EventTracker {

    public static void logPageClick(String page, String ce) {
        EiSourceBean sourceBean = new EiSourceBean();
        sourceBean.setPage(page);
        // TextUtils.isEmpty is true for both null and "", so either value leaves ce unset on the
        // source bean.
        if (!TextUtils.isEmpty(ce)) {
            sourceBean.setCe(ce);
        }
        EiDataBean dataBean = new EiDataBean();
        EventInfoBean eventInfoBean = new EventInfoBean();
        // The data bean is attached even though it carries no values here.
        eventInfoBean.setD(dataBean);
        eventInfoBean.setS(sourceBean);
        eventInfoBean.setT("900034");
        Gson gson = new Gson();
        // The fully qualified name is needed because this class has the same simple name as the
        // committer.
        new com.dormevio.zenberia.android.view.ayncio.EventTracker().commit("1", "10019", gson.toJson(eventInfoBean));
    }

    public static void logPageClickWithExt(String page, String ce, String ext) {
        EiSourceBean sourceBean = new EiSourceBean();
        sourceBean.setPage(page);
        if (!TextUtils.isEmpty(ce)) {
            sourceBean.setCe(ce);
        }
        EiDataBean dataBean = new EiDataBean();
        // As with ce, a null or empty ext is left off the data bean rather than stored.
        if(!TextUtils.isEmpty(ext)){
            dataBean.setDsExt(ext);
        }
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setD(dataBean);
        eventInfoBean.setS(sourceBean);
        eventInfoBean.setT("900034");
        Gson gson = new Gson();
        new com.dormevio.zenberia.android.view.ayncio.EventTracker().commit("1", "10019", gson.toJson(eventInfoBean));
    }

    public static void logPageExpose(String page, String ce) {
        EiSourceBean sourceBean = new EiSourceBean();
        sourceBean.setPage(page);
        if (!TextUtils.isEmpty(ce)) {
            sourceBean.setCe(ce);
        }
        EiDataBean dataBean = new EiDataBean();
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setD(dataBean);
        eventInfoBean.setS(sourceBean);
        eventInfoBean.setT("900034");
        Gson gson = new Gson();
        // This is the same payload as logPageClick, sent with first argument "2" instead of "1".
        new com.dormevio.zenberia.android.view.ayncio.EventTracker().commit("2", "10019", gson.toJson(eventInfoBean));
    }

}
