/*
 * Binds one community post row: a header with avatar, name, level, flags and labels, then text and
 * title, single and multi image areas, a bar of comment, like, more and share buttons, and three
 * embedded comment rows. inflate loads community_clip_item and passes its root to bind. bind
 * checks every required child by id in order and throws NullPointerException naming the first one
 * missing. Each comment row is an included layout wrapped by its own
 * CommunityItemCommentItemBinding, created inside bind. After construction every field is final
 * and non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CommunityClipItemBinding implements ViewBinding {
  /**
   * Root of the row. bind casts its argument to LinearLayout only when it builds the result, so a
   * wrong root type shows up as ClassCastException after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each action button is a LinearLayout container with separate ImageView and TextView fields.
   * All three views of a group are looked up on their own, so dropping one button's icon or label
   * from the layout makes bind fail.
   */
  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final ImageView btnCommentImg;

  @NonNull
  public final TextView btnCommentText;

  /**
   * Container for the action buttons. bind checks it after the three comment-button views, so its
   * absence is reported only if those were all found.
   */
  @NonNull
  public final LinearLayout btnField;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final ImageView btnLikeImg;

  @NonNull
  public final TextView btnLikeText;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ImageView btnMoreImg;

  @NonNull
  public final TextView btnMoreText;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView btnShareImg;

  @NonNull
  public final TextView btnShareText;

  /**
   * No lookup in this class is optional. Every id bound here must exist in the layout, or bind
   * throws before any instance is created.
   */
  @NonNull
  public final TextView commentHeader;

  /**
   * Unlike the plain view fields, the comment rows are held as nested bindings. Callers reach the
   * inner views through these objects rather than through fields of this class.
   */
  @NonNull
  public final CommunityItemCommentItemBinding commentItem0;

  @NonNull
  public final CommunityItemCommentItemBinding commentItem1;

  @NonNull
  public final CommunityItemCommentItemBinding commentItem2;

  @NonNull
  public final LinearLayout commentsField;

  @NonNull
  public final LinearLayout communityItem;

  @NonNull
  public final TextView flagEssence;

  @NonNull
  public final TextView flagTop;

  @NonNull
  public final LinearLayout imageRoot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final RelativeLayout layName;

  @NonNull
  public final ProgressBar loadingImg;

  @NonNull
  public final TextView moreComments;

  /**
   * multiImageFrame is a GridView and singleImageFrame is a FrameLayout. bind requires both, so
   * the layout must contain both at the same time.
   */
  @NonNull
  public final GridView multiImageFrame;

  @NonNull
  public final RelativeLayout postContent;

  @NonNull
  public final RelativeLayout postHeader;

  @NonNull
  public final FrameLayout singleImageFrame;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final FrameLayout userAvatarFrame;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userName;

  /**
   * Parameters are positional, and many share a type such as TextView or ImageView. Reordering
   * them here or in the call at the end of bind still compiles but stores views in the wrong
   * fields, so keep both lists in field-declaration order.
   */
  private CommunityClipItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnComment, @NonNull ImageView btnCommentImg,
      @NonNull TextView btnCommentText, @NonNull LinearLayout btnField, @NonNull LinearLayout btnLike,
      @NonNull ImageView btnLikeImg, @NonNull TextView btnLikeText, @NonNull LinearLayout btnMore,
      @NonNull ImageView btnMoreImg, @NonNull TextView btnMoreText, @NonNull LinearLayout btnShare,
      @NonNull ImageView btnShareImg, @NonNull TextView btnShareText,
      @NonNull TextView commentHeader, @NonNull CommunityItemCommentItemBinding commentItem0,
      @NonNull CommunityItemCommentItemBinding commentItem1,
      @NonNull CommunityItemCommentItemBinding commentItem2,
      @NonNull LinearLayout commentsField, @NonNull LinearLayout communityItem,
      @NonNull TextView flagEssence, @NonNull TextView flagTop, @NonNull LinearLayout imageRoot,
      @NonNull ImageView img, @NonNull TextView labelFrom, @NonNull TextView labelLocation,
      @NonNull TextView labelTime, @NonNull RelativeLayout layName,
      @NonNull ProgressBar loadingImg, @NonNull TextView moreComments,
      @NonNull GridView multiImageFrame, @NonNull RelativeLayout postContent,
      @NonNull RelativeLayout postHeader, @NonNull FrameLayout singleImageFrame,
      @NonNull TextView text, @NonNull TextView title, @NonNull ImageView userAvatar,
      @NonNull FrameLayout userAvatarFrame, @NonNull TextView userLevel,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnCommentImg = btnCommentImg;
    this.btnCommentText = btnCommentText;
    this.btnField = btnField;
    this.btnLike = btnLike;
    this.btnLikeImg = btnLikeImg;
    this.btnLikeText = btnLikeText;
    this.btnMore = btnMore;
    this.btnMoreImg = btnMoreImg;
    this.btnMoreText = btnMoreText;
    this.btnShare = btnShare;
    this.btnShareImg = btnShareImg;
    this.btnShareText = btnShareText;
    this.commentHeader = commentHeader;
    this.commentItem0 = commentItem0;
    this.commentItem1 = commentItem1;
    this.commentItem2 = commentItem2;
    this.commentsField = commentsField;
    this.communityItem = communityItem;
    this.flagEssence = flagEssence;
    this.flagTop = flagTop;
    this.imageRoot = imageRoot;
    this.img = img;
    this.labelFrom = labelFrom;
    this.labelLocation = labelLocation;
    this.labelTime = labelTime;
    this.layName = layName;
    this.loadingImg = loadingImg;
    this.moreComments = moreComments;
    this.multiImageFrame = multiImageFrame;
    this.postContent = postContent;
    this.postHeader = postHeader;
    this.singleImageFrame = singleImageFrame;
    this.text = text;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userAvatarFrame = userAvatarFrame;
    this.userLevel = userLevel;
    this.userName = userName;
  }

  /**
   * Returns the LinearLayout that bind received. This is a different object from communityItem,
   * because that view is resolved among the root's descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityClipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the row's root are not applied and the row is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the row root. When attachToParent is true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.community_clip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityClipItemBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup and read only after a break, so it holds the first id in
    // this order whose view is absent. Example: with btn_comment present and btn_comment_img
    // missing, the block exits at the second check and the message carries the resource name of
    // R.id.btn_comment_img.
    int id;
    missingId: {
      id = R.id.btn_comment;
      LinearLayout btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_comment_img;
      ImageView btnCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentImg == null) {
        break missingId;
      }

      id = R.id.btn_comment_text;
      TextView btnCommentText = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentText == null) {
        break missingId;
      }

      id = R.id.btn_field;
      LinearLayout btnField = ViewBindings.findChildViewById(rootView, id);
      if (btnField == null) {
        break missingId;
      }

      id = R.id.btn_like;
      LinearLayout btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_like_img;
      ImageView btnLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeImg == null) {
        break missingId;
      }

      id = R.id.btn_like_text;
      TextView btnLikeText = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeText == null) {
        break missingId;
      }

      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_more_img;
      ImageView btnMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreImg == null) {
        break missingId;
      }

      id = R.id.btn_more_text;
      TextView btnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreText == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_share_img;
      ImageView btnShareImg = ViewBindings.findChildViewById(rootView, id);
      if (btnShareImg == null) {
        break missingId;
      }

      id = R.id.btn_share_text;
      TextView btnShareText = ViewBindings.findChildViewById(rootView, id);
      if (btnShareText == null) {
        break missingId;
      }

      id = R.id.comment_header;
      TextView commentHeader = ViewBindings.findChildViewById(rootView, id);
      if (commentHeader == null) {
        break missingId;
      }

      id = R.id.comment_item_0;
      // Looked up as a plain View because the include's root is handed to the nested binding. The
      // nested bind runs at once, so any exception it throws propagates and stops this method
      // before comment_item_1 and later ids are checked.
      View commentItem0 = ViewBindings.findChildViewById(rootView, id);
      if (commentItem0 == null) {
        break missingId;
      }
      CommunityItemCommentItemBinding binding_commentItem0 = CommunityItemCommentItemBinding.bind(commentItem0);

      id = R.id.comment_item_1;
      // The rows are checked in the order 0, 1, 2. A missing comment_item_1 is therefore reported
      // even when comment_item_2 is also absent.
      View commentItem1 = ViewBindings.findChildViewById(rootView, id);
      if (commentItem1 == null) {
        break missingId;
      }
      CommunityItemCommentItemBinding binding_commentItem1 = CommunityItemCommentItemBinding.bind(commentItem1);

      id = R.id.comment_item_2;
      View commentItem2 = ViewBindings.findChildViewById(rootView, id);
      if (commentItem2 == null) {
        break missingId;
      }
      CommunityItemCommentItemBinding binding_commentItem2 = CommunityItemCommentItemBinding.bind(commentItem2);

      id = R.id.comments_field;
      LinearLayout commentsField = ViewBindings.findChildViewById(rootView, id);
      if (commentsField == null) {
        break missingId;
      }

      id = R.id.community_item;
      // community_item is resolved as a descendant of the root. findChildViewById does not match
      // the root itself, so moving this id onto the root LinearLayout would make bind throw here.
      LinearLayout communityItem = ViewBindings.findChildViewById(rootView, id);
      if (communityItem == null) {
        break missingId;
      }

      id = R.id.flag_essence;
      TextView flagEssence = ViewBindings.findChildViewById(rootView, id);
      if (flagEssence == null) {
        break missingId;
      }

      id = R.id.flag_top;
      TextView flagTop = ViewBindings.findChildViewById(rootView, id);
      if (flagTop == null) {
        break missingId;
      }

      id = R.id.image_root;
      LinearLayout imageRoot = ViewBindings.findChildViewById(rootView, id);
      if (imageRoot == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.label_from;
      TextView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.label_location;
      TextView labelLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelLocation == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.lay_name;
      RelativeLayout layName = ViewBindings.findChildViewById(rootView, id);
      if (layName == null) {
        break missingId;
      }

      id = R.id.loading_img;
      ProgressBar loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.more_comments;
      TextView moreComments = ViewBindings.findChildViewById(rootView, id);
      if (moreComments == null) {
        break missingId;
      }

      id = R.id.multi_image_frame;
      GridView multiImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (multiImageFrame == null) {
        break missingId;
      }

      id = R.id.post_content;
      RelativeLayout postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_header;
      RelativeLayout postHeader = ViewBindings.findChildViewById(rootView, id);
      if (postHeader == null) {
        break missingId;
      }

      id = R.id.single_image_frame;
      FrameLayout singleImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (singleImageFrame == null) {
        break missingId;
      }

      // This id comes from cn.jzvd.R.id, not R.id. The layout's text view must carry the
      // id behind that constant, and changes to R.id do not affect this lookup.
      id = cn.jzvd.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // As with text, the title lookup uses butterknife.R.id. The layout's title view has to
      // match that constant for bind to succeed.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_avatar_frame;
      FrameLayout userAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarFrame == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Only this return creates an instance, so every binding returned has all its fields
      // resolved. The nested comment bindings are passed in place of their raw include views.
      return new CommunityClipItemBinding((LinearLayout) rootView, btnComment, btnCommentImg,
          btnCommentText, btnField, btnLike, btnLikeImg, btnLikeText, btnMore, btnMoreImg,
          btnMoreText, btnShare, btnShareImg, btnShareText, commentHeader, binding_commentItem0,
          binding_commentItem1, binding_commentItem2, commentsField, communityItem, flagEssence,
          flagTop, imageRoot, img, labelFrom, labelLocation, labelTime, layName, loadingImg,
          moreComments, multiImageFrame, postContent, postHeader, singleImageFrame, text, title,
          userAvatar, userAvatarFrame, userLevel, userName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the
    // NullPointerException names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
