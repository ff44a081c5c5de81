/*
 * Builds the header of a corporate home page and binds it to a VoCorporateProfile. The constructor
 * reads the target user id, item id and send-as-finish flag from the launching intent, then
 * inflates the header layout and its tag row at once. setProfile later fills the name, logo,
 * description and address views from the profile and copies the owner's follow and block state
 * into fields. It then wires the follow, more-options and share buttons. bindContactLayouts wires
 * the message and phone buttons and reads the telephone that setProfile stored, so it should run
 * after setProfile; both buttons report to the CPC backend through postCpcState.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import app.event.CountedName;
import app.event.CpcParams;
import app.jump.UserHomeIntents;
import app.network.callback.EmptyResponseCallback;
import app.share.ShareItem;
import app.share.ShareTargetList;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.api.model.meta.VoCorporate;
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.im.RongCloudWrapper;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListSecondLevelTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.community.UserShareInfo;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceRoadmapActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.BlockListLoader;
import com.dormevio.zenberia.android.view.ayncio.EventtrackUtil;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import image.ImageLoader2;

import io.rong.eventbus.EventBus;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a View itself: it holds the inflated header plus the owning activity, and every click
 * handler runs against that activity's window, intent data and ZenberiaModel.
 */
public class CorporateHeaderView {
    private View headerView;

    /* 标题区 */
    private TextView corporateNameView;
    private RoundImageView avatarView;
    private LinearLayout followLayout;
    private TextView followTextView;
    private TextView corporateDescView, locationView, authStatusView, fansNumView;
    private ImageView locationIcon;
    private ImageView authIconGreen;
    private LinearLayout informationContainer, authFunsContainer, etidContainer;
    private RelativeLayout authContainer, myFansLayout;
    private NormalListTagView multiTagView;
    private TagChangeListener tagChangeListener;
    public ArrayList<NormalListTagView.TagItem> tagItems = new ArrayList<>();
    /**
     * Index of the selected first-level tag. It starts at 0 to match setTagData(tagItems, 0) in
     * initTagView, and updateSecondTagVisibility reads it.
     */
    private int selectedTagIndex = 0;
    private TextView blockButton;

    private NormalListSecondLevelTagView secondLevelTagView;
    /**
     * Only stored by selectSecondTag and returned by getSecondSelectedIndex; no tap on the
     * second-level row updates it here.
     */
    private int secondSelectedIndex = 0;
    public ArrayList<NormalListSecondLevelTagView.Tag> secondTagItems = new ArrayList<>();
    private TagChangeListener tagChangeListener2;

    private Activity activity;
    private ZenberiaModel model;
    private String userId;
    // 是否是用户自己
    private boolean isSelf;
    // 是否关注
    private boolean following;
    // 是否被用户拉黑
    private boolean userBlocked;
    // 是否是用户在黑名单中
    private boolean blocked;
    private ZenberiaApplication application;
    // 拉黑操作弹窗
    private PopupWindow popupWindow;
    // 拿到服务端返回数据
    private VoCorporateProfile corporateProfile;
    // 服务端返回工搜号信息
    private VoCorporate corporate;
    private String corporateDesc;
    private String address;
    private String lbs;
    private String telephone;
    private String corporateName;
    private String shortName;
    private String corporateId;
    private String logo;
    private User ownerInfo;

    /**
     * Item id from the launching intent, used only as the last argument to
     * StatisticalUtil.logPrivateMessage when a chat is started.
     */
    private String itemId;
    // 发私信时直接关闭当前页面
    private boolean sendAsFinish;

    private ImageButton shareButton;

    // 工搜号详情header 新增控件
    private RelativeLayout fansLayout;
    private TextView fansNumsView, joinTimeNumView, postsNumView;
    private View view3;
    private LinearLayout imagesLayout;

