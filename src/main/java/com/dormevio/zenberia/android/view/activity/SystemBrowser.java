/*
 * Shows one web page in a WebView, with the URL and an optional header title passed as intent
 * extras by start(). onCreate reads both extras and shows the title only when the header view
 * exists and the title has a value. initWeb then turns off cookie acceptance, installs a client
 * that shows the progress view while a page loads and hides it when loading finishes, and loads
 * the URL. Touch events hide the zoom buttons controller whenever one has been assigned.
 */
package com.dormevio.zenberia.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

import java.lang.reflect.Method;

public class SystemBrowser extends FrameActivity {

    private WebView webView;

    private String url;

    private String title;

    private View progressbar;
    private ZoomButtonsController zoomControll;

    /**
     * The "URL" and "TITLE" keys must match the ones read back in onCreate.
     */
    private static Intent buildIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, SystemBrowser.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        return intent;
    }

    public static void start(Context context, String title, String url) {
        Logger.logDebugFormatted("SystemBrowser", "Open URL " + url);
        context.startActivity(buildIntent(context, title, url));
    }

    /**
     * 禁用缩放等
     */
    private void disableControls() {
        // Pinch zoom is switched on here; the on-screen zoom buttons are then hidden by
        // disableZoomControls.
        webView.getSettings().setBuiltInZoomControls(true);
        disableZoomControls();
    }

    /**
     * 通过反射隐藏缩放控件
     */
    private void disableZoomControls() {
        try {
            // The setter is looked up by reflection; any failure is only printed, and the layout
            // setting below still runs.
            Class.forName("android.webkit.WebSettings").getMethod("setDisplayZoomControls", boolean.class)
                    .invoke(webView.getSettings(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not the reflective call succeeded.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    /**
     * 用反射获取缩放按钮控制器
     */
    private void getControlls() {
        try {
            // On any failure zoomControll stays null, which onTouchEvent checks before use.
            Method method = Class.forName("android.webkit.WebView").getMethod("getZoomButtonsController");
            zoomControll = (ZoomButtonsController) method.invoke(this, new Object[]{null});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        this.url = intent.getStringExtra("URL");
        this.title = intent.getStringExtra("TITLE");
        this.setContentView(R.layout.activity_system_browser);

        webView = (WebView) this.findViewById(R.id.inter_web);
        // The header view may be missing from this layout, so it is null-checked before the title
        // is set.
        TextView headerTitle = (TextView) this.findViewById(com.sigmob.sdk.R.id.header_title);
        if (headerTitle != null && StringUtils.hasValue(this.title)) {
            headerTitle.setText(this.title);
            headerTitle.setVisibility(View.VISIBLE);
        }
        progressbar = this.findViewById(R.id.header_progress);
        initWeb();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (null != zoomControll) {
            zoomControll.setVisible(false);
        }
        // Always reports the touch as handled, whatever the superclass returned.
        return true;
    }


    private void initWeb() {
        // CookieManager is a process-wide singleton, so this also affects other WebViews in the
        // app.
        CookieManager.getInstance().setAcceptCookie(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps the default result, so links load inside this WebView rather than being
                // handed elsewhere.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Paired with onPageStarted: the progress view is visible only between start and
                // finish of each page load.
                progressbar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Leaves the default handling of certificate errors in place, with no custom
                // decision made here.
                super.onReceivedSslError(view, handler, error);
            }
        });
        webView.loadUrl(url);
    }
}
