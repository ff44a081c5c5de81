/*
 * Builds the profile header shown above a user's home-page content. It inflates one layout, finds
 * and binds its views, and then fills them from a User object. The hosting activity creates it
 * with the user and an owner flag, calls bindUser when profile data arrives, and can call refresh
 * to redraw only the expert and board block. bindUser fans out to the counters, the
 * expert-and-board block, the shop-and-goods block and the title icons, which share flags such as
 * hasUserAd, showExpertSection and canEditAd. Owners get edit menus and entries, visitors get
 * links and a like button, and a four-tab strip reports picks to a listener the activity
 * registers.
 */
package com.dormevio.zenberia.android.view.activity.homepage;

import app.jump.UserHomeIntents;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ResultMessage;
import com.dormevio.zenberia.android.api.model.meta.ShowCase;
import com.dormevio.zenberia.android.api.model.meta.ShowCaseData;
import com.dormevio.zenberia.android.api.model.meta.TitleTag;
import com.dormevio.zenberia.android.api.model.meta.UserAd;
import com.dormevio.zenberia.android.api.model.meta.UserInfoExpert;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.activity.homepage.showcase.EditShowCaseInfoActivity;
import com.dormevio.zenberia.android.view.activity.vip.ProfileADEditActivity;
import com.dormevio.zenberia.android.view.activity.vip.ProfileFollowActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.ExpertActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.widget.ActionSheetDialog;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.comment2.LoadingView;

import api.ApiEndpoints;

import app.jump.BrowserJumper;

import app.network.callback.EmptyResponseCallback;

import image.ImageLoader2;

import com.bumptech.glide.request.RequestListener;

import app.network.ApiResponse;

import com.evvaza.R;

/**
 * All state lives in public mutable fields shared by the bind methods and the click listeners they
 * install. Many listeners read fields such as user and isOwner when the click happens rather than
 * keeping copies, so a later bindUser changes what earlier listeners act on.
 */
public class PersonalHomePageHeaderView implements View.OnClickListener {

    public LinearLayout rootLayout;
    public String TAG = "PersonalHomePageHeaderView";
    public RoundImageView avatarImage;
    public TextView userNameText;
    public VImageView vipImage;
    public HgImageView hgImage;
    public ImageView levelImage;
    public TextView fansCountText;
    public TextView attentionCountText;
    public TextView likeCountText;
    public TextView exposureCountText;
    public TextView clickAcceptText;
    //驻此地天数
    public TextView joinTimeText;
    public LinearLayout titleIconsLayout;
    /**
     * Filled by initTagView with ids equal to their positions 0 to 3; selectTab and the look-all
     * link rely on 3 being the shop tab.
     */
    public ArrayList<NormalListTagView.TagItem> tabs = new ArrayList<>();
    public NormalListTagView tagView;
    /**
     * Last tab picked, whether through the strip, selectTab or the look-all link; returned by
     * getSelectedTab.
     */
    public int selectedTab;
    public ViewStub emptyViewStub;
    public LinearLayout emptyView;
    public ImageView acceptBgImage;
    public TextView clickAcceptText2;
    public ImageView personalShowImage;
    public ImageView personalShowImage2;
    public ImageView acceptBgImage2;
    public TextView personalDescTitleText;
    public TextView personalDescContentText;
    public TextView personalDescTitleText2;
    public TextView personalDescContentText2;
    public LinearLayout jobDescLayout;//职业描述
    public TextView fansText;
    public TextView attentionText;
    public TextView likeText;
    public LinearLayout exposureLayout;
    public LinearLayout shopLayout;
    public boolean isAdmin = false;
    /**
     * Set once in the constructor when the app's clip list has an expert clip; without it
     * updateExpertAndAdSection never shows the expert part.
     */
    public boolean hasExpertClip;
    /**
     * Set to true by updateExpertAndAdSection when the user's board has a nonzero getUserAdOut30;
     * no code here sets it back to false.
     */
    public boolean hasUserAd;
    /**
     * Result of the audit and visibility rules in updateExpertAndAdSection; picks which layout the
     * block uses together with hasUserAd.
     */
    public boolean showExpertSection;
    /**
     * Written by bindExpertAccept and read by editAd to choose between opening the board editor
     * and opening WhatICanDoActivity.
     */
    public boolean canEditAd;
    public boolean isExpertMode;
    public LinearLayout editStoreLayout;
    public RelativeLayout addShopLayout;
    public RelativeLayout personalOnlyLayout;
    public RelativeLayout personalLayout;
    public RelativeLayout expertOnlyLayout;
    public RelativeLayout expertAndPersonalLayout;
    public RelativeLayout storeListLayout;
    public TextView expertText;
    public TextView expertText2;
    public TextView acceptMeCountText;
    public TextView acceptMeCountText2;
    public View levelSpacer;
    public boolean hasShopSection;
    public boolean hasGoodsSection;
    public boolean hasLevelImage;
    public View divider;
    /**
     * Created on the first call to showExposeMeaningDialog and reused afterwards.
     */
    public Dialog exposeMeaningDialog;
    /**
     * May be null; every place that notifies it checks first.
     */
    public TabSelectListener tabSelectListener;

    /**
     * Handles the clicks the constructor routes to this object, by view id. The add-shop entry
     * opens the showcase editor with no shop list, unlike the edit-store link in
     * updateShopSection. The following list ("0") and the fans list ("1") open only for the owner
     * or a user not on the blacklist, judged from the user field as last bound.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rela_to_add_shop:
                Intent intent = new Intent(activity, EditShowCaseInfoActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.text_attention:
            case R.id.text_home_attention_count:
                    if (isOwner || !user.getCodeBlackList()) {
                        ProfileFollowActivity.start(activity, userId, "0");//进入关注页面
                    }
                break;
            case R.id.text_fans:
            case R.id.text_home_fans_count:
                    if (isOwner || !user.getCodeBlackList()) { // 自己或者非黑名单用户
                        ProfileFollowActivity.start(activity, userId, "1");//进入粉丝页面
                    }
                break;

        }
    }


    public ImageButton shareButton;
    public ImageButton settingButton;
    public ImageButton moreButton;

    public LinearLayout lookAllLayout;

    /**
     * Fixed at construction; decides between the owner and visitor branches across all bind
     * methods and listeners.
     */
    public boolean isOwner;
    public View rootView;

    public LoadingView presenter;
    public Activity activity;
    public ZenberiaApplication application;
    public ZenberiaModel model;
    /**
     * Read from the launching intent, not from the User passed in; follow pages, the like request
     * and the isMe check in the like callback use it.
     */
    public String userId;
    /**
     * Replaced on every bindUser; listeners and refresh read this field at the time they run.
     */
    public User user;
    public UserPreferences userManager;
    public String sourceId;
    public boolean fromSomewhere;

