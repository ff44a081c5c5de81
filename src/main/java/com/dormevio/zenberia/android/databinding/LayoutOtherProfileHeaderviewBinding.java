/*
 * Holds typed references to the views of the R.layout.layout_other_profile_headerview layout, so
 * callers reach each one as a field instead of calling findViewById again. The two inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. Callers that
 * inflated or received the tree some other way can also call bind directly. bind looks up 80 child
 * views by id in a fixed order. It then either builds the binding through the private constructor
 * or throws with the name of the first id it could not find. After that the binding holds only
 * final fields, so getRoot and every view field point at the same view objects for as long as the
 * binding lives.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListSecondLevelTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

/**
 * Implements ViewBinding, whose only requirement is getRoot. The constructor is private and bind
 * is its only caller. bind checks every lookup for null before calling it, so every instance has
 * all 80 public view fields set to real views, which makes the NonNull annotations hold for any
 * binding a caller can obtain.
 */
public final class LayoutOtherProfileHeaderviewBinding implements ViewBinding {
    /**
     * The top of the inflated tree. It is typed FrameLayout because bind casts the view it is
     * given to that class, and it stays private so callers reach it through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Public final fields like this one are assigned once in the constructor and never changed.
     * The binding therefore keeps strong references to these views, and they stay reachable for as
     * long as the binding object itself is referenced.
     */
    @NonNull
    public final TextView btLophCorporateHomeUpgrade;

    @NonNull
    public final ImageView btLophCorporateUpgradeClose;

    /**
     * Holds a view of the custom class NormalListSecondLevelTagView. bind finds it under the id
     * ch_nlsltv_tag2, and the lookup's generic return is cast to this class on assignment, so a
     * view of another class under that id fails with a ClassCastException.
     */
    @NonNull
    public final NormalListSecondLevelTagView chNlsltvTag2;

    @NonNull
    public final FrameLayout flAddbtnContainer;

    @NonNull
    public final FrameLayout flLophAvatar;

    @NonNull
    public final FrameLayout flOuFollow;

    @NonNull
    public final FrameLayout frameUserIcon;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgExposure;

    @NonNull
    public final ImageView ivLophAddJob;

    @NonNull
    public final ImageView ivLophAddTicket;

    /**
     * Holds a RoundImageView rather than a plain ImageView. Callers get that subclass's methods
     * directly, with no cast, but the view under iv_loph_avatar must really be a RoundImageView,
     * or bind fails when it assigns the lookup.
     */
    @NonNull
    public final RoundImageView ivLophAvatar;

    @NonNull
    public final ImageView ivLophAvatarBg;

    /**
     * This field and ivVpcHg share the type HgImageView but come from two ids, iv_loph_hg and
     * iv_vpc_hg. They are separate view objects, so a change made to one does not reach the other.
     */
    @NonNull
    public final HgImageView ivLophHg;

    @NonNull
    public final ImageView ivLophIcon;

    @NonNull
    public final ImageView ivLophJobIcon;

    @NonNull
    public final ImageView ivLophLevel;

    @NonNull
    public final ImageView ivLophShopIocn;

    @NonNull
    public final ImageView ivLophShopIocnCom;

    @NonNull
    public final ImageView ivLophTalent;

    /**
     * Holds a VImageView found under iv_loph_vip_v. As with the other custom classes here, the
     * declared type is what bind casts to, so it must match the class used for that id in the
     * layout.
     */
    @NonNull
    public final VImageView ivLophVipV;

    @NonNull
    public final HgImageView ivVpcHg;

    @NonNull
    public final LinearLayout layoutNoticeFollowRedPacket;

    @NonNull
    public final LinearLayout linAgreeExpert;

    @NonNull
    public final LinearLayout linFans;

    @NonNull
    public final LinearLayout linGetAgree;

    @NonNull
    public final LinearLayout linJoinTime;

    @NonNull
    public final LinearLayout linVipExposure;

    @NonNull
    public final LinearLayout llAddbtnContainer;

    /**
     * Declared as RelativeLayout even though the fields around it with the same ll prefix are
     * LinearLayout. Code that adds children to it or reads its children's layout params must use
     * RelativeLayout.LayoutParams, which follows from this declared type.
     */
    @NonNull
    public final RelativeLayout llLophFollowers;

    @NonNull
    public final LinearLayout llLophFollowing;

    @NonNull
    public final LinearLayout llLophMutual;

    @NonNull
    public final LinearLayout llLophTag;

    @NonNull
    public final LinearLayout llLophUserinfo;

    /**
     * Holds a NormalListTagView found under loph_nltv. The separate lophNltvLine field below is a
     * plain View from its own id, so each of the two can be shown, hidden or styled on its own.
     */
    @NonNull
    public final NormalListTagView lophNltv;

