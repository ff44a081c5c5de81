/*
 * Holds typed references to the views of the article_creator_info layout so callers don't look
 * them up one by one. Both inflate overloads inflate the layout and hand the resulting root to
 * bind. bind finds each required child by id and passes them all, in field order, to the private
 * constructor. If any child is missing, no binding is built and a NullPointerException names the
 * missing id. After that the fields are read-only references into that one view tree.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.FollowButton;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class ArticleCreatorInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts the view it is given to LinearLayout, so the
   * layout's root must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned exactly once, by the constructor, and only bind calls the
   * constructor after checking each lookup for null. So a binding that exists never holds a null
   * view.
   */
  @NonNull
  public final View aciLine;

  @NonNull
  public final LinearLayout aciLlBtnContainer;

  @NonNull
  public final TextView aciTvExpose;

  @NonNull
  public final TextView addressCreatorAndPostTime;

  @NonNull
  public final TextView btnCallCreator;

  @NonNull
  public final FollowButton btnFollowCreator;

  @NonNull
  public final RoundImageView creatorAvatar;

  @NonNull
  public final TextView creatorNameAndGender;

  @NonNull
  public final ImageView interactTalent;

  @NonNull
  public final ImageView ivAciCount;

  @NonNull
  public final HgImageView ivAciHg;

  @NonNull
  public final VImageView ivAciVipV;

  @NonNull
  public final TextView layCallCreator;

  @NonNull
  public final FrameLayout layCreatorAvatar;

  @NonNull
  public final RelativeLayout layUserInfo;

  @NonNull
  public final LinearLayout layoutContactCreator;

  @NonNull
  public final LinearLayout layoutLabelOfCreator;

  @NonNull
  public final LinearLayout llAciHelp;

  /**
   * Unlike the other fields, this holds a second binding object rather than a view. bind builds it
   * from the child found under ll_fain_sign_up_entry_header, so the header's own children are
   * reached through this object.
   */
  @NonNull
  public final ArtilceSignUpEntryBinding llFainSignUpEntryHeader;

  @NonNull
  public final RelativeLayout relaInterested;

  @NonNull
  public final ImageView reporterTalent;

  @NonNull
  public final ImageView shareTalent;

  @NonNull
  public final TextView tvAciHelpCount;

  @NonNull
  public final TextView tvArticleSecondHandPrice;

  @NonNull
  public final TextView tvInterested;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvTicketLabel;

  @NonNull
  public final TextView tvUserLevelOrRole;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final View whiteForHg;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and many share
   * a type, for example about a dozen TextViews. Swapping two of them still compiles but wires the
   * wrong view to a field, so the call in bind must keep this exact order.
   */
  private ArticleCreatorInfoBinding(@NonNull LinearLayout rootView, @NonNull View aciLine,
      @NonNull LinearLayout aciLlBtnContainer, @NonNull TextView aciTvExpose,
      @NonNull TextView addressCreatorAndPostTime, @NonNull TextView btnCallCreator,
      @NonNull FollowButton btnFollowCreator, @NonNull RoundImageView creatorAvatar,
      @NonNull TextView creatorNameAndGender, @NonNull ImageView interactTalent,
      @NonNull ImageView ivAciCount, @NonNull HgImageView ivAciHg, @NonNull VImageView ivAciVipV,
      @NonNull TextView layCallCreator, @NonNull FrameLayout layCreatorAvatar,
      @NonNull RelativeLayout layUserInfo, @NonNull LinearLayout layoutContactCreator,
      @NonNull LinearLayout layoutLabelOfCreator, @NonNull LinearLayout llAciHelp,
      @NonNull ArtilceSignUpEntryBinding llFainSignUpEntryHeader,
      @NonNull RelativeLayout relaInterested, @NonNull ImageView reporterTalent,
      @NonNull ImageView shareTalent, @NonNull TextView tvAciHelpCount,
      @NonNull TextView tvArticleSecondHandPrice, @NonNull TextView tvInterested,
      @NonNull TextView tvSendMessage, @NonNull TextView tvTicketLabel,
      @NonNull TextView tvUserLevelOrRole, @NonNull LinearLayout userInfoLayout,
      @NonNull View whiteForHg) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the checks in
    // bind.
    this.rootView = rootView;
    this.aciLine = aciLine;
    this.aciLlBtnContainer = aciLlBtnContainer;
    this.aciTvExpose = aciTvExpose;
    this.addressCreatorAndPostTime = addressCreatorAndPostTime;
    this.btnCallCreator = btnCallCreator;
    this.btnFollowCreator = btnFollowCreator;
    this.creatorAvatar = creatorAvatar;
    this.creatorNameAndGender = creatorNameAndGender;
    this.interactTalent = interactTalent;
    this.ivAciCount = ivAciCount;
    this.ivAciHg = ivAciHg;
    this.ivAciVipV = ivAciVipV;
    this.layCallCreator = layCallCreator;
    this.layCreatorAvatar = layCreatorAvatar;
    this.layUserInfo = layUserInfo;
    this.layoutContactCreator = layoutContactCreator;
    this.layoutLabelOfCreator = layoutLabelOfCreator;
    this.llAciHelp = llAciHelp;
    this.llFainSignUpEntryHeader = llFainSignUpEntryHeader;
    this.relaInterested = relaInterested;
    this.reporterTalent = reporterTalent;
    this.shareTalent = shareTalent;
    this.tvAciHelpCount = tvAciHelpCount;
    this.tvArticleSecondHandPrice = tvArticleSecondHandPrice;
    this.tvInterested = tvInterested;
    this.tvSendMessage = tvSendMessage;
    this.tvTicketLabel = tvTicketLabel;
    this.tvUserLevelOrRole = tvUserLevelOrRole;
    this.userInfoLayout = userInfoLayout;
    this.whiteForHg = whiteForHg;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers can add it to a parent or set it
   * as content. Every field refers to a view inside this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ArticleCreatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCreatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With false, LayoutInflater returns the layout's own root
    // rather than the parent, which is the view bind needs. Passing the parent still lets the
    // root's layout params be created for that parent type.
    View root = inflater.inflate(R.layout.article_creator_info, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the checks in bind apply to freshly inflated views too.
    return bind(root);
  }

  @NonNull
  public static ArticleCreatorInfoBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The labelled block gives a single exit for every failed lookup. A break skips the return and
    // falls through to the error code below it. Reaching the lines after the block therefore
    // always means some child was missing.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found. The message below relies on this.
      id = R.id.aci_line;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // when none matches. The null check after it turns that into a break.
      View aciLine = ViewBindings.findChildViewById(rootView, id);
      if (aciLine == null) {
        break missingId;
      }

      id = R.id.aci_ll_btn_container;
      LinearLayout aciLlBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (aciLlBtnContainer == null) {
        break missingId;
      }

      id = R.id.aci_tv_expose;
      TextView aciTvExpose = ViewBindings.findChildViewById(rootView, id);
      if (aciTvExpose == null) {
        break missingId;
      }

      id = R.id.address_creator_and_post_time;
      TextView addressCreatorAndPostTime = ViewBindings.findChildViewById(rootView, id);
      if (addressCreatorAndPostTime == null) {
        break missingId;
      }

      id = R.id.btn_call_creator;
      TextView btnCallCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCreator == null) {
        break missingId;
      }

      id = R.id.btn_follow_creator;
      FollowButton btnFollowCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowCreator == null) {
        break missingId;
      }

      id = R.id.creatorAvatar;
      RoundImageView creatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (creatorAvatar == null) {
        break missingId;
      }

      id = R.id.creatorName_and_gender;
      TextView creatorNameAndGender = ViewBindings.findChildViewById(rootView, id);
      if (creatorNameAndGender == null) {
        break missingId;
      }

      id = R.id.interact_talent;
      ImageView interactTalent = ViewBindings.findChildViewById(rootView, id);
      if (interactTalent == null) {
        break missingId;
      }

      id = R.id.iv_aci_count;
      ImageView ivAciCount = ViewBindings.findChildViewById(rootView, id);
      if (ivAciCount == null) {
        break missingId;
      }

      id = R.id.iv_aci_hg;
      HgImageView ivAciHg = ViewBindings.findChildViewById(rootView, id);
      if (ivAciHg == null) {
        break missingId;
      }

      id = R.id.iv_aci_vip_v;
      VImageView ivAciVipV = ViewBindings.findChildViewById(rootView, id);
      if (ivAciVipV == null) {
        break missingId;
      }

      id = R.id.lay_call_creator;
      TextView layCallCreator = ViewBindings.findChildViewById(rootView, id);
      if (layCallCreator == null) {
        break missingId;
      }

      id = R.id.lay_creatorAvatar;
      FrameLayout layCreatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layCreatorAvatar == null) {
        break missingId;
      }

      id = R.id.lay_user_info;
      RelativeLayout layUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_contact_creator;
      LinearLayout layoutContactCreator = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactCreator == null) {
        break missingId;
      }

      id = R.id.layout_label_of_creator;
      LinearLayout layoutLabelOfCreator = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabelOfCreator == null) {
        break missingId;
      }

      id = R.id.ll_aci_help;
      LinearLayout llAciHelp = ViewBindings.findChildViewById(rootView, id);
      if (llAciHelp == null) {
        break missingId;
      }

      // This child is fetched as a plain View because it is not stored directly. Its null check
      // must come before the nested bind, so that bind is never handed null.
      id = R.id.ll_fain_sign_up_entry_header;
      View llFainSignUpEntryHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFainSignUpEntryHeader == null) {
        break missingId;
      }
      // The nested binding is created at this point in the sequence, so a failure inside it
      // happens before the later lookups run.
      ArtilceSignUpEntryBinding binding_llFainSignUpEntryHeader = ArtilceSignUpEntryBinding.bind(llFainSignUpEntryHeader);

      id = R.id.rela_interested;
      RelativeLayout relaInterested = ViewBindings.findChildViewById(rootView, id);
      if (relaInterested == null) {
        break missingId;
      }

      id = R.id.reporter_talent;
      ImageView reporterTalent = ViewBindings.findChildViewById(rootView, id);
      if (reporterTalent == null) {
        break missingId;
      }

      id = R.id.share_talent;
      ImageView shareTalent = ViewBindings.findChildViewById(rootView, id);
      if (shareTalent == null) {
        break missingId;
      }

      id = R.id.tv_aci_help_count;
      TextView tvAciHelpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAciHelpCount == null) {
        break missingId;
      }

      id = R.id.tv_article_second_hand_price;
      TextView tvArticleSecondHandPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSecondHandPrice == null) {
        break missingId;
      }

      id = R.id.tv_interested;
      TextView tvInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvInterested == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_ticket_label;
      TextView tvTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_level_or_role;
      TextView tvUserLevelOrRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelOrRole == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.white_for_hg;
      View whiteForHg = ViewBindings.findChildViewById(rootView, id);
      if (whiteForHg == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. rootView is cast to LinearLayout to match the
      // rootView field, and the nested binding is passed in place of the raw header view.
      return new ArticleCreatorInfoBinding((LinearLayout) rootView, aciLine, aciLlBtnContainer,
          aciTvExpose, addressCreatorAndPostTime, btnCallCreator, btnFollowCreator, creatorAvatar,
          creatorNameAndGender, interactTalent, ivAciCount, ivAciHg, ivAciVipV, layCallCreator,
          layCreatorAvatar, layUserInfo, layoutContactCreator, layoutLabelOfCreator, llAciHelp,
          binding_llFainSignUpEntryHeader, relaInterested, reporterTalent, shareTalent,
          tvAciHelpCount, tvArticleSecondHandPrice, tvInterested, tvSendMessage, tvTicketLabel,
          tvUserLevelOrRole, userInfoLayout, whiteForHg);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the error
    // shows which view is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    // Layout edits that drop or rename one of these ids surface here on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
