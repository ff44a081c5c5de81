/*
 * Collects a carpool post (start, destination, phone, time, comment, a type of 1 or 2 and an
 * on/off status), validates it and submits it through ZenberiaModel.pcSaveInfo, tagged with the
 * clipId passed in by start(). On create it may first push the phone-binding screen, then fills
 * the form from the account phone and, for signed-in users, from a saved post fetched by
 * getPcInfo. The switch's view tag and the type field are the state read at submit time. A
 * successful submit with status "1" goes on to recommend(), which either opens
 * CarpoolRecommendActivity with the matched articles as JSON or just shows a notice and finishes;
 * otherwise it tracks the publish and finishes.
 */
package com.dormevio.zenberia.android.view.activity.carpool;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedListBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.PcInfoBean;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.BaseDraftPublishActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.json.JsonFormatter;

import java.io.IOException;

import app.stack.ActivityStack;

import app.network.ApiResponse;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;

public class CarpoolHelperActivity extends ZenberiaSlideActivity {
    /**
     * Request code for the phone-binding screen opened from onCreateImpl; a RESULT_OK answer
     * reloads the form defaults and the saved post.
     */
    public static int REQUEST_CODE_TOUGAO_PHONE_VERIFY = 10010;
    /**
     * Request code for the login screen that saveInfo opens for anonymous users; a logged-in
     * result runs saveInfo again with the form as it stands.
     */
    protected static final int REQUEST_LOGIN = 1001;

    private ZenberiaApplication application;
    /**
     * Clip id from the launching intent, sent with the save call and used as the tracked entry id;
     * null when the CLIPID extra was not set.
     */
    private String clipId;


    private ZenberiaModel zenberiaModel;
    private ImageView ivFinish;
    private TextView tvPublish;
    private Button btnOpenNotification;
    private LinearLayout llOpenNotification;
    private SwitchView svStatus;
    private TextView tvStatus;

    private LinearLayout llCzr;
    private ImageView ivCzr;
    private TextView tvCzr;
    private LinearLayout llRzc;
    private ImageView ivRzc;
    private TextView tvRzc;
    private EditText etStartting, etDestination, etPhone, etTime, etComment;
    /**
     * Only the two option rows set this to 1 or 2, but initPcInfo copies whatever type the server
     * returns, and updateType draws any value other than 2 as type 1.
     */
    private int type = 2; //1是人找车 2是车找人

    public static String CLIPID = "clipId";

    /**
     * Launches the form with clipId stored under the CLIPID extra.
     */
    public static void start(Activity activity, String clipId) {
        Intent intent = new Intent(activity, CarpoolHelperActivity.class);
        intent.putExtra(CLIPID, clipId);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TOUGAO_PHONE_VERIFY && resultCode == Activity.RESULT_OK) {
            initDefault();
            getPcInfo();
        } else if (requestCode == REQUEST_LOGIN && resultCode == LoginController.RESULT_LOGGED_IN) {
            saveInfo();
        } else {
            finish();
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_carpool_helper);

        // The superclass menu is configured only after initSlidingMenu has run.
        super.initSlidingMenu();
        menu.setTouchModeAbove(0);

