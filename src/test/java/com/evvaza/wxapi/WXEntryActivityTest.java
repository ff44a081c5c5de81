package com.evvaza.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.share.ShareContent;
import app.share.ShareRecordStore;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipTougaoBindPhoneVerifyActivity;
import com.evvaza.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;
import server.StubStore;

/**
 * Job 19/36, the WeChat callbacks: WeChat's answer to a share reaches the share record that
 * ShareHelper stored under the request's transaction, as success when WeChat reports it sent; its
 * answer to a sign-in logs the user in on the login screen, which then has a phone bound.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void aSentShareReachesTheSuccessHandlerAndACancelledOneDoesNot() throws Exception {
        AppLaunch.toMainScreen();
        ShareRecordStore store = ((ZenberiaApplication) RuntimeEnvironment.getApplication()).getZenberiaModel().getShareSNSManager();
        final List<String> heard = new ArrayList<String>();
        store.setListener(new ShareRecordStore.ShareRecordListener() {
            public void onSuccess(ShareContent record) { heard.add("success " + record.getKey()); }
            public void onFailure(ShareContent record) { heard.add("failure " + record.getKey()); }
            public void onPending(ShareContent record) { heard.add("pending " + record.getKey()); }
        });
        store.add(new ShareContent("img1", "img1", "wx", "", "", "", ""));
        store.add(new ShareContent("img2", "img2", "wx", "", "", "", ""));
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();

        entry.onResp(answer("img1", BaseResp.ErrCode.ERR_OK));
        entry.onResp(answer("img2", BaseResp.ErrCode.ERR_USER_CANCEL));

        assertEquals(Arrays.asList("success img1", "pending img2"), heard);
    }

    @Test
    public void aWeChatSignInLogsTheUserInAndBindsTheirPhone() throws Exception {
        AppLaunch.toMainScreen();
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        StubServer server = StubServer.start();
        VipLoginActivity.start(app);
        ActivityController<VipLoginActivity> login = Robolectric.buildActivity(VipLoginActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();

        // WeChat (not on this device) answers the sign-in with the code it gave for the account.
        SendAuth.Resp signIn = new SendAuth.Resp();
        signIn.code = server.store.issueWxCode("微信用户");
        signIn.state = "login";
        signIn.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(signIn);
        login.pause().resume();
        Intent[] bind = new Intent[1];
        AppLaunch.until(() -> bind[0] != null || (bind[0] = shadowOf(login.get()).getNextStartedActivity()) != null);
        assertEquals(VipTougaoBindPhoneVerifyActivity.class.getName(), bind[0].getComponent().getClassName());
        StubStore.User user = server.store.users.get(app.getZenberiaModel().getUserId());
        assertEquals("微信用户", user.name);

        VipTougaoBindPhoneVerifyActivity binding = Robolectric.buildActivity(VipTougaoBindPhoneVerifyActivity.class, bind[0]).setup().get();
        String phone = "137" + (10000000 + (long) (Math.random() * 89999999));
        ((EditText) binding.findViewById(R.id.phone_num_new)).setText(phone);
        binding.findViewById(R.id.lay_verify_send).performClick();
        AppLaunch.until(() -> server.store.lastCode(phone) != null);
        ((EditText) binding.findViewById(R.id.input_verify_code)).setText(server.store.lastCode(phone));
        assertEquals("验证", ((TextView) binding.findViewById(R.id.btn_phone_verify)).getText().toString());
        binding.findViewById(R.id.btn_phone_verify).performClick();
        AppLaunch.until(binding::isFinishing);
        assertEquals(phone, user.phone);

        shadowOf(login.get()).receiveResult(bind[0], shadowOf(binding).getResultCode(), null);
        assertEquals(1, shadowOf(login.get()).getResultCode());
    }

    @Test
    public void aSentShareKeepsTheSignInCodeThatWeChatGave() throws Exception {
        AppLaunch.toMainScreen();
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        SendAuth.Resp signIn = new SendAuth.Resp();
        signIn.code = "code1";
        signIn.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(signIn);

        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(answer("img1", BaseResp.ErrCode.ERR_OK));

        assertEquals("code1", app.getZenberiaModel().getWeiXinToken());
    }

    @Test
    public void thePayAnswerScreenClosesWhenWeChatIsNotThePayMethod() throws Exception {
        AppLaunch.toMainScreen();
        ZenberiaApplication.currentPayMethodId = "101";
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().isFinishing());
    }

    private static SendMessageToWX.Resp answer(String transaction, int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.transaction = transaction;
        resp.errCode = errCode;
        return resp;
    }
}
