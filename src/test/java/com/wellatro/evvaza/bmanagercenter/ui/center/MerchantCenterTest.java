package com.wellatro.evvaza.bmanagercenter.ui.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;
import com.wellatro.evvaza.bmanagercenter.wallet.ui.MyWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubStore;

/**
 * Job 73 (merchant center): the center loads the merchant configuration and the user's life
 * accounts, shows the current account's name and the function groups, and 查看钱包 opens the
 * wallet; the staff group (id 2) is left out for a staff member, and the switch marks the current
 * of the two accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantCenterTest {

    @Test
    public void adminSeesAccountAndAllFunctionGroups() throws Exception {
        StubStore.User admin = MerchantSession.login();
        MerchantSession.ownAccount(admin, "街角花店");
        MerchantCenterActivity center = shown("街角花店");
        int groups = ((RecyclerView) center.findViewById(R.id.rv_service_group)).getAdapter().getItemCount();
        // 查看钱包 opens the wallet.
        center.findViewById(R.id.tv_to_wallet_balance).performClick();
        MerchantSession.started(MyWalletActivity.class);

        // A staff member of another account does not get the staff group.
        StubStore.User owner = MerchantSession.server.store.userByPhone(MerchantSession.newPhone(), true);
        StubStore.LifeAccount other = MerchantSession.ownAccount(owner, "巷口面馆");
        other.staff.add(admin.userId);
        MerchantCenterActivity staffCenter = shown("巷口面馆");
        RecyclerView staffGroups = staffCenter.findViewById(R.id.rv_service_group);
        assertEquals(groups - 1, staffGroups.getAdapter().getItemCount());

        // With two accounts the switch lists both and marks the current one.
        staffCenter.findViewById(R.id.bv_top_bar).findViewById(R.id.tv_action).performClick();
        MerchantSession.await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowLooper.idleMainLooper();
        RecyclerView accounts = ShadowDialog.getLatestDialog().findViewById(R.id.rv_life_account);
        assertEquals(2, accounts.getChildCount());
        assertTrue(accounts.getChildAt(1).findViewById(R.id.iv_life_account_select).getWidth() > 0);
    }

    @Test
    public void accountDetailTappedBeforeTheAccountsLoadDoesNotCrash() throws Exception {
        StubStore.User admin = MerchantSession.login();
        MerchantSession.ownAccount(admin, "街角花店");
        MerchantCenterActivity center = MerchantSession.open("/b/manager_center/merchant_center", null,
                MerchantCenterActivity.class);
        // The account row's detail icon is there before the server has answered.
        center.findViewById(R.id.iv_life_account_detail).performClick();
        TextView name = center.findViewById(R.id.tv_life_account_name);
        MerchantSession.await(() -> "街角花店".equals(name.getText().toString()));
    }

    /** Opens the center and waits for the account's name. */
    private static MerchantCenterActivity shown(String accountName) throws Exception {
        MerchantCenterActivity center = MerchantSession.open("/b/manager_center/merchant_center", null,
                MerchantCenterActivity.class);
        TextView name = center.findViewById(R.id.tv_life_account_name);
        MerchantSession.await(() -> accountName.equals(name.getText().toString()));
        assertEquals(View.VISIBLE, center.findViewById(R.id.lv_life_account_title).getVisibility());
        return center;
    }
}