    /**
     * Declared only as View, so callers get the base View methods and need an explicit cast for
     * anything more specific. bind accepts any view class under loph_nltv_line.
     */
    @NonNull
    public final View lophNltvLine;

    @NonNull
    public final TextView lophTvUserName;

    @NonNull
    public final RelativeLayout relaAttention;

    @NonNull
    public final RelativeLayout relaPersonalTop;

    @NonNull
    public final RelativeLayout rlCorporateHomeUpgrade;

    @NonNull
    public final RelativeLayout rlCorporateHomeUpgradeCom;

    @NonNull
    public final RelativeLayout rlLophAddJob;

    @NonNull
    public final RelativeLayout rlLophAddTicket;

    @NonNull
    public final RelativeLayout rlLophJobDesc;

    @NonNull
    public final RelativeLayout rlVipCenterBg;

    @NonNull
    public final TextView textViewAdd;

    @NonNull
    public final TextView textViewAddDesc;

    @NonNull
    public final TextView tvCorporateHomeGoUpgrade;

    @NonNull
    public final TextView tvExposure;

    @NonNull
    public final TextView tvExposureCount;

    @NonNull
    public final TextView tvLophAddDescTicket;

    @NonNull
    public final TextView tvLophAddTicket;

    /**
     * Although its name starts with tv like the TextView fields, the code declares it as an
     * ImageView. It must be used through ImageView methods, and the view under
     * tv_loph_add_ticket_icon must be an ImageView for bind to succeed.
     */
    @NonNull
    public final ImageView tvLophAddTicketIcon;

    @NonNull
    public final TextView tvLophAddrAndDays;

    @NonNull
    public final TextView tvLophAgree;

    @NonNull
    public final TextView tvLophCommentTag;

    @NonNull
    public final TextView tvLophDesc;

    @NonNull
    public final TextView tvLophFilter;

    @NonNull
    public final TextView tvLophFollowers;

    @NonNull
    public final TextView tvLophFollowing;

    @NonNull
    public final TextView tvLophHelp;

    @NonNull
    public final TextView tvLophJob;

    @NonNull
    public final TextView tvLophJobCount;

    @NonNull
    public final TextView tvLophJobDesc;

    @NonNull
    public final TextView tvLophJobName;

    @NonNull
    public final TextView tvLophMutual;

    @NonNull
    public final TextView tvLophMutualFind;

    @NonNull
    public final TextView tvLophNameAndGender;

    @NonNull
    public final TextView tvLophPostsTag;

    @NonNull
    public final TextView tvLophRenke;

    @NonNull
    public final TextView tvLophScore;

    @NonNull
    public final TextView tvLophShopPublicity;

    @NonNull
    public final TextView tvLophSubjectTag;

    @NonNull
    public final TextView tvLophTag;

    @NonNull
    public final TextView tvOuEdit;

    @NonNull
    public final TextView tvOuFollow;

    @NonNull
    public final TextView tvVpcAddr;

    @NonNull
    public final TextView tvVpcDays;

    /**
     * A plain View found under the id view_1. Like lophNltvLine, bind puts no class restriction on
     * it beyond View.
     */
    @NonNull
    public final View view1;

    /**
     * A ViewStub reference. By the platform's ViewStub rules, calling inflate on it swaps the stub
     * for its inflated layout in the parent and returns that new view. This field keeps pointing
     * at the detached stub afterwards, so later work should use the view returned by inflate. A
     * second inflate call fails with an IllegalStateException because the stub no longer has a
     * parent.
     */
    @NonNull
    public final ViewStub vsLophEmpty;

