/*
 * A merchant screen for managing one VoTicket, which arrives as an intent extra. It shows the
 * ticket's title and a switch for whether the ticket can be bought, and it sends taps to the edit,
 * statistics, clerk, QR-scan and in-app browser screens. onCreateImpl copies the ticket's id,
 * title and status into fields before initView binds the views, because initView writes those
 * fields into them. Toggling the switch sends the new status through openTicket, whose callback
 * puts the switch back if the server reply fails. Edit screens started with
 * REQUEST_CODE_TICKET_UPDATE lead to loadTicket on return, which refreshes the title and switch.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.InternalBrowser;
import com.dormevio.zenberia.android.view.activity.factory.QrScanActivityFactory;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.event.LabelHolder;

/**
 * Implements OnClickListener so that one onClick switch handles every row and button that initView
 * registers with this; only the header back arrow has its own anonymous listener.
 */
public class MyTicketManagerActivity extends FrameActivity implements View.OnClickListener {

    private static final String TAG = "MyTicketManagerActivity";

    private static final String PARAM_CORPORATE = "corporate";

    /**
     * Extra key used by both start methods to carry the VoTicket; onCreateImpl reads it back with
     * getSerializableExtra and casts it to VoTicket.
     */
    private static final String PARAM_TICKET = "ticket";

    /**
     * Request code that callers of startActivityForResult receive back; because finish always sets
     * RESULT_OK, the caller gets that result on every exit through finish.
     */
    public static final int REQUEST_CODE_TICKET_MANAGER = 1096;
    /**
     * Request code passed to both TicketCreateActivity edit entries; onActivityResult reloads the
     * ticket for it whatever the result code, so even a cancelled edit triggers a fetch.
     */
    private static final int REQUEST_CODE_TICKET_UPDATE = 1097;

    private ZenberiaApplication application;
    private ZenberiaModel zenberiaModel;

    /**
     * Current copy of the ticket; it is replaced after each successful loadTicket and handed to
     * the edit screens, so a second edit starts from the refreshed data. It stays null if the
     * screen was started without the extra.
     */
    private VoTicket ticket;
    /**
     * Server id used by every request on this screen; it stays 0 when no ticket extra was
     * supplied.
     */
    private long ticketId;
    private String ticketTitle;
    /**
     * Only 1 means purchasable; any other value is shown as closed, so status 0 and status 2 both
     * turn the switch off. With no extra, the default of 1 makes the switch start on.
     */
    private int ticketStatus = 1;   //默认可以购买

    ImageView header_finish;
    TextView header_btn_check_ticket;
    LinearLayout mtm_ll_myticket;      //我的劵
    LinearLayout mtm_ll_ticket_evaluate;    //劵的评价
    LinearLayout mtm_ll_statistics;     //数据报表
    LinearLayout mtm_ll_edit_information;   //信息编辑
    LinearLayout mtm_ll_instructions;    //操作指南
    LinearLayout mtm_ll_corporate_auth;//企业认证
    LinearLayout mtm_ll_clerk;      //店员管理
    TextView mtm_tv_mtyticket_title; //我的劵-标题
    TextView mtm_tv_ticket_switch_status; //开关-状态
    /**
     * setState is called from code here both to show the initial status and to undo a toggle the
     * server rejected.
     */
    SwitchView mtm_sv_ticket_switch;           //开关

    /**
     * Launch for callers that do not need a result; the ticket travels as the PARAM_TICKET extra.
     */
    public static void start(Context context, VoTicket ticket) {
        Intent intent = new Intent(context, MyTicketManagerActivity.class);
        intent.putExtra(PARAM_TICKET, ticket);
        context.startActivity(intent);
    }

    /**
     * Launch for callers that want to know when the screen closes; they get
     * REQUEST_CODE_TICKET_MANAGER with RESULT_OK.
     */
    public static void startActivityForResult(Activity activity, VoTicket ticket) {
        Intent intent = new Intent(activity, MyTicketManagerActivity.class);
        intent.putExtra(PARAM_TICKET, ticket);
        activity.startActivityForResult(intent, REQUEST_CODE_TICKET_MANAGER);
    }

