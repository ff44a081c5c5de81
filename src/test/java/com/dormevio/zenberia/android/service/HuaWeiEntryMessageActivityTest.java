package com.dormevio.zenberia.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import app.jump.ArticleJumper;
import app.jump.SplashIntents;

import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SplashActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 7, push: once the user has agreed to the privacy policy the device's push token reaches the
 * server; a tapped notification opens the app through the splash screen and the main screen opens
 * the pushed article.
 */
@RunWith(RobolectricTestRunner.class)
public class HuaWeiEntryMessageActivityTest {

    static Intent opened() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void tokenReachesTheServerAndATappedPushOpensItsArticle() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User author = server.store.userByPhone("133" + System.nanoTime() % 100000000, true);
        StubStore.Article article = server.store.post(author, "1002", "社区通知", "周末义诊", new ArrayList<String>(), null);
        // The user allows notifications; after the consent of the first start the token is sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppLaunch.toMainScreen();
        AppLaunch.until(() -> server.store.pushTokens.values().stream().anyMatch(token -> "3".equals(token[1])));

        String payload = new JSONObject().put("aid", Long.parseLong(article.id)).put("type", 1).put("msg", "周末义诊").put("title", "社区通知").toString();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), HuaWeiEntryMessageActivity.class).putExtra("payload", payload);
        HuaWeiEntryMessageActivity entry = Robolectric.buildActivity(HuaWeiEntryMessageActivity.class, tap).create().get();
        assertTrue(entry.isFinishing());

        Intent main = AppLaunch.toMainScreen(opened());
        Robolectric.buildActivity(FixNavActivity.class, main).setup();
        Intent page = null;
        for (int i = 0; i < 200 && page == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the pushed article opens", page);
        assertEquals(ArticleForumActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(article.id, ArticleJumper.getAtom(page).getArticle().getId());
    }

    @Test
    public void aTappedMiPushOpensTheSplashWithItsPush() throws Exception {
        AppLaunch.toMainScreen();
        String content = new JSONObject().put("aid", 42).put("type", 1).put("msg", "新帖子").toString();
        MiPushMessage message = new MiPushMessage(content, Collections.singletonMap("from_app_self", "1"));
        // The push channel hands the tap to the app's receiver.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent()
                .setClassName(RuntimeEnvironment.getApplication(), MiPushBroadcastReceiver.class.getName())
                .putExtra("event", "notification_clicked").putExtra("message", message));
        ShadowLooper.idleMainLooper();

        PushVO push = SplashIntents.getPushVO(opened());
        assertEquals(42, push.getAid());
        assertEquals("新帖子", push.getMsg());
    }

    @Test
    public void imPushOpensWithItsAppData() throws Exception {
        String options = new JSONObject()
                .put("rc", new JSONObject().put("tId", "t1").put("targetId", "group-9").put("id", "p1"))
                .put("appData", "hello").toString();
        Intent tap = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.evvaza/conversation?isFromPush=true"))
                .putExtra("options", options);
        HuaWeiEntryMessageActivity entry = Robolectric.buildActivity(HuaWeiEntryMessageActivity.class, tap).create().get();

        assertTrue(entry.isFinishing());
        Intent splash = opened();
        PushVO push = SplashIntents.getPushVO(splash);
        assertEquals("hello", push.getMsg());
        assertEquals(1, push.getType());
        assertEquals("1", splash.getStringExtra("noticeType"));
    }
}
