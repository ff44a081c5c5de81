/*
 * Connects the views of the ux_article_creator_info layout, whose root is a LinearLayout, to typed
 * public fields so callers can reach each child directly. bind checks the required child ids one
 * at a time under a given root, stops at the first one not found and throws a NullPointerException
 * naming it; the sign-up header view found along the way is wrapped in its own binding. Both
 * inflate methods build the layout from resources, optionally add it to a parent, and then hand
 * the root to bind, so every instance passes the same checks.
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

/**
 * Holds typed references to every child view the layout must contain, all final and set once in
 * the constructor, so callers read fields instead of repeating findViewById lookups; instances are
 * only built through bind, called directly or through inflate.
 */
public final class UxArticleCreatorInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, the exact object handed to bind and cast to LinearLayout there,
   * so a root of another type makes bind fail with ClassCastException only after all child lookups
   * have passed.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * 用户等级下标
   */
  @NonNull
  public final ImageView ivUserLevelImg;

  @NonNull
  public final TextView layCallCreator;

  @NonNull
  public final FrameLayout layCreatorAvatar;

  @NonNull
  public final RelativeLayout layUserInfo;

  /**
   * 联系作者布局
   */
  @NonNull
  public final LinearLayout layoutContactCreator;

  /**
   * 作者标签
   */
  @NonNull
  public final LinearLayout layoutLabelOfCreator;

  @NonNull
  public final LinearLayout llAciHelp;

  /**
   * Unlike the other fields this is not a view but a nested binding that wraps the view with id
   * ll_fain_sign_up_entry_header, giving access to that included layout's own children.
   */
  @NonNull
  public final ArtilceSignUpEntryBinding llFainSignUpEntryHeader;

  /**
   * 感兴趣
   */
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

  /**
   * 用户等级/身份
   */
  @NonNull
  public final TextView tvUserLevelOrRole;

  /**
   * 用户信息部分
   */
  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final View whiteForHg;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found; the constructor only stores them.
   */
  private UxArticleCreatorInfoBinding(@NonNull LinearLayout rootView, @NonNull View aciLine,
      @NonNull LinearLayout aciLlBtnContainer, @NonNull TextView aciTvExpose,
      @NonNull TextView addressCreatorAndPostTime, @NonNull TextView btnCallCreator,
      @NonNull FollowButton btnFollowCreator, @NonNull RoundImageView creatorAvatar,
      @NonNull TextView creatorNameAndGender, @NonNull ImageView interactTalent,
      @NonNull ImageView ivAciCount, @NonNull HgImageView ivAciHg, @NonNull VImageView ivAciVipV,
      @NonNull ImageView ivUserLevelImg, @NonNull TextView layCallCreator,
      @NonNull FrameLayout layCreatorAvatar, @NonNull RelativeLayout layUserInfo,
      @NonNull LinearLayout layoutContactCreator, @NonNull LinearLayout layoutLabelOfCreator,
      @NonNull LinearLayout llAciHelp, @NonNull ArtilceSignUpEntryBinding llFainSignUpEntryHeader,
      @NonNull RelativeLayout relaInterested, @NonNull ImageView reporterTalent,
      @NonNull ImageView shareTalent, @NonNull TextView tvAciHelpCount,
      @NonNull TextView tvArticleSecondHandPrice, @NonNull TextView tvInterested,
      @NonNull TextView tvSendMessage, @NonNull TextView tvUserLevelOrRole,
      @NonNull LinearLayout userInfoLayout, @NonNull View whiteForHg) {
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
    this.ivUserLevelImg = ivUserLevelImg;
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
    this.tvUserLevelOrRole = tvUserLevelOrRole;
    this.userInfoLayout = userInfoLayout;
    this.whiteForHg = whiteForHg;
  }

  /**
   * Returns the root stored at construction, the same view that bind received or that inflate
   * created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child id under rootView in declaration order and builds the binding
   * only when all of them are present, so it never returns null. If aci_line and aci_tv_expose
   * exist but aci_ll_btn_container does not, the block is left with id holding the container's id,
   * and the thrown message names only that view; any later missing ids stay unreported until it is
   * added.
   */
  @NonNull
  public static UxArticleCreatorInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id still in "id".
    int id;
    // The labeled block lets each failed lookup jump straight to the single error path after it,
    // while full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.aci_line;
      // ViewBindings.findChildViewById searches the views beneath rootView and yields null when
      // none matches, which is the only condition checked here; the declared local type must match
      // the view class in the layout or the assignment fails with ClassCastException.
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

      id = R.id.iv_user_level_img;
      ImageView ivUserLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevelImg == null) {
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

      id = R.id.ll_fain_sign_up_entry_header;
      // Only presence is checked here, as a plain View; the typed children of the included layout
      // are resolved in the next step.
      View llFainSignUpEntryHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFainSignUpEntryHeader == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, which runs before the remaining outer ids are
      // checked, so any exception it raises propagates before this method's own error path is
      // reached.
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

      // Reached only when every lookup succeeded; the nested binding, not its raw view, is passed
      // for the sign-up header.
      return new UxArticleCreatorInfoBinding((LinearLayout) rootView, aciLine, aciLlBtnContainer,
          aciTvExpose, addressCreatorAndPostTime, btnCallCreator, btnFollowCreator, creatorAvatar,
          creatorNameAndGender, interactTalent, ivAciCount, ivAciHg, ivAciVipV, ivUserLevelImg,
          layCallCreator, layCreatorAvatar, layUserInfo, layoutContactCreator, layoutLabelOfCreator,
          llAciHelp, binding_llFainSignUpEntryHeader, relaInterested, reporterTalent, shareTalent,
          tvAciHelpCount, tvArticleSecondHandPrice, tvInterested, tvSendMessage, tvUserLevelOrRole,
          userInfoLayout, whiteForHg);
    }
    // Turns the numeric id left in id into its full resource name, of the form package:id/entry,
    // so the exception names the missing view, for example ending in id/tv_interested when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Convenience form that inflates with no parent, so the root's layout params are not derived
   * from any parent and the view stays detached until the caller adds it.
   */
  @NonNull
  public static UxArticleCreatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * because it is then used to add the new root.
   */
  @NonNull
  public static UxArticleCreatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build layout params suited to
    // parent yet return the inflated root itself; with true it would return parent instead, which
    // bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.ux_article_creator_info, parent, false);
    // Adding the view here, after inflation, keeps the returned binding pointed at the new root
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required child is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }
}
