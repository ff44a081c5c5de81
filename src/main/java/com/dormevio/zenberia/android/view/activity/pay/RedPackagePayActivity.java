/*
 * Pays for an order through the shared PayFrameActivity flow under a header title chosen by the
 * caller, and reports the outcome as an activity result. onCreate reads the order id, type and
 * title from the intent, sets newPattern, builds the header and hands the order to init.
 */
package com.dormevio.zenberia.android.view.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evvaza.R;

public class RedPackagePayActivity extends PayFrameActivity {

	private static final String ORDER_ID = "orderId";
	private static final String TYPE = "TYPE";
	private static final String TITLE = "TITLE";

	String orderId;
	String type;

    public static void startForResult(Activity fromActivity, String orderId,
                                      String type , String title, int forResult) {
        Intent intent = new Intent(fromActivity,
                RedPackagePayActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(TYPE, type);
        intent.putExtra(TITLE,title);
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
	}

    private void initHeader() {

        ((TextView) findViewById(R.id.header_title)).setText(getIntent().getStringExtra(TITLE));

        findViewById(R.id.btn_header_left).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // Hides the right header button and sets the pay-type row label.
        findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_panp_pay_type)).setText(R.string.reb_package_pay_title);
    }

	/**
	 * Finishes with RESULT_OK and an empty intent; the transaction id is not passed back.
	 */
	@Override
    public void payedSuccess(String txnId) {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Shows the failure code and keeps the screen open. Because the result is already
     * RESULT_CANCELED, closing the screen afterwards reports a cancel.
     */
    @Override
    public void payedFailed(String code, String message) {
        notice(code);
        setResult(RESULT_CANCELED, new Intent());
    }
}
