/*
 * Connects the post-subject screen layout (R.layout.ux_activity_post_subject) to typed references
 * for 35 of its descendant views plus its root LinearLayout. The inflate overloads turn the layout
 * into views and then always pass the root to bind. bind looks up each required id, one after
 * another, below that root, and creates the binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException that names the first id it could not find. After construction the
 * binding holds fixed final references, so callers read views from it instead of calling
 * findViewById again.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.dormevio.zenberia.android.view.widget.ChangeLineView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.MyWebView;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.dormevio.zenberia.android.view.widget.TopicEditText;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.dormevio.zenberia.android.view.widget.VideoDeclareTagPanelView;
import com.evvaza.R;

/**
 * Immutable holder of view references, implementing ViewBinding. Instances come only from bind,
 * directly or through inflate, because the constructor is private. So every non-null field promise
 * rests on the checks inside bind.
 */
public final class UxActivityPostSubjectBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is the same object bind received, cast to
     * LinearLayout, so it is the view whose subtree all the other fields were found in.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.apa_ll_add_lbs as the very first lookup in bind. A layout without it fails
     * before any other child is searched.
     */
    @NonNull
    public final LinearLayout apaLlAddLbs;

    /**
     * Second lookup, R.id.apa_ll_article_phone. The view found must be a LinearLayout or a
     * subclass; a different class makes the typed assignment in bind throw ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout apaLlArticlePhone;

    /**
     * Bound from R.id.apa_ll_images, third in the lookup chain, with the same LinearLayout type
     * requirement as the fields above.
     */
    @NonNull
    public final LinearLayout apaLlImages;

    /**
     * Bound from R.id.apa_switch_anonymity and typed as the app's own SwitchView widget. The
     * layout element with that id must therefore be that class or a subclass of it.
     */
    @NonNull
    public final SwitchView apaSwitchAnonymity;

    /**
     * Bound from R.id.apa_tv_address. Because the type is TextView, any TextView subclass placed
     * in the layout under this id also satisfies the lookup.
     */
    @NonNull
    public final TextView apaTvAddress;

    /**
     * Bound from R.id.apa_tv_address_hide, the sixth lookup. It is checked only after
     * apa_tv_address was found.
     */
    @NonNull
    public final TextView apaTvAddressHide;

    /**
     * Bound from R.id.apa_tv_link, the seventh lookup and the last of the apa_ prefixed ids in the
     * chain.
     */
    @NonNull
    public final TextView apaTvLink;

    /**
     * Bound from R.id.aps_ll_anonymity as a LinearLayout. It begins the run of aps_ prefixed
     * lookups that ends with the two plain-View fields below.
     */
    @NonNull
    public final LinearLayout apsLlAnonymity;

    /**
     * Bound from R.id.aps_ll_content_container. Like every field here, it is final and keeps
     * whatever view bind found, even if that view is later removed from the hierarchy.
     */
    @NonNull
    public final LinearLayout apsLlContentContainer;

    /**
     * Bound from R.id.aps_rl_link. It must be a RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout apsRlLink;

    /**
     * Declared only as View, so any view class under R.id.aps_v_add_lbs_lin passes the lookup.
     * Only its absence fails, and bind checks this with an early break rather than a nested if.
     */
    @NonNull
    public final View apsVAddLbsLin;

    /**
     * Also typed as plain View. Its id, R.id.aps_v_anonymity_lin, is checked with the same
     * early-break pattern as the field above.
     */
    @NonNull
    public final View apsVAnonymityLin;

    /**
     * Bound from R.id.body as the app's VerticalScrollView. It is the first lookup after the two
     * early-break checks, where bind returns to nested ifs.
     */
    @NonNull
    public final VerticalScrollView body;

    /**
     * Declared as TextView. The element for R.id.btn_choose_post_topic needs only to be a TextView
     * or a subclass, not necessarily a Button.
     */
    @NonNull
    public final TextView btnChoosePostTopic;

    /**
     * Bound from R.id.btn_header_left. Its type is ImageButton, so a plain ImageView under this id
     * would fail the cast.
     */
    @NonNull
    public final ImageButton btnHeaderLeft;

    /**
     * Bound from R.id.btn_header_right_0. Button extends TextView, but this field still requires a
     * Button or a subclass.
     */
    @NonNull
    public final Button btnHeaderRight0;

    /**
     * Bound from R.id.clv_aps as the app's ChangeLineView widget.
     */
    @NonNull
    public final ChangeLineView clvAps;

    /**
     * Bound from R.id.grid_post_img as the app's GridViewForEmbed widget, the eighteenth lookup.
     */
    @NonNull
    public final GridViewForEmbed gridPostImg;

    /**
     * Bound from R.id.header as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout header;

    /**
     * Bound from R.id.header_progress. It must be a ProgressBar or a subclass.
     */
    @NonNull
    public final ProgressBar headerProgress;

    /**
     * The only field whose id bind reads from a different R class than the app's own. The lookup
     * matches on that integer value, so the layout's view must carry exactly that value for the
     * lookup to succeed.
     */
    @NonNull
    public final TextView headerTitle;

    /**
     * Bound from R.id.iv_aps_hint_left as an ImageView. An ImageButton would also satisfy the
     * type, since ImageButton extends ImageView.
     */
    @NonNull
    public final ImageView ivApsHintLeft;

    /**
     * Bound from R.id.iv_aps_hint_right, looked up immediately after its left counterpart.
     */
    @NonNull
    public final ImageView ivApsHintRight;

    /**
     * Bound from R.id.ll_apa_link as a LinearLayout.
     */
    @NonNull
    public final LinearLayout llApaLink;

    /**
     * Bound from R.id.ll_aps_open_hint as a LinearLayout.
     */
    @NonNull
    public final LinearLayout llApsOpenHint;

    /**
     * Bound from R.id.ll_aps_topic, the twenty-sixth lookup.
     */
    @NonNull
    public final LinearLayout llApsTopic;

    /**
     * Bound from R.id.post_content as the app's TopicEditText widget.
     */
    @NonNull
    public final TopicEditText postContent;

    /**
     * Bound from R.id.rl_acp_link. It must be a RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout rlAcpLink;

    /**
     * Bound from R.id.rl_aps_link_bar, another RelativeLayout, and the twenty-ninth lookup.
     */
    @NonNull
    public final RelativeLayout rlApsLinkBar;

    /**
     * Bound from R.id.tv_acp_add as a TextView.
     */
    @NonNull
    public final TextView tvAcpAdd;

    /**
     * Bound from R.id.tv_aps_hint. It is checked before tv_aps_hint_des, so if both are missing
     * the error names this one.
     */
    @NonNull
    public final TextView tvApsHint;

    /**
     * Bound from R.id.tv_aps_hint_des as a TextView.
     */
    @NonNull
    public final TextView tvApsHintDes;

    /**
     * Bound from R.id.tv_aps_more, the thirty-third lookup.
     */
    @NonNull
    public final TextView tvApsMore;

    /**
     * Bound from R.id.video_declare_panel as the app's VideoDeclareTagPanelView widget.
     */
    @NonNull
    public final VideoDeclareTagPanelView videoDeclarePanel;

    /**
     * Bound from R.id.webView_vote, the last lookup in bind. Reaching it means all 34 earlier
     * lookups succeeded, and finding it leads straight to construction.
     */
    @NonNull
    public final MyWebView webViewVote;

    /**
     * Arguments are positional and follow the field order exactly. Many share a type, such as the
     * TextView ones, so swapping two in the call inside bind would still compile but would bind
     * each field to the wrong view.
     */
    private UxActivityPostSubjectBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout apaLlAddLbs,
            @NonNull LinearLayout apaLlArticlePhone,
            @NonNull LinearLayout apaLlImages,
            @NonNull SwitchView apaSwitchAnonymity,
            @NonNull TextView apaTvAddress,
            @NonNull TextView apaTvAddressHide,
            @NonNull TextView apaTvLink,
            @NonNull LinearLayout apsLlAnonymity,
            @NonNull LinearLayout apsLlContentContainer,
            @NonNull RelativeLayout apsRlLink,
            @NonNull View apsVAddLbsLin,
            @NonNull View apsVAnonymityLin,
            @NonNull VerticalScrollView body,
            @NonNull TextView btnChoosePostTopic,
            @NonNull ImageButton btnHeaderLeft, @NonNull Button btnHeaderRight0,
            @NonNull ChangeLineView clvAps,
            @NonNull GridViewForEmbed gridPostImg,
            @NonNull RelativeLayout header,
            @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
            @NonNull ImageView ivApsHintLeft,
            @NonNull ImageView ivApsHintRight,
            @NonNull LinearLayout llApaLink,
            @NonNull LinearLayout llApsOpenHint,
            @NonNull LinearLayout llApsTopic,
            @NonNull TopicEditText postContent,
            @NonNull RelativeLayout rlAcpLink,
            @NonNull RelativeLayout rlApsLinkBar,
            @NonNull TextView tvAcpAdd,
            @NonNull TextView tvApsHint,
            @NonNull TextView tvApsHintDes,
            @NonNull TextView tvApsMore,
            @NonNull VideoDeclareTagPanelView videoDeclarePanel,
            @NonNull MyWebView webViewVote) {
        // Plain stores with no checks of their own. The non-null guarantee comes from bind, which
        // calls this only after every lookup returned non-null.
        this.rootView = rootView;
        this.apaLlAddLbs = apaLlAddLbs;
        this.apaLlArticlePhone = apaLlArticlePhone;
        this.apaLlImages = apaLlImages;
        this.apaSwitchAnonymity = apaSwitchAnonymity;
        this.apaTvAddress = apaTvAddress;
        this.apaTvAddressHide = apaTvAddressHide;
        this.apaTvLink = apaTvLink;
        this.apsLlAnonymity = apsLlAnonymity;
        this.apsLlContentContainer = apsLlContentContainer;
        this.apsRlLink = apsRlLink;
        this.apsVAddLbsLin = apsVAddLbsLin;
        this.apsVAnonymityLin = apsVAnonymityLin;
        this.body = body;
        this.btnChoosePostTopic = btnChoosePostTopic;
        this.btnHeaderLeft = btnHeaderLeft;
        this.btnHeaderRight0 = btnHeaderRight0;
        this.clvAps = clvAps;
        this.gridPostImg = gridPostImg;
        this.header = header;
        this.headerProgress = headerProgress;
        this.headerTitle = headerTitle;
        this.ivApsHintLeft = ivApsHintLeft;
        this.ivApsHintRight = ivApsHintRight;
        this.llApaLink = llApaLink;
        this.llApsOpenHint = llApsOpenHint;
        this.llApsTopic = llApsTopic;
        this.postContent = postContent;
        this.rlAcpLink = rlAcpLink;
        this.rlApsLinkBar = rlApsLinkBar;
        this.tvAcpAdd = tvAcpAdd;
        this.tvApsHint = tvApsHint;
        this.tvApsHintDes = tvApsHintDes;
        this.tvApsMore = tvApsMore;
        this.videoDeclarePanel = videoDeclarePanel;
        this.webViewVote = webViewVote;
    }

    /**
     * Satisfies the ViewBinding contract.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root typed as LinearLayout. This is narrower than the View the
        // interface declares, so callers need no cast.
        return rootView;
    }

    /**
     * Convenience overload for a root that is not placed in any parent yet, for example one later
     * handed to setContentView.
     */
    @NonNull
    public static UxActivityPostSubjectBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater has no container to build layout params for the
        // root. The root's own layout_width and layout_height from the XML are then not turned
        // into params here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and binds it. When attachToParent is
     * true, parent must be non-null, because parent.addView is called on it directly.
     */
    @NonNull
    public static UxActivityPostSubjectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets attachToRoot false. When parent is non-null it still uses
        // parent to produce matching layout params for the root, and the return value is the
        // inflated root itself, not parent, which is what bind needs.
        View root = inflater
                .inflate(R.layout.ux_activity_post_subject, parent, false);
        // Attachment is done by hand after inflation instead of letting the inflater attach. That
        // way the same root object is added and then bound.
        if (attachToParent) {
            // addView keeps the layout params the inflater already set from parent.
            parent.addView(root);
        }
        // bind runs only after any attachment. If a required view is missing, the root has already
        // been added to parent when the NullPointerException propagates.
        return bind(root);
    }

    /**
     * Accepts any view, not only one returned by inflate. It must be a LinearLayout with every
     * required id below it; otherwise it throws NullPointerException for a missing id, or
     * ClassCastException for a view of the wrong class or a non-LinearLayout root.
     */
    @NonNull
    public static UxActivityPostSubjectBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block is the single failure exit. A null lookup leaves it either by skipping
        // the remaining nested ifs or by break, and lands on the throw after it. Full success
        // returns from inside the block and never reaches the throw.
        missingId: {
            // id is reassigned just before each lookup and not after it. When control leaves the
            // block, it therefore still holds the id of the view that came back null.
            id = R.id.apa_ll_add_lbs;
            LinearLayout apaLlAddLbs = ViewBindings
                    .findChildViewById(rootView, id);
            // Each later lookup runs only inside the success branch of the previous one. With two
            // ids missing, for example apa_ll_images and body, only the earlier one,
            // apa_ll_images, is ever reported.
            if (apaLlAddLbs != null) {
                id = R.id.apa_ll_article_phone;
                LinearLayout apaLlArticlePhone = ViewBindings
                        .findChildViewById(rootView, id);
                if (apaLlArticlePhone != null) {
                    id = R.id.apa_ll_images;
                    LinearLayout apaLlImages = ViewBindings
                            .findChildViewById(rootView, id);
                    if (apaLlImages != null) {
                        id = R.id.apa_switch_anonymity;
                        SwitchView apaSwitchAnonymity = ViewBindings
                                .findChildViewById(rootView, id);
                        if (apaSwitchAnonymity != null) {
                            id = R.id.apa_tv_address;
                            TextView apaTvAddress = ViewBindings
                                    .findChildViewById(rootView, id);
                            if (apaTvAddress != null) {
                                id = R.id.apa_tv_address_hide;
                                TextView apaTvAddressHide = ViewBindings
                                        .findChildViewById(rootView, id);
                                if (apaTvAddressHide != null) {
                                    id = R.id.apa_tv_link;
                                    TextView apaTvLink = ViewBindings
                                            .findChildViewById(rootView, id);
                                    if (apaTvLink != null) {
                                        id = R.id.aps_ll_anonymity;
                                        LinearLayout apsLlAnonymity = ViewBindings
                                                .findChildViewById(rootView, id);
                                        if (apsLlAnonymity != null) {
                                            id = R.id.aps_ll_content_container;
                                            LinearLayout apsLlContentContainer = ViewBindings
                                                    .findChildViewById(rootView,
                                                            id);
                                            if (apsLlContentContainer != null) {
                                                id = R.id.aps_rl_link;
                                                RelativeLayout apsRlLink = ViewBindings
                                                        .findChildViewById(
                                                                rootView, id);
                                                if (apsRlLink != null) {
                                                    id = R.id.aps_v_add_lbs_lin;
                                                    View apsVAddLbsLin = ViewBindings
                                                            .findChildViewById(
                                                                    rootView,
                                                                    id);
                                                    // This lookup uses an early break instead of
                                                    // wrapping the rest in another if. The effect is the
                                                    // same: control jumps straight to the throw with id
                                                    // still equal to R.id.aps_v_add_lbs_lin.
                                                    if (apsVAddLbsLin == null) {
                                                        break missingId;
                                                    }
                                                    id = R.id.aps_v_anonymity_lin;
                                                    View apsVAnonymityLin = ViewBindings
                                                            .findChildViewById(
                                                                    rootView,
                                                                    id);
                                                    // Same early-break pattern, here reporting
                                                    // R.id.aps_v_anonymity_lin.
                                                    if (apsVAnonymityLin == null) {
                                                        break missingId;
                                                    }
                                                    id = R.id.body;
                                                    VerticalScrollView body = ViewBindings
                                                            .findChildViewById(
                                                                    rootView,
                                                                    id);
                                                    // From here to the end, the chain goes back to
                                                    // nesting each following lookup inside the previous
                                                    // non-null check.
                                                    if (body != null) {
                                                        id = R.id.btn_choose_post_topic;
                                                        TextView btnChoosePostTopic = ViewBindings
                                                                .findChildViewById(
                                                                        rootView,
                                                                        id);
                                                        if (btnChoosePostTopic != null) {
                                                            id = R.id.btn_header_left;
                                                            ImageButton btnHeaderLeft = ViewBindings
                                                                    .findChildViewById(
                                                                            rootView,
                                                                            id);
                                                            if (btnHeaderLeft != null) {
                                                                id = R.id.btn_header_right_0;
                                                                Button btnHeaderRight0 = ViewBindings
                                                                        .findChildViewById(
                                                                                rootView,
                                                                                id);
                                                                if (btnHeaderRight0 != null) {
                                                                    id = R.id.clv_aps;
                                                                    ChangeLineView clvAps = ViewBindings
                                                                            .findChildViewById(
                                                                                    rootView,
                                                                                    id);
                                                                    if (clvAps != null) {
                                                                        id = R.id.grid_post_img;
                                                                        GridViewForEmbed gridPostImg = ViewBindings
                                                                                .findChildViewById(
                                                                                        rootView,
                                                                                        id);
                                                                        if (gridPostImg != null) {
                                                                            id = R.id.header;
                                                                            RelativeLayout header = ViewBindings
                                                                                    .findChildViewById(
                                                                                            rootView,
                                                                                            id);
                                                                            if (header != null) {
                                                                                id = R.id.header_progress;
                                                                                ProgressBar headerProgress = ViewBindings
                                                                                        .findChildViewById(
                                                                                                rootView,
                                                                                                id);
                                                                                if (headerProgress != null) {
                                                                                    // This id comes from another library's R class
                                                                                    // rather than the app's own R. Its integer value is
                                                                                    // what findChildViewById matches, and it is also
                                                                                    // what the error message would resolve through
                                                                                    // getResourceName.
                                                                                    id = com.sigmob.sdk.R.id.header_title;
                                                                                    TextView headerTitle = ViewBindings
                                                                                            .findChildViewById(
                                                                                                    rootView,
                                                                                                    id);
                                                                                    if (headerTitle != null) {
                                                                                        id = R.id.iv_aps_hint_left;
                                                                                        ImageView ivApsHintLeft = ViewBindings
                                                                                                .findChildViewById(
                                                                                                        rootView,
                                                                                                        id);
                                                                                        if (ivApsHintLeft != null) {
                                                                                            id = R.id.iv_aps_hint_right;
                                                                                            ImageView ivApsHintRight = ViewBindings
                                                                                                    .findChildViewById(
                                                                                                            rootView,
                                                                                                            id);
                                                                                            if (ivApsHintRight != null) {
                                                                                                id = R.id.ll_apa_link;
                                                                                                LinearLayout llApaLink = ViewBindings
                                                                                                        .findChildViewById(
                                                                                                                rootView,
                                                                                                                id);
                                                                                                if (llApaLink != null) {
                                                                                                    id = R.id.ll_aps_open_hint;
                                                                                                    LinearLayout llApsOpenHint = ViewBindings
                                                                                                            .findChildViewById(
                                                                                                                    rootView,
                                                                                                                    id);
                                                                                                    if (llApsOpenHint != null) {
                                                                                                        id = R.id.ll_aps_topic;
                                                                                                        LinearLayout llApsTopic = ViewBindings
                                                                                                                .findChildViewById(
                                                                                                                        rootView,
                                                                                                                        id);
                                                                                                        if (llApsTopic != null) {
                                                                                                            id = R.id.post_content;
                                                                                                            TopicEditText postContent = ViewBindings
                                                                                                                    .findChildViewById(
                                                                                                                            rootView,
                                                                                                                            id);
                                                                                                            if (postContent != null) {
                                                                                                                id = R.id.rl_acp_link;
                                                                                                                RelativeLayout rlAcpLink = ViewBindings
                                                                                                                        .findChildViewById(
                                                                                                                                rootView,
                                                                                                                                id);
                                                                                                                if (rlAcpLink != null) {
                                                                                                                    id = R.id.rl_aps_link_bar;
                                                                                                                    RelativeLayout rlApsLinkBar = ViewBindings
                                                                                                                            .findChildViewById(
                                                                                                                                    rootView,
                                                                                                                                    id);
                                                                                                                    if (rlApsLinkBar != null) {
                                                                                                                        id = R.id.tv_acp_add;
                                                                                                                        TextView tvAcpAdd = ViewBindings
                                                                                                                                .findChildViewById(
                                                                                                                                        rootView,
                                                                                                                                        id);
                                                                                                                        if (tvAcpAdd != null) {
                                                                                                                            id = R.id.tv_aps_hint;
                                                                                                                            TextView tvApsHint = ViewBindings
                                                                                                                                    .findChildViewById(
                                                                                                                                            rootView,
                                                                                                                                            id);
                                                                                                                            if (tvApsHint != null) {
                                                                                                                                id = R.id.tv_aps_hint_des;
                                                                                                                                TextView tvApsHintDes = ViewBindings
                                                                                                                                        .findChildViewById(
                                                                                                                                                rootView,
                                                                                                                                                id);
                                                                                                                                if (tvApsHintDes != null) {
                                                                                                                                    id = R.id.tv_aps_more;
                                                                                                                                    TextView tvApsMore = ViewBindings
                                                                                                                                            .findChildViewById(
                                                                                                                                                    rootView,
                                                                                                                                                    id);
                                                                                                                                    if (tvApsMore != null) {
                                                                                                                                        id = R.id.video_declare_panel;
                                                                                                                                        VideoDeclareTagPanelView videoDeclarePanel = ViewBindings
                                                                                                                                                .findChildViewById(
                                                                                                                                                        rootView,
                                                                                                                                                        id);
                                                                                                                                        if (videoDeclarePanel != null) {
                                                                                                                                            id = R.id.webView_vote;
                                                                                                                                            MyWebView webViewVote = ViewBindings
                                                                                                                                                    .findChildViewById(
                                                                                                                                                            rootView,
                                                                                                                                                            id);
                                                                                                                                            if (webViewVote != null) {
                                                                                                                                                // Reached only when all 35 lookups returned
                                                                                                                                                // non-null. The cast of rootView to LinearLayout
                                                                                                                                                // happens here, so a root of another class fails
                                                                                                                                                // with ClassCastException only after every child was
                                                                                                                                                // found.
                                                                                                                                                return new UxActivityPostSubjectBinding(
                                                                                                                                                        (LinearLayout) rootView,
                                                                                                                                                        apaLlAddLbs,
                                                                                                                                                        apaLlArticlePhone,
                                                                                                                                                        apaLlImages,
                                                                                                                                                        apaSwitchAnonymity,
                                                                                                                                                        apaTvAddress,
                                                                                                                                                        apaTvAddressHide,
                                                                                                                                                        apaTvLink,
                                                                                                                                                        apsLlAnonymity,
                                                                                                                                                        apsLlContentContainer,
                                                                                                                                                        apsRlLink,
                                                                                                                                                        apsVAddLbsLin,
                                                                                                                                                        apsVAnonymityLin,
                                                                                                                                                        body,
                                                                                                                                                        btnChoosePostTopic,
                                                                                                                                                        btnHeaderLeft,
                                                                                                                                                        btnHeaderRight0,
                                                                                                                                                        clvAps,
                                                                                                                                                        gridPostImg,
                                                                                                                                                        header,
                                                                                                                                                        headerProgress,
                                                                                                                                                        headerTitle,
                                                                                                                                                        ivApsHintLeft,
                                                                                                                                                        ivApsHintRight,
                                                                                                                                                        llApaLink,
                                                                                                                                                        llApsOpenHint,
                                                                                                                                                        llApsTopic,
                                                                                                                                                        postContent,
                                                                                                                                                        rlAcpLink,
                                                                                                                                                        rlApsLinkBar,
                                                                                                                                                        tvAcpAdd,
                                                                                                                                                        tvApsHint,
                                                                                                                                                        tvApsHintDes,
                                                                                                                                                        tvApsMore,
                                                                                                                                                        videoDeclarePanel,
                                                                                                                                                        webViewVote);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into the package:type/entry form. For example, a
        // missing apa_ll_images yields "<package>:id/apa_ll_images". The local variable shares its
        // name with the label, which Java allows because labels and variables are separate
        // namespaces.
        String missingId = rootView.getResources()
                .getResourceName(id);
        // The failing id always ends up in the message. For example, when the twelfth lookup
        // fails, the message ends with the full resource name for aps_v_anonymity_lin.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }
}