    /**
     * Reads the page's user id and extra values from the launching intent, inflates the header
     * layout, then binds views in two passes. ButterKnife fills the annotated shop and goods
     * fields, and bindViews finds the rest and builds the tab strip. The lookups must finish
     * before the listeners below are attached, or those calls would hit null fields.
     */
    public PersonalHomePageHeaderView(Activity activity, LoadingView presenter, User user, boolean isOwner) {
        this.activity = activity;
        this.application = (ZenberiaApplication) activity.getApplication();
        this.isExpertMode = application.getAppConfig().isExpertMode();
        this.model = application.getZenberiaModel();
        this.userId = UserHomeIntents.getUserId(activity.getIntent());
        this.user = user;
        this.userManager = ZenberiaApplication.getInstance().getUserPreferences();
        this.sourceId = UserHomeIntents.getItemId(activity.getIntent());
        this.fromSomewhere = UserHomeIntents.isSendAsFinish(activity.getIntent());
        this.isOwner = isOwner;
        // With no parent passed, the layout's root attributes are not turned into layout params
        // here; the caller attaches rootView itself through getRootView.
        rootView = activity.getLayoutInflater().inflate(R.layout.layout_personal_home_page_headerview, null);
        ButterKnife.bind(this, rootView);
        this.presenter = presenter;
        bindViews(rootView);
        // Only the owner sees the exposure counter; tapping it opens the dialog that explains
        // exposure.
        if (isOwner) {
            exposureLayout.setVisibility(View.VISIBLE);

            exposureLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showExposeMeaningDialog();

                }
            });
        } else {
            exposureLayout.setVisibility(View.GONE);
        }
        // Labels and numbers share this object as click listener; onClick acts on the fans and
        // following ids and on the add-shop entry.
        fansText.setOnClickListener(this);
        fansCountText.setOnClickListener(this);
        attentionText.setOnClickListener(this);
        attentionCountText.setOnClickListener(this);
        likeText.setOnClickListener(this);
        likeCountText.setOnClickListener(this);
        addShopLayout.setOnClickListener(this);

        // Decided once here; later changes to the app clips are not picked up by this header.
        ClipMetaList clipMetaList = model.getAppClips();
        if (clipMetaList != null && clipMetaList.getExpertClipMeta() != null) {
            hasExpertClip = true;
        }
    }


    /**
     * Records the tab and moves the strip's highlight but does not notify tabSelectListener, so a
     * caller that also needs the content switched must notify it, as the look-all link does.
     */
    public void selectTab(int tabId) {
        selectedTab = tabId;
        tagView.setSelect(tabId);

    }

    /**
     * Fills the strip with four fixed tabs whose ids match their positions, sets 15 text size and
     * a 44dp height, and selects tab 0. Each call appends four more items to tabs, so it is run
     * once, from bindViews. A pick on the strip updates selectedTab and is forwarded with the tab
     * label.
     */
    public final void initTagView() {
        tabs.add(new NormalListTagView.TagItem(0, "发布"));
        tabs.add(new NormalListTagView.TagItem(1, "参与"));
        tabs.add(new NormalListTagView.TagItem(2, "推荐"));
        tabs.add(new NormalListTagView.TagItem(3, "店铺"));
        tagView.setVisibility(View.VISIBLE);
        // 设置文字大小
        tagView.setTextSize(15);
        tagView.setHeight(DisplayUtils.dipToPx(activity, 44));
        tagView.setTagData(tabs, 0);//默认选中第一个
        tagView.setCallback(new NormalListTagView.OnTagChangeListener() {
            @Override
            public void onTagChange(int position, String tag) {
                selectedTab = position;
                if (tabSelectListener != null) {
                    tabSelectListener.onTabSelected(position, tag);
                }
            }
        });
    }

    /**
     * Items shown in the shop block in display order: the first shop, then up to four goods.
     * Rebuilt on each updateShopSection pass whose show option is 1 and handed to the showcase
     * editor; null until such a pass runs.
     */
    public List<ShowCase> shopList;

    /**
     * Finds by id every header view that ButterKnife does not fill, then builds the tab strip,
     * which needs tagView found here first.
     */
    public final void bindViews(View rootView) {
        rootLayout = (LinearLayout) rootView.findViewById(R.id.lin_home_root);
        exposureLayout = (LinearLayout) rootView.findViewById(R.id.lin_exposure);
        userNameText = (TextView) rootView.findViewById(R.id.tv_home_user_name);
        hgImage = (HgImageView) rootView.findViewById(R.id.img_home_hg);
        avatarImage = (RoundImageView) rootView.findViewById(R.id.img_home_avatar);
        vipImage = (VImageView) rootView.findViewById(R.id.img_home_vip_v);
        levelImage = (ImageView) rootView.findViewById(R.id.img_home_level);
        // Shown and hidden together with levelImage so no gap remains when the level image is
        // absent.
        levelSpacer = rootView.findViewById(R.id.view_5);
        joinTimeText = (TextView) rootView.findViewById(R.id.text_home_join_time);
        fansCountText = (TextView) rootView.findViewById(R.id.text_home_fans_count);
        attentionCountText = (TextView) rootView.findViewById(R.id.text_home_attention_count);
        likeCountText = (TextView) rootView.findViewById(R.id.text_home_like_count);
        exposureCountText = (TextView) rootView.findViewById(R.id.text_home_exposure_count);
        titleIconsLayout = (LinearLayout) rootView.findViewById(R.id.lin_title_icons);
        fansText = (TextView) rootView.findViewById(R.id.text_fans);
        attentionText = (TextView) rootView.findViewById(R.id.text_attention);
        likeText = (TextView) rootView.findViewById(R.id.text_like);
        jobDescLayout = (LinearLayout) rootView.findViewById(R.id.lin_job_desc);
        shopLayout = (LinearLayout) rootView.findViewById(R.id.lin_shop);
        tagView = (NormalListTagView) rootView.findViewById(R.id.loph_nltv);
        // Inflated lazily by setEmptyVisible the first time the empty state is shown.
        emptyViewStub = (ViewStub) rootView.findViewById(R.id.vs_home_page_empty);

        expertText = (TextView) rootView.findViewById(R.id.text_expert);
        expertText2 = (TextView) rootView.findViewById(R.id.text_expert2);
        acceptMeCountText = (TextView) rootView.findViewById(R.id.text_accept_me_num);

        personalOnlyLayout = (RelativeLayout) rootView.findViewById(R.id.rela_only_personal_desc);
        personalLayout = (RelativeLayout) rootView.findViewById(R.id.rela_personal);
        expertAndPersonalLayout = (RelativeLayout) rootView.findViewById(R.id.rela_expert_both_show);//专家和个人描述都存在
        personalShowImage = (ImageView) rootView.findViewById(R.id.img_personal_show);
        personalDescTitleText = (TextView) rootView.findViewById(R.id.text_personal_desc_title);
        personalDescContentText = (TextView) rootView.findViewById(R.id.text_personal_desc_content);
        acceptBgImage = (ImageView) rootView.findViewById(R.id.img_accept_bg);
        acceptBgImage2 = (ImageView) rootView.findViewById(R.id.img_accept_bg2);
        clickAcceptText2 = (TextView) rootView.findViewById(R.id.text_click_accept2);
        acceptMeCountText2 = (TextView) rootView.findViewById(R.id.text_accept_me_num2);
        divider = rootView.findViewById(R.id.view_7);
        expertOnlyLayout = (RelativeLayout) rootView.findViewById(R.id.rela_only_expert_desc);
        clickAcceptText = (TextView) rootView.findViewById(R.id.text_click_accept);
        personalShowImage2 = (ImageView) rootView.findViewById(R.id.img_personal_show2);
        personalDescTitleText2 = (TextView) rootView.findViewById(R.id.text_personal_desc_title2);
        personalDescContentText2 = (TextView) rootView.findViewById(R.id.text_personal_desc_content2);
        addShopLayout = (RelativeLayout) rootView.findViewById(R.id.rela_to_add_shop);
        editStoreLayout = (LinearLayout) rootView.findViewById(R.id.lin_redact_store);
        myShopText = (TextView) rootView.findViewById(R.id.text_my_shop);
        storeListLayout = (RelativeLayout) rootView.findViewById(R.id.rela_store_list);
        lookAllLayout = (LinearLayout) rootView.findViewById(R.id.lin_Look_all);
        shareButton = (ImageButton) rootView.findViewById(R.id.imgbtn_header_share);
        settingButton = (ImageButton) rootView.findViewById(R.id.imgbtn_setting);
        moreButton = (ImageButton) rootView.findViewById(R.id.imgbtn_more);
        //细分标签初始化
        initTagView();
    }

    public TextView myShopText;

    /**
     * Stores the user and fills the header. Full data shows when the viewer is that user or the
     * user is not blacklisted. Otherwise the header gets a default avatar and zero counters, and
     * this call leaves the name, badges, expert, shop and title-icon sections as they are. The
     * sub-updates read the user field set on the next line, so it must come first.
     */
    public void bindUser(final User user) {

        this.user = user;


        // isMe checks the passed user's own id, while onClick uses isOwner; both let the owner
        // past the blacklist check.
        if (model.isMe(user.getId()) || !user.getCodeBlackList()) { // 自己或者非黑名单用户

            this.isAdmin = user.isAdmin();
            final String avatarUrl = user.getAvatar();

            ImageLoader2.getInstance()
                    .displayImage60(avatarUrl, avatarImage, ImageLoader2.getAvatarOptions());
            userNameText.setText(user.getName());
            // The listener keeps the URL from this bind. Tapping opens a one-image viewer at index
            // 0 sized to the screen width, and does nothing without a URL.
            avatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.hasValue(avatarUrl)) {
                        List<String> images = new ArrayList<String>();
                        images.add(avatarUrl);
                        ImgViewerActivityFactory.startViewer(
                                activity,
                                images,
                                0,
                                application.getDisplayMetrics().widthPixels
                        );
                    }
                }
            });

            if ((null != user.getHgIcon()) && (!TextUtils.isEmpty(user.getHgIcon()))) {
                hgImage.setImage(user.getHgIcon());
            }
            if (!TextUtils.isEmpty(user.getvIcon())) {
                vipImage.setData(user.getvIcon(), user.getvLink());
            }

            // The level image needs ext info and a non-empty URL; otherwise it and its spacer are
            // hidden at once.
            if (user.getExtInfo() != null && user.getExtInfo().getLevelImg() != null && !TextUtils.isEmpty(user.getExtInfo().getLevelImg())) {
                levelImage.setVisibility(View.VISIBLE);
                levelSpacer.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayBitmapOriginal(user.getExtInfo().getLevelImg(), levelImage, null, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) {
                            if (resource.getWidth() > 0 && resource.getHeight() > 0) {
                                float rate = 1.0f * resource.getWidth() / resource.getHeight();
                                int destLevelHeight = DisplayUtils.dipToPx(levelImage.getContext(), 14);
                                int destLevelWidth = (int) (rate * destLevelHeight);
                                levelImage.getLayoutParams().width = destLevelWidth;
                            }
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        levelImage.setVisibility(View.GONE);
                        levelSpacer.setVisibility(View.GONE);
                        return false;
                    }
                });
            } else {
                levelImage.setVisibility(View.GONE);
                levelSpacer.setVisibility(View.GONE);
            }

            // Days since the account was created. An exception from the formatter or an empty
            // result both end as "0天", so the label never shows a blank count.
            String formattedElapsedDays = "";
            try {
                formattedElapsedDays = DateTimeUtils.formatElapsedDays(user.getCreateTime());
            } catch (Exception e) {
                Logger.logDebugFormatted(TAG, "常驻此地天数获取失败");
            }
            if (!StringUtils.hasValue(formattedElapsedDays)) {
                formattedElapsedDays = "0天";
            }
            joinTimeText.setText("");
            joinTimeText.setText(String.format("已加入生活圈:%1$s", formattedElapsedDays));
            // Fan and following counts arrive as strings. hasValue only rules out empty text, so a
            // present value must be a decimal integer for Integer.valueOf; missing ext info or a
            // missing value shows 0.
            int followed = 0;
            if (user.getExtInfo() != null && StringUtils.hasValue(user.getExtInfo().getFollowed())) {
                followed = Integer.valueOf(user.getExtInfo().getFollowed()).intValue();
            }
            fansCountText.setText(StringUtils.formatCount(followed));
            int follows = 0;
            if (user.getExtInfo() != null && StringUtils.hasValue(user.getExtInfo().getFollows())) {
                follows = Integer.valueOf(user.getExtInfo().getFollows()).intValue();
            }
            attentionCountText.setText(StringUtils.formatCount(follows));
            // Likes and exposures go through parseIntSafe instead, with "0" when ext info is
            // missing; the exposure value is turned into text by string concatenation first.
            int like = NumberParser.parseIntSafe(user.getExtInfo() != null ? user.getExtInfo().getContentAgreed() : "0");
            likeCountText.setText(StringUtils.formatCount(like));
            String exposes = "0";
            if (user.getExtInfo() != null) {
                exposes = user.getExtInfo().getExposes() + "";
            }
            exposureCountText.setText(StringUtils.formatCount(NumberParser.parseIntSafe(exposes)));

            // Expert and board block, then shop, then title icons; each reads the user field set
            // at the top of this method.
            updateExpertAndAdSection();

            // 更新店铺
            updateShopSection();

            refreshTitleIcons();
        } else { // 黑名单用户
            avatarImage.setImageResource(R.drawable.default_avatar_man);
            levelImage.setVisibility(View.GONE);
            levelSpacer.setVisibility(View.GONE);
            joinTimeText.setVisibility(View.GONE);
            fansCountText.setText("0");
            attentionCountText.setText("0");
            likeCountText.setText("0");
            exposureCountText.setText("0");
            hasLevelImage = false;
            hasGoodsSection = false;
            hasShopSection = false;
        }
    }

    /**
     * Redraws only the expert and board block from the current user field, without touching
     * counters or the shop.
     */
    public void refresh() {
        updateExpertAndAdSection();
    }

    /**
     * Chooses one of three layouts inside jobDescLayout. Expert part and board together use the
     * combined layout, either one alone uses its own layout, and neither hides the block. The same
     * two binder methods fill the single and combined layouts, each given a different set of
     * views.
     */
    public void updateExpertAndAdSection() {
        // Because nothing here resets hasUserAd, once true it stays true for later calls, even
        // when a newer user object has no board.
        if (user != null && user.getUserAd() != null && user.getUserAd().getUserAdOut30() != 0) {
            hasUserAd = true;
        }

        // 无个人描述、达人认证可以跳过
        if (!hasExpertClip && !hasUserAd) {
            jobDescLayout.setVisibility(View.GONE);
        } else {
            UserInfoExpert expert = user.getExpert();
            String skillDesc = user.getSkillDesc();

            // Audit 0 means approved and 1 means under review, per the comments in
            // bindExpertAccept; any other value hides the expert part. Under review is shown only
            // to the owner. Example: audit 1, owner, expert clip present, skill description
            // "Photography" gives true; the same user seen by a visitor gives false. A null expert
            // always ends false, because the check needs expert != null.
            if (expert == null || expert.getAudit() == 1 || expert.getAudit() == 0) {
                // 达人有认证或审核中
                if (expert != null && expert.getAudit() == 1 && !isOwner) { // 自己能看到审核中的达人
                    showExpertSection = false; // 别人不能看到审核中的达人
                } else {
                    showExpertSection = hasExpertClip && expert != null && StringUtils.hasValue(skillDesc);
                }
            } else { // 达人无认证
                showExpertSection = false; // 不显示达人来
            }

            if (showExpertSection && !hasUserAd) {
                // 只显示达人描述
                jobDescLayout.setVisibility(View.VISIBLE);
                expertOnlyLayout.setVisibility(View.VISIBLE);
                personalOnlyLayout.setVisibility(View.GONE);
                expertAndPersonalLayout.setVisibility(View.GONE);

                // The single expert layout uses the first set of expert views, without suffix.
                bindExpertAccept(expert, skillDesc, acceptMeCountText, expertText,
                        acceptBgImage, clickAcceptText);
            } else if (hasUserAd && !showExpertSection) {
                // 只显示个人描述
                jobDescLayout.setVisibility(View.VISIBLE);
                expertOnlyLayout.setVisibility(View.GONE);
                personalOnlyLayout.setVisibility(View.VISIBLE);
                expertAndPersonalLayout.setVisibility(View.GONE);
                bindUserAd(personalOnlyLayout, personalShowImage, personalDescTitleText,
                        personalDescContentText);
            } else if (showExpertSection && hasUserAd) {
                //两个都显示
                jobDescLayout.setVisibility(View.VISIBLE);
                expertOnlyLayout.setVisibility(View.GONE);
                personalOnlyLayout.setVisibility(View.GONE);
                expertAndPersonalLayout.setVisibility(View.VISIBLE);
                // The combined layout uses the views with suffix 2 for both the expert part and
                // the board.
                bindExpertAccept(expert, skillDesc, acceptMeCountText2, expertText2,
                        acceptBgImage2, clickAcceptText2);
                bindUserAd(personalLayout, personalShowImage2, personalDescTitleText2,
                        personalDescContentText2);
            } else if (!showExpertSection && !hasUserAd) {
                //两个都不显示
                jobDescLayout.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Sets the owner or visitor heading, then acts on showCase.getShowOption(). 0 hides the block,
     * 2 shows only the add-shop entry and only to the owner, and 1 shows the first shop and up to
     * four goods. Other values, or no show case, leave the block as it was. The edit and look-all
     * listeners are attached on every call, whatever the option.
     */
    public final void updateShopSection() {
        if (isOwner) {
            editStoreLayout.setVisibility(View.VISIBLE);
            myShopText.setText("我的店铺");
        } else {
            editStoreLayout.setVisibility(View.GONE);
            myShopText.setText("TA的店铺");
        }
        if (user != null && user.getShowCase() != null) {
            final ShowCaseData showCase = user.getShowCase();
            if (showCase.getShowOption() == 0) {//控制隐藏
                shopLayout.setVisibility(View.GONE);
            } else if (showCase.getShowOption() == 2) {//控制新增入口显示
                if (isOwner) {
                    shopLayout.setVisibility(View.VISIBLE);
                    addShopLayout.setVisibility(View.VISIBLE);
                    storeListLayout.setVisibility(View.GONE);
                    lookAllLayout.setVisibility(View.GONE);
                } else {
                    shopLayout.setVisibility(View.GONE);
                }
            } else if (showCase.getShowOption() == 1) {//显示
                shopLayout.setVisibility(View.VISIBLE);
                storeListLayout.setVisibility(View.VISIBLE);
                addShopLayout.setVisibility(View.GONE);
                lookAllLayout.setVisibility(View.VISIBLE);
                // The list is emptied rather than replaced and then rebuilt in display order: the
                // first shop here, then each goods item appended by bindShowCase.
                if (shopList == null) {
                    shopList = new ArrayList<>();
                } else {
                    shopList.clear();
                }
                // The add-shop entry is hidden at the start, shown when there is no shop, and
                // hidden again if any goods exist, so it shows only when there is neither a shop
                // nor goods.
                if (showCase.getShowCaseShops() != null && showCase.getShowCaseShops().size() > 0) {
                    addShopLayout.setVisibility(View.GONE);
                    relaShop.setVisibility(View.VISIBLE);
                    final ShowCase showCase1 = showCase.getShowCaseShops().get(0);

                    if (showCase1 != null && showCase1.getImage() != null && !TextUtils.isEmpty(showCase1.getImage())) {
                        ImageLoader2.getInstance().displayImageMidLarge(showCase1.getImage(), imgHomeShop);
                    }
                    // A corporate auth value of 1 shows the V mark on the shop image; any other
                    // value hides it.
                    if (showCase1.getCorporateAuth() == 1) {
                        imgHomeShopV.setVisibility(View.VISIBLE);
                    } else {
                        imgHomeShopV.setVisibility(View.GONE);
                    }
                    if (showCase1.getTitle() != null && !TextUtils.isEmpty(showCase1.getTitle())) {
                        textShopName.setText(showCase1.getTitle());
                    }
                    if (showCase1.getAddress() != null && !TextUtils.isEmpty(showCase1.getAddress())) {
                        textShopAddress.setText("地址：" + showCase1.getAddress());
                    }
                    shopList.add(showCase1);
                } else {
                    relaShop.setVisibility(View.GONE);
                    addShopLayout.setVisibility(View.VISIBLE);
                }
                // Goods fill a two-by-two grid. One item shows slot 1 with the slot-2 placeholder
                // in place of slot 2. Two fill the first line. Three use both lines with the
                // slot-4 placeholder. Four or more fill all four, and further items are neither
                // shown nor added to shopList. Example: one shop and six goods give a shopList of
                // five entries.
                if (showCase.getShowCaseWares() != null && showCase.getShowCaseWares().size() > 0) {
                    addShopLayout.setVisibility(View.GONE);
                    if (showCase.getShowCaseWares().size() == 1) {//只有一个商品
                        linFirstLine.setVisibility(View.VISIBLE);
                        linSecondLine.setVisibility(View.GONE);

                        relaGoods1.setVisibility(View.VISIBLE);
                        viewGoods2Placeholder.setVisibility(View.VISIBLE);
                        relaGoods2.setVisibility(View.GONE);
                        bindShowCase(showCase.getShowCaseWares().get(0), relaGoods1, imgGoods,
                                goodsTitleFlagLeft, goodsIvTitleFlag, textGoodsTitle, linGoodsPrice,
                                textGoodsPresentPrice, textGoodsOriginalPrice);

                    } else if (showCase.getShowCaseWares().size() == 2) {//两个商品
                        linFirstLine.setVisibility(View.VISIBLE);
                        linSecondLine.setVisibility(View.GONE);
                        relaGoods1.setVisibility(View.VISIBLE);
                        viewGoods2Placeholder.setVisibility(View.GONE);
                        relaGoods2.setVisibility(View.VISIBLE);
                        bindShowCase(showCase.getShowCaseWares().get(0), relaGoods1, imgGoods,
                                goodsTitleFlagLeft, goodsIvTitleFlag, textGoodsTitle, linGoodsPrice,
                                textGoodsPresentPrice, textGoodsOriginalPrice);
                        bindShowCase(showCase.getShowCaseWares().get(1), relaGoods2, imgGoods2,
                                goodsTitleFlagLeft2, goodsIvTitleFlag2, textGoodsTitle2,
                                linGoodsPrice2, textGoodsPresentPrice2, textGoodsOriginalPrice2);
                    } else if (showCase.getShowCaseWares().size() == 3) {//三个商品
                        linFirstLine.setVisibility(View.VISIBLE);
                        linSecondLine.setVisibility(View.VISIBLE);

                        relaGoods1.setVisibility(View.VISIBLE);
                        relaGoods3.setVisibility(View.VISIBLE);
                        relaGoods2.setVisibility(View.VISIBLE);
                        relaGoods4.setVisibility(View.GONE);

                        viewGoods2Placeholder.setVisibility(View.GONE);
                        viewGoods4Placeholder.setVisibility(View.VISIBLE);

                        bindShowCase(showCase.getShowCaseWares().get(0), relaGoods1, imgGoods,
                                goodsTitleFlagLeft, goodsIvTitleFlag, textGoodsTitle, linGoodsPrice,
                                textGoodsPresentPrice, textGoodsOriginalPrice);
                        bindShowCase(showCase.getShowCaseWares().get(1), relaGoods2, imgGoods2,
                                goodsTitleFlagLeft2, goodsIvTitleFlag2, textGoodsTitle2,
                                linGoodsPrice2, textGoodsPresentPrice2, textGoodsOriginalPrice2);
                        bindShowCase(showCase.getShowCaseWares().get(2), relaGoods3, imgGoods3,
                                goodsTitleFlagLeft3, goodsIvTitleFlag3, textGoodsTitle3,
                                linGoodsPrice3, textGoodsPresentPrice3, textGoodsOriginalPrice3);
                    } else if (showCase.getShowCaseWares().size() == 4 || showCase.getShowCaseWares().size() > 4) {//四个商品
                        linFirstLine.setVisibility(View.VISIBLE);
                        linSecondLine.setVisibility(View.VISIBLE);

                        relaGoods1.setVisibility(View.VISIBLE);
                        relaGoods2.setVisibility(View.VISIBLE);
                        viewGoods2Placeholder.setVisibility(View.GONE);
                        viewGoods4Placeholder.setVisibility(View.GONE);
                        relaGoods3.setVisibility(View.VISIBLE);
                        relaGoods4.setVisibility(View.VISIBLE);
                        bindShowCase(showCase.getShowCaseWares().get(0), relaGoods1, imgGoods,
                                goodsTitleFlagLeft, goodsIvTitleFlag, textGoodsTitle, linGoodsPrice,
                                textGoodsPresentPrice, textGoodsOriginalPrice);
                        bindShowCase(showCase.getShowCaseWares().get(1), relaGoods2, imgGoods2,
                                goodsTitleFlagLeft2, goodsIvTitleFlag2, textGoodsTitle2,
                                linGoodsPrice2, textGoodsPresentPrice2, textGoodsOriginalPrice2);
                        bindShowCase(showCase.getShowCaseWares().get(2), relaGoods3, imgGoods3,
                                goodsTitleFlagLeft3, goodsIvTitleFlag3, textGoodsTitle3,
                                linGoodsPrice3, textGoodsPresentPrice3, textGoodsOriginalPrice3);
                        bindShowCase(showCase.getShowCaseWares().get(3), relaGoods4, imgGoods4,
                                goodsTitleFlagLeft4, goodsIvTitleFlag4, textGoodsTitle4,
                                linGoodsPrice4, textGoodsPresentPrice4, textGoodsOriginalPrice4);
                    }
                } else {
                    // With no goods both grid lines are hidden; the shop row above is handled
                    // separately.
                    linFirstLine.setVisibility(View.GONE);
                    linSecondLine.setVisibility(View.GONE);
                }

            }
        }
        // Passes shopList as it stands when clicked, which is null if no option-1 pass has run.
        editStoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, EditShowCaseInfoActivity.class);
                intent.putExtra("myShopList", (Serializable) shopList);
                activity.startActivity(intent);
            }
        });
        // Moves to the shop tab and notifies the listener itself, since selectTab does not; "店铺"
        // matches the label initTagView gives tab 3.
        lookAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = 3;
                selectTab(3);
                if (tabSelectListener != null) {
                    tabSelectListener.onTabSelected(3, "店铺");
                }
            }
        });
    }


    /**
     * Fills one goods slot: image, title with an optional tag, current and original price, and a
     * click that opens the item URL in the in-app browser with an empty title. It appends the item
     * to shopList, so shopList must already exist; updateShopSection creates it before any slot is
     * bound.
     */
    public final void bindShowCase(final ShowCase showCase, RelativeLayout relaGoods, RoundImageView imgGoods,
                              TextView goodsTitleFlagLeft, ImageView goodsIvTitleFlag, TextView textGoodsTitle,
                              LinearLayout linGoodsPrice, TextView textGoodsPresentPrice, TextView textGoodsOriginalPrice) {
        if (showCase.getImage() != null && !TextUtils.isEmpty(showCase.getImage())) {
            ImageLoader2.getInstance().displayImageMidLarge(showCase.getImage(), imgGoods);
        }

        // 处理titleTag
        bindTitleTag(showCase, textGoodsTitle, goodsTitleFlagLeft, goodsIvTitleFlag);

        if (showCase.getPrice() != null && !TextUtils.isEmpty(showCase.getPrice())) {
            linGoodsPrice.setVisibility(View.VISIBLE);
            // The price gets a ￥ prefix, and the span shrinks only that first character to 11dp.
            // Example: "39.9" becomes "￥39.9" with the span over index 0 to 1. A slot with a price
            // allows the title 2 lines, a slot without one allows 3.
            String price = "￥" + showCase.getPrice();
            SpannableStringBuilder style = new SpannableStringBuilder(price);
            style.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textGoodsPresentPrice.setText(style);
            textGoodsTitle.setMaxLines(2);
        } else {
            linGoodsPrice.setVisibility(View.GONE);
            textGoodsTitle.setMaxLines(3);
        }
        // The original price is shown struck through only when present; otherwise the view is
        // emptied, so goods bound before do not leave theirs.
        if (showCase.getRawPrice() != null && !TextUtils.isEmpty(showCase.getRawPrice())) {
            textGoodsOriginalPrice.setText("￥" + showCase.getRawPrice());
            textGoodsOriginalPrice.setPaintFlags(textGoodsOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        } else {
            textGoodsOriginalPrice.setText("");
        }

        // The click needs a non-empty URL; without one it does nothing.
        relaGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showCase != null) {
                    if (showCase.getUrl() != null && !TextUtils.isEmpty(showCase.getUrl())) {
                        Logger.logDebugFormatted(TAG, "Url : " + showCase.getUrl());
                        SimpleBorwser.start(activity, "", showCase.getUrl());
                    }
                }
            }
        });
        shopList.add(showCase);
    }

    /**
     * 处理titleTag
     */
    public final void bindTitleTag(final ShowCase showCase, TextView textGoodsTitle,
                              TextView goodsTitleFlagLeft, ImageView goodsIvTitleFlag) {
        // Only the first title tag is used. A missing or empty tag list, or a null first tag,
        // hides both markers and shows the plain title. An image tag wins over a text tag, and the
        // title is then indented by the marker's width so its text starts after the marker.
        if (showCase.getTitleTags() == null || showCase.getTitleTags().isEmpty() || showCase.getTitleTags().get(0) == null) {
            goodsIvTitleFlag.setVisibility(View.GONE);
            goodsTitleFlagLeft.setVisibility(View.GONE);
            textGoodsTitle.setText(showCase.getTitle());
            return;
        }
        TitleTag titleTag = showCase.getTitleTags().get(0);
        // title前面的图片
        if (!TextUtils.isEmpty(titleTag.getImageId())) {
            goodsTitleFlagLeft.setVisibility(View.GONE);
            goodsIvTitleFlag.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().displayImageSized(
                    goodsIvTitleFlag, titleTag.getImageId(), DisplayUtils.dipToPx(activity, titleTag.getImageWidth()),
                    DisplayUtils.dipToPx(activity, titleTag.getImageHeight()));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) goodsIvTitleFlag.getLayoutParams();
            // Keeps the tag image's aspect ratio at the view's fixed layout height. Example: a 40
            // by 16 tag with a 32 px high view gives 2.5 × 32 = 80 px, and the title is indented
            // 80 px plus 2dp of spacing.
            Float width = Float.valueOf(titleTag.getImageWidth()) / Float.valueOf(titleTag.getImageHeight()) * layoutParams.height;
            layoutParams.width = width.intValue();

            KeyboardUtils.setTextIndentPx(textGoodsTitle, showCase.getTitle(),
                    width.intValue() + DisplayUtils.dipToPx(activity, 2)); // 2 for spaceBetween

        } else if (StringUtils.hasValue(titleTag.getName())) {
            // 文字前面标签
            String color = titleTag.getColor();
            String bgcolor = titleTag.getBgcolor();
            String tagText = titleTag.getName();
            if (StringUtils.hasValue(color)) {
                color = color.replace("0x", "");
            }
            if (StringUtils.hasValue(bgcolor)) {
                bgcolor = bgcolor.replace("0x", "");
            }

            // The marker stays invisible while its text and style are applied and is made visible
            // once the background is set.
            goodsTitleFlagLeft.setVisibility(View.INVISIBLE);
            goodsTitleFlagLeft.setText(tagText);
            KeyboardUtils.setIndentTextSmall(textGoodsTitle, showCase.getTitle(), tagText.length());
            // The text color is forced opaque by putting 0xff in the top byte. Example: "0x3E8EFF"
            // becomes "3E8EFF" and then 0xFF3E8EFF. Without a color the view keeps its current
            // text color, which is also used for the border.
            int textColor = StringUtils.hasValue(color) ? (0xff << 24) | Integer.parseInt(color, 16)
                    : goodsTitleFlagLeft.getCurrentTextColor();
            goodsTitleFlagLeft.setTextColor(textColor);

            GradientDrawable shape = new GradientDrawable();
            if (StringUtils.hasValue(bgcolor)) {
                // Six digits are made opaque; eight digits carry their own alpha byte.
                long bgcolorLong = Long.parseLong(bgcolor, 16);
                shape.setColor(bgcolor.length() <= 6 ? (int) (bgcolorLong | 0xff000000L) : (int) bgcolorLong);
            } else {
                shape.setColor(Color.WHITE);
            }


            // A 1dp-radius rectangle outlined 1dp in the text color; alpha 153 of 255 makes the
            // drawn badge about 60% opaque.
            shape.setCornerRadius(DisplayUtils.dipToPx(activity, 1));
            shape.setStroke(DisplayUtils.dipToPx(activity, 1), textColor);
            shape.setAlpha(153);
            goodsTitleFlagLeft.setBackground(shape);
            goodsTitleFlagLeft.setVisibility(View.VISIBLE);
            goodsIvTitleFlag.setVisibility(View.GONE);
        } else {
            // A tag with neither an image nor a name is treated like no tag.
            goodsIvTitleFlag.setVisibility(View.GONE);
            goodsTitleFlagLeft.setVisibility(View.GONE);
            textGoodsTitle.setText(showCase.getTitle());
        }
    }


    /**
     * The shop and goods views below are filled by ButterKnife.bind in the constructor, not by
     * bindViews. ButterKnife needs them non-private. Each goods slot has the same set of views;
     * suffixes 2 to 4 mark slots two to four.
     */
    @BindView(value = R.id.img_home_shop)
    RoundImageView imgHomeShop;

    @BindView(value = R.id.img_home_shop_v)
    VImageView imgHomeShopV;

    @BindView(value = R.id.rela_shop)
    RelativeLayout relaShop;

    @BindView(value = R.id.text_shop_name)
    TextView textShopName;

    @BindView(value = R.id.text_shop_address)
    TextView textShopAddress;

    @BindView(value = R.id.rela_goods_1)
    RelativeLayout relaGoods1;

    @BindView(value = R.id.img_goods)
    RoundImageView imgGoods;

    @BindView(value = R.id.goods_title_flag_left)
    TextView goodsTitleFlagLeft;

    @BindView(value = R.id.goods_iv_title_flag)
    ImageView goodsIvTitleFlag;


    @BindView(value = R.id.text_goods_title)
    TextView textGoodsTitle;

    @BindView(value = R.id.lin_goods_price)
    LinearLayout linGoodsPrice;

    @BindView(value = R.id.text_goods_present_price)
    TextView textGoodsPresentPrice;

    @BindView(value = R.id.text_goods_original_price)
    TextView textGoodsOriginalPrice;

    @BindView(value = R.id.rela_goods_2)
    RelativeLayout relaGoods2;

    @BindView(value = R.id.img_goods_2)
    RoundImageView imgGoods2;

    @BindView(value = R.id.goods_title_flag_left_2)
    TextView goodsTitleFlagLeft2;

    @BindView(value = R.id.goods_iv_title_flag_2)
    ImageView goodsIvTitleFlag2;

    @BindView(value = R.id.text_goods_title_2)
    TextView textGoodsTitle2;

    @BindView(value = R.id.lin_goods_price_2)
    LinearLayout linGoodsPrice2;

    @BindView(value = R.id.text_goods_present_price_2)
    TextView textGoodsPresentPrice2;

    @BindView(value = R.id.text_goods_original_price_2)
    TextView textGoodsOriginalPrice2;

    @BindView(value = R.id.rela_goods_3)
    RelativeLayout relaGoods3;

    @BindView(value = R.id.img_goods_3)
    RoundImageView imgGoods3;

    @BindView(value = R.id.goods_title_flag_left_3)
    TextView goodsTitleFlagLeft3;

    @BindView(value = R.id.goods_iv_title_flag_3)
    ImageView goodsIvTitleFlag3;

    @BindView(value = R.id.text_goods_title_3)
    TextView textGoodsTitle3;

    @BindView(value = R.id.lin_goods_price_3)
    LinearLayout linGoodsPrice3;

    @BindView(value = R.id.text_goods_present_price_3)
    TextView textGoodsPresentPrice3;

    @BindView(value = R.id.text_goods_original_price_3)
    TextView textGoodsOriginalPrice3;

    @BindView(value = R.id.rela_goods_4)
    RelativeLayout relaGoods4;

    @BindView(value = R.id.img_goods_4)
    RoundImageView imgGoods4;

    @BindView(value = R.id.goods_title_flag_left_4)
    TextView goodsTitleFlagLeft4;

    @BindView(value = R.id.goods_iv_title_flag_4)
    ImageView goodsIvTitleFlag4;

    @BindView(value = R.id.text_goods_title_4)
    TextView textGoodsTitle4;

    @BindView(value = R.id.lin_goods_price_4)
    LinearLayout linGoodsPrice4;

    @BindView(value = R.id.text_goods_present_price_4)
    TextView textGoodsPresentPrice4;

    @BindView(value = R.id.text_goods_original_price_4)
    TextView textGoodsOriginalPrice4;

    @BindView(value = R.id.lin_second_line)
    LinearLayout linSecondLine;

    /**
     * Placeholders take the place of slot 2 or slot 4 when there are too few goods to fill a line.
     */
    @BindView(value = R.id.view_goods2_placeholder)
    View viewGoods2Placeholder;

    @BindView(value = R.id.view_goods4_placeholder)
    View viewGoods4Placeholder;

    @BindView(value = R.id.lin_first_line)
    LinearLayout linFirstLine;

    /**
     * Rebuilds the icon row from scratch on each call, so repeated binds do not stack icons. Each
     * icon is 18dp high, sized in width by its image, bottom-aligned, with a 2dp left margin;
     * ApiEndpoints.buildImageUrl turns each entry into a full URL. With no icons the row is
     * hidden.
     */
    public final void refreshTitleIcons() {
        titleIconsLayout.removeAllViews();
        if (user != null && user.getTitleIcons() != null && user.getTitleIcons().size() > 0) {
            titleIconsLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < user.getTitleIcons().size(); i++) {
                ImageView imageView = new ImageView(activity);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dipToPx(activity, 18));
                lp.gravity = Gravity.BOTTOM;
                lp.setMargins(DisplayUtils.dipToPx(activity, 2), 0, 0, 0);
                imageView.setLayoutParams(lp);
                String icon = ApiEndpoints.buildImageUrl(user.getTitleIcons().get(i));
                ImageLoader2.getInstance().displayImageAuto(icon, imageView);
                titleIconsLayout.addView(imageView);
            }
        } else {
            titleIconsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation, then deletes the board in the background through model.userAdDel.
     * Success means no error, a message and code 0. The page then reloads through the host
     * activity, which must be a PersonalHomePageActivity for the cast; any other outcome shows a
     * toast at the top.
     */
    public final void confirmDeleteAd(final UserAd userAd) {
        DialogUtils.showConfirmDialog(activity, activity.getLayoutInflater(), "是否确定删除个人展板？", null,
                activity.getString(R.string.btn_ok), true, new DialogUtils.DialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AsyncTask2<ActionMessage>() {
                            //message.getCode()=0代表删除成功

                            @Override
                            public void query(AsyncTask2<ActionMessage>.Request request) throws Exception {
                                request.result = model.userAdDel();
                            }
                        }.setCallback(new AsyncTask2.AsyncCallback<ActionMessage>() {
                            @Override
                            public void onBegin() {

                            }

                            @Override
                            public void handle(Exception error, ActionMessage message, int taskId) {
                                if (error == null && message != null && message.getCode() == 0) {
                                    ((PersonalHomePageActivity) activity).loadInfo();//刷新页面
                                } else {
                                    ToastUtils2.showToastMessageAtTop(activity, "删除失败");
                                }
                            }
                        }).execute();
                    }
                });
    }

    /**
     * Owner's action sheet for the board. A board whose URL type is not NOURL gets a preview item:
     * indexes are then 0 preview, 1 edit, 2 delete, 3 cancel, and otherwise 0 edit, 1 delete, 2
     * cancel. Cancel falls to default, and every choice dismisses the sheet.
     */
    public final void showAdDraftMenu(final User draft) {
        if (draft == null)
            return;

        boolean isOpen = false;
        if (draft.getUserAd() != null) {
            int type = draft.getUserAd().getUrlType();
            if (type != UserAd.URLType.NOURL.ordinal()) {
                isOpen = true;
            }
        }

        if (isOpen) {
            final CharSequence[] items = {"预览", "编辑", "删除", "取消"};
            ActionSheetDialog.createDialog(activity, activity.getLayoutInflater(),
                    activity.getString(R.string.btn_draft_next),
                    items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    openAd(draft.getUserAd());
                                    break;
                                case 1:
                                    editAd(draft.getUserAd());
                                    break;
                                case 2:
                                    confirmDeleteAd(draft.getUserAd());
                                    break;
                                default:
                                    break;
                            }
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            final CharSequence[] items = {"编辑", "删除", "取消"};
            ActionSheetDialog.createDialog(activity, activity.getLayoutInflater(),
                    activity.getString(R.string.btn_draft_next),
                    items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    editAd(draft.getUserAd());
                                    break;
                                case 1:
                                    confirmDeleteAd(draft.getUserAd());
                                    break;
                                default:
                                    break;
                            }
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Fills a board layout from user.getUserAd(); without a board nothing changes and no click is
     * set. The click reads isOwner and the user field when it happens: the owner gets the draft
     * menu, others open the board's link.
     */
    public final void bindUserAd(final RelativeLayout descLayout, ImageView userAdImg, TextView descTitle,
                            TextView descContent) {
        if (user != null && user.getUserAd() != null) {
            String image = user.getUserAd().getImage();
            ImageLoader2.getInstance().displayImageMidLarge(image, userAdImg);
            descTitle.setText(user.getUserAd().getTitle());
            descContent.setText(user.getUserAd().getContent());
            descLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isOwner) {
                        showAdDraftMenu(user);
                    } else {
                        openAd(user.getUserAd());
                    }
                }
            });
        }

    }

    /**
     * URL types are compared with enum ordinals. When isEmpty2 reports the URL empty, nothing
     * happens. An article type opens the article by id and submits a view stat tagged with the
     * profile-board entry, a URL type opens the browser, and any other type does nothing.
     */
    public final void openAd(UserAd ad) {
        if (ad != null) {
            int type = ad.getUrlType();
            String url = ad.getUrl();
            if (StringUtils.isEmpty2(url)) {
                return;
            }
            if (type == UserAd.URLType.ARTICLEID.ordinal()) {
                // 去文章
                new ArticleJumper(activity).jumpToArticleIdFull(url, true, 0, 0, false);
                StatisticalUtil.submit(ViewArticleCommiter.otherEntryStampDefault(
                        ViewArticleCommiter.OtherEntry.PROFILEAD, url, ViewArticleCommiter.CatType.UNKNOW));
            } else if (type == UserAd.URLType.URL.ordinal()) {
                // 打开url
                BrowserJumper.openUrl(activity, url, false, false);
            }
        }
    }

    public final void editAd(UserAd draft) {
        // canEditAd comes from the last bindExpertAccept: true only with an expert and a skill
        // description.
        if (canEditAd) {
            if (draft != null) {
                // Copies the board into a draft: title, text, one image by id, link, link type and
                // the phone wrapped in a Contact. The editor opens in mode 1 for article links and
                // mode 2 for the rest; a null board does nothing.
                TougaoDraft tougaoDraft = new TougaoDraft();
                tougaoDraft.setTitle(draft.getTitle());
                tougaoDraft.setPostText(draft.getContent());
                String imageId = draft.getImage();
                List<ImageDraftImpl> images = new ArrayList<>();
                images.add(new ImageDraftImpl(imageId, false));
                tougaoDraft.setImages(images);
                tougaoDraft.setUrl(draft.getUrl());
                tougaoDraft.setUrlType(draft.getUrlType());
                Contact contact = new Contact();
                contact.setPhone(draft.getPhone());
                tougaoDraft.setContact(contact);
                if (draft.getUrlType() == UserAd.URLType.ARTICLEID.ordinal()) {
                    ProfileADEditActivity.start(activity, tougaoDraft, 1);
                } else {
                    ProfileADEditActivity.start(activity, tougaoDraft, 2);
                }
            }
        } else {
            WhatICanDoActivity.start(activity, 4, "", true);
        }
    }


    //显示空View
    public void setEmptyVisible(int visible) {
        // Showing inflates the stub once, keeps the result in emptyView, and sets the empty text
        // on every show. Hiding goes through the stub while it is referenced: before inflation
        // that only hides the stub, and after inflation ViewStub passes the visibility on to the
        // inflated view.
        if (visible == View.VISIBLE) {
            if (emptyViewStub != null && emptyView == null) {
                emptyView = (LinearLayout) emptyViewStub.inflate();
                emptyView.setVisibility(visible);
            } else if (emptyView != null) {
                emptyView.setVisibility(visible);
            }
            if (emptyView != null) {
                ((TextView) emptyView.findViewById(R.id.tv_le_empty)).setText("这里什么也没有");
            }
        } else {
            if (emptyViewStub != null) {
                emptyViewStub.setVisibility(visible);
            } else if (emptyView != null) {
                emptyView.setVisibility(visible);
            }
        }
    }

    public void setPlaceholderListener(PersonalHomePageController controller) {
    }

    /**
     * 帖子曝光量弹窗说明
     */
    public void showExposeMeaningDialog() {
        // The Dialog object is reused, but its content is inflated again on every call, so the
        // dismiss button is always wired to the view actually shown. A zero-alpha background lets
        // the dialog style show through, and a touch outside closes it.
        if(exposeMeaningDialog == null) {
            exposeMeaningDialog = new Dialog(activity, R.style.dialog);
        }
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_exporse_meaning, null);
        Button knewButton = (Button) dialogView.findViewById(R.id.bt_knew);
        knewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exposeMeaningDialog.dismiss();
            }
        });
        if (dialogView.getBackground() != null) {
            dialogView.getBackground().setAlpha(0);
        }
        exposeMeaningDialog.setContentView(dialogView);
        exposeMeaningDialog.setCanceledOnTouchOutside(true);
        exposeMeaningDialog.show();
    }

    /**
     * 绑定达人来
     */
    public final void bindExpertAccept(final UserInfoExpert expert, final String skillDesc,
                                  final TextView acceptMeCountText1, final TextView text1, final ImageView acceptBgImage1, final TextView clickAcceptText1) {
        // Fills one expert block with the views passed in, so it serves both the single and the
        // combined layouts. As a side effect it sets canEditAd: true only with an expert and a
        // non-empty skill description, false otherwise; editAd reads it later. Without a
        // description no text, count or listener is set.
        if (expert != null) {
            if (StringUtils.hasValue(skillDesc)) {//存在达人描述
                canEditAd = true;
                // The owner's tap edits the description. A visitor's tap logs a click against the
                // app's expert clip, when one exists, and then opens the expert page.
                text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isOwner) {
                            WhatICanDoActivity.start(activity, 4, skillDesc, true);
                        } else {
                            ClipMetaList clipMetaList = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips();
                            if (clipMetaList != null) {
                                ClipMeta expertClipMeta = clipMetaList.getExpertClipMeta();
                                if (expertClipMeta != null) {
                                    //达人认证点击跟踪
                                    new EventTracker().trackEvent(EventTracker.EventCategory.CLIP,
                                            "", expertClipMeta.getId(), EventTracker.ActionType2.EXPERT_ENTRY, EventTracker.ActionSource.USER_HOME, "", "");
                                }

                            }
                            ExpertActivity.start(activity);
                        }
                    }
                });

                // A positive like count shows the number; with none, the prompt differs for
                // visitors and owner.
                if (expert.getLikeCount() > 0) {
                    acceptMeCountText1.setText(expert.getLikeCount() + "位圈友认可我的标签");
                } else {
                    if (!isOwner) {
                        acceptMeCountText1.setText("来做第一个认可Ta的圈友吧～");
                    } else {
                        acceptMeCountText1.setText("帮助更多的圈友可以获得认可哦～");
                    }
                }
                // The owner gets no like button, and the count text receives new params that
                // center it in its parent, replacing its own rules from the layout.
                if (isOwner) {//自己不显示认可按钮
                    acceptBgImage1.setVisibility(View.GONE);
                    clickAcceptText1.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    acceptMeCountText1.setLayoutParams(layoutParams);
                } else {
                    acceptBgImage1.setVisibility(View.VISIBLE);
                    clickAcceptText1.setVisibility(View.VISIBLE);
                }

                // Approved: the description shows as plain text and the button reflects whether
                // this viewer already liked it.
                if (expert.getAudit() == 0) {//已认证
                    text1.setText(skillDesc);
                    acceptMeCountText1.setVisibility(View.VISIBLE);
                    if (expert.getLike() == 1) {//用户已认可
                        acceptBgImage1.setBackgroundResource(R.drawable.click_accept_gray);//按钮变为灰色底
                        clickAcceptText1.setText("已认可");
                    } else {
                        clickAcceptText1.setText("点击认可");
                        //按钮背景为可点击状态的红色
                        acceptBgImage1.setBackgroundResource(R.drawable.click_accept_red);
                        // The listener is set only while not yet liked; anonymous viewers are sent
                        // to login instead of sending the request.
                        clickAcceptText1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (model.isUserAnonymous()) {
                                    VipLoginActivity.start(activity);
                                } else {
                                    model.expertLike(activity, userId, new EmptyResponseCallback() {
                                        @Override
                                        public void onResponse(ApiResponse response) throws IOException {
                                            super.onResponse(response);
                                            if (response.isSuccess()) {
                                                Object o = response.getData();
                                                if (o != null && o instanceof ResultMessage) {
                                                    // Result 0 turns the button gray, marks the expert
                                                    // liked and, on one's own page, also marks the
                                                    // cached current user's expert. The count rises only
                                                    // in the text: with likeCount 7 the int sum 8 is
                                                    // formed before the string is joined, giving
                                                    // "8位圈友认可我的标签". Other results or failed responses
                                                    // change nothing.
                                                    if (((ResultMessage) o).getResult() == 0) {//认可成功
                                                        acceptBgImage1.setBackgroundResource(R.drawable.click_accept_gray);
                                                        clickAcceptText1.setText("已认可");
                                                        expert.setLike(1);
                                                        if (model.isMe(userId) && model.getUser().getExpert() != null) {
                                                            model.getUser().getExpert().setLike(1);
                                                        }
                                                        acceptMeCountText1.setText(expert.getLikeCount() + 1 + "位圈友认可我的标签");
                                                        ToastUtils2.showToastMessageAtTop(activity, "认可成功");
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public Class parserResultBean() {
                                            return ResultMessage.class;
                                        }
                                    });

                                }
                            }
                        });
                    }
                } else if (expert.getAudit() == 1) {//审核中
                    // Under review, only the owner sees the description, behind a five-character
                    // marker colored #FF3E3E by a span over 0 to 5. Visitors do not reach this
                    // case, since updateExpertAndAdSection hides the expert part from them.
                    if (isOwner) {//只有自己可以看到
                        //拼接颜色
                        String clipString = "【审核中】" + skillDesc;
                        SpannableStringBuilder spannableString = new SpannableStringBuilder(clipString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3E3E")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        text1.setText(spannableString);
                    }

                }
            } else {
                canEditAd = false;
            }
        } else {
            canEditAd = false;
        }


    }

    public void setTabSelectListener(TabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    /**
     * Receives position and label for picks on the strip and for the look-all link; selectTab
     * alone does not notify it.
     */
    public static interface TabSelectListener {
        void onTabSelected(int position, String tag);
    }

    /**
     * The inflated header, which the caller adds to its own layout or list.
     */
    public View getRootView() {
        return rootView;
    }

}
