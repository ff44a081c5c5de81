/*
 * Inflates the new-comment header layout and keeps typed references to its child views, so callers
 * reach each view through a public field instead of looking it up. Both inflate overloads end in
 * bind, which finds each required child by ID in a fixed order and builds the binding only when
 * every one is present. The first missing child stops the lookup and raises an exception that
 * names its ID. The root view itself is also exposed as layUserInfo.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class LayoutNewCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView creatorAvatar;

  @NonNull
  public final TextView creatorDes;

  @NonNull
  public final TextView creatorFlag;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final ImageView imgDeityComment;

  @NonNull
  public final ImageView interactTalent;

  @NonNull
  public final VImageView ivAcoiVipV;

  /**
   * Holds the same object as the root view, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout layUserInfo;

  @NonNull
  public final RelativeLayout layoutAvatarAndCommentNo;

  @NonNull
  public final LinearLayout llFhTalent;

  @NonNull
  public final TextView ownerUserLevel;

  @NonNull
  public final ImageView ownerUserLevelImg;

  @NonNull
  public final ImageView reporterTalent;

  @NonNull
  public final ImageView shareTalent;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null.
   */
  private LayoutNewCommentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView creatorAvatar, @NonNull TextView creatorDes,
      @NonNull TextView creatorFlag, @NonNull TextView creatorName,
      @NonNull ImageView imgDeityComment, @NonNull ImageView interactTalent,
      @NonNull VImageView ivAcoiVipV, @NonNull RelativeLayout layUserInfo,
      @NonNull RelativeLayout layoutAvatarAndCommentNo, @NonNull LinearLayout llFhTalent,
      @NonNull TextView ownerUserLevel, @NonNull ImageView ownerUserLevelImg,
      @NonNull ImageView reporterTalent, @NonNull ImageView shareTalent,
      @NonNull LinearLayout userInfoLayout) {
    this.rootView = rootView;
    this.creatorAvatar = creatorAvatar;
    this.creatorDes = creatorDes;
    this.creatorFlag = creatorFlag;
    this.creatorName = creatorName;
    this.imgDeityComment = imgDeityComment;
    this.interactTalent = interactTalent;
    this.ivAcoiVipV = ivAcoiVipV;
    this.layUserInfo = layUserInfo;
    this.layoutAvatarAndCommentNo = layoutAvatarAndCommentNo;
    this.llFhTalent = llFhTalent;
    this.ownerUserLevel = ownerUserLevel;
    this.ownerUserLevelImg = ownerUserLevelImg;
    this.reporterTalent = reporterTalent;
    this.shareTalent = shareTalent;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static LayoutNewCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params that fit it; attaching is
    // always deferred to the addView call below.
    View root = inflater.inflate(R.layout.layout_new_comment_header, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are then looked up from the freshly inflated root, so a layout that lacks any
    // required ID fails right here.
    return bind(root);
  }

  @NonNull
  public static LayoutNewCommentHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id set to
    // the ID that was not found.
    missingId: {
      id = R.id.creatorAvatar;
      RoundImageView creatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (creatorAvatar == null) {
        break missingId;
      }

      id = R.id.creatorDes;
      TextView creatorDes = ViewBindings.findChildViewById(rootView, id);
      if (creatorDes == null) {
        break missingId;
      }

      id = R.id.creatorFlag;
      TextView creatorFlag = ViewBindings.findChildViewById(rootView, id);
      if (creatorFlag == null) {
        break missingId;
      }

      id = R.id.creatorName;
      TextView creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.img_deity_comment;
      ImageView imgDeityComment = ViewBindings.findChildViewById(rootView, id);
      if (imgDeityComment == null) {
        break missingId;
      }

      id = R.id.interact_talent;
      ImageView interactTalent = ViewBindings.findChildViewById(rootView, id);
      if (interactTalent == null) {
        break missingId;
      }

      id = R.id.iv_acoi_vip_v;
      VImageView ivAcoiVipV = ViewBindings.findChildViewById(rootView, id);
      if (ivAcoiVipV == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail, and id still holds the previous ID.
      RelativeLayout layUserInfo = (RelativeLayout) rootView;

      id = R.id.layout_avatar_and_comment_no;
      RelativeLayout layoutAvatarAndCommentNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatarAndCommentNo == null) {
        break missingId;
      }

      id = R.id.ll_fh_talent;
      LinearLayout llFhTalent = ViewBindings.findChildViewById(rootView, id);
      if (llFhTalent == null) {
        break missingId;
      }

      id = R.id.owner_user_level;
      TextView ownerUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ownerUserLevel == null) {
        break missingId;
      }

      id = R.id.owner_user_level_img;
      ImageView ownerUserLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (ownerUserLevelImg == null) {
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

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned non-null.
      return new LayoutNewCommentHeaderBinding((RelativeLayout) rootView, creatorAvatar, creatorDes,
          creatorFlag, creatorName, imgDeityComment, interactTalent, ivAcoiVipV, layUserInfo,
          layoutAvatarAndCommentNo, llFhTalent, ownerUserLevel, ownerUserLevelImg, reporterTalent,
          shareTalent, userInfoLayout);
    }
    // Reached only through a break. For example, if creatorFlag is absent, id is R.id.creatorFlag,
    // and its full resource name, in the package:type/entry form, becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