    /**
     * The profile passed here is only stored: no view is filled until setProfile runs. isSelf is
     * computed once from the intent's user id, while the follow and dialog buttons call model.isMe
     * again each time they are bound.
     */
    public CorporateHeaderView(Activity activity, VoCorporateProfile corporateProfile) {
        this.activity = activity;
        this.application = (ZenberiaApplication) activity.getApplication();
        this.model = application.getZenberiaModel();

        Intent intent = activity.getIntent();
        this.userId = UserHomeIntents.getUserId(intent);
        this.itemId = UserHomeIntents.getItemId(intent);
        this.sendAsFinish = UserHomeIntents.isSendAsFinish(intent);
        this.isSelf = model.isMe(userId);
        this.corporateProfile = corporateProfile;
        // On a newly built instance headerView is still null, so the header is inflated here and
        // getHeaderView returns a usable view right after construction.
        if (headerView == null) {
            initHeaderViews();
        }
    }

    /**
     * Sends one private-message click event for the corporate home page, tagged with the signed-in
     * user's id. The caller passes the page's userId as corpId.
     */
    private void trackCorporateClick(String corpId) {
        User userInfo = ZenberiaApplication.getInstance().getZenberiaModel().getUser();
        // An occupation code of 2 selects the EMPLOYER category; any other value falls back to
        // DEFAULT.
        String category = userInfo.getOccupation() == 2 ? EventtrackUtil.MCategory.EMPLOYER : EventtrackUtil.MCategory.DEFAULT;
        new EventtrackUtil().trackEvent(EventtrackUtil.MPage.CORPORATE_HOME,
                "",
                category,
                EventtrackUtil.MKind.USER,
                userInfo.getId(),
                EventtrackUtil.ActionType.PRIVATE_MESSAGE,
                EventtrackUtil.MAction.CLICK,
                corpId);
    }

    /**
     * Returns null when no corporate is loaded or it has no SocialShare. Otherwise it builds a
     * UserShareInfo from the share title, description and url, with the owner id and the app name.
     */
    private ShareInfo buildShareInfo() {
        if (corporate == null) {
            return null;
        }
        SocialShare social = corporate.getSocialShare();
        ShareInfo editShare = null;
        if (social != null) {
            String title = social.getTitle();
            String desc = social.getDesc();
            String url = social.getUrl();
            List<ImageInfo> images = ShareInfo.toImageInfos(social.getImage());
            editShare = new UserShareInfo(title, corporate.getOwnerId(),
                    desc, 0, url, images, application.getAppConfig().getAppName());
            // Only the first image is used: its id and info are turned into a URL by the image
            // fetcher and set as the share image. With no images, the share carries none.
            if (images != null && !images.isEmpty()) {
                ImageInfo image = images.get(0);
                editShare.setImageUrl(application.getImageFetcher().getImageUrl(image.getImageId(), image));
            }
        }

        return editShare;
    }

