/*
 * Runs the screen that creates a coupon ticket or edits one already posted, in one of three modes
 * read from the launch intent: editType 0 is a two-page create flow, 1 edits the base fields and 2
 * edits the contact fields. The screen builds the pages it needs as fragments and shows one at a
 * time with hide/show transactions. The header's next button copies the visible page's fields into
 * one shared PostTicket and validates them. It then either moves on to the contact page or posts
 * on a background task, and on success returns RESULT_OK and finishes. Anonymous users are sent to
 * login and users without a phone to phone binding, and the screen closes if either step is not
 * completed.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.api.model.meta.ticket.PostTicket;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.fragment.tickets.TicketCreateBaseFragment;
import com.dormevio.zenberia.android.view.fragment.tickets.TicketCreateInformationFragment;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

/**
 * 黄页优惠券创建/更新界面
 *
 */
public class TicketCreateActivity extends FrameActivity {
    private static final String TAG = "TicketCreateActivity";
    /**
     * Intent extra keys read in onCreateImpl and written by the static start helpers; both sides
     * must use the same strings.
     */
    private static final String PARAM_SOURCE_PAGE = "sourcePage";
    private static final String PARAM_CREATE_PROFILE = "profile";
    private static final String PARAM_EDIT_TYPE = "editType";
    private static final String PARAM_EDIT_TICKET = "editTicket";
    /** 登录返回 */
    public static final int REQUEST_CODE_LOGIN = 10091;
    /** 绑定手机返回 */
    public static final int REQUEST_CODE_BIND_PHONE = 10092;
    /** 创建优惠券返回 */
    public static final int REQUEST_CODE_CREATE_TICKET = 1099;
    /** 更新优惠券返回 */
    public static final int REQUEST_CODE_EDIT_TICKET = 1097;

    // 以下常量是单页面修改优惠券基本信息
    /** 优惠券标题 */
    public static final String PARAM_TICKET_TITLE = "ticket_title";
    /** 优惠券描述 */
    public static final String PARAM_TICKET_SLOGAN = "ticket_slogan";
    /** 优惠券价格 */
    public static final String PARAM_TICKET_PRICE = "ticket_price";
    /** 优惠券原价 */
    public static final String PARAM_TICKET_RAWPRICE = "ticket_rawPrice";
    /** 优惠券规则 */
    public static final String PARAM_TICKET_EXPLAIN = "ticket_explain";
    /** 优惠券类型 */
    public static final String PARAM_TICKET_TEXTTYPE = "ticket_textType";
    /** 优惠券图片 */
    public static final String PARAM_TICKET_IMAGES = "ticket_images";
    /** 优惠券是否可购买 */
    public static final String PARAM_TICKET_CANBUY = "ticket_canBuy";

    // 以下是单页面修改联系信息的优惠券
    /** 优惠券上的商铺名称 */
    public static final String PARAM_TICKET_SHOPNAME = "ticket_shopName";
    /** 优惠券上的地址 */
    public static final String PARAM_TICKET_ADDRESS = "ticket_address";
    /** 优惠券上的位置坐标 */
    public static final String PARAM_TICKET_LBS = "ticket_lbs";
    /** 优惠券上的电话 */
    public static final String PARAM_TICKET_TELEPHONE = "ticket_telephone";

    /**
     * Page for title, price, images and other base fields; after recreation it is found again by
     * its class-name tag.
     */
    TicketCreateBaseFragment ticketCreateBaseFragment;
    /**
     * Page for shop name, address, location and phone; initFragments never builds it when editType
     * is 1.
     */
    TicketCreateInformationFragment ticketCreateInformationFragment;

    private ZenberiaApplication application;

    /**
     * 0 shows the base page, 1 the contact page; it only changes when editType is 0, and it drives
     * setPageTitle, back handling and what the next button does.
     */
    private int pagIndex = 0;//新建时候的页面序号
    /**
     * Starts as a bare Fragment that is never added anywhere; the first switchFragment call
     * replaces it with a real page.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Created on the first post and reused for later retries.
     */
    private Dialog loadingDialog;
    /**
     * Shared accumulator: each page writes its fields into it before validation, so in create mode
     * the final post carries base and contact data together.
     */
    private PostTicket ticket;

