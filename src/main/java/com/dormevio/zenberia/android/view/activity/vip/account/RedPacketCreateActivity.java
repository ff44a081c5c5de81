/*
 * Lets the user type an amount and a note for a red packet to one recipient, creates the packet on
 * the server and opens a payment screen for the returned order. Once payment comes back OK, it
 * loads the recipient's profile, sends a chat message that carries the packet, and closes. The
 * recipient id comes from the launching intent or from saved state. The amount, note and packet id
 * are stored in fields only after the server answers with an order id. They are saved across
 * recreation because they are read again only after the payment screen returns. Calls run in this
 * order: onSend, the server callback, RedPackagePayActivity, onActivityResult, then onPaySuccess.
 */
package com.dormevio.zenberia.android.view.activity.vip.account;

import app.network.callback.EmptyResponseCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoRedPackageAddResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.im.RongCloudWrapper;
import com.dormevio.zenberia.android.utils.im.SendRedPackageMessageExtraMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.pay.RedPackagePayActivity;
import com.dormevio.zenberia.android.view.ayncio.UserInfoLoader;
import com.evvaza.R;

import java.io.IOException;

import imageurl.ApiEndpoints;

import app.network.ApiResponse;

public class RedPacketCreateActivity extends ZenberiaSlideActivity {

    /**
     * Request code given to the payment screen and checked again in onActivityResult.
     */
    private static final int REQUEST_CODE_PAY = 1;

    /**
     * These keys serve both the launching intent (USER_ID only) and the saved instance state
     * bundle.
     */
    static String USER_ID = "USER_ID";
    static String RED_PACKET_ID = "RED_PACKET_ID";
    static String AMOUNT = "AMOUNT";
    static String MESSAGE = "MESSAGE";
    private String userId;
    /**
     * The next three fields stay null until a create call returns an order id; onPaySuccess reads
     * them to build the chat message.
     */
    private String redPacketId;
    private String amountCurrent;
    private String messageCurrent;
    private TextView mTextViewMoney;
    private EditText mEditTextAmount;
    private EditText mEditTextSays;
    private Button mButton;
    private ProgressBar header_progress;

    /**
     * Only the recipient id goes into the intent; the packet fields start out empty.
     */
    public static Intent buildIntent(Context context, String userId) {
        Intent intent = new Intent(context, RedPacketCreateActivity.class);
        intent.putExtra(RedPacketCreateActivity.USER_ID, userId);
        return intent;

    }


    /**
     * Fetches the recipient's User so the message can carry their name and avatar URL. On an error
     * or a null user it shows a notice and keeps the screen open, so the user stays on this screen
     * with payment already made.
     */
    private void onPaySuccess() {
        header_progress.setVisibility(View.VISIBLE);

        new UserInfoLoader(ZenberiaApplication.getInstance().getZenberiaModel(), userId).setCallback(new UserInfoLoader.UserInfoCallback() {

            @Override
            public void onBeginLoad() {
            }

            @Override
            public void handle(Exception e, User user) {
                header_progress.setVisibility(View.GONE);
                if (e != null || user == null) {
                    notice("加载失败");
                } else {
                    // amountCurrent holds cents as text, for example "1250" for an entry of 12.5.
                    SendRedPackageMessageExtraMeta meta = new SendRedPackageMessageExtraMeta(0, messageCurrent, amountCurrent, redPacketId);

                    RongCloudWrapper.sendMessageSendRedPackage(userId, user.getName(), ApiEndpoints.buildImageUrl(user.getAvatar()), meta);
                    finish();
                }

            }

        }).execute();

    }

