package com.dormevio.zenberia.android.view.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.setting.SettingActivity;
import com.evvaza.R;

import imageurl.ApiEndpoints;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Job 34, login/register: the login screen as VipLoginActivity.start opens it, a phone number, the
 * SMS code the server sent to that phone, and a new user goes on to fill in their profile (with an
 * avatar, which 我的资料 then shows), which the server keeps; a bad number sends no SMS and a wrong
 * code keeps the user out; a registered user logs in with the password instead; the register page (as a page's register call opens it)
 * names its 《用户协议》, sends the code and, once it is checked, goes on to the account details,
 * where the password makes the account and logs the app in as it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipLoginActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    static VipLoginActivity open(ZenberiaApplication app) throws Exception {
        AppLaunch.toMainScreen();
        VipLoginActivity.start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(VipLoginActivity.class, intent).setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static void sendCodeTo(VipLoginActivity activity, String phone) {
        ((EditText) activity.findViewById(R.id.ev_lpil_phone)).setText(phone);
        ((CheckBox) activity.findViewById(R.id.cb_lpil_select)).setChecked(true);
        activity.findViewById(R.id.btn_lpil_login_in).performClick();
    }

    /** One digit a box, as the user types them. */
    static void typeCode(VipLoginActivity activity, String code) {
        int[] boxes = {R.id.et_lvcl_verify_code_1, R.id.et_lvcl_verify_code_2, R.id.et_lvcl_verify_code_3, R.id.et_lvcl_verify_code_4};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) activity.findViewById(boxes[i])).setText(i < code.length() ? code.substring(i, i + 1) : "");
        }
    }

    static String newPhone() {
        return "139" + (10000000 + (long) (Math.random() * 89999999));
    }

    @Test
    public void smsCodeLogsInANewUserWhoThenFillsInTheirProfile() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        VipLoginActivity activity = open(app);
        String phone = newPhone();
        sendCodeTo(activity, phone);
        View verifyPage = activity.findViewById(R.id.ll_avcl_verify_code_login);
        waitFor(() -> verifyPage.getVisibility() == View.VISIBLE);

        String code = server.store.lastCode(phone);
        assertEquals("the code fills the login page's boxes", 4, code.length());
        typeCode(activity, code);
        // A new user (no avatar yet) goes on to fill in the profile.
        AppLaunch.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipCodeLoginRegestUserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.store.userByPhone(phone, false).userId, app.getZenberiaModel().getUserId());

        VipCodeLoginRegestUserInfoActivity profile = Robolectric.buildActivity(VipCodeLoginRegestUserInfoActivity.class, next).setup().get();
        ((EditText) profile.findViewById(R.id.et_veui_nickname)).setText("河边的猫");
        TextView girl = profile.findViewById(R.id.rb_veui_gender_girl);
        girl.performClick();
        // the chosen 女 turns white on the checked (dark) background
        assertTrue(Color.luminance(((GradientDrawable) girl.getBackground().getCurrent()).getColor().getDefaultColor()) < 0.5f);
        // the avatar: a red picture from the album, cropped (written where the page asks, as the
        // crop screen would) and uploaded
        profile.findViewById(R.id.iv_veui_avatar).performClick();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.names_list)).getChildAt(1).performClick();
        File picked = new File(app.getExternalFilesDir(null), "avatar.jpg");
        BufferedImage red = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics paint = red.getGraphics();
        paint.setColor(java.awt.Color.RED);
        paint.fillRect(0, 0, 60, 60);
        ImageIO.write(red, "jpg", picked);
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        try (OutputStream out = app.getContentResolver().openOutputStream(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Files.copy(picked.toPath(), out);
        }
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());
        AppLaunch.until(() -> red(profile.findViewById(R.id.iv_veui_avatar)));
        profile.findViewById(R.id.btn_aclru_commit).performClick();
        AppLaunch.until(() -> "河边的猫".equals(server.store.userByPhone(phone, false).name));
        // the page shows that the profile was saved
        AppLaunch.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // and 我的资料 shows the saved name and avatar
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VipInfoActivityV2.start(caller);
        VipInfoActivityV2 info = Robolectric.buildActivity(VipInfoActivityV2.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("河边的猫", ((TextView) info.findViewById(R.id.profile_info_username)).getText().toString());
        AppLaunch.until(() -> red(info.findViewById(R.id.profile_info_avatar)));
    }

    /** The view shows the red picture, not the grey default avatar. */
    static boolean red(ImageView view) {
        Bitmap bitmap = view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
        return bitmap != null && Color.red(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)) > 200;
    }

    @Test
    public void registeredUserLogsInWithThePasswordAndAfterALogoutAWrongOneKeepsTheGuest() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        VipLoginActivity activity = open(app);
        String phone = newPhone();
        server.store.userByPhone(phone, true).password = "s3cret-pass";
        activity.findViewById(R.id.ll_lpil_password_login).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        VipPassWordLoginActivity login = Robolectric.buildActivity(VipPassWordLoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.ev_apl_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.ev_apl_password)).setText("s3cret-pass");
        login.findViewById(R.id.btn_apl_login_in).performClick();
        AppLaunch.until(login::isFinishing);
        assertEquals(server.store.userByPhone(phone, false).userId, app.getZenberiaModel().getUserId());

        // 退出登录 on the settings page (a page's gotoSetting opens it) leaves the device's guest, and
        // a wrong password then keeps the guest and the page open.
        SimpleBorwser page = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(app, "", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false)).setup().get();
        shadowOf(page.jsWv).getWebViewClient().shouldOverrideUrlLoading(page.jsWv, "https://example.org/jsapi/gotoSetting");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        ((ListView) settings.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        AppLaunch.until(settings::isFinishing);
        assertTrue(app.getZenberiaModel().getUser().isAnonymous());
        ActivityController<VipPassWordLoginActivity> again = Robolectric.buildActivity(VipPassWordLoginActivity.class, intent).setup();
        ((EditText) again.get().findViewById(R.id.ev_apl_phone)).setText(phone);
        ((EditText) again.get().findViewById(R.id.ev_apl_password)).setText("wrong-pass");
        again.get().findViewById(R.id.btn_apl_login_in).performClick();
        AppLaunch.until(() -> "手机号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        again.pause().resume();
        assertFalse(again.get().isFinishing());
        assertTrue(app.getZenberiaModel().getUser().isAnonymous());
    }

    @Test
    public void badNumberSendsNoCodeAndWrongCodeKeepsTheUserOut() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        VipLoginActivity activity = open(app);
        sendCodeTo(activity, "1234");
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.error_mobile_num_format), ShadowToast.getTextOfLatestToast());
        assertNull(server.store.lastCode("1234"));

        String phone = newPhone();
        sendCodeTo(activity, phone);
        View verifyPage = activity.findViewById(R.id.ll_avcl_verify_code_login);
        waitFor(() -> verifyPage.getVisibility() == View.VISIBLE);
        String wrong = server.store.lastCode(phone).startsWith("9") ? "0000" : "9999";
        typeCode(activity, wrong);
        EditText first = activity.findViewById(R.id.et_lvcl_verify_code_1);
        waitFor(() -> first.getText().length() == 0);
        assertEquals(View.VISIBLE, verifyPage.getVisibility());
        assertNull(server.store.userByPhone(phone, false));
        assertFalse(activity.isFinishing());
    }

    /** A code asked again before the wait ran out: once the new wait ends, the button says 重新发送. */
    @Test
    public void resendButtonGetsItsLabelBackAfterASecondWait() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        VipLoginActivity activity = open(app);
        View verifyPage = activity.findViewById(R.id.ll_avcl_verify_code_login);
        sendCodeTo(activity, newPhone());
        waitFor(() -> verifyPage.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        activity.findViewById(R.id.ib_lvcl_back).performClick();
        assertEquals(View.GONE, verifyPage.getVisibility());
        sendCodeTo(activity, newPhone());
        waitFor(() -> verifyPage.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        TextView resend = activity.findViewById(R.id.btn_lvcl_resend);
        assertTrue(resend.isEnabled());
        assertEquals("重新发送", resend.getText().toString());
    }

    @Test
    public void registerPageChecksTheSentCodeThenAsksForTheDetails() throws Exception {
        AppLaunch.toMainScreen();
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        VipRegisterActivity.startForResult(caller, 1);
        VipRegisterActivity register = Robolectric.buildActivity(VipRegisterActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // The fields say what they take; one 下一步 shows (the unclickable one until both are filled).
        EditText phoneField = register.findViewById(R.id.phone_num_new);
        EditText codeField = register.findViewById(R.id.input_verify_code);
        View nextButton = register.findViewById(R.id.btn_phone_verify_in_fragment);
        View unclickable = register.findViewById(R.id.btn_phone_verify_in_fragment_unclickable);
        assertEquals("请输入手机号 验证码", phoneField.getHint() + " " + codeField.getHint());
        // The agreement line ends in the word to tap.
        ViewGroup agree = register.findViewById(R.id.bind_phone_agree);
        assertEquals("注册手机号表明您同意我们的《用户协议》", ((TextView) agree.getChildAt(0)).getText() + "" + ((TextView) agree.getChildAt(1)).getText());
        assertTrue(unclickable.isShown() && !nextButton.isShown());
        String phone = newPhone();
        phoneField.setText(phone);
        TextView send = register.findViewById(R.id.text_verify_send_in_fragment);
        assertTrue(send.isShown());
        assertEquals("发送验证码", send.getText().toString());
        register.findViewById(R.id.lay_verify_send_in_fragment).performClick();
        waitFor(() -> server.store.lastCode(phone) != null
                && register.findViewById(R.id.lay_verify_wait_in_fragment).getVisibility() == View.VISIBLE);

        codeField.setText(server.store.lastCode(phone));
        assertTrue(nextButton.isShown() && !unclickable.isShown());
        register.findViewById(R.id.btn_phone_verify_in_fragment).performClick();
        AppLaunch.until(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(VipEditDetailActivity.class.getName(), next.getComponent().getClassName());

        // The details page sets the password and makes the account; the app is then logged in as it.
        VipEditDetailActivity details = Robolectric.buildActivity(VipEditDetailActivity.class, next).setup().get();
        assertEquals("注册 shows once a password is typed", View.GONE, details.findViewById(R.id.btn_create_detail).getVisibility());
        assertTrue(((EditText) details.findViewById(R.id.input_create_password)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        ((EditText) details.findViewById(R.id.input_create_password)).setText("s3cret-pass");
        details.findViewById(R.id.btn_create_detail).performClick();
        AppLaunch.until(details::isFinishing);
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        assertFalse(app.getZenberiaModel().isUserAnonymous());
        assertEquals(server.store.userByPhone(phone, false).userId, app.getZenberiaModel().getUserId());
    }
}
