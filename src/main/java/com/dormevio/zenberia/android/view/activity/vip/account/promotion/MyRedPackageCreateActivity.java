/*
 * Screen for creating a red packet of type 2 or, by default, type 1. Type 2 adds article selection
 * and its own title and hint. onCreateImpl reads the type, then init wires the fields. Watchers
 * enable the save button once all three amounts are nonzero. A save click runs checkInputValid and
 * then save, which converts the amounts to cents and calls redPacketAdd. A response carrying an
 * order id opens the pay screen. When that screen returns RESULT_OK, this screen passes RESULT_OK
 * back and closes. The chosen article arrives through onActivityResult.
 */
package com.dormevio.zenberia.android.view.activity.vip.account.promotion;

import app.network.callback.EmptyResponseCallback;
import app.network.ApiResponse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoRedPackageAddResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.pay.RedPackagePayActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.io.IOException;

/**
 * 创建红包
 */

public class MyRedPackageCreateActivity extends FrameActivity {
    private View ll_amrpc_select_article;

    private TextView tv_amrpc_article;
    private EditText et_amrpc_amount;
    private EditText et_amrpc_per_day;
    private EditText et_amrpc_per_user;
    private EditText et_amrpc_red_package_message;
    private ProgressBar header_progress;

    private Button btn_amrpc_save;
    /**
     * Set only from the article picker's result and passed back to the picker when it is reopened.
     * It is required by checkInputValid for type 2 and sent with every save, so for type 1 it
     * stays unset.
     */
    String entryId;

    /**
     * 红包类型，有加粉、赞赏
     */
    int redPackageType;

    /**
     * Intent extra key: startForResult writes it, and onCreateImpl reads it with 1 as the default.
     */
    private static final String PROMOTION_RED_PACKAGE_TYPE = "PROMOTION_RED_PACKAGE_TYPE";

    /**
     * 选择文章后的返回值
     */
    private static final int REQUEST_CODE_SELECT_ARTILCE = 1;
    /**
     * 创建红包后，跳转到支付
     */
    private static final int REQUEST_CODE_PAY = 2;

    ZenberiaModel zenberiaModel;

