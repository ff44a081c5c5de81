/*
 * Connects the item_list_other_center_dongtai layout to typed view references. Callers either use
 * one of the inflate methods, which build the view tree and pass its root to bind, or call bind on
 * a root they already hold. bind looks up 29 required child views in a fixed order and calls the
 * private constructor only once all are found, so every public field of an instance is non-null.
 * If any lookup fails, no binding is produced and bind throws with the resource name of the first
 * missing id.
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

import com.dormevio.zenberia.android.view.widget.AgreeImagesLayout;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemListOtherCenterDongtaiBinding implements ViewBinding {
  /**
   * Holds the root passed to bind. It must be a LinearLayout, because bind casts it before
   * construction and a root of another class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor. bind reaches the constructor only
   * after finding all of them, so callers may use these fields without null checks.
   */
  @NonNull
  public final AgreeImagesLayout alIlocdAgrees;

  @NonNull
  public final FrameLayout flIlocdAvatar;

  @NonNull
  public final GridViewForEmbed gvIlocdPics;

  @NonNull
  public final RoundImageView ivIlocdAvatar;

  @NonNull
  public final RoundImageView ivIlocdOnepic;

  @NonNull
  public final ImageView ivIlocdVideoMask;

  @NonNull
  public final ImageView ivIlocdZan;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final LinearLayout llIlocdSecondhandInfo;

  @NonNull
  public final LinearLayout llVotePic;

  @NonNull
  public final LinearLayout llVoteVideo;

  @NonNull
  public final ListViewForEmbed lvIlocdComments;

  @NonNull
  public final RelativeLayout rlIlocdAgrees;

  @NonNull
  public final TextView tvIlocdAgree;

  @NonNull
  public final TextView tvIlocdAgreesCount;

  @NonNull
  public final TextView tvIlocdComments;

  @NonNull
  public final TextView tvIlocdContent;

  @NonNull
  public final TextView tvIlocdContentPart;

  @NonNull
  public final TextView tvIlocdCreateDate;

  @NonNull
  public final TextView tvIlocdFrom;

  @NonNull
  public final TextView tvIlocdName;

  @NonNull
  public final TextView tvIlocdQuanwen;

  @NonNull
  public final TextView tvIlocdSecondhandOriginPrice;

  @NonNull
  public final TextView tvIlocdSecondhandPrice;

  @NonNull
  public final TextView tvIlocdSecondhandQualityLevel;

  @NonNull
  public final TextView tvIlocdShare;

  @NonNull
  public final TextView tvIlocdTitle;

  @NonNull
  public final TextView tvIlocdToMorecomments;

  @NonNull
  public final JsWebView voteWebview;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it is
   * non-null; the constructor only stores them.
   */
  private ItemListOtherCenterDongtaiBinding(@NonNull LinearLayout rootView,
      @NonNull AgreeImagesLayout alIlocdAgrees, @NonNull FrameLayout flIlocdAvatar,
      @NonNull GridViewForEmbed gvIlocdPics, @NonNull RoundImageView ivIlocdAvatar,
      @NonNull RoundImageView ivIlocdOnepic, @NonNull ImageView ivIlocdVideoMask,
      @NonNull ImageView ivIlocdZan, @NonNull View lineVertical,
      @NonNull LinearLayout llIlocdSecondhandInfo, @NonNull LinearLayout llVotePic,
      @NonNull LinearLayout llVoteVideo, @NonNull ListViewForEmbed lvIlocdComments,
      @NonNull RelativeLayout rlIlocdAgrees, @NonNull TextView tvIlocdAgree,
      @NonNull TextView tvIlocdAgreesCount, @NonNull TextView tvIlocdComments,
      @NonNull TextView tvIlocdContent, @NonNull TextView tvIlocdContentPart,
      @NonNull TextView tvIlocdCreateDate, @NonNull TextView tvIlocdFrom,
      @NonNull TextView tvIlocdName, @NonNull TextView tvIlocdQuanwen,
      @NonNull TextView tvIlocdSecondhandOriginPrice, @NonNull TextView tvIlocdSecondhandPrice,
      @NonNull TextView tvIlocdSecondhandQualityLevel, @NonNull TextView tvIlocdShare,
      @NonNull TextView tvIlocdTitle, @NonNull TextView tvIlocdToMorecomments,
      @NonNull JsWebView voteWebview) {
    this.rootView = rootView;
    this.alIlocdAgrees = alIlocdAgrees;
    this.flIlocdAvatar = flIlocdAvatar;
    this.gvIlocdPics = gvIlocdPics;
    this.ivIlocdAvatar = ivIlocdAvatar;
    this.ivIlocdOnepic = ivIlocdOnepic;
    this.ivIlocdVideoMask = ivIlocdVideoMask;
    this.ivIlocdZan = ivIlocdZan;
    this.lineVertical = lineVertical;
    this.llIlocdSecondhandInfo = llIlocdSecondhandInfo;
    this.llVotePic = llVotePic;
    this.llVoteVideo = llVoteVideo;
    this.lvIlocdComments = lvIlocdComments;
    this.rlIlocdAgrees = rlIlocdAgrees;
    this.tvIlocdAgree = tvIlocdAgree;
    this.tvIlocdAgreesCount = tvIlocdAgreesCount;
    this.tvIlocdComments = tvIlocdComments;
    this.tvIlocdContent = tvIlocdContent;
    this.tvIlocdContentPart = tvIlocdContentPart;
    this.tvIlocdCreateDate = tvIlocdCreateDate;
    this.tvIlocdFrom = tvIlocdFrom;
    this.tvIlocdName = tvIlocdName;
    this.tvIlocdQuanwen = tvIlocdQuanwen;
    this.tvIlocdSecondhandOriginPrice = tvIlocdSecondhandOriginPrice;
    this.tvIlocdSecondhandPrice = tvIlocdSecondhandPrice;
    this.tvIlocdSecondhandQualityLevel = tvIlocdSecondhandQualityLevel;
    this.tvIlocdShare = tvIlocdShare;
    this.tvIlocdTitle = tvIlocdTitle;
    this.tvIlocdToMorecomments = tvIlocdToMorecomments;
    this.voteWebview = voteWebview;
  }

  /**
   * Returns the view handed to bind. After inflate, that is the inflated layout root, whether or
   * not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the view is not attached; the caller must place it in a hierarchy.
   */
  @NonNull
  public static ItemListOtherCenterDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOtherCenterDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachToRoot
    // stays false. With true, the inflater would return the parent instead of the layout root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_list_other_center_dongtai, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout, not a parent or a child of it, since every lookup runs
   * beneath rootView.
   */
  @NonNull
  public static ItemListOtherCenterDongtaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the remaining lookups and the constructor, and
    // falls through to the error code after it with id still holding the lookup that failed. For
    // example, if tv_ilocd_name is absent, the first twenty lookups succeed, id becomes
    // R.id.tv_ilocd_name, the twenty-first returns null, and the exception names that id. When
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.al_ilocd_agrees;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup; in that case this first lookup fails and its id is
      // reported. The result is cast without a check, so a view with this id but of another class
      // throws ClassCastException at this assignment rather than reaching the null test.
      AgreeImagesLayout alIlocdAgrees = ViewBindings.findChildViewById(rootView, id);
      if (alIlocdAgrees == null) {
        break missingId;
      }

      id = R.id.fl_ilocd_avatar;
      FrameLayout flIlocdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flIlocdAvatar == null) {
        break missingId;
      }

      id = R.id.gv_ilocd_pics;
      GridViewForEmbed gvIlocdPics = ViewBindings.findChildViewById(rootView, id);
      if (gvIlocdPics == null) {
        break missingId;
      }

      id = R.id.iv_ilocd_avatar;
      RoundImageView ivIlocdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivIlocdAvatar == null) {
        break missingId;
      }

      id = R.id.iv_ilocd_onepic;
      RoundImageView ivIlocdOnepic = ViewBindings.findChildViewById(rootView, id);
      if (ivIlocdOnepic == null) {
        break missingId;
      }

      id = R.id.iv_ilocd_video_mask;
      ImageView ivIlocdVideoMask = ViewBindings.findChildViewById(rootView, id);
      if (ivIlocdVideoMask == null) {
        break missingId;
      }

      id = R.id.iv_ilocd_zan;
      ImageView ivIlocdZan = ViewBindings.findChildViewById(rootView, id);
      if (ivIlocdZan == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class carrying this id is accepted here.
      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.ll_ilocd_secondhand_info;
      LinearLayout llIlocdSecondhandInfo = ViewBindings.findChildViewById(rootView, id);
      if (llIlocdSecondhandInfo == null) {
        break missingId;
      }

      id = R.id.ll_vote_pic;
      LinearLayout llVotePic = ViewBindings.findChildViewById(rootView, id);
      if (llVotePic == null) {
        break missingId;
      }

      id = R.id.ll_vote_video;
      LinearLayout llVoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVoteVideo == null) {
        break missingId;
      }

      id = R.id.lv_ilocd_comments;
      ListViewForEmbed lvIlocdComments = ViewBindings.findChildViewById(rootView, id);
      if (lvIlocdComments == null) {
        break missingId;
      }

      id = R.id.rl_ilocd_agrees;
      RelativeLayout rlIlocdAgrees = ViewBindings.findChildViewById(rootView, id);
      if (rlIlocdAgrees == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_agree;
      TextView tvIlocdAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdAgree == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_agrees_count;
      TextView tvIlocdAgreesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdAgreesCount == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_comments;
      TextView tvIlocdComments = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdComments == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_content;
      TextView tvIlocdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdContent == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_content_part;
      TextView tvIlocdContentPart = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdContentPart == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_create_date;
      TextView tvIlocdCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_from;
      TextView tvIlocdFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdFrom == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_name;
      TextView tvIlocdName = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdName == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_quanwen;
      TextView tvIlocdQuanwen = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdQuanwen == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_secondhand_origin_price;
      TextView tvIlocdSecondhandOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdSecondhandOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_secondhand_price;
      TextView tvIlocdSecondhandPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdSecondhandPrice == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_secondhand_qualityLevel;
      TextView tvIlocdSecondhandQualityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdSecondhandQualityLevel == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_share;
      TextView tvIlocdShare = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdShare == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_title;
      TextView tvIlocdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdTitle == null) {
        break missingId;
      }

      id = R.id.tv_ilocd_to_morecomments;
      TextView tvIlocdToMorecomments = ViewBindings.findChildViewById(rootView, id);
      if (tvIlocdToMorecomments == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 29 references are known to be non-null.
      id = R.id.vote_webview;
      JsWebView voteWebview = ViewBindings.findChildViewById(rootView, id);
      if (voteWebview == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new ItemListOtherCenterDongtaiBinding((LinearLayout) rootView, alIlocdAgrees,
          flIlocdAvatar, gvIlocdPics, ivIlocdAvatar, ivIlocdOnepic, ivIlocdVideoMask, ivIlocdZan,
          lineVertical, llIlocdSecondhandInfo, llVotePic, llVoteVideo, lvIlocdComments,
          rlIlocdAgrees, tvIlocdAgree, tvIlocdAgreesCount, tvIlocdComments, tvIlocdContent,
          tvIlocdContentPart, tvIlocdCreateDate, tvIlocdFrom, tvIlocdName, tvIlocdQuanwen,
          tvIlocdSecondhandOriginPrice, tvIlocdSecondhandPrice, tvIlocdSecondhandQualityLevel,
          tvIlocdShare, tvIlocdTitle, tvIlocdToMorecomments, voteWebview);
    }
    // Reached only through a break, so id is the failing lookup; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null return, so callers of bind and
    // inflate get either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
