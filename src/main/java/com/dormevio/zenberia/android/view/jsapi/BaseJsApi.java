/*
 * Base for native handlers that web pages call: each subclass is built with a name and a minimum
 * argument count, parseParams splits the incoming URL pieces into decoded positional arguments
 * plus a raw query-style string, and doJsApi then acts on them. Positional arguments are read
 * through getApiParam2 and its variants, which return an empty string for any missing slot. The
 * query-style string is parsed on demand by getOtherApiParam, whose trace and callback keys drive
 * checkAndLogTrace and callBackToJs. Results go back either through a JsCallback set by
 * setCallback2 or, when none is set, by loading a javascript: URL into the WebView. isTrustedUrl
 * checks a page origin against the model's domain list and a fixed set of fragments.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;

import callback.JsCallback;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// js 接口基类
public abstract class BaseJsApi
{
    public String name;
    // 要求的api参数最小个数
    public int minParamCount;
    // js调用原生API传回来的参数
    public String apiParams[];
    /**
     * Equals apiParams.length once parsed, e.g. three URL pieces give 2 because piece 0 is the API
     * name.
     */
    public int apiParamCount; //不包含接口名字的参数个数
    public String otherParams;    //接口的name=xxx&trace=yyy内容 name前面个问号 比如 ?ing=advideo&trace=yyy
    public boolean parsed;   //是否已经解析 url&otherParams的参数
    public int requestCode;
    /**
     * When set, results are handed to this callback instead of being loaded into the WebView as
     * script.
     */
    public JsCallback callback;

    //视为可信的htmlUrl片段
    public static Set<String> allowedDomains = new HashSet<>(Arrays.asList(
            "http://localhost",
            "http://127.0.0.1",
            "http://10.9.",
            "//trusted.example"
    ));

    /**
     * parsed starts false; minParamCount counts only arguments, not the API name, see parseParams.
     */
    public BaseJsApi(String name, int minParamCount)
    {
        parsed = false;
        this.name = name;
        this.minParamCount = minParamCount;
    }

    public String getName()
    {
        return name;
    }

    public int getMinParamCount()
    {
        return minParamCount;
    }

    public int getRequestCode()
    {
        return requestCode;
    }

    public int getApiParamCount()
    {
        return apiParamCount;
    }

    public boolean isParsed()
    {
        return parsed;
    }

    /**
     * Default is no login; subclasses override this to require one.
     */
    public boolean isLoginRequired()
    {
        return false;
    }

    /**
     * 验证WebView当前页面的url是否在domains中
     */
    public static boolean isTrustedUrl(WebView webView) {
        return isTrustedUrl(webView.getUrl());
    }

    /**
     * 验证url是否在domains中
     */
    public static boolean isTrustedUrl(String url) {
        // Without a model nothing is trusted, not even the fixed fragments below.
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        if (model == null)
            return false;
        List<String> domains = model.getDomains();
        String origin = originOf(url);
        if (origin == null)
            return false;
        // Model domains are tried first; a null list is skipped and the fixed set is still
        // checked.
        if (domains != null) {
            for (String domain : domains) {
                if (matchesDomain(origin, domain)) {
                    return true;
                }
            }
        }

        // Fallback to the built-in fragments, tried with the same boundary rules.
        for (String domain : allowedDomains) {
            if (matchesDomain(origin, domain)) {
                return true;
            }
        }

        return false;
    }

    // 取url的 scheme://host[:port] 部分
    private static String originOf(String url) {
        if (url == null)
            return null;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null)
            return null;
        String origin = scheme + "://" + host;
        if (uri.getPort() != -1)
            origin = origin + ":" + uri.getPort();
        return origin;
    }

    // 片段须落在host的边界上才算匹配
    private static boolean matchesDomain(String origin, String domain) {
        // Every occurrence of the fragment is tried in turn; advancing from by one lets
        // overlapping hits be tested too.
        int from = 0;
        int i;
        while (from <= origin.length() && (i = origin.indexOf(domain, from)) >= 0) {
            from = i + 1;
            // The hit must start the origin or follow a '/' or '.', unless the fragment itself
            // begins with '/' or '.'.
            boolean startOk = i == 0 || domain.startsWith("/") || domain.startsWith(".")
                    || origin.charAt(i - 1) == '/' || origin.charAt(i - 1) == '.';
            String rest = origin.substring(i + domain.length());
            int colon = rest.indexOf(':');
            String hostRest = colon < 0 ? rest : rest.substring(0, colon);
            boolean endOk = hostRest.isEmpty() || (domain.endsWith(".") && hostRest.matches("[0-9.]*"));
            // An empty fragment never matches, even though indexOf finds it at every position.
            if (startOk && endOk && !domain.isEmpty())
                return true;
        }
        return false;
    }

    // 字符串放进javascript:回调的单引号里之前转义
    protected static String escapeJsString(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // parseParams : 分割出api的参数和非api的参数
    public boolean parseParams(String[] urlParams, String otherParam)
    {
        // urlParams[0] holds the API name, so with minParamCount 1 a call needs at least two
        // pieces.
        if (urlParams == null)
            return false;

        // 如果参数数量少于要求的参数最小想法之和，认为不是一个有效的调用
        if (urlParams.length < minParamCount + 1)
            return false;

        // Stored raw; getOtherApiParam parses it each time it is called.
        otherParams = otherParam;
        apiParamCount = urlParams.length - 1;
        apiParams = new String[apiParamCount];
        for (int i = 0; i < apiParamCount; ++i) {
            Logger.logDebugFormatted("JsApi:urlParams["+(i+1)+"]-->" , urlParams[i + 1]);
            // Each argument is URL-decoded once with the one-argument decode, so '+' becomes a
            // space.
            apiParams[i] = URLDecoder.decode(urlParams[i + 1]);
            Logger.logDebugFormatted("JsApi:apiParams["+i+"]-->" , apiParams[i]);
        }

        // Set only on success; a rejected call returns before touching any field.
        parsed = true;

        return true;
    }


    public void checkAndLogTrace() {

        try {


            // Null when otherParams is absent or could not be parsed; nothing is tracked then.
            HashMap<String, String> hashMap = getOtherApiParam();
            if (hashMap == null) {
                return;
            }

            String trace = hashMap.get("trace");
            if (StringUtils.isEmpty2(trace)) {
                return;
            }

            // A new tracker is made for each call; any exception is logged and swallowed.
            EventTracker eventTracker = new EventTracker();
            eventTracker.track(trace);
        } catch (Exception e) {
            Logger.logError("JsApi", "checkAndLogTrace error ", e);
        }
    }

    /**
     * jsapi的操作
     */
    public abstract void doJsApi();


    /**
     * 原生调用js
     * @param webView
     * @param fnName
     */
    public void callBackToJs(WebView webView , String fnName) {

        try {
            // The JS function name comes from the callback key, e.g. ?callback=onDone with fnName
            // 'x' loads javascript:onDone('x').
            HashMap<String, String> hashMap = getOtherApiParam();
            if (hashMap == null)
                return;

            // At least one delivery route is required; a null webView with a callback set is still
            // fine.
            if (callback == null && webView == null)
                return;
            String callBack = hashMap.get("callback");
            if (StringUtils.isEmpty2(callBack)) {
                Logger.logDebug("JsApi", "callBackToJs  callBack is null");
                return;
            }
            Logger.logDebugFormatted("JsApi", "callBackToJs javascript:" + callBack+"("+fnName+")");
            // With a JsCallback the named function is ignored and fnName is passed straight to
            // invoke, so callers quote string values themselves.
            if (callback == null) {
                webView.loadUrl("javascript:" + callBack+"("+fnName+")");
            } else{
                callback.invoke(fnName);
            }
        } catch (Exception e) {
            Logger.logError("JsApi", "callBackToJs error ", e);
        }
    }

    public void executeToJs(final WebView webView , String fnName)
    {
        try
        {
            // fnName is the whole script after javascript:, and an empty one is skipped; a null
            // webView throws and is caught below.
            if (StringUtils.isEmpty2(fnName)) {
                Logger.logDebug("JsApi", "executeToJs  fnName is null");
                return;
            }

            Logger.logDebugFormatted("JsApi", "executeToJs javascript:" + fnName);
            webView.loadUrl("javascript:"+fnName);

        } catch (Exception e)
        {
            Logger.logError("JsApi", "executeToJs error ", e);
        }
    }

    public void executeToJsWithValue(final WebView webView, String fnName, String val)
    {
        try
        {
            if (StringUtils.isEmpty2(fnName)) {
                Logger.logDebug("JsApi", "executeToJs  fnName is null");
                return;
            }
            // A null val is skipped, but an empty val still yields fnName().
            if (val == null) {
                Logger.logDebug("JsApi", "executeToJs  val is null");
                return;
            }
            Logger.logDebugFormatted("JsApi", "executeToJs javascript:" + fnName + "("+ val +")");
            // A set JsCallback receives only val, not fnName.
            if (callback == null) {
                webView.loadUrl("javascript:"+fnName + "(" + val + ")");
            } else {
                callback.invoke(val);
            }
        } catch (Exception e)
        {
            Logger.logError("JsApi", "executeToJs error ", e);
        }
    }


    public String getApiParam(int index)
    {
        return getApiParam2(index);
    }

    //获取critical point后面index从0开始的参数 比如 urlbox:apiParams[0]:xxx.html?ing=skip&trace=yyy apiParams[1]:xx2.html&self=1  获取url的参数
    public String getApiParam2(int index)
    {
        // An unparsed state, an out-of-range index or an empty slot all give "" rather than null.
        if (apiParams == null)
        {
            return "";
        }

        if (index < 0 || index >= apiParams.length)
            return "";

        if (StringUtils.isEmpty2(apiParams[index]))
            return "";

        return apiParams[index];
    }



    //获取critical point后面从0开始的参数，critical point后面的trace=yyyj之类参数不用拼到参数返回 比如 urlbox:apiParams[0]:xxx.html?ing=skip&trace=yyy apiParams[1]:xx2.html&self=1  获取url的参数
    public String getApiParamNoOtherApiParam(int index)
    {
        try {
            if (apiParams == null) {
                return "";
            }

            if (index < 0 || index >= apiParams.length)
                return "";

            if (StringUtils.isEmpty2(apiParams[index]))
                return "";

            // Everything from the first '?' is dropped: "1?trace=x" gives "1".
            String result = apiParams[index];
            if (result.contains("?")) {
                result = result.substring(0, result.indexOf("?"));
            }

            return result;
        } catch (Exception e) {
            Logger.logError("JsApi", "getApiParamNoOtherApiParam  error ", e);
            return "";
        }
    }

    /**
     *解析其他参数 注意是跟apiParam是独立的，但是写法是跟apiParam一样，一个问号开头的比如:urlbox:http://xxx.html?trace=yyy&s2=www
     * @return
     */
    public HashMap<String, String> getOtherApiParam()
    {
        HashMap<String, String> hashMap = null;
        try {
            hashMap = new HashMap<>();
            if (otherParams == null) {
                Logger.logDebugFormatted("JsApi", "getOtherApiParam otherParams == null");
                return null;
            }
            String par = otherParams;
            Logger.logDebugFormatted("JsApi", "getOtherApiParam par : " + par);
            // 去掉问号前的部分
            String par2 = par;
            // Only text after the first '?' is parsed; without a '?' the whole string is taken as
            // the query.
            if (par.contains("?")) {
                par2 = par.substring(par.indexOf("?") + 1);
            }
            Logger.logDebugFormatted("JsApi", "getOtherApiParam par2 : " + par2);
            String[] strings = null;
            //只有一个参数或者多个参数
            if (par2.contains("&")) {
                strings = par2.split("&");
                if (strings != null) {
                    for (String sas : strings) {
                        Logger.logDebugFormatted("JsApi", "getOtherApiParam s : " + sas);
                        // Limit 2 keeps '=' inside values, so a=b=c maps a to b=c; pieces without
                        // '=' are dropped, and a later duplicate key overwrites an earlier one.
                        String[] ses = sas.split("=", 2);
                        if (ses != null && ses.length > 1) {
                            hashMap.put(URLDecoder.decode(ses[0]), URLDecoder.decode(ses[1]));
                        }
                    }
                }
            } else {
                // Single-pair case, e.g. ?trace=yyy gives {trace=yyy}.
                strings = par2.split("=", 2);
                if (strings != null && strings.length > 1) {
                    hashMap.put(URLDecoder.decode(strings[0]), URLDecoder.decode(strings[1]));
                }
            }
            Logger.logDebugFormatted("JsApi", "getOtherApiParam data : " + hashMap);
            return hashMap;
        } catch (Exception e) {
            Logger.logError("JsApi", "getOtherApiParam error ", e);
            return null;
        }

    }

    /**
     * The lifecycle hooks do nothing here; subclasses override the ones they need.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    };

    public void onResume() {};

    public void onDestroy() {};


    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * A non-null callback makes callBackToJs, executeToJsWithValue and subclasses that check it
     * skip WebView script.
     */
    public void setCallback2(JsCallback callback) {
        this.callback = callback;
    }
}
