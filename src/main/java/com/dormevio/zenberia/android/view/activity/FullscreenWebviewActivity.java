/*
 * Shows either a web page or an HTML string in a full-screen WebView. It is started through one of
 * three static launchers, and each does nothing unless the app settings enable full-screen web.
 * onCreate reads the "url" or "html" extra and finishes at once when both are empty. Otherwise it
 * sets up the WebView client, loads the content, and starts a five-second Timer that finishes the
 * activity unless onPageFinished cancels it first. The JsApiController taken from the WebView gets
 * resume calls, a pause call on destroy, and activity results whose request codes fall in range.
 * onDestroy releases the status bar helper, detaches and destroys the WebView, cancels the timer
 * and clears the model's popup-showing flag.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.DebugMode;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.jsapi.JsApiController;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import com.wellatro.xarc.xbrid.XBrid;

import java.util.Timer;
import java.util.TimerTask;

import api.ApiEndpoints;

/**
 * 全屏webview
 */
public class FullscreenWebviewActivity extends ZenberiaSlideActivity {

    private static final String TAG="FullscreenWebviewActivity";

    private JsWebView jsWv;

    /**
     * Holds whichever of the URL or the HTML string onCreate loaded, so getOriginalLoadData can
     * return it; it stays null when onCreate finished early for empty extras.
     */
    private String originalLoadData;

    /**
     * Created in onCreate and set back to null by whichever of onPageFinished or onDestroy cancels
     * it first, so the null checks in both places keep a second cancel from running.
     */
    Timer timer;

