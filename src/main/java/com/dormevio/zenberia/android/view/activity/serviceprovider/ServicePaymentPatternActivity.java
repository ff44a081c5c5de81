package com.dormevio.zenberia.android.view.activity.serviceprovider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.view.activity.pay.PayFrameActivity;
import com.evvaza.R;

/**
 * 付款页（布局 pay_activity_new_pattern）：为购买的券（或服务）的订单付款，付款成功以 RESULT_OK 返回。
 */
public class ServicePaymentPatternActivity extends PayFrameActivity {

    private static final String ORDER_ID = "orderId";
    private static final String PRICE = "price";
    private static final String TYPE = "TYPE";
    private static final String TICKET = "ticket";
    private static final String SOURCE = "source";

    /**
     * @param orderId 订单（券的售出记录）id
     * @param price   金额，两位小数
     * @param type    订单类型
     * @param source  从哪里发起的购买
     */
    public static void startForResult(Activity activity, String orderId, String price, String type, int requestCode,
                                      VoTicket ticket, String source) {
        Intent intent = new Intent(activity, ServicePaymentPatternActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(PRICE, price);
        intent.putExtra(TYPE, type);
        intent.putExtra(TICKET, ticket);
        intent.putExtra(SOURCE, source);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity_new_pattern);
        initSlidingMenu(false);
        newPattern = true;
        VoTicket ticket = (VoTicket) getIntent().getSerializableExtra(TICKET);
        ((TextView) findViewById(R.id.header_title)).setText(ticket != null ? ticket.getTitle() : "");
        findViewById(R.id.btn_header_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_panp_amount)).setText(getIntent().getStringExtra(PRICE));
        init(getIntent().getStringExtra(ORDER_ID), getIntent().getStringExtra(TYPE), null);
    }

    @Override
    public void payedSuccess(String txnId) {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void payedFailed(String message, String code) {
        notice(message != null ? message : code);
        setResult(RESULT_CANCELED, new Intent());
    }
}