    /**
     * Wires the blacklist toggle inside the popup. The label is read from blocked at bind time,
     * and a new popup is bound on each opening, so it reflects the latest state.
     */
    private void bindBlockButton(View view) {
        blockButton = (TextView) view.findViewById(R.id.btn_block);
        blockButton.setText(blocked ? "取消黑名单" : "加入黑名单");
        blockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anonymous users are sent to login with request code 1 and the BLACKLIST entry
                // type. Neither block list is touched and the popup stays open.
                if (model.isUserAnonymous()) {
                    VipLoginActivity.startForResult(activity,
                            1,
                            TraceActionCommiterBuilder.RegEntryType.BLACKLIST,
                            userId);
                    return;
                }
                // Each direction first updates the IM block list through RongCloudWrapper. Only if
                // that succeeds is the server block list changed, so an IM error leaves both lists
                // and the blocked flag as they were.
                if (blocked) {
                    RongCloudWrapper.addBlack(userId, false, new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            BlockListLoader loader = new BlockListLoader(model);
                            loader.removeBlock(userId, new BlockListLoader.ActionCallback() {
                                @Override
                                public void onResult(final BlockListLoader.ActionResult result) {
                                    // Unblocking counts as success only when a message came back
                                    // with code 0. On failure the loader's error text is shown, or
                                    // a generic unknown-error toast when that text is empty.
                                    boolean success = result.message != null && result.message.getCode() == 0;
                                    if (!success) {
                                        String err = result.getErrorMessage();
                                        if (StringUtils.hasValue(err)) {
                                            ToastUtils2.showToastMessageAtTop(activity, err);
                                        } else {
                                            ToastUtils2.showToastMessageAtTop(activity, "未知错误");
                                        }
                                    } else {
                                        ToastUtils2.showToastMessageAtTop(activity, "取消成功");
                                        // blocked flips only after both the IM and the server step
                                        // succeed, and the popup's button is relabelled from the
                                        // new value.
                                        blocked = !blocked;
                                        blockButton.setText(blocked ? "取消黑名单" : "加入黑名单");
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // IM failure: the server call is skipped and the error code's message
                            // is toasted.
                            ToastUtils2.showToastMessageAtTop(activity, errorCode.getMessage());
                        }
                    });


                } else {
                    RongCloudWrapper.addBlack(userId, true, new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            BlockListLoader.addBlock(model, userId, new BlockListLoader.ActionCallback() {
                                @Override
                                public void onResult(BlockListLoader.ActionResult result) {
                                    // Blocking is stricter than unblocking: it also requires
                                    // result.error to be null before the code-0 check.
                                    boolean success = result.error == null && result.message != null && result.message.getCode() == 0;
                                    if (success) {
                                        ToastUtils2.showToastMessageAtTop(activity, "拉黑成功");
                                        blocked = !blocked;
                                        blockButton.setText(blocked ? "取消黑名单" : "加入黑名单");
                                    } else {
                                        // The server's own message is preferred. When none came
                                        // back, a fixed retry-later toast is shown instead.
                                        if (result.message != null && StringUtils.hasValue(result.message.getMessage())) {
                                            ToastUtils2.showToastMessageAtTop(activity,
                                                    result.message.getMessage());
                                        } else {
                                            ToastUtils2.showToastMessageAtTop(activity,
                                                    "屏蔽失败。请稍后重试。");
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            ToastUtils2.showToastMessageAtTop(activity, errorCode.getMessage());
                        }
                    });
                }

                // This runs as soon as the requests are started, so the popup closes without
                // waiting for either callback; their toasts appear afterwards.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Looked up in the activity's layout, not the header, so the hosting screen must contain
     * btn_show_dialog.
     */
    private ImageView dialogButton;

    /**
     * Hidden on the user's own page. On anyone else's page a tap opens the block popup anchored
     * under this button.
     */
    private void initDialogButton() {
        dialogButton = (ImageView) activity.findViewById(R.id.btn_show_dialog);
        if (model.isMe(userId)) {
            // 禁用 Dialog
            dialogButton.setVisibility(View.GONE);
        } else {
            dialogButton.setVisibility(View.VISIBLE);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserPopup(v);
                }
            });
        }
    }

    /**
     * Redraws the follow button from following and rebinds its click handler. A successful follow
     * or unfollow calls this method again, so the label, colours and handler always match the new
     * state.
     */
    private void updateFollowButton() {
        if (model.isMe(userId)) {
            followLayout.setVisibility(View.GONE);
            return;
        } else {
            followLayout.setVisibility(View.VISIBLE);
            // Already following: grey text, and a tap asks for confirmation before unfollowing.
            if (following) {
                followTextView.setText("已关注");
                followTextView.setBackgroundResource(R.drawable.shape_bg_accepted);
                followTextView.setTextColor(Color.parseColor("#999999"));
                followLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Anonymous users go to login with request code 1, and no confirmation
                        // dialog is shown.
                        if (model.isUserAnonymous()) {
                            VipLoginActivity.startForResult(activity,
                                    1);
                        } else {
                            DialogUtils.showConfirmDialog(activity,
                                    activity.getLayoutInflater(),
                                    "是否取消关注",
                                    null,
                                    "确定",
                                    true,
                                    new DialogUtils.DialogClickListener() {

                                        @Override
                                        public void onClick(View view) {
                                            FollowRequest request = new FollowRequest(model);
                                            request.unfollow(userId, new FollowRequest.FollowCallback() {
                                                @Override
                                                public void onBegin() {
                                                    // The button is made unclickable until handle runs,
                                                    // which blocks repeated requests while one is in
                                                    // flight.
                                                    followLayout.setClickable(false);
                                                }

                                                @Override
                                                public void handle(Exception e, ActionMessage msg) {
                                                    followLayout.setClickable(true);
                                                    // The toast text is picked in order of priority: it
                                                    // starts as error_unknown, is replaced by the
                                                    // exception message, and then by a non-empty server
                                                    // message. For example, an IOException together with
                                                    // a server message of code 5 shows the server's
                                                    // text.
                                                    if (e != null || msg.getCode() != 0) {
                                                        String errMsg = activity.getString(R.string.error_unknown);
                                                        if (e != null) {
                                                            errMsg = e.getMessage();
                                                        }

                                                        if (msg != null && StringUtils.hasValue(msg.getMessage())) {
                                                            errMsg = msg.getMessage();
                                                        }
                                                        ToastUtils2.showToastMessageAtTop(activity,
                                                                errMsg);
                                                    } else {
                                                        // Flipping following and calling updateFollowButton
                                                        // again swaps in the follow handler and posts a
                                                        // fresh CountedName event.
                                                        following = !following;
                                                        updateFollowButton();
                                                        ToastUtils2.showToastMessageAtTop(activity, "取消关注成功");
                                                    }
                                                }
                                            });
                                        }
                                    });
                        }
                    }
                });
            } else {
                // Not following: white text on the attention background, and a tap follows at once
                // with no confirmation.
                followTextView.setText("+关注");
                followTextView.setTextColor(Color.parseColor("#FFFFFF"));
                followTextView.setBackgroundResource(R.drawable.shape_bg_attention2);
                followLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.isUserAnonymous()) {
                            VipLoginActivity.startForResult(activity,
                                    1);
                        } else {
                            FollowRequest request = new FollowRequest(model);
                            request.follow(userId, new FollowRequest.FollowCallback() {
                                @Override
                                public void onBegin() {
                                    followLayout.setClickable(false);
                                }

                                @Override
                                public void handle(Exception e, ActionMessage msg) {
                                    followLayout.setClickable(true);
                                    // Same rule as the unfollow path: an exception or a non-zero
                                    // code counts as failure, and the server's message text wins
                                    // over the exception's.
                                    if (e != null || msg.getCode() != 0) {
                                        String errMsg = activity.getString(R.string.error_unknown);
                                        if (e != null) {
                                            errMsg = e.getMessage();
                                        }

                                        if (msg != null && StringUtils.hasValue(msg.getMessage())) {
                                            errMsg = msg.getMessage();
                                        }
                                        ToastUtils2.showToastMessageAtTop(activity, errMsg);
                                    } else {
                                        following = !following;
                                        updateFollowButton();
                                        ToastUtils2.showToastMessageAtTop(activity, "关注成功");
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }

        // Reached only for other users, because the own-page branch returns early. The event
        // carries this userId with 1 when following and 0 otherwise.
        EventBus.getDefault().post(new CountedName(userId, following ? 1 : 0));
    }

    /**
     * Hidden unless a profile and corporate are loaded and the corporate's SocialShare has a title
     * that StringUtils.isEmpty2 does not treat as empty.
     */
    private void updateShareButton() {
        if (corporateProfile == null || corporate == null || corporate.getSocialShare() == null
                || StringUtils.isEmpty2(corporate.getSocialShare().getTitle())) {
            shareButton.setVisibility(View.GONE);
            return;
        }
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The share data is rebuilt on every tap, so it always reflects the current
                // corporate. A null result shows a toast instead of the share dialog.
                ShareInfo shareInfo = buildShareInfo();
                if (shareInfo != null) {
                    ShareTargetList shareTargets = new ShareTargetList(activity);
                    List<ShareItem> items = shareTargets.getShareTargetsUx();
                    DialogUtils.showShareDialog(application, activity, activity.getLayoutInflater(), items,
                            shareInfo, 4, null, null, 1, false, "", corporate.getSocialShare() != null ? corporate.getSocialShare().getWeiboDesc() : "");
                } else {
                    ToastUtils2.showToastMessageAtTop(activity, "未获取到分享信息");
                }
            }
        });
    }

    /**
     * Inflates the header without a parent and caches each child view. The share button comes from
     * the activity's layout, unlike the rest.
     */
    private void initHeaderViews() {
        headerView = activity.getLayoutInflater().inflate(R.layout.layout_corporate_home_header_view,
                null);
        informationContainer = (LinearLayout) headerView
                .findViewById(R.id.ch_ll_information_container);
        avatarView = (RoundImageView) headerView.findViewById(R.id.ch_iv_avatar);
        corporateNameView = (TextView) headerView.findViewById(R.id.ch_tv_corporate_name);
        corporateDescView = (TextView) headerView.findViewById(R.id.ch_tv_corporate_desc);
        authFunsContainer = (LinearLayout) headerView
                .findViewById(R.id.ch_ll_auth_funs_container);
        etidContainer = (LinearLayout) headerView.findViewById(R.id.ch_etid_container);
        authContainer = (RelativeLayout) headerView.findViewById(R.id.ch_rl_auth_container);
        myFansLayout = (RelativeLayout) headerView.findViewById(R.id.ch_rl_myfans);
        followLayout = (LinearLayout) headerView.findViewById(R.id.ch_ll_follow);
        followTextView = (TextView) headerView.findViewById(R.id.ch_tv_follow);
        locationView = (TextView) headerView.findViewById(R.id.ch_tv_location);
        locationIcon = (ImageView) headerView.findViewById(R.id.ch_iv_location);
        authStatusView = (TextView) headerView.findViewById(R.id.ch_tv_auth_status);
        authIconGreen = (ImageView) headerView.findViewById(R.id.ch_iv_icon_auth_green);
        fansNumView = (TextView) headerView.findViewById(R.id.ch_tv_fans_num);
        multiTagView = (NormalListTagView) headerView.findViewById(R.id.ch_nltv_multi);
        secondLevelTagView = (NormalListSecondLevelTagView) headerView.findViewById(R.id.ch_nlsltv_tag2);
        // Found through activity.findViewById rather than the header, so it must live in the
        // hosting activity's layout.
        shareButton = (ImageButton) activity.findViewById(R.id.header_share);

        //工搜号详情,标签头版视图
        headerLin = headerView.findViewById(R.id.ch_header_lin);
        exposureView = (TextView) headerView.findViewById(R.id.tv_exposure);
        exposureNumView = (TextView) headerView.findViewById(R.id.tv_exposure_num);
        exposureImage = (ImageView) headerView.findViewById(R.id.img_exposure);
        otherLayout = (LinearLayout) headerView.findViewById(R.id.lin_other);
        fansNumsView = (TextView) headerView.findViewById(R.id.tv_fans_nums);
        fansLayout = (RelativeLayout) headerView.findViewById(R.id.rela_fans);
        joinTimeNumView = (TextView) headerView.findViewById(R.id.tv_join_time_num);
        postsNumView = (TextView) headerView.findViewById(R.id.tv_posts_num);
        view3 = headerView.findViewById(R.id.view_3);
        imagesLayout = (LinearLayout) headerView.findViewById(R.id.lin_images);

        // initTagView must run first, because updateSecondTagVisibility reads tagItems and
        // selectedTagIndex, which it sets up.
        initTagView();
        updateSecondTagVisibility();

    }

    private View headerLin;
    private LinearLayout otherLayout;
    private TextView exposureView, exposureNumView;
    private ImageView exposureImage;

    /**
     * Returns the root inflated in the constructor. The host adds it to its own layout; this class
     * never attaches it.
     */
    public View getHeaderView() {
        return headerView;
    }

    /**
     * Sets up the first-level tag row with a single tag at index 0 and shows it selected. Taps are
     * routed through selectedTagIndex before the external listener is told.
     */
    private void initTagView() {
        tagItems.add(new NormalListTagView.TagItem(0, "职位"));
        multiTagView.setVisibility(View.VISIBLE);
        multiTagView.setTextSize(15);
        multiTagView.setItemWidthIsAverage(false);
        // 42 dp is turned into pixels for the device's density before it is applied as the row
        // height.
        multiTagView.setHeight(DisplayUtils.dipToPx(activity, 42));
        multiTagView.setTagData(tagItems, 0);
        multiTagView.setCallback(new NormalListTagView.OnTagChangeListener() {
            @Override
            public void onTagChange(int index, String tag) {
                // The index is stored and the second row updated before tagChangeListener is told,
                // so a listener that calls getSelectedTagIndex sees the new value.
                selectedTagIndex = index;
                updateSecondTagVisibility();
                if (tagChangeListener != null) {
                    tagChangeListener.onTagChange(index, tag);
                }
            }
        });
    }

    /**
     * The second-level row is shown only when exactly five first-level tags exist and the fifth
     * one (index 4) is selected. With just the one tag added by initTagView it stays hidden unless
     * more are added to the public tagItems.
     */
    private void updateSecondTagVisibility() {
        if (tagItems.size() == 5 && selectedTagIndex == 4) {
            secondLevelTagView.setVisibility(View.VISIBLE);
        } else {
            secondLevelTagView.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the corporate's fields into this object, then fills the views and finally binds the
     * follow, dialog and share buttons.
     */
    public void setProfile(VoCorporateProfile corporateProfile) {
        // Any exception is logged and the remaining steps are skipped, so views bound before the
        // failing line keep their new values.
        try {
            this.corporateProfile = corporateProfile;
            // A null profile is still stored, which makes bindContactLayouts return early. No view
            // is touched.
            if (corporateProfile == null) {
                return;
            }
            this.corporate = corporateProfile.getCorporate();
            // With no corporate, the copied fields keep their earlier values and the buttons are
            // not rebound.
            if (corporate == null) {
                return;
            }
            this.ownerInfo = corporate.getOwnerInfo();
            this.corporateId = corporate.getId();
            this.corporateName = corporate.getName();
            this.corporateDesc = corporate.getDesc();
            this.address = corporate.getAddress();
            this.lbs = corporate.getLbs();
            this.telephone = corporate.getTelephone();
            this.logo = corporate.getLogo();
            this.shortName = corporate.getShortName();

            ImageLoader2.getInstance().displayImage60(logo, avatarView, ImageLoader2.getAvatarOptions());
            corporateNameView.setText(corporateName);
            corporateDescView.setText(corporateDesc);

            // Both location views are shown even when there is no address, in which case the
            // fallback text fills them.
            locationView.setVisibility(View.VISIBLE);
            locationIcon.setVisibility(View.VISIBLE);
            if (StringUtils.hasValue(address)) {
                locationView.setText(address);
                String lbs = corporate.getLbs();
                if (StringUtils.hasValue(lbs)) {
                    // lbs is split on commas, with the first part used as latitude and the second
                    // as longitude. For example, "31.2,121.4" gives _lat "31.2" and _lng "121.4",
                    // and the route screen is started with ("121.4", "31.2", address). With no
                    // comma the address shows but tapping it does nothing. A route click is bound
                    // only when an address exists.
                    final String[] split = lbs.split(",");
                    if (split != null && split.length >= 2) {
                        final String _lat = split[0];
                        final String _lng = split[1];
                        locationView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ServiceRoadmapActivity.start(activity, _lng, _lat, address);
                            }
                        });
                    }
                }
            } else {
                locationView.setText("暂无地址");
            }

            // The edit entry is shown only on the user's own page. A tap opens the edit screen
            // with request code 2 and every current field, including the field lbs rather than the
            // local split.
            if (isSelf) {
                etidContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CorporateHomeEditActivity.startForResult(activity, 2,
                                corporateId,
                                corporateName,
                                shortName,
                                logo,
                                userId,
                                corporateDesc,
                                address,
                                lbs,
                                telephone,
                                corporate.getCorporateAuth());
                    }
                });
                etidContainer.setVisibility(View.VISIBLE);
            } else {
                etidContainer.setVisibility(View.GONE);
            }

