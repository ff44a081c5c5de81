package com.dormevio.zenberia.android.view.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;
import com.dormevio.zenberia.android.view.jsapi.JsApiController;
import com.wellatro.xarc.xbrid.XWebView;

import app.config.AppContext;

/**
 * 带 jsapi 桥的 XWebView：可信页面（BaseJsApi.isTrustedUrl）打开 ".../jsapi/<接口名>/<参数>?..." 形式的链接时，
 * 由 JsApiController 执行对应的 jsapi，而不是加载该链接。XBrid 的桥接（xbridContainer）照旧可用。
 */
public class JsWebView extends XWebView {
    /** JsApiController 的 requestCode 起始值，jsapi 用 startActivityForResult 时从这里编号 */
    public static final int JS_API_REQUEST_CODE = 30000;
    public static final String JS_API_PATH = "/jsapi/";

    private JsApiController jsApiController;
    private final String jsApiTag;

    public JsWebView(Context context) {
        super(context);
        jsApiTag = "JsWebView@" + Integer.toHexString(System.identityHashCode(this));
        setupWebView();
    }

    public JsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        jsApiTag = "JsWebView@" + Integer.toHexString(System.identityHashCode(this));
        setupWebView();
    }

    public JsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        jsApiTag = "JsWebView@" + Integer.toHexString(System.identityHashCode(this));
        setupWebView();
    }

    /**
     * 打开 JavaScript 和 DOM 存储，并用 JsWebViewClient 处理 jsapi 链接
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new JsWebViewClient());
    }

    public void initialize() {
        setupWebView();
    }

    public void setup() {
        setupWebView();
    }

    public void init() {
        setupWebView();
    }

    public void initSettings() {
        setupWebView();
    }

    public void initBridge() {
        setupWebView();
    }

    /** 该 WebView 的标记，用来关闭打开它的页面 */
    public String getJsApiTag() {
        return jsApiTag;
    }

    public JsApiController getJsApiController() {
        if (jsApiController == null) {
            Activity activity = findActivity(getContext());
            ZenberiaApplication application = ZenberiaApplication.getInstance();
            AppContext appContext = application.getAppContext();
            jsApiController = new JsApiController(activity, this, appContext.getImageLoader(),
                    application.getZenberiaModel(), appContext.articleTransform,
                    LayoutInflater.from(getContext()), JS_API_REQUEST_CODE);
        }
        return jsApiController;
    }

    /**
     * 执行链接中的 jsapi
     *
     * @return 链接是 jsapi 链接时为 true
     */
    public boolean runJsApi(String url) {
        if (url == null) {
            return false;
        }
        int index = url.indexOf(JS_API_PATH);
        if (index < 0) {
            return false;
        }
        getJsApiController().runJsApiUrl(url.substring(index + JS_API_PATH.length()));
        return true;
    }

    /** 宿主页面暂停；jsapi 要到 release 时才释放，恢复后照旧可用 */
    public void onHostPause() {
    }

    /** 页面销毁时释放 WebView 和它的 jsapi */
    public void release() {
        if (jsApiController != null) {
            jsApiController.onPause();
        }
        stopLoading();
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * JsWebView 的 WebViewClient：可信页面打开的 jsapi 链接交给 JsApiController，其他页面的照普通链接加载
     */
    public static class JsWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view instanceof JsWebView && BaseJsApi.isTrustedUrl(view) && ((JsWebView) view).runJsApi(url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
