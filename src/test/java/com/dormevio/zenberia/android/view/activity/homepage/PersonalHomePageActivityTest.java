package com.dormevio.zenberia.android.view.activity.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.BrowserPage;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputActivity;
import com.dormevio.zenberia.android.view.activity.homepage.ux.UxPersonalHomePageActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.vip.VipInfoActivityV2;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;

import com.evvaza.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.jump.UserHomeIntents;
import server.StubServer;
import server.StubStore;

/**
 * Job 48, personal homepage: the intent the app's jumper builds for a user opens the classic page,
 * which loads that user from the server and shows the name in its header and the user's posts
 * below it (not those posted with 匿名发布), whose comment box opens the comment screen (job 18), and on its 参与 tab the user's comments; no page for an empty id. Followed from its page, it counts one fan when opened again. The user's own page offers no follow or message, and its post's menu puts the post on top and deletes it; its 我的资料 keeps the chosen gender.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PersonalHomePageActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void launchTheApp() throws Exception {
        AppLaunch.toMainScreen();
    }

    @Test
    public void showsTheUserItIsOpenedFor() throws Exception {
        StubStore.User other = server.store.userByPhone("137" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Article bakery = server.store.post(other, "1001", "小区门口新开了面包店", "刚出炉的面包很香", null, null);
        // (posted with 匿名发布: its page names no one, and the user's page, opened by another, leaves it out)
        server.store.post(other, "1001", "楼上半夜装修", "吵得睡不着", null, null).anonymous = true;
        Intent intent = UserHomeIntents.createIntent(RuntimeEnvironment.getApplication(), other.userId, "", other.name,
                null, null, false, null, false, -1);
        assertEquals(PersonalHomePageActivity.class.getName(), intent.getComponent().getClassName());

        PersonalHomePageActivity page = Robolectric.buildActivity(PersonalHomePageActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && page.getController() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("user loaded", page.getController());
        assertEquals(other.name, ((TextView) page.findViewById(R.id.text_name)).getText().toString());
        ListView list = ((LoadMoreListView) page.findViewById(R.id.personal_home_page_list)).getListView();
        List<String> titles = new ArrayList<>();
        AppLaunch.until(() -> {
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.tv_lilp_posts_title);
                if (title != null) {
                    titles.add(title.getText().toString());
                }
            }
            return titles.contains("小区门口新开了面包店");
        });
        assertFalse(titles.contains("楼上半夜装修"));
        // The post's comment box (回复…) opens the comment screen.
        View box = null;
        for (int i = 0; box == null; i++) {
            box = list.getChildAt(i).findViewById(R.id.fl_lils_edit);
        }
        box.performClick();
        assertEquals(CommentInputActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Opened on its 参与 tab, the page lists the user's comments, each under the user's card.
        server.store.comment(other, bakery, "我也去买了");
        PersonalHomePageActivity involved = Robolectric.buildActivity(PersonalHomePageActivity.class, UserHomeIntents.createIntent(
                RuntimeEnvironment.getApplication(), other.userId, "", other.name, null, null, false, null, false, 5)).setup().get();
        AppLaunch.until(() -> involved.getController() != null);
        ListView rows = ((LoadMoreListView) involved.findViewById(R.id.personal_home_page_list)).getListView();
        AppLaunch.until(() -> {
            layOut(rows);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView comment = rows.getChildAt(i).findViewById(R.id.tv_lilc_comment_content);
                TextView name = rows.getChildAt(i).findViewById(R.id.tv_lilhu_name);
                if (comment != null && "我也去买了".equals(comment.getText().toString()) && name != null
                        && other.name.equals(name.getText().toString())) {
                    return true;
                }
            }
            return false;
        });

        assertNull(UserHomeIntents.createIntent(page, "", "", "", null, null, false, null, false, -1));

        // The user's own page has no follow and message bar, and the app keeps its user.
        StubStore.User me = TestLogin.newUser(server);
        PersonalHomePageActivity own = open(me);
        assertEquals(View.GONE, own.findViewById(R.id.lin_footer_home_page).getVisibility());
        assertEquals(me.userId, ZenberiaApplication.getInstance().getZenberiaModel().getUserId());
    }

    /** A post liked once already counts 2 when liked on its row, and 1 again when the like is taken back. */
    @Test
    public void aPostsLikeTakenBackShowsTheCountItHad() throws Exception {
        StubStore.User other = server.store.userByPhone("137" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Article post = server.store.post(other, "1001", "谁家的猫 " + System.nanoTime(), "在楼下晒太阳", null, null);
        server.store.like(server.store.userByPhone("138" + (10000000 + (long) (Math.random() * 89999999)), true), post, true);
        StubStore.User me = TestLogin.newUser(server);
        PersonalHomePageActivity page = open(other);
        ListView rows = ((LoadMoreListView) page.findViewById(R.id.personal_home_page_list)).getListView();
        // (the post's row as the adapter makes it: out of the list, which binds its rows again on each layout)
        View[] row = new View[1];
        AppLaunch.until(() -> {
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                View made = rows.getAdapter().getView(i, null, new android.widget.FrameLayout(page));
                TextView title = made.findViewById(R.id.tv_lilp_posts_title);
                if (title != null && post.title.equals(title.getText().toString())) {
                    row[0] = made;
                }
            }
            return row[0] != null;
        });
        View like = row[0].findViewById(R.id.tv_lils_zan);
        TextView count = row[0].findViewById(R.id.tv_lils_zan_count);
        like.performClick();
        AppLaunch.until(() -> post.likes.contains(me.userId) && like.isClickable());
        assertEquals("2", count.getText().toString());
        like.performClick();
        AppLaunch.until(() -> !post.likes.contains(me.userId) && like.isClickable());
        assertEquals("1", count.getText().toString());
    }

    /** The own page's menu of the older of two posts puts it on top (置顶), then deletes it (删除, then 确定). */
    @Test
    public void ownPostsMenuPutsItOnTopAndDeletesIt() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        StubStore.Article mine = server.store.post(me, "1001", "旧自行车出售", "九成新", null, null);
        server.store.post(me, "1001", "收旧书", "小学课本", null, null);
        ListView mineRows = ((LoadMoreListView) open(me).findViewById(R.id.personal_home_page_list)).getListView();
        postMenu(mineRows, "旧自行车出售", "置顶");
        AppLaunch.until(() -> {
            layOut(mineRows);
            TextView first = mineRows.findViewById(R.id.tv_lilp_posts_title);
            return first != null && "旧自行车出售".equals(first.getText().toString());
        });
        postMenu(mineRows, "旧自行车出售", "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dcns_two_btn_right).performClick();
        AppLaunch.until(() -> !server.store.articles.containsKey(mine.id));
    }

    /** The own page's setting button opens 我的资料, where the chosen 女 is saved and shown when it opens again. */
    @Test
    public void myProfileKeepsTheChosenGender() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        PersonalHomePageActivity own = open(me);
        own.findViewById(R.id.imgbtn_setting).performClick();
        Intent info = AppLaunch.started(own);
        Robolectric.buildActivity(VipInfoActivityV2.class, info).setup().get().findViewById(R.id.rb_vi2_gender_girl).performClick();
        AppLaunch.until(() -> "2".equals(me.gender));
        AppLaunch.until(() -> "2".equals(ZenberiaApplication.getInstance().getZenberiaModel().getUser().getGender()));
        RadioButton girl = Robolectric.buildActivity(VipInfoActivityV2.class, info).setup().get().findViewById(R.id.rb_vi2_gender_girl);
        assertTrue(girl.isChecked());
    }

    /** Followed from its page, a user's page opened again counts one fan. */
    @Test
    public void aFollowedUsersPageCountsOneFan() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("137" + (10000000 + (long) (Math.random() * 89999999)), true);
        open(other).findViewById(R.id.rela_add_attention).performClick();
        AppLaunch.until(() -> me.following.contains(other.userId));
        ListView header = ((LoadMoreListView) open(other).findViewById(R.id.personal_home_page_list)).getListView();
        AppLaunch.until(() -> {
            layOut(header);
            TextView fans = header.findViewById(R.id.text_home_fans_count);
            return fans != null && "1".equals(fans.getText().toString());
        });
    }

    /** A follow that the server refuses (the user is gone) leaves the Ux page's button at + 关注 and shows the server's word. */
    @Test
    public void aRefusedFollowKeepsTheButton() throws Exception {
        TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("137" + (10000000 + (long) (Math.random() * 89999999)), true);
        Intent intent = UserHomeIntents.createIntent(RuntimeEnvironment.getApplication(), other.userId, "", other.name,
                null, null, false, null, false, -1).setClass(RuntimeEnvironment.getApplication(), UxPersonalHomePageActivity.class);
        UxPersonalHomePageActivity page = Robolectric.buildActivity(UxPersonalHomePageActivity.class, intent).setup().get();
        AppLaunch.until(() -> page.getController() != null && page.getController().tabManager.user != null);
        TextView follow = page.getController().tabManager.getHeaderView().findViewById(R.id.uphph_tv_follow_creator);
        AppLaunch.until(() -> "+ 关注".equals(follow.getText().toString()));
        synchronized (server.store) {
            server.store.users.remove(other.userId);
        }
        follow.performClick();
        AppLaunch.until(() -> "用户不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("+ 关注", follow.getText().toString());
    }

    /** The classic page of this user, as the app's jumper opens it, once it has loaded the user. */
    /** Goods in the showcase whose title tag list is empty, or whose tag has a name but no color, show their titles. */
    @Test
    public void showcaseGoodsWithoutATagColorShow() throws Exception {
        StubStore.User owner = server.store.userByPhone("137" + (10000000 + (long) (Math.random() * 89999999)), true);
        List<java.util.Map<String, Object>> wares = new ArrayList<>();
        for (String title : new String[] {"手工水饺", "现磨豆浆"}) {
            java.util.Map<String, Object> ware = new java.util.LinkedHashMap<>();
            ware.put("caseId", title);
            ware.put("positionType", 2);
            ware.put("position", wares.size());
            ware.put("title", title);
            List<java.util.Map<String, Object>> tags = new ArrayList<>();
            if (wares.size() == 1) {
                tags.add(new java.util.LinkedHashMap<String, Object>(java.util.Collections.singletonMap("name", "新品")));
            }
            ware.put("titleTags", tags);
            wares.add(ware);
        }
        server.store.showCases.put(owner.userId, wares);

        PersonalHomePageActivity page = open(owner);
        AppLaunch.until(() -> "手工水饺".equals(((TextView) page.findViewById(R.id.text_goods_title)).getText().toString())
                && ((TextView) page.findViewById(R.id.text_goods_title_2)).getText().toString().endsWith("现磨豆浆"));
        TextView flag = page.findViewById(R.id.goods_title_flag_left_2);
        assertEquals("新品", flag.getText().toString());
        assertEquals(View.VISIBLE, flag.getVisibility());
    }

    private static PersonalHomePageActivity open(StubStore.User user) throws Exception {
        PersonalHomePageActivity page = Robolectric.buildActivity(PersonalHomePageActivity.class, UserHomeIntents.createIntent(
                RuntimeEnvironment.getApplication(), user.userId, "", user.name, null, null, false, null, false, -1)).setup().get();
        AppLaunch.until(() -> page.getController() != null);
        return page;
    }

    /** Taps the option of the menu of the post of this title in the own page's list. */
    private static void postMenu(ListView rows, String title, String option) throws Exception {
        View[] menu = new View[1];
        AppLaunch.until(() -> {
            layOut(rows);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView posted = rows.getChildAt(i).findViewById(R.id.tv_lilp_posts_title);
                if (posted != null && title.equals(posted.getText().toString())) {
                    menu[0] = rows.getChildAt(i).findViewById(R.id.iv_my_feed_item_admin);
                }
            }
            return menu[0] != null && menu[0].getVisibility() == View.VISIBLE;
        });
        menu[0].performClick();
        HomePageServiceListActivityTest.option(option);
    }

    /** Lays the list out on a phone-sized screen, so that it makes its rows. */
    private static void layOut(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    /** Pulled down, the UX homepage lists the user's post made since it opened, and the pull ends. */
    @Test
    public void theUxPageReloadsWhenPulledDown() throws Exception {
        StubStore.User other = server.store.userByPhone("137" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.post(other, "1001", "小区门口新开了面包店", "刚出炉的面包很香", null, null);
        UxPersonalHomePageActivity page = Robolectric.buildActivity(UxPersonalHomePageActivity.class, UserHomeIntents.createUxIntent(
                RuntimeEnvironment.getApplication(), other.userId, "", other.name, null, null, false, null, -1)).setup().get();
        LoadMoreListView list = page.findViewById(R.id.personal_home_page_list);
        AppLaunch.until(() -> page.getController() != null && listsTitle(list.getListView(), "小区门口新开了面包店"));
        server.store.post(other, "1001", "楼下新开了花店", "鲜花八折", null, null);
        list.setRefreshing();
        AppLaunch.until(() -> listsTitle(list.getListView(), "楼下新开了花店") && !list.isRefreshing());
    }

    /** Whether a row of the list's adapter shows a post of this title. */
    private static boolean listsTitle(ListView list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView posted = list.getAdapter().getView(i, null, list).findViewById(R.id.umliu_tv_title);
            if (posted != null && title.equals(posted.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The UX homepage a page opens (route /personalcenter/PersonalPage) shows its tabs side by side and its counts' labels;
     * its 参与 tab lists the user's comments, each under the user's card.
     */
    @Test
    public void theUxPageShowsItsTabsSideBySide() throws Exception {
        StubStore.User other = server.store.userByPhone("137" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.comment(other, server.store.post(other, "1001", "小区门口新开了面包店", "刚出炉的面包很香", null, null), "我也去买了");
        BrowserPage web = BrowserPage.open("https://example.org/index");
        web.callNative("invokeXPage", new JSONObject().put("path", "/personalcenter/PersonalPage")
                .put("params", new JSONObject().put("userId", other.userId)));
        Intent intent = AppLaunch.started(web.browser);
        UxPersonalHomePageActivity page = Robolectric.buildActivity(UxPersonalHomePageActivity.class, intent).setup().get();
        AppLaunch.until(() -> page.getController() != null && page.getController().tabManager.tabView.getChildCount() >= 3);

        View header = page.getController().tabManager.getHeaderView();
        header.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        header.layout(0, 0, 480, header.getMeasuredHeight());
        ViewGroup tabs = page.getController().tabManager.tabView;
        for (int i = 0; i < 3; i++) {
            TextView name = tabs.getChildAt(i).findViewById(R.id.name);
            assertEquals(new String[]{"发布", "参与", "推荐"}[i], name.getText().toString());
            assertEquals("one line", 1, name.getLineCount());
            if (i > 0) {
                assertTrue("after the tab before it", tabs.getChildAt(i).getLeft() >= tabs.getChildAt(i - 1).getRight());
            }
        }
        assertEquals("粉丝", ((TextView) header.findViewById(R.id.uphph_tv_fans)).getText().toString());
        assertEquals("关注", ((TextView) header.findViewById(R.id.uphph_tv_follow)).getText().toString());
        assertEquals("获赞", ((TextView) header.findViewById(R.id.uphph_tv_like)).getText().toString());

        tabs.getChildAt(1).performClick();
        ListView rows = ((LoadMoreListView) page.findViewById(R.id.personal_home_page_list)).getListView();
        AppLaunch.until(() -> {
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                View row = rows.getAdapter().getView(i, null, rows);
                TextView comment = row.findViewById(R.id.tv_lilc_comment_content), name = row.findViewById(R.id.umliu_tv_user_name);
                if (comment != null && "我也去买了".equals(comment.getText().toString()) && other.name.equals(name.getText().toString())) {
                    return true;
                }
            }
            return false;
        });
    }
}
