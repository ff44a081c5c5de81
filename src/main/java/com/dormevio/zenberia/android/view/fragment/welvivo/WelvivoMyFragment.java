/*
 * Fragment that shows the signed-in user's profile page: a header with avatar, name, details and
 * three counters, then a list of link rows, optional banners, a dismissible tip and a one-off
 * reminder dialog. The page data (HomeBvo) is read from the host activity's controller in
 * onViewCreated, after which initView binds every widget and initData fills them, so those calls
 * must keep that order. An occupation value of 2 selects the corporate layout and click targets;
 * any other value selects the job-seeker layout. Clicks are logged through meClickCommiter, and
 * how often the dialog appears is limited per user and per dialog type by a counter string kept in
 * UserPreferences.
 */
package com.dormevio.zenberia.android.view.fragment.welvivo;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.welvivo.PostaJobActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainController;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.SendedResumeJobActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class WelvivoMyFragment extends Fragment {

    private static final String TAG = "WelvivoMyFragment";

    /**
     * Settings object taken from the application in onCreateView; holds the tip-closed flag and
     * the dialog counter records.
     */
    private UserPreferences userSettings;

    /**
     * Root view kept across onCreateView calls, so the layout is inflated only once per fragment
     * instance.
     */
    private View mViewContent;
    private ZenberiaApplication application;
    private ZenberiaModel zenberiaModel;
    /**
     * Page data copied from the host's controller; while it is null, initData fills nothing and
     * the layout keeps its inflated defaults.
     */
    private HomeBvo homeBvo;
    /**
     * Spacer whose height initView sets to the status bar height.
     */
    View v_state_bar;
    private int stateBarHeight;

    /**
     * Value 2 means corporate mode and anything else seeker mode; read in onCreateView and read
     * again in initData, and used by meClickCommiter and showAlertDialog.
     */
    private int occupation = 0;
    private boolean registerBadge = false;
    
    /**
     * Widget references below are null until initView runs in onViewCreated; every fill method
     * depends on them.
     */
    View btn_back;
    FrameLayout fzm_fl_avatar;
    RoundImageView fzm_iv_avatar;
    TextView fzm_tv_name;
    TextView fzm_tv_details;
    ImageView fzm_iv_corporate_auth;
    TextView fzm_tv_num_1;
    TextView fzm_tv_num_1_name;
    TextView fzm_tv_num_2;
    TextView fzm_tv_num_2_name;
    TextView fzm_tv_num_3;
    TextView fzm_tv_num_3_name;
    ImageView fzm_iv_num_3_arrows;
    RelativeLayout fzm_rl_remind;
    TextView fzm_tv_remind;
    ImageView fzm_iv_remind_clear;
    LinearLayout fzm_ll_btn_container;
    RelativeLayout fzm_rl_num_1;
    RelativeLayout fzm_rl_num_2;
    RelativeLayout fzm_rl_num_3;
    LinearLayout fzm_ll_edit_data;
    TextView fzm_tv_post_jr;
    ImageView fzm_cue_round_num_1;
    View fzm_v_lin;
    LinearLayout fzm_ll_banner_container;
    RelativeLayout fzm_rl_banner_1;
    RelativeLayout fzm_rl_banner_2;
    TextView fzm_tv_banner_1_title;
    TextView fzm_tv_banner_2_title;
    TextView fzm_tv_banner_1_desc;
    TextView fzm_tv_banner_2_desc;
    ImageView fzm_iv_banner_bg_1;
    ImageView fzm_iv_banner_bg_2;

    /**
     * Links whose banner flag is "1", rebuilt by initBtnList on each call; initData shows only the
     * first two entries.
     */
    List<HomeBvo.Link> bannerList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the cached root instead of inflating again when the fragment's view is recreated.
        if (mViewContent == null) {
            mViewContent = inflater.inflate(R.layout.fragment_welvivo_my, container, false);
        }

        // A view can have only one parent, and the container would throw IllegalStateException
        // when adding a view still attached elsewhere, so the cached root is detached first.
        ViewGroup parent = (ViewGroup) mViewContent.getParent();
        if (parent != null) {
            parent.removeView(mViewContent);
        }

        // Stored here and applied to the spacer in initView.
        stateBarHeight = DisplayUtils.getStatusBarHeight(getActivity());

        application = ZenberiaApplication.getInstance();
        zenberiaModel = application.getZenberiaModel();
        userSettings = application.getUserSettings();

        // Read early so showAlertDialog has the user's mode even when initData returns before
        // reading it.
        occupation = zenberiaModel.getUser().getOccupation();

        return mViewContent;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Has to run before initData, which returns at once when homeBvo is null.
        getHomeBvoToMainControll();

        // Binds the widget fields that initData and the click handlers use.
        initView(view);

        initData();
        
        // Uses the same empty-state conditions as the header code to decide whether a reminder
        // dialog may appear.
        showAlertDialog();

    }

    /**
     * Fills the page from homeBvo: the header first, then the link rows, the tip and the banners.
     * Header errors are caught on their own, so the lists below are still built when a profile
     * object is missing.
     */
    private void initData() {
        try {
            if(homeBvo == null){
                return;
            }
            occupation = zenberiaModel.getUser().getOccupation();
            try {
                // Example: occupation 2 gives the corporate header with received, contacted and
                // viewed counters; 1 or 0 gives the resume header.
                if (occupation == 2) {
                    setCorpData(homeBvo);
                } else {
                    setResumeData(homeBvo);
                }
            } catch (Exception e) {
                // A null corp, resume or stat object leaves only the header partly filled.
                Logger.logError(TAG, "initData profile error ", e);
            }

            // Has to come before the banner block, because it is what fills bannerList.
            initBtnList(homeBvo);
            initRemind(homeBvo);

            occupation = zenberiaModel.getUser().getOccupation();

            // Two banners are needed: with zero or one, the banner area is hidden and the divider
            // line shown instead. With banner flags "1","0","1","1", three banners are collected,
            // the first two are shown and the third is dropped.
            if (bannerList!=null && bannerList.size()>=2){
                fzm_v_lin.setVisibility(View.GONE);
                fzm_ll_banner_container.setVisibility(View.VISIBLE);

                // Locals read by the click listeners below, so each listener opens its own
                // banner's link.
                HomeBvo.Link link_1 = bannerList.get(0);
                HomeBvo.Link link_2 = bannerList.get(1);

                ImageLoader2.getInstance().displayImageOriginal(link_1.getIcon(), fzm_iv_banner_bg_1, null);
                fzm_tv_banner_1_title.setText(link_1.getLabel());
                fzm_tv_banner_1_desc.setText(link_1.getValue());
                fzm_rl_banner_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The banner's link is wrapped as a LinkBvo of type "url" and handed to
                        // LinkOpener.
                        LinkOpener.open(getActivity(), new LinkBvo("url",link_1.getLink()));
                    }
                });

                ImageLoader2.getInstance().displayImageOriginal(link_2.getIcon(), fzm_iv_banner_bg_2, null);
                fzm_tv_banner_2_title.setText(link_2.getLabel());
                fzm_tv_banner_2_desc.setText(link_2.getValue());
                fzm_rl_banner_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinkOpener.open(getActivity(), new LinkBvo("url",link_2.getLink()));
                    }
                });
            }else {
                fzm_v_lin.setVisibility(View.VISIBLE);
                fzm_ll_banner_container.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Swallows failures in the link, tip and banner code.
            Logger.logError(TAG, "initData error ", e);
        }
    }

    /**
     * Shows the edit row only when the page data has a non-empty profile URL; a click opens it in
     * SimpleBorwser with an empty title and logs "editor". Called only from the filled-profile
     * branches, so empty states keep the row hidden.
     */
    private void initEditProfile() {
        if (StringUtils.hasValue(homeBvo.getMyURL())) {
            fzm_ll_edit_data.setVisibility(View.VISIBLE);
            fzm_ll_edit_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimpleBorwser.start(getActivity(), "", homeBvo.getMyURL());
                    meClickCommiter("editor");
                }
            });
        } else {
            fzm_ll_edit_data.setVisibility(View.GONE);
        }
    }

    /**
     * Hidden first so the tip stays hidden when there is no tip or when the user has closed it
     * before; the closed state is a flag stored in user settings.
     */
    private void initRemind(HomeBvo homeBvo) {
        fzm_rl_remind.setVisibility(View.GONE);
        if (homeBvo != null && homeBvo.getMyTip() != null) {

            if (application.getUserSettings().isWelvivoMyTipClosed()) {
                return;
            }

            fzm_rl_remind.setVisibility(View.VISIBLE);
            fzm_tv_remind.setText(homeBvo.getMyTip().getText());

            fzm_iv_remind_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fzm_rl_remind.setVisibility(View.GONE);
                    // Persisting the flag keeps the tip hidden on later visits, since initRemind
                    // checks it before showing.
                    application.getUserSettings().setWelvivoMyTipClosed();
                }
            });

            fzm_rl_remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the homeBvo parameter, which shadows the field, and logs the tip's link
                    // as the click label.
                    LinkOpener.open(getActivity(), new LinkBvo("url", homeBvo.getMyTip().getLink()));
                    meClickCommiter(homeBvo.getMyTip().getLink());
                }
            });
        }
    }

    /**
     * Turns each link into either a banner entry or an inflated button row. Both bannerList and
     * the container are cleared first so repeated calls do not duplicate entries; when links is
     * null nothing is cleared and earlier content stays.
     */
    private void initBtnList(HomeBvo homeBvo) {
        if (homeBvo != null && homeBvo.getLinks() != null) {
            bannerList.clear();
            fzm_ll_btn_container.removeAllViews();
            for (int i = 0; i < homeBvo.getLinks().size(); i++) {
                final HomeBvo.Link link = homeBvo.getLinks().get(i);

                // The constant is on the left, so a null banner flag gives false and the link
                // becomes a button row.
                if ("1".equals(link.getBanner())){
                    //当前为banner，收集起来
                    bannerList.add(link);
                }else {
                    // Inflated without a parent; its size comes from the layout params passed to
                    // addView below.
                    View btnView = getLayoutInflater().inflate(R.layout.fragment_welvivo_my_btn_item, null);
                    ImageView fzmbi_iv_icon = btnView.findViewById(R.id.fzmbi_iv_icon);
                    TextView fzmbi_tv_name = btnView.findViewById(R.id.fzmbi_tv_name);
                    TextView fzmbi_tv_explain = btnView.findViewById(R.id.fzmbi_tv_explain);

                    ImageLoader2.getInstance().displayImageDefault16(link.getIcon(), fzmbi_iv_icon);
                    fzmbi_tv_name.setText(link.getLabel());
                    fzmbi_tv_explain.setText(link.getValue());

                    // Width stays MATCH_PARENT while the height is replaced with a fixed 60dp
                    // converted to pixels.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.height = (DisplayUtils.dp2px(getActivity(), 60f));

                    btnView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each row captures its own final link, so clicks open the matching
                            // URL and log it as the label.
                            LinkOpener.open(getActivity(), new LinkBvo("url", link.getLink()));

                            meClickCommiter(link.getLink());
                        }
                    });
                    fzm_ll_btn_container.addView(btnView, layoutParams);
                }
            }
        }

    }

    /**
     * Finds every widget in the inflated layout and sets up the status-bar spacer and the back
     * button.
     */
    private void initView(View view) {
        v_state_bar = view.findViewById(R.id.v_state_bar);
        // When the height is 0 or less, the spacer keeps the height from the layout file.
        if (stateBarHeight > 0) {
            v_state_bar.getLayoutParams().height = stateBarHeight;
        }
        btn_back = view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole host activity, not only this fragment.
                getActivity().finish();
            }
        });

        fzm_fl_avatar = view.findViewById(R.id.fzm_fl_avatar);
        fzm_iv_avatar = view.findViewById(R.id.fzm_iv_avatar);
        fzm_tv_name = view.findViewById(R.id.fzm_tv_name);
        fzm_tv_details = view.findViewById(R.id.fzm_tv_details);
        fzm_iv_corporate_auth = view.findViewById(R.id.fzm_iv_corporate_auth);
        fzm_tv_num_1 = view.findViewById(R.id.fzm_tv_num_1);
        fzm_tv_num_1_name = view.findViewById(R.id.fzm_tv_num_1_name);
        fzm_tv_num_2 = view.findViewById(R.id.fzm_tv_num_2);
        fzm_tv_num_2_name = view.findViewById(R.id.fzm_tv_num_2_name);
        fzm_tv_num_3 = view.findViewById(R.id.fzm_tv_num_3);
        fzm_tv_num_3_name = view.findViewById(R.id.fzm_tv_num_3_name);
        fzm_iv_num_3_arrows = view.findViewById(R.id.fzm_iv_num_3_arrows);
        fzm_rl_remind = view.findViewById(R.id.fzm_rl_remind);
        fzm_tv_remind = view.findViewById(R.id.fzm_tv_remind);
        fzm_iv_remind_clear = view.findViewById(R.id.fzm_iv_remind_clear);
        fzm_ll_btn_container = view.findViewById(R.id.fzm_ll_btn_container);
        fzm_rl_num_1 = view.findViewById(R.id.fzm_rl_num_1);
        fzm_rl_num_2 = view.findViewById(R.id.fzm_rl_num_2);
        fzm_rl_num_3 = view.findViewById(R.id.fzm_rl_num_3);
        fzm_ll_edit_data = view.findViewById(R.id.fzm_ll_edit_data);
        fzm_tv_post_jr = view.findViewById(R.id.fzm_tv_post_jr);
        fzm_cue_round_num_1 = view.findViewById(R.id.fzm_cue_round_num_1);
        fzm_v_lin = view.findViewById(R.id.fzm_v_lin);
        fzm_ll_banner_container = view.findViewById(R.id.fzm_ll_banner_container);
        fzm_rl_banner_1 = view.findViewById(R.id.fzm_rl_banner_1);
        fzm_rl_banner_2 = view.findViewById(R.id.fzm_rl_banner_2);
        fzm_tv_banner_1_title = view.findViewById(R.id.fzm_tv_banner_1_title);
        fzm_tv_banner_2_title = view.findViewById(R.id.fzm_tv_banner_2_title);
        fzm_tv_banner_1_desc = view.findViewById(R.id.fzm_tv_banner_1_desc);
        fzm_tv_banner_2_desc = view.findViewById(R.id.fzm_tv_banner_2_desc);
        fzm_iv_banner_bg_1 = view.findViewById(R.id.fzm_iv_banner_bg_1);
        fzm_iv_banner_bg_2 = view.findViewById(R.id.fzm_iv_banner_bg_2);
    }

    /**
     * Corporate header with two states. With no company stats or fewer than one posted job it
     * shows a smaller default avatar, fixed prompt text, zero counters and a post-job button.
     * Otherwise it shows the company's avatar, name, title and counters at a larger size. The
     * labels and tile clicks after the branch apply in both states.
     */
    private void setCorpData(HomeBvo homeBvo) {
        RelativeLayout.LayoutParams tv_name_linLayoutParams = (RelativeLayout.LayoutParams) fzm_tv_name.getLayoutParams();
        RelativeLayout.LayoutParams tv_details_linLayoutParams = (RelativeLayout.LayoutParams) fzm_tv_details.getLayoutParams();
        RelativeLayout.LayoutParams fzm_fl_avatar_linLayoutParams = (RelativeLayout.LayoutParams) fzm_fl_avatar.getLayoutParams();
        FrameLayout.LayoutParams fzm_iv_avatar_linLayoutParams = (FrameLayout.LayoutParams) fzm_iv_avatar.getLayoutParams();
        // The test reads the homeBvo field while the filled branch reads the parameter; initData
        // passes the field, so both are the same object. Example: posts 0 or missing stats gives
        // the empty state; posts 3 gives the filled one.
        if (occupation == 2 && (this.homeBvo != null && (this.homeBvo.getCorpStat() == null ||
                this.homeBvo.getCorpStat().getPosts() < 1))) {
            fzm_iv_avatar.setVisibility(View.VISIBLE);
            fzm_iv_avatar.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.icon_welvivo_avatar_default));
            // The frame and image get their size and margins changed in place through the existing
            // layout params; the image is 1dp smaller than its frame (45 in 46).
            fzm_fl_avatar_linLayoutParams.width = fzm_fl_avatar_linLayoutParams.height = DisplayUtils.dp2pxScaled(getActivity(), 46);
            fzm_fl_avatar_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 26), DisplayUtils.dp2pxScaled(getActivity(), 20), 0, 0);
            fzm_iv_avatar_linLayoutParams.width = fzm_iv_avatar_linLayoutParams.height = DisplayUtils.dp2pxScaled(getActivity(), 45);

            fzm_tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dp2pxScaled(getActivity(), 14));
            tv_name_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 10), DisplayUtils.dp2pxScaled(getActivity(), 14), DisplayUtils.dp2pxScaled(getActivity(), 80), 0);

            fzm_tv_details.setMaxLines(2);
            tv_details_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 10), DisplayUtils.dp2pxScaled(getActivity(), 2), 0, 0);

            fzm_ll_edit_data.setVisibility(View.GONE);
            fzm_tv_post_jr.setText("发布职位");
            fzm_tv_post_jr.setVisibility(View.VISIBLE);
            fzm_tv_post_jr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the post-job screen for a result under
                    // PostaJobActivity.REQUEST_CODE_POST_JOB, with 1 as the last argument.
                    PostaJobActivity.startForResult(getActivity(), PostaJobActivity.REQUEST_CODE_POST_JOB, 1);
                }
            });
            fzm_tv_num_1.setText("0");
            fzm_tv_num_2.setText("0");
            fzm_tv_num_3.setText("0");
            fzm_tv_name.setText("发布职位提醒");
            fzm_tv_details.setText("10秒快速发布职位，8小时为你招到最合适的牛人！");
        } else {
            // The filled state sets the name size, margins and details line count again, so these
            // values do not stay at their empty-state settings when the view is reused.
            fzm_tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dp2pxScaled(getActivity(), 17));
            tv_name_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 10), DisplayUtils.dp2pxScaled(getActivity(), 20), DisplayUtils.dp2pxScaled(getActivity(), 80), 0);

            fzm_tv_details.setMaxLines(1);
            tv_details_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 10), DisplayUtils.dp2pxScaled(getActivity(), 4), 0, 0);

            fzm_tv_post_jr.setVisibility(View.GONE);
            initEditProfile();
            fzm_fl_avatar_linLayoutParams.width = fzm_fl_avatar_linLayoutParams.height = DisplayUtils.dp2pxScaled(getActivity(), 56);
            fzm_fl_avatar_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 26), DisplayUtils.dp2pxScaled(getActivity(), 16), 0, 0);
            fzm_iv_avatar_linLayoutParams.width = fzm_iv_avatar_linLayoutParams.height = DisplayUtils.dp2pxScaled(getActivity(), 55);
            // Without an avatar URL the image becomes INVISIBLE, not GONE, so it still takes space
            // and the text keeps its position.
            if (StringUtils.hasValue(homeBvo.getCorp().getAvatar())) {
                fzm_iv_avatar.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayImageHalfLarge(homeBvo.getCorp().getAvatar(), fzm_iv_avatar, ImageLoader2.getIos7AvatarOptions());
            } else {
                fzm_iv_avatar.setVisibility(View.INVISIBLE);
            }
            // The display name is preferred; the user name is the fallback when the display name
            // is empty.
            if (StringUtils.hasValue(homeBvo.getCorp().getDisplayName())) {
                fzm_tv_name.setText(homeBvo.getCorp().getDisplayName());
            }else {
                fzm_tv_name.setText(homeBvo.getCorp().getUserName());
            }
            if (StringUtils.hasValue(homeBvo.getCorp().getWorkTitle())) {
                // With a work title, the details read as the title passed through
                // StringUtils.ellipsize with limit 4, a middle dot, then the company name; without
                // one, only the company name.
                fzm_tv_details.setText(StringUtils.ellipsize(homeBvo.getCorp().getWorkTitle(),4,"") + "·" + homeBvo.getCorp().getName());
            }else {
                fzm_tv_details.setText(homeBvo.getCorp().getName());
            }
            // The verified badge shows only when corporateAuth equals 1.
            fzm_iv_corporate_auth.setVisibility(homeBvo.getCorp().getCorporateAuth() == 1 ? View.VISIBLE : View.GONE);
            // Appending "" turns each count into a String; TextView.setText(int) would treat the
            // number as a string resource id.
            fzm_tv_num_1.setText(homeBvo.getCorpStat().getReceive() + "");
            fzm_tv_num_2.setText(homeBvo.getCorpStat().getContacts() + "");
            fzm_tv_num_3.setText(homeBvo.getCorpStat().getCalls() + "");

        }
        fzm_tv_num_1_name.setText("收到的简历");
        fzm_tv_num_3_name.setText("看过我的");
        // In corporate mode the third tile shows no arrow and its click handler below does
        // nothing.
        fzm_iv_num_3_arrows.setVisibility(View.GONE);

        fzm_rl_num_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First argument 2 is used here and 1 in setResumeData; the second picks the tile
                // (1 or 2 here).
                SendedResumeJobActivity.start(getActivity(), 2, 1);
                meClickCommiter("receive");
            }
        });
        fzm_rl_num_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendedResumeJobActivity.start(getActivity(), 2, 2);
                meClickCommiter("chated");
            }
        });
        fzm_rl_num_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Seeker header, built the same way as setCorpData. The empty state is chosen when the user's
     * resume count is below 1 or the page data has no resume; it offers a resume-creation button.
     * The filled state shows the resume's avatar, name, details and stats.
     */
    private void setResumeData(HomeBvo homeBvo) {
        RelativeLayout.LayoutParams tv_name_linLayoutParams = (RelativeLayout.LayoutParams) fzm_tv_name.getLayoutParams();
        RelativeLayout.LayoutParams tv_details_linLayoutParams = (RelativeLayout.LayoutParams) fzm_tv_details.getLayoutParams();
        RelativeLayout.LayoutParams fzm_fl_avatar_linLayoutParams = (RelativeLayout.LayoutParams) fzm_fl_avatar.getLayoutParams();
        FrameLayout.LayoutParams fzm_iv_avatar_linLayoutParams = (FrameLayout.LayoutParams) fzm_iv_avatar.getLayoutParams();
        // Example: resume count 0 gives the empty state; count 1 with a resume object present
        // gives the filled state. Count 1 with a null resume still gives the empty state, so the
        // filled branch never reads a null resume.
        if (zenberiaModel.getUser().getResume() < 1 || ((this.homeBvo != null && this.homeBvo.getResume() == null))) {
            fzm_iv_avatar.setVisibility(View.VISIBLE);
            fzm_iv_avatar.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.icon_welvivo_avatar_default));
            fzm_fl_avatar_linLayoutParams.width = fzm_fl_avatar_linLayoutParams.height = DisplayUtils.dp2pxScaled(getActivity(), 46);
            fzm_fl_avatar_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 26), DisplayUtils.dp2pxScaled(getActivity(), 20), 0, 0);
            fzm_iv_avatar_linLayoutParams.width = fzm_iv_avatar_linLayoutParams.height = DisplayUtils.dp2pxScaled(getActivity(), 45);

            fzm_tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dp2pxScaled(getActivity(), 14));
            tv_name_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 10), DisplayUtils.dp2pxScaled(getActivity(), 14), DisplayUtils.dp2pxScaled(getActivity(), 80), 0);

            fzm_tv_details.setMaxLines(2);
            tv_details_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 10), DisplayUtils.dp2pxScaled(getActivity(), 2), 0, 0);


            fzm_ll_edit_data.setVisibility(View.GONE);
            fzm_tv_post_jr.setText("完善简历");
            fzm_tv_post_jr.setVisibility(View.VISIBLE);
            fzm_tv_post_jr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens resume creation for a result under
                    // CreationResumeActivity.REQUEST_CODE_CREATION_RESUME.
                    CreationResumeActivity.startForResult(getActivity(), CreationResumeActivity.REQUEST_CODE_CREATION_RESUME);
                }
            });
            fzm_tv_num_1.setText("0");
            fzm_tv_num_2.setText("0");
            fzm_tv_num_3.setText("0");
            fzm_tv_name.setText("暂未完善简历");
            fzm_tv_details.setText("快速完善简历，立即为你推荐最合适的职位");
        } else {
            fzm_tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dp2pxScaled(getActivity(), 17));
            tv_name_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 10), DisplayUtils.dp2pxScaled(getActivity(), 20), DisplayUtils.dp2pxScaled(getActivity(), 80), 0);

            fzm_tv_details.setMaxLines(1);
            tv_details_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 10), DisplayUtils.dp2pxScaled(getActivity(), 4), 0, 0);


            fzm_tv_post_jr.setVisibility(View.GONE);
            initEditProfile();
            fzm_fl_avatar_linLayoutParams.width = fzm_fl_avatar_linLayoutParams.height = DisplayUtils.dp2pxScaled(getActivity(), 56);
            fzm_fl_avatar_linLayoutParams.setMargins(DisplayUtils.dp2pxScaled(getActivity(), 26), DisplayUtils.dp2pxScaled(getActivity(), 16), 0, 0);
            fzm_iv_avatar_linLayoutParams.width = fzm_iv_avatar_linLayoutParams.height = DisplayUtils.dp2pxScaled(getActivity(), 55);
            if (StringUtils.hasValue(homeBvo.getResume().getAvatar())) {
                fzm_iv_avatar.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayImageHalfLarge(homeBvo.getResume().getAvatar(), fzm_iv_avatar, ImageLoader2.getIos7AvatarOptions());
            } else {
                fzm_iv_avatar.setVisibility(View.INVISIBLE);
            }
            fzm_tv_name.setText(homeBvo.getResume().getName());
            // Details are built as gender, age and status text joined by " | ".
            fzm_tv_details.setText(homeBvo.getResume().getGender() + " | " + homeBvo.getResume().getAge() + " | " + homeBvo.getResume().getStatusText());
            fzm_tv_num_1.setText(homeBvo.getResumeStat().getPosts() + "");
            fzm_tv_num_2.setText(homeBvo.getResumeStat().getContacts() + "");
            fzm_tv_num_3.setText(homeBvo.getResumeStat().getCalls() + "");
        }
        // Seekers never see the corporate badge, whichever branch ran above.
        fzm_iv_corporate_auth.setVisibility(View.GONE);
        fzm_tv_num_1_name.setText("已投职位");
        fzm_tv_num_3_name.setText("电话人数");
        // All three tiles are clickable in seeker mode, so the third one shows its arrow.
        fzm_iv_num_3_arrows.setVisibility(View.VISIBLE);

        fzm_rl_num_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendedResumeJobActivity.start(getActivity(), 1, 1);
                meClickCommiter("applied");
            }
        });
        fzm_rl_num_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendedResumeJobActivity.start(getActivity(), 1, 2);
                meClickCommiter("chated");
            }
        });
        fzm_rl_num_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendedResumeJobActivity.start(getActivity(), 1, 3);
                meClickCommiter("called");
            }
        });

    }

    /**
     * Logs a click on this page with a tracker: page "r_me" and seeker status by default, or
     * "c_me" and corporate status when occupation is 2. The argument is either a fixed label such
     * as "applied" or a link URL.
     */
    private void meClickCommiter(String link) {
        int occupation = this.occupation;
        String page = "r_me";
        String actionStatus = EventTracker.ActionStatus.SEEKER;
        if (occupation == 2) {
            page = "c_me";
            actionStatus = EventTracker.ActionStatus.CORP;
        }
        EventTracker et = new EventTracker();
        // A new tracker is made per click; only the status, page and label change between calls.
        et.commitEvent(EventTracker.ActionType.CLICK, actionStatus, page, "", "", "c_j_me", "", link);
    }

    @Override
    public void onDestroyView() {
        // The cached root in mViewContent is kept, so the next onCreateView reuses it rather than
        // inflating again.
        super.onDestroyView();
    }

    /**
     * Shows at most one reminder: a complete-resume dialog for a seeker with no resume (type "1",
     * limit 5) or a post-job dialog for a company with no posts (type "2", limit 3). Any error is
     * logged and no dialog is shown.
     */
    private void showAlertDialog(){
        try {
            // Seekers use the same empty-resume test as setResumeData.
            if (occupation != 2 && ( zenberiaModel.getUser().getResume() < 1 || (this.homeBvo != null && this.homeBvo.getResume() == null))){
                //简历为空
                if (showAlertDialogTimeCheck("1",5)) {
                    DialogUtils.showCompleteResumeDialog(getActivity(),"你还没有完善简历，快去完善你的简历吧~");
                }
            }else if (occupation == 2 && (this.homeBvo != null && (this.homeBvo.getCorpStat() == null ||
                    this.homeBvo.getCorpStat().getPosts() < 1))){
                //发布职位为空
                if (showAlertDialogTimeCheck("2",3)) {
                    DialogUtils.showPostJobDialog(getActivity());
                }
            }
        }catch (Exception e){
            Logger.logError(TAG, "showAlertDialog error ", e);
        }
    }

    /**
     * 判断当日当前弹框的弹出次数是否合法
     */
    private boolean showAlertDialogTimeCheck(String type,int maxCont){
        // Each record has the form "<millis>_1_<count>" and is keyed by user id and type. No
        // record gives a new count of 1 and true; a record from today gives false; an older record
        // whose count is already at maxCont gives false; anything else raises the count and
        // returns true. Example: limit 3, stored count 2 from yesterday: 2 < 3, so count 3 is
        // saved and true is returned; on any later day 3 >= 3 blocks it.
        try {
            String nTime = userSettings.getWelvivoAlertDialogShowTime(zenberiaModel.getUserId(), type);
            Logger.logInfo(TAG,"showAlertDialogTimeCheck  nTime : " + nTime);
            if (StringUtils.hasValue(nTime)){
                // The middle field is always written as 1 and never read; only the timestamp and
                // the count decide.
                String[] split = nTime.split("_");
                if (split != null && split.length == 3){
                    // Showing at most once per calendar day comes before the lifetime limit check.
                    if (DateTimeUtils.isToday(Long.parseLong(split[0]))){
                        Logger.logInfo(TAG,"showAlertDialogTimeCheck  当日已弹出 ");
                        return false;
                    }else {
                        if (Integer.parseInt(split[2]) >= maxCont){
                            Logger.logInfo(TAG,"showAlertDialogTimeCheck  超过最大次数 ");
                            return false;
                        }else {
                            // The new timestamp marks today as used, so a second call today
                            // returns false.
                            String alertDialogShowTime = System.currentTimeMillis() + "_" + 1 + "_" + (Integer.parseInt(split[2]) + 1);
                            userSettings.setWelvivoAlertDialogShowTime(zenberiaModel.getUserId(),type, alertDialogShowTime);
                            return true;
                        }
                    }
                }
            }
        }catch (Exception e){
            Logger.logError(TAG, "showAlertDialogTimeCheck error ", e);
        }

        // Reached when there is no record, when the record does not have exactly three parts, or
        // when parsing threw; the record is reset to count 1 and the dialog is allowed.
        String alertDialogShowTime = System.currentTimeMillis() + "_" + 1+"_"+1;
        userSettings.setWelvivoAlertDialogShowTime(zenberiaModel.getUserId(),type, alertDialogShowTime);
        return true;
    }

    /**
     * Copies the page data from the host's controller. It returns without touching homeBvo when
     * the activity is missing, finishing or destroyed, and leaves it as it was when the controller
     * is null.
     */
    private void getHomeBvoToMainControll() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // The cast requires the host to be WelvivoMainActivity; any other host throws
        // ClassCastException here.
        final WelvivoMainActivity activity = (WelvivoMainActivity) getActivity();
        final WelvivoMainController welvivoManController = activity.getWelvivoManController();
        // With a null controller, homeBvo keeps its earlier value, which is null on the first view
        // creation.
        if (welvivoManController != null) {
            homeBvo = welvivoManController.getHomeBvo();
        }
    }
}
