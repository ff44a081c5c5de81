package com.wellatro.evvaza.bgeneralbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.wellatro.evvaza.MerchantSession;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import applet.ApiResult;
import applet.AppletRequest;

/**
 * Job 77 (B web and abilities): a page asks GeneralAbilityService (which the app registers at its
 * start) for an SMS code; the request reaches the merchant gateway of the stand-in server, which
 * issues the code, and the page is answered true.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralAbilityServiceTest {

    @Test
    public void smsCodeActionReachesServerAndAnswersThePage() throws Exception {
        MerchantSession.login();
        final List<Object> answers = new ArrayList<>();
        String phone = "13912345678";
        new AppletRequest("GeneralAbilityService").action("ActionRequestSmsCode")
                .params(new JSONObject().put("mobile", phone).put("scene", "enterprise"))
                .onResult(result -> {
                    answers.add(result.getData());
                    return kotlin.Unit.INSTANCE;
                }).send();

        MerchantSession.await(() -> !answers.isEmpty());
        assertEquals(Collections.singletonList((Object) true), answers);
        assertNotNull(MerchantSession.server.store.codes.get(phone));
    }

    @Test
    public void aRefusedSmsCodeRequestStillAnswersThePage() throws Exception {
        MerchantSession.login();
        final List<ApiResult> answers = new ArrayList<>();
        // The server refuses a number that is not one.
        new AppletRequest("GeneralAbilityService").action("ActionRequestSmsCode")
                .params(new JSONObject().put("mobile", "not-a-phone").put("scene", "enterprise"))
                .onResult(result -> {
                    answers.add(result);
                    return kotlin.Unit.INSTANCE;
                }).send();

        MerchantSession.await(() -> !answers.isEmpty());
        assertNotEquals(0, answers.get(0).getCode());
    }
}
