package com.dormevio.zenberia.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.jump.SplashIntents;

import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.view.activity.SplashActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7, push: a tapped notification opens the app through the splash screen with the pushed content. */
@RunWith(RobolectricTestRunner.class)
public class HuaWeiEntryMessageActivityTest {

    static Intent opened() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void tappedPushOpensTheSplashWithItsPayload() throws Exception {
        String payload = new JSONObject().put("aid", 42).put("type", 1).put("msg", "新帖子").put("title", "同城").toString();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), HuaWeiEntryMessageActivity.class).putExtra("payload", payload);
        HuaWeiEntryMessageActivity entry = Robolectric.buildActivity(HuaWeiEntryMessageActivity.class, tap).create().get();

        assertTrue(entry.isFinishing());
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
