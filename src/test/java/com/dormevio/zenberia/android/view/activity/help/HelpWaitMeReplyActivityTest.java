package com.dormevio.zenberia.android.view.activity.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.jump.UserHomeIntents;

import com.dormevio.zenberia.android.view.activity.article.ArticleQuestionAnswersActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.evvaza.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;

import server.StubServer;
import server.StubStore;

/**
 * Job 26, answer: the questions of the help column that wait for my answer are listed; a question's
 * row opens it on the Q&A page, where I follow it and answer it (a first answer asks for my signature, then is
 * sent, and 最新 lists it first); a pull-down then shows the list without it, and the replied counter opens the questions
 * I answered.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HelpWaitMeReplyActivityTest {

    static final String HELP_CLIP = "1004";
    static StubServer server;
    StubStore.User me;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void startApp() throws Exception {
        // The app as the user opens it, logged in with an SMS code.
        AppLaunch.toMainScreen();
        me = TestLogin.newUser(server);
    }

    static String newPhone() {
        return "135" + (10000000 + (long) (Math.random() * 89999999));
    }

    /** A neighbour asks a question in the help column. */
    static String ask(String title) {
        return server.store.post(server.store.userByPhone(newPhone(), true), HELP_CLIP, title, null, new java.util.ArrayList<String>(), null).id;
    }

    static BGARecyclerViewAdapter<?> list(HelpWaitMeReplyActivity page) throws Exception {
        Field field = HelpWaitMeReplyActivity.class.getDeclaredField("waitMeReplyAdapter");
        field.setAccessible(true);
        return (BGARecyclerViewAdapter<?>) field.get(page);
    }

    @Test
    public void answersAWaitingQuestionOnItsPageAndTheListDropsIt() throws Exception {
        String question = ask("孩子发烧去哪家医院？ " + UUID.randomUUID());
        String other = ask("哪里能修自行车？ " + UUID.randomUUID());
        // (a neighbour has answered it already)
        server.store.comment(server.store.userByPhone(newPhone(), true), server.store.articles.get(question), "先物理降温");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HelpWaitMeReplyActivity.start(host, HELP_CLIP);
        HelpWaitMeReplyActivity page = Robolectric.buildActivity(HelpWaitMeReplyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        AppLaunch.until(() -> listed(page).contains(question) && listed(page).contains(other));
        // My header, where my name is, opens my homepage.
        ((View) page.findViewById(R.id.tv_hwmrhi_name).getParent()).performClick();
        assertEquals(me.userId, UserHomeIntents.getUserId(AppLaunch.started(page)));

        // The question's row opens it on the Q&A page.
        RecyclerView rows = page.findViewById(R.id.rv_ahwmr_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
        // (position 0 is the list's header)
        rows.findViewHolderForAdapterPosition(1 + listed(page).indexOf(question)).itemView.performClick();
        ArticleQuestionAnswersActivity qa = Robolectric.buildActivity(ArticleQuestionAnswersActivity.class,
                AppLaunch.started(page)).setup().get();
        TextView title = qa.findViewById(R.id.tv_aiq_title);
        AppLaunch.until(() -> title.getText().toString().equals(server.store.articles.get(question).title));
        // Its 关注 follows the question.
        Button follow = qa.findViewById(R.id.btn_header_right_0);
        assertEquals("+关注", follow.getText().toString());
        follow.performClick();
        AppLaunch.until(() -> "已关注".equals(follow.getText().toString()));
        assertTrue(me.followedQuestions.contains(question));

        // "我来回答" opens the answer input; the first answer asks for the helper's signature, and
        // saving it sends the answer.
        qa.findViewById(R.id.btn_aqaa_do_help).performClick();
        ((EditText) qa.findViewById(R.id.text)).setText("儿童医院夜间有急诊");
        qa.findViewById(R.id.btn_send).performClick();
        WhatICanDoActivity signature = Robolectric.buildActivity(WhatICanDoActivity.class,
                shadowOf(qa).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) signature.findViewById(R.id.ev_aicd_title)).setText("儿科护士");
        signature.findViewById(R.id.bt_aicd_submit).performClick();
        AppLaunch.until(() -> server.store.articles.get(question).comments.size() == 2);
        assertEquals(me.userId, server.store.articles.get(question).comments.get(1).userId);
        assertEquals("儿童医院夜间有急诊", server.store.articles.get(question).comments.get(1).text);
        // The page takes the server's answer: its input is cleared.
        AppLaunch.until(() -> ((EditText) qa.findViewById(R.id.text)).getText().length() == 0);
        // The answers' sort switch: the chosen 默认 lies on the left label, 最新 beside it.
        View sort = qa.findViewById(R.id.stbv_aiq_sort_answers);
        AppLaunch.until(() -> sort.isShown() && sort.getWidth() > 0);
        TextView on = sort.findViewById(R.id.lstb_tv_on), left = sort.findViewById(R.id.lstb_tv_left),
                right = sort.findViewById(R.id.lstb_tv_right);
        assertEquals("默认", on.getText().toString());
        assertEquals(left.getLeft(), on.getLeft());
        assertEquals(left.getRight(), on.getRight());
        assertTrue(right.getLeft() >= on.getRight());
        // 最新 lists the newest answer, mine, first (row 0 is the question).
        sort.performClick();
        ListView answers = ((LoadMoreListView) qa.findViewById(R.id.list)).getListView();
        AppLaunch.until(() -> "儿童医院夜间有急诊".equals(((TextView) answers.getAdapter().getView(1, null, answers)
                .findViewById(R.id.tv_haci_post_text)).getText().toString()));
        qa.finish();

        page.onBGARefreshLayoutBeginRefreshing(null);
        AppLaunch.until(() -> listed(page).contains(other) && !listed(page).contains(question));
        // My header counts the answer.
        assertEquals("1 帮助", ((TextView) page.findViewById(R.id.tv_hwmrhi_help_count)).getText().toString());

        TextView replied = page.findViewById(R.id.tv_ahwmr_replied_count);
        assertEquals("已回复", replied.getText().toString());
        replied.performClick();
        assertEquals(HelpMyRepliedActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** My answer taken away, the replied list pulled down shows nothing but its empty view. */
    @Test
    public void theRepliedListEmptiesWhenMyAnswerIsGone() throws Exception {
        StubStore.Article question = server.store.articles.get(ask("电动车在哪里充电？ " + UUID.randomUUID()));
        server.store.comment(me, question, "东门有充电桩");
        HelpMyRepliedActivity page = Robolectric.buildActivity(HelpMyRepliedActivity.class).setup().get();
        Field field = HelpMyRepliedActivity.class.getDeclaredField("waitMeReplyAdapter");
        field.setAccessible(true);
        BGARecyclerViewAdapter<?> replied = (BGARecyclerViewAdapter<?>) field.get(page);
        AppLaunch.until(() -> replied.getItemCount() == 1);

        synchronized (server.store) {
            question.comments.clear();
        }
        page.onBGARefreshLayoutBeginRefreshing(null);
        AppLaunch.until(() -> page.findViewById(R.id.view_help_null).getVisibility() == View.VISIBLE);
        assertEquals(0, replied.getItemCount());
    }

    /** The ids of the questions the list shows. */
    static List<String> listed(HelpWaitMeReplyActivity page) {
        List<String> ids = new ArrayList<String>();
        try {
            BGARecyclerViewAdapter<?> adapter = list(page);
            for (Object item : adapter == null ? new ArrayList<Object>() : adapter.getData()) {
                ids.add(((MixFeedItemBvo) item).getArticle().getId());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return ids;
    }
}
