package com.dormevio.zenberia.android.view.activity.vip.master;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 40, talents: the user's own talent page (as the TalentHome js api opens it) shows each
 * talent with the user's place this week; one who posted a lot this week holds the posting
 * talent and, without comments, not the commenting one; a talent opens its weekly ranking, which
 * lists the user at the place the user's own card shows, and a like of that card is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterListActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void postingTalentIsHeldAndCommentingIsNot() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        for (int i = 0; i < 12; i++) {
            server.store.post(me, "1001", "二手好物第" + i + "件", null, null, null);
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MasterListActivity.start(caller, me.userId, "", "", "");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        MasterListActivity activity = Robolectric.buildActivity(MasterListActivity.class, intent).setup().get();
        assertEquals("我的达人", ((TextView) activity.findViewById(R.id.tv_aml_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_aml_list);
        Map<String, String> shown = new LinkedHashMap<>();
        View posting = null;
        for (int i = 0; i < 100 && shown.size() < 3; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
            for (int j = 0; j < list.getChildCount(); j++) {
                View row = list.getChildAt(j);
                shown.put(((TextView) row.findViewById(R.id.tv_limh_title)).getText().toString(),
                        ((TextView) row.findViewById(R.id.tv_limh_time)).getText().toString());
                if ("发帖达人".equals(((TextView) row.findViewById(R.id.tv_limh_title)).getText().toString())) {
                    posting = row;
                }
            }
        }
        assertEquals(3, shown.size());
        assertEquals(true, shown.get("发帖达人").startsWith("已获得,有效期至"));
        assertEquals("未获得", shown.get("评论达人"));

        posting.performClick();
        Intent rank = shadowOf(activity).getNextStartedActivity();
        assertEquals(MasterRankActivity.class.getName(), rank.getComponent().getClassName());
        MasterRankActivity ranking = Robolectric.buildActivity(MasterRankActivity.class, rank).setup().get();
        // The week's ranking of that talent lists the user at the place the user's own card shows.
        RecyclerView rows = ranking.findViewById(R.id.rv_amr);
        String[] place = new String[1];
        AppLaunch.until(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 4000);
            for (int i = 1; i < rows.getChildCount(); i++) {
                // (by the row's user: other users of the JVM may have the same default name, 用户 and four digits)
                TextView name = rows.getChildAt(i).findViewById(R.id.tv_lmr_name);
                if (name != null && me.userId.equals(ranking.adapter.getItem(rows.getChildAdapterPosition(rows.getChildAt(i)) - 1).getUserId())) {
                    place[0] = ((TextView) rows.getChildAt(i).findViewById(R.id.tv_lmr_id)).getText().toString();
                }
            }
            return place[0] != null;
        });
        assertEquals("排名 " + place[0], ((TextView) rows.getChildAt(0).findViewById(R.id.tv_lmrh_rank)).getText().toString());
        // A like of the user's own card counts on it and is kept by the server.
        TextView love = rows.getChildAt(0).findViewById(R.id.tv_lmrh_love_count);
        love.performClick();
        AppLaunch.until(() -> "1".equals(love.getText().toString()));
        assertEquals(true, server.store.talentLikes.entrySet().stream().anyMatch(like -> like.getKey().startsWith("2/")
                && like.getKey().endsWith("/" + me.userId) && like.getValue().contains(me.userId)));
    }

    @Test
    public void likingTheOwnCardOfLastWeeksRankingCountsOnIt() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        server.store.post(me, "1001", "上周的二手好物", null, null, null).createTime -= 8L * 24 * 3600 * 1000;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MasterRankActivity.start(caller, "2", "1", me.userId);
        MasterRankActivity ranking = Robolectric.buildActivity(MasterRankActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView rows = ranking.findViewById(R.id.rv_amr);
        TextView[] love = new TextView[1];
        AppLaunch.until(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 4000);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (me.userId.equals(ranking.adapter.getItem(rows.getChildAdapterPosition(rows.getChildAt(i))).getUserId())) {
                    love[0] = rows.getChildAt(i).findViewById(R.id.tv_lmr_love);
                }
            }
            return love[0] != null;
        });
        // Last week's list has no header card; the like counts on the user's own row.
        love[0].performClick();
        AppLaunch.until(() -> "1".equals(love[0].getText().toString()));
    }
}
