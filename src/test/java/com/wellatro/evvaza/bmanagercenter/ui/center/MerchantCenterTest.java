package com.wellatro.evvaza.bmanagercenter.ui.center;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubStore;

/**
 * Job 73 (merchant center): the center loads the merchant configuration and the user's life
 * accounts, shows the current account's name and the function groups; the staff group (id 2) is
 * left out for a staff member.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantCenterTest {

    @Test
    public void adminSeesAccountAndAllFunctionGroups() throws Exception {
        StubStore.User admin = MerchantSession.login();
        StubStore.LifeAccount own = MerchantSession.ownAccount(admin, "街角花店");
        int groups = groupsShown("街角花店");

        // A staff member of another account does not get the staff group.
        StubStore.User owner = MerchantSession.server.store.userByPhone(MerchantSession.newPhone(), true);
        StubStore.LifeAccount other = MerchantSession.ownAccount(owner, "巷口面馆");
        other.staff.add(admin.userId);
        MerchantSession.server.store.lifeAccounts.remove(own.id);
        assertEquals(groups - 1, groupsShown("巷口面馆"));
    }

    /** Opens the center, waits for the account's name, and returns the number of groups shown. */
    private static int groupsShown(String accountName) throws Exception {
        MerchantCenterActivity center = MerchantSession.open("/b/manager_center/merchant_center", null,
                MerchantCenterActivity.class);
        TextView name = center.findViewById(R.id.tv_life_account_name);
        MerchantSession.await(() -> accountName.equals(name.getText().toString()));
        assertEquals(View.VISIBLE, center.findViewById(R.id.lv_life_account_title).getVisibility());
        RecyclerView groups = center.findViewById(R.id.rv_service_group);
        return groups.getAdapter().getItemCount();
    }
}
