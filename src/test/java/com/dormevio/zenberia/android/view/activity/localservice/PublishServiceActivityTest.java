package com.dormevio.zenberia.android.view.activity.localservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceProductEditAddrMapActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import imageurl.ApiEndpoints;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.json.JsonParser;

import server.StubServer;
import server.StubStore;

/**
 * Job 59, publish service: from the user center page's post button the user chooses to post as a
 * person (the role dialog), picks a category on the service-type screen; the user, who has no
 * shop yet, creates one from the publish form's shop row (its service area picked among the
 * districts of the user's city), and the form, with that shop chosen, posts the service with its
 * photo, title, description and price list under the chosen tags.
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
        // the user's city: 北京
        server.store.appIds.put(user.userId, "1001");

        // The user center page's post button (/jsapi/postService/<clip>): a user not yet a company
        // is asked once for the role; the personal one goes on to the service types.
        Intent center = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title",
                "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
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
        // with no shop, the shop row opens the shop form (once the form knows the user has none)
        Intent[] opened = new Intent[1];
        waitFor(() -> {
            page.findViewById(R.id.aps_ll_shop).performClick();
            opened[0] = shadowOf(page).getNextStartedActivity();
            return opened[0].getComponent().getClassName().equals(CreateShopActivity.class.getName());
        });
        CreateShopActivity create = Robolectric.buildActivity(CreateShopActivity.class, opened[0]).setup().get();
        assertEquals("创建", ((TextView) create.findViewById(R.id.acs_tv_post)).getText().toString());
        ((EditText) create.findViewById(R.id.acs_et_store_name)).setText("小王家政总店");
        ((EditText) create.findViewById(R.id.acs_et_store_telephone)).setText("13912345678");
        create.findViewById(R.id.acs_ll_store_coverage).performClick();
        Intent areasIntent = shadowOf(create).getNextStartedActivity();
        ServiceCoverageListActivity areas = Robolectric.buildActivity(ServiceCoverageListActivity.class, areasIntent).setup().get();
        ListView rows = ((LoadMoreListView) areas.findViewById(R.id.ascl_list)).getListView();
        waitFor(() -> rows.getAdapter().getCount() > 2);
        // 全市, then the city's districts
        View district = rows.getAdapter().getView(1, null, rows);
        assertEquals("东城区", ((TextView) district.findViewById(R.id.scli_tv_name)).getText().toString());
        ((CheckBox) district.findViewById(R.id.scli_cb_select)).setChecked(true);
        assertEquals("确定", ((TextView) areas.findViewById(R.id.ascl_tv_confirm)).getText().toString());
        areas.findViewById(R.id.ascl_tv_confirm).performClick();
        shadowOf(create).receiveResult(areasIntent, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        // The phone has a location fix by 天安门 and the user allows location; the address row opens
        // the map, which lists the places near the fix; the user picks the first.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.9024);
        fix.setLongitude(116.3916);
        shadowOf((LocationManager) create.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(create.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        create.findViewById(R.id.acs_ll_store_address).performClick();
        Intent mapIntent = shadowOf(create).getNextStartedActivity();
        ServiceProductEditAddrMapActivity map = Robolectric.buildActivity(ServiceProductEditAddrMapActivity.class, mapIntent).setup().get();
        ListView places = ((LoadMoreListView) map.findViewById(R.id.lmlv_laspam_result)).getListView();
        waitFor(() -> places.getAdapter().getCount() > places.getHeaderViewsCount() + places.getFooterViewsCount());
        places.performItemClick(null, places.getHeaderViewsCount(), 0);
        shadowOf(create).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("天安门广场", ((TextView) create.findViewById(R.id.acs_tv_store_address)).getText().toString());
        create.findViewById(R.id.acs_ll_store_service_time).performClick();
        create.findViewById(R.id.acs_tv_store_select_time_confirm).performClick();
        ((CheckBox) create.findViewById(R.id.acs_rb_store_agreement)).setChecked(true);
        create.findViewById(R.id.acs_tv_post).performClick();
        waitFor(create::isFinishing);
        shadowOf(page).receiveResult(opened[0], shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        StubStore.Shop shop = server.store.shops.values().stream().filter(each -> "小王家政总店".equals(each.name)
                && user.userId.equals(server.store.lifeAccounts.get(each.lifeAccountId).adminId)).findFirst().get();
        assertEquals("110101", shop.areaIds);
        assertEquals(shop.name, ((TextView) page.findViewById(R.id.aps_tv_shop_selected)).getText().toString());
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

    /** A shop of the user's, in a life account of the user's. */
    static StubStore.Shop shop(StubStore.User user, String name, String areaIds) {
        StubStore.LifeAccount account = new StubStore.LifeAccount();
        account.id = server.store.nextId();
        account.adminId = user.userId;
        server.store.lifeAccounts.put(account.id, account);
        StubStore.Shop shop = new StubStore.Shop();
        shop.shopId = server.store.nextId();
        shop.lifeAccountId = account.id;
        shop.name = name;
        shop.phone = "13912345678";
        shop.address = "王府井大街255号";
        shop.openTime = "09:00";
        shop.closeTime = "18:00";
        shop.areaIds = areaIds;
        server.store.shops.put(shop.shopId, shop);
        return shop;
    }

    @Test
    public void editingAShopKeepsItsServiceAreas() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        server.store.appIds.put(user.userId, "1001");
        // 东城区 and 丰台区, the first and the last district of the city
        StubStore.Shop shop = shop(user, "小李维修铺", "110101,110106");

        // The shop list's row opens the user's one shop in the shop form.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SelectShopListActivity.startActivityForResult(caller, 1, null);
        SelectShopListActivity shops = Robolectric.buildActivity(SelectShopListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ListView shopRows = ((LoadMoreListView) shops.findViewById(R.id.assl_list)).getListView();
        waitFor(() -> !shops.adapter.shopItems.isEmpty());
        shops.adapter.getView(0, null, shopRows).findViewById(R.id.scdli_rl_shop).performClick();
        CreateShopActivity edit = Robolectric.buildActivity(CreateShopActivity.class, shadowOf(shops).getNextStartedActivity()).setup().get();
        assertEquals("东城区、丰台区", ((TextView) edit.findViewById(R.id.acs_tv_store_coverage)).getText().toString());

        // The area picker, on a screen too short to show the last district's row, confirmed as
        // it opens, returns the shop's areas.
        edit.findViewById(R.id.acs_ll_store_coverage).performClick();
        RuntimeEnvironment.setQualifiers("+h180dp");
        ServiceCoverageListActivity areas = Robolectric.buildActivity(ServiceCoverageListActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        waitFor(() -> areas.adapter.getCount() > 2);
        areas.findViewById(R.id.ascl_tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(areas).getResultCode());
        List<Long> picked = new ArrayList<>();
        for (AppListAndRegionMeta.BigcityAreaBvo area : JsonParser.parseListDefault(shadowOf(areas).getResultIntent()
                .getStringExtra(ServiceCoverageListActivity.RESULT_PARAM_AREAIDS), AppListAndRegionMeta.BigcityAreaBvo.class)) {
            picked.add(area.getAreaId());
        }
        assertEquals(List.of(110101L, 110106L), picked);

        // Saved without picking again, the shop keeps the same areas.
        ((CheckBox) edit.findViewById(R.id.acs_rb_store_agreement)).setChecked(true);
        edit.findViewById(R.id.acs_tv_post).performClick();
        waitFor(edit::isFinishing);
        assertEquals("110101,110106", shop.areaIds);
    }

    @Test
    public void areaPickerOffersARetryWhenItsFirstLoadFails() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        server.store.appIds.put(user.userId, "1001");
        StubServer.Route original = server.routes.get("app/getAppListAndRegion");
        server.route(call -> StubServer.result(500, "服务繁忙"), "app/getAppListAndRegion");
        try {
            ServiceCoverageListActivity areas = Robolectric.buildActivity(ServiceCoverageListActivity.class).setup().get();
            waitFor(() -> areas.findViewById(R.id.b_alf_retry) != null);
            assertTrue(areas.findViewById(R.id.b_alf_retry) != null && areas.findViewById(R.id.b_alf_retry).isShown());
            // once the server answers again, the retry loads the districts
            server.route(original, "app/getAppListAndRegion");
            areas.findViewById(R.id.b_alf_retry).performClick();
            waitFor(() -> areas.adapter.getCount() > 2);
            assertFalse(areas.findViewById(R.id.ll_alf_reloading).isShown());
        } finally {
            server.route(original, "app/getAppListAndRegion");
        }
    }

    @Test
    public void shopPickerReturnsThePreselectedShops() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        List<String> ids = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            ids.add(shop(user, "小李维修" + i + "店", "-1").shopId);
        }
        // The service's three shops preselected, on a screen too short to show the last rows,
        // confirmed as the picker opens.
        RuntimeEnvironment.setQualifiers("+h180dp");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SelectShopListActivity.startActivityForResult(caller, 1, String.join(",", ids));
        SelectShopListActivity shops = Robolectric.buildActivity(SelectShopListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        waitFor(() -> !shops.adapter.shopItems.isEmpty());
        shops.findViewById(R.id.assl_tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(shops).getResultCode());
        List<String> picked = new ArrayList<>();
        for (OrderItemMeta each : JsonParser.parseListDefault(shadowOf(shops).getResultIntent()
                .getStringExtra(SelectShopListActivity.RESULT_PARAM_SHOPIDS), OrderItemMeta.class)) {
            picked.add(each.getItemId());
        }
        assertEquals(ids, picked);
    }
}
