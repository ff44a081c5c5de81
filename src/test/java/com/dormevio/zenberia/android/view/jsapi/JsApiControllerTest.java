package com.dormevio.zenberia.android.view.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DigestUtils;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.BrowserPage;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;

import app.jump.ArticleJumper;
import imageurl.ApiEndpoints;
import jsapi.bridge.AesCryptoUtil;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import server.StubServer;
import server.StubStore;

/**
 * A page in the app's browser opens a .../jsapi/<name> link, or asks for it through the JSAPIService
 * js_request of window.xbridContainer: JsApiController runs the registered JsApi and its answer goes
 * back to the page. The clipboard is read only once the user has agreed to the privacy terms at the
 * app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class JsApiControllerTest {

    private static String pageReadsPaste(String clip) {
        Context app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", clip));
        Intent intent = SimpleBorwser.buildIntent(app, "title", appPage(), 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, intent).setup().get();

        // the page follows a jsapi link
        shadowOf(browser.jsWv).getWebViewClient()
                .shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/readPaste?callback=onPaste");
        return shadowOf(browser.jsWv).getLastLoadedUrl();
    }

    @Test
    public void readPasteAnswersTheClipboardToThePage() throws Exception {
        AppLaunch.toMainScreen();

        assertEquals("javascript:onPaste('it\\'s here')", pageReadsPaste("it's here"));
    }

    @Test
    public void jsRequestAnswersThroughTheBridge() throws Exception {
        AppLaunch.toMainScreen();
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", "from the bridge"));
        BrowserPage page = BrowserPage.open("https://example.org/page");

        JSONObject answer = page.invoke("JSAPIService", "js_request",
                new JSONObject().put("path", "https://example.org/jsapi/readPaste?callback=onPaste"));
        assertEquals(0, answer.getInt("code"));
        assertEquals("from the bridge", answer.getString("result"));
    }

    @Test
    public void readPasteAnswersEmptyBeforeThePrivacyTermsAreAgreed() {
        assertEquals("javascript:onPaste('')", pageReadsPaste("hello page"));
    }

    @Test
    public void aQuestionMarkInAQueryValueKeepsTheCallback() throws Exception {
        AppLaunch.toMainScreen();
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", "hello"));
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(
                RuntimeEnvironment.getApplication(), "title", appPage(), 0, null, null, null, false)).setup().get();

        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                "https://example.org/jsapi/readPaste?callback=onPaste&from=https://example.org/page?tab=1");
        assertEquals("javascript:onPaste('hello')", shadowOf(browser.jsWv).getLastLoadedUrl());
    }

    /** What a page at pageUrl gets back when it follows the jsapi link. */
    private static String answer(String pageUrl, String link) {
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(
                RuntimeEnvironment.getApplication(), "title", pageUrl, 0, null, null, null, false)).setup().get();
        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv, link);
        return shadowOf(browser.jsWv).getLastLoadedUrl();
    }

    /** What a page at pageUrl gets back when it asks for the jsapi link through JSAPIService's js_request. */
    private static String bridgeAnswer(String pageUrl, String link) throws Exception {
        return BrowserPage.open(pageUrl).invoke("JSAPIService", "js_request", new JSONObject().put("path", link))
                .get("result").toString();
    }

    /** A page of the app's own host. */
    private static String appPage() {
        return "https://" + ApiEndpoints.appHostName() + "/page";
    }

    @Test
    public void aPageOfAnotherSiteRunsNoJsApiLink() throws Exception {
        AppLaunch.toMainScreen();

        // the link is left to load as any other; the page gets no answer
        assertEquals("https://example.org/page",
                answer("https://example.org/page", "https://example.org/jsapi/readPaste?callback=onPaste"));
    }

    @Test
    public void getAppInfoGivesTheUsersTokenToTheAppsOwnPagesOnly() throws Exception {
        TestLogin.newUser(StubServer.start());
        // the token the app's server gives with the user (the stand-in server gives none)
        Field xtk = User.class.getDeclaredField("xtk");
        xtk.setAccessible(true);
        xtk.set(ZenberiaApplication.getInstance().getZenberiaModel().getUser(), "xtk-1");

        assertTrue(answer(appPage(), "https://example.org/jsapi/getAppInfo?callback=cb").contains("xtk-1"));
        String other = bridgeAnswer("https://example.org/page", "https://example.org/jsapi/getAppInfo?callback=cb");
        assertTrue(other.contains("\"verNum\""));
        assertFalse(other.contains("xtk-1"));
    }

    @Test
    public void encDataSignsForTheAppsOwnPagesOnly() throws Exception {
        TestLogin.newUser(StubServer.start());

        assertTrue(answer(appPage(), "https://example.org/jsapi/encData/abc?callback=cb").startsWith("javascript:cb('abc_"));
        assertEquals("'UNSUPPORTED'",
                bridgeAnswer("https://example.org/page", "https://example.org/jsapi/encData/abc?callback=cb"));
    }

    @Test
    public void loadEncDataAsksForTheFingerprintOnTheAppsOwnPagesOnly() throws Exception {
        AppLaunch.toMainScreen();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);

        assertEquals("-2,'不支持'",
                bridgeAnswer("https://example.org/page", "https://example.org/jsapi/loadEncData/pin?callback=cb"));
    }

    @Test
    public void rsaDecryptAnswersJsonAndKeepsAQuoteInAValue() throws Exception {
        AppLaunch.toMainScreen();
        String data = URLEncoder.encode("{\"data\":{\"msg\":\"it's here\"}}", "UTF-8");

        // the page's string is the JSON {"data":{"msg":"it\u0027s here"}}
        assertEquals("javascript:cb('{\\u0022data\\u0022:{\\u0022msg\\u0022:\\u0022it\\u005cu0027s here\\u0022}}')",
                answer(appPage(), "https://example.org/jsapi/rsaDecrypt/" + data + "?callback=cb"));
    }

    @Test
    public void h5ArticleOpensTheArticleWithoutAKeyword() throws Exception {
        AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User author = server.store.userByPhone("134" + System.nanoTime() % 100000000, true);
        StubStore.Article article = server.store.post(author, "1002", "失物招领", "在公园捡到钥匙", new ArrayList<String>(), null);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(
                RuntimeEnvironment.getApplication(), "title", appPage(), 0, null, null, null, false)).setup().get();

        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                "https://example.org/jsapi/h5Article/1002/" + article.id + "//0");
        assertEquals(article.id, ArticleJumper.getAtom(AppLaunch.started(browser)).getArticle().getId());
    }

    @Test
    public void voteLoginHandsTheOptionIdBackAsText() throws Exception {
        TestLogin.newUser(StubServer.start());

        assertEquals("javascript:onVote('12-1')",
                answer(appPage(), "https://example.org/jsapi/voteLogin?callback=onVote&optionId=12-1"));
    }

    @Test
    public void aesUsesPaddingAndTheLongKeyWhenThePageAsks() throws Exception {
        AppLaunch.toMainScreen();
        String expected = AesCryptoUtil.encrypt("0123456789abcdef", DigestUtils.digest("p-aek_k"), "iv", true);

        assertEquals("javascript:cb('" + expected + "')",
                answer(appPage(), "https://example.org/jsapi/aes/enc/k/iv/0123456789abcdef/1/1?callback=cb"));
    }

    @Test
    public void aesDecryptKeepsAQuoteInTheText() throws Exception {
        AppLaunch.toMainScreen();
        String enc = AesCryptoUtil.encrypt("it's", DigestUtils.digest("p-aek_k").substring(0, 16), "iv", false);

        assertEquals("javascript:cb('it\\u0027s')",
                answer(appPage(), "https://example.org/jsapi/aes/dec/k/iv/" + URLEncoder.encode(enc, "UTF-8") + "?callback=cb"));
    }

    @Test
    public void anObservedEventStillReachesThePageAfterItsHostPaused() throws Exception {
        AppLaunch.toMainScreen();
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(
                RuntimeEnvironment.getApplication(), "title", appPage(), 0, null, null, null, false)).setup().get();
        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                "https://example.org/jsapi/eventObserver/add/page.event/onEvent");

        browser.jsWv.onHostPause();
        ZenberiaApplication.getInstance().postEvent("page.event", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(browser.jsWv).getLastLoadedUrl().startsWith("javascript:onEvent("));
    }
}
