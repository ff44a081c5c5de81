package com.wellatro.evvaza.bmanagercenter.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.router.XPageHolder;
import server.StubStore;

/**
 * Job 74 (stores): the store list of the current life account starts empty; the admin adds a
 * store (name, phone, the address picked on the map) and the list shows it on return.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreManagementTest {

    @Test
    public void addedStoreIsSavedAndListed() throws Exception {
        StubStore.User admin = MerchantSession.login(MerchantSession.newPhone());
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
        // The user allows location and taps the address row; the picker answers with the place chosen.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        edit.findViewById(R.id.address_layout).performClick();
        Intent place = new Intent().putExtra("title", "解放路 12 号").putExtra("latitude", "23.1").putExtra("longitude", "113.2");
        shadowOf(edit).receiveResult(new Intent(edit, SelectAddressActivity.class), 200, place);
        edit.findViewById(R.id.bv_top_bar).findViewById(R.id.tv_action).performClick();

        MerchantSession.await(edit::isFinishing);
        StubStore.Shop shop = null;
        for (StubStore.Shop each : MerchantSession.server.store.shops.values()) {
            shop = account.id.equals(each.lifeAccountId) ? each : shop;
        }
        assertEquals("花店一号店", shop.name);
        assertEquals("解放路 12 号", shop.address);

        // Back on the list: it reloads on resume.
        listController.pause().resume();
        MerchantSession.await(() -> stores.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, stores.getVisibility());
    }
}
