/*
 * Wraps the article_commenter_info layout as typed fields. Its RelativeLayout root holds an
 * avatar, name and flag texts, level and comment-number texts, location and post-time texts,
 * several icon images and nested LinearLayout groups. inflate creates the tree and passes its root
 * to bind. bind runs eighteen id lookups in a fixed order and builds the binding only when all of
 * them succeed. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ArticleCommenterInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView creatorAvatar;

  @NonNull
  public final TextView creatorFlag;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final ImageView imgDeityComment;

  @NonNull
  public final ImageView interactTalent;

  /**
   * Typed as VImageView, so if the view under iv_acoi_vip_v is of another class, the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final VImageView ivAcoiVipV;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final RelativeLayout layUserInfo;

  @NonNull
  public final LinearLayout layoutAvatarAndCommentNo;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout llFhTalent;

  @NonNull
  public final TextView ownerUserLevel;

  @NonNull
  public final ImageView reporterTalent;

  @NonNull
  public final ImageView shareTalent;

  @NonNull
  public final TextView textCommentNo;

  @NonNull
  public final TextView tvAddressAndPostTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Declared as a plain View, so any view carrying the view_4 id satisfies the lookup and only its
   * absence fails.
   */
  @NonNull
  public final View view4;

  /**
   * Called only from bind once all eighteen lookups and the root cast have succeeded, so no
   * argument is null.
   */
  private ArticleCommenterInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView creatorAvatar, @NonNull TextView creatorFlag,
      @NonNull TextView creatorName, @NonNull ImageView imgDeityComment,
      @NonNull ImageView interactTalent, @NonNull VImageView ivAcoiVipV,
      @NonNull RelativeLayout layUserInfo, @NonNull LinearLayout layoutAvatarAndCommentNo,
      @NonNull LinearLayout linLocation, @NonNull LinearLayout llFhTalent,
      @NonNull TextView ownerUserLevel, @NonNull ImageView reporterTalent,
      @NonNull ImageView shareTalent, @NonNull TextView textCommentNo,
      @NonNull TextView tvAddressAndPostTime, @NonNull TextView tvLocation,
      @NonNull TextView tvPostTime, @NonNull LinearLayout userInfoLayout, @NonNull View view4) {
    this.rootView = rootView;
    this.creatorAvatar = creatorAvatar;
    this.creatorFlag = creatorFlag;
    this.creatorName = creatorName;
    this.imgDeityComment = imgDeityComment;
    this.interactTalent = interactTalent;
    this.ivAcoiVipV = ivAcoiVipV;
    this.layUserInfo = layUserInfo;
    this.layoutAvatarAndCommentNo = layoutAvatarAndCommentNo;
    this.linLocation = linLocation;
    this.llFhTalent = llFhTalent;
    this.ownerUserLevel = ownerUserLevel;
    this.reporterTalent = reporterTalent;
    this.shareTalent = shareTalent;
    this.textCommentNo = textCommentNo;
    this.tvAddressAndPostTime = tvAddressAndPostTime;
    this.tvLocation = tvLocation;
    this.tvPostTime = tvPostTime;
    this.userInfoLayout = userInfoLayout;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCommenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes from the XML are not resolved against a container,
    // and the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCommenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true, the view is added afterwards, so
    // parent must be non-null; bind still receives the inflated root.
    View root = inflater.inflate(R.layout.article_commenter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCommenterInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies exactly the view that was
    // not found.
    int id;
    // A break from any null check lands after this block, skipping the constructor call, so only
    // one missing view is reported even if several are absent.
    missingId: {
      id = R.id.creatorAvatar;
      // findChildViewById searches below the root, and assigning its generic result inserts a cast
      // to RoundImageView, so a wrong widget class throws ClassCastException instead of being
      // reported as missing.
      RoundImageView creatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (creatorAvatar == null) {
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

      // This cast sets no id and sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException only after the six lookups above have passed.
      RelativeLayout layUserInfo = (RelativeLayout) rootView;

      id = R.id.layout_avatar_and_comment_no;
      LinearLayout layoutAvatarAndCommentNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatarAndCommentNo == null) {
        break missingId;
      }

      id = R.id.lin_location;
      LinearLayout linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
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

      id = R.id.text_comment_no;
      TextView textCommentNo = ViewBindings.findChildViewById(rootView, id);
      if (textCommentNo == null) {
        break missingId;
      }

      id = R.id.tv_address_and_post_time;
      TextView tvAddressAndPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAndPostTime == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as layUserInfo.
      return new ArticleCommenterInfoBinding((RelativeLayout) rootView, creatorAvatar, creatorFlag,
          creatorName, imgDeityComment, interactTalent, ivAcoiVipV, layUserInfo,
          layoutAvatarAndCommentNo, linLocation, llFhTalent, ownerUserLevel, reporterTalent,
          shareTalent, textCommentNo, tvAddressAndPostTime, tvLocation, tvPostTime, userInfoLayout,
          view4);
    }
    // Reached only after a break. For example, if only tv_post_time is missing, the fifteen
    // lookups before it pass, id becomes R.id.tv_post_time, and the message ends with a name of
    // the form package:id/tv_post_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
