/*
 * Inflates one layout resource and binds its descendant views to public final fields, so callers
 * reach each view without looking it up by id themselves. Both inflate overloads end in bind,
 * which is also the entry point for a view tree that was already inflated. bind looks up every
 * view in a fixed order and creates the object only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find. After construction the
 * fields never change, and the object holds no other state.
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

public final class UxActivityPostSubjectTopicTopBinding implements ViewBinding {
  /**
   * Top view of the bound layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor; because bind rejects any
   * missing view before constructing, no field is ever null on a built instance.
   */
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
  public final LinearLayout llApsTopicContainer;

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
  public final VideoDeclareTagPanelView videoDeclarePanel;

  @NonNull
  public final MyWebView webViewVote;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked for null; the argument order must match the call at the end of bind exactly.
   */
  private UxActivityPostSubjectTopicTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout apaLlAddLbs, @NonNull LinearLayout apaLlArticlePhone,
      @NonNull LinearLayout apaLlImages, @NonNull SwitchView apaSwitchAnonymity,
      @NonNull TextView apaTvAddress, @NonNull TextView apaTvAddressHide,
      @NonNull TextView apaTvLink, @NonNull LinearLayout apsLlAnonymity,
      @NonNull LinearLayout apsLlContentContainer, @NonNull RelativeLayout apsRlLink,
      @NonNull View apsVAddLbsLin, @NonNull View apsVAnonymityLin, @NonNull VerticalScrollView body,
      @NonNull TextView btnChoosePostTopic, @NonNull ImageButton btnHeaderLeft,
      @NonNull Button btnHeaderRight0, @NonNull ChangeLineView clvAps,
      @NonNull GridViewForEmbed gridPostImg, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull ImageView ivApsHintLeft, @NonNull ImageView ivApsHintRight,
      @NonNull LinearLayout llApaLink, @NonNull LinearLayout llApsOpenHint,
      @NonNull LinearLayout llApsTopic, @NonNull LinearLayout llApsTopicContainer,
      @NonNull TopicEditText postContent, @NonNull RelativeLayout rlAcpLink,
      @NonNull RelativeLayout rlApsLinkBar, @NonNull TextView tvAcpAdd,
      @NonNull TextView tvApsHint, @NonNull TextView tvApsHintDes, @NonNull TextView tvApsMore,
      @NonNull VideoDeclareTagPanelView videoDeclarePanel, @NonNull MyWebView webViewVote) {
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
    this.llApsTopicContainer = llApsTopicContainer;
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
   * Fulfils the ViewBinding contract; the covariant LinearLayout return type lets callers use the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container;
   * use the three-argument form when a parent's layout parameters matter.
   */
  @NonNull
  public static UxActivityPostSubjectTopicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets LayoutInflater build LayoutParams for the root even when the root
   * is not attached. Attachment, if requested, is done here by hand rather than by the inflater.
   */
  @NonNull
  public static UxActivityPostSubjectTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // bind needs that root to find the child views.
    View root = inflater.inflate(R.layout.ux_activity_post_subject_topic_top, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must supply a parent
    // whenever they request attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view is reported only after the root has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one inflated here; every lookup must
   * succeed, with no optional views.
   */
  @NonNull
  public static UxActivityPostSubjectTopicTopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for use in the error message.
    int id;
    // Each failed lookup breaks out of this block; only a run in which every view is found reaches
    // the return inside it, and everything after the block is the failure path.
    missingId: {
      id = R.id.apa_ll_add_lbs;
      // findChildViewById searches the views under rootView for the id; a null result means the
      // layout has no such view and ends binding at once.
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

      // This id comes from another package's R class rather than the app's own, so the layout's
      // title view must carry that exact id value or the lookup returns null.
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

      id = R.id.ll_aps_topic_container;
      LinearLayout llApsTopicContainer = ViewBindings.findChildViewById(rootView, id);
      if (llApsTopicContainer == null) {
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

      id = R.id.video_declare_panel;
      VideoDeclareTagPanelView videoDeclarePanel = ViewBindings.findChildViewById(rootView, id);
      if (videoDeclarePanel == null) {
        break missingId;
      }

      id = R.id.webView_vote;
      MyWebView webViewVote = ViewBindings.findChildViewById(rootView, id);
      if (webViewVote == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; passing any other view type makes
      // it throw ClassCastException even after every child was found.
      return new UxActivityPostSubjectTopicTopBinding((LinearLayout) rootView, apaLlAddLbs,
          apaLlArticlePhone, apaLlImages, apaSwitchAnonymity, apaTvAddress, apaTvAddressHide,
          apaTvLink, apsLlAnonymity, apsLlContentContainer, apsRlLink, apsVAddLbsLin,
          apsVAnonymityLin, body, btnChoosePostTopic, btnHeaderLeft, btnHeaderRight0, clvAps,
          gridPostImg, header, headerProgress, headerTitle, ivApsHintLeft, ivApsHintRight,
          llApaLink, llApsOpenHint, llApsTopic, llApsTopicContainer, postContent, rlAcpLink,
          rlApsLinkBar, tvAcpAdd, tvApsHint, tvApsHintDes, tvApsMore, videoDeclarePanel,
          webViewVote);
    }
    // Reached only through a break. For example, if apa_ll_images is absent, the two earlier
    // lookups succeed, the rest are skipped, and id still holds that view's id, which is resolved
    // here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; any other absent views further down the
    // lookup order are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
