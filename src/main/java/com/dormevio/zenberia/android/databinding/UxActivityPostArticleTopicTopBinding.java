/*
 * Builds a typed holder of direct references to the views of the
 * ux_activity_post_article_topic_top layout, so callers avoid repeated id lookups. inflate creates
 * the view tree from that layout and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each required descendant by id in a fixed order, and the first
 * lookup that finds nothing aborts with a NullPointerException naming that id, so an instance
 * exists only when every view was found. The object holds no other state: its fields are final
 * references to the live views, and getRoot returns the layout's top RelativeLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.ChangeLineView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.MentionEditText;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.dormevio.zenberia.android.view.widget.VideoDeclareTagPanelView;
import com.evvaza.R;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * views of one inflated tree; inflating again yields a new binding rather than updating this one.
 */
public final class UxActivityPostArticleTopicTopBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot. It is the same object that bind received, cast to
     * RelativeLayout, and is distinct from apaLlRoot, which is a descendant found by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field below is non-null once construction finishes, because bind passes a
     * view to the constructor only after that view's null check succeeded.
     */
    @NonNull
    public final ChangeLineView apaClvTopics;

    @NonNull
    public final LinearLayout apaLlAddLbs;

    @NonNull
    public final LinearLayout apaLlAnonymity;

    @NonNull
    public final LinearLayout apaLlArticlePhone;

    @NonNull
    public final LinearLayout apaLlIdentify;

    @NonNull
    public final LinearLayout apaLlIdentifyItems;

    @NonNull
    public final LinearLayout apaLlImages;

    @NonNull
    public final LinearLayout apaLlRoot;

    @NonNull
    public final FrameLayout apaLlWvContent;

    @NonNull
    public final RelativeLayout apaRlLink;

    @NonNull
    public final SwitchView apaSwitchAnonymity;

    @NonNull
    public final TextView apaTvAddress;

    @NonNull
    public final TextView apaTvLink;

    @NonNull
    public final View apaVAddLbsLin;

    @NonNull
    public final View apaVAnonymityLin;

    @NonNull
    public final View apaVIdentifyLin;

    @NonNull
    public final View apaVPostTitleLin;

    @NonNull
    public final JsWebView apaWvContent;

    @NonNull
    public final VerticalScrollView body;

    @NonNull
    public final Button btnAcpOpenNotification;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnPost;

    /**
     * Unlike the other fields, this holds a nested binding built from the view with id
     * cp_acp_flow, so that view's own children are reached through the nested binding's fields
     * rather than through this class.
     */
    @NonNull
    public final UxViewCarpoolTipBinding cpAcpFlow;

    @NonNull
    public final FrameLayout flPostTopicSelected;

    @NonNull
    public final GridViewForEmbed gridPostImg;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ProgressBar headerProgress;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView ivAcpHintLeft;

    @NonNull
    public final ImageView ivAcpHintRight;

    @NonNull
    public final ImageView ivApaTopicMoreArrow;

    @NonNull
    public final LinearLayout llAcpOpenHint;

    @NonNull
    public final LinearLayout llAcpOpenNotification;

    @NonNull
    public final LinearLayout llApaLink;

    @NonNull
    public final LinearLayout llApaTopic;

    @NonNull
    public final LinearLayout llPostContent;

    @NonNull
    public final MentionEditText postContent;

    @NonNull
    public final AutoHideSoftInputEditView postTitle;

    @NonNull
    public final RelativeLayout rlAcpLink;

    @NonNull
    public final RelativeLayout rlApsLinkBar;

    @NonNull
    public final TextView tvAcpAdd;

    @NonNull
    public final TextView tvAcpHintDes;

    @NonNull
    public final TextView tvApaTopicMore;

    @NonNull
    public final VideoDeclareTagPanelView videoDeclarePanel;

    /**
     * Private so that bind is the only way to create an instance. The argument order must match
     * the call in bind exactly: several parameters share a type, such as LinearLayout or TextView,
     * so a swapped pair would still compile but wire the wrong views.
     */
    private UxActivityPostArticleTopicTopBinding(@NonNull RelativeLayout rootView,
            @NonNull ChangeLineView apaClvTopics, @NonNull LinearLayout apaLlAddLbs,
            @NonNull LinearLayout apaLlAnonymity, @NonNull LinearLayout apaLlArticlePhone,
            @NonNull LinearLayout apaLlIdentify, @NonNull LinearLayout apaLlIdentifyItems,
            @NonNull LinearLayout apaLlImages, @NonNull LinearLayout apaLlRoot,
            @NonNull FrameLayout apaLlWvContent, @NonNull RelativeLayout apaRlLink,
            @NonNull SwitchView apaSwitchAnonymity, @NonNull TextView apaTvAddress,
            @NonNull TextView apaTvLink, @NonNull View apaVAddLbsLin,
            @NonNull View apaVAnonymityLin, @NonNull View apaVIdentifyLin,
            @NonNull View apaVPostTitleLin, @NonNull JsWebView apaWvContent,
            @NonNull VerticalScrollView body, @NonNull Button btnAcpOpenNotification,
            @NonNull ImageButton btnBack, @NonNull Button btnPost,
            @NonNull UxViewCarpoolTipBinding cpAcpFlow,
            @NonNull FrameLayout flPostTopicSelected, @NonNull GridViewForEmbed gridPostImg,
            @NonNull LinearLayout header, @NonNull ProgressBar headerProgress,
            @NonNull TextView headerTitle, @NonNull ImageView ivAcpHintLeft,
            @NonNull ImageView ivAcpHintRight, @NonNull ImageView ivApaTopicMoreArrow,
            @NonNull LinearLayout llAcpOpenHint, @NonNull LinearLayout llAcpOpenNotification,
            @NonNull LinearLayout llApaLink, @NonNull LinearLayout llApaTopic,
            @NonNull LinearLayout llPostContent, @NonNull MentionEditText postContent,
            @NonNull AutoHideSoftInputEditView postTitle, @NonNull RelativeLayout rlAcpLink,
            @NonNull RelativeLayout rlApsLinkBar, @NonNull TextView tvAcpAdd,
            @NonNull TextView tvAcpHintDes, @NonNull TextView tvApaTopicMore,
            @NonNull VideoDeclareTagPanelView videoDeclarePanel) {
        // Plain assignments only; no view is read or changed, so constructing a binding has no
        // side effects on the tree.
        this.rootView = rootView;
        this.apaClvTopics = apaClvTopics;
        this.apaLlAddLbs = apaLlAddLbs;
        this.apaLlAnonymity = apaLlAnonymity;
        this.apaLlArticlePhone = apaLlArticlePhone;
        this.apaLlIdentify = apaLlIdentify;
        this.apaLlIdentifyItems = apaLlIdentifyItems;
        this.apaLlImages = apaLlImages;
        this.apaLlRoot = apaLlRoot;
        this.apaLlWvContent = apaLlWvContent;
        this.apaRlLink = apaRlLink;
        this.apaSwitchAnonymity = apaSwitchAnonymity;
        this.apaTvAddress = apaTvAddress;
        this.apaTvLink = apaTvLink;
        this.apaVAddLbsLin = apaVAddLbsLin;
        this.apaVAnonymityLin = apaVAnonymityLin;
        this.apaVIdentifyLin = apaVIdentifyLin;
        this.apaVPostTitleLin = apaVPostTitleLin;
        this.apaWvContent = apaWvContent;
        this.body = body;
        this.btnAcpOpenNotification = btnAcpOpenNotification;
        this.btnBack = btnBack;
        this.btnPost = btnPost;
        this.cpAcpFlow = cpAcpFlow;
        this.flPostTopicSelected = flPostTopicSelected;
        this.gridPostImg = gridPostImg;
        this.header = header;
        this.headerProgress = headerProgress;
        this.headerTitle = headerTitle;
        this.ivAcpHintLeft = ivAcpHintLeft;
        this.ivAcpHintRight = ivAcpHintRight;
        this.ivApaTopicMoreArrow = ivApaTopicMoreArrow;
        this.llAcpOpenHint = llAcpOpenHint;
        this.llAcpOpenNotification = llAcpOpenNotification;
        this.llApaLink = llApaLink;
        this.llApaTopic = llApaTopic;
        this.llPostContent = llPostContent;
        this.postContent = postContent;
        this.postTitle = postTitle;
        this.rlAcpLink = rlAcpLink;
        this.rlApsLinkBar = rlApsLinkBar;
        this.tvAcpAdd = tvAcpAdd;
        this.tvAcpHintDes = tvAcpHintDes;
        this.tvApaTopicMore = tvApaTopicMore;
        this.videoDeclarePanel = videoDeclarePanel;
    }

    /**
     * Returns the top of the inflated layout. When inflate attached it to a parent, this is still
     * the layout's own RelativeLayout, not that parent.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent to build LayoutParams for the root from, and the
     * tree is returned detached.
     */
    @NonNull
    public static UxActivityPostArticleTopicTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static UxActivityPostArticleTopicTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is requested. With true, LayoutInflater
        // would return the parent instead of the layout root, and bind would then search and cast
        // the wrong view. Passing parent still lets the inflater give the root LayoutParams of the
        // parent's kind.
        View root = inflater.inflate(R.layout.ux_activity_post_article_topic_top, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing view, the root
            // has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout whose descendants carry every id below.
     * ViewBindings.findChildViewById searches the children of rootView, so rootView's own id is
     * never matched, and a rootView that is not a ViewGroup makes the first lookup fail.
     */
    @NonNull
    public static UxActivityPostArticleTopicTopBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Labeled block: a break on any failed lookup jumps past the return to the error path
        // after the block. That path therefore runs only when some view is missing, and id then
        // holds that view's id.
        missingId: {
            // The lookups run in this fixed order and stop at the first null, so only one missing
            // id is ever reported. For example, if both apa_ll_images and body are absent, the
            // message names apa_ll_images and body is never looked up.
            id = R.id.apa_clv_topics;
            // findChildViewById returns a generic type that is checked on assignment. If the view
            // with this id has another class, this line throws ClassCastException instead of
            // taking the missing-view path.
            ChangeLineView apaClvTopics = ViewBindings.findChildViewById(rootView, id);
            if (apaClvTopics == null) {
                break missingId;
            }

            id = R.id.apa_ll_add_lbs;
            LinearLayout apaLlAddLbs = ViewBindings.findChildViewById(rootView, id);
            if (apaLlAddLbs == null) {
                break missingId;
            }

            id = R.id.apa_ll_anonymity;
            LinearLayout apaLlAnonymity = ViewBindings.findChildViewById(rootView, id);
            if (apaLlAnonymity == null) {
                break missingId;
            }

            id = R.id.apa_ll_article_phone;
            LinearLayout apaLlArticlePhone = ViewBindings.findChildViewById(rootView, id);
            if (apaLlArticlePhone == null) {
                break missingId;
            }

            id = R.id.apa_ll_identify;
            LinearLayout apaLlIdentify = ViewBindings.findChildViewById(rootView, id);
            if (apaLlIdentify == null) {
                break missingId;
            }

            id = R.id.apa_ll_identify_items;
            LinearLayout apaLlIdentifyItems = ViewBindings.findChildViewById(rootView, id);
            if (apaLlIdentifyItems == null) {
                break missingId;
            }

            id = R.id.apa_ll_images;
            LinearLayout apaLlImages = ViewBindings.findChildViewById(rootView, id);
            if (apaLlImages == null) {
                break missingId;
            }

            id = R.id.apa_ll_root;
            LinearLayout apaLlRoot = ViewBindings.findChildViewById(rootView, id);
            if (apaLlRoot == null) {
                break missingId;
            }

            id = R.id.apa_ll_wv_content;
            FrameLayout apaLlWvContent = ViewBindings.findChildViewById(rootView, id);
            if (apaLlWvContent == null) {
                break missingId;
            }

            id = R.id.apa_rl_link;
            RelativeLayout apaRlLink = ViewBindings.findChildViewById(rootView, id);
            if (apaRlLink == null) {
                break missingId;
            }

            id = R.id.apa_switch_anonymity;
            SwitchView apaSwitchAnonymity = ViewBindings.findChildViewById(rootView, id);
            if (apaSwitchAnonymity == null) {
                break missingId;
            }

            id = R.id.apa_tv_address;
            TextView apaTvAddress = ViewBindings.findChildViewById(rootView, id);
            if (apaTvAddress == null) {
                break missingId;
            }

            id = R.id.apa_tv_link;
            TextView apaTvLink = ViewBindings.findChildViewById(rootView, id);
            if (apaTvLink == null) {
                break missingId;
            }

            // Fields declared as plain View are only checked for presence; a view of any class
            // with this id satisfies the lookup.
            id = R.id.apa_v_add_lbs_lin;
            View apaVAddLbsLin = ViewBindings.findChildViewById(rootView, id);
            if (apaVAddLbsLin == null) {
                break missingId;
            }

            id = R.id.apa_v_anonymity_lin;
            View apaVAnonymityLin = ViewBindings.findChildViewById(rootView, id);
            if (apaVAnonymityLin == null) {
                break missingId;
            }

            id = R.id.apa_v_identify_lin;
            View apaVIdentifyLin = ViewBindings.findChildViewById(rootView, id);
            if (apaVIdentifyLin == null) {
                break missingId;
            }

            id = R.id.apa_v_post_title_lin;
            View apaVPostTitleLin = ViewBindings.findChildViewById(rootView, id);
            if (apaVPostTitleLin == null) {
                break missingId;
            }

            id = R.id.apa_wv_content;
            JsWebView apaWvContent = ViewBindings.findChildViewById(rootView, id);
            if (apaWvContent == null) {
                break missingId;
            }

            id = R.id.body;
            VerticalScrollView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.btn_acp_open_notification;
            Button btnAcpOpenNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnAcpOpenNotification == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_post;
            Button btnPost = ViewBindings.findChildViewById(rootView, id);
            if (btnPost == null) {
                break missingId;
            }

            id = R.id.cp_acp_flow;
            // Looked up as a plain View because it is only handed to UxViewCarpoolTipBinding.bind
            // below. This check just confirms it exists before it is wrapped.
            View cpAcpFlow = ViewBindings.findChildViewById(rootView, id);
            if (cpAcpFlow == null) {
                break missingId;
            }
            // The nested bind runs in the middle of this sequence, and nothing here catches what
            // it throws. Any exception from it leaves this method unchanged, and the lookups after
            // this point are not reached.
            UxViewCarpoolTipBinding binding_cpAcpFlow = UxViewCarpoolTipBinding.bind(cpAcpFlow);

            id = R.id.fl_post_topic_selected;
            FrameLayout flPostTopicSelected = ViewBindings.findChildViewById(rootView, id);
            if (flPostTopicSelected == null) {
                break missingId;
            }

            id = R.id.grid_post_img;
            GridViewForEmbed gridPostImg = ViewBindings.findChildViewById(rootView, id);
            if (gridPostImg == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_progress;
            ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
            if (headerProgress == null) {
                break missingId;
            }

            // Unlike the other lookups, this id constant comes from another package's R class.
            // Only its integer value is used in the search, so the match depends on that integer
            // being the id carried by the header_title view in this layout.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.iv_acp_hint_left;
            ImageView ivAcpHintLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivAcpHintLeft == null) {
                break missingId;
            }

            id = R.id.iv_acp_hint_right;
            ImageView ivAcpHintRight = ViewBindings.findChildViewById(rootView, id);
            if (ivAcpHintRight == null) {
                break missingId;
            }

            id = R.id.iv_apa_topic_more_arrow;
            ImageView ivApaTopicMoreArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivApaTopicMoreArrow == null) {
                break missingId;
            }

            id = R.id.ll_acp_open_hint;
            LinearLayout llAcpOpenHint = ViewBindings.findChildViewById(rootView, id);
            if (llAcpOpenHint == null) {
                break missingId;
            }

            id = R.id.ll_acp_open_notification;
            LinearLayout llAcpOpenNotification = ViewBindings.findChildViewById(rootView, id);
            if (llAcpOpenNotification == null) {
                break missingId;
            }

            id = R.id.ll_apa_link;
            LinearLayout llApaLink = ViewBindings.findChildViewById(rootView, id);
            if (llApaLink == null) {
                break missingId;
            }

            id = R.id.ll_apa_topic;
            LinearLayout llApaTopic = ViewBindings.findChildViewById(rootView, id);
            if (llApaTopic == null) {
                break missingId;
            }

            id = R.id.ll_post_content;
            LinearLayout llPostContent = ViewBindings.findChildViewById(rootView, id);
            if (llPostContent == null) {
                break missingId;
            }

            id = R.id.post_content;
            MentionEditText postContent = ViewBindings.findChildViewById(rootView, id);
            if (postContent == null) {
                break missingId;
            }

            id = R.id.post_title;
            AutoHideSoftInputEditView postTitle = ViewBindings.findChildViewById(rootView, id);
            if (postTitle == null) {
                break missingId;
            }

            id = R.id.rl_acp_link;
            RelativeLayout rlAcpLink = ViewBindings.findChildViewById(rootView, id);
            if (rlAcpLink == null) {
                break missingId;
            }

            id = R.id.rl_aps_link_bar;
            RelativeLayout rlApsLinkBar = ViewBindings.findChildViewById(rootView, id);
            if (rlApsLinkBar == null) {
                break missingId;
            }

            id = R.id.tv_acp_add;
            TextView tvAcpAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAcpAdd == null) {
                break missingId;
            }

            id = R.id.tv_acp_hint_des;
            TextView tvAcpHintDes = ViewBindings.findChildViewById(rootView, id);
            if (tvAcpHintDes == null) {
                break missingId;
            }

            id = R.id.tv_apa_topic_more;
            TextView tvApaTopicMore = ViewBindings.findChildViewById(rootView, id);
            if (tvApaTopicMore == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every earlier check passed, so no
            // argument passed to the constructor is null.
            id = R.id.video_declare_panel;
            VideoDeclareTagPanelView videoDeclarePanel = ViewBindings.findChildViewById(rootView, id);
            if (videoDeclarePanel == null) {
                break missingId;
            }

            // The cast assumes bind received the layout's RelativeLayout root. Any other ViewGroup
            // that contains all these ids would pass every lookup and then fail here with
            // ClassCastException.
            return new UxActivityPostArticleTopicTopBinding((RelativeLayout) rootView, apaClvTopics,
                    apaLlAddLbs, apaLlAnonymity, apaLlArticlePhone, apaLlIdentify,
                    apaLlIdentifyItems, apaLlImages, apaLlRoot, apaLlWvContent, apaRlLink,
                    apaSwitchAnonymity, apaTvAddress, apaTvLink, apaVAddLbsLin, apaVAnonymityLin,
                    apaVIdentifyLin, apaVPostTitleLin, apaWvContent, body, btnAcpOpenNotification,
                    btnBack, btnPost, binding_cpAcpFlow, flPostTopicSelected, gridPostImg, header,
                    headerProgress, headerTitle, ivAcpHintLeft, ivAcpHintRight, ivApaTopicMoreArrow,
                    llAcpOpenHint, llAcpOpenNotification, llApaLink, llApaTopic, llPostContent,
                    postContent, postTitle, rlAcpLink, rlApsLinkBar, tvAcpAdd, tvAcpHintDes,
                    tvApaTopicMore, videoDeclarePanel);
        }
        // id still holds the value assigned just before the failed lookup. getResourceName turns
        // it into its full package:type/entry form for the message, and throws
        // Resources.NotFoundException instead if the integer matches no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here reports a mismatch between layout and binding at bind time, instead of
        // leaving a null field to fail later at some unrelated use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
