/*
 * Binds the views of the post-article screen layout to typed final fields, so callers reach each
 * child without doing their own lookups. Control enters through inflate, which inflates the layout
 * and passes its root to bind, or goes straight to bind for a view that is already inflated. bind
 * looks up every child by id in a fixed order and wraps the two tip views in ViewCarpoolTipBinding
 * objects. It calls the private constructor only when every lookup succeeds; otherwise it throws
 * and names the first id that was not found.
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
import com.evvaza.R;

/**
 * Instances are immutable holders: every field is final, set once by the constructor, and the
 * class cannot be subclassed. A caller keeps one instance per inflated layout and reads the public
 * fields directly.
 */
public final class ActivityPostArticleBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so binding a view of any other type fails with ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChangeLineView apaClvTopics;

  @NonNull
  public final ImageView apaIvLink;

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
  public final View apaVLinkLin;

  @NonNull
  public final View apaVPostTitleLin;

  @NonNull
  public final View apaVTopicLin;

  @NonNull
  public final JsWebView apaWvContent;

  /**
   * Found by id like the other children, so this must be a VerticalScrollView. If the layout
   * declares a different class under the same id, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final VerticalScrollView body;

  @NonNull
  public final Button btnAcpOpenNotification;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnPost;

  /**
   * A nested binding rather than a raw view, built in bind by calling ViewCarpoolTipBinding.bind
   * on the child view with this id. Its own children are reached through this object.
   */
  @NonNull
  public final ViewCarpoolTipBinding cpAcpFixed;

  /**
   * Same kind of nested binding as cpAcpFixed, built from a second child with its own id. The two
   * are separate objects, even though they share one binding class.
   */
  @NonNull
  public final ViewCarpoolTipBinding cpAcpFlow;

  @NonNull
  public final FrameLayout flPostTopicSelected;

  @NonNull
  public final GridViewForEmbed gridPostImg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  /**
   * Its id is resolved through a different R class than the other fields. The lookup still matches
   * whatever integer that constant holds under rootView.
   */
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

  /**
   * Typed as MentionEditText, so the view the layout declares under this id must be that class or
   * a subclass for the assignment in bind to succeed.
   */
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

  private ActivityPostArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull ChangeLineView apaClvTopics, @NonNull ImageView apaIvLink,
      @NonNull LinearLayout apaLlAddLbs, @NonNull LinearLayout apaLlAnonymity,
      @NonNull LinearLayout apaLlArticlePhone, @NonNull LinearLayout apaLlIdentify,
      @NonNull LinearLayout apaLlIdentifyItems, @NonNull LinearLayout apaLlImages,
      @NonNull LinearLayout apaLlRoot, @NonNull FrameLayout apaLlWvContent,
      @NonNull RelativeLayout apaRlLink, @NonNull SwitchView apaSwitchAnonymity,
      @NonNull TextView apaTvAddress, @NonNull TextView apaTvLink, @NonNull View apaVAddLbsLin,
      @NonNull View apaVAnonymityLin, @NonNull View apaVIdentifyLin, @NonNull View apaVLinkLin,
      @NonNull View apaVPostTitleLin, @NonNull View apaVTopicLin, @NonNull JsWebView apaWvContent,
      @NonNull VerticalScrollView body, @NonNull Button btnAcpOpenNotification,
      @NonNull ImageButton btnBack, @NonNull Button btnPost, @NonNull ViewCarpoolTipBinding cpAcpFixed,
      @NonNull ViewCarpoolTipBinding cpAcpFlow, @NonNull FrameLayout flPostTopicSelected,
      @NonNull GridViewForEmbed gridPostImg, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull ImageView ivAcpHintLeft, @NonNull ImageView ivAcpHintRight,
      @NonNull ImageView ivApaTopicMoreArrow, @NonNull LinearLayout llAcpOpenHint,
      @NonNull LinearLayout llAcpOpenNotification, @NonNull LinearLayout llApaLink,
      @NonNull LinearLayout llApaTopic, @NonNull LinearLayout llPostContent,
      @NonNull MentionEditText postContent, @NonNull AutoHideSoftInputEditView postTitle,
      @NonNull RelativeLayout rlAcpLink, @NonNull RelativeLayout rlApsLinkBar,
      @NonNull TextView tvAcpAdd, @NonNull TextView tvAcpHintDes, @NonNull TextView tvApaTopicMore) {
    // Plain field assignment with no checks of its own. The null checks live in bind, and the
    // root's type check is the cast made there.
    this.rootView = rootView;
    this.apaClvTopics = apaClvTopics;
    this.apaIvLink = apaIvLink;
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
    this.apaVLinkLin = apaVLinkLin;
    this.apaVPostTitleLin = apaVPostTitleLin;
    this.apaVTopicLin = apaVTopicLin;
    this.apaWvContent = apaWvContent;
    this.body = body;
    this.btnAcpOpenNotification = btnAcpOpenNotification;
    this.btnBack = btnBack;
    this.btnPost = btnPost;
    this.cpAcpFixed = cpAcpFixed;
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
  }

  /**
   * Returns the same view that was passed to bind. For the inflate paths, that is the freshly
   * inflated layout root, which the caller still has to set as content or add to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The resulting root gets no layout
   * params from a parent until someone adds it to one.
   */
  @NonNull
  public static ActivityPostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires parent to be non-null when attachToParent is true, because parent.addView is then
   * called on it. With attachToParent false, parent may be null and is only passed to the
   * inflater.
   */
  @NonNull
  public static ActivityPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. This way the
    // returned root is the layout's own top view, not the parent, and bind can search it for the
    // expected children.
    View root = inflater.inflate(R.layout.activity_post_article, parent, false);
    // Attaching happens here, by hand, after inflation. The parent receives the inflated root as a
    // new child, and the binding is built from that root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout that does not match these fields fails here
    // instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, including one inflated elsewhere. The
   * lookups go through ViewBindings.findChildViewById, which searches below rootView rather than
   * matching rootView itself.
   */
  @NonNull
  public static ActivityPostArticleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last id tried when control
    // leaves the block by break. The error message after the block depends on that.
    int id;
    // A labeled block used as an early exit. Each failed lookup breaks out of it, skipping the
    // return at its end and falling through to the throw below.
    missingId: {
      // The id is stored before each lookup, not after. On a break, id therefore names the view
      // that was not found: for example, if apa_iv_link is absent, id still equals
      // R.id.apa_iv_link when the error is raised.
      id = R.id.apa_clv_topics;
      // The generic return type is inferred from the local variable's type, so the cast happens on
      // assignment. A view of the wrong class under this id throws ClassCastException instead of
      // returning null.
      ChangeLineView apaClvTopics = ViewBindings.findChildViewById(rootView, id);
      // A null result stops every later lookup. Only the first missing id in this fixed order is
      // reported, even if several are absent.
      if (apaClvTopics == null) {
        break missingId;
      }

      id = R.id.apa_iv_link;
      ImageView apaIvLink = ViewBindings.findChildViewById(rootView, id);
      if (apaIvLink == null) {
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

      id = R.id.apa_v_link_lin;
      View apaVLinkLin = ViewBindings.findChildViewById(rootView, id);
      if (apaVLinkLin == null) {
        break missingId;
      }

      id = R.id.apa_v_post_title_lin;
      View apaVPostTitleLin = ViewBindings.findChildViewById(rootView, id);
      if (apaVPostTitleLin == null) {
        break missingId;
      }

      id = R.id.apa_v_topic_lin;
      View apaVTopicLin = ViewBindings.findChildViewById(rootView, id);
      if (apaVTopicLin == null) {
        break missingId;
      }

      id = R.id.apa_wv_content;
      JsWebView apaWvContent = ViewBindings.findChildViewById(rootView, id);
      if (apaWvContent == null) {
        break missingId;
      }

      // The local names match the fields they fill, and the constructor call at the end of the
      // block takes them in the same order as its parameter list.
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

      id = R.id.cp_acp_fixed;
      // Fetched as a plain View because the field stores a binding object, not the view. The null
      // check must come before the nested bind call, which expects a non-null view.
      View cpAcpFixed = ViewBindings.findChildViewById(rootView, id);
      if (cpAcpFixed == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the nested binding rejects this view, its own
      // exception surfaces here and the ids after it are never checked.
      ViewCarpoolTipBinding binding_cpAcpFixed = ViewCarpoolTipBinding.bind(cpAcpFixed);

      id = R.id.cp_acp_flow;
      View cpAcpFlow = ViewBindings.findChildViewById(rootView, id);
      if (cpAcpFlow == null) {
        break missingId;
      }
      // Built the same way as the fixed tip, but from a different child view, so the two bindings
      // do not share views.
      ViewCarpoolTipBinding binding_cpAcpFlow = ViewCarpoolTipBinding.bind(cpAcpFlow);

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
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // Same null check as the other ids. The constant comes from another package's R class, and
      // the lookup succeeds only if the layout uses that same integer id.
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

      // Reached only when every lookup in the block returned non-null. The cast on rootView is the
      // one place where the root's type is checked.
      return new ActivityPostArticleBinding((RelativeLayout) rootView, apaClvTopics, apaIvLink,
          apaLlAddLbs, apaLlAnonymity, apaLlArticlePhone, apaLlIdentify, apaLlIdentifyItems,
          apaLlImages, apaLlRoot, apaLlWvContent, apaRlLink, apaSwitchAnonymity, apaTvAddress,
          apaTvLink, apaVAddLbsLin, apaVAnonymityLin, apaVIdentifyLin, apaVLinkLin, apaVPostTitleLin,
          apaVTopicLin, apaWvContent, body, btnAcpOpenNotification, btnBack, btnPost,
          binding_cpAcpFixed, binding_cpAcpFlow, flPostTopicSelected, gridPostImg, header,
          headerProgress, headerTitle, ivAcpHintLeft, ivAcpHintRight, ivApaTopicMoreArrow,
          llAcpOpenHint, llAcpOpenNotification, llApaLink, llApaTopic, llPostContent, postContent,
          postTitle, rlAcpLink, rlApsLinkBar, tvAcpAdd, tvAcpHintDes, tvApaTopicMore);
    }
    // Turns the numeric id into its full resource name for the message. If the id is not a known
    // resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name of the first view that was not found
    // appended to the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
