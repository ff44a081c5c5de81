/*
 * Shows a web page in a JsWebView and wires its loading, title and file-upload callbacks into the
 * header and the activity results. Call order matters. onCreateView reads the status bar height
 * and the application. onViewCreated then takes the URL from the arguments and parses its "view"
 * parameter before initView decides whether to hide the header and sets up the views and clients.
 * loadData then loads startUrl with the application's request headers. A registered
 * WelvivoBroadReceiver calls loadData again on each refresh broadcast, and onDestroyView releases
 * the web view and unregisters that receiver.
 */
package com.dormevio.zenberia.android.view.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import cn.pedant.SafeWebViewBridge.JsHotClazz;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ReceiverRegistrar;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.welvivo.receiver.WelvivoBroadReceiver;
import com.dormevio.zenberia.android.view.jsapi.JsApiController;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;
import com.wellatro.xarc.xbrid.XBrid;

import cn.pedant.SafeWebViewBridge.InjectedChromeClient;

/**
 * Hosts a JsWebView that loads the URL passed under PARAM_SHOW_URL. It can hide the header through
 * the "view" query parameter and reloads when a Welvivo_Refresh_Status_Url broadcast arrives.
 */
public class CommonBrowserFragment extends Fragment {
    private static final String TAG = "CommonBrowserFragment";
    public static final String PARAM_SHOW_URL = "show_url";
    String startUrl = "";
    /**
     * Set from the first character of a two-character "view" value. 1 or 2 hides the header, and 0
     * leaves it shown.
     */
    private int showStatusAndNav = 0;
    /**
     * Starts as the argument URL so initViewParam can read it, then tracks the URL of each page
     * start.
     */
    public String currentUrl;
    JsWebView fzb_web;
    ImageButton btn_footer_0;
    ImageButton btn_footer_1;
    ImageButton btn_footer_2;
    ImageButton btn_footer_3;
    protected ProgressBar progressbar;
    private View header;
    TextView headTitle;
    View footerView;
    private View mViewContent;
    View v_state_bar;
    private int stateBarHeight;
    ZenberiaApplication application;
    private ValueCallback<Uri> mUploadMessage;
    /** openFileSelect starts its chooser with REQUEST_SELECT_FILE, onShowFileChooser with REQUEST_FILECHOOSER. */
    private final static int REQUEST_SELECT_FILE = 600;
    private final static int REQUEST_FILECHOOSER = 601;
    /**
     * Pending multi-file callback from onShowFileChooser, kept apart from the single-Uri
     * mUploadMessage. onActivityResult answers each one once and then clears it.
     */
    public ValueCallback<Uri[]> uploadMessage;
    private WelvivoBroadReceiver welvivoRefreshBroadReceiver;

