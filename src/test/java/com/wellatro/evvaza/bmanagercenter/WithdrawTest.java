package com.wellatro.evvaza.bmanagercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;
import com.wellatro.evvaza.bmanagercenter.wallet.ui.MyWalletActivity;
import com.wellatro.evvaza.bmanagercenter.wallet.ui.TransactionListActivity;
import com.wellatro.evvaza.bmanagercenter.wallet.ui.VerifyIdentityActivity;
import com.wellatro.evvaza.bmanagercenter.wallet.ui.WeChatAuthActivity;
import com.wellatro.evvaza.bmanagercenter.wallet.ui.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import server.StubStore;

/**
 * Job 76 (wallet): the wallet shows the current life account's balance and its transactions; the
 * wallet's withdraw and the identity check (which sends a code to the user's phone and, with it
 * typed, goes on) lead to the WeChat authorisation; that opens the withdraw page with WeChat's
 * access token; the page refuses an amount above the balance, "withdraw all" takes the whole
 * balance, and the server books it to the token's account.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Test
    public void walletBalanceIsShownAndWithdrawnWhole() throws Exception {
        StubStore.User admin = MerchantSession.login();
        StubStore.LifeAccount account = MerchantSession.ownAccount(admin, "街角花店");
        account.book("订单收入", 1, 1250);

        MyWalletActivity wallet = MerchantSession.open("/b/manager_center/my_wallet", null, MyWalletActivity.class);
        TextView balance = wallet.findViewById(R.id.tv_balance);
        MerchantSession.await(() -> "12.50".equals(balance.getText().toString()));
        // Clicks are debounced by time since the last accepted one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        wallet.findViewById(R.id.tv_transaction_details).performClick();
        RecyclerView list = MerchantSession.started(TransactionListActivity.class).findViewById(R.id.rv_list);
        MerchantSession.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);

        // The wallet's withdraw goes to the WeChat authorisation; the identity check, opened by its
        // path, goes there too once its code is typed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        wallet.findViewById(R.id.tv_withdraw).performClick();
        MerchantSession.started(WeChatAuthActivity.class);
        VerifyIdentityActivity verify = MerchantSession.open("/b/manager_center/verify_identity", null, VerifyIdentityActivity.class);
        MerchantSession.await(() -> MerchantSession.server.store.lastCode(admin.phone) != null);
        ((EditText) verify.findViewById(R.id.et_sms_code)).setText(MerchantSession.server.store.lastCode(admin.phone));
        WeChatAuthActivity auth = MerchantSession.started(WeChatAuthActivity.class);

        // WeChat is on the device; its authorisation hands the withdraw page an access token.
        MerchantSession.installWeChat(auth);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        auth.findViewById(R.id.tv_to_auth).performClick();
        WithdrawActivity withdraw = MerchantSession.started(WithdrawActivity.class);
        String token = (String) ((HashMap<?, ?>) withdraw.getIntent().getSerializableExtra("ParamsMap")).get("accessToken");
        assertFalse(token.isEmpty());
        TextView available = withdraw.findViewById(R.id.tv_available_balance);
        MerchantSession.await(() -> available.getText().toString().contains("12.50"));
        EditText amount = withdraw.findViewById(R.id.et_amount);
        View submit = withdraw.findViewById(R.id.tv_to_withdraw);
        amount.setText("20");
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tv_enter_error).getVisibility());
        assertFalse(submit.isEnabled());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        withdraw.findViewById(R.id.tv_withdraw_all).performClick();
        assertTrue(submit.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        submit.performClick();
        MerchantSession.await(() -> account.balance == 0 && account.withdrawals.size() == 1);
        assertEquals(token, account.withdrawals.get(0).get("access_token"));
        assertEquals(2, account.transactions.size());
    }
}
