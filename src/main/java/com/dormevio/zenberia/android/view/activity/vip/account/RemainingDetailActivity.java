package com.dormevio.zenberia.android.view.activity.vip.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.DealDetailItemMeta;
import com.evvaza.R;


/**
 * 一笔交易的详情（布局 vip_activity_remaining_detail）：类型、金额、时间。
 * 交易由 extra "account_red_history_item" 传入。
 */
public class RemainingDetailActivity extends ZenberiaSlideActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_activity_remaining_detail);
        initSlidingMenu();
        DealDetailItemMeta item = (DealDetailItemMeta) getIntent().getSerializableExtra("account_red_history_item");
        if (item == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_vard_type_value)).setText(item.getTradeName());
        ((TextView) findViewById(R.id.tv_vard_money_value)).setText(item.getAmount());
        ((TextView) findViewById(R.id.tv_vard_time_value)).setText(DateTimeUtils.formatDateTime(item.getTradeDate()));
        // 交易里没有流水号和备注
        findViewById(R.id.tv_vard_serial_num).setVisibility(View.GONE);
        findViewById(R.id.tv_vard_serial_num_value).setVisibility(View.GONE);
        findViewById(R.id.base_serial_num_line).setVisibility(View.GONE);
        findViewById(R.id.tv_vard_remark).setVisibility(View.GONE);
        findViewById(R.id.tv_vard_remark_value).setVisibility(View.GONE);
        findViewById(R.id.base_remark_line).setVisibility(View.GONE);
    }
}
