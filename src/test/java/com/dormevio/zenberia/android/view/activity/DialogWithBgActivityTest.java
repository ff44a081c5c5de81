package com.dormevio.zenberia.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import callback.PermissionCallback;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9, policy and permission dialogs: declining the privacy policy twice closes the app; a link
 * of the policy opens its page, whose 返回 closes it; a granted permission reaches the caller's
 * callback.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogWithBgActivityTest {

    @Test
    public void decliningThePolicyTwiceClosesTheSplash() {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        DialogWithBgActivity dialog = Robolectric.buildActivity(DialogWithBgActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();

        dialog.findViewById(R.id.bt_disagree).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rela_permissionDeny).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.rela_permission_policy).getVisibility());
        // The second screen's "still disagree" is shown, in its own container.
        assertTrue(dialog.findViewById(R.id.bt_disagree2).isShown());
        dialog.findViewById(R.id.bt_disagree2).performClick();

        assertTrue(dialog.isFinishing());
        assertTrue(splash.isFinishing());
        assertFalse(app.isPrivacyAgreed());
    }

    @Test
    public void aLinkOfThePolicyOpensItsPage() {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        DialogWithBgActivity dialog = Robolectric.buildActivity(DialogWithBgActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan agreement = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("用户协议", text.subSequence(text.getSpanStart(agreement), text.getSpanEnd(agreement)).toString());

        agreement.onClick(content);
        Intent opened = shadowOf(dialog).getNextStartedActivity();
        Class<? extends Activity> browser = opened.getComponent().getClassName().equals(SystemBrowser.class.getName())
                ? SystemBrowser.class : SimpleBorwser.class;
        Activity page = Robolectric.buildActivity(browser, opened).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.header_title)).getText().toString());
        page.findViewById(R.id.btn_header_left).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void grantedPermissionReachesTheCallback() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> granted = new ArrayList<>();
        DialogWithBgActivity.startPermissionDlg(host, Manifest.permission.CAMERA, "相机权限", "拍照需要使用相机",
                new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        granted.addAll(permissions);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean all) {
                    }
                });
        DialogWithBgActivity dialog = Robolectric.buildActivity(DialogWithBgActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("相机权限", ((TextView) dialog.findViewById(R.id.tv_permission_title)).getText().toString());
        assertEquals("拍照需要使用相机", ((TextView) dialog.findViewById(R.id.tv_permission_explanation)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        dialog.findViewById(R.id.btn_ok).performClick();

        assertEquals(1, granted.size());
        assertEquals(Manifest.permission.CAMERA, granted.get(0));
        assertTrue(dialog.isFinishing());
    }
}