    /**
     * Takes the root and then the 80 views in the exact order bind passes them. Many neighbouring
     * parameters share a type, TextView above all. If two of them were swapped at the call site,
     * the code would still compile but would bind the wrong views, so this list and the call in
     * bind must change together.
     */
    private LayoutOtherProfileHeaderviewBinding(@NonNull FrameLayout rootView,
                                                @NonNull TextView btLophCorporateHomeUpgrade, @NonNull ImageView btLophCorporateUpgradeClose,
                                                @NonNull NormalListSecondLevelTagView chNlsltvTag2, @NonNull FrameLayout flAddbtnContainer,
                                                @NonNull FrameLayout flLophAvatar, @NonNull FrameLayout flOuFollow, @NonNull FrameLayout frameUserIcon,
                                                @NonNull ImageView imgBg, @NonNull ImageView imgExposure, @NonNull ImageView ivLophAddJob,
                                                @NonNull ImageView ivLophAddTicket, @NonNull RoundImageView ivLophAvatar, @NonNull ImageView ivLophAvatarBg,
                                                @NonNull HgImageView ivLophHg, @NonNull ImageView ivLophIcon, @NonNull ImageView ivLophJobIcon,
                                                @NonNull ImageView ivLophLevel, @NonNull ImageView ivLophShopIocn, @NonNull ImageView ivLophShopIocnCom,
                                                @NonNull ImageView ivLophTalent, @NonNull VImageView ivLophVipV, @NonNull HgImageView ivVpcHg,
                                                @NonNull LinearLayout layoutNoticeFollowRedPacket, @NonNull LinearLayout linAgreeExpert,
                                                @NonNull LinearLayout linFans, @NonNull LinearLayout linGetAgree, @NonNull LinearLayout linJoinTime,
                                                @NonNull LinearLayout linVipExposure, @NonNull LinearLayout llAddbtnContainer,
                                                @NonNull RelativeLayout llLophFollowers, @NonNull LinearLayout llLophFollowing,
                                                @NonNull LinearLayout llLophMutual, @NonNull LinearLayout llLophTag, @NonNull LinearLayout llLophUserinfo,
                                                @NonNull NormalListTagView lophNltv, @NonNull View lophNltvLine, @NonNull TextView lophTvUserName,
                                                @NonNull RelativeLayout relaAttention, @NonNull RelativeLayout relaPersonalTop,
                                                @NonNull RelativeLayout rlCorporateHomeUpgrade, @NonNull RelativeLayout rlCorporateHomeUpgradeCom,
                                                @NonNull RelativeLayout rlLophAddJob, @NonNull RelativeLayout rlLophAddTicket,
                                                @NonNull RelativeLayout rlLophJobDesc, @NonNull RelativeLayout rlVipCenterBg, @NonNull TextView textViewAdd,
                                                @NonNull TextView textViewAddDesc, @NonNull TextView tvCorporateHomeGoUpgrade, @NonNull TextView tvExposure,
                                                @NonNull TextView tvExposureCount, @NonNull TextView tvLophAddDescTicket, @NonNull TextView tvLophAddTicket,
                                                @NonNull ImageView tvLophAddTicketIcon, @NonNull TextView tvLophAddrAndDays, @NonNull TextView tvLophAgree,
                                                @NonNull TextView tvLophCommentTag, @NonNull TextView tvLophDesc, @NonNull TextView tvLophFilter,
                                                @NonNull TextView tvLophFollowers, @NonNull TextView tvLophFollowing, @NonNull TextView tvLophHelp,
                                                @NonNull TextView tvLophJob, @NonNull TextView tvLophJobCount, @NonNull TextView tvLophJobDesc,
                                                @NonNull TextView tvLophJobName, @NonNull TextView tvLophMutual, @NonNull TextView tvLophMutualFind,
                                                @NonNull TextView tvLophNameAndGender, @NonNull TextView tvLophPostsTag, @NonNull TextView tvLophRenke,
                                                @NonNull TextView tvLophScore, @NonNull TextView tvLophShopPublicity, @NonNull TextView tvLophSubjectTag,
                                                @NonNull TextView tvLophTag, @NonNull TextView tvOuEdit, @NonNull TextView tvOuFollow,
                                                @NonNull TextView tvVpcAddr, @NonNull TextView tvVpcDays, @NonNull View view1,
                                                @NonNull ViewStub vsLophEmpty) {
        // Stores the root that getRoot hands back. The assignments below copy each parameter into
        // the field of the same name, with no checks and no copying of the views, so each field is
        // the same object bind found.
        this.rootView = rootView;
        this.btLophCorporateHomeUpgrade = btLophCorporateHomeUpgrade;
        this.btLophCorporateUpgradeClose = btLophCorporateUpgradeClose;
        this.chNlsltvTag2 = chNlsltvTag2;
        this.flAddbtnContainer = flAddbtnContainer;
        this.flLophAvatar = flLophAvatar;
        this.flOuFollow = flOuFollow;
        this.frameUserIcon = frameUserIcon;
        this.imgBg = imgBg;
        this.imgExposure = imgExposure;
        this.ivLophAddJob = ivLophAddJob;
        this.ivLophAddTicket = ivLophAddTicket;
        this.ivLophAvatar = ivLophAvatar;
        this.ivLophAvatarBg = ivLophAvatarBg;
        this.ivLophHg = ivLophHg;
        this.ivLophIcon = ivLophIcon;
        this.ivLophJobIcon = ivLophJobIcon;
        this.ivLophLevel = ivLophLevel;
        this.ivLophShopIocn = ivLophShopIocn;
        this.ivLophShopIocnCom = ivLophShopIocnCom;
        this.ivLophTalent = ivLophTalent;
        this.ivLophVipV = ivLophVipV;
        this.ivVpcHg = ivVpcHg;
        this.layoutNoticeFollowRedPacket = layoutNoticeFollowRedPacket;
        this.linAgreeExpert = linAgreeExpert;
        this.linFans = linFans;
        this.linGetAgree = linGetAgree;
        this.linJoinTime = linJoinTime;
        this.linVipExposure = linVipExposure;
        this.llAddbtnContainer = llAddbtnContainer;
        this.llLophFollowers = llLophFollowers;
        this.llLophFollowing = llLophFollowing;
        this.llLophMutual = llLophMutual;
        this.llLophTag = llLophTag;
        this.llLophUserinfo = llLophUserinfo;
        this.lophNltv = lophNltv;
        this.lophNltvLine = lophNltvLine;
        this.lophTvUserName = lophTvUserName;
        this.relaAttention = relaAttention;
        this.relaPersonalTop = relaPersonalTop;
        this.rlCorporateHomeUpgrade = rlCorporateHomeUpgrade;
        this.rlCorporateHomeUpgradeCom = rlCorporateHomeUpgradeCom;
        this.rlLophAddJob = rlLophAddJob;
        this.rlLophAddTicket = rlLophAddTicket;
        this.rlLophJobDesc = rlLophJobDesc;
        this.rlVipCenterBg = rlVipCenterBg;
        this.textViewAdd = textViewAdd;
        this.textViewAddDesc = textViewAddDesc;
        this.tvCorporateHomeGoUpgrade = tvCorporateHomeGoUpgrade;
        this.tvExposure = tvExposure;
        this.tvExposureCount = tvExposureCount;
        this.tvLophAddDescTicket = tvLophAddDescTicket;
        this.tvLophAddTicket = tvLophAddTicket;
        this.tvLophAddTicketIcon = tvLophAddTicketIcon;
        this.tvLophAddrAndDays = tvLophAddrAndDays;
        this.tvLophAgree = tvLophAgree;
        this.tvLophCommentTag = tvLophCommentTag;
        this.tvLophDesc = tvLophDesc;
        this.tvLophFilter = tvLophFilter;
        this.tvLophFollowers = tvLophFollowers;
        this.tvLophFollowing = tvLophFollowing;
        this.tvLophHelp = tvLophHelp;
        this.tvLophJob = tvLophJob;
        this.tvLophJobCount = tvLophJobCount;
        this.tvLophJobDesc = tvLophJobDesc;
        this.tvLophJobName = tvLophJobName;
        this.tvLophMutual = tvLophMutual;
        this.tvLophMutualFind = tvLophMutualFind;
        this.tvLophNameAndGender = tvLophNameAndGender;
        this.tvLophPostsTag = tvLophPostsTag;
        this.tvLophRenke = tvLophRenke;
        this.tvLophScore = tvLophScore;
        this.tvLophShopPublicity = tvLophShopPublicity;
        this.tvLophSubjectTag = tvLophSubjectTag;
        this.tvLophTag = tvLophTag;
        this.tvOuEdit = tvOuEdit;
        this.tvOuFollow = tvOuFollow;
        this.tvVpcAddr = tvVpcAddr;
        this.tvVpcDays = tvVpcDays;
        this.view1 = view1;
        // vsLophEmpty is the last of the 81 assignments. With every field final, a field left
        // unassigned here would fail to compile, which keeps the parameter list and the fields in
        // step.
        this.vsLophEmpty = vsLophEmpty;
    }

