/*
 * Lets the user enter a top-up amount, creates a recharge order on the server and hands that order
 * to RemainingRechargePayActivity. A watcher on the amount field keeps the recharge button
 * disabled until the field holds a positive number. A click validates the text, converts yuan to
 * cents and calls topUpAdd. When the payment screen returns RESULT_OK, this screen passes
 * RESULT_OK back to its caller and closes.
 */
package com.dormevio.zenberia.android.view.activity.vip.account;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.PayInfoResult;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.pay.RemainingRechargePayActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.io.IOException;

import app.network.ApiResponse;

/**
 * 功能说明:余额充值
 */
public class MyRemainingRechargeActivity extends ZenberiaSlideActivity {


    /**
     * 充值金额输入框
     */
    private EditText et_vamr_recharge_value;

    /**
     * 充值按钮
     */
    private View tv_vamr_recharge;


    /**
     * Request code for the payment screen, matched again in onActivityResult.
     */
    private final int REQUEST_CODE_PAY = 1;

    /**
     * The caller receives RESULT_OK under requestCode only after the payment screen reports
     * success.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MyRemainingRechargeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void btnActionHeaderLeft(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_activity_myremaining_recharge);
        initSlidingMenu(true);
        initHeader();
        init();
    }

    private void init() {
        et_vamr_recharge_value = (EditText) findViewById(R.id.et_vamr_recharge_value);
        // StringUtils.addDecimalLimitWatcher restricts the decimal input; the watcher added below
        // only toggles the button.
        StringUtils.addDecimalLimitWatcher(et_vamr_recharge_value);
        et_vamr_recharge_value.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that fails to parse, including empty text, leaves price at 0, which
                // disables the button.
                double price = 0;
                try {
                    price = Double.parseDouble(s.toString());
                } catch (Exception e) {
                }
                if (price > 0) {
                    tv_vamr_recharge.setEnabled(true);
                } else {
                    tv_vamr_recharge.setEnabled(false);
                }
            }
        });

        tv_vamr_recharge = findViewById(R.id.tv_vamr_recharge);
        tv_vamr_recharge.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (checkInput()) {
                    subPayInfo();
                }
            }
        });

        // The button starts disabled because no afterTextChanged call has run yet.
        tv_vamr_recharge.setEnabled(false);
    }

    private void initHeader() {
        findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
        ((TextView) findViewById(com.sigmob.sdk.R.id.header_title)).setText(R.string.recharge);
    }


    /**
     * 检测输入信息
     */
    private boolean checkInput() {
        String input = et_vamr_recharge_value.getText().toString();
        // Guards the click path. Empty input shows a prompt, unparseable input shows an error, and
        // only text that parses as a number reaches subPayInfo.
        if (StringUtils.isEmpty2(input)) {
            // 请输入充值金额
            notice("请输入充值金额");
            return false;
        } else {
            try {
                Double.parseDouble(input);
                return true;
            } catch (Exception e) {
                // 充值金额输入错误
                notice("充值金额输入错误");
                return false;
            }
        }
    }


    private void subPayInfo() {
        // For an anonymous user the screen closes without sending a request or setting a result.
        if (((ZenberiaApplication) getApplicationContext()).getZenberiaModel().isUserAnonymous()) {
            finish();
            return;
        }
        String priceStr = et_vamr_recharge_value.getText().toString();
        long price = 0;
        try {
            // Converts yuan to cents with rounding; for example, "12.5" gives 1250. A parse
            // failure leaves the amount at 0.
            price = Math.round(Double.parseDouble(priceStr) * 100);
        } catch (Exception ex) {
        }

        ZenberiaApplication.getInstance().getZenberiaModel().topUpAdd(getActivity(), price, new EmptyResponseCallback<PayInfoResult>() {

            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // A null response or null data shows nothing. A result of 0 with pay info counts
                // as success, and any other result shows the retry prompt.
                if (response != null && response.getData() != null) {
                    PayInfoResult tempResult = (PayInfoResult) response.getData();
                    if (tempResult.getResult() == 0 && tempResult.getData() != null && tempResult.getData().getPayInfo() != null) {
                        // The payment screen opens only when the order id is non-empty, and the
                        // pay type is passed as a string. A success without an order id does
                        // nothing.
                        if (!StringUtils.isEmpty2(tempResult.getData().getPayInfo().getOrderId())) {
                            RemainingRechargePayActivity.startForResult(
                                    MyRemainingRechargeActivity.this.getActivity(),
                                    tempResult.getData().getPayInfo()
                                            .getOrderId(),
                                    tempResult.getData().getPayInfo().getType()
                                            + "", REQUEST_CODE_PAY);
                        }
                    } else {
                        MyRemainingRechargeActivity.this.notice("操作失败，请重试");
                    }
                }
            }

            @Override
            public Class<PayInfoResult> parserResultBean() {
                return PayInfoResult.class;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_PAY:
                // Only a successful payment closes this screen and reports RESULT_OK. Any other
                // result keeps the user here to try again.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }

                break;

            default:
                break;
        }
    }
    
    @Override
    public void setStatusBar() {
        // Same status-bar rule as elsewhere, here with a white bar and dark text.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) return;
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white) //状态栏颜色
                .statusBarDarkFont(true)//状态栏字体是深色
                .init();
    }
    
}
