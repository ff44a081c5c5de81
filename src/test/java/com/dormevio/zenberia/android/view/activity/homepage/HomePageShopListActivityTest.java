package com.dormevio.zenberia.android.view.activity.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import imageurl.ApiEndpoints;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import server.StubStore;

/** Job 50, user listings: a page's "myShop" call opens the shops the user runs, and only theirs. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomePageShopListActivityTest {

    @Test
    public void myShopListsTheUsersShops() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        shop(server.store, user, "小王家政总店");
        shop(server.store, other, "老李修车行");

        Intent page = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();
        shadowOf(browser.jsWv).getWebViewClient()
                .shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/myShop");
        HomePageShopListActivity list = Robolectric.buildActivity(HomePageShopListActivity.class,
                shadowOf(browser).getNextStartedActivity()).setup().get();
        ListAdapter adapter = ((LoadMoreListView) list.findViewById(R.id.home_page_shop_list)).getListView().getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 100 && titles.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < adapter.getCount(); j++) {
                if (adapter.getItem(j) instanceof OrderItemMeta) {
                    titles.add(((OrderItemMeta) adapter.getItem(j)).getTitle());
                }
            }
        }
        assertEquals(List.of("小王家政总店"), titles);
    }

    public static void shop(StubStore store, StubStore.User admin, String name) {
        StubStore.LifeAccount account = new StubStore.LifeAccount();
        account.id = store.nextId();
        account.adminId = admin.userId;
        store.lifeAccounts.put(account.id, account);
        StubStore.Shop shop = new StubStore.Shop();
        shop.shopId = store.nextId();
        shop.lifeAccountId = account.id;
        shop.name = name;
        store.shops.put(shop.shopId, shop);
    }
}