    /**
     * Fulfils the ViewBinding contract. The return type is narrowed to FrameLayout, so callers can
     * use FrameLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the exact view passed to bind, not a copy. Adding this root to a parent or
        // removing it from one moves the same tree the fields point into.
        return rootView;
    }

    /**
     * For callers with no parent yet. The returned root is not attached anywhere, and the caller
     * must add it to a container before it can appear on screen.
     */
    @NonNull
    public static LayoutOtherProfileHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. With no parent, LayoutInflater has no ViewGroup to build
        // layout params from, so the layout_width, layout_height and similar attributes on the
        // root element are not turned into LayoutParams on the root view.
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Precondition: parent may be null only when attachToParent is false. With true and a null
     * parent, the addView call below throws a NullPointerException after the tree has already been
     * inflated.
     */
    @NonNull
    public static LayoutOtherProfileHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when the caller asked to attach. When
        // attachToRoot is true, LayoutInflater returns the parent rather than the inflated root,
        // and bind needs the root itself. Passing a non-null parent still lets the inflater build
        // the root's layout params from the root element's layout attributes, so these are kept
        // when the view is added below.
        View root = inflater.inflate(R.layout.layout_other_profile_headerview, parent, false);
        // The attach step is done here by hand so that root keeps pointing at the new tree. For
        // example, with a container as parent and true, the layout is inflated, added as the
        // container's last child, and then bound.
        if (attachToParent) {
            // ViewGroup.addView(View) keeps the LayoutParams the inflater set on root, so the
            // layout attributes built against parent apply once the view is attached.
            parent.addView(root);
        }
        // Binding comes after the optional attach. If a required view is missing, bind throws
        // while the root is already a child of parent. Callers that catch the exception see the
        // parent with that child still in it.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a FrameLayout and whose descendants carry the 80
     * required ids with matching view classes. On failure it throws a NullPointerException naming
     * the first missing id, a ClassCastException for a view of the wrong class, or a
     * ClassCastException for the root if it is not a FrameLayout.
     */
    @NonNull
    public static LayoutOtherProfileHeaderviewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing ends the search with its id.
        int id;
        // The labeled block gives a single failure exit. Any break lands after the block, where id
        // still holds the value set just before the lookup that failed, and a full pass returns
        // from inside the block, so the code after it runs only on failure.
        missingId: {
            // id is set before each lookup, never after. That order is what lets the failure path
            // report the right name. If the assignment came after the lookup, a missing view would
            // be reported under the previous id.
            id = R.id.bt_loph_corporate_home_upgrade;
            // ViewBindings.findChildViewById searches the children of rootView by id and returns a
            // generic type, so the cast to TextView happens on this assignment. A view with this
            // id but of another class throws a ClassCastException here, not the missing-view
            // error.
            TextView btLophCorporateHomeUpgrade = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view under rootView has this id. The binding cannot be built,
            // because the constructor and the field both promise a non-null value.
            if (btLophCorporateHomeUpgrade == null) {
                // Leaves the block at once, so none of the later lookups run. Only the first
                // missing id is ever reported, even when several views are absent.
                break missingId;
            }

            // Each lookup below repeats the same three steps: set id, look the view up, and break
            // on null. A new required view must follow the same order of steps and also be added
            // to the constructor call at the end.
            id = R.id.bt_loph_corporate_upgrade_close;
            ImageView btLophCorporateUpgradeClose = ViewBindings.findChildViewById(rootView, id);
            if (btLophCorporateUpgradeClose == null) {
                break missingId;
            }

            // Lookups run in the order of the declared fields, not in the order the views appear
            // in the layout. When more than one view is missing, the one reported is the first in
            // this sequence.
            id = R.id.ch_nlsltv_tag2;
            NormalListSecondLevelTagView chNlsltvTag2 = ViewBindings.findChildViewById(rootView, id);
            if (chNlsltvTag2 == null) {
                break missingId;
            }

            id = R.id.fl_addbtn_container;
            FrameLayout flAddbtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAddbtnContainer == null) {
                break missingId;
            }