    /**
     * Sets RESULT_OK on every exit that goes through finish, including the header back arrow, so
     * the caller is told to refresh even when nothing changed.
     */
    @Override
    public void finish() {
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * Only edit-screen returns cause a reload; other request codes, such as the scan screen's, are
     * ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TICKET_UPDATE) {
            loadTicket();
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_my_ticket_manager);
        application = (ZenberiaApplication) getApplication();
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        // Without the extra the fields keep their defaults: id 0, a null title and status 1.
        if (getIntent().getSerializableExtra(PARAM_TICKET) != null) {
            ticket = (VoTicket) getIntent().getSerializableExtra(PARAM_TICKET);
            ticketId = ticket.getTicketId();
            ticketTitle = ticket.getTitle();
            ticketStatus = ticket.getStatus();
        }

        // initView must run after the fields above are filled, because it reads ticketTitle and
        // ticketStatus into the views.
        initSlidingMenu();
        initView();
    }

    private void initView() {
        // An exception while binding, for example from a missing view id, is logged and stops the
        // rest of the binding, so views after the failing one get no listener or text.
        try{
            header_finish = (ImageView) findViewById(R.id.header_finish);
            header_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            header_btn_check_ticket = (TextView) findViewById(R.id.header_btn_check_ticket);
            header_btn_check_ticket.setOnClickListener(this);

            mtm_ll_myticket = (LinearLayout) findViewById(R.id.mtm_ll_myticket);        //我的劵
            mtm_ll_ticket_evaluate = (LinearLayout) findViewById(R.id.mtm_ll_ticket_evaluate);  //劵的评价
            mtm_ll_myticket.setOnClickListener(this);
            mtm_ll_ticket_evaluate.setOnClickListener(this);
            mtm_ll_clerk = (LinearLayout) findViewById(R.id.mtm_ll_clerk);     //店员管理
            mtm_ll_clerk.setOnClickListener(this);
            mtm_tv_mtyticket_title = (TextView) findViewById(R.id.mtm_tv_mtyticket_title);     //我的劵->标题

            mtm_ll_statistics = (LinearLayout) findViewById(R.id.mtm_ll_statistics);      //数据报表
            mtm_ll_statistics.setOnClickListener(this);

            mtm_ll_edit_information = (LinearLayout) findViewById(R.id.mtm_ll_edit_information);  //信息编辑
            mtm_ll_edit_information.setOnClickListener(this);

            mtm_ll_instructions = (LinearLayout) findViewById(R.id.mtm_ll_instructions);       //操作指南
            mtm_ll_instructions.setOnClickListener(this);

            mtm_tv_ticket_switch_status = (TextView) findViewById(R.id.mtm_tv_ticket_switch_status);  //开关-状态
            mtm_sv_ticket_switch = (SwitchView) findViewById(R.id.mtm_sv_ticket_switch);

            // Both callbacks update the switch and label at once and then send the request;
            // openTicket's callback reverses them if the server refuses.
            mtm_sv_ticket_switch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

                @Override
                public void onOff() {
                    // Off sends status 0 and on sends status 1, matching the rule that only 1
                    // means purchasable.
                    mtm_sv_ticket_switch.setState(false);
                    mtm_tv_ticket_switch_status.setText("关闭中");
                    openTicket(ticketId, 0);
                }

                @Override
                public void onOn() {
                    mtm_sv_ticket_switch.setState(true);
                    mtm_tv_ticket_switch_status.setText("允许购买");
                    openTicket(ticketId, 1);
                }
            });

            // The initial position and label both come from ticketStatus: 1 gives on with the
            // purchasable label, and any other value gives off with the closed label.
            mtm_sv_ticket_switch.setEnabled(true);      //默认开启
            mtm_sv_ticket_switch.setState(ticketStatus == 1 ? true : false);

            mtm_tv_ticket_switch_status.setText(ticketStatus == 1 ? "允许购买" : "关闭中");

            mtm_tv_mtyticket_title.setText(ticketTitle);
        }catch (Exception e){
            Logger.logError(TAG,"initView error : ",e);
        }
    }

    /**
     * 加载卡劵数据
     */
    private void loadTicket() {
        // query fetches the ticket by id, and handle receives either that result or the exception,
        // then updates the fields and views.
        new AsyncTask2<VoTicket>() {
            @Override
            public void query(AsyncTask2<VoTicket>.Result result) throws Exception {
                result.result = zenberiaModel.getTicket(ticketId, "");
            }
        }.setCallback(new AsyncTask2.AsyncCallback<VoTicket>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception ex, VoTicket vo, int taskId) {
                // On an exception or an empty result, the previous ticket, fields and views are
                // kept and only a log entry is written.
                if (ex != null || vo == null) {
                    Logger.logError(TAG, "VoTicket error : ", ex);
                } else {
                    // Replacing ticket matters because the edit rows pass this object to
                    // TicketCreateActivity; ticketId is left as it is because it is the same
                    // ticket.
                    ticket = vo;
                    ticketTitle = ticket.getTitle();
                    ticketStatus = ticket.getStatus();
                    mtm_sv_ticket_switch.setState(ticketStatus == 1);
                    mtm_tv_ticket_switch_status.setText(ticketStatus == 1 ? "允许购买" : "关闭中");

                    mtm_tv_mtyticket_title.setText(ticketTitle);
                }
            }
        }).execute();
    }

    /**
     * 是否可以购买
     */
    private void openTicket(long ticketId, int status) {
        // The ticketId parameter hides the field of the same name; the switch callbacks pass the
        // field, so the request goes out for the current ticket with status 0 or 1.
        new AsyncTask2<NormalResultCode>() {
            @Override
            public void query(AsyncTask2<NormalResultCode>.Result result) throws Exception {
                result.result = zenberiaModel.openTicket(ticketId, status);
            }
        }.setCallback(new AsyncTask2.AsyncCallback<NormalResultCode>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception ex, NormalResultCode vo, int taskId) {
                // Three cases count as failure: a thrown exception, no reply, or a reply whose
                // code is anything but 0.
                if (ex != null || vo == null || vo.getCode() != 0) {
                    Logger.logDebug(TAG, "openTicket error : " + (ex == null ? "" : ex.getMessage())
                            + "    message : " + (vo == null ? "" : vo.getMessage()));
                    ToastUtils2.showToastMessageAtTop(getActivity(), getActivity().getString(R.string.action_fail)
                            + (ex == null ? "" : ex.getMessage()));
                    // Rolls back to the opposite of what was requested: a failed request for 1
                    // turns the switch off with the closed label, and a failed request for 0 turns
                    // it back on with the purchasable label.
                    if (status == 1) {
                        mtm_sv_ticket_switch.setState(false);
                        mtm_tv_ticket_switch_status.setText("关闭中");
                    } else {
                        mtm_sv_ticket_switch.setState(true);
                        mtm_tv_ticket_switch_status.setText("允许购买");
                    }
                } else {
                    //操作成功
                    ToastUtils2.showToastMessageAtTop(getActivity(), getActivity().getString(R.string.action_success)
                            + (ex == null ? "" : ex.getMessage()));
                }
            }
        }).execute();
    }

    /**
     * Views are matched by id; an id not listed falls to default and does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.header_btn_check_ticket://验劵
                Logger.logDebugFormatted(TAG, "onClick 验劵");
                QrScanActivityFactory.startScan(getActivity(), null, "验劵");
                break;
            case R.id.mtm_ll_corporate_auth://企业认证
                Logger.logDebugFormatted(TAG, "onClick 给我的店铺认证");
                showCorporateAuth();
                break;
            case R.id.mtm_ll_clerk://店员管理
                Logger.logDebugFormatted(TAG, "onClick 店员管理");
                ClerkManagerActivity.start(getActivity());
                break;
            case R.id.mtm_ll_myticket://我的劵
                Logger.logDebugFormatted(TAG, "onClick 我的劵");
                // Both edit rows share REQUEST_CODE_TICKET_UPDATE, so returning from either one
                // reloads the ticket through onActivityResult.
                TicketCreateActivity.startEditTicketBase(getActivity(), ticket, REQUEST_CODE_TICKET_UPDATE);
                break;
            case R.id.mtm_ll_statistics://数据报表
                Logger.logDebugFormatted(TAG, "onClick 数据报表");
                MyTicketStatisticsActivity.start(getActivity(), ticketId, 1);
                break;
            case R.id.mtm_ll_edit_information://信息编辑
                Logger.logDebugFormatted(TAG, "onClick 联系信息");
                TicketCreateActivity.startEditInformation(getActivity(), ticket, REQUEST_CODE_TICKET_UPDATE);
                break;
            case R.id.mtm_ll_instructions://操作指南
                Logger.logDebugFormatted(TAG, "onClick 操作指南");
                try {
                    // The guide address comes from the model; when it is null the tap does
                    // nothing, and any exception is logged instead of crashing the screen.
                    if (application.getZenberiaModel().getTicketGuide() != null) {
                        Intent intent = new Intent(getActivity(), InternalBrowser.class);
                        String url = application.getZenberiaModel().getTicketGuide();
                        Uri uri = Uri.parse(url);
                        // Appends view=nonav only when isEmpty2 reports no view value. It joins
                        // with ? when isEmpty2 also reports no query, and with & otherwise, so
                        // existing parameters are kept: a path with a=1 becomes a=1&view=nonav.
                        if (StringUtils.isEmpty2(uri.getQueryParameter("view"))) {
                            if (StringUtils.isEmpty2(uri.getQuery())) {
                                url += "?" + "view=nonav";
                            } else {
                                url += "&" + "view=nonav";
                            }
                        }
                        Logger.logDebugFormatted(TAG, "操作指南 : " + url);
                        intent.putExtra("url", url);
                        getActivity().startActivity(intent);
                    }
                }catch (Exception e){
                    Logger.logError(TAG,"操作指南 onClick error : ",e);
                }
                break;
            case R.id.mtm_ll_ticket_evaluate://券的评价
                Logger.logDebugFormatted(TAG, "onClick 券的评价");
                try {
                    // The evaluation page address is read from the most recent sticky LabelHolder
                    // event on the EventBus; getStickyEvent returns null if none has been posted.
                    LabelHolder tagHolder = EventBus.getDefault().getStickyEvent(LabelHolder.class);
                    String greatCommentPage = "";
                    if (tagHolder != null && !TextUtils.isEmpty(tagHolder.getLabel())) {
                        greatCommentPage = tagHolder.getLabel();
                    }
                    Logger.logDebugFormatted(TAG, "greatCommentPage:" + greatCommentPage);
                    // With no sticky event or an empty label, the tap only logs and opens nothing.
                    if (!TextUtils.isEmpty(greatCommentPage)) {
                        Intent label_intent = new Intent(getActivity(), InternalBrowser.class);
                        label_intent.putExtra("url", greatCommentPage);
                        getActivity().startActivity(label_intent);
                    }
                }catch (Exception e){
                    Logger.logError(TAG,"券的评价 onClick error : ",e);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 给我的店铺认证
     */
    private void showCorporateAuth() {
        // One layout holds three panes: the input form, a loading overlay and a success pane. Only
        // the form is visible at first, and gotoCorporateAuth switches between the panes.
        final Dialog dialog = new Dialog(getActivity(), R.style.normal_dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cutt_ticket_post_name_phone, null);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        ImageView iv_close2 = (ImageView) view.findViewById(R.id.iv_close2);
        final EditText et_input_name = view.findViewById(R.id.et_input_name);       //姓名
        final EditText et_input_telephone = view.findViewById(R.id.et_input_telephone);     //手机号

        TextView tv_btn_left = view.findViewById(R.id.tv_btn_left);
        final TextView tv_btn_right = (TextView) view.findViewById(R.id.tv_btn_right);
        final RelativeLayout rlSubmitContainer = (RelativeLayout) view.findViewById(R.id.rl_submit_container);
        final RelativeLayout rlSucceed = (RelativeLayout) view.findViewById(R.id.rl_succeed);
        final RelativeLayout rlLoading = (RelativeLayout) view.findViewById(R.id.rl_loading);
        rlSubmitContainer.setVisibility(View.VISIBLE);
        rlSucceed.setVisibility(View.GONE);
        rlLoading.setVisibility(View.GONE);
        tv_btn_left.setText("取消");
        tv_btn_right.setText("提交");
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        iv_close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交认证信息
                try {
                    final String name = et_input_name.getText().toString().trim();
                    final String telephone = et_input_telephone.getText().toString().trim();

                    // Both values are trimmed first, so a field holding only spaces counts as
                    // missing and nothing is sent.
                    if (StringUtils.isEmpty2(name) || StringUtils.isEmpty2(telephone)) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), "姓名和手机号为必填项！");
                        return;
                    }

                    // Changes the submit button background and shows the loading overlay while the
                    // request runs; a failed reply restores the button background and hides the
                    // overlay.
                    tv_btn_right.setBackgroundResource(R.drawable.shape_bc_4_1_solid);
                    rlLoading.setVisibility(View.VISIBLE);
                    gotoCorporateAuth(name, telephone, dialog, tv_btn_right, rlSubmitContainer, rlSucceed, rlLoading);
                }catch (Exception e){
                    Logger.logError("ticketDialog","createCorporateAuthInputDialog error ",e);
                }
            }
        });
        dialog.setContentView(view);
        // Not cancelable, so back presses and outside touches are ignored; only the three dismiss
        // listeners above close the dialog.
        dialog.setCancelable(false);
        dialog.show();
        // Resizes the shown window to the full DisplayUtils screen width and the screen height
        // minus the status bar, so the layout covers everything below the status bar.
        dialog.getWindow().setLayout(DisplayUtils.screenWidth, DisplayUtils.screenHeight - ImmersionBar.getStatusBarHeight(getActivity()));
    }

    /**
     * 企业客户认证
     */
    private void gotoCorporateAuth(final String name, final String telephone, final Dialog dialog, final TextView tv_btn_right,
                                   final RelativeLayout rlSubmitContainer, final RelativeLayout rlSucceed, final RelativeLayout rlLoading) {
        // The dialog and its panes are passed in so that handle can update the same dialog that
        // sent the request.
        new AsyncTask2<NormalResultCode>() {
            @Override
            public void query(final AsyncTask2<NormalResultCode>.Result result) throws Exception {
                result.result = zenberiaModel.ticketsEditBusinessVerify(name, telephone);
            }
        }.setCallback(new AsyncTask2.AsyncCallback<NormalResultCode>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception ex, NormalResultCode result, int taskId) {
                try {
                    // Uses the same failure rule as openTicket: an exception, a null reply or a
                    // non-zero code.
                    if (ex != null || result == null || result.getCode() != 0) {
                        Logger.logDebug(TAG, "gotoCorporateAuth error : " + (ex == null ? "" : ex.getMessage())
                                + "    message : " + (result == null ? "" : result.getMessage()));
                        ToastUtils2.showToastMessageAtTop(getActivity(), getActivity().getString(R.string.submit_fail)
                                + (ex == null ? "" : ex.getMessage()));
                        // If the user closed the dialog while the request was running, its views
                        // are left alone and only the toast shows.
                        if (dialog != null && dialog.isShowing()) {
                            tv_btn_right.setBackgroundResource(R.drawable.shape_43a3fc_4);
                            rlLoading.setVisibility(View.GONE);
                        }
                    } else {
                        if (dialog != null && dialog.isShowing()) {
                            // INVISIBLE rather than GONE keeps the form's space in the layout
                            // while the success pane is shown in its place.
                            rlSubmitContainer.setVisibility(View.INVISIBLE);
                            rlLoading.setVisibility(View.GONE);
                            rlSucceed.setVisibility(View.VISIBLE);
                        }
                    }
                }catch (Exception e){
                    Logger.logError(TAG,"gotoCorporateAuth handle error ",e);
                }

            }
        }).execute();
    }

}
