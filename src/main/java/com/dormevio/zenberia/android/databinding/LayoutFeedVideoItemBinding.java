/*
 * Wraps the view tree of the layout_feed_video_item layout in one object with a typed, final
 * reference to each of twenty-two child views, among them a nested LinearLayout, four
 * RelativeLayouts and several image and text views. The inflate overloads build the tree and hand
 * its root to bind, which can also wrap an already inflated root. bind resolves the ids one after
 * another in a fixed order and builds the binding only after all succeed. The first id not found
 * ends the search and is reported in a NullPointerException.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class LayoutFeedVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoItemVolume;

  /**
   * Bound from iv_ndmdi_vip_v; LayoutFeedItemThreeImagesBinding binds this id and tv_ticket_label
   * to fields of the same names and types.
   */
  @NonNull
  public final VImageView ivNdmdiVipV;

  /**
   * Looked up among the root's descendants and never the root itself, so a root carrying the id
   * lin_item would not satisfy this lookup.
   */
  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final FrameLayout ndmfiFlUserAvatar;

  @NonNull
  public final ImageView ndmfiIvCommentsCount;

  @NonNull
  public final RoundImageView ndmfiRivUserAvatar;

  @NonNull
  public final TextView ndmfiTvClipName;

  @NonNull
  public final TextView ndmfiTvCommentsCount;

  @NonNull
  public final TextView ndmfiTvDate;

  @NonNull
  public final TextView ndmfiTvDate2;

  @NonNull
  public final TextView ndmfiTvUserName;

  @NonNull
  public final RelativeLayout relaVideo;

  @NonNull
  public final RelativeLayout relaVideoItemBottom;

  @NonNull
  public final RelativeLayout relaVideoTextContent;

  @NonNull
  public final RelativeLayout rlNdmfiBaseLine;

  @NonNull
  public final TextView textVideoTime;

  @NonNull
  public final TextView tvTicketLabel;

  @NonNull
  public final ImageView videoItemImg;

  @NonNull
  public final TextView videoItemTitle;

  @NonNull
  public final ImageView videoIvTitleFlag;

  @NonNull
  public final TextView videoTitleFlagLeft;

  @NonNull
  public final TextView videoTvTitleFlag;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view; it
   * stores the twenty-three references as given, so the binding never changes which views it
   * points at.
   */
  private LayoutFeedVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVideoItemVolume, @NonNull VImageView ivNdmdiVipV,
      @NonNull LinearLayout linItem, @NonNull FrameLayout ndmfiFlUserAvatar,
      @NonNull ImageView ndmfiIvCommentsCount, @NonNull RoundImageView ndmfiRivUserAvatar,
      @NonNull TextView ndmfiTvClipName, @NonNull TextView ndmfiTvCommentsCount,
      @NonNull TextView ndmfiTvDate, @NonNull TextView ndmfiTvDate2,
      @NonNull TextView ndmfiTvUserName, @NonNull RelativeLayout relaVideo,
      @NonNull RelativeLayout relaVideoItemBottom, @NonNull RelativeLayout relaVideoTextContent,
      @NonNull RelativeLayout rlNdmfiBaseLine, @NonNull TextView textVideoTime,
      @NonNull TextView tvTicketLabel, @NonNull ImageView videoItemImg,
      @NonNull TextView videoItemTitle, @NonNull ImageView videoIvTitleFlag,
      @NonNull TextView videoTitleFlagLeft, @NonNull TextView videoTvTitleFlag) {
    this.rootView = rootView;
    this.imgVideoItemVolume = imgVideoItemVolume;
    this.ivNdmdiVipV = ivNdmdiVipV;
    this.linItem = linItem;
    this.ndmfiFlUserAvatar = ndmfiFlUserAvatar;
    this.ndmfiIvCommentsCount = ndmfiIvCommentsCount;
    this.ndmfiRivUserAvatar = ndmfiRivUserAvatar;
    this.ndmfiTvClipName = ndmfiTvClipName;
    this.ndmfiTvCommentsCount = ndmfiTvCommentsCount;
    this.ndmfiTvDate = ndmfiTvDate;
    this.ndmfiTvDate2 = ndmfiTvDate2;
    this.ndmfiTvUserName = ndmfiTvUserName;
    this.relaVideo = relaVideo;
    this.relaVideoItemBottom = relaVideoItemBottom;
    this.relaVideoTextContent = relaVideoTextContent;
    this.rlNdmfiBaseLine = rlNdmfiBaseLine;
    this.textVideoTime = textVideoTime;
    this.tvTicketLabel = tvTicketLabel;
    this.videoItemImg = videoItemImg;
    this.videoItemTitle = videoItemTitle;
    this.videoIvTitleFlag = videoIvTitleFlag;
    this.videoTitleFlagLeft = videoTitleFlagLeft;
    this.videoTvTitleFlag = videoTvTitleFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is typed LinearLayout here, narrowing the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static LayoutFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and its layout
    // params are not built from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true inflate would return parent
    // instead of the layout root and bind would search and cast the wrong view; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_feed_video_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true; the add happens before bind, so if
    // bind throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so the break can report it; with img_video_item_volume
      // checked first, a tree missing both it and video_item_title reports img_video_item_volume.
      id = R.id.img_video_item_volume;
      // findChildViewById returns null when the id is absent under rootView or rootView is not a
      // ViewGroup; if several descendants share an id, the first found in child order is returned.
      ImageView imgVideoItemVolume = ViewBindings.findChildViewById(rootView, R.id.img_video_item_volume);
      if (imgVideoItemVolume == null) {
        break missingId;
      }

      id = R.id.iv_ndmdi_vip_v;
      VImageView ivNdmdiVipV = ViewBindings.findChildViewById(rootView, R.id.iv_ndmdi_vip_v);
      if (ivNdmdiVipV == null) {
        break missingId;
      }

      id = R.id.lin_item;
      LinearLayout linItem = ViewBindings.findChildViewById(rootView, R.id.lin_item);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.ndmfi_fl_user_avatar;
      FrameLayout ndmfiFlUserAvatar = ViewBindings.findChildViewById(rootView, R.id.ndmfi_fl_user_avatar);
      if (ndmfiFlUserAvatar == null) {
        break missingId;
      }

      id = R.id.ndmfi_iv_comments_count;
      ImageView ndmfiIvCommentsCount = ViewBindings.findChildViewById(rootView, R.id.ndmfi_iv_comments_count);
      if (ndmfiIvCommentsCount == null) {
        break missingId;
      }

      id = R.id.ndmfi_riv_user_avatar;
      RoundImageView ndmfiRivUserAvatar = ViewBindings.findChildViewById(rootView, R.id.ndmfi_riv_user_avatar);
      if (ndmfiRivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_clip_name;
      TextView ndmfiTvClipName = ViewBindings.findChildViewById(rootView, R.id.ndmfi_tv_clip_name);
      if (ndmfiTvClipName == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_comments_count;
      TextView ndmfiTvCommentsCount = ViewBindings.findChildViewById(rootView, R.id.ndmfi_tv_comments_count);
      if (ndmfiTvCommentsCount == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_date;
      TextView ndmfiTvDate = ViewBindings.findChildViewById(rootView, R.id.ndmfi_tv_date);
      if (ndmfiTvDate == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_date2;
      TextView ndmfiTvDate2 = ViewBindings.findChildViewById(rootView, R.id.ndmfi_tv_date2);
      if (ndmfiTvDate2 == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_user_name;
      TextView ndmfiTvUserName = ViewBindings.findChildViewById(rootView, R.id.ndmfi_tv_user_name);
      if (ndmfiTvUserName == null) {
        break missingId;
      }

      id = R.id.rela_video;
      RelativeLayout relaVideo = ViewBindings.findChildViewById(rootView, R.id.rela_video);
      if (relaVideo == null) {
        break missingId;
      }

      id = R.id.rela_video_item_bottom;
      RelativeLayout relaVideoItemBottom = ViewBindings.findChildViewById(rootView, R.id.rela_video_item_bottom);
      if (relaVideoItemBottom == null) {
        break missingId;
      }

      id = R.id.rela_video_text_content;
      RelativeLayout relaVideoTextContent = ViewBindings.findChildViewById(rootView, R.id.rela_video_text_content);
      if (relaVideoTextContent == null) {
        break missingId;
      }

      id = R.id.rl_ndmfi_base_line;
      RelativeLayout rlNdmfiBaseLine = ViewBindings.findChildViewById(rootView, R.id.rl_ndmfi_base_line);
      if (rlNdmfiBaseLine == null) {
        break missingId;
      }

      id = R.id.text_video_time;
      TextView textVideoTime = ViewBindings.findChildViewById(rootView, R.id.text_video_time);
      if (textVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_ticket_label;
      TextView tvTicketLabel = ViewBindings.findChildViewById(rootView, R.id.tv_ticket_label);
      if (tvTicketLabel == null) {
        break missingId;
      }

      id = R.id.video_item_img;
      // Typed as a plain ImageView, so a view under this id that is not an ImageView makes the
      // assignment throw ClassCastException.
      ImageView videoItemImg = ViewBindings.findChildViewById(rootView, R.id.video_item_img);
      if (videoItemImg == null) {
        break missingId;
      }

      id = R.id.video_item_title;
      TextView videoItemTitle = ViewBindings.findChildViewById(rootView, R.id.video_item_title);
      if (videoItemTitle == null) {
        break missingId;
      }

      id = R.id.video_iv_title_flag;
      ImageView videoIvTitleFlag = ViewBindings.findChildViewById(rootView, R.id.video_iv_title_flag);
      if (videoIvTitleFlag == null) {
        break missingId;
      }

      id = R.id.video_title_flag_left;
      TextView videoTitleFlagLeft = ViewBindings.findChildViewById(rootView, R.id.video_title_flag_left);
      if (videoTitleFlagLeft == null) {
        break missingId;
      }

      id = R.id.video_tv_title_flag;
      TextView videoTvTitleFlag = ViewBindings.findChildViewById(rootView, R.id.video_tv_title_flag);
      if (videoTvTitleFlag == null) {
        break missingId;
      }

      // Reached only after all twenty-two checks pass; the cast of rootView to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new LayoutFeedVideoItemBinding((LinearLayout) rootView, imgVideoItemVolume,
          ivNdmdiVipV, linItem, ndmfiFlUserAvatar, ndmfiIvCommentsCount, ndmfiRivUserAvatar,
          ndmfiTvClipName, ndmfiTvCommentsCount, ndmfiTvDate, ndmfiTvDate2, ndmfiTvUserName,
          relaVideo, relaVideoItemBottom, relaVideoTextContent, rlNdmfiBaseLine, textVideoTime,
          tvTicketLabel, videoItemImg, videoItemTitle, videoIvTitleFlag, videoTitleFlagLeft,
          videoTvTitleFlag);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message names the missing view, never a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