    private void initView(View view) {
        v_state_bar = view.findViewById(R.id.v_state_bar);
        // Sizes the placeholder bar to the status bar height read in onCreateView; a height of 0
        // keeps the layout's own height.
        if (stateBarHeight > 0) {
            v_state_bar.getLayoutParams().height = stateBarHeight;
        }
        if (StringUtils.hasValue(startUrl)) {
            if (!startUrl.startsWith("http")) {
                startUrl = "http://" + startUrl;
            }
        }

        header = view.findViewById(R.id.header);
        headTitle = view.findViewById(com.sigmob.sdk.R.id.header_title);
        progressbar = view.findViewById(R.id.header_progress);
        progressbar.setVisibility(View.VISIBLE);

        btn_footer_0 = view.findViewById(R.id.btn_footer_0);
        btn_footer_1 = view.findViewById(R.id.btn_footer_1);
        btn_footer_2 = view.findViewById(R.id.btn_footer_2);
        btn_footer_3 = view.findViewById(R.id.btn_footer_3);

        // This only has an effect because initViewParam runs before initView in onViewCreated.
        if (showStatusAndNav == 1 || showStatusAndNav == 2) {
            //隐藏导航栏
            header.setVisibility(View.GONE);
        }

        fzb_web = (JsWebView) view.findViewById(R.id.fzb_web);
        // From here on, the view returned by XBrid, cast to JsWebView, is the one that gets
        // configured and loaded; the inflated instance is only passed in.
        fzb_web = (JsWebView) XBrid.sharedInstance().acquire(getActivity(), "BrowserBase", fzb_web);

        fzb_web.setWebChromeClient(new InjectedChromeClient("adu", JsHotClazz.class) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Logger.logDebugFormatted(TAG, "load startUrl progress = " + newProgress);
                // The bar is shown in onPageStarted and hidden by whichever comes first: progress
                // reaching 100 or onPageFinished.
                if (newProgress >= 100) {
                    progressbar.setVisibility(View.INVISIBLE);
                }
                super.onProgressChanged(view, newProgress);
                // The title is read on every progress step as well as in onReceivedTitle, so the
                // header picks it up as soon as the page has one.
                getDocumentTitle(fzb_web.getTitle());
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getDocumentTitle(title);
            }

            // Single-Uri entry points. Each keeps the callback in mUploadMessage and opens a
            // generic chooser with REQUEST_SELECT_FILE.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                openFileSelect();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
                mUploadMessage = uploadFile;
                openFileSelect();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                mUploadMessage = uploadFile;
                openFileSelect();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // A callback that is still pending is answered with null first, so the earlier
                // request is completed before the new one replaces it.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_FILECHOOSER);
                } catch (ActivityNotFoundException e) {
                    // When no activity can handle the chooser intent, the callback is dropped and
                    // returning false tells WebView that no chooser was shown.
                    uploadMessage = null;
                    Toast.makeText(getActivity(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

        });

        fzb_web.setWebViewClient(new JsWebView.JsWebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressbar.setVisibility(View.INVISIBLE);
                Logger.logDebugFormatted(TAG, "WebViewClient onPageFinished url : " + url);
            }

            @Override
            public void onPageStarted(WebView webview, String url, Bitmap favicon) {
                super.onPageStarted(webview, url, favicon);
                progressbar.setVisibility(View.VISIBLE);
                currentUrl = url;
                Logger.logDebugFormatted(TAG, "WebViewClient onPageStarted url : " + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                Logger.logDebugFormatted(TAG, "WebViewClient shouldOverrideUrlLoading url : " + url);
                return super.shouldOverrideUrlLoading(webview, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                Logger.logDebug(TAG, "WebViewClient error onReceivedError ErrorCode : " + errorCode + "   Description : " + description + "   failingUrl :" + failingUrl);
            }

            @RequiresApi(api = 21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (errorResponse != null)
                    Logger.logDebug(TAG, "WebViewClient error onReceivedHttpError StatusCode : " + errorResponse.getStatusCode() + "   ReasonPhrase : " + errorResponse.getReasonPhrase());
                else {
                    Logger.logDebug(TAG, "WebViewClient error onReceivedHttpError ");

                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                if (error != null)
                    Logger.logDebug(TAG, "WebViewClient error onReceivedSslError Url : " + error.getUrl());
                else {
                    Logger.logDebug(TAG, "WebViewClient error onReceivedSslError ");

                }

            }
        });
    }

    private void initViewParam() {
        try {
            if(TextUtils.isEmpty(currentUrl))
                return;
            // Worked example: a URL ending in ?view=1x gives "1x", which has length 2, so
            // showStatusAndNav becomes 1. A value such as "ab" makes parseInt throw; that is
            // logged below and leaves the field at 0. Other lengths leave it unchanged.
            String view = Uri.parse(currentUrl).getQueryParameter("view");
            if(!TextUtils.isEmpty(view)){
                if(view.length() == 2)
                    showStatusAndNav = Integer.parseInt(view.toLowerCase().substring(0,1));
                else{
                    view.equals("nonav");
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "initViewParam error ", e);
        }
    }

    private void loadData() {
        Logger.logDebugFormatted(TAG, "loadData startUrl: " + startUrl);
        if (null != fzb_web) {
            // jsApiController is only set here, so activity results and resumes that arrive before
            // the first load are not forwarded to it.
            jsApiController = fzb_web.getJsApiController();
            Logger.logDebugFormatted(TAG, "loadData loadUrl ");
            // Loads startUrl, not currentUrl, so a refresh broadcast returns to the starting page
            // rather than reloading the current one.
            fzb_web.loadUrl(startUrl,application.getRequestHeaders());
        }
    }

    private void openFileSelect() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        // The pick comes back in onActivityResult under REQUEST_SELECT_FILE, where the single Uri
        // is handed to mUploadMessage.
        startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_SELECT_FILE);
    }


    public void getDocumentTitle(String docTitle) {
        // Empty titles are ignored, so the header keeps the last non-empty title.
        if (headTitle != null && StringUtils.hasValue(docTitle)) {
            headTitle.setText(docTitle);
            headTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 页面返回结果后转交给 JsApiController 处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Logger.logDebugFormatted(TAG, "CommonBrowserFragment  onActivityResult  requestCode: " + requestCode+"    resultCode: "+resultCode);
        if (requestCode == REQUEST_FILECHOOSER) {
            if (uploadMessage != null) {
                // parseResult turns the chooser's result into the Uri array WebView expects, or
                // null when nothing was picked.
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else if (requestCode == REQUEST_SELECT_FILE) {
            if (mUploadMessage != null) {
                // A cancelled pick or a missing intent yields null, which still completes the
                // callback.
                Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
        // Every result, including the two file-chooser codes handled above, is also forwarded
        // here.
        if (jsApiController != null) {
            jsApiController.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private JsApiController jsApiController;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewContent = inflater.inflate(R.layout.fragment_common_browser, container, false);
        stateBarHeight = DisplayUtils.getStatusBarHeight(getActivity());
        application = ZenberiaApplication.getInstance();
        return mViewContent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if(fzb_web != null)
                fzb_web.release();
            // Nulling the receiver lets the next onViewCreated register a fresh one, for example
            // when the view is recreated from the back stack. The null check before registering
            // keeps one receiver registered at a time.
            if(welvivoRefreshBroadReceiver != null){
                ReceiverRegistrar.unregister(getActivity(), welvivoRefreshBroadReceiver);
                welvivoRefreshBroadReceiver = null;
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onDestroyView error ", e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fzb_web != null) {
            fzb_web.onHostPause();
            fzb_web.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != fzb_web) {
            fzb_web.onResume();
        }
        if(jsApiController != null)
            jsApiController.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if ((getArguments() != null)) {
            currentUrl = startUrl = getArguments().getString(PARAM_SHOW_URL);
        }

        initViewParam();
        initView(view);
        loadData();

        if (welvivoRefreshBroadReceiver == null) {
            welvivoRefreshBroadReceiver = new WelvivoBroadReceiver();
            welvivoRefreshBroadReceiver.setRefreshStatusListener(new WelvivoBroadReceiver.OnRefreshStatusListener() {
                @Override
                public void onRefreshStatus(String extraStatus) {
                    // Each refresh broadcast reloads startUrl, with the request headers fetched
                    // again from the application.
                    loadData();
                }
            });
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("Welvivo_Refresh_Status_Url");
            ReceiverRegistrar.register(getActivity(), welvivoRefreshBroadReceiver, intentFilter);
        }
    }




}
