/*
 * Builds and binds the header of a user's home page, serving both the viewer's own page
 * (personalPage true) and another author's page. The constructor inflates the layout through
 * findViews and copies block and follow state, and setUser then fills avatar, counters, icons,
 * certification badge, shop line, action buttons, expert card and the top tab strip, each through
 * a bind method that reads the stored user. Tab selection is shared state: selectedTab holds a
 * TAB_ id that decides whether second-level tags appear, where the manage button leads, and the
 * sub_from_id sent with every analytics event. Follow changes go through changeFollow, which flips
 * isFollowing and rebinds the button only after the request reports success.
 */
package app.homepage.adapter;

import app.jump.UserHomeIntents;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.ResultMessage;
import com.dormevio.zenberia.android.api.model.meta.UserInfoExpert;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.user.LifeAccountDetail;
import com.dormevio.zenberia.android.model.meta.user.LifeAccountExt;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.SystemUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.ScrollSecondLevelTagView;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.activity.homepage.showcase.EditShowCaseInfoActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceRoadmapActivity;
import com.dormevio.zenberia.android.view.activity.vip.ProfileFollowActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipInfoActivityV2;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.ExpertActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;
import com.wellatro.xpage.XPage;

import io.rong.eventbus.EventBus;

import app.event.CountedName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.RequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import imageurl.ApiEndpoints;

import jsbridge.PageUrls;

import applet.AppletRequest;

import image.ImageLoader2;

import analytics.event.EventLogger;

import app.analytics.ActionLogger;

import app.network.ApiResponse;

/**
 * Description 生活号个人页面头部视图
 */
public class PersonalHomePageHeaderView implements View.OnClickListener{
    /**
     * Root of the inflated header. findViews looks up every other view field inside it, and
     * getHeaderView hands it to the caller that attaches it.
     */
    public View headerView;

    public ImageView avatarView;
    public VImageView vipIcon;
    public HgImageView hgIcon;
    public TextView callButton, editCreatorText, followButton;
    public TextView creatorNameText;
    public LinearLayout creatorLabelLayout;
    public ImageView sexIcon, levelIcon;
    public TextView joinTimeText;
    public TextView exposureCountText, fansCountText, followCountText, likeCountText;
    public TextView fansText;
    public TextView followText;

    public LinearLayout authLine;
    public ImageView authIcon;
    public TextView authNameText;
    public ImageView authArrowIcon;

    public RelativeLayout shopLine;
    public LinearLayout shopPhoneLayout;
    public FrameLayout shopClickLayout;
    public ImageView shopLocationIcon;
    public TextView shopNameText, shopAddressText;
    public ImageView shopArrowIcon;

    public LinearLayout exposureLayout;
    public TextView expertTitleText, expertProfessionText, expertNameText, expertAcceptTaText, expertAcceptCountText;
    public ImageView expertAcceptIcon;
    public View expertLine, expertEmptyLayout, expertContentLayout;

    /**
     * The user being shown. setUser replaces it, and most bind methods dereference it without a
     * null check, so it must be non-null before setUser, refresh or bindExpert run.
     */
    public User user;
    /**
     * userId is read from the launching intent in the constructor, not from user, and it is the id
     * used for follow requests, chat, fan lists and expert likes. lifeAccountId is filled by
     * setUser only when the user carries life account info; otherwise it keeps its previous value.
     */
    public String userId, lifeAccountId;
    /**
     * Holds the last non-empty list given to setSecondLevelTags. It is reset to null when an empty
     * or null list arrives while the service or recruit tab is selected.
     */
    public List<ScrollSecondLevelTagView.TagItem> secondLevelTags;

    public NormalListTagView tabView;
    public ScrollSecondLevelTagView secondLevelTagView;
    public OnTagSelectListener tabListener;
    public OnTagSelectListener secondTagListener;
    /**
     * Callback the host registers to hear tab changes. position is whatever the tag view reports,
     * and param is the tag's name.
     */
    public interface OnTagSelectListener{
        void onSelect(int position, String param);
    }

    public TextView manageButton;
    public ViewStub emptyViewStub;
    public LinearLayout emptyLayout;
    /**
     * These are tab ids, not screen positions. They key tabNames and tabPositions and are the
     * values selectedTab is compared with. The on-screen order comes from tabPositions, which
     * bindTabs builds.
     */
    public static int TAB_PUBLISH = 2, TAB_PARTICIPATE = 3, TAB_RECOMMEND = 4, TAB_RECRUIT = 1, TAB_SERVICE = 0;
    /**
     * -1 means no tab chosen yet. bindTabs applies a server default only while this is negative,
     * so a selection made earlier survives a rebind.
     */
    public int selectedTab = -1;
    public int selectedSecondTab = -1;
    /**
     * Maps a TAB_ id to its index in the list bindTabs built. getTabPosition falls back to 0 when
     * an id is absent, for example while selectedTab is still -1.
     */
    public Map<Integer, Integer> tabPositions = new HashMap<>();
    public Map<Integer, String> tabNames = new HashMap<>();
    /**
     * Maps an id to a second-level position for selectSecondTab. getSecondTabPosition returns 0
     * for any id that is not a key.
     */
    public Map<Integer, Integer> secondTabPositions = new HashMap<>();
    public ArrayList<NormalListTagView.TagItem> tabItems = new ArrayList<>();
    /**
     * Address opened in the built-in browser when the manage button is tapped on the service tab.
     * The host sets it through setManageUrl, and a tap before that passes null.
     */
    public String manageUrl;

    public Activity activity;
    public ZenberiaApplication application;
    public ZenberiaModel model;

    public UserPreferences appConfig;

    /**
     * personalPage chooses the own-page layout (edit button, exposure counter, card entrance) over
     * the author layout (chat and follow). isBlocked and blockedSnapshot both start from
     * user.isBlock() in the constructor, and the snapshot keeps the value seen at creation.
     * isFollowing drives bindFollowButton and is inverted after each successful follow or unfollow
     * request.
     */
    public boolean personalPage, isFollowing, isBlocked = false, blockedSnapshot = false;
    /**
     * expertCardShown is recomputed on every bindExpert call. hasExpert is set by bindExpertCard
     * according to whether it received an expert record.
     */
    public boolean expertCardShown = false, hasExpert = false;
    /**
     * Set only in the constructor, and only when the model's app clip list has an expert clip.
     * Without it, bindExpert shows the card only through the own-page entrance condition.
     */
    public boolean expertClipEnabled = false;

    /**
     * Created on the first showExposeDialog call and reused by later calls.
     */
    public Dialog dialog;
    public String logTag = "PersonalHomePageHeaderView";

    /**
     * Only stores references and copies state; nothing is bound to views until setUser is called.
     * findViews must run before any method touches a view field. A null user leaves isBlocked
     * false and isFollowing at its default false.
     */
    public PersonalHomePageHeaderView(Activity activity, User user, boolean personalPage) {
        this.activity = activity;
        this.application = (ZenberiaApplication) activity.getApplication();
        model = application.getZenberiaModel();
        userId = UserHomeIntents.getUserId(activity.getIntent());
        this.user = user;
        appConfig = ZenberiaApplication.getInstance().getUserPreferences();
        this.personalPage = personalPage;
        findViews();
        // The clip list is checked once, so a clip list that changes later does not affect
        // expertClipEnabled.
        ClipMetaList clipMetaList = model.getAppClips();
        if(clipMetaList != null && clipMetaList.getExpertClipMeta() != null){
            expertClipEnabled = true;
        }
        if (this.user != null) {
            isBlocked = user.isBlock();
            blockedSnapshot = isBlocked;
            isFollowing = user.isFollowing();
        }
    }

