package com.wellatro.evvaza.bmanagercenter.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;
import com.wellatro.evvaza.bmanagercenter.ui.center.MerchantCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import server.StubStore;

/**
 * Job 71 (create life account): after the enterprise verification the user names the new life
 * account; the server keeps it under the id the verification gave, the completion page follows,
 * and from there the merchant center opens once the account is in the user's list.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeAccountCreateTest {

    @Test
    public void namedAccountIsCreatedAndLeadsToMerchantCenter() throws Exception {
        StubStore.User user = MerchantSession.login();
        String accountId = MerchantSession.server.store.nextId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("life_account_id", accountId);

        LifeAccountEnterpriseAuthCompleteActivity verified = MerchantSession.open(
                "/b/manager_center/life_account_enterprise_auth_complete", params,
                LifeAccountEnterpriseAuthCompleteActivity.class);
        verified.findViewById(R.id.tv_create_life_account).performClick();
        LifeAccountCreateActivity create = MerchantSession.started(LifeAccountCreateActivity.class);

        // The button stays off until a name is typed.
        EditText name = create.findViewById(R.id.et_account);
        assertFalse(create.findViewById(R.id.btn_create_account).isEnabled());
        name.setText("街角花店");
        assertTrue(create.findViewById(R.id.btn_create_account).isEnabled());
        create.findViewById(R.id.btn_create_account).performClick();

        LifeAccountCreateCompleteActivity complete = MerchantSession.started(LifeAccountCreateCompleteActivity.class);
        StubStore.LifeAccount account = MerchantSession.server.store.lifeAccounts.get(accountId);
        assertEquals("街角花店", account.name);
        assertEquals(user.userId, account.adminId);
        complete.findViewById(R.id.tv_enter_merchant_center).performClick();
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        MerchantSession.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MerchantCenterActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
