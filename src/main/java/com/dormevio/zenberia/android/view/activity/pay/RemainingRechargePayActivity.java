/*
 * Pays a recharge order through the shared PayFrameActivity flow and reports the outcome as an
 * activity result. It follows the same steps as RedPackagePayActivity but uses a fixed recharge
 * title and label, and it hides the account and pay-amount rows once init has run.
 */
package com.dormevio.zenberia.android.view.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evvaza.R;

public class RemainingRechargePayActivity extends PayFrameActivity {

    private static final String ORDER_ID = "orderId";
    private static final String TYPE = "TYPE";

    String orderId;
    String type;

    public static void startForResult(Activity fromActivity, String orderId,
                                      String type, int forResult) {
        Intent intent = new Intent(fromActivity,
                RemainingRechargePayActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(TYPE, type);
        fromActivity.startActivityForResult(intent, forResult);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity_new_pattern);
        initSlidingMenu(false);
        orderId = getIntent().getStringExtra(ORDER_ID);
        type = getIntent().getStringExtra(TYPE);

        newPattern = true;
        initHeader();
        init(orderId, type, null);
        // These rows are hidden after init, so neither the account nor the amount is shown.
        findViewById(R.id.ll_panp_account).setVisibility(View.GONE);
        findViewById(R.id.ll_panp_pay_amount).setVisibility(View.GONE);
    }

    private void initHeader() {

        ((TextView) findViewById(R.id.header_title)).setText(R.string.recharge);

        findViewById(R.id.btn_header_left).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_panp_pay_type)).setText(R.string.recharge_value);
    }

    /**
     * Finishes with RESULT_OK and an empty intent; the transaction id is not returned to the
     * caller.
     */
    @Override
    public void payedSuccess(String txnId) {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Shows the failure code without finishing. The result is set to RESULT_CANCELED, so a later
     * back press reports a cancel.
     */
    @Override
    public void payedFailed(String code, String message) {
        notice(code);
        setResult(RESULT_CANCELED, new Intent());
    }
}
