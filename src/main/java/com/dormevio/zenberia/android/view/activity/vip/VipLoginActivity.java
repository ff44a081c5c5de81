/*
 * Opens and runs the login screen. The static start and startForResult helpers choose between a
 * quick-login screen reached through LoginRouter and this activity, and buildIntent packs phone,
 * SNS and task extras into the launching Intent. Most buildIntent overloads write the static
 * isBind flag before launch, and onCreate or onNewIntent read it, so launches should go through
 * these helpers; onDestroy resets it. Inside, the activity picks a layout and either a WeChat-only
 * or a phone view, and passes the login work, results, resume, header clicks and finish to a
 * LoginController. Clicks and views are reported through track under the current page name.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import app.analytics.ActionLogger;
import app.analytics.ValueStore;
import app.task.TaskItem;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class VipLoginActivity extends FrameActivity implements FrameActivity.HeaderRightListener {

    static final String TAG = "VipLoginActivity";

    /**
     * The PARAM_ keys name the Intent extras written by the builders below; onCreate, onNewIntent
     * and exposure read PARAM_SHOW_PHONE, PARAM_UNIONID and PARAM_OPENID back.
     */
    public static final String PARAM_OPENID = "OPENID";

    public static final String PARAM_PROVIDER = "PROVIDER";

    public static final String PARAM_UNIONID = "unionId";

    public static final String PARAM_SNS_TYPE = "SNS_TYPE";

    // 是否已经有sns账号登录
    public static final String PARAM_HAS_SNS = "HAS_SNS";

    public static final String PARAM_ENTRY = "ENTRY";

    /**
     * Set only when the caller passes a non-empty phone; otherwise the extra is left out.
     */
    public static final String PARAM_PHONE = "PHONE";

    public static final String PARAM_ENTRYID = "ENTRYID";

    public static final String PARAM_FROM = "FROM";

    /**
     * When true, the WeChat-only view is turned off in onCreate and onNewIntent even if every
     * other condition allows it.
     */
    public static final String PARAM_SHOW_PHONE = "show_phone";

    /**
     * Static, so it outlives one instance: most buildIntent overloads set it to !hasSns before
     * launch, onCreate and onNewIntent read it when picking the view, and onDestroy puts it back
     * to false.
     */
    public static boolean isBind = false;

    LoginController controller;

    /**
     * Changed only by the "changeStatusBarColor" broadcast in setStatusBar; it switches the UX
     * status bar colour to the verification colour.
     */
    boolean isVerificationPage = false;

    private boolean isUxAbTest = false;
    private boolean useOnlyWXLoginUI;
    private int REQUEST_CODE_LOGIN = 2;
    /**
     * Page name sent with every track call; exposure switches it between the main and binding
     * pages.
     */
    private String page = "LOGIN_MAIN_PAGE";

    /**
     * Resolves to the (Context, String) overload with a null phone, so hasSns is true and isBind
     * becomes false.
     */
    private static Intent buildIntent(Context context) {
        return buildIntent(context, null);
    }

    private static Intent buildIntent(Context context, boolean hasSns) {
        return buildIntent(context, null, hasSns, "", "", "");
    }

    private static Intent buildIntent(Context context, boolean hasSns,
                                      String openid, String provider, String unionId) {
        return buildIntent(context, null, hasSns, openid, provider, unionId);
    }

    /**
     * Passes hasSns true, so a launch with only a phone never counts as binding.
     */
    private static Intent buildIntent(Context context, String phone) {
        return buildIntent(context, phone, true, "", "", "");
    }

    /**
     * Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK because there
     * is no task to join; an Activity context keeps the caller's task.
     */
    private static Intent buildIntent(Context context, String phone,
                                      boolean hasSns, String openid, String provider, String unionId) {
        isBind = !hasSns;
        Intent intent = new Intent(context, VipLoginActivity.class);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (StringUtils.hasValue(phone)) {
            intent.putExtra(PARAM_PHONE, phone);
        }
        intent.putExtra(PARAM_HAS_SNS, hasSns);
        intent.putExtra(PARAM_OPENID, openid);
        intent.putExtra(PARAM_PROVIDER, provider);
        intent.putExtra(PARAM_UNIONID, unionId);
        return intent;
    }

    /**
     * Same as the overload above, plus the show-phone extra that keeps the phone view on screen.
     */
    private static Intent buildIntent(Context context, String phone,
                                      boolean hasSns, String openid, String provider, String unionId, boolean showPhone) {
        isBind = !hasSns;
        Intent intent = new Intent(context, VipLoginActivity.class);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (StringUtils.hasValue(phone)) {
            intent.putExtra(PARAM_PHONE, phone);
        }
        intent.putExtra(PARAM_HAS_SNS, hasSns);
        intent.putExtra(PARAM_OPENID, openid);
        intent.putExtra(PARAM_PROVIDER, provider);
        intent.putExtra(PARAM_UNIONID, unionId);
        intent.putExtra(PARAM_SHOW_PHONE, showPhone);
        return intent;
    }

    /**
     * Used for task entries: it fills the entry title, category id and the "articleDetail" source,
     * and leaves isBind as it was.
     */
    private static Intent buildIntent(Context context, boolean hasSns, TaskItem taskItem) {
        Intent intent = new Intent(context, VipLoginActivity.class);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(PARAM_ENTRY, taskItem.getTitle());
        intent.putExtra(PARAM_ENTRYID, taskItem.getCategory());
        intent.putExtra(PARAM_HAS_SNS, hasSns);
        intent.putExtra(PARAM_FROM, "articleDetail");
        return intent;
    }

    /**
     * Starts with the default trace entry: type OTHER and entry id "0".
     */
    public static void start(Context context) {
        start(context, TraceActionCommiterBuilder.RegEntryType.OTHER, "0");
    }

    /**
     * If the config asks for the WeChat-only UI and WeChat is installed, this screen opens at once
     * and no trace is sent. Otherwise an Activity caller with login type 2 goes straight to quick
     * login with request code 0; any other Activity caller waits on checkQuickLogin to choose; a
     * non-Activity context always gets this screen. The registration trace is sent in that branch
     * before an async check has answered.
     */
    public static void start(Context context, boolean hasSns) {
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        if (app.getAppConfig().isUseOnlyWXLoginUI() && isWXAppInstalled(context))
            context.startActivity(buildIntent(context, hasSns));
        else {
            if (context instanceof Activity) {
                //快捷登录
                if (app.getZenberiaModel().getLoginType() == 2) {
                    LoginRouter.startQuickLoginForResult((Activity) context, 0);
                } else {
                    app.checkQuickLogin(val -> {
                        if (val)
                            LoginRouter.startQuickLoginForResult((Activity) context, 0);
                        else
                            context.startActivity(buildIntent(context, hasSns));
                    });
                }
            } else
                context.startActivity(buildIntent(context, hasSns));

            StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildRegEntry(TraceActionCommiterBuilder.RegEntryType.OTHER, "0"));
        }
    }

    /**
     * Same routing as start(Context, boolean), but the fallback screen gets the phone extra and
     * hasSns true.
     */
    public static void start(Context context, String phone) {
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        if (app.getAppConfig().isUseOnlyWXLoginUI() && isWXAppInstalled(context))
            context.startActivity(buildIntent(context, phone));
        else {
            if (context instanceof Activity) {
                //快捷登录
                if (app.getZenberiaModel().getLoginType() == 2) {
                    LoginRouter.startQuickLoginForResult((Activity) context, 0);
                } else {
                    app.checkQuickLogin(val -> {
                        if (val)
                            LoginRouter.startQuickLoginForResult((Activity) context, 0);
                        else
                            context.startActivity(buildIntent(context, phone));
                    });
                }
            } else
                context.startActivity(buildIntent(context, phone));

            StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildRegEntry(TraceActionCommiterBuilder.RegEntryType.OTHER, "0"));
        }
    }

    /**
     * Same routing again, but the trace carries the caller's entry type and id instead of the
     * defaults.
     */
    public static void start(Context context, TraceActionCommiterBuilder.RegEntryType regEntryType, String entryId) {
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        if (app.getAppConfig().isUseOnlyWXLoginUI() && isWXAppInstalled(context))
            context.startActivity(buildIntent(context));
        else {
            if (context instanceof Activity) {
                //快捷登录
                if (app.getZenberiaModel().getLoginType() == 2) {
                    LoginRouter.startQuickLoginForResult((Activity) context, 0);
                } else {
                    app.checkQuickLogin(val -> {
                        if (val)
                            LoginRouter.startQuickLoginForResult((Activity) context, 0);
                        else
                            context.startActivity(buildIntent(context));
                    });
                }
            } else
                context.startActivity(buildIntent(context));

            StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildRegEntry(regEntryType, entryId));
        }
    }

    public static void startForResult(Activity activity, int requestCode) {
        startForResult(activity, requestCode, TraceActionCommiterBuilder.RegEntryType.OTHER, "0");
    }

    /**
     * Treats the caller as already having an SNS account (hasSns true), so isBind stays false.
     */
    public static void startForResult(Activity activity, int requestCode, TraceActionCommiterBuilder.RegEntryType regEntryType, String entryId) {
        startForResult(activity, true, requestCode, regEntryType, entryId);
    }

    public static void startForResult(Activity activity, boolean hasSns, int requestCode) {
        startForResult(activity, hasSns, requestCode, TraceActionCommiterBuilder.RegEntryType.OTHER, "0");
    }

    public static void startForResultShanYan(Activity activity, int requestCode, boolean hasSns, String openid, String provider, String unionId) {
        startForResultShanYan(activity, requestCode, hasSns, openid, provider, unionId, false);
    }

    /**
     * Skips the WeChat and quick-login routing: this screen always opens for a result with the
     * given SNS ids, then the default trace is sent.
     */
    public static void startForResultShanYan(Activity activity, int requestCode, boolean hasSns, String openid, String provider, String unionId, boolean showPhone) {
        activity.startActivityForResult(buildIntent(activity, null, hasSns,
                openid, provider, unionId, showPhone), requestCode);
        StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildRegEntry(TraceActionCommiterBuilder.RegEntryType.OTHER, "0"));
    }

    /**
     * Builds the Intent by hand with only the SNS type and hasSns true, so no flags are set and
     * isBind is left as it was.
     */
    public static void startForResultToSNSLogin(Activity activity, int requestCode, int snsType) {
        Intent intent = new Intent(activity, VipLoginActivity.class);
        intent.putExtra(PARAM_SNS_TYPE, snsType);
        intent.putExtra(PARAM_HAS_SNS, true);
        activity.startActivityForResult(intent, requestCode);
        StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildRegEntry(TraceActionCommiterBuilder.RegEntryType.OTHER, "0"));
    }

    /**
     * Same routing as start, but every screen opens for a result with the caller's request code,
     * so the caller gets a result whichever screen is shown.
     */
    public static void startForResult(Activity activity, boolean hasSns, int requestCode,
                                      TraceActionCommiterBuilder.RegEntryType regEntryType, String entryId) {
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        if (app.getAppConfig().isUseOnlyWXLoginUI() && isWXAppInstalled(activity))
            activity.startActivityForResult(buildIntent(activity, hasSns), requestCode);
        else {
            //快捷登录
            if (app.getZenberiaModel().getLoginType() == 2) {
                LoginRouter.startQuickLoginForResult(activity, requestCode);
            } else {
                app.checkQuickLogin(val -> {
                    if (val)
                        LoginRouter.startQuickLoginForResult(activity, requestCode);
                    else
                        activity.startActivityForResult(buildIntent(activity, hasSns), requestCode);
                });
            }
            StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildRegEntry(regEntryType, entryId));
        }
    }

    /**
     * Ignores the WeChat-only config and goes straight to the quick-login decision, then always
     * sends the default trace.
     */
    public static void startForResult(Activity activity, int requestCode, boolean hasSns) {
        //快捷登录
        if (ZenberiaApplication.getInstance().getZenberiaModel().getLoginType() == 2) {
            LoginRouter.startQuickLoginForResult(activity, requestCode);
        } else {
            ZenberiaApplication.getInstance().checkQuickLogin(val -> {
                if (val)
                    LoginRouter.startQuickLoginForResult(activity, requestCode);
                else
                    activity.startActivityForResult(buildIntent(activity, hasSns), requestCode);
            });
        }

        StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildRegEntry(TraceActionCommiterBuilder.RegEntryType.OTHER, "0"));
    }

    /**
     * Like the routing above, but the fallback Intent carries the task's entry extras, and
     * commitTaskEntry records the task in place of the registration trace.
     */
    public static void startForResult(Activity activity, boolean hasSns, int requestCode,
                                      TaskItem taskItem) {
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        if (app.getAppConfig().isUseOnlyWXLoginUI() && isWXAppInstalled(activity))
            activity.startActivityForResult(buildIntent(activity, hasSns, taskItem), requestCode);
        else {
            //快捷登录
            if (app.getZenberiaModel().getLoginType() == 2) {
                LoginRouter.startQuickLoginForResult(activity, requestCode);
            } else {
                app.checkQuickLogin(val -> {
                    if (val)
                        LoginRouter.startQuickLoginForResult(activity, requestCode);
                    else
                        activity.startActivityForResult(buildIntent(activity, hasSns, taskItem), requestCode);
                });
            }
            StatisticalUtil.commitTaskEntry(taskItem);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent theme is set on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setTheme(R.style.Transparent);
        }
        // A value of 1 turns on the UX variant; it picks the layout here and changes visibility,
        // tracking and colours later.
        isUxAbTest = ZenberiaApplication.getInstance().getAppConfig().isUxAbtest() == 1;
        if (isUxAbTest) {
            setContentView(R.layout.activity_verify_code_login_ux);
        } else {
            setContentView(R.layout.activity_verify_code_login);
        }
        boolean showPhone = getIntent().getBooleanExtra(PARAM_SHOW_PHONE, false);
        // WeChat-only view needs all four conditions: config on, WeChat installed, not binding, no
        // show-phone extra. Example: startForResultShanYan with hasSns false sets isBind true, so
        // this is false and the phone view shows.
        useOnlyWXLoginUI = ZenberiaApplication.getInstance().getAppConfig().isUseOnlyWXLoginUI()
                && isWXAppInstalled(getActivity()) && !isBind && !showPhone;
        // initView runs first and only wires lambdas that use controller later; createController
        // must then run before init, because init uses the controller, and finish() calls
        // controller.onFinish.
        initView();
        createController();
        // If the controller rejects the start, the screen closes before the entry animation is
        // set.
        if (!controller.init(savedInstanceState, null)) {
            finish();
            return;
        } else {
            overridePendingTransition(R.anim.fade_in_bottom_to_top_300,
                    R.anim.fade_out_top_to_bottom_300);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Logger.logDebug(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // A reused instance recomputes the view mode from the new Intent and the current isBind,
        // then sets the UI and controller up again without saved state.
        boolean showPhone = intent.getBooleanExtra(PARAM_SHOW_PHONE, false);
        useOnlyWXLoginUI = ZenberiaApplication.getInstance().getAppConfig().isUseOnlyWXLoginUI()
                && isWXAppInstalled(getActivity()) && !isBind && !showPhone;
        initView();
        createController();
        if (!controller.init(null, null))
            finish();
    }

    /**
     * The controller is made only once and kept across onNewIntent; the listeners are set again on
     * each call so they match the current mode.
     */
    private void createController() {
        if (controller == null)
            controller = new LoginController(getActivity());
        controller.setOnSnsLoginClickListener(val -> {
            // An SNS type of 1 is tracked as the WeChat login, any other value as QQ.
            track("SHQ_R_1627995845794", "CLICK_WIDGET", val == 1 ? "wechat_login" : "qq_login");
        });
        controller.setOnNextStepClickListener(()-> {
            track("SHQ_R_1627995845794", "CLICK_WIDGET", "next_step");
        });
        // The switch-to-phone hook exists only in WeChat-only mode; in the phone view it is
        // cleared so no switch can happen.
        if (useOnlyWXLoginUI) {
            controller.setOnSwitchPhoneLoginListener(() -> {
                switchPhonePage();
            });
        } else {
            controller.setOnSwitchPhoneLoginListener(null);
        }
    }

    /**
     * Sends a view event only in the UX variant. Binding is reported under the binding page, with
     * the button chosen by which SNS id came in: union id first, then open id, else general.
     * Otherwise it reports the main page, naming the WeChat or next-step button.
     */
    private void exposure() {
        if (isUxAbTest && isBind) {
            page = "LOGIN_BINDING";
            String widgetName = "";
            if (!TextUtils.isEmpty(getIntent().getStringExtra(PARAM_UNIONID))) {
                widgetName = "next_step_wechat";
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra(PARAM_OPENID))) {
                widgetName = "next_step_qq";
            } else {
                widgetName = "next_step_general";
            }
            track("SHQ_R_1628076459880", "VIEW_WIDGET", widgetName);
        } else if (isUxAbTest) {
            page = "LOGIN_MAIN_PAGE";
            track("SHQ_R_1627994797070", "VIEW_WIDGET", useOnlyWXLoginUI ? "wechat_login" : "next_step");
        }
    }

    /**
     * Builds the page params (page name and the ValueStore source id) and a widget_info block for
     * a button, then logs them under the given code key and event. A JSONException only prints a
     * stack trace, so that event is lost.
     */
    private void track(String codeKey, String event, String widgetName) {
        try {
            JSONObject pageParams = new JSONObject();
            pageParams.putOpt("page", page);
            pageParams.putOpt("from_id", ValueStore.getValue());
            JSONObject entities = new JSONObject();
            JSONObject widgetInfo = new JSONObject();
            widgetInfo.putOpt("widget_id", "");
            widgetInfo.putOpt("widget_name", widgetName);
            widgetInfo.putOpt("widget_type", "BUTTON");
            entities.put("widget_info", widgetInfo);
            ActionLogger.logEvent(
                    codeKey,
                    event,
                    pageParams,
                    entities
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the controller, including ones from login screens it started.
        controller.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Called from onCreate, onNewIntent and switchPhonePage, so each branch sets visibility both
     * ways to undo an earlier mode.
     */
    private void initView() {
        setStatusBar();
        View header = findViewById(R.id.header);
        View btnHeaderLeft = findViewById(R.id.btn_header_left);
        TextView tvHeaderLeft = (TextView) findViewById(R.id.btn_header_left_text);
        View btnHeaderRight0 = findViewById(R.id.btn_header_right_0);
        View linHeader = findViewById(R.id.lin_header);
        View linPhoneLogin = findViewById(R.id.lin_phone_login);
        View linOnlyWxLogin = (LinearLayout) findViewById(R.id.lin_only_wx_login);
        View snsLoginLayout = findViewById(R.id.ll_lpil_sns_login);
        CheckBox checkBox = findViewById(R.id.cb_lpil_select);
        View textAgreement = findViewById(R.id.text_agreement);
        CheckBox cbWx = findViewById(R.id.cb_lpil_select_only_wx);

        if (useOnlyWXLoginUI) {
            header.setBackgroundResource(R.color.bg_verification_page);
            btnHeaderLeft.setVisibility(isUxAbTest ? View.GONE : View.VISIBLE);
            btnHeaderRight0.setVisibility(isUxAbTest ? View.GONE : View.VISIBLE);
            linPhoneLogin.setVisibility(View.GONE);
            linOnlyWxLogin.setVisibility(View.VISIBLE);
            // Login starts only after the agreement box is ticked. The UX layout checks
            // cb_lpil_select, the other checks the WeChat-only box; a box missing from the layout
            // skips the check.
            linOnlyWxLogin.setOnClickListener((v) -> {
                if (isUxAbTest) {
                    if (checkBox != null && !checkBox.isChecked()) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), "请勾选并同意《用户协议》《隐私政策》后再进行登录注册");
                        return;
                    }
                    track("SHQ_R_1627995845794", "CLICK_WIDGET", "wechat_login");
                } else if (cbWx != null && !cbWx.isChecked()) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "请勾选并同意《用户协议》《隐私政策》后再进行登录注册");
                    return;
                }
                controller.loginByWeChat();
            });
            // The agreement text is shown or hidden only in the non-UX layout; the UX layout is
            // left as it is.
            if (!isUxAbTest) {
                textAgreement.setVisibility(View.VISIBLE);
            }
            snsLoginLayout.setVisibility(isUxAbTest ? View.VISIBLE : View.GONE);
        } else {
            header.setBackgroundResource(isUxAbTest ? R.color.bg_login : R.color.iOS7_l__district);
            btnHeaderLeft.setVisibility(View.VISIBLE);
            btnHeaderRight0.setVisibility(View.VISIBLE);
            linPhoneLogin.setVisibility(View.VISIBLE);
            linOnlyWxLogin.setVisibility(View.GONE);
            snsLoginLayout.setVisibility(View.VISIBLE);
            if (!isUxAbTest) {
                textAgreement.setVisibility(View.GONE);
            }
        }
        // In the UX layout a text back button shows only in WeChat-only mode and closes the
        // screen.
        if (isUxAbTest && tvHeaderLeft != null && linHeader != null) {
            tvHeaderLeft.setVisibility(useOnlyWXLoginUI ? View.VISIBLE : View.GONE);
            tvHeaderLeft.setOnClickListener(v -> finish());
            linHeader.setVisibility(View.VISIBLE);
        }
        // Runs last so the view event reports the mode and page just set.
        exposure();
    }

    private void switchPhonePage() {
        track("SHQ_R_1627995845794", "CLICK_WIDGET", "phone_login");
        // Cleared first so that a later initView builds the phone view and the status bar colour
        // drops the verification colour.
        useOnlyWXLoginUI = false;
        //快捷登录
        if (ZenberiaApplication.getInstance().getZenberiaModel().getLoginType() == 2) {
            // Quick login opens as a plain start, not for a result, with request code 0.
            LoginRouter.startQuickLogin(getActivity(), 0, false);
        } else {
            ZenberiaApplication.getInstance().checkQuickLogin(val -> {
                if (val) {
                    LoginRouter.startQuickLogin(getActivity(), 0, false);
                } else {
                    // Without quick login, the same screen redraws in phone mode, drops the switch
                    // hook so it can't fire again, and shows the phone form.
                    initView();
                    controller.setOnSwitchPhoneLoginListener(null);
                    controller.showPhoneLogin();
                }
            });
        }
    }

    public static boolean isWXAppInstalled(Context context) {
        // A new API instance is created on every call, and the app's WeChat id comes from
        // ZenberiaApplication.
        IWXAPI api = WXAPIFactory.createWXAPI(context, ZenberiaApplication.getInstance().getWxAppId(), true);
        return api.isWXAppInstalled();
    }

    @Override
    public void btnActionHeaderRight0(View headerView) {
        // The right header button has no behaviour of its own; the controller decides what it
        // does.
        controller.onHeaderRightClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the controller to refresh on every resume, including the first after onCreate.
        controller.refresh(null, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The source id used as from_id in track is cleared only after a login went through.
        if (controller != null && controller.isLoggedIn()) {
            ValueStore.setValue("");
        }
        // Resets the shared flag so the next launch that skips buildIntent is not treated as
        // binding.
        isBind = false;
    }

    @Override
    public void finish() {
        // The controller is told before the activity finishes, and the closing animation reverses
        // the one set in onCreate.
        controller.onFinish();
        super.finish();
        overridePendingTransition(R.anim.fade_in_bottom_to_top_300,
                R.anim.fade_out_top_to_bottom_300);
    }

    @Override
    public void setStatusBar() {
        // Does nothing on devices where dark status-bar text is not supported, so the colour and
        // the receiver below are left unset.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        // Colour rule: non-UX always uses the district colour; UX uses the verification colour on
        // the verification page or in WeChat-only mode, and the login colour otherwise.
        boolean uxStyle = ZenberiaApplication.getInstance().getAppConfig().isUxAbtest() == 1;
        mImmersionBar.keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)//软键盘模式：SOFT_INPUT_ADJUST_PAN
                .statusBarColor(uxStyle ? (isVerificationPage || useOnlyWXLoginUI) ? R.color.bg_verification_page : R.color.bg_login : R.color.iOS7_l__district)//状态栏颜色
                .statusBarDarkFont(true)
                .init();
        // The "changeStatusBarColor" broadcast carries an isVerificationPage boolean in its
        // extras; a null Intent keeps the last value, and the bar is then redrawn with the same
        // colour rule.
        ZenberiaApplication.getInstance().registerLocalReceiver("changeStatusBarColor", new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    Bundle bundle = intent.getExtras();// 获取结果参数
                    isVerificationPage = bundle.getBoolean("isVerificationPage");// 参数名要和广播发送者保持一致
                }
                mImmersionBar = ImmersionBar.with(getActivity());
                if (mImmersionBar != null) {
                    mImmersionBar.keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)//软键盘模式：SOFT_INPUT_ADJUST_PAN
                            .statusBarColor(uxStyle ? (isVerificationPage || useOnlyWXLoginUI) ? R.color.bg_verification_page : R.color.bg_login : R.color.iOS7_l__district)//状态栏颜色
                            .statusBarDarkFont(true)
                            .init();
                }
            }
        });
    }
}
