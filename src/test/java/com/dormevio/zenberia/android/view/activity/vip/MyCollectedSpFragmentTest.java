package com.dormevio.zenberia.android.view.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.manager.OrderLikeManager;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.sp.SpDetailActivity;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;
import com.google.gson.Gson;

import app.feed.cardlist.NormalViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 41, collections: the collected-shops list shows the shops the user collected, in the order
 * collected, and not the other things the user keeps as favourites; a row opens the shop's page,
 * where it can be taken off the list; the shop-row list shows them too; the liked list shows the
 * posts the user liked and opens them; my second-hand page lists the user's goods for sale, and
 * 关闭交易 on a row closes its trade.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectedSpFragmentTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    static StubStore.Shop shop(String name) {
        StubStore.Shop shop = new StubStore.Shop();
        shop.shopId = server.store.nextId();
        shop.name = name;
        shop.phone = "0571-8888" + shop.shopId;
        shop.address = "文一西路" + shop.shopId + "号";
        server.store.shops.put(shop.shopId, shop);
        return shop;
    }

    @Test
    public void listsTheCollectedShops() throws Exception {
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        StubStore.Shop bakery = shop("街角面包房");
        StubStore.Shop repair = shop("老王家电维修");
        shop("没收藏的店");
        StubStore.Article post = server.store.post(me, "1001", "收藏的帖子", null, null, null);
        server.store.favorite(me, repair.shopId, true);
        server.store.favorite(me, post.id, true);
        server.store.favorite(me, bakery.shopId, true);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCollectedSpFragment fragment = new MyCollectedSpFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = ((LoadMoreListView) fragment.getView().findViewById(R.id.lv)).getRefreshableView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            ListAdapter adapter = list.getAdapter();
            for (int j = 0; adapter != null && j < adapter.getCount(); j++) {
                TextView name = adapter.getView(j, null, list).findViewById(R.id.text_name);
                if (name != null) {
                    shown.add(name.getText().toString());
                }
            }
        }
        assertEquals(List.of("老王家电维修", "街角面包房"), shown);

        // A row opens the shop's page with its details; taking it off there drops its row.
        list.getAdapter().getView(0, null, list).findViewById(R.id.move_area).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(host).getNextStartedActivityForResult();
        SpDetailActivity detail = Robolectric.buildActivity(SpDetailActivity.class, opened.intent).setup().get();
        AppLaunch.until(() -> repair.address.equals(detail.binding.textSpAddress.getText().toString()));
        assertEquals("老王家电维修", detail.binding.textHeaderTitle.getText().toString());
        detail.binding.btnUnlike.performClick();
        AppLaunch.until(detail::isFinishing);
        shadowOf(host).receiveResult(opened.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        assertFalse(server.store.isFavorite(me, repair.shopId));

        // The collected shops' other list (shop rows) shows the one still collected.
        MyCollectedShopFragment shops = new MyCollectedShopFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shops).commitNow();
        ListView rows = ((LoadMoreListView) shops.getView().findViewById(R.id.lv)).getRefreshableView();
        AppLaunch.until(() -> rows.getAdapter().getCount() > rows.getFooterViewsCount());
        TextView first = rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows).findViewById(R.id.text_shop_name);
        assertEquals("街角面包房", first.getText().toString());
    }

    @Test
    public void collectedShopsLoadPageAfterPage() throws Exception {
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        for (String name : List.of("一号店", "二号店", "三号店")) {
            server.store.favorite(me, shop(name).shopId, true);
        }
        // as the homepage's collected-shops tab loads them: each load-more continues after the list it shows
        OrderLikeManager likes = ZenberiaApplication.getInstance().getZenberiaModel().getOrderManagers().getOrderLikeManager();
        likes.loadNew("1");
        assertEquals(1, likes.loadMore(likes.getData(), "1"));
        assertEquals(1, likes.loadMore(likes.getData(), "1"));
        List<String> shown = new ArrayList<>();
        for (OrderItemMeta item : likes.getData().getItems()) {
            shown.add(item.getTitle());
        }
        assertEquals(List.of("一号店", "二号店", "三号店"), shown);
    }

    /**
     * A row of the liked list bound to a video with no cover, then reused for a post with a
     * picture, shows the picture, and a tap on it plays no video.
     */
    @Test
    public void aVideosRowReusedForAPictureShowsItAndPlaysNothing() throws Exception {
        AppLaunch.toMainScreen();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.view.View row = android.view.View.inflate(host, R.layout.forum_item_normal, null);
        NormalViewHolder holder = new NormalViewHolder(row, host, 0);
        holder.bindAtom(atom("{id:'1',itemId:'1',title:'小区的视频',content:{},stat:{},videos:[{mp4:'https://example.org/xihu.mp4'}]}"));
        holder.bindAtom(atom("{id:'2',itemId:'2',title:'小区的照片',content:{imageInfos:[{imageId:'img-2'}]},stat:{}}"));
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.image_1).getVisibility());
        row.findViewById(R.id.frame_image_1).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    static CardMetaAtom atom(String json) {
        Article article = new Gson().fromJson(json, Article.class);
        return new CardMetaAtom(article.getItemId(), article, null, 0);
    }

    @Test
    public void likedPostsAndSecondHandGoodsAreListed() throws Exception {
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        StubStore.Article liked = server.store.post(me, "1001", "喜欢的帖子", "内容", null, null);
        server.store.like(me, liked, true);
        StubStore.Article bike = server.store.post(me, "1001", "九成新自行车", null, null, null);
        bike.tradeType = 1;
        bike.salePrice = "120";
        StubStore.Article pram = server.store.post(me, "1001", "求购婴儿车", null, null, null);
        pram.tradeType = 2;
        pram.salePrice = "50";

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyTopicFragment topics = new MyTopicFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, topics).commitNow();
        ListView likes = ((LoadMoreListView) topics.getView().findViewById(R.id.lv)).getRefreshableView();
        // The liked list shows the liked post alone (not the column's other posts), its card bound.
        List<String> titles = new ArrayList<>();
        AppLaunch.until(() -> {
            titles.clear();
            for (int j = 0; j < likes.getAdapter().getCount(); j++) {
                TextView title = likes.getAdapter().getView(j, null, new FrameLayout(host)).findViewById(R.id.text_title);
                if (title != null) {
                    titles.add(title.getText().toString());
                }
            }
            return !titles.isEmpty();
        });
        assertEquals(List.of("喜欢的帖子"), titles);
        // Tapping the row opens the post.
        likes.performItemClick(null, likes.getHeaderViewsCount(), 0);
        ArticleForumActivity post = Robolectric.buildActivity(ArticleForumActivity.class, AppLaunch.started(host)).setup().get();
        assertEquals("喜欢的帖子", ((TextView) post.findViewById(R.id.article_title_field)).getText().toString());

        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MySecondHandActivity.start(caller);
        Intent intent = org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity();
        MySecondHandActivity goods = Robolectric.buildActivity(MySecondHandActivity.class, intent).setup().get();
        ListView sale = ((LoadMoreListView) goods.findViewById(R.id.list)).getRefreshableView();
        List<String> shown = new ArrayList<>();
        AppLaunch.until(() -> {
            shown.clear();
            for (int j = 0; sale.getAdapter() != null && j < sale.getAdapter().getCount(); j++) {
                TextView name = sale.getAdapter().getView(j, null, new FrameLayout(goods)).findViewById(R.id.tv_mshi_title);
                if (name != null) {
                    shown.add(name.getText().toString());
                }
            }
            return shown.contains("九成新自行车");
        });

        // 关闭交易 on its row, then the dialog's 已售出: the trade is closed and the row says so.
        int row = sale.getHeaderViewsCount() + shown.indexOf("九成新自行车");
        sale.getAdapter().getView(row, null, new FrameLayout(goods)).findViewById(R.id.btn_mshi_status).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.lay_root_options)).getChildAt(0).performClick();
        AppLaunch.until(() -> bike.tradeClosed && "已售出".equals(((TextView) sale.getAdapter()
                .getView(row, null, new FrameLayout(goods)).findViewById(R.id.tv_mshi_status_1)).getText().toString()));

        // 想要: a wanted item shows the price it may cost at most; its 关闭交易 offers 已买到.
        goods.findViewById(R.id.tab_1).performClick();
        AppLaunch.until(() -> goods.getSupportFragmentManager().getFragments().size() > 1);
        ListView wanted = ((LoadMoreListView) goods.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.list)).getRefreshableView();
        AppLaunch.until(() -> wanted.getAdapter() != null && wanted.getAdapter().getView(wanted.getHeaderViewsCount(), null,
                new FrameLayout(goods)).findViewById(R.id.tv_mshi_price_2) != null);
        android.view.View want = wanted.getAdapter().getView(wanted.getHeaderViewsCount(), null, new FrameLayout(goods));
        assertEquals("50元以内", ((TextView) want.findViewById(R.id.tv_mshi_price_2)).getText().toString());
        want.findViewById(R.id.btn_mshi_status).performClick();
        assertEquals("已买到", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lay_root_options).findViewById(R.id.name)).getText().toString());
    }
}
