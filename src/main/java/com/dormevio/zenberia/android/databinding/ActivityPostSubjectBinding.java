/*
 * Inflates the activity_post_subject layout and resolves each of its id-tagged child views into a
 * public final field, so callers get typed references instead of repeated findViewById calls.
 * Control runs from inflate to bind to the private constructor. inflate builds the view tree. bind
 * looks up every id in a fixed order and stops at the first one that is missing. Only when all are
 * found does it call the constructor. The binding holds no other state, and getRoot hands back the
 * layout's top view, which the caller must place on screen unless inflate attached it.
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
import com.evvaza.R;

public final class ActivityPostSubjectBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to LinearLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and bind throws before construction if
   * any lookup fails, so on a built binding none of these fields is null.
   */
  @NonNull
  public final ImageView apaIvLink;

  @NonNull
  public final LinearLayout apaLlAddLbs;

  @NonNull
  public final LinearLayout apaLlArticlePhone;

  @NonNull
  public final LinearLayout apaLlImages;

  @NonNull
  public final SwitchView apaSwitchAnonymity;

  @NonNull
  public final TextView apaTvAddress;

  @NonNull
  public final TextView apaTvAddressHide;

  @NonNull
  public final TextView apaTvLink;

  /**
   * Declared as plain View, so this lookup accepts whatever view class the layout uses for that
   * id; the typed fields instead fail on a class mismatch when bind assigns them.
   */
  @NonNull
  public final View apaVLin;

  @NonNull
  public final LinearLayout apsLlAnonymity;

  @NonNull
  public final LinearLayout apsLlContentContainer;

  @NonNull
  public final RelativeLayout apsRlLink;

  @NonNull
  public final View apsVAddLbsLin;

  @NonNull
  public final View apsVAnonymityLin;

  @NonNull
  public final VerticalScrollView body;

  @NonNull
  public final TextView btnChoosePostTopic;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final ChangeLineView clvAps;

  @NonNull
  public final GridViewForEmbed gridPostImg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivApsHintLeft;

  @NonNull
  public final ImageView ivApsHintRight;

  @NonNull
  public final LinearLayout llApaLink;

  @NonNull
  public final LinearLayout llApsOpenHint;

  @NonNull
  public final LinearLayout llApsTopic;

  @NonNull
  public final TopicEditText postContent;

  @NonNull
  public final RelativeLayout rlAcpLink;

  @NonNull
  public final RelativeLayout rlApsLinkBar;

  @NonNull
  public final TextView tvAcpAdd;

  @NonNull
  public final TextView tvApsHint;

  @NonNull
  public final TextView tvApsHintDes;

  @NonNull
  public final TextView tvApsMore;

  @NonNull
  public final MyWebView webViewVote;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or via inflate, which
   * guarantees every argument was found before this runs.
   */
  private ActivityPostSubjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView apaIvLink,
      @NonNull LinearLayout apaLlAddLbs, @NonNull LinearLayout apaLlArticlePhone,
      @NonNull LinearLayout apaLlImages, @NonNull SwitchView apaSwitchAnonymity,
      @NonNull TextView apaTvAddress, @NonNull TextView apaTvAddressHide,
      @NonNull TextView apaTvLink, @NonNull View apaVLin, @NonNull LinearLayout apsLlAnonymity,
      @NonNull LinearLayout apsLlContentContainer, @NonNull RelativeLayout apsRlLink,
      @NonNull View apsVAddLbsLin, @NonNull View apsVAnonymityLin,
      @NonNull VerticalScrollView body, @NonNull TextView btnChoosePostTopic,
      @NonNull ImageButton btnHeaderLeft, @NonNull Button btnHeaderRight0,
      @NonNull ChangeLineView clvAps, @NonNull GridViewForEmbed gridPostImg,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull ImageView ivApsHintLeft,
      @NonNull ImageView ivApsHintRight, @NonNull LinearLayout llApaLink,
      @NonNull LinearLayout llApsOpenHint, @NonNull LinearLayout llApsTopic,
      @NonNull TopicEditText postContent, @NonNull RelativeLayout rlAcpLink,
      @NonNull RelativeLayout rlApsLinkBar, @NonNull TextView tvAcpAdd, @NonNull TextView tvApsHint,
      @NonNull TextView tvApsHintDes, @NonNull TextView tvApsMore, @NonNull MyWebView webViewVote) {
    this.rootView = rootView;
    this.apaIvLink = apaIvLink;
    this.apaLlAddLbs = apaLlAddLbs;
    this.apaLlArticlePhone = apaLlArticlePhone;
    this.apaLlImages = apaLlImages;
    this.apaSwitchAnonymity = apaSwitchAnonymity;
    this.apaTvAddress = apaTvAddress;
    this.apaTvAddressHide = apaTvAddressHide;
    this.apaTvLink = apaTvLink;
    this.apaVLin = apaVLin;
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
    this.webViewVote = webViewVote;
  }

  /**
   * Returns the same view object that bind received; after inflate with attachToParent false it
   * has no parent yet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent, so the layout's root gets no layout
   * params from a container and comes back unattached.
   */
  @NonNull
  public static ActivityPostSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPostSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs; passing parent still lets the inflater build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_post_subject, parent, false);
    if (attachToParent) {
      // Attaching after inflation has the same effect as letting the inflater attach, while
      // keeping the inflated root in hand for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required id below rootView and builds the binding, or throws
   * NullPointerException naming the first id not found; rootView may come from inflate or from any
   * tree already inflated from this layout.
   */
  @NonNull
  public static ActivityPostSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out of it with id still holding the id that
    // failed, so the code after the block knows which view was missing; a successful run returns
    // from inside and never reaches that code.
    missingId: {
      id = R.id.apa_iv_link;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent; its generic result is cast to the declared local type, so a view of another class
      // with this id throws ClassCastException here.
      ImageView apaIvLink = ViewBindings.findChildViewById(rootView, id);
      if (apaIvLink == null) {
        // Breaking here skips all later lookups, so only the first missing view is reported even
        // if several are absent.
        break missingId;
      }

      id = R.id.apa_ll_add_lbs;
      LinearLayout apaLlAddLbs = ViewBindings.findChildViewById(rootView, id);
      if (apaLlAddLbs == null) {
        break missingId;
      }

      id = R.id.apa_ll_article_phone;
      LinearLayout apaLlArticlePhone = ViewBindings.findChildViewById(rootView, id);
      if (apaLlArticlePhone == null) {
        break missingId;
      }

      id = R.id.apa_ll_images;
      LinearLayout apaLlImages = ViewBindings.findChildViewById(rootView, id);
      if (apaLlImages == null) {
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

      id = R.id.apa_tv_address_hide;
      TextView apaTvAddressHide = ViewBindings.findChildViewById(rootView, id);
      if (apaTvAddressHide == null) {
        break missingId;
      }

      id = R.id.apa_tv_link;
      TextView apaTvLink = ViewBindings.findChildViewById(rootView, id);
      if (apaTvLink == null) {
        break missingId;
      }

      id = R.id.apa_v_lin;
      View apaVLin = ViewBindings.findChildViewById(rootView, id);
      if (apaVLin == null) {
        break missingId;
      }

      id = R.id.aps_ll_anonymity;
      LinearLayout apsLlAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (apsLlAnonymity == null) {
        break missingId;
      }

      id = R.id.aps_ll_content_container;
      LinearLayout apsLlContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (apsLlContentContainer == null) {
        break missingId;
      }

      id = R.id.aps_rl_link;
      RelativeLayout apsRlLink = ViewBindings.findChildViewById(rootView, id);
      if (apsRlLink == null) {
        break missingId;
      }

      id = R.id.aps_v_add_lbs_lin;
      View apsVAddLbsLin = ViewBindings.findChildViewById(rootView, id);
      if (apsVAddLbsLin == null) {
        break missingId;
      }

      id = R.id.aps_v_anonymity_lin;
      View apsVAnonymityLin = ViewBindings.findChildViewById(rootView, id);
      if (apsVAnonymityLin == null) {
        break missingId;
      }

      id = R.id.body;
      // Typed as VerticalScrollView, so the layout's element with this id must be that class or a
      // subclass for the assignment's cast to pass.
      VerticalScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_choose_post_topic;
      TextView btnChoosePostTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePostTopic == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.clv_aps;
      ChangeLineView clvAps = ViewBindings.findChildViewById(rootView, id);
      if (clvAps == null) {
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

      // Unlike the other lookups, this id constant is read from a different package's generated R
      // class, so the view must carry that class's header_title id for the lookup to succeed.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_aps_hint_left;
      ImageView ivApsHintLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivApsHintLeft == null) {
        break missingId;
      }

      id = R.id.iv_aps_hint_right;
      ImageView ivApsHintRight = ViewBindings.findChildViewById(rootView, id);
      if (ivApsHintRight == null) {
        break missingId;
      }

      id = R.id.ll_apa_link;
      LinearLayout llApaLink = ViewBindings.findChildViewById(rootView, id);
      if (llApaLink == null) {
        break missingId;
      }

      id = R.id.ll_aps_open_hint;
      LinearLayout llApsOpenHint = ViewBindings.findChildViewById(rootView, id);
      if (llApsOpenHint == null) {
        break missingId;
      }

      id = R.id.ll_aps_topic;
      LinearLayout llApsTopic = ViewBindings.findChildViewById(rootView, id);
      if (llApsTopic == null) {
        break missingId;
      }

      id = R.id.post_content;
      TopicEditText postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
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

      id = R.id.tv_aps_hint;
      TextView tvApsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApsHint == null) {
        break missingId;
      }

      id = R.id.tv_aps_hint_des;
      TextView tvApsHintDes = ViewBindings.findChildViewById(rootView, id);
      if (tvApsHintDes == null) {
        break missingId;
      }

      id = R.id.tv_aps_more;
      TextView tvApsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvApsMore == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local is non-null and the block ends in the return
      // below.
      id = R.id.webView_vote;
      MyWebView webViewVote = ViewBindings.findChildViewById(rootView, id);
      if (webViewVote == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; rootView is only cast here, so
      // a root that is not a LinearLayout fails after all lookups have already succeeded.
      return new ActivityPostSubjectBinding((LinearLayout) rootView, apaIvLink, apaLlAddLbs,
          apaLlArticlePhone, apaLlImages, apaSwitchAnonymity, apaTvAddress, apaTvAddressHide,
          apaTvLink, apaVLin, apsLlAnonymity, apsLlContentContainer, apsRlLink, apsVAddLbsLin,
          apsVAnonymityLin, body, btnChoosePostTopic, btnHeaderLeft, btnHeaderRight0, clvAps,
          gridPostImg, header, headerProgress, headerTitle, ivApsHintLeft, ivApsHintRight, llApaLink,
          llApsOpenHint, llApsTopic, postContent, rlAcpLink, rlApsLinkBar, tvAcpAdd, tvApsHint,
          tvApsHintDes, tvApsMore, webViewVote);
    }
    // Reached only through a break; getResourceName turns the id into its full package:type/name
    // form, so a missing apa_tv_link yields a message ending in id/apa_tv_link.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a resource exception, so callers
    // that catch binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