    /**
     * Parses the amount and rounds it to whole cents (12.5 becomes 1250) before the create
     * request; the note goes as typed.
     */
    private void onSend() {
        float f;
        int amount;
        String says;
        try {
            f = Float.parseFloat(mEditTextAmount.getText().toString());
            amount = Math.round(f * 100);
            says = mEditTextSays.getText().toString();
        } catch (Exception e) {
            return;
        }
        header_progress.setVisibility(View.VISIBLE);
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        model.redPacketAdd(getActivity(), 3, amount, 0, 0, says, userId, new EmptyResponseCallback<VoRedPackageAddResult>() {
            @Override
            public Class<VoRedPackageAddResult> parserResultBean() {
                return VoRedPackageAddResult.class;
            }

            @Override
            public void onResponse(ApiResponse response) throws IOException {
                // The progress bar is hidden before any check, so it is cleared on every response
                // path.
                header_progress.setVisibility(View.GONE);
                super.onResponse(response);
                if (null == response || null == response.getData()) {
                    notice(R.string.red_package_create_failed);
                    return;
                }
                VoRedPackageAddResult newResult = (VoRedPackageAddResult) response.getData();
                // A non-zero result is a refusal from the server, and its message is shown as is.
                if (newResult.getResult() != 0) {
                    notice(newResult.getMessage());
                } else {
                    // The flow continues only when the pay info carries a non-empty order id;
                    // otherwise nothing more happens and the screen stays as it is.
                    if (null != newResult.getData() && null != newResult.getData().getPayInfo() && StringUtils.hasValue(newResult.getData().getPayInfo().getOrderId())) {
                        RedPackagePayActivity.startForResult(RedPacketCreateActivity.this.getActivity(), newResult.getData().getPayInfo().getOrderId(), newResult.getData().getPayInfo().getType() + "", getString(R.string.private_red_package), REQUEST_CODE_PAY);
                        // Saving the sent values here means onPaySuccess reports what was charged,
                        // not what the fields show later.
                        messageCurrent = says;
                        amountCurrent = amount + "";
                        redPacketId = newResult.getData().getRedPacketId();
                    }
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the payment request sends the message; a cancel or any
        // other code leaves the form open.
        if (requestCode == REQUEST_CODE_PAY && resultCode == RESULT_OK) {

            onPaySuccess();

        }
    }


    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        // Restored state takes priority over the intent, so a screen recreated during payment
        // still has the packet fields.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString(USER_ID);
            redPacketId = savedInstanceState.getString(RED_PACKET_ID);
            amountCurrent = savedInstanceState.getString(AMOUNT);
            messageCurrent = savedInstanceState.getString(MESSAGE);
        } else {
            userId = getIntent().getStringExtra(USER_ID);
        }
        // A missing recipient id shows an error notice and finishes the screen.
        if (StringUtils.isEmpty2(userId)) {
            notice(R.string.error_unknown);
            finish();
        }
        setContentView(R.layout.activity_redpacket);

        View btnBack = this.findViewById(R.id.btn_header_left);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        View button = this.findViewById(R.id.tv_ar_about);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mEditTextAmount = (EditText) findViewById(R.id.et_ar_amount);
        mEditTextSays = (EditText) findViewById(R.id.et_ar_says);
        mTextViewMoney = (TextView) findViewById(R.id.tv_ar_money);
        mButton = (Button) findViewById(R.id.btn_ar_save);
        header_progress = (ProgressBar) findViewById(R.id.header_progress);
        StringUtils.addDecimalLimitWatcher(mEditTextAmount);
        mEditTextAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Keeps the preview and the send button in step with the amount. A leading "." returns
            // early and updates neither. An amount above 200 or exactly 0 disables sending: 250
            // disables it, 0.5 enables it.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mTextViewMoney.setText("¥0.00");
                } else {
                    //确保只能输入两个小数
                    String input = s.toString();
                    int pointIndex = input.indexOf(".");
                    if (pointIndex == 0) {
                        return;
                    }
                    float f = Float.parseFloat(input);
                    if (f > 200) {
                        //超过可领最大面额-200
                        mButton.setEnabled(false);
                    } else if (f == 0) {
                        //输入零，无效
                        mButton.setEnabled(false);
                    } else {
                        //正常
                        mButton.setEnabled(true);
                    }
                    // Cuts a third decimal digit: for "1.234" pointIndex is 1 and 5-1-1 = 3 > 2,
                    // so index 4 is deleted and "1.23" remains. Editing s here runs this watcher
                    // again on the shorter text.
                    if (pointIndex != -1 && input.length() - pointIndex - 1 > 2) {
                        s.delete(pointIndex + 3, pointIndex + 4);
                    }
                    // The preview shows the text as typed, for example "¥1.23".
                    mTextViewMoney.setText("¥" + s.toString());
                }
            }
        });
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSend();
            }
        });
    }

    /**
     * Saves all four fields so the round trip through the payment screen survives the activity
     * being recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(USER_ID, userId);
        outState.putString(RED_PACKET_ID, redPacketId);
        outState.putString(AMOUNT, amountCurrent);
        outState.putString(MESSAGE, messageCurrent);
    }
}