            // With no owner info, userBlocked and following keep their previous values, which is
            // false on the first call.
            if (ownerInfo != null) {
                userBlocked = ownerInfo.isBlock();
                following = ownerInfo.isFollowing();
            }
            // userBlocked keeps the server's value, while blocked is the working copy that the
            // popup flips after each successful change.
            blocked = userBlocked;
            // These run last because they read following, blocked and corporate, which were just
            // set above.
            updateFollowButton();
            initDialogButton();
            updateShareButton();
        } catch (Exception e) {
            Logger.logError("CorporateHomeHeaderView", "setProfile Error : ", e);
        }
    }

    /**
     * Creates a new focusable popup on each tap and replaces popupWindow, so dismissPopup only
     * reaches the most recent one.
     */
    private void showUserPopup(View anchorView) {
        View contentView = activity.getLayoutInflater()
                .inflate(R.layout.dialog_other_userinfo, null);
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // The block button is bound before the popup is shown, so its label reflects the current
        // blocked value.
        bindBlockButton(contentView);
        popupWindow.setTouchable(true);
        // A non-null background (here fully transparent) lets the focusable popup close when the
        // user touches outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the whole activity window to 70% opacity while the popup is open. The dismiss
        // listener sets it back to 1.0.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAsDropDown(anchorView);
    }


    /**
     * Closes the block popup only if one was created and is still showing; otherwise it does
     * nothing.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Receives the index and text of a first-level tag the user taps.
     */
    public interface TagChangeListener {
        public void onTagChange(int index, String tag);
    }

    /**
     * The first listener is called from the first-level tag row's callback; the second is kept in
     * tagChangeListener2.
     */
    public void setTagChangeListeners(TagChangeListener listener, TagChangeListener listener2) {
        this.tagChangeListener = listener;
        this.tagChangeListener2 = listener2;
    }

    /**
     * Selects a tag from code and refreshes the second row's visibility. This method does not call
     * tagChangeListener itself.
     */
    public void selectTag(int index) {
        this.selectedTagIndex = index;
        if (multiTagView != null) {
            multiTagView.setSelect(index);
        }
        updateSecondTagVisibility();
    }

    /**
     * Stores the index and moves the second-level row's selection. The row's visibility is left
     * unchanged.
     */
    public void selectSecondTag(int index) {
        this.secondSelectedIndex = index;
        secondLevelTagView.setSelect(index);
    }

    public int getSelectedTagIndex() {
        return selectedTagIndex;
    }

    public int getSecondSelectedIndex() {
        return secondSelectedIndex;
    }

    /**
     * Wires the message button (cutt) and the phone button. It returns early, leaving both as they
     * were, when no profile has been stored.
     */
    public void bindContactLayouts(LinearLayout cutt, LinearLayout phoneLayout) {
        if (corporateProfile == null) {
            return;
        }

        cutt.setVisibility(View.VISIBLE);
        // Centers the message button only when the phone button is hidden at the moment of the
        // call. The phone button's visibility is set further down, after this check.
        if (phoneLayout.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) cutt.getLayoutParams();
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            cutt.setLayoutParams(lp);
        }
        cutt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is tracked before the login check, so anonymous taps are also counted.
                trackCorporateClick(userId);
                if (model.isUserAnonymous()) {
                    // Anonymous users go to login with request code 1 and the MESSAGE entry type,
                    // and the keyboard step below is skipped.
                    VipLoginActivity.startForResult(activity,
                            1,
                            TraceActionCommiterBuilder.RegEntryType.MESSAGE,
                            userId);
                    return;
                }
                // Messaging yourself shows an error toast and opens no chat.
                String selfId = model.getUser().getId();
                if (StringUtils.equalsNullSafe(userId, selfId)) {
                    ToastUtils2.showToastResource(activity, R.string.error_dont_send_to_self);
                } else if (sendAsFinish) {
                    activity.finish();
                } else {
                    ChatLauncher.startChat(activity,
                            "",
                            corporateName,
                            userId);
                    StatisticalUtil.logPrivateMessage(userId, "corporate", itemId);
                    // "2" is the CPC action sent for the message button; the phone button sends
                    // "5".
                    postCpcState(activity, "2");
                }

                // Runs on every path that gets past the login check.
                KeyboardUtils.disableForMoment(v);
            }
        });


        // The phone button is shown only when setProfile stored a non-empty telephone; otherwise
        // it is hidden.
        if (StringUtils.hasValue(telephone)) {
            phoneLayout.setVisibility(View.VISIBLE);
            if (cutt.getVisibility() == View.GONE) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) phoneLayout.getLayoutParams();
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                phoneLayout.setLayoutParams(lp);
            }
            phoneLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the call dialog for this telephone and passes this page's userId, then
                    // reports CPC action "5" and a click record tagged "corporate".
                    ShareTask.showCallDialogWithInfo(model,
                            activity,
                            telephone,
                            "40007",
                            "corporateHome",
                            "",
                            "",
                            "",
                            userId);
                    postCpcState(activity, "5");
                    new UserClickCommiter(application)
                            .commitClick(telephone, "",
                                    null, "",
                                    "corporate");
                }
            });
        } else {
            phoneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 上传CPC 私信和拨打电话状态
     */
    public void postCpcState(Activity activity, String action) {
        try {
            // Uses the most recent sticky CpcParams on the default bus. When none has been posted,
            // it logs and returns without sending anything.
            CpcParams cpcParameters = EventBus.getDefault().getStickyEvent(CpcParams.class);
            if (cpcParameters == null) {
                Logger.logDebugFormatted("CorporateHomeHeaderView", "postCpcState cpcParameters is null");
                return;
            }
            Logger.logDebugFormatted("CorporateHomeHeaderView", "postCpcState cpcParameters "
                    + " AdId : " + cpcParameters.getAdId() + "   ArticleId: " + cpcParameters.getArticleId()
                    + "    ItemId: " + cpcParameters.getItemId() + "   userId: " + cpcParameters.getUserId());
            // Reports only when the sticky parameters belong to the user shown on this page; for
            // any other user nothing is sent.
            if (userId.equals(cpcParameters.getUserId())) {
                // Sends the ad id, CPC id and action with the source "profile", and the response
                // is ignored by an empty callback.
                model.dataCpcState(activity,
                        cpcParameters.getAdId(),
                        cpcParameters.getCpcId(),
                        action,
                        "profile",
                        new EmptyResponseCallback<>());
            }
        } catch (Exception e) {
            // Failures are logged and never reach the click handler that called this method.
            Logger.logError("CorporateHomeHeaderView", "postCpcState error ", e);
        }
    }
}
