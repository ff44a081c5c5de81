package com.dormevio.zenberia.android.view.activity.vip.account;

import android.app.Activity;
import android.content.Intent;

/**
 * 现金零钱（钱包）入口：打开钱包页（余额、交易明细、提现），即 mc:my_wallet 路由打开的那个页面。
 */
public class MyWalletActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, com.wellatro.evvaza.bmanagercenter.wallet.ui.MyWalletActivity.class));
    }
}
