/*
 * Binds the item_rv_article_tabloid_comment layout: a LinearLayout root holding seventeen required
 * child views, among them a CuttAudioView, an EmoticonTextView, a RoundImageView and several
 * nested layouts. inflate builds the root, and bind locates every child by id, in a fixed
 * sequence, beneath that root. The first id that cannot be found stops binding and is reported by
 * resource name in a NullPointerException; otherwise a binding holding every view is returned. The
 * fields are public, final and set once, so callers update the row through them.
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

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.widget.CuttAudioView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemRvArticleTabloidCommentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuttAudioView audioComment;

  /**
   * Bound from id createor_loc; it is a LinearLayout distinct from the creatorLoc TextView.
   */
  @NonNull
  public final LinearLayout createorLoc;

  @NonNull
  public final RoundImageView creatorAvatar;

  @NonNull
  public final TextView creatorLoc;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final ImageView icoLoc;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final LinearLayout layoutCommentContent;

  /**
   * layoutCommentUserInfo and userInfoLayout are two separate RelativeLayouts, bound from ids
   * layout_comment_user_info and user_info_layout.
   */
  @NonNull
  public final RelativeLayout layoutCommentUserInfo;

  @NonNull
  public final View lineAddr;

  @NonNull
  public final LinearLayout llFhTalent;

  @NonNull
  public final TextView ownerUserLevel;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final EmoticonTextView textComment;

  @NonNull
  public final TextView textGoToImg;

  @NonNull
  public final TextView tvCommentLike;

  @NonNull
  public final RelativeLayout userInfoLayout;

  /**
   * Private, so only bind can create a binding, and only after all seventeen lookups succeed; that
   * is what backs the NonNull annotations on the fields.
   */
  private ItemRvArticleTabloidCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CuttAudioView audioComment, @NonNull LinearLayout createorLoc,
      @NonNull RoundImageView creatorAvatar, @NonNull TextView creatorLoc,
      @NonNull TextView creatorName, @NonNull ImageView icoLoc, @NonNull LinearLayout layTime,
      @NonNull LinearLayout layoutCommentContent, @NonNull RelativeLayout layoutCommentUserInfo,
      @NonNull View lineAddr, @NonNull LinearLayout llFhTalent, @NonNull TextView ownerUserLevel,
      @NonNull TextView publishDate, @NonNull EmoticonTextView textComment,
      @NonNull TextView textGoToImg, @NonNull TextView tvCommentLike,
      @NonNull RelativeLayout userInfoLayout) {
    this.rootView = rootView;
    this.audioComment = audioComment;
    this.createorLoc = createorLoc;
    this.creatorAvatar = creatorAvatar;
    this.creatorLoc = creatorLoc;
    this.creatorName = creatorName;
    this.icoLoc = icoLoc;
    this.layTime = layTime;
    this.layoutCommentContent = layoutCommentContent;
    this.layoutCommentUserInfo = layoutCommentUserInfo;
    this.lineAddr = lineAddr;
    this.llFhTalent = llFhTalent;
    this.ownerUserLevel = ownerUserLevel;
    this.publishDate = publishDate;
    this.textComment = textComment;
    this.textGoToImg = textGoToImg;
    this.tvCommentLike = tvCommentLike;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvArticleTabloidCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvArticleTabloidCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, so bind
    // gets the row itself; the parent is used only for layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_rv_article_tabloid_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvArticleTabloidCommentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result breaks out of this block, skipping the constructor and falling to the throw
    // after it. Checks stop at the first gap, so a layout missing both audio_comment and
    // tv_comment_like reports only audio_comment.
    missingId: {
      id = R.id.audio_comment;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id.
      CuttAudioView audioComment = ViewBindings.findChildViewById(rootView, id);
      if (audioComment == null) {
        break missingId;
      }

      id = R.id.createor_loc;
      LinearLayout createorLoc = ViewBindings.findChildViewById(rootView, id);
      if (createorLoc == null) {
        break missingId;
      }

      // The ids mix naming styles, creatorAvatar here and snake case elsewhere; each must match
      // the layout's id exactly.
      id = R.id.creatorAvatar;
      RoundImageView creatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (creatorAvatar == null) {
        break missingId;
      }

      id = R.id.creatorLoc;
      TextView creatorLoc = ViewBindings.findChildViewById(rootView, id);
      if (creatorLoc == null) {
        break missingId;
      }

      id = R.id.creatorName;
      TextView creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.ico_loc;
      ImageView icoLoc = ViewBindings.findChildViewById(rootView, id);
      if (icoLoc == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.layout_comment_content;
      LinearLayout layoutCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentContent == null) {
        break missingId;
      }

      id = R.id.layout_comment_user_info;
      RelativeLayout layoutCommentUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentUserInfo == null) {
        break missingId;
      }

      id = R.id.line_addr;
      View lineAddr = ViewBindings.findChildViewById(rootView, id);
      if (lineAddr == null) {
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

      id = R.id.publish_date;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.text_comment;
      // The assignment casts the generic result to the declared type, so a view of another class
      // under this id fails with a ClassCastException here instead of yielding null.
      EmoticonTextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.text_go_to_img;
      TextView textGoToImg = ViewBindings.findChildViewById(rootView, id);
      if (textGoToImg == null) {
        break missingId;
      }

      id = R.id.tv_comment_like;
      TextView tvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLike == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws a ClassCastException.
      return new ItemRvArticleTabloidCommentBinding((LinearLayout) rootView, audioComment,
          createorLoc, creatorAvatar, creatorLoc, creatorName, icoLoc, layTime,
          layoutCommentContent, layoutCommentUserInfo, lineAddr, llFhTalent, ownerUserLevel,
          publishDate, textComment, textGoToImg, tvCommentLike, userInfoLayout);
    }
    // Example: if only text_go_to_img is absent, the fourteen lookups before it succeed, id holds
    // R.id.text_go_to_img, and the message ends with a name of the form package:id/text_go_to_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