    ImageView header_finish;
    TextView header_title;
    TextView header_btn_next;

    private ZenberiaModel zenberiaModel;

    private VoCorporateProfile profile;  //黄页详情
    private int sourcePage = 0; //是哪个界面入口进入,0默认  1黄页详情 2黄页列表
    private int editType = 0; //0 新建优惠券 1编辑优惠券基本信息（除开联系信息）  2编辑优惠券联系信息
    private VoTicket editTicket; //要更新的优惠券数据

    /**
     * Reads the intent first, because initView calls setPageTitle and showGuide, which both depend
     * on editType. It then restores or builds the pages, shows the starting page, and finally
     * checks login and phone binding.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_ticket_create);

        application = ZenberiaApplication.getInstance();
        zenberiaModel = application.getZenberiaModel();
        initSlidingMenu();

        // Missing extras give 0, which means an unknown entry page and create mode.
        sourcePage = getIntent().getIntExtra(PARAM_SOURCE_PAGE, 0);
        editType = getIntent().getIntExtra(PARAM_EDIT_TYPE, 0);

        // Only edit launches carry this extra; create launches leave editTicket null.
        if (getIntent().getSerializableExtra(PARAM_EDIT_TICKET) != null) {
            editTicket = (VoTicket) getIntent().getSerializableExtra(PARAM_EDIT_TICKET);
        }
        if (getIntent().getSerializableExtra(PARAM_CREATE_PROFILE) != null) {
            profile = (VoCorporateProfile) getIntent().getSerializableExtra(PARAM_CREATE_PROFILE);
        }
        initView();
        // After recreation the fragment manager has already re-added the pages under their
        // class-name tags, so looking them up keeps initFragments from building duplicates; if the
        // contact page is visible it becomes the current page.
        if (savedInstanceState != null) {
            ticketCreateBaseFragment = (TicketCreateBaseFragment) getSupportFragmentManager().findFragmentByTag(TicketCreateBaseFragment.class.getName());
            ticketCreateInformationFragment = (TicketCreateInformationFragment) getSupportFragmentManager().findFragmentByTag(TicketCreateInformationFragment.class.getName());
            if (ticketCreateInformationFragment != null && !ticketCreateInformationFragment.isHidden()) {
                currentFragment = ticketCreateInformationFragment;
            }
        }
        // Only builds pages that are still null after the restore step.
        initFragments();

        // Contact-only editing opens straight on the contact page; every other mode starts on the
        // base page.
        if (editType == 2) {
            switchFragment(ticketCreateInformationFragment).commitAllowingStateLoss();
        } else {
            switchFragment(ticketCreateBaseFragment).commitAllowingStateLoss();
        }

        // Runs after the pages are set up; the login or bind screen opens on top, and
        // onActivityResult closes this screen if the user does not finish that step.
        if (zenberiaModel.isUserAnonymous()) {
            // 未登陆，进入登录页
            VipLoginActivity.startForResult(getActivity(), REQUEST_CODE_LOGIN);
        } else if (TextUtils.isEmpty(zenberiaModel.getUser().getPhone())) {
            // 未绑定手机号，进入手机绑定页面
            VipBindPhoneActivity.startForResult(getActivity(), REQUEST_CODE_BIND_PHONE, "", "bind");
        }
    }

    /**
     * 开始发优惠券
     *
     * @param source 1点击黄页详情的发优惠券 2从黄页列表进入创建
     */
    public static void startActivityForResult(Activity activity, int requestCode, int source, VoCorporateProfile profile) {
        // Create mode: no edit type is put in the intent, so editType defaults to 0; profile may
        // be null, in which case the contact page starts empty.
        Intent intent = new Intent(activity, TicketCreateActivity.class);
        intent.putExtra(PARAM_SOURCE_PAGE, source);
        intent.putExtra(PARAM_CREATE_PROFILE, profile);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 编辑优惠券（基本信息）
     */
    public static void startEditTicketBase(Activity activity, VoTicket ticket, int requestCode) {
        Intent intent = new Intent(activity, TicketCreateActivity.class);
        // editType 1 keeps the screen on the base page and submits straight from it.
        intent.putExtra(PARAM_EDIT_TICKET, ticket);
        intent.putExtra(PARAM_EDIT_TYPE, 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 编辑联系信息
     */
    public static void startEditInformation(Activity activity, VoTicket ticket, int requestCode) {
        Intent intent = new Intent(activity, TicketCreateActivity.class);
        // editType 2 opens only the contact page, prefilled from the given ticket.
        intent.putExtra(PARAM_EDIT_TICKET, ticket);
        intent.putExtra(PARAM_EDIT_TYPE, 2);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login reports success with RESULT_LOGGED_IN, while phone binding uses RESULT_OK. Any other
        // result closes this screen, so it never stays open for an anonymous or phone-less user.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode != LoginController.RESULT_LOGGED_IN) {
            finish();
        } else if (requestCode == REQUEST_CODE_BIND_PHONE && resultCode != RESULT_OK) {
            finish();
        } else {
            // Every other result is passed to both pages; each null check covers a page that was
            // never built, such as the contact page in editType 1.
            if (ticketCreateBaseFragment != null) {
                ticketCreateBaseFragment.onResult(requestCode, resultCode, data);
            }
            if (ticketCreateInformationFragment != null) {
                ticketCreateInformationFragment.onResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only the two-page create flow has a step back inside the screen: from the contact page,
        // back returns to the base page instead of closing.
        if (pagIndex == 1 && editType == 0) {
            pagIndex = 0;
            switchFragment(ticketCreateBaseFragment).commitAllowingStateLoss();
            setPageTitle();
        } else {
            super.onBackPressed();
        }
    }

    private void initView() {
        // Errors while wiring the header are logged, not thrown, so the activity still opens.
        try {
            header_finish = (ImageView) findViewById(R.id.header_finish);
            header_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnFinishClick();
                }
            });
            header_title = (TextView) findViewById(R.id.header_title);
            header_btn_next = (TextView) findViewById(R.id.header_btn_next);
            header_btn_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnNextClick();
                }
            });