    /**
     * Inflates with a null parent, so root layout params are left to whoever attaches headerView.
     * Only the four counter views and the manage button are routed to this class's onClick; the
     * other clickable views get their own listeners during binding.
     */
    public final void findViews() {
        headerView = activity.getLayoutInflater().inflate(R.layout.layout_ux_personal_home_page_headerview, null);
        //头像
        avatarView = headerView.findViewById(R.id.uphph_iv_avatar);
        //加V图标
        vipIcon = headerView.findViewById(R.id.uphph_iv_vip_v);
        //红人图标
        hgIcon = headerView.findViewById(R.id.uphph_iv_hg);
        //私信
        callButton = headerView.findViewById(R.id.uphph_tv_call_creator);
        //编辑资料
        editCreatorText = headerView.findViewById(R.id.uphph_tv_edit_creator);
        //关注
        followButton = headerView.findViewById(R.id.uphph_tv_follow_creator);
        //昵称
        creatorNameText = headerView.findViewById(R.id.uphph_tv_creator_name);
        //认证标识
        creatorLabelLayout = headerView.findViewById(R.id.uphph_ll_creator_label);
        //性别
        sexIcon = headerView.findViewById(R.id.uphph_iv_creator_sex);
        //等级
        levelIcon = headerView.findViewById(R.id.uphph_iv_creator_level);
        titleIconsLayout = headerView.findViewById(R.id.uphph_tv_title_icons);
        //加入时间
        joinTimeText = headerView.findViewById(R.id.uphph_tv_creator_join_time);
        //曝光数
        exposureLayout = headerView.findViewById(R.id.uphph_ll_lin_exposure);
        exposureCountText = headerView.findViewById(R.id.uphph_tv_exposure_count);
        //粉丝数
        fansCountText = headerView.findViewById(R.id.uphph_tv_fans_count);
        //关注数
        followCountText = headerView.findViewById(R.id.uphph_tv_follow_count);
        //赞数
        likeCountText = headerView.findViewById(R.id.uphph_tv_like_count);
        //粉丝
        fansText = headerView.findViewById(R.id.uphph_tv_fans);
        //关注
        followText = headerView.findViewById(R.id.uphph_tv_follow);
        authLine = headerView.findViewById(R.id.uphph_ll_auth_line);

        authIcon = headerView.findViewById(R.id.uphph_iv_auth_icon);

        authNameText = headerView.findViewById(R.id.uphph_tv_auth_name);

        authArrowIcon = headerView.findViewById(R.id.uphph_iv_auth_arrows);

        shopLine = headerView.findViewById(R.id.uphph_rl_recommend_shop_line);
        shopPhoneLayout = headerView.findViewById(R.id.uphph_ll_recommend_shop_phone);
        shopClickLayout = headerView.findViewById(R.id.uphph_fl_recommend_shop_click);

        shopLocationIcon = headerView.findViewById(R.id.uphph_iv_recommend_shop_location);
        shopNameText = headerView.findViewById(R.id.uphph_tv_recommend_shop_name);
        shopAddressText = headerView.findViewById(R.id.uphph_tv_shop_address);

        shopArrowIcon = headerView.findViewById(R.id.uphph_iv_recommend_shop_arrows);
        //名片
        expertLine = headerView.findViewById(R.id.uphph_ll_expert_line);
        expertAcceptCountText = headerView.findViewById(R.id.uphph_tv_expert_accept_num);
        expertTitleText = headerView.findViewById(R.id.uphph_tv_expert_title);
        expertProfessionText = headerView.findViewById(R.id.uphph_tv_expert_profession);
        expertNameText = headerView.findViewById(R.id.uphph_tv_expert_name);
        expertAcceptTaText = headerView.findViewById(R.id.uphph_tv_expert_accept_ta);
        expertAcceptIcon = headerView.findViewById(R.id.uphph_iv_expert_accept_icon);
        expertEmptyLayout = headerView.findViewById(R.id.uphph_expert_null_layout);
        expertContentLayout = headerView.findViewById(R.id.uphph_expert_no_null_layout);
        //tab
        tabView = headerView.findViewById(R.id.uphph_nltv);
        secondLevelTagView = headerView.findViewById(R.id.uphph_second_level_tag);
        manageButton = headerView.findViewById(R.id.uphph_manage_btn);

        emptyViewStub = headerView.findViewById(R.id.uphph_vs_empty);

        // Each counter shares one handler with its label, and onClick tells them apart by view id,
        // so either one opens the same list.
        fansCountText.setOnClickListener(this);
        fansText.setOnClickListener(this);
        followCountText.setOnClickListener(this);
        followText.setOnClickListener(this);
        manageButton.setOnClickListener(this);
    }

    /**
     * Container for the verification icon and the title icons. bindTitleIcons clears and rebuilds
     * its children on every call.
     */
    public LinearLayout titleIconsLayout;

    /**
     * @param text 管理按钮文本
     */
    public void setManageButton(boolean isShow, String text) {
        // Text is applied even when the button is hidden. When shown, a view event is logged only
        // for the recruit and service tabs, the two tabs for which onClick has a manage target.
        // Other tabs show the button without a report.
        manageButton.setText(text);
        manageButton.setVisibility(isShow ? View.VISIBLE : View.GONE);

        if (isShow){
            if (selectedTab == TAB_RECRUIT){
                reportWidget("VIEW_WIDGET", "manage_recruitment");
            } else if (selectedTab == TAB_SERVICE){
                reportWidget("VIEW_WIDGET", "manage_services");
            }
        }
    }

    public boolean isManageVisible() {
        // A missing button counts as hidden.
        return manageButton == null ? false : manageButton.getVisibility() == View.VISIBLE;
    }

    public boolean isManageButtonVisible() {
        return isManageVisible();
    }

    public void refresh() {
        // Rebinds only the expert card. The other header sections keep what the last setUser drew,
        // and user must already be set.
        bindExpert();
    }
    public void setOnActionListener(PersonalHomePageController controller) {

    }

