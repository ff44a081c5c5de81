/*
 * Starts the flow for posting a service from a clip id sent by the page. doJsApi first sends
 * anonymous users to login with request code 287. It then either shows a role dialog to a
 * non-corporate user who has not seen it yet, or goes straight to the service type screen.
 * onActivityResult continues the flow: a successful login reruns doJsApi, and RESULT_OK from the
 * corporate edit screen (request 286) opens the service type screen. The clipId field carries the
 * id across these activity round trips, so doJsApi must set it before a 286 result arrives.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeEditActivity;
import com.dormevio.zenberia.android.view.activity.localservice.ServiceTypeActivity;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

/**
 * 用户中心-发布专栏按钮点击时触发发布
 */
public class PostServiceJsApi extends BaseJsApi {

    public Activity activity;
    public WebView webView;
    public static int apiId = 1;
    public String clipId;
    public ZenberiaModel model;

    public PostServiceJsApi(Activity activity, WebView webView) {
        super("postService", apiId);
        this.activity = activity;
        this.webView = webView;
    }


    @Override
    public void doJsApi() {
        try {
            // 判断是否匿名, 匿名需登录
            if (ZenberiaApplication.getInstance().getZenberiaModel().isUserAnonymous()) {
                // 287 must match the branch in onActivityResult, which reruns doJsApi only on
                // RESULT_LOGGED_IN; returning here pauses the request until then.
                VipLoginActivity.startForResult(activity, 287);
                return;
            }

            clipId = getClipId();
            Logger.logDebugFormatted("PostServiceJsApi", "doJsApi  clipId: " + clipId);

            // A blank clip id ends the request with only a log line.
            if (com.dormevio.zenberia.android.utils.StringUtils.isEmpty2(clipId)) {
                Logger.logDebugFormatted("PostServiceJsApi", "clipId is blank ");
                return;
            }

            ZenberiaApplication app = ZenberiaApplication.getInstance();
            model = app.getZenberiaModel();
            UserPreferences uPrefs = app.getUserPreferences();

            // 只需要解析两个指标, 是否已认证企业, 是否展示过选择角色弹窗
            if (model != null && model.getUser() != null && !model.getUser().getIsCorporate()
                    && !uPrefs.isPostServiceSelectRoleOpened(model.getUserId())) {
                // 展示弹窗, 选择角色
                showRoleDialog(activity, clipId);
                // The flag is stored per user id as soon as the dialog is shown, not when a role
                // is picked, so closing the dialog still counts as seen and the next call goes
                // straight to the service type screen.
                uPrefs.markPostServiceSelectRoleOpened(model.getUserId());
            } else {
                // 子类型 选择页
                ServiceTypeActivity.startForResult(activity, ServiceTypeActivity.PARAM_REQUEST_CODE, clipId);
            }
        } catch (Exception e) {
            Logger.logError("PostServiceJsApi", "doJsApi error ", e);
        }
    }

    /**
     * Declares that this API needs a logged-in user; doJsApi also checks for an anonymous user
     * itself.
     */
    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 286 is the request code that showRoleDialog gives to CorporateHomeEditActivity; on
        // RESULT_OK the stored clipId is reused.
        if (requestCode == 286) {
            if (resultCode == Activity.RESULT_OK) {
                ServiceTypeActivity.startForResult(activity, ServiceTypeActivity.PARAM_REQUEST_CODE, clipId);
            }
        } else if (requestCode == 287) {
            if (resultCode == LoginController.RESULT_LOGGED_IN) {
                doJsApi();
            }
        }
        // The base handler runs for every request code, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 弹窗提示
     *
     * @param activity
     */
    public void showRoleDialog(final Activity activity, final String clipId) {
        final Dialog dialog = new Dialog(activity, R.style.normal_dialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_cutt_local_service_role, null);

        contentView.findViewById(R.id.dclsr_rl_corporate).setOnClickListener((v) -> {
            // Disabling the tapped row keeps a second tap from starting the screen twice before
            // the dialog closes.
            v.setEnabled(false);
            CorporateHomeEditActivity.startForResult(activity, 286,
                    ZenberiaApplication.getInstance().getZenberiaModel().getUserId());
            dialog.dismiss();
        });

        contentView.findViewById(R.id.dclsr_rl_individual).setOnClickListener((v) -> {
            v.setEnabled(false);
            // Uses the activity field rather than the parameter; doJsApi passes that same field,
            // so both branches start from the same activity.
            ServiceTypeActivity.startForResult(this.activity, ServiceTypeActivity.PARAM_REQUEST_CODE, clipId);
            dialog.dismiss();
        });

        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Sized after show to the full screen width and to the screen height minus the status bar
        // height.
        dialog.getWindow().setLayout(DisplayUtils.screenWidth,
                DisplayUtils.screenHeight - ImmersionBar.getStatusBarHeight(activity));
    }

    public String getClipId() {
        return getApiParamNoOtherApiParam(0);
    }
}
