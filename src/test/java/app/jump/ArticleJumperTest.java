package app.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.json.ObjectMapperProvider;
import app.share.ShareItem;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleLinkActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleQuestionAnswersActivity;
import com.dormevio.zenberia.android.view.activity.article.likeview.ArticleAgreeUsersActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.homepage.ux.UxPersonalHomePageActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import imageurl.ApiEndpoints;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.ConscryptMode;

import server.StubServer;
import server.StubStore;

/**
 * Job 14, read an article: the home tab's card of a post opens the forum page, which shows the
 * post and lets the reader comment, reply to a comment, see who liked a comment (点赞的人) and like it, follow the author, like and share it (its link copied or opened), and in AB group 1 lists its comments by floor under their writers; a question opens the Q&A page
 * (where an answer's 回复 opens the input for a reply) and a link post's link the link page.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ArticleJumperTest {

    static final String HELP_COLUMN = "1004";
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    /** The column the home tab shows first. */
    static String homeColumn() {
        return MainActivityFactory.createMainMeta(ZenberiaApplication.getInstance(), null, null, null).getClipId();
    }

    static StubStore.User neighbour() {
        return server.store.userByPhone("130" + System.nanoTime() % 100000000, true);
    }

    @Test
    public void theHomeTabsCardOpensThePostToReadCommentFollowAndLike() throws Exception {
        Intent main = AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User author = neighbour();
        String title = "寻狗启事 " + UUID.randomUUID();
        StubStore.Article post = server.store.post(author, homeColumn(), title, "黄色柴犬，昨晚在东门走失", new ArrayList<String>(), null);

        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        AppLaunch.homeCard(home, AppLaunch.titled(title)).performClick();
        Intent intent = AppLaunch.started(home);
        assertEquals(ArticleForumActivity.class.getName(), intent.getComponent().getClassName());
        ArticleForumActivity page = Robolectric.buildActivity(ArticleForumActivity.class, intent).setup().get();

        // The article header at the top of the comment list: the title, the body in the web view.
        assertEquals(title, ((TextView) page.findViewById(R.id.article_title_field)).getText().toString());
        WebView body = page.findViewById(R.id.article_content_field);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("黄色柴犬，昨晚在东门走失"));
        assertEquals(author.name, ((TextView) page.findViewById(R.id.tv_aafh_username)).getText().toString());

        // The footer's send comments on the post; the comment comes into the list.
        ((EditText) page.footerView.findViewById(R.id.text)).setText("在菜市场见过它");
        page.footerView.findViewById(R.id.btn_send).performClick();
        AppLaunch.until(() -> post.comments.size() == 1);
        assertEquals(me.userId, post.comments.get(0).userId);
        AppLaunch.until(() -> page.forumPostController.adapter.getComments().size() == 1);
        // A comment's 回复 (row 1, under the article header) aims the footer at it: the next send is a reply.
        ListView list = page.forumPostController.listView.getListView();
        list.getAdapter().getView(1, null, list).findViewById(R.id.ll_fp_reply).performClick();
        ((EditText) page.footerView.findViewById(R.id.text)).append("谢谢");
        page.footerView.findViewById(R.id.btn_send).performClick();
        AppLaunch.until(() -> post.comments.size() == 2);
        assertEquals(post.comments.get(0).id, post.comments.get(1).parentId);
        // Each row tells its floor; the reply quotes the comment it answers.
        AppLaunch.until(() -> page.forumPostController.adapter.getComments().size() == 2);
        View first = list.getAdapter().getView(1, null, list), reply = list.getAdapter().getView(2, null, list);
        assertEquals("1 楼", ((TextView) first.findViewById(R.id.text_comment_no)).getText().toString());
        assertEquals("2 楼", ((TextView) reply.findViewById(R.id.text_comment_no)).getText().toString());
        // A row carries no +关注 (the post's header has it).
        assertEquals(View.GONE, first.findViewById(R.id.layout_contact_creator).getVisibility());
        assertEquals(View.VISIBLE, reply.findViewById(R.id.lay_comment_quote).getVisibility());
        assertEquals("在菜市场见过它", ((TextView) reply.findViewById(R.id.text_quote_message)).getText().toString());
        assertEquals(me.name, ((TextView) reply.findViewById(R.id.text_quote_name)).getText().toString());

        // The author likes my comment; back on the post, the comment shows its liker's avatar and
        // 1人赞过, and a tap on them opens 点赞的人, which lists the author.
        post.comments.get(0).likes.add(author.userId);
        post.comments.get(0).likedAt.put(author.userId, System.currentTimeMillis());
        ArticleForumActivity back = Robolectric.buildActivity(ArticleForumActivity.class, intent).setup().get();
        AppLaunch.until(() -> back.forumPostController.adapter.getComments().size() == 2);
        ListView backList = back.forumPostController.listView.getListView();
        View mine = backList.getAdapter().getView(1, null, backList);
        ViewGroup liked = mine.findViewById(R.id.agree_images_layout);
        assertEquals(View.VISIBLE, liked.getVisibility());
        assertEquals(2, liked.getChildCount());
        assertEquals("1人赞过", ((TextView) liked.getChildAt(1)).getText().toString());
        liked.performClick();
        ArticleAgreeUsersActivity users = Robolectric.buildActivity(ArticleAgreeUsersActivity.class, AppLaunch.started(back)).setup().get();
        assertEquals("点赞的人", ((TextView) users.findViewById(R.id.header_title)).getText().toString());
        ListView likers = ((LoadMoreListView) users.findViewById(R.id.list_agreeusers)).getListView();
        AppLaunch.until(() -> likers.getAdapter().getCount() > 1);
        View liker = likers.getAdapter().getView(0, null, likers);
        assertEquals(author.name, ((TextView) liker.findViewById(R.id.tv_agreeuser_name)).getText().toString());
        assertFalse(((TextView) liker.findViewById(R.id.tv_agreeuser_time)).getText().toString().startsWith("1970"));
        // My like on the comment shows: its icon turns from icon_zan_unpressed to icon_zan_press.
        ImageView zan = mine.findViewById(R.id.iv_fp_like);
        Drawable unliked = zan.getDrawable().getCurrent();
        mine.findViewById(R.id.ll_fp_like).performClick();
        AppLaunch.until(() -> zan.isSelected() && post.comments.get(0).likes.contains(me.userId));
        assertNotSame(unliked, zan.getDrawable().getCurrent());

        // "+关注" follows the author, the like area likes the post.
        page.findViewById(R.id.article_creator_header).findViewById(R.id.btn_follow_creator).performClick();
        AppLaunch.until(() -> me.following.contains(author.userId));
        page.findViewById(R.id.lay_like_view).performClick();
        AppLaunch.until(() -> post.likes.contains(me.userId));

        // Its share opens the app's share sheet; 复制链接 copies the link of the post's page, 浏览器打开 opens it.
        page.findViewById(R.id.lay_share_view).performClick();
        tapShareTarget(7);
        String link = ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        page.findViewById(R.id.lay_share_view).performClick();
        tapShareTarget(8);
        assertEquals(link, AppLaunch.started(page).getDataString());

        // Put in AB group 1, the user opens the app again: the post's comments (the UX list, by floor)
        // come each under its writer's name, which opens the writer's page.
        me.abTest = 1;
        FixNavActivity again = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        AppLaunch.homeCard(again, AppLaunch.titled(title)).performClick();
        ArticleForumActivity ux = Robolectric.buildActivity(ArticleForumActivity.class, AppLaunch.started(again)).setup().get();
        AppLaunch.until(() -> ux.forumPostController.adapter.getComments().size() == 2);
        ListView rows = ux.forumPostController.listView.getListView();
        View row = rows.getAdapter().getView(2, null, rows);
        assertEquals(me.name, ((TextView) row.findViewById(R.id.creatorName)).getText().toString());
        row.findViewById(R.id.user_info_layout).performClick();
        Intent writer = AppLaunch.started(ux);
        assertEquals(UxPersonalHomePageActivity.class.getName(), writer.getComponent().getClassName());
        assertEquals(me.userId, writer.getStringExtra("userId"));
        // (back in group 0: the next start on this device finds this user)
        me.abTest = 0;
    }

    @Test
    public void theUxListShowsTheCommentThatFollowsItsAdRow() throws Exception {
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        String title = "周末跳蚤市场 " + UUID.randomUUID();
        StubStore.Article post = server.store.post(neighbour(), homeColumn(), title, "小区南门", new ArrayList<String>(), null);
        for (int i = 1; i <= 5; i++) {
            server.store.comment(neighbour(), post, "第" + i + "条");
        }
        me.abTest = 1;
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        AppLaunch.homeCard(home, AppLaunch.titled(title)).performClick();
        ArticleForumActivity ux = Robolectric.buildActivity(ArticleForumActivity.class, AppLaunch.started(home)).setup().get();
        AppLaunch.until(() -> ux.forumPostController.adapter.getComments().size() == 5);
        // Row 0 is the article, rows 1-4 the first four comments, row 5 an ad; the fifth comment comes in row 6.
        ListView rows = ux.forumPostController.listView.getListView();
        assertEquals(7, ux.forumPostController.adapter.getCount());
        View fifth = ux.forumPostController.adapter.getView(6, null, rows);
        assertEquals("第5条", ((TextView) fifth.findViewById(R.id.comment_post_text)).getText().toString());
        // (back in group 0: the next start on this device finds this user; the post, most commented, leaves today's tabloid)
        me.abTest = 0;
        synchronized (server.store) {
            server.store.articles.remove(post.id);
        }
    }

    /** The forum page's body shows the post's text and, under it, its photos. */
    @Test
    public void theForumPagesBodyShowsThePostsPhotos() throws Exception {
        Intent main = AppLaunch.toMainScreen();
        String title = "捡到钥匙 " + UUID.randomUUID();
        ArrayList<String> photos = new ArrayList<String>();
        photos.add("keys" + System.nanoTime());
        server.store.post(neighbour(), homeColumn(), title, "在东门花坛边", photos, null);
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        AppLaunch.homeCard(home, AppLaunch.titled(title)).performClick();
        ArticleForumActivity page = Robolectric.buildActivity(ArticleForumActivity.class, AppLaunch.started(home)).setup().get();
        String body = shadowOf((WebView) page.findViewById(R.id.article_content_field)).getLastLoadDataWithBaseURL().data;
        assertTrue(body, body.contains("在东门花坛边") && body.contains(photos.get(0)));
    }

    /** A photo picked for an answer on the Q&A page goes up with it, even with no words. */
    @Test
    public void anAnswerOfAPhotoAloneCarriesThePhoto() throws Exception {
        AppLaunch.toMainScreen();
        TestLogin.newUser(server).helper = true;
        Intent main = AppLaunch.toMainScreen();
        String question = "谁家丢了猫？ " + UUID.randomUUID();
        StubStore.Article post = server.store.post(neighbour(), HELP_COLUMN, question, "三楼楼道里", new ArrayList<String>(), null);
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        MixFeedBvo feed = ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.fetchMixFeed(null, ClipItemPage.ClipType.NORMAL,
                HELP_COLUMN, null, true, ContentProviderTemplateMethod.ExcuteType.REMOTE_ONLY, null, null, "", null, "");
        for (MixFeedItemBvo item : feed.getArticles()) {
            if (item.getArticle() != null && question.equals(item.getArticle().getTitle())) {
                new com.dormevio.zenberia.android.utils.ArticleJumper(home).openArticle(item.getArticle());
            }
        }
        ArticleQuestionAnswersActivity qa = Robolectric.buildActivity(ArticleQuestionAnswersActivity.class, AppLaunch.started(home)).setup().get();
        AppLaunch.until(() -> qa.commentInputViewController.ready);
        File photo = new File(qa.getCacheDir(), "cat.jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> picked = new ArrayList<String>();
        picked.add(photo.getAbsolutePath());
        qa.onActivityResult(22, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        qa.findViewById(R.id.btn_send).performClick();
        AppLaunch.until(() -> post.comments.size() == 1);
        assertEquals(1, post.comments.get(0).images.size());
        assertNotNull(server.store.uploads.get(post.comments.get(0).images.get(0)));
    }

    /** Taps the latest share sheet's target of this position. */
    static void tapShareTarget(int position) {
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((ShareItem) grid.getAdapter().getItem(i)).getPosition() == position) {
                grid.getAdapter().getView(i, null, grid).performClick();
            }
        }
    }

    @Test
    public void aQuestionAndALinkPostOpenTheirPages() throws Exception {
        AppLaunch.toMainScreen();
        // A helper: at the app's next start a warm user, who answers directly.
        TestLogin.newUser(server).helper = true;
        Intent main = AppLaunch.toMainScreen();
        String question = "孩子发烧去哪家医院？ " + UUID.randomUUID();
        StubStore.Article post = server.store.post(neighbour(), HELP_COLUMN, question, "半夜三十九度", new ArrayList<String>(), null);
        StubStore.Comment answer = server.store.comment(neighbour(), post, "去市一院", null);
        String linkTitle = "停水通知原文 " + UUID.randomUUID();
        server.store.post(neighbour(), homeColumn(), linkTitle, null, new ArrayList<String>(), null).linkUrl = "https://example.org/notice";
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();

        // The help column's cards (the mutual page's list) open a question in the Q&A page.
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        MixFeedBvo feed = model.zenberiaApi.fetchMixFeed(null, ClipItemPage.ClipType.NORMAL, HELP_COLUMN, null, true,
                ContentProviderTemplateMethod.ExcuteType.REMOTE_ONLY, null, null, "", null, "");
        VoArticleDetail asked = null;
        for (MixFeedItemBvo item : feed.getArticles()) {
            if (item.getArticle() != null && question.equals(item.getArticle().getTitle())) {
                asked = item.getArticle();
            }
        }
        new com.dormevio.zenberia.android.utils.ArticleJumper(home).openArticle(asked);
        Intent intent = AppLaunch.started(home);
        assertEquals(ArticleQuestionAnswersActivity.class.getName(), intent.getComponent().getClassName());
        ArticleQuestionAnswersActivity qa = Robolectric.buildActivity(ArticleQuestionAnswersActivity.class, intent).setup().get();
        // An answer's 回复 opens the input, aimed at the answer.
        AppLaunch.until(() -> qa.findViewById(R.id.tv_haci_reply) != null && qa.commentInputViewController.ready);
        qa.findViewById(R.id.tv_haci_reply).performClick();
        assertTrue(qa.findViewById(R.id.text).isShown());
        ((EditText) qa.findViewById(R.id.text)).append("谢谢");
        qa.findViewById(R.id.btn_send).performClick();
        AppLaunch.until(() -> post.comments.size() == 2);
        assertEquals(answer.id, post.comments.get(1).parentId);
        // The reply shows under the answer (which came with no replies).
        AppLaunch.until(() -> qa.findViewById(R.id.lv_haci_comments) instanceof ListView
                && ((ListView) qa.findViewById(R.id.lv_haci_comments)).getCount() == 1);

        // A link post's card shows its link; the link opens in the link page.
        AppLaunch.homeCard(home, AppLaunch.titled(linkTitle)).findViewById(R.id.rl_lilp_link_bar).performClick();
        intent = AppLaunch.started(home);
        assertEquals(ArticleLinkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.org/notice", intent.getStringExtra("extLink"));
        assertFalse(Robolectric.buildActivity(ArticleLinkActivity.class, intent).setup().get().isFinishing());
    }

    /** The link page's onscroll jsapi tells the page where its web view sits when the list's scrolling changes. */
    @Test
    public void theLinkPagesOnscrollSendsTheWebViewsScreenY() throws Exception {
        Intent main = AppLaunch.toMainScreen();
        String linkTitle = "停水通知原文 " + UUID.randomUUID();
        server.store.post(neighbour(), homeColumn(), linkTitle, null, new ArrayList<String>(), null).linkUrl = "https://" + ApiEndpoints.appHostName() + "/notice";
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        AppLaunch.homeCard(home, AppLaunch.titled(linkTitle)).findViewById(R.id.rl_lilp_link_bar).performClick();
        ArticleLinkActivity page = Robolectric.buildActivity(ArticleLinkActivity.class, AppLaunch.started(home)).setup().get();
        WebView web = page.findViewById(R.id.jwv_ala);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/jsapi/onscroll/onScroll");

        ListView list = ((LoadMoreListView) page.findViewById(R.id.list)).getListView();
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        int[] at = new int[2];
        web.getLocationOnScreen(at);
        assertEquals("javascript:onScroll(" + at[1] + ")", shadowOf(web).getLastLoadedUrl());
    }

    /** A reply begun on the Q&A page keeps its answer when the page is made again (turned, or restored): it still goes to that answer. Once left, the page releases its atom. */
    @Test
    public void aReplyBegunOnTheQuestionPageSurvivesItsRecreation() throws Exception {
        AppLaunch.toMainScreen();
        TestLogin.newUser(server).helper = true;
        Intent main = AppLaunch.toMainScreen();
        String question = "哪里能修自行车？ " + UUID.randomUUID();
        StubStore.Article post = server.store.post(neighbour(), HELP_COLUMN, question, "车链掉了", new ArrayList<String>(), null);
        StubStore.Comment answer = server.store.comment(neighbour(), post, "北门有修车铺", null);
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        MixFeedBvo feed = ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.fetchMixFeed(null, ClipItemPage.ClipType.NORMAL,
                HELP_COLUMN, null, true, ContentProviderTemplateMethod.ExcuteType.REMOTE_ONLY, null, null, "", null, "");
        for (MixFeedItemBvo item : feed.getArticles()) {
            if (item.getArticle() != null && question.equals(item.getArticle().getTitle())) {
                new com.dormevio.zenberia.android.utils.ArticleJumper(home).openArticle(item.getArticle());
            }
        }
        ActivityController<ArticleQuestionAnswersActivity> controller =
                Robolectric.buildActivity(ArticleQuestionAnswersActivity.class, AppLaunch.started(home)).setup();
        AppLaunch.until(() -> controller.get().findViewById(R.id.tv_haci_reply) != null);
        controller.get().findViewById(R.id.tv_haci_reply).performClick();

        controller.recreate();
        ArticleQuestionAnswersActivity qa = controller.get();
        AppLaunch.until(() -> qa.commentInputViewController.ready);
        ((EditText) qa.findViewById(R.id.text)).append("谢谢");
        qa.findViewById(R.id.btn_send).performClick();
        AppLaunch.until(() -> post.comments.size() == 2);
        assertEquals(answer.id, post.comments.get(1).parentId);

        // Left for good (back), the page lets its atom go.
        qa.finish();
        controller.destroy();
        assertNull(ArticleJumper.getAtom(qa.getIntent()));
    }

    static Article article(String json) throws Exception {
        return ObjectMapperProvider.getMapper().readValue(json, Article.class);
    }

    @Test
    public void aDirectArticleOrAGalleryWithoutImagesOpensNoPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Article direct = article("{\"id\":\"d1\",\"direct\":1,\"orgUrl\":\"https://example.org/news\"}");
        // The outside link is opened by LinkOpener; no article page comes.
        assertNull(ArticleJumper.buildIntent(host, "t", new CardMetaAtom("1", direct, null, 0),
                false, false, false, true, false, false, 0, 0));
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertTrue(opened == null || opened.getComponent() == null || !ArticleForumActivity.class.getName().equals(opened.getComponent().getClassName()));

        Article plain = article("{\"id\":\"a1\",\"content\":{\"imageInfos\":[{\"imageId\":\"\"}]}}");
        // Gallery variant (imgGallery 1): an image without id opens nothing.
        assertFalse(ArticleJumper.gotoArticleSimple(host, "t", new CardMetaAtom("1", plain, null, 0),
                false, false, false, true, false, 0, 1));
        assertNull(shadowOf(host).getNextStartedActivity());
        // A trade column (dealtype 2) forces the ad on and marks the trade.
        Intent trade = ArticleJumper.buildIntent(host, "t", new CardMetaAtom("1", plain, null, 0),
                false, false, false, true, false, false, 2, 0);
        assertNotNull(trade);
        assertTrue(ArticleJumper.getNeedAd(trade));
        assertTrue(trade.getBooleanExtra("isTrade", false));
    }

    @Test
    public void anAtomWithoutAnArticleOpensTheArticlePage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = ArticleJumper.buildIntent(host, "t", new CardMetaAtom("1", null, null, 0),
                false, false, false, true, false, false, 0, 0);
        assertEquals(ArticleForumActivity.class.getName(), intent.getComponent().getClassName());
    }
}