            id = R.id.fl_loph_avatar;
            FrameLayout flLophAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flLophAvatar == null) {
                break missingId;
            }

            id = R.id.fl_ou_follow;
            FrameLayout flOuFollow = ViewBindings.findChildViewById(rootView, id);
            if (flOuFollow == null) {
                break missingId;
            }

            id = R.id.frame_user_icon;
            FrameLayout frameUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (frameUserIcon == null) {
                break missingId;
            }

            // Worked case: if the tree lacks img_bg but has the seven ids looked up before it,
            // those seven lookups succeed. id is then set to R.id.img_bg, the lookup returns null,
            // and control jumps to the error path, which reports img_bg. None of the 72 lookups
            // after it run.
            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_exposure;
            ImageView imgExposure = ViewBindings.findChildViewById(rootView, id);
            if (imgExposure == null) {
                break missingId;
            }

            id = R.id.iv_loph_add_job;
            ImageView ivLophAddJob = ViewBindings.findChildViewById(rootView, id);
            if (ivLophAddJob == null) {
                break missingId;
            }

            id = R.id.iv_loph_add_ticket;
            ImageView ivLophAddTicket = ViewBindings.findChildViewById(rootView, id);
            if (ivLophAddTicket == null) {
                break missingId;
            }

            // The declared type here is RoundImageView, so this lookup also checks the view's
            // class through the cast. The ImageView lookups around it accept any ImageView
            // subclass.
            id = R.id.iv_loph_avatar;
            RoundImageView ivLophAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivLophAvatar == null) {
                break missingId;
            }

            id = R.id.iv_loph_avatar_bg;
            ImageView ivLophAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (ivLophAvatarBg == null) {
                break missingId;
            }

            id = R.id.iv_loph_hg;
            HgImageView ivLophHg = ViewBindings.findChildViewById(rootView, id);
            if (ivLophHg == null) {
                break missingId;
            }

            id = R.id.iv_loph_icon;
            ImageView ivLophIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLophIcon == null) {
                break missingId;
            }

            id = R.id.iv_loph_job_icon;
            ImageView ivLophJobIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLophJobIcon == null) {
                break missingId;
            }

            id = R.id.iv_loph_level;
            ImageView ivLophLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLophLevel == null) {
                break missingId;
            }

            id = R.id.iv_loph_shop_iocn;
            ImageView ivLophShopIocn = ViewBindings.findChildViewById(rootView, id);
            if (ivLophShopIocn == null) {
                break missingId;
            }

            id = R.id.iv_loph_shop_iocn_com;
            ImageView ivLophShopIocnCom = ViewBindings.findChildViewById(rootView, id);
            if (ivLophShopIocnCom == null) {
                break missingId;
            }

            id = R.id.iv_loph_talent;
            ImageView ivLophTalent = ViewBindings.findChildViewById(rootView, id);
            if (ivLophTalent == null) {
                break missingId;
            }

            id = R.id.iv_loph_vip_v;
            VImageView ivLophVipV = ViewBindings.findChildViewById(rootView, id);
            if (ivLophVipV == null) {
                break missingId;
            }

            id = R.id.iv_vpc_hg;
            HgImageView ivVpcHg = ViewBindings.findChildViewById(rootView, id);
            if (ivVpcHg == null) {
                break missingId;
            }

            id = R.id.layout_notice_follow_red_packet;
            LinearLayout layoutNoticeFollowRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoticeFollowRedPacket == null) {
                break missingId;
            }

            id = R.id.lin_agree_expert;
            LinearLayout linAgreeExpert = ViewBindings.findChildViewById(rootView, id);
            if (linAgreeExpert == null) {
                break missingId;
            }

            id = R.id.lin_fans;
            LinearLayout linFans = ViewBindings.findChildViewById(rootView, id);
            if (linFans == null) {
                break missingId;
            }

            id = R.id.lin_get_agree;
            LinearLayout linGetAgree = ViewBindings.findChildViewById(rootView, id);
            if (linGetAgree == null) {
                break missingId;
            }

            id = R.id.lin_join_time;
            LinearLayout linJoinTime = ViewBindings.findChildViewById(rootView, id);
            if (linJoinTime == null) {
                break missingId;
            }

            id = R.id.lin_vip_exposure;
            LinearLayout linVipExposure = ViewBindings.findChildViewById(rootView, id);
            if (linVipExposure == null) {
                break missingId;
            }

            id = R.id.ll_addbtn_container;
            LinearLayout llAddbtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAddbtnContainer == null) {
                break missingId;
            }

            // Cast to RelativeLayout to match the field. A LinearLayout under ll_loph_followers
            // would fail this assignment even though its neighbours are LinearLayouts.
            id = R.id.ll_loph_followers;
            RelativeLayout llLophFollowers = ViewBindings.findChildViewById(rootView, id);
            if (llLophFollowers == null) {
                break missingId;
            }

            id = R.id.ll_loph_following;
            LinearLayout llLophFollowing = ViewBindings.findChildViewById(rootView, id);
            if (llLophFollowing == null) {
                break missingId;
            }

            id = R.id.ll_loph_mutual;
            LinearLayout llLophMutual = ViewBindings.findChildViewById(rootView, id);
            if (llLophMutual == null) {
                break missingId;
            }

            id = R.id.ll_loph_tag;
            LinearLayout llLophTag = ViewBindings.findChildViewById(rootView, id);
            if (llLophTag == null) {
                break missingId;
            }

            id = R.id.ll_loph_userinfo;
            LinearLayout llLophUserinfo = ViewBindings.findChildViewById(rootView, id);
            if (llLophUserinfo == null) {
                break missingId;
            }

            id = R.id.loph_nltv;
            NormalListTagView lophNltv = ViewBindings.findChildViewById(rootView, id);
            if (lophNltv == null) {
                break missingId;
            }

            // Accepts any View, so for loph_nltv_line only a missing id can stop binding. A wrong
            // class cannot.
            id = R.id.loph_nltv_line;
            View lophNltvLine = ViewBindings.findChildViewById(rootView, id);
            if (lophNltvLine == null) {
                break missingId;
            }

            id = R.id.loph_tv_user_name;
            TextView lophTvUserName = ViewBindings.findChildViewById(rootView, id);
            if (lophTvUserName == null) {
                break missingId;
            }

            id = R.id.rela_attention;
            RelativeLayout relaAttention = ViewBindings.findChildViewById(rootView, id);
            if (relaAttention == null) {
                break missingId;
            }

            id = R.id.rela_personal_top;
            RelativeLayout relaPersonalTop = ViewBindings.findChildViewById(rootView, id);
            if (relaPersonalTop == null) {
                break missingId;
            }

            id = R.id.rl_corporate_home_upgrade;
            RelativeLayout rlCorporateHomeUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (rlCorporateHomeUpgrade == null) {
                break missingId;
            }

            id = R.id.rl_corporate_home_upgrade_com;
            RelativeLayout rlCorporateHomeUpgradeCom = ViewBindings.findChildViewById(rootView, id);
            if (rlCorporateHomeUpgradeCom == null) {
                break missingId;
            }

            id = R.id.rl_loph_add_job;
            RelativeLayout rlLophAddJob = ViewBindings.findChildViewById(rootView, id);
            if (rlLophAddJob == null) {
                break missingId;
            }

            id = R.id.rl_loph_add_ticket;
            RelativeLayout rlLophAddTicket = ViewBindings.findChildViewById(rootView, id);
            if (rlLophAddTicket == null) {
                break missingId;
            }

            id = R.id.rl_loph_job_desc;
            RelativeLayout rlLophJobDesc = ViewBindings.findChildViewById(rootView, id);
            if (rlLophJobDesc == null) {
                break missingId;
            }

            id = R.id.rl_vip_center_bg;
            RelativeLayout rlVipCenterBg = ViewBindings.findChildViewById(rootView, id);
            if (rlVipCenterBg == null) {
                break missingId;
            }

            id = R.id.textViewAdd;
            TextView textViewAdd = ViewBindings.findChildViewById(rootView, id);
            if (textViewAdd == null) {
                break missingId;
            }

            id = R.id.textViewAddDesc;
            TextView textViewAddDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddDesc == null) {
                break missingId;
            }

            id = R.id.tv_corporate_home_go_upgrade;
            TextView tvCorporateHomeGoUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporateHomeGoUpgrade == null) {
                break missingId;
            }

            id = R.id.tv_exposure;
            TextView tvExposure = ViewBindings.findChildViewById(rootView, id);
            if (tvExposure == null) {
                break missingId;
            }

            id = R.id.tv_exposure_count;
            TextView tvExposureCount = ViewBindings.findChildViewById(rootView, id);
            if (tvExposureCount == null) {
                break missingId;
            }

            id = R.id.tv_loph_add_desc_ticket;
            TextView tvLophAddDescTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvLophAddDescTicket == null) {
                break missingId;
            }

            id = R.id.tv_loph_add_ticket;
            TextView tvLophAddTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvLophAddTicket == null) {
                break missingId;
            }

            // The id tv_loph_add_ticket_icon is cast to ImageView, so the view under it must be an
            // ImageView subclass, not a TextView.
            id = R.id.tv_loph_add_ticket_icon;
            ImageView tvLophAddTicketIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvLophAddTicketIcon == null) {
                break missingId;
            }

            id = R.id.tv_loph_addr_and_days;
            TextView tvLophAddrAndDays = ViewBindings.findChildViewById(rootView, id);
            if (tvLophAddrAndDays == null) {
                break missingId;
            }

            id = R.id.tv_loph_agree;
            TextView tvLophAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvLophAgree == null) {
                break missingId;
            }

            id = R.id.tv_loph_comment_tag;
            TextView tvLophCommentTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLophCommentTag == null) {
                break missingId;
            }

            id = R.id.tv_loph_desc;
            TextView tvLophDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLophDesc == null) {
                break missingId;
            }

            id = R.id.tv_loph_filter;
            TextView tvLophFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvLophFilter == null) {
                break missingId;
            }

            id = R.id.tv_loph_followers;
            TextView tvLophFollowers = ViewBindings.findChildViewById(rootView, id);
            if (tvLophFollowers == null) {
                break missingId;
            }

            id = R.id.tv_loph_following;
            TextView tvLophFollowing = ViewBindings.findChildViewById(rootView, id);
            if (tvLophFollowing == null) {
                break missingId;
            }

            id = R.id.tv_loph_help;
            TextView tvLophHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvLophHelp == null) {
                break missingId;
            }

            id = R.id.tv_loph_job;
            TextView tvLophJob = ViewBindings.findChildViewById(rootView, id);
            if (tvLophJob == null) {
                break missingId;
            }

            id = R.id.tv_loph_job_count;
            TextView tvLophJobCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLophJobCount == null) {
                break missingId;
            }

            id = R.id.tv_loph_job_desc;
            TextView tvLophJobDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLophJobDesc == null) {
                break missingId;
            }

            id = R.id.tv_loph_job_name;
            TextView tvLophJobName = ViewBindings.findChildViewById(rootView, id);
            if (tvLophJobName == null) {
                break missingId;
            }

            id = R.id.tv_loph_mutual;
            TextView tvLophMutual = ViewBindings.findChildViewById(rootView, id);
            if (tvLophMutual == null) {
                break missingId;
            }

            id = R.id.tv_loph_mutual_find;
            TextView tvLophMutualFind = ViewBindings.findChildViewById(rootView, id);
            if (tvLophMutualFind == null) {
                break missingId;
            }

            id = R.id.tv_loph_name_and_gender;
            TextView tvLophNameAndGender = ViewBindings.findChildViewById(rootView, id);
            if (tvLophNameAndGender == null) {
                break missingId;
            }

            id = R.id.tv_loph_posts_tag;
            TextView tvLophPostsTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLophPostsTag == null) {
                break missingId;
            }

            id = R.id.tv_loph_renke;
            TextView tvLophRenke = ViewBindings.findChildViewById(rootView, id);
            if (tvLophRenke == null) {
                break missingId;
            }

            id = R.id.tv_loph_score;
            TextView tvLophScore = ViewBindings.findChildViewById(rootView, id);
            if (tvLophScore == null) {
                break missingId;
            }

            id = R.id.tv_loph_shop_publicity;
            TextView tvLophShopPublicity = ViewBindings.findChildViewById(rootView, id);
            if (tvLophShopPublicity == null) {
                break missingId;
            }

            id = R.id.tv_loph_subject_tag;
            TextView tvLophSubjectTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLophSubjectTag == null) {
                break missingId;
            }

            id = R.id.tv_loph_tag;
            TextView tvLophTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLophTag == null) {
                break missingId;
            }

            id = R.id.tv_ou_edit;
            TextView tvOuEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvOuEdit == null) {
                break missingId;
            }

            id = R.id.tv_ou_follow;
            TextView tvOuFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvOuFollow == null) {
                break missingId;
            }

            id = R.id.tv_vpc_addr;
            TextView tvVpcAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvVpcAddr == null) {
                break missingId;
            }

            id = R.id.tv_vpc_days;
            TextView tvVpcDays = ViewBindings.findChildViewById(rootView, id);
            if (tvVpcDays == null) {
                break missingId;
            }

            // The layout id is view_1 with an underscore, while the field is view1. The field name
            // is therefore not the id name in every case, so searching for one may not find the
            // other.
            id = R.id.view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Last of the 80 lookups. A ViewStub is found like any other view as long as it has
            // not yet been inflated, because an inflated stub is no longer in the tree.
            id = R.id.vs_loph_empty;
            ViewStub vsLophEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vsLophEmpty == null) {
                break missingId;
            }

            // Reached only when all 80 lookups returned non-null. The root is cast to FrameLayout
            // only at this point, so a root of another class with every child present fails here
            // with a ClassCastException rather than with the missing-view message. The arguments
            // are positional and must follow the constructor's parameter order one for one.
            return new LayoutOtherProfileHeaderviewBinding((FrameLayout) rootView,
                    btLophCorporateHomeUpgrade, btLophCorporateUpgradeClose, chNlsltvTag2,
                    flAddbtnContainer, flLophAvatar, flOuFollow, frameUserIcon, imgBg,
                    imgExposure, ivLophAddJob, ivLophAddTicket, ivLophAvatar, ivLophAvatarBg,
                    ivLophHg, ivLophIcon, ivLophJobIcon, ivLophLevel, ivLophShopIocn,
                    ivLophShopIocnCom, ivLophTalent, ivLophVipV, ivVpcHg, layoutNoticeFollowRedPacket,
                    linAgreeExpert, linFans, linGetAgree, linJoinTime, linVipExposure,
                    llAddbtnContainer, llLophFollowers, llLophFollowing, llLophMutual, llLophTag,
                    llLophUserinfo, lophNltv, lophNltvLine, lophTvUserName, relaAttention,
                    relaPersonalTop, rlCorporateHomeUpgrade, rlCorporateHomeUpgradeCom,
                    rlLophAddJob, rlLophAddTicket, rlLophJobDesc, rlVipCenterBg, textViewAdd,
                    textViewAddDesc, tvCorporateHomeGoUpgrade, tvExposure, tvExposureCount,
                    tvLophAddDescTicket, tvLophAddTicket, tvLophAddTicketIcon, tvLophAddrAndDays,
                    tvLophAgree, tvLophCommentTag, tvLophDesc, tvLophFilter, tvLophFollowers,
                    tvLophFollowing, tvLophHelp, tvLophJob, tvLophJobCount, tvLophJobDesc,
                    tvLophJobName, tvLophMutual, tvLophMutualFind, tvLophNameAndGender,
                    tvLophPostsTag, tvLophRenke, tvLophScore, tvLophShopPublicity, tvLophSubjectTag,
                    tvLophTag, tvOuEdit, tvOuFollow, tvVpcAddr, tvVpcDays, view1, vsLophEmpty);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry. For the
        // img_bg case the message ends with the package name followed by :id/img_bg. If the number
        // has no resource entry, getResourceName throws Resources.NotFoundException instead of
        // returning a name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, with the prefix joined to the resource name
        // by concat. Code that catches failures from bind or inflate must catch this type to
        // handle a layout that lacks a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
