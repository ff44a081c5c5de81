/*
 * Binds the activity_video_detail layout, whose root must be a RelativeLayout, to typed public
 * fields for its play button, progress bars, seek bar, comment, agree, share and user-info views
 * and the PLVideoView. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind, and both paths end in bind. bind resolves the children by
 * id in a fixed order and leaves on the first miss with a NullPointerException that names it. Only
 * a full set of views reaches the private constructor, which stores each one in a final field.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.pili.pldroid.player.widget.PLVideoView;
import com.evvaza.R;

public final class ActivityVideoDetailBinding implements ViewBinding {

  /**
   * Returned by getRoot; the root field below holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avdIvPlay;

  @NonNull
  public final RelativeLayout avdRlComment;

  @NonNull
  public final TextView avdTvSubjectAddress;

  @NonNull
  public final TextView avdTvSubjectTitle;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgCommentIcon;

  @NonNull
  public final ImageView ivAgree;

  /**
   * Typed as the project's RoundImageView, so a layout whose iv_avatar is a plain ImageView fails
   * in bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout linTopic;

  @NonNull
  public final LinearLayout linVideoAddress;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llSendComment;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PLVideoView plVideoView;

  /**
   * Not looked up: bind casts the bound root itself into this field, so it can never be missing
   * and is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textCommentText;

  /**
   * Declared as View, so whatever view type carries top_view in the layout satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvAvdTitle;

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
  public final ImageView vmcIvClose;

  /**
   * Private and positional, so only bind builds instances. Adding a view means extending the field
   * list, this parameter list, the assignments and the call in bind, all in the same order.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avdIvPlay, @NonNull RelativeLayout avdRlComment,
      @NonNull TextView avdTvSubjectAddress, @NonNull TextView avdTvSubjectTitle,
      @NonNull ProgressBar bottomProgress, @NonNull LinearLayout footerView,
      @NonNull ImageView imgAddress, @NonNull ImageView imgCommentIcon, @NonNull ImageView ivAgree,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivThumb, @NonNull ImageView ivZan,
      @NonNull LinearLayout l, @NonNull LinearLayout linTopic,
      @NonNull LinearLayout linVideoAddress, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llSendComment,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout llUserInfo, @NonNull ProgressBar loading,
      @NonNull PLVideoView plVideoView, @NonNull RelativeLayout root,
      @NonNull TextView textCommentText, @NonNull View topView, @NonNull TextView tvAgreeNum,
      @NonNull TextView tvAvdTitle, @NonNull TextView tvCommentNum, @NonNull TextView tvFollow,
      @NonNull TextView tvName, @NonNull TextView tvShareNum, @NonNull SeekBar videoSeekbar,
      @NonNull ImageView vmcIvClose) {
    // Each field is assigned exactly once here, and the binding never re-queries the view tree, so
    // views replaced later in the hierarchy are not reflected.
    this.rootView = rootView;
    this.avdIvPlay = avdIvPlay;
    this.avdRlComment = avdRlComment;
    this.avdTvSubjectAddress = avdTvSubjectAddress;
    this.avdTvSubjectTitle = avdTvSubjectTitle;
    this.bottomProgress = bottomProgress;
    this.footerView = footerView;
    this.imgAddress = imgAddress;
    this.imgCommentIcon = imgCommentIcon;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivThumb = ivThumb;
    this.ivZan = ivZan;
    this.l = l;
    this.linTopic = linTopic;
    this.linVideoAddress = linVideoAddress;
    this.llAgree = llAgree;
    this.llComment = llComment;
    this.llSendComment = llSendComment;
    this.llShare = llShare;
    this.llUserInfo = llUserInfo;
    this.loading = loading;
    this.plVideoView = plVideoView;
    this.root = root;
    this.textCommentText = textCommentText;
    this.topView = topView;
    this.tvAgreeNum = tvAgreeNum;
    this.tvAvdTitle = tvAvdTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvShareNum = tvShareNum;
    this.videoSeekbar = videoSeekbar;
    this.vmcIvClose = vmcIvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching so that inflate returns the new root rather
    // than the parent; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a single exit: each failed lookup breaks out of it, and id, set just
    // before that lookup, then names the missing view for the message after the block.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.avd_iv_play;
      ImageView avdIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (avdIvPlay == null) {
        break missingId;
      }

      id = R.id.avd_rl_comment;
      RelativeLayout avdRlComment = ViewBindings.findChildViewById(rootView, id);
      if (avdRlComment == null) {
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

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.footer_view;
      LinearLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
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
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.ll_user_info;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // The loading id comes from the Rong IMKit resources
      id = io.rong.imkit.R.id.loading;
      // This lookup uses the same id-based search as the others, so a layout without a view
      // carrying that IMKit id makes bind fail here.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // PLVideoView is imported from the player library's own package, but the lookup still uses
      // this app's R.id.pl_videoView.
      id = R.id.pl_videoView;
      PLVideoView plVideoView = ViewBindings.findChildViewById(rootView, id);
      if (plVideoView == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout fails
      // here with ClassCastException even if some later view is also absent.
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
      // The SeekBar is fetched like the text and image views; bind only stores it and attaches no
      // listeners.
      SeekBar videoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekbar == null) {
        break missingId;
      }

      id = R.id.vmc_iv_close;
      ImageView vmcIvClose = ViewBindings.findChildViewById(rootView, id);
      if (vmcIvClose == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. Arguments are positional, so swapping two
      // of the same type, such as two TextViews, would still compile and bind the wrong views.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, avdIvPlay, avdRlComment,
          avdTvSubjectAddress, avdTvSubjectTitle, bottomProgress, footerView, imgAddress,
          imgCommentIcon, ivAgree, ivAvatar, ivThumb, ivZan, l, linTopic, linVideoAddress,
          llAgree, llComment, llSendComment, llShare, llUserInfo, loading, plVideoView, root,
          textCommentText, topView, tvAgreeNum, tvAvdTitle, tvCommentNum, tvFollow, tvName,
          tvShareNum, videoSeekbar, vmcIvClose);
    }
    // Example: if tv_follow is missing, every earlier lookup succeeded, id holds R.id.tv_follow,
    // and getResourceName yields a name ending in id/tv_follow for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller of bind or inflate always gets either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