    /**
     * Must run after setContentView and after redPackageType is read, because it looks up views
     * and branches on the type. onCreateImpl keeps that order.
     */
    private void init() {
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        et_amrpc_amount = (EditText) findViewById(R.id.et_amrpc_amount);
        et_amrpc_per_day = (EditText) findViewById(R.id.et_amrpc_per_day);
        et_amrpc_per_user = (EditText) findViewById(R.id.et_amrpc_per_user);
        et_amrpc_red_package_message = (EditText) findViewById(R.id.et_amrpc_red_package_message);
        ll_amrpc_select_article = findViewById(R.id.ll_amrpc_select_article);
        tv_amrpc_article = (TextView) findViewById(R.id.tv_amrpc_article);
        btn_amrpc_save = (Button) findViewById(R.id.btn_amrpc_save);
        header_progress = (ProgressBar) findViewById(R.id.header_progress);

        StringUtils.addDecimalLimitWatcher(et_amrpc_amount);
        StringUtils.addDecimalLimitWatcher(et_amrpc_per_day);
        StringUtils.addDecimalLimitWatcher(et_amrpc_per_user);
        // A single listener shared by the three amount fields. Focus clears the "0.00" hint and
        // blur restores it. KeyboardUtils.toggleKeyboard is called with the flag flipped between
        // the two cases.
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (v instanceof EditText) {
                    if (hasFocus) {
                        ((EditText) v).setHint("");
                        KeyboardUtils.toggleKeyboard(v, getActivity(), false);
                    } else {
                        ((EditText) v).setHint("0.00");
                        KeyboardUtils.toggleKeyboard(v, getActivity(), true);
                    }
                }
            }
        };
        et_amrpc_amount.setOnFocusChangeListener(onFocusChangeListener);
        et_amrpc_per_day.setOnFocusChangeListener(onFocusChangeListener);
        et_amrpc_per_user.setOnFocusChangeListener(onFocusChangeListener);

        // Only type 2 shows the article row; any other value takes the else branch.
        if (redPackageType == 2) {
            // 这里是赞赏

            // 针对赞赏，显示“选择文章”
            ll_amrpc_select_article.setVisibility(View.VISIBLE);

            ll_amrpc_select_article.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current entryId goes to the picker, and its result returns under
                    // REQUEST_CODE_SELECT_ARTILCE.
                    MyRedPackageSelectArticleActivity.startActivityForResult(getActivity(), entryId, REQUEST_CODE_SELECT_ARTILCE);
                    KeyboardUtils.toggleKeyboard(ll_amrpc_select_article, getActivity(), true);
                }
            });
            et_amrpc_red_package_message.setHint(R.string.red_package_agree_message_hint);
        } else {
            // 这里是加粉
            ll_amrpc_select_article.setVisibility(View.GONE);
            et_amrpc_red_package_message.setHint(R.string.red_package_message_hint);
        }

        btn_amrpc_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Full validation runs here because save() repeats none of these checks.
                if (checkInputValid()) {
                    save();
                }
            }
        });


        // The button starts disabled. The watcher enables it only from the three amount fields, so
        // the message and article are not considered until the click.
        btn_amrpc_save.setEnabled(false);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after any edit to any of the three fields and re-derives the enabled state
                // from scratch.
                btn_amrpc_save.setEnabled(checkEnableSave());
            }
        };
        et_amrpc_amount.addTextChangedListener(textWatcher);
        et_amrpc_per_day.addTextChangedListener(textWatcher);
        et_amrpc_per_user.addTextChangedListener(textWatcher);

    }

    /**
     * 验证输入是否是合法的，如果不合法，则返回
     */
    private boolean checkInputValid() {
        // Amounts are converted to cents with Math.round(value * 100f), so "1.5" becomes 150. Each
        // amount stays 0 unless it parses.
        int amount = 0;
        int perDay = 0;
        int perUser = 0;
        // One try block covers all three parses in order. A failure leaves that field and every
        // later one at 0. For example, with an empty daily field, perDay and perUser both stay 0,
        // and the daily-amount notice fires first.
        try {
            amount = Math.round(Float.parseFloat(et_amrpc_amount.getText().toString()) * 100.0F);
            perDay = Math.round(Float.parseFloat(et_amrpc_per_day.getText().toString()) * 100.0F);
            perUser = Math.round(Float.parseFloat(et_amrpc_per_user.getText().toString()) * 100.0F);
        } catch (Exception e) {

        }
        // Checks run in this order: total, daily, daily ≤ total, per user, per user ≤ daily, per
        // user ≤ 20000 cents, then the article for type 2. The first failure shows its notice and
        // returns false. For example, 100 / 50 / 60 gives 10000 / 5000 / 6000, which fails at per
        // user > daily.
        if (amount == 0) {
            notice("请输入红包金额");
            return false;
        }
        if (perDay == 0) {
            notice("请输入每日最多发放金额");
            return false;
        }
        if (perDay > amount) {
            notice("每日上限不能大于红包总金额");
            return false;
        }
        if (perUser == 0) {
            notice("请输入每个用户最高领取金额");
            return false;
        }
        if (perUser > perDay) {
            notice("每人领取上限不能大于每日红包上限");
            return false;
        }

        // 20000 cents is 200.00, matching the notice text.
        if (perUser > 20000) {
            notice("每个用户最高领取不能超过200元");
            return false;
        }
        if (redPackageType == 2) {
            if (StringUtils.isEmpty2(entryId)) {
                notice("请选择文章");
                return false;
            }
        }

        return true;
    }

    /**
     * 判断是否可以保存
     */
    private boolean checkEnableSave() {

        // Uses the same parsing but only requires all three amounts to be nonzero, with no
        // ordering checks. The button can therefore be enabled while checkInputValid still rejects
        // the input.
        int amount = 0;
        int perDay = 0;
        int perUser = 0;
        try {
            amount = Math.round(Float.parseFloat(et_amrpc_amount.getText().toString()) * 100.0F);
            perDay = Math.round(Float.parseFloat(et_amrpc_per_day.getText().toString()) * 100.0F);
            perUser = Math.round(Float.parseFloat(et_amrpc_per_user.getText().toString()) * 100.0F);
        } catch (Exception e) {

        }
        if (amount == 0) {
            return false;
        }
        if (perDay == 0) {
            return false;
        }
        if (perUser == 0) {
            return false;
        }

        return true;
    }

    /**
     * Re-parses the fields itself. If any parse throws, it returns silently and sends no request.
     */
    private void save() {
        int amount = 0;
        int perDay = 0;
        int perUser = 0;
        String msg = "";
        try {
            amount = Math.round(Float.parseFloat(et_amrpc_amount.getText().toString()) * 100.0F);
            perDay = Math.round(Float.parseFloat(et_amrpc_per_day.getText().toString()) * 100.0F);
            perUser = Math.round(Float.parseFloat(et_amrpc_per_user.getText().toString()) * 100.0F);
            msg = et_amrpc_red_package_message.getText().toString();
            // An empty message is replaced with a default string that depends on the type, so the
            // request always carries text.
            if (StringUtils.isEmpty2(msg)) {
                if (redPackageType == 2) {
                    msg = getString(R.string.red_package_message_agress);
                } else {
                    msg = getString(R.string.red_package_message_follow);
                }
            }
        } catch (Exception e) {
            return;
        }
        // Shown before the request and hidden first thing in onResponse, before the superclass
        // handling runs.
        header_progress.setVisibility(View.VISIBLE);
        // Amounts are sent as integer cents, in the same units the checks used.
        zenberiaModel.redPacketAdd(getActivity(), redPackageType, amount, perDay, perUser, msg, entryId, new EmptyResponseCallback<VoRedPackageAddResult>() {
            @Override
            public Class<VoRedPackageAddResult> parserResultBean() {
                return VoRedPackageAddResult.class;
            }

            @Override
            public void onResponse(ApiResponse response) throws IOException {
                header_progress.setVisibility(View.GONE);
                super.onResponse(response);

                if (response != null && response.getResultBean() != null) {
                    VoRedPackageAddResult bean = (VoRedPackageAddResult) response.getResultBean();
                    // A nonzero result code shows the server's message and stops before any
                    // payment starts.
                    if (bean.getResult() != 0) {
                        notice(bean.getMessage());
                        return;
                    }
                    // Payment starts only when the data, the pay info and a non-empty order id are
                    // all present; otherwise nothing further happens. The pay type is converted to
                    // a string. The title uses follow only for type 1.
                    if (bean.getData() != null && bean.getData().getPayInfo() != null && StringUtils.hasValue(bean.getData().getPayInfo().getOrderId())) {
                        RedPackagePayActivity.startForResult(getActivity(), bean.getData().getPayInfo().getOrderId(), bean.getData().getPayInfo().getType() + "", getString(redPackageType == 1 ? R.string.follow_red_package : R.string.agree_red_package), REQUEST_CODE_PAY);
                    }
                } else {
                    // A null response or a null result bean falls back to the generic
                    // create-failed notice.
                    notice(R.string.red_package_create_failed);

                }
            }
        });

    }

    /**
     * Callers pass the red packet type. RESULT_OK comes back only after payment has returned OK.
     */
    public static void startForResult(Activity activity, int redPackageType, int requestCode) {
        Intent intent = new Intent(activity, MyRedPackageCreateActivity.class);
        intent.putExtra(PROMOTION_RED_PACKAGE_TYPE, redPackageType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        super.finish();
        // The null check covers finish() being called before init() has assigned the view.
        if (ll_amrpc_select_article != null) {
            KeyboardUtils.toggleKeyboard(ll_amrpc_select_article, getActivity(), true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes from the picker are ignored, so the earlier title and entryId remain.
        if (requestCode == REQUEST_CODE_SELECT_ARTILCE && resultCode == RESULT_OK) {
            tv_amrpc_article.setText(MyRedPackageSelectArticleActivity.getEntryTitle(data));
            entryId = MyRedPackageSelectArticleActivity.getEntryId(data);
        } else if (requestCode == REQUEST_CODE_PAY && resultCode == RESULT_OK) {
            //支付成功后返回
            setResult(RESULT_OK);
            // The pay screen's RESULT_OK is passed to this screen's caller before closing.
            finish();
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_my_red_package_create);
        initSlidingMenu(true);
        // Defaults to 1 when the extra is missing, which selects the follow title and hints.
        redPackageType = getIntent().getIntExtra(PROMOTION_RED_PACKAGE_TYPE, 1);
        if (redPackageType == 2) {
            initHeader(R.string.agree_red_package);
        } else {
            initHeader(R.string.follow_red_package);
        }
        // The right header button is not used on this screen.
        findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
        init();
    }


    @Override
    public void setStatusBar() {
        // Status bar styling is applied only when dark status bar fonts are supported; otherwise
        // the default is left unchanged.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.iOS7_h__district)
                .statusBarDarkFont(true)
                .init();

    }
}