            // A new PostTicket is made on every onCreateImpl, so values typed before a recreation
            // are held only by the pages until next is pressed again.
            ticket = new PostTicket();
           
            setPageTitle();
            showGuide();
        } catch (Exception e) {
            Logger.logError(TAG, "initView error : ", e);
        }
    }

    /**
     * 判断是否展示优惠券创建引导
     */
    private void showGuide() {
        // The guide shows only when creating, and only once: the setting is marked right after the
        // dialog opens.
        if (editType != 0) {
            return;
        }
        if (!application.getAppSettings().isTicketCreateGuideShown()) {
            DialogUtils.showGuideDialog(getActivity(), getResources().getDrawable(R.drawable.ticket_create_guide));
            application.getAppSettings().setTicketCreateGuideShown();
        }
    }

    /**
     * Logs a ticket-create post event with the entry page as its action source; postTicket calls
     * it only after a successful create.
     */
    private void ClickCommiter() {
        // Stays empty for sourcePage 0 or any value other than 1 or 2.
        String actionSource = "";
        if (sourcePage == 1) {
            actionSource = EventTracker.ActionSource.CORPORATE_DETAIL;
        } else if (sourcePage == 2) {
            actionSource = EventTracker.ActionSource.CORPORATE_LIST;
        }
        new EventTracker().trackEvent(EventTracker.EventCategory.TICKET,
                EventTracker.SubEntryType.TICKET_CREATE, "",
                EventTracker.ActionType2.POST, actionSource, "", "");
    }

    /**
     * Builds whichever pages are still null. For editType 1 it returns after the base page, so the
     * contact page stays null and the flow never switches to it.
     */
    private void initFragments() {
        if (ticketCreateBaseFragment == null) {
            if (editType == 1) {
                ticketCreateBaseFragment = TicketCreateBaseFragment.newInstance(editTicket.getTitle(), editTicket.getSlogan(), editTicket.getPrice(), editTicket.getRawPrice(), editTicket.getRawIntroduce(), editTicket.getTextType(), editTicket.getImages(), editTicket.getCanBuy());
                // 只编辑基本信息时不需要联系信息页
                return;
            } else {
                ticketCreateBaseFragment = TicketCreateBaseFragment.newInstance();
            }
        }

        if (ticketCreateInformationFragment == null) {
            if (editType == 2) {
                ticketCreateInformationFragment = TicketCreateInformationFragment.newInstance(editTicket.getShopName(), editTicket.getAddress(), editTicket.getLbs(), editTicket.getTelephone());
            } else {
                // A new ticket's contact fields are prefilled from the profile's first existing
                // ticket. Failing that they come from the corporate record, with the short name
                // preferred over the full name, and otherwise they are left blank. For example, a
                // profile with no tickets whose corporate has a short name uses that short name as
                // the shop name.
                if (profile != null) {
                    if (profile.getTickets() != null && profile.getTickets().size() > 0) {
                        VoTicket cache = profile.getTickets().get(0);
                        ticketCreateInformationFragment = TicketCreateInformationFragment.newInstance(cache.getShopName(), cache.getAddress(), cache.getLbs(), cache.getTelephone());
                    } else if (profile.getCorporate() != null) {
                        ticketCreateInformationFragment = TicketCreateInformationFragment.newInstance(profile.getCorporate() != null ? StringUtils.hasValue(profile.getCorporate().getShortName()) ? profile.getCorporate().getShortName() : profile.getCorporate().getName() : "", profile.getCorporate().getAddress(), profile.getCorporate().getLbs(), profile.getCorporate().getTelephone());
                    } else {
                        ticketCreateInformationFragment = TicketCreateInformationFragment.newInstance();
                    }
                } else {
                    ticketCreateInformationFragment = TicketCreateInformationFragment.newInstance();
                }
            }
        }
    }

    /**
     * Builds the transaction but does not commit it; callers commit with state loss allowed. A
     * page is added the first time under its class name, the tag onCreateImpl looks up after
     * recreation, and later switches only hide and show it. currentFragment is updated before the
     * commit runs.
     */
    private FragmentTransaction switchFragment(Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fragment_content, to, to.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(to);
        }
        currentFragment = to;
        return transaction;
    }

    /**
     * Header text follows editType first; pagIndex only matters in create mode, where the button
     * reads next step on the base page and done on the contact page.
     */
    private void setPageTitle() {
        if (editType == 1) {
            header_title.setText("基本信息");
            header_btn_next.setText("提交");
        } else if (editType == 2) {
            header_title.setText("修改联系信息");
            header_btn_next.setText("提交");
        } else {
            if (pagIndex == 0) {
                header_title.setText("基本信息");
                header_btn_next.setText("下一步");
            } else if (pagIndex == 1) {
                header_title.setText("联系信息");
                header_btn_next.setText("完成");
            }
        }
    }

    /**
     * Edit modes close at once. In create mode the finish button steps back from the contact page
     * and closes from the base page, the same as onBackPressed.
     */
    private void btnFinishClick() {
        try {
            if (editType == 1 || editType == 2) {
                finish();
                return;
            }
            if (pagIndex == 1) {
                pagIndex = 0;
                switchFragment(ticketCreateBaseFragment).commitAllowingStateLoss();
                setPageTitle();
            } else if (pagIndex == 0) {
                finish();
            }

        } catch (Exception e) {
            Logger.logError(TAG, "btnFinishClick error ", e);
        }
    }

    /**
     * Each branch first copies the visible page's fields into ticket and then validates; a failed
     * check has already shown a toast, so the method just returns. Edits copy the id from
     * editTicket, so the post carries the id of the ticket being edited.
     */
    private void btnNextClick() {
        try {
            if (editType == 1) {
                ticketCreateBaseFragment.getCreateTicketBase(ticket);
                if (!checkInput1()) {
                    return;
                }
                if (ticket != null && editTicket != null) {
                    ticket.setTicketId(editTicket.getTicketId());
                    postTicket();
                }
                return;
            } else if (editType == 2) {
                ticketCreateInformationFragment.getCreateTicketInformation(ticket);
                if (!checkInput2()) {
                    return;
                }
                ticket.setTicketId(editTicket.getTicketId());
                postTicket();
                return;
            }

            // Create flow: the base page only advances to the contact page, and the post is sent
            // from the contact page, when ticket holds both pages' fields.
            if (pagIndex == 0) {
                ticketCreateBaseFragment.getCreateTicketBase(ticket);
                if (!checkInput1()) {
                    return;
                }
                pagIndex = 1;
                switchFragment(ticketCreateInformationFragment).commitAllowingStateLoss();
                setPageTitle();

            } else if (pagIndex == 1) {
                ticketCreateInformationFragment.getCreateTicketInformation(ticket);
                if (!checkInput2()) {
                    return;
                }
                postTicket();
            }
        } catch (Exception e) {
            Logger.logError(TAG, "btnNextClick error ", e);
        }
    }

    /**
     * 检查输入
     */
    private boolean checkInput1() {
        if (ticket == null) {
            return false;
        }
        if (StringUtils.isEmpty2(ticket.getTitle())) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写标题");
            return false;
        }

        if (ticket.getPrice() < 0) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "售价不能为负数");
            return false;
        }
        if (ticket.getPrice() > 10000) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "售价不能超过一万元");
            return false;
        }
        return true;
    }

    /**
     * Requires a shop name and an address; location and phone are not checked.
     */
    private boolean checkInput2() {
        if (ticket == null) {
            return false;
        }
        if (StringUtils.isEmpty2(ticket.getShopName())) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写店铺名称");
            return false;
        }
        if (StringUtils.isEmpty2(ticket.getAddress())) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写地址");
            return false;
        }
        return true;
    }

    /**
     * Disables the next button so repeated taps cannot start a second post; it is enabled again
     * only on failure, since success finishes the activity.
     */
    private void postTicket() {
        header_btn_next.setEnabled(false);

        new AsyncTask2<NormalResultCode>() {

            @Override
            public void query(AsyncTask2<NormalResultCode>.QueryResult queryResult) throws Exception {
                // With no ticket, no request is made.
                if (ticket == null) {
                    return;
                }

                // Contact edits go to ticketEditInfo; creates and base edits both go to
                // createTicket, after any selected images are uploaded in this background step.
                if (editType == 2) {
                    queryResult.result = zenberiaModel.ticketEditInfo(ticket);
                } else {
                    // Images is cleared first, so a post with no selected images sends an empty
                    // value rather than one from an earlier attempt; otherwise it takes
                    // uploadImages' result, called with a comma separator.
                    ticket.setImages("");
                    if (ticket.getSelectedImageInfos() != null && ticket.getSelectedImageInfos().size() > 0) {
                        ticket.setImages(uploadImages(ticket.getSelectedImageInfos(), ","));
                    }

                    queryResult.result = zenberiaModel.createTicket(ticket);
                }
            }
        }.setCallback(new AsyncTask2.AsyncCallback<NormalResultCode>() {

            @Override
            public void onBegin() {
                if (loadingDialog == null) {
                    loadingDialog = DialogUtils.createLoadingDialog(getActivity(),
                            getActivity().getLayoutInflater(), R.string.post_status_uploading);
                }
                loadingDialog.show();
            }

            @Override
            public void handle(Exception ex, NormalResultCode result, int totalItems) {
                // Dismisses only while the activity is not finishing, so it does not touch a
                // window that is going away.
                if (loadingDialog != null && loadingDialog.isShowing()
                        && !getActivity().isFinishing()) {
                    loadingDialog.dismiss();
                }
                // An exception or a null result counts as a failure: the toast adds the exception
                // message when there is one, and the button is enabled again for a retry.
                if (ex != null || result == null) {
                    ToastUtils2.showToastMessageAtTop(
                            getActivity(),
                            getActivity().getString(R.string.post_status_fail)
                                    + (ex != null ? ex.getMessage() : ""));
                    header_btn_next.setEnabled(true);
                } else {
                    // Only a new ticket is tracked and gets the plain success message; edits get
                    // the message about auditing.
                    if (editType == 0) {
                        ClickCommiter();
                        ToastUtils2.showToastMessageAtTop(
                                getActivity(),
                                getActivity().getString(R.string.post_status_success));
                    } else {
                        ToastUtils2.showToastMessageAtTop(
                                getActivity(),
                                getActivity().getString(R.string.post_status_success_auditing));
                    }

                    // Reports success to the activity that started this one for a result.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }).execute();
    }
}
