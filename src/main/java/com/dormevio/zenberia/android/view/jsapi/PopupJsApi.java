/*
 * Implements the popup JavaScript call: it reads icon, title, message and an optional JSON list of
 * actions from the call's parameters and shows them in a screen-sized dialog. The first two
 * actions become the cancel and confirm buttons; clicking one either opens an http link in the app
 * or runs the string as JavaScript in the page, optionally sends a tracking request, and closes
 * the dialog. Errors at each stage are logged and swallowed, and the call requires login.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import app.json.JsonParser;
import image.ImageLoader2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Js弹窗H5传过来的弹窗
 */
public class PopupJsApi extends BaseJsApi {

    /**
     * Static and not assigned in this class, so it holds 0 until other code sets it; its value is
     * read at each construction and passed to the base class.
     */
    public static int defaultFlags;
    public Activity activity;
    public WebView webView;

    public PopupJsApi(Activity activity, WebView webView) {
        // popup is the name JsApiController registers this handler under, so it must be the first
        // path segment of a call meant for it.
        super("popup", defaultFlags);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        Logger.logDebug("PopupJsApi", "doJsApi");
        try {
            HashMap<String, String> params = getOtherApiParam();
            // A null parameter map ends the call without a dialog.
            if (params == null) {
                Logger.logDebug("PopupJsApi", "doJsApi  params is null");
                return;
            }
            String icon = params.get("icon");   //可选icon,如果为空，则不展示图片。
            String title = params.get("title"); //标题
            String message = params.get("message"); //消息内容
            String actions = params.get("actions"); //按钮列表，可选由url和text构成
            List<ActionsBvo> actionsList = null;
            if (StringUtils.hasValue(actions)) {
                // Malformed actions JSON is only logged; actionsList stays null and the dialog
                // still shows, with the layout's own buttons.
                try {
                    actionsList = JsonParser.parseListDefault(actions, ActionsBvo.class);
                } catch (Exception e) {
                    Logger.logError("PopupJsApi", "doJsApi  JsonParser.getArrayEx error ", e);
                }
            }
            createPopupDialog(activity, icon, title, message, actionsList);
        } catch (Exception e) {
            Logger.logError("PopupJsApi", "doJsApi error ", e);
        }
    }

    /**
     * A url starting with http, which includes https, is opened in the app through LinkOpener as a
     * url link; any other non-empty value is sent to the WebView through executeToJs, and is
     * dropped when webView is null. Exceptions are logged here, so callers carry on afterwards.
     */
    public final void handleButtonClick(String btnUrl) {
        try {
            Logger.logDebug("PopupJsApi", "btnOnClick  btnUrl: " + btnUrl);
            if (StringUtils.isEmpty2(btnUrl)) {
                return;
            }
            if (btnUrl.startsWith("http")) {
                LinkOpener.open(activity, new LinkBvo("url", btnUrl));
            } else {
                if (webView != null) {
                    executeToJs(webView, btnUrl);
                }
            }
        } catch (Exception e) {
            Logger.logError("PopupJsApi", "btnOnClick error ", e);
        }
    }