    /**
     * Returns silently when the settings flag is off. The fade transition is applied only when the
     * context is an Activity, because overridePendingTransition exists only on Activity; any other
     * context starts the screen without it.
     */
    public static void start(Context context, String url) {
        if (!ZenberiaApplication.getInstance().getAppSettings().isFullscreenWebEnabled()){
            return;
        }

        Intent intent = new Intent(context, FullscreenWebviewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Same gate and fade as start, but passes raw markup under the "html" extra, which onCreate
     * loads against the HTTPS base URL.
     */
    public static void startForHtml(Context context, String html) {
        if (!ZenberiaApplication.getInstance().getAppSettings().isFullscreenWebEnabled()){
            return;
        }
        Intent intent = new Intent(context, FullscreenWebviewActivity.class);
        intent.putExtra("html", html);
        context.startActivity(intent);

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Takes an Activity so that the caller's onActivityResult receives requestCode when this
     * screen finishes.
     */
    public static void startForResult(Activity activity, String url, int requestCode) {
        if (!ZenberiaApplication.getInstance().getAppSettings().isFullscreenWebEnabled()){
            return;
        }
        Intent intent = new Intent(activity, FullscreenWebviewActivity.class);
        intent.putExtra("url", url);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public ImmersionBar mImmersionBar;
    private JsApiController jsApiController;

    @Override
    public void onDestroy() {
        // All teardown steps share one try block, so an exception in any step skips the steps
        // after it, while super.onDestroy still runs. The WebView is removed from its parent
        // before destroy so that it is no longer attached to the view tree.
        try {
            if (null !=  mImmersionBar) {
                mImmersionBar.destroy();
            }
            if (jsWv != null) {
                ViewParent parent = jsWv.getParent();
                if (parent != null) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    viewGroup.removeView(jsWv);
                }
                jsWv.removeAllViews();
                jsWv.getSettings().setBuiltInZoomControls(true);
                jsWv.stopLoading();
                jsWv.destroy();
                jsWv = null;
            }
            if (jsApiController!=null){
                jsApiController.onPause();
            }
            clearCookie();
            // Resets a flag on the shared app model, so other code reading it sees the popup as no
            // longer showing.
            ZenberiaApplication.getInstance().getZenberiaModel().setPopShowing(false);

            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onDestroy error ", e);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (jsApiController!=null){
            jsApiController.onResume();
        }
    }

    /**
     * Inclusive range of request codes routed to the JsApiController; onActivityResult checks the
     * same bounds, written as the literals 100 and 500.
     */
    public static final int JS_API_REQUEST_CODE_BEGIN = 100;
    public static final int JS_API_REQUEST_CODE_END = 500;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For example, code 102 is forwarded and 501 is not; when onCreate ended early,
        // jsApiController is null and the result is dropped.
        if (requestCode >= 100 && requestCode <= 500) {
            if (jsApiController != null)
                jsApiController.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void clearCookie() {
    }

    /**
     * Returns the URL or HTML string recorded in onCreate, or null if nothing was loaded, and logs
     * it at debug level.
     */
    public String getOriginalLoadData() {
        Logger.logDebugText(TAG, "getOriginalLoadData : " + originalLoadData);
        return originalLoadData;
    }

    /**
     * 返回时先隐藏webview
     */
    @Override
    public void onBackPressed() {
        jsWv.setVisibility(View.GONE);
        super.onBackPressed();

    }

    /**
     * Must run after jsWv is assigned in onCreate. It turns on cookie acceptance, makes the
     * WebView background transparent, and installs a client whose onPageFinished stops the close
     * timer.
     */
    private void setupJsWebView() {
        CookieSyncManager.createInstance(this);
        android.webkit.CookieManager.getInstance().setAcceptCookie(true);
        jsWv.setBackgroundColor(0);
        // 背景透明
        if (jsWv.getBackground() != null) {
            jsWv.getBackground().setAlpha(0);
        }
        jsWv.setWebViewClient(new JsWebView.JsWebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView,
                                           SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(webView, handler, error);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The first finished page cancels the timer, so a page that completes within five
                // seconds keeps the screen open; the null check turns later finishes, such as
                // those after redirects, into no-ops.
                try {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                } catch (Exception e) {
                    Logger.logError(TAG, "onPageFinished error ", e);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                // The base client decides first. Only on HarmonyOS, and only when the base client
                // did not handle the URL, the page is loaded here with the app's web headers and
                // true is returned. On other systems the base result is returned unchanged.
                boolean b =super.shouldOverrideUrlLoading(view,url);
                boolean isHarmonyOs = DebugMode.isHarmonyOs();
                Logger.logInfo(TAG, "shouldOverrideUrlLoading isHarmonyOs："+ isHarmonyOs);
                if (isHarmonyOs && !b) {
                    view.loadUrl(url,ZenberiaApplication.getInstance().getWebHeaders());
                    return true;
                }
                return b;
            }

        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fullscreen_webview);
        String url = getIntent().getStringExtra("url");
        String html = getIntent().getStringExtra("html");
        // With neither extra present, the activity finishes before touching the WebView, so jsWv
        // and jsApiController stay null.
        if (TextUtils.isEmpty(url)&&TextUtils.isEmpty(html)){
            finish();
            return;
        }

        jsWv = (JsWebView) findViewById(R.id.jwv_drpt);
        // The layout view is passed to XBrid's shared instance with this activity and TAG, and the
        // view it returns replaces jsWv; the JsApiController is taken from that returned view.
        jsWv = (JsWebView) XBrid.sharedInstance().acquire(this,TAG,jsWv);
        jsApiController=jsWv.getJsApiController();

        setupJsWebView();
        // A URL wins when both extras are set; the HTML is loaded only when the URL has no value.
        if (StringUtils.hasValue(url)) {
            Logger.logDebugText(TAG, "FullscreenWebviewActivity  loadUrl url:  " + url);
            originalLoadData = url;
            jsWv.loadUrl(url,ZenberiaApplication.getInstance().getWebHeaders());
        } else {
            originalLoadData = html;
            Logger.logDebugText(TAG, "FullscreenWebviewActivity loadDataWithBaseURL  html");
            // The HTTPS base URL gives the markup an origin against which relative URLs are
            // resolved; no history URL is passed.
            jsWv.loadDataWithBaseURL(ApiEndpoints.httpsBaseUrl(), html, "text/html", "UTF-8",
                    null);
        }

        // 5秒内页面未加载完成则关闭
        timer = new Timer();
        // Runs on the Timer's own thread after 5 * 1000 = 5000 ms, and finishes only when the
        // activity is neither destroyed nor already finishing.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (!isDestroyed() && !isFinishing()) {
                    finish();
                }
            }
        };
        timer.schedule(task, 5 * 1000);

    }

    @Override
    public void setStatusBar() {
        // Kept in a field so that onDestroy can call destroy on it.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

}