        application = ZenberiaApplication.getInstance();
        zenberiaModel = application.getZenberiaModel();
        User u = zenberiaModel.getUser();
        // A signed-in user with no phone on record is sent to bind one first; the form is still
        // built below, and onActivityResult reloads it once binding succeeds.
        if (!zenberiaModel.isUserAnonymous() && StringUtils.isEmpty2(u.getPhone())) {
            VipBindPhoneActivity.startForResult(this, REQUEST_CODE_TOUGAO_PHONE_VERIFY, null, "bind");
        }
        clipId = getIntent().getStringExtra(CLIPID);
        // Views must be looked up before listeners and defaults are applied, because both
        // dereference the view fields.
        initView();
        initListener();
        initDefault();
        // The saved post is fetched only for non-anonymous users; otherwise the form keeps the
        // defaults set by initDefault (status on, current type, account phone).
        if (!u.isAnonymous()) {
            getPcInfo();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the prompt hides once the user enables notifications in the
        // settings screen opened by btnOpenNotification.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            llOpenNotification.setVisibility(View.VISIBLE);
        } else {
            llOpenNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the switch to on and repaints the rows for the current type. It then prefills the
     * phone with the account phone stripped of spaces, e.g. "123 4567" becomes "1234567". An empty
     * account phone leaves the field as it was.
     */
    private void initDefault() {
        updateStatus(true);
        updateType();
        String phone = zenberiaModel.getUser().getPhone();
        if (StringUtils.hasValue(phone)) {
            etPhone.setText(phone.replaceAll(" ", ""));
        }
    }

    private void initView() {
        ivFinish = findViewById(R.id.header_finish);
        tvPublish = findViewById(R.id.tv_ach_publish);
        btnOpenNotification = findViewById(R.id.btn_ach_open_notification);
        llOpenNotification = findViewById(R.id.ll_ach_open_notification);

        svStatus = findViewById(R.id.ach_sv_status);
        tvStatus = findViewById(R.id.ach_tv_status);

        llCzr = findViewById(R.id.ll_ach_czr);
        ivCzr = findViewById(R.id.iv_ach_czr);
        tvCzr = findViewById(R.id.tv_ach_czr);

        llRzc = findViewById(R.id.ll_ach_rzc);
        ivRzc = findViewById(R.id.iv_ach_rzc);
        tvRzc = findViewById(R.id.tv_ach_rzc);
        etStartting = findViewById(R.id.et_ach_starting);
        etDestination = findViewById(R.id.et_ach_destination);
        etPhone = findViewById(R.id.et_ach_phone);
        etTime = findViewById(R.id.et_ach_time);
        etComment = findViewById(R.id.et_ach_comment);
    }


    private void initListener() {
        tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveInfo();
            }
        });
        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnOpenNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils2.openNotificationSettings(CarpoolHelperActivity.this);
            }
        });
        // Both toggle directions go through updateStatus, so the view tag read by saveInfo stays
        // in step with the visible switch.
        svStatus.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn() {
                updateStatus(true);
            }

            @Override
            public void toggleToOff() {
                updateStatus(false);
            }
        });

        // Tapping either row is the only user path that changes type; each sets the value and
        // repaints both rows.
        llRzc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                updateType();
            }
        });
        llCzr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                updateType();
            }
        });
    }

    /**
     * Stores the status as the switch's view tag, "1" for on and "0" for off. saveInfo reads this
     * tag back, sends it as the status and uses it to pick the recommend path. The off state also
     * greys the label.
     */
    public void updateStatus(boolean open) {
        if (open) {
            svStatus.setState(true);
            svStatus.setTag("1");
            tvStatus.setTextColor(0xff323232);
        } else {
            svStatus.setState(false);
            svStatus.setTag("0");
            tvStatus.setTextColor(0xff818181);
        }
    }

    /**
     * Paints the selected row with the h0 background, blue tick and h0 colour, and the other row
     * with the b style; type 2 selects the llCzr row, any other value selects llRzc.
     */
    public void updateType() {
        if (type == 2) {
            llCzr.setBackgroundResource(R.drawable.shape_h0_white_2);
            ivCzr.setImageResource(R.drawable.icon_gou_blue);
            tvCzr.setTextColor(this.getResources().getColor(R.color.iOS7_h0__district));

            llRzc.setBackgroundResource(R.drawable.shape_b_white_2);
            ivRzc.setImageResource(R.drawable.icon_gou_grey);
            tvRzc.setTextColor(this.getResources().getColor(R.color.iOS7_b__district));
        } else {
            llRzc.setBackgroundResource(R.drawable.shape_h0_white_2);
            ivRzc.setImageResource(R.drawable.icon_gou_blue);
            tvRzc.setTextColor(this.getResources().getColor(R.color.iOS7_h0__district));

            llCzr.setBackgroundResource(R.drawable.shape_b_white_2);
            ivCzr.setImageResource(R.drawable.icon_gou_grey);
            tvCzr.setTextColor(this.getResources().getColor(R.color.iOS7_b__district));
        }
    }

    /**
     * 发布
     */
    public void saveInfo() {
        // Fields are checked in the order start, destination, phone; the first one
        // StringUtils.isEmpty2 reports as empty shows its notice and stops the publish. The phone
        // must also pass isMobileNumber, while time and comment are optional and sent as typed.
        String starting = etStartting.getText().toString();
        if (StringUtils.isEmpty2(starting)) {
            notice("起点不能为空");
            return;
        }
        String destination = etDestination.getText().toString();
        if (StringUtils.isEmpty2(destination)) {
            notice("终点不能为空");
            return;
        }
        String phone = etPhone.getText().toString();
        if (StringUtils.isEmpty2(phone)) {
            notice("电话不能为空");
            return;
        }
        if (!StringUtils.isMobileNumber(phone)) {
            notice(R.string.shop_phone_invalid_fail);
            return;
        }
        String time = etTime.getText().toString();
        String comment = etComment.getText().toString();
        KeyboardUtils.hideKeyboard(CarpoolHelperActivity.this);

        // The tag set by updateStatus, so "1" or "0".
        String status = (String) svStatus.getTag();

        // The login check comes after validation, so an anonymous user is only sent to log in with
        // a valid form; the REQUEST_LOGIN result calls saveInfo again with the same field
        // contents.
        if (zenberiaModel.isUserAnonymous()) {
            VipLoginActivity.startForResult(this, REQUEST_LOGIN);
            return;
        }
        zenberiaModel.pcSaveInfo(this, clipId, status, type, starting, destination, phone, time, comment, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                if (response.isSuccess()) {
                    PcInfoBean result = ((PcInfoBean) response.getData());
                    // A code of 0 means saved; any other code shows the server message if it has
                    // one and leaves the form open for another try.
                    if (result.getCode() == 0) {
                        // An open status hands the saved bean to recommend for the recommendation
                        // header. A closed one is tracked as a publish with the returned item id,
                        // or an empty string when data is absent, and then closes.
                        if ("1".equals(status)) {
                            recommend(result);
                        } else {
                            PcInfoBean.DataBean data = result.getData();
                            String orderId = data == null ? "" : data.getItemId();
                            EventTracker tracker = new EventTracker();
                            tracker.track(EventTracker.EventCategory.CARPOOL, EventTracker.SubEntryType.CARPOOL_PUBLISH, clipId, EventTracker.ActionType2.PUBLISH, "", orderId, "");
                            notice("发布成功");
                            // A BaseDraftPublishActivity reported on top of ActivityStack is
                            // closed along with this form.
                            Activity activity = ActivityStack.getInstance().getTopActivity();
                            if (activity != null && activity instanceof BaseDraftPublishActivity) {
                                activity.finish();
                            }
                            CarpoolHelperActivity.this.finish();
                        }
                    } else {
                        String s = result.getMessage();
                        if (StringUtils.hasValue(s)) {
                            notice(s);
                        }
                    }
                }
            }

            @Override
            public Class parserResultBean() {
                return PcInfoBean.class;
            }
        });
    }

    /**
     * 推荐
     */
    public void recommend(final PcInfoBean result) {
        //finish掉发布接头的activity
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity != null && activity instanceof BaseDraftPublishActivity) {
            activity.finish();
        }
        // A null bean skips the recommendation request and only shows the notice and finishes.
        if (result == null) {
            notice("发布成功，正在为你匹配推送");
            finish();
            return;
        }
        // CarpoolRecommendActivity opens only when the call succeeds with a MixFeedListBvo of
        // result 0 whose data holds at least one article and both objects serialize to JSON. For
        // example, a successful call whose data has zero articles falls through to the notice and
        // finish, and so does a serialization error.
        zenberiaModel.pcRecommendItem(this, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                if (response.isSuccess() && response.getData() != null && response.getData() instanceof MixFeedListBvo) {
                    MixFeedListBvo list = ((MixFeedListBvo) response.getData());
                    if (list.getResult() == 0) {
                        MixFeedBvo data = list.getData();
                        if (data != null && data.getArticles() != null && data.getArticles().size() != 0) {
                            try {
                                String articles = JsonFormatter.toJson(list);
                                String pcInfo = JsonFormatter.toJson(result);
                                CarpoolRecommendActivity.start(CarpoolHelperActivity.this, articles, pcInfo);
                                finish();
                                return;
                            } catch (JsonFormaterException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
                notice("发布成功，正在为你匹配推送");
                finish();
            }

            @Override
            public Class parserResultBean() {
                return MixFeedListBvo.class;
            }
        });
    }


    /**
     * Loads the user's saved post. Result 0 fills the form via initPcInfo, and another result
     * shows the server message if present. A failed call or null body changes nothing.
     */
    public void getPcInfo() {
        zenberiaModel.pcInfo(this, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                if (response.isSuccess()) {

                    PcInfoBean pcInfoBean = ((PcInfoBean) response.getData());
                    if (pcInfoBean != null) {
                        if (pcInfoBean.getResult() == 0) {
                            initPcInfo(pcInfoBean.getData());
                        } else if (StringUtils.hasValue(pcInfoBean.getMessage())) {
                            notice(pcInfoBean.getMessage());
                        }
                    }
                }
            }

            @Override
            public Class parserResultBean() {
                return PcInfoBean.class;
            }
        });
    }


    /**
     * Overwrites the form with the saved post. Status is only switched off here (a status other
     * than 1), never on, so it relies on initDefault having set it on. Start, destination, time
     * and comment are cleared when empty, while an empty phone keeps the prefilled account phone.
     */
    private void initPcInfo(PcInfoBean.DataBean data) {
        if (data == null) {
            return;
        }
        if (data.getStatus() != 1) {
            updateStatus(false);
        }
        type = data.getType();
        updateType();
        etStartting.setText(StringUtils.hasValue(data.getStarting()) ? data.getStarting() : "");
        etDestination.setText(StringUtils.hasValue(data.getDestination()) ? data.getDestination() : "");
        if (StringUtils.hasValue(data.getPhone())) {
            etPhone.setText(data.getPhone());
        }
        etTime.setText(StringUtils.hasValue(data.getTime()) ? data.getTime() : "");
        etComment.setText(StringUtils.hasValue(data.getComment()) ? data.getComment() : "");
    }


    @Override
    public void setStatusBar() {
        // Returns before touching mImmersionBar when dark status-bar text is not supported.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white).statusBarDarkFont(true).keyboardMode(2).init();
    }

}
