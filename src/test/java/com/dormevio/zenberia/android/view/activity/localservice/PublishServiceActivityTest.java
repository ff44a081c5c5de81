package com.dormevio.zenberia.android.view.activity.localservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import server.StubServer;
import server.StubStore;

/**
 * Job 59, publish service: from the user center page's post button the user chooses to post as a
 * person (the role dialog), picks a category on the service-type screen, and the publish
 * form (with the user's one shop chosen for it) posts the service with its photo, title,
 * description and price list under the chosen tags.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishServiceActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void postsTheServiceUnderTheChosenCategory() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        StubStore.LifeAccount account = new StubStore.LifeAccount();
        account.id = server.store.nextId();
        account.adminId = user.userId;
        server.store.lifeAccounts.put(account.id, account);
        StubStore.Shop shop = new StubStore.Shop();
        shop.shopId = server.store.nextId();
        shop.lifeAccountId = account.id;
        shop.name = "小王家政总店";
        server.store.shops.put(shop.shopId, shop);

        // The user center page's post button (/jsapi/postService/<clip>): a user not yet a company
        // is asked once for the role; the personal one goes on to the service types.
        Intent center = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title",
                "https://example.org/page", 0, null, null, null, false);
        SimpleBorwser caller = Robolectric.buildActivity(SimpleBorwser.class, center).setup().get();
        shadowOf(caller.jsWv).getWebViewClient().shouldOverrideUrlLoading(caller.jsWv, "https://example.org/jsapi/postService/1001");
        Dialog roles = ShadowDialog.getLatestDialog();
        assertTrue(roles.isShowing());
        assertEquals("我是企业", ((TextView) roles.findViewById(R.id.dclsr_tv_corporate)).getText().toString());
        roles.findViewById(R.id.dclsr_rl_individual).performClick();
        ServiceTypeActivity types = Robolectric.buildActivity(ServiceTypeActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ViewGroup subTags = types.findViewById(R.id.ast_wrap_types);
        waitFor(() -> subTags.getChildCount() > 0);
        // the first category's second sub tag: 家政服务 / 搬家
        assertEquals("搬家", ((TextView) subTags.getChildAt(1)).getText().toString());
        subTags.getChildAt(1).performClick();
        Intent form = shadowOf(types).getNextStartedActivity();

        PublishServiceActivity page = Robolectric.buildActivity(PublishServiceActivity.class, form).setup().get();
        TextView shopLabel = page.findViewById(R.id.aps_tv_shop_selected);
        waitFor(() -> shop.name.equals(shopLabel.getText().toString()));
        File photo = new File(page.getCacheDir(), "service.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        page.onActivityResult(PublishServiceActivity.PEEK_PICTURE_FLAG, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ((EditText) page.findViewById(R.id.aps_et_title)).setText("专业搬家一条龙服务");
        ((EditText) page.findViewById(R.id.aps_et_des)).setText("小件搬运、家具拆装，同城当天上门");
        ViewGroup project = (ViewGroup) ((ViewGroup) page.findViewById(R.id.aps_ll_service_project_container)).getChildAt(0);
        ((EditText) project.findViewById(R.id.aps_et_sp_name)).setText("小面包车");
        ((EditText) project.findViewById(R.id.aps_et_sp_price)).setText("200");
        page.findViewById(R.id.aps_tv_post).performClick();

        waitFor(() -> page.isFinishing());
        assertTrue(page.isFinishing());
        Map<String, Object> posted = null;
        for (Map<String, Object> service : server.store.services.values()) {
            if (user.userId.equals(service.get("userId"))) {
                posted = service;
            }
        }
        Map<?, ?> info = (Map<?, ?>) posted.get("serviceInfo");
        assertEquals("专业搬家一条龙服务", info.get("title"));
        assertEquals(100, ((Number) info.get("topTagId")).intValue());
        assertEquals(102, ((Number) info.get("secTagId")).intValue());
        assertFalse(String.valueOf(info.get("images")).isEmpty());
        assertEquals(List.of(shop.shopId), posted.get("shopIds"));
        assertEquals("小面包车", ((Map<?, ?>) ((List<?>) posted.get("serviceProjects")).get(0)).get("name"));
    }
}
