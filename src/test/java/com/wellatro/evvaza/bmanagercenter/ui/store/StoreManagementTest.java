package com.wellatro.evvaza.bmanagercenter.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.router.XPageHolder;
import applet.AppletRequest;
import kotlin.Unit;
import server.StubStore;

/**
 * Job 74 (stores): the store list of the current life account starts empty; the admin adds a
 * store (name, phone, the address picked among the places the map lists around the phone's
 * location) and the list shows it on return. A merchant web page has the user choose stores
 * through the store service and hears the choice.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreManagementTest {

    @Test
    public void addedStoreIsSavedAndListed() throws Exception {
        StubStore.User admin = MerchantSession.login();
        StubStore.LifeAccount account = MerchantSession.ownAccount(admin, "街角花店");

        assertTrue(XPageHolder.getXPage().open("/b/manager_center/store_management", null));
        ActivityController<StoreManagementActivity> listController =
                MerchantSession.startedController(StoreManagementActivity.class);
        StoreManagementActivity list = listController.get();
        RecyclerView stores = list.findViewById(R.id.store_list);
        MerchantSession.await(() -> list.findViewById(R.id.pv_empty_page).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.add_store_btn).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        EditStoreActivity edit = Robolectric.buildActivity(EditStoreActivity.class, add).setup().get();
        ((EditText) edit.findViewById(R.id.store_name)).setText("花店一号店");
        ((EditText) edit.findViewById(R.id.store_phone_num)).setText("02088886666");
        // The phone has a location fix (the map stand-in's setting); the user allows location and
        // taps the address row; the map centres on the fix and lists the places near it; the user
        // picks the first, which goes back to the form.
        edit.getSharedPreferences("amap_location", Context.MODE_PRIVATE).edit().putString("location", "39.9037,116.3978").commit();
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        edit.findViewById(R.id.address_layout).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        SelectAddressActivity map = Robolectric.buildActivity(SelectAddressActivity.class, pick).setup().get();
        RecyclerView places = map.findViewById(R.id.poi_list);
        MerchantSession.await(() -> !((BaseQuickAdapter<?, ?>) places.getAdapter()).getData().isEmpty());
        BaseQuickAdapter<?, ?> placeList = (BaseQuickAdapter<?, ?>) places.getAdapter();
        placeList.getOnItemClickListener().onItemClick(placeList, new View(map), 0);
        Intent place = shadowOf(map).getResultIntent();
        shadowOf(edit).receiveResult(pick, shadowOf(map).getResultCode(), place);
        edit.findViewById(R.id.bv_top_bar).findViewById(R.id.tv_action).performClick();

        MerchantSession.await(edit::isFinishing);
        StubStore.Shop shop = null;
        for (StubStore.Shop each : MerchantSession.server.store.shops.values()) {
            shop = account.id.equals(each.lifeAccountId) ? each : shop;
        }
        assertEquals("花店一号店", shop.name);
        assertEquals(place.getStringExtra("title"), shop.address);
        assertEquals("天安门广场", shop.address);

        // Back on the list: it reloads on resume.
        listController.pause().resume();
        MerchantSession.await(() -> stores.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, stores.getVisibility());
    }
    @Test
    public void editedStoreKeepsItsAddress() throws Exception {
        StubStore.User admin = MerchantSession.login();
        StubStore.LifeAccount account = MerchantSession.ownAccount(admin, "街角花店");
        StubStore.Shop shop = new StubStore.Shop();
        shop.shopId = MerchantSession.server.store.nextId();
        shop.lifeAccountId = account.id;
        shop.name = "花店一号店";
        shop.phone = "02088886666";
        shop.address = "天安门广场";
        MerchantSession.server.store.shops.put(shop.shopId, shop);

        // The admin edits the listed store, renames it and saves without picking the address again.
        StoreManagementActivity list = MerchantSession.open("/b/manager_center/store_management", null,
                StoreManagementActivity.class);
        RecyclerView stores = list.findViewById(R.id.store_list);
        MerchantSession.await(() -> stores.getAdapter().getItemCount() == 1);
        stores.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        stores.layout(0, 0, 480, 800);
        stores.getChildAt(0).findViewById(R.id.store_edit_icon).performClick();
        EditStoreActivity edit = MerchantSession.started(EditStoreActivity.class);
        ((EditText) edit.findViewById(R.id.store_name)).setText("花店总店");
        edit.findViewById(R.id.bv_top_bar).findViewById(R.id.tv_action).performClick();

        MerchantSession.await(edit::isFinishing);
        assertEquals("花店总店", shop.name);
        assertEquals("天安门广场", shop.address);
    }

    @Test
    public void pageChoosesStoresThroughTheStoreService() throws Exception {
        StubStore.User admin = MerchantSession.login();
        StubStore.LifeAccount account = MerchantSession.ownAccount(admin, "街角花店");
        StubStore.Shop shop = new StubStore.Shop();
        shop.shopId = MerchantSession.server.store.nextId();
        shop.lifeAccountId = account.id;
        shop.name = "花店一号店";
        MerchantSession.server.store.shops.put(shop.shopId, shop);

        // A merchant web page asks the store service (registered at the app's start) for stores,
        // with its last choice; the choose page opens with it ticked and the user saves.
        final List<Object> answers = new ArrayList<>();
        new AppletRequest("selectStoreService").action("selectStore")
                .params(new JSONObject().put("selectedStore", new JSONArray().put(shop.shopId)))
                .onResult(result -> {
                    answers.add(result.getData());
                    return Unit.INSTANCE;
                }).send();
        ChooseStoreActivity choose = MerchantSession.started(ChooseStoreActivity.class);
        RecyclerView stores = choose.findViewById(R.id.rv_store);
        MerchantSession.await(() -> ((BaseQuickAdapter<?, ?>) stores.getAdapter()).getData().size() == 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // the store's row is on the page
        assertEquals(1, stores.getChildCount());
        choose.findViewById(R.id.tv_save).performClick();

        MerchantSession.await(() -> !answers.isEmpty());
        assertEquals(new JSONArray().put(shop.shopId).toString(), answers.get(0).toString());
    }
}
