/*
 * Holds typed references to the views of a video-detail item layout with a RelativeLayout root.
 * The inflate methods build that tree and pass it to bind, which looks up each child by ID in a
 * fixed order, stops at the first one absent, and otherwise passes all of them to the private
 * constructor. A missing view ends in a NullPointerException naming the resource ID that failed,
 * so the layout and this class must carry the same IDs.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JZVideoPlayerCustom;

import com.dormevio.zenberia.android.view.activity.video.LabelView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avdIvPlay;

  @NonNull
  public final TextView avdTvSubjectAddress;

  @NonNull
  public final TextView avdTvSubjectTitle;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgCommentIcon;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final LinearLayout linTopic;

  @NonNull
  public final LinearLayout linVideoAddress;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llSendComment;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llUserInfo;

  /**
   * Matched by the ID named loading in io.rong.imkit's R class, not the app's own R, so the layout
   * must give this ProgressBar that ID name.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RoundImageView moreImage;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textCommentText;

  /**
   * Declared as a plain View, so the view with this ID may be of any widget type without breaking
   * the lookup's cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvAvdTitle;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final SeekBar videoSeekbar;

  @NonNull
  public final JZVideoPlayerCustom videoView;

  @NonNull
  public final ImageView vmcIvClose;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemVideoDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avdIvPlay,
      @NonNull TextView avdTvSubjectAddress, @NonNull TextView avdTvSubjectTitle,
      @NonNull ImageView imgAddress, @NonNull ImageView imgCommentIcon, @NonNull ImageView ivAgree,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivCollect, @NonNull ImageView ivThumb,
      @NonNull ImageView ivZan, @NonNull LinearLayout l, @NonNull LabelView labelView,
      @NonNull LinearLayout linTopic, @NonNull LinearLayout linVideoAddress,
      @NonNull LinearLayout llAgree, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llSendComment,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout llUserInfo,
      @NonNull ProgressBar loading, @NonNull RoundImageView moreImage,
      @NonNull RelativeLayout root, @NonNull TextView textCommentText, @NonNull View topView,
      @NonNull TextView tvAgreeNum, @NonNull TextView tvAvdTitle, @NonNull TextView tvCollectNum,
      @NonNull TextView tvCommentNum, @NonNull TextView tvFollow, @NonNull TextView tvName,
      @NonNull TextView tvShareNum, @NonNull SeekBar videoSeekbar,
      @NonNull JZVideoPlayerCustom videoView, @NonNull ImageView vmcIvClose) {
    this.rootView = rootView;
    this.avdIvPlay = avdIvPlay;
    this.avdTvSubjectAddress = avdTvSubjectAddress;
    this.avdTvSubjectTitle = avdTvSubjectTitle;
    this.imgAddress = imgAddress;
    this.imgCommentIcon = imgCommentIcon;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivThumb = ivThumb;
    this.ivZan = ivZan;
    this.l = l;
    this.labelView = labelView;
    this.linTopic = linTopic;
    this.linVideoAddress = linVideoAddress;
    this.llAgree = llAgree;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llSendComment = llSendComment;
    this.llShare = llShare;
    this.llUserInfo = llUserInfo;
    this.loading = loading;
    this.moreImage = moreImage;
    this.root = root;
    this.textCommentText = textCommentText;
    this.topView = topView;
    this.tvAgreeNum = tvAgreeNum;
    this.tvAvdTitle = tvAvdTitle;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvShareNum = tvShareNum;
    this.videoSeekbar = videoSeekbar;
    this.videoView = videoView;
    this.vmcIvClose = vmcIvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout as the public root field.
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, since with attachment on the inflater would return the parent
    // rather than this item's root and bind would search the wrong tree; addView below attaches
    // instead, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it still names the missing
    // view for the message at the end.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only when all 34 ID
    // lookups succeed does the block reach its return.
    missingId: {
      id = R.id.avd_iv_play;
      // findChildViewById returns its result typed to the variable it is assigned to, so a view
      // with this ID that is not an ImageView throws ClassCastException here rather than returning
      // null.
      ImageView avdIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (avdIvPlay == null) {
        break missingId;
      }

      id = R.id.avd_tv_subject_address;
      TextView avdTvSubjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (avdTvSubjectAddress == null) {
        break missingId;
      }

      id = R.id.avd_tv_subject_title;
      TextView avdTvSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (avdTvSubjectTitle == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_comment_icon;
      ImageView imgCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentIcon == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The avatar must be the project's RoundImageView; a plain ImageView under this ID would
      // fail the cast even though the ID matches.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.labelView;
      LabelView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.lin_topic;
      LinearLayout linTopic = ViewBindings.findChildViewById(rootView, id);
      if (linTopic == null) {
        break missingId;
      }

      id = R.id.lin_video_address;
      LinearLayout linVideoAddress = ViewBindings.findChildViewById(rootView, id);
      if (linVideoAddress == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_send_comment;
      LinearLayout llSendComment = ViewBindings.findChildViewById(rootView, id);
      if (llSendComment == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // If several views are absent, only the first in this lookup order is reported, because the
      // block breaks out on the first miss.
      id = R.id.ll_user_info;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = io.rong.imkit.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.more_image;
      RoundImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check; a root that is not a
      // RelativeLayout throws ClassCastException here, but only after the 22 lookups above have
      // succeeded, since an earlier miss breaks out first.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text_comment_text;
      TextView textCommentText = ViewBindings.findChildViewById(rootView, id);
      if (textCommentText == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView tvAgreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      id = R.id.tv_avd_title;
      TextView tvAvdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvdTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      SeekBar videoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekbar == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The player is found like any other view; a layout that puts a different player class under
      // this ID fails the typed cast here.
      JZVideoPlayerCustom videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field the constructor needs is non-null.
      id = R.id.vmc_iv_close;
      ImageView vmcIvClose = ViewBindings.findChildViewById(rootView, id);
      if (vmcIvClose == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one, and rootView is passed
      // twice, once cast as the root and once as the root field; swapping two arguments of the
      // same type would compile but bind the wrong views.
      return new ItemVideoDetailBinding((RelativeLayout) rootView, avdIvPlay, avdTvSubjectAddress,
          avdTvSubjectTitle, imgAddress, imgCommentIcon, ivAgree, ivAvatar, ivCollect, ivThumb,
          ivZan, l, labelView, linTopic, linVideoAddress, llAgree, llCollect, llComment,
          llSendComment, llShare, llUserInfo, loading, moreImage, root, textCommentText, topView,
          tvAgreeNum, tvAvdTitle, tvCollectNum, tvCommentNum, tvFollow, tvName, tvShareNum,
          videoSeekbar, videoView, vmcIvClose);
    }
    // Turns the failing ID into its full resource name; for example, if tv_follow were absent, id
    // still holds R.id.tv_follow and the message ends in the package name followed by
    // ':id/tv_follow'.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, matching the null it would otherwise have
    // left in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
