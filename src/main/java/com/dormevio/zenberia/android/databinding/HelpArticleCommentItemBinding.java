/*
 * Binds the help_article_comment_item layout: a LinearLayout root whose 25 required children are
 * image views, text views, nested layouts, an embedded list, an embedded grid, an EmoticonTextView
 * and two plain views. inflate builds the tree and passes its root to bind, which looks up every
 * child by id in a fixed order, stops at the first one absent and throws with that view's resource
 * name. The private constructor runs only after all lookups succeed, so every public field is
 * non-null once a binding exists and keeps referring to the same views.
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

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class HelpArticleCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aloneImageComment;

  /**
   * Typed as RoundImageView, so the view with id iv_haci_avatar must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final RoundImageView ivHaciAvatar;

  @NonNull
  public final ImageView ivHaciHelpAgree;

  @NonNull
  public final ImageView ivHaciLike;

  @NonNull
  public final ImageView ivHaciReply;

  @NonNull
  public final ImageView ivHaciTagIcon;

  @NonNull
  public final LinearLayout llHaciAllComments;

  @NonNull
  public final LinearLayout llHaciComments;

  @NonNull
  public final LinearLayout llHaciLike;

  @NonNull
  public final LinearLayout llHaciReply;

  /**
   * The view found under lv_haci_comments must be a ListViewForEmbed; a view of another list type
   * with that id would fail the cast in bind.
   */
  @NonNull
  public final ListViewForEmbed lvHaciComments;

  /**
   * Must be a GridViewForEmbed, or the cast in bind fails.
   */
  @NonNull
  public final GridViewForEmbed postImagesGrid;

  @NonNull
  public final RelativeLayout rlHaciUserInfo;

  @NonNull
  public final FrameLayout rootImgComment;

  @NonNull
  public final TextView tvHaciCard;

  @NonNull
  public final TextView tvHaciHelpAgree;

  @NonNull
  public final TextView tvHaciLike;

  @NonNull
  public final TextView tvHaciName;

  /**
   * Bound as EmoticonTextView rather than TextView, so callers get that type without a cast.
   */
  @NonNull
  public final EmoticonTextView tvHaciPostText;

  @NonNull
  public final TextView tvHaciReply;

  @NonNull
  public final TextView tvHaciTagName;

  @NonNull
  public final TextView tvHaciTime;

  @NonNull
  public final LinearLayout twoImagesRootView;

  /**
   * Plain View: bind does not cast it, so any view type with id v_haci_frist_line_item is
   * accepted.
   */
  @NonNull
  public final View vHaciFristLineItem;

  @NonNull
  public final View vHaciLineArticleItem;

  /**
   * Private, and the only caller is bind, which passes arguments in the order the fields are
   * declared; adding a view means changing the field, this signature and the call in bind
   * together.
   */
  private HelpArticleCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aloneImageComment, @NonNull RoundImageView ivHaciAvatar,
      @NonNull ImageView ivHaciHelpAgree, @NonNull ImageView ivHaciLike,
      @NonNull ImageView ivHaciReply, @NonNull ImageView ivHaciTagIcon,
      @NonNull LinearLayout llHaciAllComments, @NonNull LinearLayout llHaciComments,
      @NonNull LinearLayout llHaciLike, @NonNull LinearLayout llHaciReply,
      @NonNull ListViewForEmbed lvHaciComments, @NonNull GridViewForEmbed postImagesGrid,
      @NonNull RelativeLayout rlHaciUserInfo, @NonNull FrameLayout rootImgComment,
      @NonNull TextView tvHaciCard, @NonNull TextView tvHaciHelpAgree, @NonNull TextView tvHaciLike,
      @NonNull TextView tvHaciName, @NonNull EmoticonTextView tvHaciPostText,
      @NonNull TextView tvHaciReply, @NonNull TextView tvHaciTagName, @NonNull TextView tvHaciTime,
      @NonNull LinearLayout twoImagesRootView, @NonNull View vHaciFristLineItem,
      @NonNull View vHaciLineArticleItem) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.aloneImageComment = aloneImageComment;
    this.ivHaciAvatar = ivHaciAvatar;
    this.ivHaciHelpAgree = ivHaciHelpAgree;
    this.ivHaciLike = ivHaciLike;
    this.ivHaciReply = ivHaciReply;
    this.ivHaciTagIcon = ivHaciTagIcon;
    this.llHaciAllComments = llHaciAllComments;
    this.llHaciComments = llHaciComments;
    this.llHaciLike = llHaciLike;
    this.llHaciReply = llHaciReply;
    this.lvHaciComments = lvHaciComments;
    this.postImagesGrid = postImagesGrid;
    this.rlHaciUserInfo = rlHaciUserInfo;
    this.rootImgComment = rootImgComment;
    this.tvHaciCard = tvHaciCard;
    this.tvHaciHelpAgree = tvHaciHelpAgree;
    this.tvHaciLike = tvHaciLike;
    this.tvHaciName = tvHaciName;
    this.tvHaciPostText = tvHaciPostText;
    this.tvHaciReply = tvHaciReply;
    this.tvHaciTagName = tvHaciTagName;
    this.tvHaciTime = tvHaciTime;
    this.twoImagesRootView = twoImagesRootView;
    this.vHaciFristLineItem = vHaciFristLineItem;
    this.vHaciLineArticleItem = vHaciLineArticleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so attaching or removing it moves the
    // whole item with all its bound children.
    return rootView;
  }

  @NonNull
  public static HelpArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params for that parent
    // while still returning the item's own root, which bind requires; attaching follows separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.help_article_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpArticleCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below first writes its id into id, and a null result breaks out of this block to
    // the throw; earlier views are checked first, so with both tv_haci_name and tv_haci_time
    // absent the message names tv_haci_name.
    missingId: {
      id = R.id.alone_image_comment;
      // Looks up the view by id among rootView's children; null means the layout has no such view,
      // and a view of another type fails the cast instead.
      ImageView aloneImageComment = (ImageView) ViewBindings.findChildViewById(rootView, R.id.alone_image_comment);
      if (aloneImageComment == null) {
        break missingId;
      }

      id = R.id.iv_haci_avatar;
      RoundImageView ivHaciAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.iv_haci_avatar);
      if (ivHaciAvatar == null) {
        break missingId;
      }

      id = R.id.iv_haci_help_agree;
      ImageView ivHaciHelpAgree = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_haci_help_agree);
      if (ivHaciHelpAgree == null) {
        break missingId;
      }

      id = R.id.iv_haci_like;
      ImageView ivHaciLike = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_haci_like);
      if (ivHaciLike == null) {
        break missingId;
      }

      id = R.id.iv_haci_reply;
      ImageView ivHaciReply = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_haci_reply);
      if (ivHaciReply == null) {
        break missingId;
      }

      id = R.id.iv_haci_tag_icon;
      ImageView ivHaciTagIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_haci_tag_icon);
      if (ivHaciTagIcon == null) {
        break missingId;
      }

      id = R.id.ll_haci_all_comments;
      LinearLayout llHaciAllComments = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_haci_all_comments);
      if (llHaciAllComments == null) {
        break missingId;
      }

      id = R.id.ll_haci_comments;
      LinearLayout llHaciComments = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_haci_comments);
      if (llHaciComments == null) {
        break missingId;
      }

      id = R.id.ll_haci_like;
      LinearLayout llHaciLike = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_haci_like);
      if (llHaciLike == null) {
        break missingId;
      }

      id = R.id.ll_haci_reply;
      LinearLayout llHaciReply = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_haci_reply);
      if (llHaciReply == null) {
        break missingId;
      }

      id = R.id.lv_haci_comments;
      // The cast happens before the null check, so a view of the wrong type fails here with
      // ClassCastException, not with the missing-view exception.
      ListViewForEmbed lvHaciComments = (ListViewForEmbed) ViewBindings.findChildViewById(rootView, R.id.lv_haci_comments);
      if (lvHaciComments == null) {
        break missingId;
      }

      id = R.id.post_images_grid;
      GridViewForEmbed postImagesGrid = (GridViewForEmbed) ViewBindings.findChildViewById(rootView, R.id.post_images_grid);
      if (postImagesGrid == null) {
        break missingId;
      }

      id = R.id.rl_haci_user_info;
      RelativeLayout rlHaciUserInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_haci_user_info);
      if (rlHaciUserInfo == null) {
        break missingId;
      }

      id = R.id.root_img_comment;
      FrameLayout rootImgComment = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.root_img_comment);
      if (rootImgComment == null) {
        break missingId;
      }

      id = R.id.tv_haci_card;
      TextView tvHaciCard = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_haci_card);
      if (tvHaciCard == null) {
        break missingId;
      }

      id = R.id.tv_haci_help_agree;
      TextView tvHaciHelpAgree = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_haci_help_agree);
      if (tvHaciHelpAgree == null) {
        break missingId;
      }

      id = R.id.tv_haci_like;
      TextView tvHaciLike = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_haci_like);
      if (tvHaciLike == null) {
        break missingId;
      }

      id = R.id.tv_haci_name;
      TextView tvHaciName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_haci_name);
      if (tvHaciName == null) {
        break missingId;
      }

      id = R.id.tv_haci_post_text;
      EmoticonTextView tvHaciPostText = (EmoticonTextView) ViewBindings.findChildViewById(rootView, R.id.tv_haci_post_text);
      if (tvHaciPostText == null) {
        break missingId;
      }

      id = R.id.tv_haci_reply;
      TextView tvHaciReply = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_haci_reply);
      if (tvHaciReply == null) {
        break missingId;
      }

      id = R.id.tv_haci_tag_name;
      TextView tvHaciTagName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_haci_tag_name);
      if (tvHaciTagName == null) {
        break missingId;
      }

      id = R.id.tv_haci_time;
      TextView tvHaciTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_haci_time);
      if (tvHaciTime == null) {
        break missingId;
      }

      id = R.id.two_images_root_view;
      LinearLayout twoImagesRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.two_images_root_view);
      if (twoImagesRootView == null) {
        break missingId;
      }

      id = R.id.v_haci_frist_line_item;
      // No cast, so this and the next lookup can only fail by being absent, never by type.
      View vHaciFristLineItem = ViewBindings.findChildViewById(rootView, R.id.v_haci_frist_line_item);
      if (vHaciFristLineItem == null) {
        break missingId;
      }

      id = R.id.v_haci_line_article_item;
      View vHaciLineArticleItem = ViewBindings.findChildViewById(rootView, R.id.v_haci_line_article_item);
      if (vHaciLineArticleItem == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; seven parameters are plain
      // TextView and five are ImageView, so swapping two of the same type would still compile but
      // bind the wrong views.
      return new HelpArticleCommentItemBinding((LinearLayout) rootView, aloneImageComment,
          ivHaciAvatar, ivHaciHelpAgree, ivHaciLike, ivHaciReply, ivHaciTagIcon, llHaciAllComments,
          llHaciComments, llHaciLike, llHaciReply, lvHaciComments, postImagesGrid, rlHaciUserInfo,
          rootImgComment, tvHaciCard, tvHaciHelpAgree, tvHaciLike, tvHaciName, tvHaciPostText,
          tvHaciReply, tvHaciTagName, tvHaciTime, twoImagesRootView, vHaciFristLineItem,
          vHaciLineArticleItem);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/tv_haci_time, and the failure is a NullPointerException rather than a dedicated type, so
    // callers catching it must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
