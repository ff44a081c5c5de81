/*
 * Hosts a web page inside an activity controller. initReceiver turns the ClipMeta into a start
 * URL, reads its view query parameter, finds and configures the web view, then loads the URL with
 * the application's web headers. The chrome and web view clients keep the header title, progress
 * bar and footer in step as pages load; the footer buttons act on pageUrl, the last URL that began
 * loading. Page file picks leave as activity requests 600 and 601 and return through
 * handleActivityResult, which also hands other code ranges to the JS API controller. Anything
 * touching webView must wait for initReceiver.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SafeWebViewBridge.JsHotClazz;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ThemeUtils;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.jsapi.JsApiController;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.gyf.barlibrary.ImmersionBar;
import com.sigmob.sdk.R;
import com.wellatro.xarc.xbrid.XBrid;

import api.ApiEndpoints;
import cn.pedant.SafeWebViewBridge.InjectedChromeClient;
import app.article.creator.ActivityController;
import app.stack.ActivityStack;

public class SimpleBrowserController extends ActivityController {
    public JsWebView webView;
    public ProgressBar progressBar;
    public JsApiController jsApiController;
    public ZenberiaModel zenberiaModel;
    /**
     * Pending single-file callback from the openFileChooser overloads, answered on request code
     * 600 and then cleared.
     */
    public ValueCallback<Uri> fileCallback;
    /**
     * Pending multi-file callback from onShowFileChooser, answered on request code 601 and then
     * cleared.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    public TextView titleView;
    /**
     * Set only after the start URL has been handed to the web view; isReady reports it.
     */
    public boolean loaded;
    /**
     * Start URL, before and after loadStartUrl adds a missing scheme; pageUrl tracks later
     * navigation.
     */
    public String url;

    public View leftButton;

    /**
     * First digit of the view parameter; 1 or 2 hides the header, and the default 0 keeps it.
     */
    public int viewMode = 0;

    public String viewStyle = "p";

    public View headerView;
    public ClipMeta clipMeta;
    /**
     * Null until the first onPageStarted, so the footer setup inside initViews always hides the
     * footer.
     */
    public String pageUrl;


    /**
     * Only clipMeta is stored; turning it into a URL waits for initReceiver.
     */
    public SimpleBrowserController(Activity activity, View dataView, ClipMeta clipMeta, ImmersionBar immersionBar, boolean isFirstCreateActivity) {
        super(activity, dataView);
        this.clipMeta = clipMeta;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {

    }

    /**
     * Order matters: parseViewParam needs url, initViews needs viewMode and creates webView,
     * configureWebView needs webView, and the load comes last. A ClipMeta without a URL falls back
     * to the extPathUrl built from its id.
     */
    @Override
    public boolean initReceiver(Bundle in, Object p) {
        super.initReceiver(in, p);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        if (clipMeta != null) {
            if (StringUtils.hasValue(clipMeta.getUrl()))
                url = clipMeta.getUrl();
            else
                url = ApiEndpoints.extPathUrl(clipMeta.getId());
        }

        parseViewParam();
        initViews();
        configureWebView();
        loadStartUrl();
        loaded = true;
        return true;
    }


    @Override
    public void refresh() {

    }

    /**
     * Page tracking is used as the point to resume the JS API controller.
     */
    @Override
    public void trackPage(Object traceObject, boolean pageView) {
        if (jsApiController != null)
            jsApiController.onResume();
    }


    /**
     * A close=1 query parameter finishes the activity below this one unless it is a
     * FixNavActivity; any failure, such as a URI that cannot be queried, is only logged.
     */
    public final void closePreviousPage(String url) {

        try {
            String close = Uri.parse(url).getQueryParameter("close");
            Logger.logDebugFormatted("SimpleBorwserController", "closePreviousPage  close : " + close);
            if ("1".equals(close)) {
                Activity previous = ActivityStack.getInstance().getPreviousActivity();
                if (!(previous instanceof FixNavActivity)) {
                    previous.finish();
                }
            }
        } catch (Exception e) {
            Logger.logError("SimpleBorwserController", "closePreviousPage error ", e);
        }
    }

    /**
     * Handed to the JS API controller in initViews so page scripts can drive the header's
     * right-hand view.
     */
    public View getHeaderRightView() {
        return (TextView) findView(com.evvaza.R.id.header_tv_right);
    }

    /**
     * Empty or missing titles are ignored, so the header keeps its last text and stays hidden
     * until a real title arrives.
     */
    public void setHeaderTitle(String title) {
        TextView header = (TextView) findView(R.id.header_title);
        if (header != null && StringUtils.hasValue(title)) {
            header.setText(title);
            header.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs once from initViews and again on each page start, so the footer follows the current
     * page: shown only when that page's browserfooter parameter is not reported empty by isEmpty2.
     */
    public final void setupFooter() {

        try {

            View footerView = findView(com.evvaza.R.id.footer);

            if (TextUtils.isEmpty(pageUrl)) {
                if (footerView != null)
                    footerView.setVisibility(View.GONE);

                return;
            }

            // Example: a page URL with browserfooter=1 shows the footer, one without the parameter
            // hides it.
            if (StringUtils.isEmpty2(Uri.parse(pageUrl).getQueryParameter("browserfooter"))) {
                if (footerView != null)
                    footerView.setVisibility(View.GONE);

            } else {

                //加载刷新按钮
                ((ImageButton) findView(com.evvaza.R.id.btn_footer_0))
                        .setImageResource(ThemeUtils.resolveThemeRes(activity, com.evvaza.R.drawable.ico_browser_refresh));
                findView(com.evvaza.R.id.btn_footer_0).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webView.reload();
                    }
                });

                //加载后退按钮
                ((ImageButton) findView(com.evvaza.R.id.btn_footer_1))
                        .setImageResource(ThemeUtils.resolveThemeRes(activity, com.evvaza.R.drawable.ico_browser_back));
                findView(com.evvaza.R.id.btn_footer_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webView.goBack();
                    }
                });

                //加载前进按钮
                ((ImageButton) findView(com.evvaza.R.id.btn_footer_2))
                        .setImageResource(ThemeUtils.resolveThemeRes(activity, com.evvaza.R.drawable.ico_browser_forward));
                findView(com.evvaza.R.id.btn_footer_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webView.goForward();
                    }
                });

                //加载外部浏览器打开按钮
                ((ImageButton) findView(com.evvaza.R.id.btn_footer_3))
                        .setImageResource(
                                ThemeUtils.resolveThemeRes(activity, com.evvaza.R.drawable.ico_browser_openurl));
                findView(com.evvaza.R.id.btn_footer_3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens pageUrl outside the app; if no app can handle it, a toast reports
                        // the error instead.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
                            activityForIntent(SimpleBrowserController.this).startActivity(intent);
                        } catch (Exception e) {
                            showErrorMessage(SimpleBrowserController.this, com.evvaza.R.string.errmsg_internal_browser_activity_uri_unavailable);
                        }
                    }

                });

                if (footerView != null)
                    footerView.setVisibility(View.VISIBLE);
            }

        } catch (UnsupportedOperationException e) {
            // Uri.getQueryParameter throws this for non-hierarchical URIs such as mailto: links;
            // the footer is then left in its previous state.
            Logger.logWarning("SimpleBorwserController", "ERROR:This isn't a hierarchical URI.");
        }

    }

    public final void initViews() {
        headerView = findView(com.evvaza.R.id.header);
        // viewMode is already parsed here, because initReceiver calls parseViewParam first.
        if (viewMode == 1 || viewMode == 2) {
            headerView.setVisibility(View.GONE);
        }

        setupFooter();

        webView = (JsWebView) findView(com.evvaza.R.id.inter_web);

        // From here on every step uses the web view returned by XBrid's acquire, not the one found
        // in the layout.
        webView = (JsWebView) XBrid.sharedInstance().acquire(activity, "SimpleBorwserController", webView);

        jsApiController = webView.getJsApiController();
        progressBar = ((ProgressBar) findView(com.evvaza.R.id.header_progress));
        progressBar.setVisibility(View.VISIBLE);
        jsApiController.attachView(getHeaderRightView());
        leftButton = findView(com.evvaza.R.id.btn_header_left);
        titleView = (TextView) findView(R.id.header_title);
        // Back walks the page history first; with no history it calls refresh().
        leftButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                if (webView.canGoBack()) {
                    webView.goBack();
                } else
                    SimpleBrowserController.this.refresh();
            }

        });
        // The title starts empty and invisible; setHeaderTitle makes it visible once the page
        // supplies a title.
        titleView.setText("");
        titleView.setVisibility(View.INVISIBLE);
    }


    /**
     * Takes a two-character view parameter as mode digit plus style letter, for example view=1P →
     * viewMode 1, viewStyle "p". Other lengths leave the defaults.
     */
    public final void parseViewParam() {

        try {

            if (TextUtils.isEmpty(url))
                return;

            String viewParam = Uri.parse(url).getQueryParameter("view");

            if (TextUtils.isEmpty(viewParam))
                return;

            if (viewParam.length() == 2) {

                viewParam = viewParam.toLowerCase();
                String viewMode = viewParam.substring(0, 1);
                viewStyle = viewParam.substring(1, 2);

                // viewStyle is already set before this parse, so view=xq keeps style "q" while the
                // NumberFormatException leaves viewMode at 0.
                this.viewMode = Integer.parseInt(viewMode);

            } else if (viewParam.equals("nonav")) {
            }

        } catch (Exception e) {
            Logger.logError("SimpleBorwserController", "initViewParam error ", e);
        }


    }

    public final void configureWebView() {
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        Logger.logDebugFormatted("SimpleBorwserController", "WebSettings.LayoutAlgorithm.SINGLE_COLUMN == false");

        // The sync manager is created before cookies are enabled, so cookie calls during the first
        // load have an instance.
        CookieSyncManager.createInstance(getActivity());
        CookieManager.getInstance().setAcceptCookie(true);

        // InjectedChromeClient is constructed with the name "adu" and JsHotClazz, and every
        // override below calls its super where it has one.
        webView.setWebChromeClient(new InjectedChromeClient("adu", JsHotClazz.class) {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Logger.logDebugFormatted("SimpleBorwserController", "load startUrl progress = " + newProgress);
                // The bar hides at 100 percent; the title is refreshed on every progress step,
                // since onReceivedTitle may not fire for each page.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
                super.onProgressChanged(view, newProgress);
                setHeaderTitle(webView.getTitle());
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setHeaderTitle(title);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // A still-pending earlier request is first answered with null, so it is completed
                // before the new callback replaces it.
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                    fileChooserCallback = null;
                }

                fileChooserCallback = filePathCallback;

                Intent intent = fileChooserParams.createIntent();
                try {
                    // Returning true tells the web view the chooser is open; the result returns
                    // through handleActivityResult with code 601.
                    activityForFileChooser(SimpleBrowserController.this).startActivityForResult(intent, 601);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // No picker app: the callback is dropped and false is returned, so the web
                    // view handles the request as not taken.
                    fileChooserCallback = null;
                    Toast.makeText(activityForToast(SimpleBrowserController.this).getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
            }

            // These overloads use the single-Uri flow: store the callback, then start a generic
            // picker with request code 600.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {

                setFileCallback(SimpleBrowserController.this, uploadMsg);
                launchFileChooser(SimpleBrowserController.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setFileCallback(SimpleBrowserController.this, uploadMsg);
                launchFileChooser(SimpleBrowserController.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType,
                                        String capture) {
                setFileCallback(SimpleBrowserController.this, uploadMsg);
                launchFileChooser(SimpleBrowserController.this);

            }


        });

        webView.setWebViewClient(new JsWebView.JsWebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.logDebugFormatted("SimpleBorwserController", "onPageFinished " + url);
                progressBar.setVisibility(View.INVISIBLE);


            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Recording the URL before setupFooter lets the footer read the new page's
                // parameters.
                pageUrl = url;
                setupFooter();
                Logger.logDebugFormatted("SimpleBorwserController", "onPageStarted " + url);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(
                    WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL certificate error cancels the load; there is no path that proceeds.
                handler.cancel();
            }

        });

    }

    /**
     * Static pass-throughs that the anonymous clients use to reach the controller's fields and
     * methods.
     */
    public static void launchFileChooser(SimpleBrowserController simpleBrowserController) {
        simpleBrowserController.startFileChooser();
    }

    public static ValueCallback setFileCallback(SimpleBrowserController simpleBrowserController, ValueCallback uploadMsg) {
        simpleBrowserController.fileCallback = uploadMsg;
        return uploadMsg;
    }


    public static Activity activityForIntent(SimpleBrowserController controller) {
        return controller.activity;
    }

    public static Activity activityForFileChooser(SimpleBrowserController controller) {
        return controller.activity;
    }

    public static Activity activityForToast(SimpleBrowserController controller) {
        return controller.activity;
    }

    public static void showErrorMessage(SimpleBrowserController controller, int resId) {
        controller.showToastRes(resId);
    }

    public final void loadStartUrl() {
        Logger.logDebugFormatted("SimpleBorwserController", "loadWeb gotoUrl:" + url);
        if (StringUtils.hasValue(url) && !url.startsWith("http")) {
            url = "http://" + url;
        }
        webView.loadUrl(url, ZenberiaApplication.getInstance().getWebHeaders());
        // Checked against the start URL only, once per load, after loading has begun.
        closePreviousPage(url);
    }

    /**
     * Accepts any openable content type; the reply arrives as request code 600.
     */
    public final void startFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        activity.startActivityForResult(
                Intent.createChooser(i, "File Browser"),
                600);
    }

    @Override
    public void setupContent() {
        webView.initialize();
    }

    /**
     * False until initReceiver has finished loading the start URL.
     */
    @Override
    public boolean isReady() {
        return loaded;
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    public void btnActionHeaderLeft(View view) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else
            SimpleBrowserController.this.refresh();

    }

    /**
     * Requests 100–500 go to the JS API controller and stop there. With no controller they fall
     * through, but none of the later branches match them.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {

        if (requestCode >= 100 && requestCode <= 500) {
            if (jsApiController != null) {
                jsApiController.onActivityResult(requestCode, resultCode, intent);
                return;
            }
        }

        if (requestCode == 600) {

            if (null == fileCallback)
                return;

            // A cancelled pick or a missing intent reports null, so the page's upload request
            // still completes.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getData();
            fileCallback.onReceiveValue(result);
            fileCallback = null;
        } else if (requestCode == 601) {

            if (null == fileChooserCallback)
                return;

            // parseResult turns the result code and intent into the Uri array the web view
            // expects, and the callback is then dropped so each request is answered once.
            fileChooserCallback.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            fileChooserCallback = null;
        } else if (requestCode >= 10100 && requestCode <= 10107) {
            if (jsApiController != null) {
                jsApiController.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }


}