    /**
     * Buttons are customised only when actionsList has at least two entries: entry 0 drives the
     * cancel button and entry 1 the confirm button, later entries are ignored, and with fewer
     * entries no click listener is set here. A malformed color makes Color.parseColor throw, which
     * the outer catch logs, so no dialog is shown.
     */
    public void createPopupDialog(Context context, final String imageUrl, String title, String content, List<ActionsBvo> actionsList) {
        try {
            final Dialog dialog = new Dialog(context, R.style.normal_dialog);
            View v = LayoutInflater.from(context).inflate(R.layout.dialog_cutt_style_popup, null);
            TextView tv_title = v.findViewById(butterknife.R.id.title);
            TextView tv_hint = v.findViewById(cn.jzvd.R.id.text);
            ImageView iv_image = v.findViewById(cn.jzvd.R.id.image);

            final View cancel = v.findViewById(R.id.cancel);
            final View confirm = v.findViewById(R.id.confirm);
            final TextView positive = v.findViewById(R.id.text_confirm);
            final TextView negative = v.findViewById(R.id.text_cancel);
            tv_title.setText(title);
            tv_hint.setText(content);

            if (StringUtils.hasValue(imageUrl)) {
                iv_image.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayImageWide(imageUrl, iv_image);
            } else {
                iv_image.setVisibility(View.GONE);
            }
            if (actionsList != null && actionsList.size() > 1) {
                final ActionsBvo left = actionsList.get(0);
                if (StringUtils.hasValue(left.getText())) {
                    negative.setText(left.getText());
                }
                if (StringUtils.hasValue(left.getColors())) {
                    // colors holds a background and a text color joined by '_': ffffff_000000 sets
                    // background #ffffff and text #000000 after ensureHashPrefix, while a value
                    // without '_' leaves both defaults.
                    String color[] = left.getColors().split("_");
                    if (color != null && color.length > 1) {
                        cancel.setBackgroundColor(Color.parseColor(ensureHashPrefix(color[0])));
                        negative.setTextColor(Color.parseColor(ensureHashPrefix(color[1])));
                    }
                }
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // handleButtonClick swallows its own errors, so the tracking request and
                        // dismiss still run after a failing action.
                        handleButtonClick(left.getUrl());
                        if (StringUtils.hasValue(left.getRequestUrl())) {
                            EventTracker eventTracker = new EventTracker();
                            eventTracker.sendRequest(left.getRequestUrl());
                        }
                        dialog.dismiss();
                    }
                });
                final ActionsBvo right = actionsList.get(1);
                if (StringUtils.hasValue(right.getText())) {
                    positive.setText(right.getText());
                }
                if (StringUtils.hasValue(right.getColors())) {
                    String color[] = right.getColors().split("_");
                    if (color != null && color.length > 1) {
                        confirm.setBackgroundColor(Color.parseColor(ensureHashPrefix(color[0])));
                        positive.setTextColor(Color.parseColor(ensureHashPrefix(color[1])));
                    }
                }
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleButtonClick(right.getUrl());
                        if (StringUtils.hasValue(right.getRequestUrl())) {
                            EventTracker eventTracker = new EventTracker();
                            eventTracker.sendRequest(right.getRequestUrl());
                        }
                        dialog.dismiss();
                    }
                });
            }
            dialog.setContentView(v);
            // Touching outside closes the dialog without running any action or tracking request.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            // Sized after show to the full screen width and the screen height less the status bar,
            // for example 1920 minus 60 gives 1860 pixels.
            dialog.getWindow().setLayout(DisplayUtils.screenWidth,
                    DisplayUtils.screenHeight - ImmersionBar.getStatusBarHeight(ActivityHelper.getActivity(context)));
        } catch (Exception e) {
            Logger.logError("PopupJsApi", "createPopupDialog error ", e);
        }
    }

    /**
     * Adds a leading '#' when it is missing, so "fff" becomes "#fff". color must not be null.
     */
    public final String ensureHashPrefix(String color) {
        if (!color.startsWith("#")) {
            return "#" + color;
        } else {
            return color;
        }
    }

    @Override
    public boolean isLoginRequired() {
        // Always true, so needsLoginForUrl in JsApiController reports that any popup call needs
        // login.
        return true;
    }

    /**
     * One button read from the actions JSON by JsonParser.parseListDefault; text and colors are
     * applied only when StringUtils.hasValue accepts them.
     */
    public static class ActionsBvo implements Serializable {
        public String url;
        public String text;
        public String colors;//url设置,格式：#777777_#313132颜色根据业务需求进行设置，如为空则使用默认颜色
        public String requestUrl;

        public String getUrl() {
            return url;
        }

        public String getColors() {
            return colors;
        }

        public String getText() {
            return text;
        }

        public String getRequestUrl() {
            return requestUrl;
        }
    }

}
