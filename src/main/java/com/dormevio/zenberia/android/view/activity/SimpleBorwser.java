/*
 * Opens a web page in a WebView, set up from intent extras. The static start and startResult
 * helpers read optional toolbar colours from the URL's "toolbar" query parameter, and buildIntent
 * packs the title, URL, colours, right-icon resource, image URL and file-access flag. onCreate
 * reads these back through the static getters. initView styles the header and right icon, then
 * initWeb installs the WebView client, applies file access, adds a scheme to the URL if needed and
 * loads it with the application's HTTP headers. Both the back key and the header's left button
 * step back through WebView history and finish only when there is none.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.DebugMode;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import app.stack.ActivityStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimpleBorwser extends BrowserBase {

    /**
     * Intent extra keys: buildIntent writes them and the static getters read them back, so both
     * sides must use these same constants.
     */
    private static final String KEY_BG_COLOR = "bgColor";
    private static final String KEY_IMG_URL = "img_url";
    private static final String KEY_OPEN_FILEACCESS = "Open_FileAccess";
    private static final String KEY_RESID = "resid";
    private static final String KEY_TEXT_COLOR = "textColor";
    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";
    private View btn_left;
    private ZenberiaApplication application;
    private RelativeLayout header;

    private TextView header_title;
    private Intent intent;
    private String originalLoadData;
    /**
     * Read from KEY_RESID with a default of 0; setRightImg shows the right icon only when this is
     * positive.
     */
    private int resId;
    /**
     * Filled in initView, which must run before initWeb reads it to decide on file-URL access.
     */
    private boolean openFileAccess;

    /**
     * The resource id is stored only when positive and the image URL only when non-empty, so
     * readers fall back to 0 and null. Colours are stored as given, including "", which initView
     * treats as "use the default".
     */
    public static Intent buildIntent(Context context, String title, String url, int resId, String imgUrl, String bgColor,
                                     String textColor, boolean openFileAccess) {
        Intent intent = new Intent(context, SimpleBorwser.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_BG_COLOR, bgColor);
        intent.putExtra(KEY_TEXT_COLOR, textColor);
        if (resId > 0) {
            intent.putExtra(KEY_RESID, resId);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            intent.putExtra(KEY_IMG_URL, imgUrl);
        }
        intent.putExtra(KEY_OPEN_FILEACCESS, openFileAccess);
        return intent;
    }

    private void closePreviousPage(String url) {

        try {
            Uri uri = Uri.parse(url);
            String close = uri.getQueryParameter("close");
            Logger.logDebugFormatted("FrameActivity", "closePreviousPage  close : " + close);
            if ("1".equals(close)) {
                Activity preActivity = ActivityStack.getInstance().getPreviousActivity();
                if(!(preActivity instanceof FixNavActivity)){

                    preActivity.finish();
                }

            }

        } catch (Exception e) {
            Logger.logError("FrameActivity", "closePreviousPage error ", e);
        }
    }

    public static String getBgColor(Intent intent) {
        return intent.getStringExtra(KEY_BG_COLOR);
    }

    /**
     * Takes the text after the first '?', splits it on '&' and each pair on its first '=', then
     * reads "toolbar" and splits it on '_'. Example: "a.com/x?toolbar=ffffff_333333&k=v" gives
     * ["ffffff", "333333"]. It returns null when there is no '?', no toolbar value, a toolbar
     * without '_', or when any exception is caught, such as a null URL.
     */
    private static List<String> getColors(String url) {
        try {
            if (url.contains("?")) {
                Map<String, String> map = new HashMap<String, String>();
                List<String> color = new ArrayList();
                String query = url.substring(url.indexOf("?") + 1);
                if (query.contains("&")) {
                    String[] split = query.split("&");
                    if (split != null) {
                        for (String pair : split) {
                            // A limit of 2 keeps any further '=' inside the value, and pieces with
                            // no '=' are dropped.
                            String[] split2 = pair.split("=", 2);
                            if (split2 != null && split2.length >= 2) {
                                map.put(split2[0], split2[1]);
                            }

                        }
                        String toolbar = map.get("toolbar");
                        if (!TextUtils.isEmpty(toolbar) && toolbar.contains("_")) {

                            // A limit of -1 keeps trailing empty parts, so "fff_" yields ["fff",
                            // ""] and index 1 still exists for the callers.
                            String[] colors = toolbar.split("_", -1);
                            if (colors != null) {
                                for (String c : colors) {
                                    Logger.logDebugFormatted("SimpleBorwser", "colors c : " + c);
                                    color.add(c);
                                }
                                Logger.logDebugFormatted("SimpleBorwser", "colors color.size : " + color.size());

                                return color;
                            }
                        }


                    }
                } else {
                    // A query with a single parameter takes this branch, with the same toolbar
                    // handling as above.
                    if (query.contains("=")) {
                        String[] split = query.split("=", 2);
                        if (split != null && split.length >= 2) {
                            map.put(split[0], split[1]);
                        }
                        String toolbar = map.get("toolbar");
                        if (!TextUtils.isEmpty(toolbar) && toolbar.contains("_")) {

                            String[] colors = toolbar.split("_", -1);
                            if (colors != null) {
                                for (String c : colors) {
                                    Logger.logDebugFormatted("SimpleBorwser", "colors c : " + c);
                                    color.add(c);
                                }
                                Logger.logDebugFormatted("SimpleBorwser", "colors color.size : " + color.size());

                                return color;
                            }
                        }

                    }
                }

            }
        } catch (Exception e) {
            Logger.logError("FrameActivity", "getColors error ", e);
        }

        return null;
    }

    public static String getInputTitle(Intent intent) {
        return intent.getStringExtra(KEY_TITLE);
    }

    public static String getInputUrl(Intent intent) {
        return intent.getStringExtra(KEY_URL);
    }

    public static String getKEY_IMG_URL(Intent intent) {
        return intent.getStringExtra(KEY_IMG_URL);
    }

    public static boolean getOpenFileAccess(Intent intent) {
        return intent.getBooleanExtra(KEY_OPEN_FILEACCESS,false);
    }

    public static String getTitleColor(Intent intent) {
        return intent.getStringExtra(KEY_TEXT_COLOR);
    }

    private void initView() {
        btn_left = findViewById(R.id.btn_header_left);
        header_title = (TextView) findViewById(com.sigmob.sdk.R.id.header_title);
        header = (RelativeLayout) findViewById(R.id.header);
        // Uses the same back rule as onKeyDown and btnActionHeaderLeft: go back in page history if
        // possible, otherwise close.
        btn_left.setOnClickListener((view) -> {

          if(jsWv.canGoBack()){

                jsWv.goBack();
            }else {

                finish();
            }
        });

        String inputTitle = getInputTitle(this.intent);
        if (StringUtils.hasValue(inputTitle)) {
            header_title.setText(inputTitle);
            header_title.setVisibility(View.VISIBLE);
        } else {
            header_title.setText("");
            // INVISIBLE rather than GONE keeps the title's space in the header layout.
            header_title.setVisibility(View.INVISIBLE);
        }
        if (StringUtils.hasValue(getTitleColor(this.intent))) {
            // Colour extras are stored without '#'. The prefix makes "333333" become "#333333",
            // and Color.parseColor accepts only #RRGGBB or #AARRGGBB.
            header_title.setTextColor(Color.parseColor("#" + getTitleColor(this.intent)));
        } else {
            header_title.setTextColor(Color.parseColor("#ff434343"));
        }
        if (StringUtils.hasValue(getBgColor(this.intent))) {
            header.setBackgroundColor(Color.parseColor("#" + getBgColor(this.intent)));
        } else {
            header.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // The field must be set before setRightImg, because the override checks this field and not
        // its parameter.
        resId = getIntent().getIntExtra(KEY_RESID, 0);
        openFileAccess = getOpenFileAccess(getIntent());

        setRightImg(resId);
    }

    private void initWeb() {
        jsWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        Logger.logDebugFormatted("FrameActivity", "WebSettings.LayoutAlgorithm.SINGLE_COLUMN == false");
        // Cookie handling is set up before the first loadUrl in this method, so the first request
        // already accepts cookies.
        CookieSyncManager.createInstance(getActivity());
        CookieManager.getInstance().setAcceptCookie(true);
        jsWv.setWebViewClient(new JsWebView.JsWebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                Logger.logDebugFormatted("FrameActivity", "onPageFinished " + url);
                // The progress bar is shown in onPageStarted and hidden here, so it covers each
                // navigation.
                progressbar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                progressbar.setVisibility(View.VISIBLE);
                // currentUrl follows every page that starts loading, not only the first one.
                currentUrl = url;
                Logger.logDebugFormatted("FrameActivity", "onPageStarted " + url);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, url);
                Logger.logInfo("FrameActivity", "shouldOverrideUrlLoading isHarmonyOs：" + DebugMode.isHarmonyOs());
                // On HarmonyOS, a URL the base client would not handle is loaded here with the
                // application's HTTP headers, so link navigations carry those headers too.
                // Returning true tells the WebView the load has been handled.
                if (DebugMode.isHarmonyOs() && !shouldOverrideUrlLoading) {
                    view.loadUrl(url, ZenberiaApplication.getInstance().getHttpHeaders());
                    return true;
                }
                return shouldOverrideUrlLoading;
            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the request, so a page whose certificate fails is not
                // shown.
                sslErrorHandler.cancel();
            }
        });

        // All three file-URL access settings are enabled together, and only when the launching
        // intent asked for it.
        if (openFileAccess) {
            WebSettings webSettings = jsWv.getSettings();
            webSettings.setAllowUniversalAccessFromFileURLs(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowFileAccessFromFileURLs(true);
        }

        String url = getInputUrl(intent);
        if (StringUtils.hasValue(url) && !url.startsWith("http") && !url.startsWith("file:")) {
            url = "http://" + url;
        }
        this.originalLoadData = url;
        jsWv.loadUrl(url, application.getHttpHeaders());
        // Runs after the load has started, using the URL with its scheme added.
        closePreviousPage(url);
    }

    public static void start(Context context, String title, String url) {
        Logger.logDebugFormatted("SimpleBorwser", "到这个页面展示的url=" + url);
        List<String> colors = getColors(url);
        // Element 0 of the toolbar list is the header background and element 1 is the title
        // colour. Without toolbar colours both are "", so initView's defaults apply.
        context.startActivity(buildIntent(context, title, url, 0, null, colors != null ? colors.get(0) : "", colors != null ? colors.get(1) : "", false));
    }

    public static void start(Context context, String title, String url, int resId, String imgUrl) {
        // Colours are always empty here, so the header uses the default white background and dark
        // title.
        context.startActivity(buildIntent(context, title, url, resId, imgUrl, "", "", false));
    }

    public static void start(Context context, String title, String url, boolean openFileAccess) {
        Logger.logDebugFormatted("SimpleBorwser", "到这个页面展示的url=" + url);
        List<String> colors = getColors(url);
        context.startActivity(buildIntent(context, title, url, 0, null, colors != null ? colors.get(0) : "", colors != null ? colors.get(1) : "", openFileAccess));
    }

    public static void startResult(Activity activity, String title, String url, int requestCode) {
        Logger.logDebugFormatted("SimpleBorwser", "到这个页面展示的url=" + url);
        List<String> colors = getColors(url);
        // Same as the first start overload, but started for a result. onCreate has already set
        // RESULT_OK with the launching intent.
        activity.startActivityForResult(buildIntent(activity, title, url, 0, null, colors != null ? colors.get(0) : "", colors != null ? colors.get(1) : "", false), requestCode);
    }

    @Override
    public void btnActionHeaderLeft(View view) {
        if(jsWv.canGoBack()){

            jsWv.goBack();
        }else {

            finish();
        }
    }

    @Override
    public void getDocumentTitle(String title) {
        TextView tv = (TextView) findViewById(com.sigmob.sdk.R.id.header_title);
        if (tv != null && StringUtils.hasValue(title)) {
            tv.setText(title);
            tv.setVisibility(View.VISIBLE);
        }
    }

    public String getOriginalLoadData() {
        Logger.logDebugFormatted("FrameActivity", "getOriginalLoadData : " + originalLoadData);
        return this.originalLoadData;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Both fields are assigned before super.onCreate, so they are already set while the base
        // class's onCreate runs.
        intent = getIntent();
        currentUrl = getInputUrl(intent);
        super.onCreate(bundle);
        application = (ZenberiaApplication) getApplication();
        initView();
        initWeb();
        // The result is set once, right away, so a startResult caller receives RESULT_OK with the
        // launching intent however this activity ends.
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back goes through WebView history first and only closes the activity when there is none;
        // returning true consumes the key.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
            if(jsWv.canGoBack()){

                jsWv.goBack();
            }else {

                finish();
            }
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (jsWv != null) {
            jsWv.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (jsWv != null) {
            jsWv.onResume();
        }
    }

    @Override
    public View getRightView() {
        return (TextView) findViewById(R.id.header_tv_right);
    }

    @Override
    public void setRightImg(final int share_resId) {
        // When the icon shows, tapping it opens another SimpleBorwser with an empty title and the
        // KEY_IMG_URL extra as its URL.
        super.setRightImg(share_resId);

        if (resId > 0) {
            ImageView header_iv_right = (ImageView) findViewById(R.id.header_iv_right);
            header_iv_right.setVisibility(View.VISIBLE);
            header_iv_right.setImageResource(share_resId);
            header_iv_right.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    start(SimpleBorwser.this, "", getKEY_IMG_URL(getIntent()));
                }
            });

        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.simple_browser;
    }

    @Override
    public void setStatusBar() {
        // Only on devices that support dark status-bar icons: a white bar with dark icons;
        // otherwise the bar is left unchanged.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .keyboardMode(0)
                .init();
    }
}