    public View getHeaderView() {
        return headerView;
    }
    public void setUser(User user) {
        // Reads user.getId() straight away, so a null user fails here.
        this.user = user;

        // Another user on the viewer's code blacklist gets the default avatar and zeroed counters,
        // and the method returns early. None of the bind methods below run, and views such as the
        // tab strip keep whatever an earlier bind left. The viewer's own profile is never masked
        // because isMe is checked first.
        if (!model.isMe(user.getId()) && user.getCodeBlackList()){
            //黑名单用户只显示默认信息
            avatarView.setImageResource(R.drawable.default_avatar_man);
            creatorLabelLayout.setVisibility(View.GONE);
            hgIcon.setVisibility(View.GONE);
            vipIcon.setVisibility(View.GONE);
            joinTimeText.setVisibility(View.GONE);
            fansCountText.setText(String.valueOf(0));
            followCountText.setText(String.valueOf(0));
            likeCountText.setText(String.valueOf(0));
            exposureCountText.setText(String.valueOf(0));
            return;
        }

        if (user.getLifeAccountDetail() != null && user.getLifeAccountDetail().getLifeAccountInfo() != null){
            // lifeAccountId later decides the flag passed to the edit page and the id sent when
            // the certification badge is tapped on the own page.
            lifeAccountId = user.getLifeAccountDetail().getLifeAccountInfo().getLifeAccountId();
        }

        final String avatar = user.getAvatar();
        final ImageLoader2 imageLoader = ImageLoader2.getInstance();
        // The click listener below captures the same avatar URL. A tap does nothing when the user
        // has no avatar.
        imageLoader.displayBitmap60(avatarView, avatar, ImageLoader2.getIos7AvatarOptions());
        //点击打开大图
        creatorNameText.setText(user.getName());
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.hasValue(avatar)) {
                    List<String> l = new ArrayList<>();
                    l.add(avatar);
                    // Opens the viewer with a one-item list at index 0, sized to the screen width.
                    ImgViewerActivityFactory.startImageViewer(activity,l, 0, application.getDisplayMetrics().widthPixels);
                }
            }
        });

        // Only sets the image when an icon is present. Visibility is not changed here; the
        // blacklist branch and the enterprise branch of bindCertification are what hide it.
        if (user.getHgIcon() != null && !TextUtils.isEmpty(user.getHgIcon())){
            hgIcon.setImage(user.getHgIcon());
        }
        // Gender "1" shows the male icon and "2" the female icon. Any other value, including null,
        // hides the icon.
        if (StringUtils.equalsNullSafe(user.getGender(),"1")){
            sexIcon.setImageResource(R.drawable.icon_ux_user_info_man);
        }else if (StringUtils.equalsNullSafe(user.getGender(),"2")){
            sexIcon.setImageResource(R.drawable.icon_ux_user_info_woman);
        }else{
            sexIcon.setVisibility(View.GONE);
        }

        // The level image is shown at a fixed 16dp height. If the load fails the icon is hidden
        // again; if it succeeds, the width follows the bitmap's aspect ratio.
        if (user.getExtInfo() != null && user.getExtInfo().getLevelImg() != null && !TextUtils.isEmpty(user.getExtInfo().getLevelImg()) ){

            levelIcon.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().displayBitmapOriginal(user.getExtInfo().getLevelImg(), levelIcon, null, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> ignored, boolean differentlySized) {
                    levelIcon.setVisibility(View.GONE);
                    return false;
                }
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> ignored, DataSource dataSource, boolean differentlySized) {
                    // Zero-sized bitmaps skip the resize, which keeps the ratio below from
                    // dividing by zero.
                    if (resource != null && resource.getWidth() > 0 && resource.getHeight() > 0){
                        // For example, a 48x16 bitmap gives 48/16 = 3, so the width becomes three
                        // times dpToPx(16), that is 48dp at a 16dp height.
                        int width = (int)(resource.getWidth() * 1.0f / resource.getHeight() * DisplayUtils.dpToPx(levelIcon.getContext(), 16));
                        levelIcon.getLayoutParams().width = width;
                    }
                    // Returning false leaves the request unhandled by the listener, so Glide still
                    // delivers the bitmap to the view.
                    return false;
                }
            });
        }else{
            levelIcon.setVisibility(View.GONE);
        }

        //根据创建时间算出加入此地截至目前的天数
        String days = "";
        // Errors from formatElapsedDays are only logged. An empty or failed result becomes "0天",
        // so the text always carries a day count.
        try{
            days = DateTimeUtils.formatElapsedDays(user.getCreateTime());
        }catch (Exception e){
            Logger.logDebugFormatted(logTag,"常驻此地天数获取失败");
        }
        if (!StringUtils.hasValue(days)){
            days = "0天";
        }
        joinTimeText.setText("");
        // The app name is inserted into the pattern, and days replaces %1$s.
        joinTimeText.setText(String.format("已加入"+ SystemUtils.getAppName(activity)+":%1$s", days));


        // The fans counter shows the ext info's followed value, and the follow counter below shows
        // follows. Missing ext info or an empty string gives 0. Integer.valueOf throws
        // NumberFormatException on non-numeric text, which is not caught in setUser, whereas the
        // like count goes through parseIntSafe.
        int follows = user.getExtInfo() != null ? StringUtils.hasValue(user.getExtInfo().getFollowed()) ?
                Integer.valueOf(user.getExtInfo().getFollowed()) : 0 : 0;
        fansCountText.setText(StringUtils.formatCount(follows) );

        int followeds = user.getExtInfo() != null ? StringUtils.hasValue(user.getExtInfo().getFollows()) ?
                Integer.valueOf(user.getExtInfo().getFollows()) : 0 : 0;
        followCountText.setText(StringUtils.formatCount(followeds));
        // When ext info is missing, the literal "0" is parsed instead.
        int contentAgreed = NumberParser.parseIntSafe(user.getExtInfo() != null ? user.getExtInfo().getContentAgreed() : "0");
        likeCountText.setText(StringUtils.formatCount(contentAgreed));

        if (personalPage){
            exposureLayout.setVisibility(View.VISIBLE);
        } else {
            exposureLayout.setVisibility(View.GONE);
        }

        // Exposure data is only for the owner. getExposes is turned into text and parsed back so
        // formatCount receives an int, and a tap on the area opens the explanation dialog.
        if (personalPage) {
            String exposes = "0";
            if (user.getExtInfo() != null) {
                exposes = user.getExtInfo().getExposes()+"";
            }
            exposureCountText.setText(StringUtils.formatCount(NumberParser.parseIntSafe(exposes)));

            exposureLayout.setVisibility(View.VISIBLE);
            exposureLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showExposeDialog();
                }
            });
        } else {
            exposureLayout.setVisibility(View.GONE);
        }

        // The order matters. bindCertification runs after bindExpert so that an enterprise account
        // can hide the expert line that bindExpert may have just shown, and bindTabs runs last.
        bindExpert();
        bindTitleIcons();
        bindActionButtons();
        bindRecommendShop();
        bindCertification();

        bindTabs();
    }

    /**
     * Chooses a badge from the account type when an auth status exists: type 2 (enterprise) gets a
     * large badge and hides personal decorations, and type 1 (personal) gets a small badge next to
     * the label layout. Any other type, or no auth status or ext data, hides the badge and shows
     * the label layout.
     */
    public final void bindCertification() {
        if (user.getLifeAccountExt() != null) {
            LifeAccountExt lifeAccountExt = user.getLifeAccountExt();
            if (lifeAccountExt.getLifeAccountAuthStatus() != null && lifeAccountExt.getLifeAccountType() == 2) {
                //企业认证
                creatorLabelLayout.setVisibility(View.GONE);
                authLine.setVisibility(View.VISIBLE);

                // Mutates the existing layout params in place. Both branches set all three sizes
                // because the same views serve both badge kinds: enterprise uses a 21dp line, an
                // 18x15dp icon and 13dp text, and personal uses 16dp, 13x11dp and 9dp.
                authLine.getLayoutParams().height = DisplayUtils.dpToPx(activity, 21);

                authIcon.getLayoutParams().width = DisplayUtils.dpToPx(activity, 18);
                authIcon.getLayoutParams().height = DisplayUtils.dpToPx(activity, 15);

                authNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                bindAuthStatus();
                // Enterprise pages drop the join time, the hg and vip icons and the expert card,
                // overriding what setUser and bindExpert set earlier.
                joinTimeText.setVisibility(View.GONE);
                hgIcon.setVisibility(View.GONE);
                vipIcon.setVisibility(View.GONE);
                expertLine.setVisibility(View.GONE);

                // One view event per bind. The click report below is sent on every tap, whichever
                // branch the tap takes.
                reportCard("VIEW_CARD", "enterprise_certification");

                authLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On the own page the tap opens the life account info page with
                        // lifeAccountId. On another user's page, only a logged-in viewer with no
                        // life account of their own (empty id, "-1", or type 0) is sent to the
                        // auth flow; any other viewer gets only the report.
                        if (personalPage){
                            Map<String, Object> map = new HashMap<>();
                            map.put("lifeAccountId", lifeAccountId);
                            XPage.getInstance().open("/b/manager_center/life_account_info", map);
                        } else {
                            if (!model.isUserAnonymous()) {
                                String authAccountId = model.getLifeAccountId();
                                int authAccountType = model.getLifeAccountType();
                                if (TextUtils.isEmpty(authAccountId) || TextUtils.equals("-1", authAccountId) || authAccountType == 0) {
                                    XPage.getInstance().open("/b/manager_center/life_account_auth", null);
                                }
                            }
                        }
                        reportCard("CLICK_WIDGET","enterprise_certification");
                    }
                });

            } else if (lifeAccountExt.getLifeAccountAuthStatus() != null && lifeAccountExt.getLifeAccountType() == 1) {
                //个人认证
                creatorLabelLayout.setVisibility(View.VISIBLE);
                // Same flow as the enterprise branch, but the label layout stays visible and the
                // join time, icons and expert card are left as they were.
                authLine.setVisibility(View.VISIBLE);

                authLine.getLayoutParams().height = DisplayUtils.dpToPx(activity, 16);

                authIcon.getLayoutParams().width = DisplayUtils.dpToPx(activity, 13);
                authIcon.getLayoutParams().height = DisplayUtils.dpToPx(activity, 11);
                authNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);

                bindAuthStatus();
                reportCard("VIEW_CARD", "personal_certification");

                authLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (personalPage){
                            Map<String, Object> map = new HashMap<>();
                            map.put("lifeAccountId", lifeAccountId);
                            XPage.getInstance().open("/b/manager_center/life_account_info", map);
                        } else {
                            if (!model.isUserAnonymous()) {
                                String authAccountId = model.getLifeAccountId();
                                int authAccountType = model.getLifeAccountType();
                                if (TextUtils.isEmpty(authAccountId) || TextUtils.equals("-1", authAccountId) || authAccountType == 0) {
                                    XPage.getInstance().open("/b/manager_center/life_account_auth", null);
                                }
                            }
                        }
                        reportCard("CLICK_WIDGET", "personal_certification");
                    }
                });
            } else {
                // An auth status with a type other than 1 or 2, or no auth status at all, leaves
                // no badge.
                creatorLabelLayout.setVisibility(View.VISIBLE);
                authLine.setVisibility(View.GONE);
            }
        } else {
            creatorLabelLayout.setVisibility(View.VISIBLE);
            authLine.setVisibility(View.GONE);
        }
    }

    public final void bindTitleIcons() {
        // Clearing first keeps repeated setUser calls from appending duplicate icons.
        titleIconsLayout.removeAllViews();
        boolean hasVerityIcon = false;
        // The verification icon is placed first, 16dp tall with a 3dp left margin and bottom
        // gravity, and its path is turned into a full URL by buildImageUrl.
        if (user != null && user.getExtInfo() != null && StringUtils.hasValue(user.getExtInfo().getVerityLongIcon())){
            hasVerityIcon = true;
            titleIconsLayout.setVisibility(View.VISIBLE);
            ImageView imageView = new ImageView(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DisplayUtils.dpToPx(activity, 16));
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.setMargins(DisplayUtils.dpToPx(activity, 3), 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            String iconUUrl = ApiEndpoints.buildImageUrl(user.getExtInfo().getVerityLongIcon());
            ImageLoader2.getInstance().displayImageAuto(iconUUrl, imageView);
            titleIconsLayout.addView(imageView);
        }

        // Each title icon follows at 14dp height, in list order, with the same margin and gravity
        // as the verification icon.
        if (user != null && user.getTitleIcons() != null && user.getTitleIcons().size() > 0){
            titleIconsLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < user.getTitleIcons().size(); i++) {
                ImageView imageView = new ImageView(activity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        DisplayUtils.dpToPx(activity, 14));
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.setMargins(DisplayUtils.dpToPx(activity, 3), 0, 0, 0);
                imageView.setLayoutParams(layoutParams);
                String iconUUrl = ApiEndpoints.buildImageUrl(user.getTitleIcons().get(i));
                ImageLoader2.getInstance().displayImageAuto(iconUUrl, imageView);
                titleIconsLayout.addView(imageView);
            }
        } else {
            // The container is hidden only when neither the verification icon nor any title icon
            // was added.
            if (!hasVerityIcon){
                titleIconsLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the badge's icons, text and colours from the auth status and returns quietly when any
     * link in the chain is null. The whole body sits in one try, so a failure is logged, and views
     * already changed before the failure keep their new values.
     */
    public final void bindAuthStatus() {
        try{
            if (user == null || user.getLifeAccountExt() == null || user.getLifeAccountExt().getLifeAccountAuthStatus() == null){
                return;
            }
            String headIcon = user.getLifeAccountExt().getLifeAccountAuthStatus().getHeadIcon();
            String tailIcon = user.getLifeAccountExt().getLifeAccountAuthStatus().getTailIcon();
            String text = user.getLifeAccountExt().getLifeAccountAuthStatus().getText();
            String textColor = user.getLifeAccountExt().getLifeAccountAuthStatus().getColor();
            String bgColor = user.getLifeAccountExt().getLifeAccountAuthStatus().getBackgroundColor();
            String borderColor = user.getLifeAccountExt().getLifeAccountAuthStatus().getBorderColor();

            ImageLoader2.getInstance().displayImage16(headIcon, authIcon, ImageLoader2.getAvatarOptions());
            ImageLoader2.getInstance().displayImage16(tailIcon, authArrowIcon, ImageLoader2.getAvatarOptions());
            authNameText.setText(text);
            if (StringUtils.hasValue(textColor)){
                // Colours may arrive as "0x"-prefixed hex. The prefix is stripped and "#" added,
                // so "0xFF8800" becomes "#FF8800".
                textColor = textColor.replace("0x","");
                authNameText.setTextColor(Color.parseColor("#" + textColor));
            }
            // A fresh 11dp rounded background is built on every call and replaces the badge
            // background even when no colours are given.
            GradientDrawable bageUsernameSB = new GradientDrawable();
            bageUsernameSB.setCornerRadius(DisplayUtils.dpToPx(activity,11));// 半径
            if (StringUtils.hasValue(bgColor)){
                bgColor = bgColor.replace("0x","");
                // Background and border get a fixed "99" alpha prefix: "FF8800" becomes
                // "#99FF8800". A value that already has eight digits would give ten, which
                // parseColor rejects, and that lands in the catch.
                bageUsernameSB.setColor(Color.parseColor("#"+"99"+bgColor));
            }
            if (StringUtils.hasValue(borderColor)){
                borderColor = borderColor.replace("0x","");
                bageUsernameSB.setStroke(DisplayUtils.dpToPx(activity, 1), Color.parseColor("#"+"99"+borderColor));
            }
            authLine.setBackground(bageUsernameSB);
        } catch (Exception e){
            Logger.logError(logTag, "setLifeAccountAuthUI error ", e);
        }
    }

    public final void bindRecommendShop() {
        // Only the first shop in the list is shown. A null or empty list hides the whole shop
        // line.
        if (user != null && user.getLifeAccountDetail() != null && user.getLifeAccountDetail().getShop() != null && user.getLifeAccountDetail().getShop().size() > 0){
            LifeAccountDetail.LifeAccountShop shop = user.getLifeAccountDetail().getShop().get(0);
            shopLine.setVisibility(View.VISIBLE);

            shopNameText.setText(shop.getName());
            shopAddressText.setText(shop.getAddress());

            shopClickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation starts only when both latitude and longitude are present, but the
                    // click is reported either way.
                    String lat = shop.getAddressLat();
                    String lng = shop.getAddressLng();
                    if (StringUtils.hasValue(lat) && StringUtils.hasValue(lng)){
                        ServiceRoadmapActivity.start(activity, lat, lng, shop.getName());
                    }
                    reportWidget("CLICK_WIDGET","store_location");
                }
            });

            // The phone row appears only when showPhone is 1 and a number exists. Tapping it
            // passes the number to the shared call dialog with the remaining arguments left empty.
            if (shop.getShowPhone() == 1 && StringUtils.hasValue(shop.getPhone())){
                shopPhoneLayout.setVisibility(View.VISIBLE);
                shopPhoneLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareTask.showCallDialogWithInfo(ZenberiaApplication.getInstance().getZenberiaModel(), activity,shop.getPhone(),"","","","","","");
                    }
                });
            } else {
                shopPhoneLayout.setVisibility(View.GONE);
            }
            // The view event is sent on each bind while the shop line is shown.
            reportWidget("VIEW_WIDGET","store_location");
        } else {
            shopLine.setVisibility(View.GONE);
        }
    }

    public final void bindActionButtons() {
        /**
         * 设置操作按钮（关注、私信、编辑）
         */
        if (personalPage) {//生活号个人页
            // On the own page only the edit entry is shown. The edit page is told whether this
            // user has a life account through the presence of lifeAccountId.
            editCreatorText.setVisibility(View.VISIBLE);
            editCreatorText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到编辑个人资料
                    VipInfoActivityV2.start(activity, StringUtils.hasValue(lifeAccountId));
                    reportWidget("CLICK_WIDGET","edit");
                }
            });
            reportWidget("VIEW_WIDGET","edit");
            callButton.setVisibility(View.GONE);
            followButton.setVisibility(View.GONE);
        } else {//生活号作者页
            editCreatorText.setVisibility(View.GONE);
            // On an author page, chat and follow replace the edit entry.
            callButton.setVisibility(View.VISIBLE);
            followButton.setVisibility(View.VISIBLE);

            callButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An anonymous viewer is sent to login with request code 1 and the target
                    // userId. Otherwise the intent's userId is compared with the logged-in id so
                    // the viewer cannot open a chat with themselves. The click is reported in
                    // every case.
                    if (model.isUserAnonymous()) {
                        VipLoginActivity.startForResult(activity, 1,
                                TraceActionCommiterBuilder.RegEntryType.MESSAGE,userId);
                    } else {
                        String meId = model.getUser().getId();
                        if (StringUtils.equalsNullSafe(userId, meId)) {
                            ToastUtils2.showToastResource(activity, R.string.error_dont_send_to_self);
                        } else {
                            User pvtUser = user;
                            // Falls back to an empty nickname when no user was provided.
                            String nickName = user != null ? pvtUser.getName() : "";
                            ChatLauncher.startChat(activity, "1013", nickName, userId);
                        }
                        KeyboardUtils.disableForMoment(v);
                    }
                    reportWidget("CLICK_WIDGET","private_chat");
                }
            });
            reportWidget("VIEW_WIDGET","private_chat");

            bindFollowButton();
        }
    }

    /**
     * Draws the button from isFollowing alone, so it must be called again after that flag changes;
     * changeFollow does this after each success. Unfollowing needs a confirm dialog, and following
     * starts at once. An anonymous viewer is sent to login in both states.
     */
    public final void bindFollowButton(){
        if (isFollowing) {//已关注
            followButton.setText("已关注");
            followButton.setTextColor(Color.parseColor("#BCBCBC"));
            followButton.setBackground(activity.getDrawable(R.drawable.shape_stroke_e3e3e3_r15));

            followButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.isUserAnonymous()) {
                        VipLoginActivity.startForResult(activity, 1);
                    } else {
                        DialogUtils.showConfirmDialog(activity, activity.getLayoutInflater(), "是否取消关注", null, "确定", true, new DialogUtils.DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                changeFollow(false);
                            }
                        });
                    }
                    reportWidget("CLICK_WIDGET","cancel_follow_writer");
                }
            });
            reportWidget("VIEW_WIDGET", "cancel_follow_writer");
        } else {//关注
            followButton.setText("+ 关注");
            followButton.setTextColor(Color.parseColor("#FFFFFF"));
            followButton.setBackground(activity.getDrawable(R.drawable.shape_5a968f_r15));

            followButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.isUserAnonymous()) {
                        VipLoginActivity.startForResult(activity, 1);
                    } else {
                        changeFollow(true);
                    }
                    reportWidget("CLICK_WIDGET","follow_writer");
                }
            });
            reportWidget("VIEW_WIDGET","follow_writer");
        }
        //广播关注状态
        EventBus.getDefault().post(new CountedName(userId, isFollowing ? 1 : 0));
    }

    /**
     * 展示二级tab
     */
    public void setSecondLevelTags(List<ScrollSecondLevelTagView.TagItem> list) {
        // Second-level tags exist only under the service and recruit tabs. Under any other tab the
        // strip is hidden and secondLevelTags keeps its last value.
        if (selectedTab == TAB_SERVICE || selectedTab == TAB_RECRUIT){
            if (list != null && list.size() > 0){
                secondLevelTags = list;
                // The callback is cleared before the new data and the initial selection 0 are
                // applied, so no listener is attached while the data changes. The new listener
                // records the chosen position in selectedSecondTab and forwards it to the host.
                secondLevelTagView.setCallback(null);
                secondLevelTagView.setVisibility(View.VISIBLE);
                secondLevelTagView.setTagData(list, 0);
                secondLevelTagView.setCallback(new ScrollSecondLevelTagView.OnTagChangeListener() {
                    @Override
                    public void onTagChange(int position, String name) {
                        selectedSecondTab = position;
                        if (secondTagListener != null) {
                            secondTagListener.onSelect(position, name);
                        }
                    }
                });

                // One VIEW_WIDGET event per tag is collected and sent as a single JSON array. All
                // entries share one timestamp and network type, and sub_from_id carries the
                // current tab's name. A failure is logged and does not affect the tags already
                // shown.
                try {
                    JSONArray eventArr = new JSONArray();

                    long ct = System.currentTimeMillis();
                    int net = NetworkUtils.getNetworkType(activity);

                    for (ScrollSecondLevelTagView.TagItem tag : list) {
                        JSONObject context = new JSONObject();
                        context.putOpt("page", personalPage ? "PERSONAL_PAGE" : "AUTHOR_PAGE");
                        context.putOpt("from_id", "-999");
                        context.putOpt("sub_from_id", getTabName(selectedTab));
                        context.putOpt("action_src", "ACTIONSRC_UNKNOWN");

                        JSONObject entities = new JSONObject();
                        JSONObject OnlineWidgetInfo = new JSONObject();
                        OnlineWidgetInfo.putOpt("widget_type", "TOP_CHANNEL");
                        OnlineWidgetInfo.putOpt("widget_name", tag.getName());
                        entities.putOpt("OnlineWidgetInfo", OnlineWidgetInfo);

                        JSONObject ei = new JSONObject();
                        ei.putOpt("action","VIEW_WIDGET");
                        ei.putOpt("context", context);
                        ei.putOpt("entities", entities);

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.putOpt("ct", String.valueOf(ct));
                        jsonObject.putOpt("net", String.valueOf(net));
                        jsonObject.putOpt("rs", "ori");
                        jsonObject.putOpt("eid", "10024");
                        jsonObject.putOpt("et", "0");
                        jsonObject.putOpt("ei", ei);
                        eventArr.put(jsonObject);
                    }
                    new EventTracker().reportEvents(eventArr.toString());
                } catch (Exception e) {
                    Logger.logError(logTag, "initTab ReportUtils.report error ", e);
                }
            } else {
                secondLevelTags = null;
                secondLevelTagView.setVisibility(View.GONE);
            }
        } else {
            secondLevelTagView.setVisibility(View.GONE);
        }
    }

    public int getSelectedSecondTab() {
        return selectedSecondTab;
    }

    public int getSecondTabPosition(int tabId){
        // Returns 0 for an id that is not a key.
        if (secondTabPositions != null && secondTabPositions.containsKey(tabId)){
            return secondTabPositions.get(tabId);
        }
        return 0;
    }

    public void selectSecondTab(int id) {
        // Sets the field and moves the view's selection to the mapped position, so both agree even
        // when the view does not fire its callback.
        selectedSecondTab = id;
        secondLevelTagView.setSelect(getSecondTabPosition(id));
    }

    public void selectTab(int tab) {
        // Same pairing as selectSecondTab, using tabPositions.
        selectedTab = tab;
        tabView.setSelect(getTabPosition(tab));
    }

    //tab
    public final void bindTabs(){
        // Names are rebuilt first because getTabName, used by every report, reads this map.
        tabNames.clear();
        tabNames.put(TAB_PUBLISH, "发布");
        tabNames.put(TAB_PARTICIPATE, "参与");
        tabNames.put(TAB_RECOMMEND, "推荐");
        tabNames.put(TAB_SERVICE, "服务");
        tabNames.put(TAB_RECRUIT, "招聘");

        tabItems.clear();
        // Server tabs are used only when the user has life account info and a non-empty tab list;
        // otherwise the three defaults below are used. For example, server tabs ["招聘","服务"] with
        // 服务 marked default give tabItems RECRUIT then SERVICE, tabPositions {1:0, 0:1}, and
        // selectedTab 0 if it was -1. getTabPosition(0) then returns 1.
        if (user != null && user.getLifeAccountDetail() != null && user.getLifeAccountDetail().getLifeAccountInfo() != null && user.getLifeAccountDetail().getTab() != null && user.getLifeAccountDetail().getTab().size() > 0){
            tabPositions.clear();
            for (int i = 0; i < user.getLifeAccountDetail().getTab().size(); i++) {
                LifeAccountDetail.LifeAccountTab tab = user.getLifeAccountDetail().getTab().get(i);
                String name = tab.getName();
                // Matching is on the displayed name. A name outside the five known ones adds no
                // item, yet its index i is still consumed by the tabs after it, and only the first
                // default found applies while selectedTab is negative.
                switch (name){
                    case "服务":
                        tabItems.add(new NormalListTagView.TagItem(TAB_SERVICE,name));
                        tabPositions.put(TAB_SERVICE,i);
                        if (tab.getIsDefault() == 1 && selectedTab < 0){
                            selectedTab = TAB_SERVICE;
                        }
                        break;
                    case "招聘":
                        tabItems.add(new NormalListTagView.TagItem(TAB_RECRUIT,name));
                        tabPositions.put(TAB_RECRUIT,i);
                        if (tab.getIsDefault() == 1 && selectedTab < 0){
                            selectedTab = TAB_RECRUIT;
                        }
                        break;
                    case "参与":
                        tabItems.add(new NormalListTagView.TagItem(TAB_PARTICIPATE,name));
                        tabPositions.put(TAB_PARTICIPATE,i);
                        if (tab.getIsDefault() == 1 && selectedTab < 0){
                            selectedTab = TAB_PARTICIPATE;
                        }
                        break;
                    case "发布":
                        tabItems.add(new NormalListTagView.TagItem(TAB_PUBLISH,name));
                        tabPositions.put(TAB_PUBLISH,i);
                        if (tab.getIsDefault() == 1 && selectedTab < 0){
                            selectedTab = TAB_PUBLISH;
                        }
                        break;
                    case "推荐":
                        tabItems.add(new NormalListTagView.TagItem(TAB_RECOMMEND,name));
                        tabPositions.put(TAB_RECOMMEND,i);
                        if (tab.getIsDefault() == 1 && selectedTab < 0){
                            selectedTab = TAB_RECOMMEND;
                        }
                        break;
                }
            }
        } else {
            //默认三个tab
            tabPositions.clear();
            tabItems.add(new NormalListTagView.TagItem(TAB_PUBLISH, "发布"));
            tabPositions.put(TAB_PUBLISH, 0);
            tabItems.add(new NormalListTagView.TagItem(TAB_PARTICIPATE, "参与"));
            tabPositions.put(TAB_PARTICIPATE, 1);
            tabItems.add(new NormalListTagView.TagItem(TAB_RECOMMEND, "推荐"));
            tabPositions.put(TAB_RECOMMEND,2);
        }

        tabView.setItemLayout(R.layout.layout_ux_normal_list_tab_item_no_avg);
        tabView.setItemWidthIsAverage(false);
        tabView.setItemIntervalWidth(DisplayUtils.dpToPx(activity, 12));
        tabView.setVisibility(View.VISIBLE);
        tabView.setTextSize(18);

        tabView.setHeight(DisplayUtils.dpToPx(activity, 44));
        // The callback is cleared before setTagData, so the data load runs with no listener
        // attached.
        tabView.setCallback(null);

        // A view that already has a selection keeps its index across rebinds. Only a fresh view
        // takes its index from selectedTab.
        int selectedIndex = tabView.getSelectedIndex();
        if (selectedIndex >= 0) {
        } else {
            selectedIndex = getTabPosition(selectedTab);
        }

        tabView.setTagData(tabItems, selectedIndex);
        tabView.setCallback(new NormalListTagView.OnTagChangeListener() {
            @Override
            public void onTagChange(int position, String name) {
                // Stores the reported position as the new selectedTab. Second-level tags and the
                // manage button are hidden first, and the host's listener runs afterwards, so the
                // host must call setSecondLevelTags and setManageButton again for the new tab.
                selectedTab = position;
                setSecondLevelTags(null);

                manageButton.setVisibility(View.GONE);

                if (tabListener != null) {
                    tabListener.onSelect(position, name);
                }
            }
        });

        // Sends the same batched VIEW_WIDGET report as setSecondLevelTags, with one entry per top
        // tab.
        try {
            JSONArray eventArr = new JSONArray();

            long ct = System.currentTimeMillis();
            int net = NetworkUtils.getNetworkType(activity);

            for (NormalListTagView.TagItem tag : tabItems) {
                JSONObject context = new JSONObject();
                context.putOpt("page", personalPage ? "PERSONAL_PAGE" : "AUTHOR_PAGE");
                context.putOpt("from_id", "-999");
                context.putOpt("sub_from_id", getTabName(selectedTab));
                context.putOpt("action_src", "ACTIONSRC_UNKNOWN");

                JSONObject entities = new JSONObject();
                JSONObject OnlineWidgetInfo = new JSONObject();
                OnlineWidgetInfo.putOpt("widget_type", "TOP_CHANNEL");
                OnlineWidgetInfo.putOpt("widget_name", tag.getName());
                entities.putOpt("OnlineWidgetInfo", OnlineWidgetInfo);

                JSONObject ei = new JSONObject();
                ei.putOpt("action","VIEW_WIDGET");
                ei.putOpt("context", context);
                ei.putOpt("entities", entities);

                JSONObject jsonObject = new JSONObject();
                jsonObject.putOpt("ct", String.valueOf(ct));
                jsonObject.putOpt("net", String.valueOf(net));
                jsonObject.putOpt("rs", "ori");
                jsonObject.putOpt("eid", "10024");
                jsonObject.putOpt("et", "0");
                jsonObject.putOpt("ei", ei);
                eventArr.put(jsonObject);
            }
            new EventTracker().reportEvents(eventArr.toString());
        } catch (Exception e) {
            Logger.logError(logTag, "initTab ReportUtils.report error ", e);
        }
    }

    public void setEmptyVisible(int visible) {
        // The stub is inflated only on the first request to show the empty view. Later requests
        // reuse emptyLayout, and the empty text is written again on every show.
        if (visible == View.VISIBLE) {
            if (emptyViewStub != null && emptyLayout == null){
                emptyLayout = (LinearLayout) emptyViewStub.inflate();
                emptyLayout.setVisibility(visible);
            } else {
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(visible);
                }
            }

            if (emptyLayout != null) {
                TextView emptyView = emptyLayout.findViewById(R.id.tv_le_empty);
                emptyView.setText("这里什么也没有");
            }
        } else {
            // After inflation the stub field still points at the ViewStub, and Android's ViewStub
            // forwards setVisibility to the view it inflated. Hiding through the stub therefore
            // also hides emptyLayout.
            if (emptyViewStub != null) {
                emptyViewStub.setVisibility(visible);
            } else {
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(visible);
                }
            }
        }
    }

    public int getSelectedTab() {
        return selectedTab;
    }
    public String getSelectedTabName(){
        return getTabName(selectedTab);
    }

    public String getTabName(int tab) {
        // Unknown or negative ids fall back to "发布". For example, selectedTab -1 before any tab is
        // chosen reports "发布" as sub_from_id.
        if (tabNames != null && tabNames.containsKey(tab) && tab >=0){
            return tabNames.get(tab);
        }
        return "发布";
    }
    public int getTabPosition(int tab) {
        if (tabPositions != null && tabPositions.containsKey(tab)){
            // Returns 0 for an id that is not a key.
            return tabPositions.get(tab);
        }
        return 0;
    }

    public void bindExpert() {
        // Needs user to be non-null.
        final UserInfoExpert expert = user.getExpert();
        final String skillDescription = user.getSkillDesc();
        final String profession = user.getProfession();
        // The card is shown to everyone only when the expert clip is enabled, the expert record
        // has audit 0, and a skill description or profession exists. Separately, the own page
        // offers an entrance whenever an expert record exists with an audit other than 1 or 3. For
        // example, an own page with audit 2 and no text shows the card with its empty layout.
        this.expertCardShown = expertClipEnabled && (expert != null) && (expert.getAudit() == 0) && (StringUtils.hasValue(skillDescription) || StringUtils.hasValue(profession));
        boolean showEntrance = personalPage && expert != null && expert.getAudit() != 1 && expert.getAudit() != 3;
        if (expertCardShown || showEntrance){
            bindExpertCard(expert, profession, skillDescription);
            expertLine.setVisibility(View.VISIBLE);
            // A card view is reported on each bind that shows it.
            trackPopupEvent("SHQNG_R_1631676630517", "VIEW_CARD");
        } else {
            expertLine.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a popup event through EventLogger. Unlike reportCard, the page is always
     * PERSONAL_PAGE, and the city id comes from the application's current city info.
     */
    public final void trackPopupEvent(String eventId, String action) {
        //埋点
        Map<String, Object> userInfo = new HashMap<>();
        userInfo.put("page", "PERSONAL_PAGE");
        Map<String, Object> lifeCircle = new HashMap<>();
        lifeCircle.put("city_id", ZenberiaApplication.getInstance().getCityInfo().getCityId());
        userInfo.put("life_circle", lifeCircle);

        Map<String, Object> entities = new HashMap<>();
        Map<String, Object> popUpInfo = new HashMap<>();
        popUpInfo.put("popup_name", "PERSONAL_PERFECT_BUSINESS_CARD");
        popUpInfo.put("popup_option", "personal_to_perfect");
        popUpInfo.put("popup_id", "");
        entities.put("popup_info", popUpInfo);

        Map<String, Object> eventInfo = new HashMap<>();
        eventInfo.put("event_id", eventId);

        EventLogger.INSTANCE.logEvent(action, userInfo, entities, eventInfo);
    }

    public void showExposeDialog() {
        // The dialog is reused, but its content view is inflated again on each call, so the button
        // listener always targets the live content.
        if (dialog == null){
            dialog = new Dialog(activity, R.style.dialog);
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_exporse_meaning, null);
        Button knewBtn = (Button) contentView.findViewById(R.id.bt_knew);
        //弹出框知道啦的点击事件
        knewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //控件最底层view透明背景
        if (contentView.getBackground() != null){
            contentView.getBackground().setAlpha(0);
        }
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Fills the expert card. The empty layout and the content layout are mutually exclusive,
     * decided by whether both the skill description and the profession are empty. The whole body
     * is in one try, so a failure is logged and leaves the card partly bound.
     */
    public final void bindExpertCard(final UserInfoExpert expert, String profession, String skillDescription) {
        // 名片
        try {
            expertTitleText.setText(personalPage ? "我的名片" : "TA的名片");
            boolean contentNull = StringUtils.isEmpty2(skillDescription) && StringUtils.isEmpty2(profession);
            expertEmptyLayout.setVisibility(contentNull ? View.VISIBLE : View.GONE);
            expertContentLayout.setVisibility(contentNull ? View.GONE : View.VISIBLE);

            if (expert != null) {
                hasExpert = true;

                expertNameText.setVisibility(StringUtils.isEmpty2(skillDescription) ? View.GONE : View.VISIBLE);

                if (!StringUtils.isEmpty2(skillDescription)) {
                    expertNameText.setVisibility(View.VISIBLE);
                    expertNameText.setText(skillDescription);
                } else {
                    expertNameText.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty2(profession)) {
                    expertProfessionText.setVisibility(View.VISIBLE);
                    expertProfessionText.setText(profession);
                } else {
                    expertProfessionText.setVisibility(View.GONE);
                }

                // Copied into a final local so the click listener can capture it.
                boolean finalNoInfo = contentNull;
                expertLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On the own page a tap opens the card page through the applet bridge,
                        // adding the echo route when card info exists and appending ?view=1p. On
                        // an author page it tracks a click on the expert clip, if one exists, and
                        // opens the expert page.
                        if (personalPage) {
                            try {
                                String url = PageUrls.cardPageUrl();
                                if (!finalNoInfo){
                                    url += "#/echoCard";
                                }
                                new AppletRequest("SHQAppletService").setAction("open").setParams(new JSONObject().put("url", url + "?view=1p")).send();
                            } catch (JSONException e) {
                                Logger.logError(logTag, "uphph_ll_expert_line OnClick error ", e);
                            }
                        } else {
                            ClipMetaList clipMetaList = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips();
                            if (clipMetaList != null){
                                ClipMeta cm = clipMetaList.getExpertClipMeta();
                                if(cm != null){
                                    new EventTracker().trackAction(
                                            EventTracker.EventCategory.CARD, //actionCategory 必填
                                            "",    //actionCategoryTag 选填
                                            cm.getId(), //actionId 必填
                                            EventTracker.ActionType2.CLICK,       //actionType 必填
                                            EventTracker.ActionSource.CARD,  //actionSrc 必填
                                            "",      //actionSrcTag 选填
                                            "");       //content 选填
                                }
                            }
                            ExpertActivity.start(activity);
                        }
                        trackPopupEvent("SHQNG_R_1631676798187","CLICK_CARD");
                    }
                });

                // A positive like count shows "N位圈友认可". A zero count shows an invitation on author
                // pages and a hint on the own page.
                if (expert.getLikeCount() > 0) {
                    expertAcceptCountText.setText(expert.getLikeCount() + "位圈友认可");
                } else {
                    if (!personalPage){
                        expertAcceptCountText.setText("来做第一个认可Ta的圈友吧");
                    } else {
                        expertAcceptCountText.setText("发布名片相关内容更易获得认可");
                    }
                }
                if (personalPage){
                    expertAcceptIcon.setVisibility(View.GONE);
                    expertAcceptTaText.setVisibility(View.GONE);
                } else {
                    expertAcceptIcon.setVisibility(View.VISIBLE);
                    expertAcceptTaText.setVisibility(View.VISIBLE);
                }
                // Only audit 0 shows the like state. If the viewer has not liked yet on an author
                // page, the listener set above is replaced, so a tap on the card sends a like
                // instead of opening the expert page.
                if (expert.getAudit() == 0) {
                    expertAcceptCountText.setVisibility(View.VISIBLE);
                    if (expert.getLike() == 1) {
                        expertAcceptIcon.setImageResource(R.drawable.icon_expert_accept);
                        expertAcceptTaText.setText("已认可");
                    } else {
                        expertAcceptTaText.setText("认可Ta");
                        expertAcceptIcon.setImageResource(R.drawable.icon_expert_unaccept);
                        if (!personalPage) {
                            expertLine.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (model.isUserAnonymous()) {
                                        VipLoginActivity.start(activity);
                                        return;
                                    }
                                    // The view is updated only when the request succeeds and the
                                    // result code is 0. The stored like count is not incremented;
                                    // the text adds one instead, so a count of 4 shows "5位圈友认可".
                                    model.expertLike(activity, userId, new EmptyResponseCallback() {
                                        @Override
                                        public void onResponse(ApiResponse resp) throws IOException {
                                            super.onResponse(resp);
                                            if (resp.isSuccess()) {
                                                Object data = resp.getData();
                                                if (data != null && data instanceof ResultMessage
                                                        && ((ResultMessage) data).getResult() == 0) {
                                                    expertAcceptIcon.setImageResource(R.drawable.icon_expert_accept);
                                                    expertAcceptTaText.setText("已认可");
                                                    expert.setLike(1);
                                                    if (user.getExpert() != null) {
                                                        user.getExpert().setLike(1);
                                                    }
                                                    expertAcceptCountText.setText(expert.getLikeCount() + 1 + "位圈友认可");
                                                    ToastUtils2.showToastMessageAtTop(activity, "认可成功");
                                                    // Making the line unclickable stops a second like on
                                                    // this bind. The next bindExpert sees like 1 and
                                                    // installs no like listener.
                                                    expertLine.setClickable(false);
                                                }
                                            }
                                        }

                                        @Override
                                        public Class parserResultBean() {
                                            return ResultMessage.class;
                                        }
                                    });
                                }
                            });
                        }
                    }
                } else if (expert.getAudit() == 1) {
                    // Audit 1 changes the text only on the own page, showing the skill description
                    // and "审核中" without the icon.
                    if (personalPage) {
                        expertAcceptIcon.setVisibility(View.GONE);
                        expertAcceptTaText.setVisibility(View.VISIBLE);
                        expertNameText.setText(skillDescription);
                        expertAcceptTaText.setText("审核中");
                    }
                }
            } else {
                hasExpert = false;
            }
        } catch (Exception e) {
            Logger.logError(logTag, "showExpert error ", e);
        }
    }


    public void setSecondTagListener(OnTagSelectListener secondTagListener) {
        this.secondTagListener = secondTagListener;
    }

    public void setOnSecondTagSelectListener(OnTagSelectListener secondTagListener) {
        // Alias of setSecondTagListener.
        setSecondTagListener(secondTagListener);
    }

    public void setManageUrl(String manageUrl) {
        this.manageUrl = manageUrl;
    }

    public void setTabListener(OnTagSelectListener tabListener) {
        this.tabListener = tabListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener tabListener) {
        // Alias of setTabListener.
        setTabListener(tabListener);
    }

    /**
     * The button is disabled in onBegin and re-enabled as soon as handle runs, whatever the
     * outcome, so a second request cannot start while one is pending. Both directions use the
     * intent's userId.
     */
    public final void changeFollow(final boolean followUser) {
        if (followUser){
            new FollowRequest(model).follow(userId, new FollowRequest.FollowCallback() {
                @Override
                public void onBegin() {
                    followButton.setClickable(false);
                }

                @Override
                public void handle(Exception exception, ActionMessage message) {
                    try {
                        followButton.setClickable(true);
                        // A non-null exception or a non-zero code counts as failure. The server
                        // message wins over the exception message, which wins over the generic
                        // string; for example, exception "timeout" plus message "limit" shows
                        // "limit".
                        if (exception != null || (message != null && message.getCode() != 0)) {
                            String errorMessage = activity.getString(R.string.error_unknown);
                            if (exception != null && exception.getMessage() != null) {
                                errorMessage = exception.getMessage();
                            }
                            if (message != null && StringUtils.hasValue(message.getMessage())) {
                                errorMessage = message.getMessage();
                            }

                            ToastUtils2.showToastMessageAtTop(activity, errorMessage);
                        } else {
                            // The flag is inverted rather than set to followUser, so it stays
                            // correct only while every state change goes through this method after
                            // a success.
                            isFollowing = !isFollowing;
                            bindFollowButton();

                            // After a follow, viewers with notifications disabled get a settings
                            // prompt when the model allows it, and its show time is saved.
                            // Everyone else sees the success toast. The commits record the prompt
                            // being shown, opened and closed.
                            if (!NotificationManagerCompat.from(activity).areNotificationsEnabled() && model.isCanShowPop()) {
                                model.saveShowPopTime();
                                model.onNotifyCommit("", "1", "2");

                                DialogUtils.showNotifyDialog(activity,1,0, new DialogUtils.DialogClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        model.onNotifyCommit("notificationPopupOpen", "1", "1");
                                        PermissionUtils2.openNotificationSettings(activity);
                                    }
                                }, new DialogUtils.DialogDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        model.onNotifyCommit("notificationPopupClose", "1", "1");
                                    }
                                });
                            } else {
                                ToastUtils2.showToastMessageAtTop(activity, "关注成功");
                            }
                        }
                    } catch (Exception exception2) {
                        Logger.logError(logTag, "followUserCPort error ", exception2);
                    }
                }
            });
        } else {
            new FollowRequest(model).unfollow(userId, new FollowRequest.FollowCallback() {
                @Override
                public void onBegin() {
                    followButton.setClickable(false);
                }

                @Override
                public void handle(Exception exception, ActionMessage message) {
                    try {
                        followButton.setClickable(true);
                        if (exception != null || (message != null && message.getCode() != 0)) {
                            String errorMessage = activity.getString(R.string.error_unknown);
                            if (exception != null && exception.getMessage() != null) {
                                errorMessage = exception.getMessage();
                            }
                            if (message != null && StringUtils.hasValue(message.getMessage())) {
                                errorMessage = message.getMessage();
                            }
                            ToastUtils2.showToastMessageAtTop(activity, errorMessage);
                        } else {
                            // An unfollow never shows the notification prompt.
                            isFollowing = !isFollowing;
                            bindFollowButton();

                            ToastUtils2.showToastMessageAtTop(activity, "取消关注成功");
                        }
                    } catch (Exception exception2) {
                        Logger.logError(logTag, "followUserCPort error ", exception2);
                    }
                }
            });
        }
    }

    /**
     * Logs a popup-style card event carrying the page kind and the current tab name. JSON errors
     * are caught and logged, so reporting never interrupts binding.
     */
    public void reportCard(String action, String adName){
        try {
            JSONObject context = new JSONObject();
            context.putOpt("page", personalPage ? "PERSONAL_PAGE" : "AUTHOR_PAGE");
            context.putOpt("from_id", "-999");
            context.putOpt("sub_from_id", getTabName(selectedTab));

            JSONObject entities = new JSONObject();
            JSONObject popupInfo = new JSONObject();
            popupInfo.putOpt("popup_name", adName);
            popupInfo.putOpt(".popup_option","");
            entities.putOpt("popup_info",popupInfo);
            ActionLogger.logActionWithEntities(action,context,entities);
        } catch (Exception e) {
            Logger.logError(logTag, "initShop ReportUtils.report error ", e);
        }
    }

    /**
     * Logs a Button widget event with the same context as reportCard. Callers send VIEW_WIDGET
     * when a control is bound and CLICK_WIDGET when it is tapped.
     */
    public void reportWidget(String action, String widgetName){
        try {
            JSONObject context = new JSONObject();
            context.putOpt("page", personalPage ? "PERSONAL_PAGE" : "AUTHOR_PAGE");
            context.putOpt("from_id", "-999");
            context.putOpt("sub_from_id", getTabName(selectedTab));

            JSONObject entities = new JSONObject();
            JSONObject OnlineWidgetInfo = new JSONObject();
            OnlineWidgetInfo.putOpt("widget_type", "Button");
            OnlineWidgetInfo.putOpt("widget_name", widgetName);
            entities.putOpt("OnlineWidgetInfo",OnlineWidgetInfo);

            ActionLogger.logActionWithEntities(action, context, entities);
        } catch (Exception e) {
            Logger.logError(logTag, "initShop ReportUtils.report error ", e);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.uphph_tv_fans || viewId == R.id.uphph_tv_fans_count) {
            // On an author page a blacklisted user's lists stay closed. "1" opens the fan list and
            // "0" the follow list, both for the intent's userId.
            if (!personalPage && user.getCodeBlackList()){
                return;
            }
            ProfileFollowActivity.start(activity, userId, "1");
        } else if (viewId == R.id.uphph_tv_follow || viewId == R.id.uphph_tv_follow_count) {
            if (!personalPage && user.getCodeBlackList()){
                return;
            }
            ProfileFollowActivity.start(activity, userId, "0");
        } else if (viewId == R.id.rela_to_add_shop) {
            Intent intent = new Intent(activity, EditShowCaseInfoActivity.class);
            activity.startActivity(intent);
        } else if (viewId == R.id.uphph_manage_btn) {
            // The publish, participate and recommend tabs have no manage target, so a tap there
            // does nothing. Recruit opens a fixed page link, service opens manageUrl in the
            // built-in browser, and both taps are reported.
            if (selectedTab == TAB_PUBLISH || selectedTab == TAB_PARTICIPATE || selectedTab == TAB_RECOMMEND){
                //这些tab没有管理页
            } else if (selectedTab == TAB_RECRUIT){
                LinkBvo linkBvo = new LinkBvo("url","https://app.example/welvivo?view=1p");
                LinkOpener.openLink(activity,linkBvo);
                reportWidget("CLICK_WIDGET","manage_recruitment");
            } else if (selectedTab == TAB_SERVICE){
                SimpleBorwser.start(activity, null, manageUrl);
                reportWidget("CLICK_WIDGET","manage_services");
            }
        }
    }
}
