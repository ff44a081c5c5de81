/*
 * Shows one of several full-screen dialog layouts inside a single activity, chosen by the "type"
 * string extra that the static start and startPermissionDlg methods put on the launching intent.
 * onCreateImpl reads that extra and calls the matching show method, which sets a layout and wires
 * its buttons, most of which just finish the activity. For the policy type, start keeps the
 * launching activity in a static field so the agree and decline buttons can report back to it.
 * Permission requests go through PermissionsUtils, and callbacks are parked on the application
 * object, keyed by permission name, between launching the activity and showing its dialog.
 */
package com.dormevio.zenberia.android.view.activity;

import app.jump.BrowserJumper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import jsbridge.PageUrls;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.SystemUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import callback.PermissionCallback;

import java.util.List;
import java.util.Map;

import applet.AppletRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.article.creator.PermissionsUtils;

public class DialogWithBgActivity extends FrameActivityBase {
    private static final String TAG = "DialogWithBgActivity";

    /**
     * Assigned only by the start overloads when type is "premissionPolicy", and read only by the
     * policy dialog's agree and decline paths. Being static, it holds the most recent launcher of
     * that type and is null until such a start call has happened.
     */
    private static SplashActivityBase splashActivityBase;

    /**
     * Colors the first occurrence of key in s and makes it clickable. Indices are found in s but
     * applied to builder, so builder must have been built from exactly s. For example, s = "Read
     * Terms now" and key = "Terms" give start 5 and end 10. When key is absent, the builder is
     * left untouched.
     */
    private void setSpan(String s, SpannableStringBuilder builder, final String key, final String defUrl) {
        if (!s.contains(key)) {
            return;
        }

        int start = s.indexOf(key);
        int length = key.length();
        int end = start + length;
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#5A968F")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The application's useInAppBrowser flag picks the in-app browser or the system
                // browser, and both receive key and defUrl.
                if (ZenberiaApplication.getInstance().useInAppBrowser()) {
                    BrowserJumper.startBrowser(DialogWithBgActivity.this.getActivity(), key, defUrl, false, false, null, true);
                } else {
                    SystemBrowser.start(DialogWithBgActivity.this.getActivity(), key, defUrl);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super drops ClickableSpan's default link styling, so there is no
                // underline and the ForegroundColorSpan set above supplies the color.
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Same layout and wiring as showExpertGuideDialog, except that the title text is fixed instead
     * of coming from an extra.
     */
    private void showConfirmMessage() {
        setContentView(R.layout.dialog_expert_guide);
        final TextView tvTitle = (TextView) findViewById(R.id.btn_title);
        final View closeBtn = findViewById(R.id.btn_expert_close);
        final View submitBtn = findViewById(R.id.btn_expert_go);
        tvTitle.setText("title");
        closeBtn.setOnClickListener(v -> finish());

        submitBtn.setOnClickListener(v -> {
            // finish only schedules teardown, so the applet request below is still built and sent.
            // A JSONException from building the params is printed and nothing is sent.
            finish();
            try {
                new AppletRequest("SHQAppletService").method("open").params(new JSONObject().put("url", PageUrls.cardPageUrl())).send();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * title comes from the "title" extra and may be null when the launcher did not supply one.
     */
    private void showExpertGuideDialog(String title) {
        setContentView(R.layout.dialog_expert_guide);
        final TextView tvTitle = (TextView) findViewById(R.id.btn_title);
        final View closeBtn = findViewById(R.id.btn_expert_close);
        final View submitBtn = findViewById(R.id.btn_expert_go);
        tvTitle.setText(title);
        closeBtn.setOnClickListener(v -> finish());

        submitBtn.setOnClickListener(v -> {
            finish();
            try {
                new AppletRequest("SHQAppletService").method("open").params(new JSONObject().put("url", PageUrls.cardPageUrl())).send();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The confirm tap hides the reminder container and closes the activity.
     */
    private void showGenderRemindDialog() {
        setContentView(R.layout.dialog_gender_remind);
        final TextView submitBtn = (TextView) findViewById(R.id.text_sure);
        final LinearLayout remind = (LinearLayout) findViewById(R.id.lin_gender_remind);
        submitBtn.setOnClickListener(v -> {
            remind.setVisibility(View.GONE);
            finish();
        });
    }

    /**
     * Shows an AlertDialog over ctx itself instead of launching this activity. The positive button
     * stores callback on the application under perm, then requests perm with normalClick false, so
     * ctx is not finished when the result arrives.
     */
    public static void showPermDialog(Activity ctx, String perm, String title, String explanation, PermissionCallback callback) {
        new AlertDialog.Builder(ctx).setTitle(title).setMessage(explanation).setPositiveButton("确定", (dialog, which) -> {
            ZenberiaApplication.getInstance().setPermissionCallback(perm, callback);
            showPermissionReq(ctx, perm, callback, false);
        }).create().show();
    }

    /**
     * A null title or explanation leaves the layout's own text in place. With normalClick true,
     * this activity finishes on either grant or denial before the stored callback runs.
     */
    private void showPermissionDialog(String title, String explanation, String perm) {
        setContentView(R.layout.perm_request_hint);
        if (title != null)
            ((TextView) findViewById(R.id.tv_permission_title)).setText(title);
        if (explanation != null)
            ((TextView) findViewById(R.id.tv_permission_explanation)).setText(explanation);

        View v = findViewById(R.id.btn_ok);
        // Looked up once when the dialog is built, using the permission key that
        // startPermissionDlg stored it under.
        PermissionCallback c = ZenberiaApplication.getInstance().getPermissionCallback(perm);
        v.setOnClickListener(v1 -> showPermissionReq(getActivity(), perm, c, true));
    }

    /**
     * Builds the consent screen, which holds two panels in one layout: the policy text and a
     * second decline-confirmation panel. It starts with the policy panel visible and back
     * navigation blocked.
     */
    private void showPermissionPolicyDialog() {
        setContentView(R.layout.dialog_cutt_permission_policy_2);
        final RelativeLayout policy = (RelativeLayout) findViewById(R.id.rela_permission_policy);
        final RelativeLayout permissionDeny = (RelativeLayout) findViewById(R.id.rela_permissionDeny);
        final LinearLayout linPreview = (LinearLayout) findViewById(R.id.lay_preview);
        final TextView tvContent = (TextView) findViewById(R.id.tv_content);
        final TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        final VerticalScrollView verticalScrollView = (VerticalScrollView) findViewById(R.id.sv_content);

        final View disbutton = findViewById(R.id.bt_disagree);
        final View disbutton2 = findViewById(R.id.bt_disagree2);
        final View conbutton = findViewById(R.id.bt_consent);
        final View conbutton2 = findViewById(R.id.bt_consent2);
        final View topShadow = findViewById(R.id.sv_top_shadow);
        final View bottomShadow = findViewById(R.id.sv_bottom_shadow);

        // Requires the layout's text to be unstyled so that getText returns a String for this
        // cast.
        String content = (String) tvContent.getText();
        // replaceAll treats both arguments as regular-expression syntax, so a dollar sign or
        // backslash in the app name would be interpreted rather than copied.
        content = content.replaceAll("生活圈", SystemUtils.getAppName(this));
        tvContent.setText(content);

        policy.setVisibility(View.VISIBLE);
        permissionDeny.setVisibility(View.GONE);

        // The top shadow shows while content is hidden above and the bottom shadow while content
        // is hidden below. Content that is both at top and bottom fits entirely, so both shadows
        // are hidden.
        verticalScrollView.setOnScrollListener((scrollView, x, y, oldx, oldy) -> {
            if (scrollView.isAtTop() && scrollView.isAtBottom()) {
                topShadow.setVisibility(View.GONE);
                bottomShadow.setVisibility(View.GONE);
            } else if (scrollView.isAtTop()) {
                topShadow.setVisibility(View.GONE);
                bottomShadow.setVisibility(View.VISIBLE);
            } else if (scrollView.isAtBottom()) {
                topShadow.setVisibility(View.VISIBLE);
                bottomShadow.setVisibility(View.GONE);
            } else {
                topShadow.setVisibility(View.VISIBLE);
                bottomShadow.setVisibility(View.VISIBLE);
            }
        });
        // 如果不够下拉，取消阴影显示
        verticalScrollView.postDelayed(() -> {
            // The 500 ms delay gives layout time to assign real heights. If the text fits, the
            // scroll listener may never fire, so both shadows are hidden here instead.
            if (tvContent.getHeight() <= verticalScrollView.getHeight()) {
                topShadow.setVisibility(View.GONE);
                bottomShadow.setVisibility(View.GONE);
            }
        }, 500);

        // Agreeing goes through onPolicyScrollCheck, which closes this activity and notifies the
        // stored splash activity.
        conbutton.setOnClickListener(v -> onPolicyScrollCheck(tvContent, verticalScrollView, topShadow, bottomShadow, v));

        // 不同意时切换到二次确认界面
        disbutton.setOnClickListener((View v) -> {
            // The second panel's listeners are attached on each first decline tap.
            // setOnClickListener replaces any earlier listener, so repeated taps do not stack
            // handlers. Declining again finishes and then reports the decline, while agreeing
            // reports first and then finishes.
            policy.setVisibility(View.GONE);
            permissionDeny.setVisibility(View.VISIBLE);
            disbutton2.setOnClickListener(v1 -> {
                permissionDeny.setVisibility(View.GONE);
                finish();
                splashActivityBase.onPolicyDeclined();
            });
            conbutton2.setOnClickListener(v2 -> {
                splashActivityBase.onPolicyAgreed();
                finish();
            });
        });

        // An empty stored policy hash, per isEmpty2, means a first showing: it selects the
        // first-time title and tips_startup_permission. Otherwise it selects the update title and
        // tips_startup_permission_update.
        UserPreferences userPreferences = new UserPreferences(this, this.getString(R.string.app));
        String md5_Old = userPreferences.getPrivacyPolicyMd5();
        Logger.logDebugFormatted(TAG, "PrivacyPolicyContnt md5_Old : " + md5_Old);
        tvTitle.setText(StringUtils.isEmpty2(md5_Old) ? "个人信息保护指引" : "协议更新提示");
        String tips = getString(StringUtils.isEmpty2(md5_Old) ? R.string.tips_startup_permission : R.string.tips_startup_permission_update);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tips);
        Bundle mBundle = null;
        try {
            mBundle = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            mBundle = new Bundle();
            e.printStackTrace();
        }

        // Each link span is placed on the first occurrence of its string resource in tips. A link
        // whose text does not appear in tips is skipped.
        setSpan(tips, stringBuilder, getString(R.string.vip_login_protocol), getActivity().getString(R.string.mp_url));
        setSpan(tips, stringBuilder, getString(R.string.privacy_policy), getActivity().getString(R.string.privacy_url));
        setSpan(tips, stringBuilder, getString(R.string.privacy_children), getActivity().getString(R.string.privacy_children_url));

        // This replaces the text set earlier, so the text shown is the spannable built from tips.
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        tvContent.setText(stringBuilder);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Wraps callback so that, when normalClick is true, context is finished before the grant or
     * denial result is forwarded. A null callback means only that finishing step happens.
     */
    public static void showPermissionReq(final Activity context, final String[] perms, final PermissionCallback callback, final boolean normalClick) {
        PermissionsUtils.requestPermissions(context, perms, null, new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted, boolean shouldFinish) {
                if (normalClick)
                    context.finish();
                if (callback != null)
                    callback.onGranted(permissionsGranted, shouldFinish);
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDenied, boolean shouldFinish) {
                if (normalClick)
                    context.finish();
                if (callback != null)
                    callback.onDenied(permissionsDenied, shouldFinish);
            }
        }, null);
    }

    /**
     * Single-permission form of the method above, with the same finish-then-forward handling of
     * both outcomes.
     */
    public static void showPermissionReq(final Activity context, final String perm, final PermissionCallback callback, final boolean normalClick) {
        PermissionsUtils.requestPermission(context, perm, null, new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted, boolean shouldFinish) {
                if (normalClick)
                    context.finish();
                if (callback != null)
                    callback.onGranted(permissionsGranted, shouldFinish);
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDenied, boolean shouldFinish) {
                if (normalClick)
                    context.finish();
                if (callback != null)
                    callback.onDenied(permissionsDenied, shouldFinish);
            }
        }, null);
    }

    /**
     * Shows the error text passed in the "title" extra; the confirm tap hides the container and
     * finishes.
     */
    private void showPhomeOrPsdError(String title) {
        setContentView(R.layout.dialog_phone_psd_error);
        final TextView tvSubmit = (TextView) findViewById(R.id.text_sure);
        final TextView tvTitle = (TextView) findViewById(R.id.dialog_title2);
        tvTitle.setText(title);
        final LinearLayout PhonePsdError = (LinearLayout) findViewById(R.id.lin_verify_phone_psd_result);
        tvSubmit.setOnClickListener(v -> {
            PhonePsdError.setVisibility(View.GONE);
            finish();
        });
    }

    /**
     * Fixed-text error dialog that closes on its confirm tap.
     */
    private void showPhoneNumErrorDialog() {
        setContentView(R.layout.dialog_phone_num_error);
        final TextView submitBtn = (TextView) findViewById(R.id.text_sure);
        final LinearLayout phoneError = (LinearLayout) findViewById(R.id.lin_verify_phone_result);
        submitBtn.setOnClickListener(v -> {
            phoneError.setVisibility(View.GONE);
            finish();
        });
    }

    public static void start(Activity context, String type) {
        // For "premissionPolicy", context must be a SplashActivityBase or this cast throws
        // ClassCastException. Other types accept any Activity and leave the static field
        // unchanged.
        if (StringUtils.hasValue(type)) {
            if ("premissionPolicy".equals(type)) {
                splashActivityBase = (SplashActivityBase) context;
            }
        }
        Intent intent = new Intent(context, DialogWithBgActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * phone travels under the "title" extra, which is what the phoneOrPsdError and showExpertGuide
     * branches read.
     */
    public static void start(Activity context, String type, String phone) {
        if (StringUtils.hasValue(type)) {
            if ("premissionPolicy".equals(type)) {
                splashActivityBase = (SplashActivityBase) context;
            }
        }
        Intent intent = new Intent(context, DialogWithBgActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", phone);
        context.startActivity(intent);
    }

    /**
     * Each map entry becomes a string extra after "type" is set, so a "type" key in the map
     * overrides it. The map must be non-null.
     */
    public static void start(Activity context, String type, Map<String, String> hashMap) {
        if (StringUtils.hasValue(type)) {
            if ("premissionPolicy".equals(type)) {
                splashActivityBase = (SplashActivityBase) context;
            }
        }
        Intent intent = new Intent(context, DialogWithBgActivity.class);
        intent.putExtra("type", type);
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        context.startActivity(intent);
    }

    /**
     * The callback is stored before the activity starts so that showPermissionDialog, running in
     * the new activity, can fetch it by the same permission key.
     */
    public static void startPermissionDlg(Activity context, String permission, String title, String explanation, PermissionCallback callback) {
        Intent intent = new Intent(context, DialogWithBgActivity.class);
        intent.putExtra("type", "permission");
        intent.putExtra("explanation", explanation);
        intent.putExtra("title", title);
        intent.putExtra("permission", permission);
        ZenberiaApplication.getInstance().setPermissionCallback(permission, callback);
        context.startActivity(intent);
    }

    private String getExtra(String name) {
        Intent i = getIntent();
        // Returns null when the extra is absent, which every caller here tolerates through
        // hasValue, equals on a constant, or null checks.
        return i.getStringExtra(name);
    }

    @Override
    public void onBackPressed() {
        String type = getExtra("type");
        // Back is ignored on the policy screen, so the user must tap agree or decline.
        if ("premissionPolicy".equals(type)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        String type = getExtra("type");
        Logger.logDebugFormatted(TAG, "Start Dialog %s", type);
        // For an empty or unrecognized type, no show method runs and this activity sets no layout
        // of its own.
        if (StringUtils.hasValue(type)) {
            switch (type) {
                case "genderRemind":
                    showGenderRemindDialog();
                    break;
                case "phoneNumError":
                    showPhoneNumErrorDialog();
                    break;
                case "phoneOrPsdError":
                    showPhomeOrPsdError(getExtra("title"));
                    break;
                case "permission":
                    showPermissionDialog(getExtra("title"), getExtra("explanation"), getExtra("permission"));
                    break;
                case "premissionPolicy":
                    showPermissionPolicyDialog();
                    break;
                case "showExpertGuide":
                    showExpertGuideDialog(getExtra("title"));
                    break;
                case "confirmWithURL":
                    showConfirmMessage();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key-down is consumed here. Only the permission type closes on it; all other
        // types stay open.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            String type = getExtra("type");
            if (StringUtils.hasValue(type)) {
                if ("permission".equals(type)) {
                    finish();
                }
            }
            if ("premissionPolicy".equals(type)) {
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setStatusBar() {
        // Skipped on devices without dark status-bar font support; otherwise the status bar gets a
        // semi-transparent black color with dark icons, applied through the base class's
        // mImmersionBar field.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor("#66000000").statusBarDarkFont(true).keyboardMode(0).init();
    }

    /**
     * Static route to the same agree handling as the policy consent button, for the given activity
     * instance.
     */
    public static void onBackgroundClick(DialogWithBgActivity activity, TextView tvContent, VerticalScrollView verticalScrollView, View topShadow, View bottomShadow, View v) {
        activity.onPolicyScrollCheck(tvContent, verticalScrollView, topShadow, bottomShadow, v);
    }

    /**
     * Always finishes and reports agreement to the stored splash activity, which must have been
     * set by start. Hiding the shadows only happens when the text fits without scrolling.
     */
    private void onPolicyScrollCheck(TextView tvContent, VerticalScrollView verticalScrollView, View topShadow, View bottomShadow, View v) {
        // 如果不够下拉，取消阴影显示
        if (tvContent.getHeight() <= verticalScrollView.getHeight()) {
            topShadow.setVisibility(View.GONE);
            bottomShadow.setVisibility(View.GONE);
        }
        finish();
        splashActivityBase.onPolicyAgreed();
    }
}
