/*
 * Handles the "headerMenu" bridge call by filling in a header view. The host must supply that view
 * with setHeaderView before the call runs; with no view set, nothing happens. Parameter 0 is the
 * action type, 1 the button text, 2 the action URL and 3 a flag. The click listener reads these
 * values at tap time, not when it is installed. Links whose path starts with /jsapi/ go back
 * through the controller as another bridge call. Other links open in a fullscreen web view when
 * the flag is "1", and otherwise in the simple browser.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.clip.nav.MenuAction;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FullscreenWebviewActivity;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

/**
 * header菜单注入
 */
public class HeaderMenuJsApi extends BaseJsApi {

    public static int paramCount = 5;

    public Activity activity;
    public View headerView;
    public JsApiController controller;

    public HeaderMenuJsApi(Activity activity, JsApiController controller) {
        super("headerMenu", paramCount);
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public void doJsApi() {
        View view = headerView;
        if (view != null) {
            // A Button is also a TextView, so for a Button both branches run and set the same
            // text. Any other kind of view keeps its visibility and only gets the click listener.
            if (view instanceof TextView) {
                view.setVisibility(View.VISIBLE);
                ((TextView) view).setText(getButtonText());
            }
            if (view instanceof Button) {
                view.setVisibility(View.VISIBLE);
                ((Button) view).setText(getButtonText());
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        if ("url".equals(getActionType())) {
                            String actionFlag = getActionFlag();
                            String urlAction = getActionUrl();
                            Uri uri = Uri.parse(urlAction);
                            String path = uri.getPath();
                            if (!TextUtils.isEmpty(urlAction) && urlAction.startsWith("http") && !TextUtils.isEmpty(path) && path.startsWith("/jsapi/")) {
                                String apiName = urlAction.substring(urlAction.indexOf("/jsapi/") + "/jsapi/".length());
                                // Login is required only when the controller says this api needs
                                // it and the current user is anonymous. In that case the login
                                // screen is started for a result with the menu action request
                                // code, and the api is not run.
                                boolean needLogin = controller.needsLoginForUrl(apiName) && ZenberiaApplication.getApplication().getZenberiaModel().isUserAnonymous();
                                if (needLogin) {
                                    VipLoginActivity.startForResult(activity, MenuAction.ALT_REQUEST_CODE);
                                } else {
                                    controller.runJsApiUrl(apiName);
                                }
                            } else {
                                if ("1".equals(actionFlag)) {
                                    if (StringUtils.hasValue(urlAction)) {
                                        FullscreenWebviewActivity.start(activity, urlAction);
                                    }
                                } else {
                                    if (StringUtils.hasValue(urlAction)) {
                                        SimpleBorwser.start(activity, "", urlAction);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.error("HeaderMenuJsApi", "textView onClick error ", e);
                    }

                }
            });
        }
    }

    /**
     * 设置待注入的对象
     *
     * @param headerView 待注入的view
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public String getButtonText() {
        return getApiParam2(1);
    }

    public String getActionType() {
        return getApiParam2(0);
    }

    public String getActionUrl() {
        return getApiParam2(2);
    }

    public String getActionFlag() {
        return getApiParam2(3);
    }
    
}
