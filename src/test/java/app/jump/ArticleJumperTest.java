package app.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import app.api.RequestParams;
import app.facade.ZenberiaDataFacade;
import app.json.ObjectMapperProvider;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.model.manager.CardMetaBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import server.StubServer;

/**
 * Job 14, read an article: a card of a column, as the feed builds it from the server's page, is
 * opened through ArticleJumper; the forum page shows the article and its author.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ArticleJumperTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    /** Logs the app in with an SMS code, as the login screen does through the facade. */
    static ZenberiaDataFacade login() throws Exception {
        TestLogin.newUser(server);
        return ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi;
    }

    /** The cards of a column as the feed gets them: the page, parsed and built into atoms. */
    static List<Article> column(ApiClient client, String clipId) throws Exception {
        ClipItemPage page = client.parser.parseClipItemPage(
                client.contentFetcher.fetch(ApiEndpoints.clipItemsUrl(), RequestParams.of("clipId", clipId)));
        return new CardMetaBuilder().buildClipAndArticles(page, clipId, true, null).getArticles();
    }

    @Test
    public void opensAPostedArticleInTheForumPage() throws Exception {
        ApiClient client = login().apiClient;
        String title = "寻狗启事 " + UUID.randomUUID();
        String articleId = server.store.post(server.store.userByPhone("130" + System.nanoTime() % 100000000, true), "1002", title, null, new java.util.ArrayList<String>(), null).id;

        Article article = column(client, "1002").get(0);
        assertEquals(articleId, article.getId());
        CardMetaAtom atom = new CardMetaAtom(article.getItemId(), article, null, 0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(ArticleJumper.gotoArticleSimple(host, title, atom, true, true, false, true, false, 0, 0));

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ArticleForumActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(ArticleJumper.getNeedComment(intent));
        assertFalse(ArticleJumper.isCommentFirst(intent));
        assertEquals(articleId, ArticleJumper.getAtom(intent).getArticle().getId());

        ArticleForumActivity forum = Robolectric.buildActivity(ArticleForumActivity.class, intent).setup().get();
        assertFalse(forum.isFinishing());
        String author = server.store.articles.get(articleId).userId;
        assertEquals(server.store.users.get(author).name,
                ((TextView) forum.findViewById(R.id.tv_aafh_username)).getText().toString());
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
}
