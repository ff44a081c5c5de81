/*
 * Holds typed references to the views of the layout_item_list_subject layout, so callers can reach
 * each child without doing their own lookups. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds every required child by id in a fixed order and
 * passes them all to the private constructor. Every reference is final and set once, so a binding
 * stays tied to one view tree, and binding another tree takes a new bind call. If any required
 * child is absent, bind stops at the first missing id and throws with that id's resource name
 * instead of returning a partly filled binding.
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

import com.dormevio.zenberia.android.view.widget.CommentAgreeAvatarLayout;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.MentionTextView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every public
 * field is non-null on any instance, because bind only reaches the constructor after each lookup
 * has returned a view.
 */
public final class LayoutItemListSubjectBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. bind passes the same object for this
   * field and for llLilsRoot, so both names refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout despite its fl prefix, because bind assigns the result of the
   * fl_lils_edit lookup to a LinearLayout.
   */
  @NonNull
  public final LinearLayout flLilsEdit;

  @NonNull
  public final FrameLayout flLiltTopicPics;

  @NonNull
  public final FrameLayout flMaxCommentPics;

  @NonNull
  public final RoundImageView imageHeadPhoto;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivLilsFrontIcon;

  @NonNull
  public final LinearLayout linAward;

  @NonNull
  public final LinearLayout linTopicTitle;

  @NonNull
  public final LinearLayout llAgreeContainer;

  @NonNull
  public final LinearLayout llLilsCommentContainer;

  @NonNull
  public final LinearLayout llLilsDynamicRoot;

  /**
   * Found under the id ll_lils_newMsg. It is a separate view from llLilsNewMsg1, which comes from
   * the id ll_lils_new_msg and is a FrameLayout; the two differ only by the trailing digit in
   * their field names.
   */
  @NonNull
  public final LinearLayout llLilsNewMsg;

  @NonNull
  public final FrameLayout llLilsNewMsg1;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llLilsRoot;

  @NonNull
  public final LinearLayout llLiltPicslayoutParent;

  @NonNull
  public final LinearLayout llPcptagLin1;

  @NonNull
  public final MentionTextView maxCommentContent;

  @NonNull
  public final TextView maxCommentName;

  @NonNull
  public final RelativeLayout relaComment;

  @NonNull
  public final RelativeLayout relaMaxComment;

  @NonNull
  public final RelativeLayout rlLiltLinkBar;

  @NonNull
  public final CommentAgreeAvatarLayout rootAvatar;

  @NonNull
  public final TextView textAward;

  @NonNull
  public final TextView tvIsndCount;

  @NonNull
  public final TextView tvLilsEdit;

  @NonNull
  public final TextView tvLilsMsgCount;

  /**
   * An ImageView, not a TextView, in spite of the tv prefix; the same holds for tvLilsZan below.
   */
  @NonNull
  public final ImageView tvLilsShare;

  @NonNull
  public final TextView tvLilsShareCount;

  @NonNull
  public final ImageView tvLilsZan;

  @NonNull
  public final TextView tvLilsZanCount;

  @NonNull
  public final TextView tvLiltCommentMore;

  @NonNull
  public final TextView tvLiltLocation;

  @NonNull
  public final MentionTextView tvLiltTopicContent;

  @NonNull
  public final TextView tvLiltTopicMore;

  @NonNull
  public final TextView tvLiltTopicTitle;

  @NonNull
  public final View vFooterLine;

  @NonNull
  public final JsWebView voteWebview;

  /**
   * Private, so a binding can only come from bind, which first checks that every view exists. Many
   * parameters share a type, such as the six ImageViews, so swapping two arguments in the call
   * inside bind would still compile but bind the wrong views; keep the call's order in step with
   * this list.
   */
  private LayoutItemListSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flLilsEdit, @NonNull FrameLayout flLiltTopicPics,
      @NonNull FrameLayout flMaxCommentPics, @NonNull RoundImageView imageHeadPhoto,
      @NonNull ImageView imgComment, @NonNull ImageView imgIcon, @NonNull ImageView imgIcon2,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull ImageView ivLilsFrontIcon,
      @NonNull LinearLayout linAward, @NonNull LinearLayout linTopicTitle,
      @NonNull LinearLayout llAgreeContainer, @NonNull LinearLayout llLilsCommentContainer,
      @NonNull LinearLayout llLilsDynamicRoot, @NonNull LinearLayout llLilsNewMsg,
      @NonNull FrameLayout llLilsNewMsg1, @NonNull LinearLayout llLilsRoot,
      @NonNull LinearLayout llLiltPicslayoutParent, @NonNull LinearLayout llPcptagLin1,
      @NonNull MentionTextView maxCommentContent, @NonNull TextView maxCommentName,
      @NonNull RelativeLayout relaComment, @NonNull RelativeLayout relaMaxComment,
      @NonNull RelativeLayout rlLiltLinkBar, @NonNull CommentAgreeAvatarLayout rootAvatar,
      @NonNull TextView textAward, @NonNull TextView tvIsndCount, @NonNull TextView tvLilsEdit,
      @NonNull TextView tvLilsMsgCount, @NonNull ImageView tvLilsShare,
      @NonNull TextView tvLilsShareCount, @NonNull ImageView tvLilsZan,
      @NonNull TextView tvLilsZanCount, @NonNull TextView tvLiltCommentMore,
      @NonNull TextView tvLiltLocation, @NonNull MentionTextView tvLiltTopicContent,
      @NonNull TextView tvLiltTopicMore, @NonNull TextView tvLiltTopicTitle,
      @NonNull View vFooterLine, @NonNull JsWebView voteWebview) {
    this.rootView = rootView;
    this.flLilsEdit = flLilsEdit;
    this.flLiltTopicPics = flLiltTopicPics;
    this.flMaxCommentPics = flMaxCommentPics;
    this.imageHeadPhoto = imageHeadPhoto;
    this.imgComment = imgComment;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.ivLilsFrontIcon = ivLilsFrontIcon;
    this.linAward = linAward;
    this.linTopicTitle = linTopicTitle;
    this.llAgreeContainer = llAgreeContainer;
    this.llLilsCommentContainer = llLilsCommentContainer;
    this.llLilsDynamicRoot = llLilsDynamicRoot;
    this.llLilsNewMsg = llLilsNewMsg;
    this.llLilsNewMsg1 = llLilsNewMsg1;
    this.llLilsRoot = llLilsRoot;
    this.llLiltPicslayoutParent = llLiltPicslayoutParent;
    this.llPcptagLin1 = llPcptagLin1;
    this.maxCommentContent = maxCommentContent;
    this.maxCommentName = maxCommentName;
    this.relaComment = relaComment;
    this.relaMaxComment = relaMaxComment;
    this.rlLiltLinkBar = rlLiltLinkBar;
    this.rootAvatar = rootAvatar;
    this.textAward = textAward;
    this.tvIsndCount = tvIsndCount;
    this.tvLilsEdit = tvLilsEdit;
    this.tvLilsMsgCount = tvLilsMsgCount;
    this.tvLilsShare = tvLilsShare;
    this.tvLilsShareCount = tvLilsShareCount;
    this.tvLilsZan = tvLilsZan;
    this.tvLilsZanCount = tvLilsZanCount;
    this.tvLiltCommentMore = tvLiltCommentMore;
    this.tvLiltLocation = tvLiltLocation;
    this.tvLiltTopicContent = tvLiltTopicContent;
    this.tvLiltTopicMore = tvLiltTopicMore;
    this.tvLiltTopicTitle = tvLiltTopicTitle;
    this.vFooterLine = vFooterLine;
    this.voteWebview = voteWebview;
  }

  /**
   * Returns the root LinearLayout that the caller attaches to its container; the child fields all
   * live inside this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a container and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static LayoutItemListSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree from the layout on each call and binds it. If attachToParent is true
   * while parent is null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static LayoutItemListSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent then only
    // supplies layout params, and the inflater returns the layout's own root instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_item_list_subject, parent, false);
    // Attaching by hand after inflation keeps root pointing at the item view, so getRoot on the
    // result is the view that was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that was already inflated from this layout. Before each lookup, id is set to
   * the view being searched for, so when a lookup returns null and breaks out, id still names that
   * view. The root must be a LinearLayout; otherwise the casts fail with ClassCastException.
   */
  @NonNull
  public static LayoutItemListSubjectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after the block can still read the
    // id of the failed lookup.
    int id;
    // Labeled block: any break jumps straight past the return to the error path. The block ends in
    // a return, so reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.fl_lils_edit;
      // findChildViewById returns null when no child carries the id, and each such null ends the
      // walk. For example, if img_icon2 is absent, the first six lookups succeed, id is set to
      // R.id.img_icon2, the seventh returns null, the remaining lookups are skipped, and the
      // thrown message ends with img_icon2's resource name.
      LinearLayout flLilsEdit = ViewBindings.findChildViewById(rootView, id);
      if (flLilsEdit == null) {
        break missingId;
      }

      id = R.id.fl_lilt_topic_pics;
      FrameLayout flLiltTopicPics = ViewBindings.findChildViewById(rootView, id);
      if (flLiltTopicPics == null) {
        break missingId;
      }

      id = R.id.fl_max_comment_pics;
      FrameLayout flMaxCommentPics = ViewBindings.findChildViewById(rootView, id);
      if (flMaxCommentPics == null) {
        break missingId;
      }

      id = R.id.image_head_photo;
      RoundImageView imageHeadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadPhoto == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_lils_frontIcon;
      ImageView ivLilsFrontIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLilsFrontIcon == null) {
        break missingId;
      }

      id = R.id.lin_award;
      LinearLayout linAward = ViewBindings.findChildViewById(rootView, id);
      if (linAward == null) {
        break missingId;
      }

      id = R.id.lin_topic_title;
      LinearLayout linTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTopicTitle == null) {
        break missingId;
      }

      id = R.id.ll_agree_container;
      LinearLayout llAgreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeContainer == null) {
        break missingId;
      }

      id = R.id.ll_lils_comment_container;
      LinearLayout llLilsCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLilsCommentContainer == null) {
        break missingId;
      }

      id = R.id.ll_lils_dynamic_root;
      LinearLayout llLilsDynamicRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLilsDynamicRoot == null) {
        break missingId;
      }

      id = R.id.ll_lils_newMsg;
      LinearLayout llLilsNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLilsNewMsg == null) {
        break missingId;
      }

      // A distinct id from ll_lils_newMsg above. The lookup result is assigned to a FrameLayout,
      // so a view of another type under this id fails with ClassCastException rather than
      // returning null.
      id = R.id.ll_lils_new_msg;
      FrameLayout llLilsNewMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (llLilsNewMsg1 == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, so no null check applies. A root that is
      // not a LinearLayout fails here with ClassCastException, after the earlier lookups have
      // already run.
      LinearLayout llLilsRoot = (LinearLayout) rootView;

      id = R.id.ll_lilt_picslayout_parent;
      LinearLayout llLiltPicslayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (llLiltPicslayoutParent == null) {
        break missingId;
      }

      id = R.id.ll_pcptag_lin1;
      LinearLayout llPcptagLin1 = ViewBindings.findChildViewById(rootView, id);
      if (llPcptagLin1 == null) {
        break missingId;
      }

      id = R.id.max_comment_content;
      MentionTextView maxCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (maxCommentContent == null) {
        break missingId;
      }

      id = R.id.max_comment_name;
      TextView maxCommentName = ViewBindings.findChildViewById(rootView, id);
      if (maxCommentName == null) {
        break missingId;
      }

      id = R.id.rela_comment;
      RelativeLayout relaComment = ViewBindings.findChildViewById(rootView, id);
      if (relaComment == null) {
        break missingId;
      }

      id = R.id.rela_max_comment;
      RelativeLayout relaMaxComment = ViewBindings.findChildViewById(rootView, id);
      if (relaMaxComment == null) {
        break missingId;
      }

      id = R.id.rl_lilt_link_bar;
      RelativeLayout rlLiltLinkBar = ViewBindings.findChildViewById(rootView, id);
      if (rlLiltLinkBar == null) {
        break missingId;
      }

      id = R.id.root_avatar;
      CommentAgreeAvatarLayout rootAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rootAvatar == null) {
        break missingId;
      }

      id = R.id.text_award;
      TextView textAward = ViewBindings.findChildViewById(rootView, id);
      if (textAward == null) {
        break missingId;
      }

      id = R.id.tv_isnd_count;
      TextView tvIsndCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIsndCount == null) {
        break missingId;
      }

      id = R.id.tv_lils_edit;
      TextView tvLilsEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvLilsEdit == null) {
        break missingId;
      }

      id = R.id.tv_lils_msg_count;
      TextView tvLilsMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLilsMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_lils_share;
      ImageView tvLilsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvLilsShare == null) {
        break missingId;
      }

      id = R.id.tv_lils_share_count;
      TextView tvLilsShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLilsShareCount == null) {
        break missingId;
      }

      id = R.id.tv_lils_zan;
      ImageView tvLilsZan = ViewBindings.findChildViewById(rootView, id);
      if (tvLilsZan == null) {
        break missingId;
      }

      id = R.id.tv_lils_zan_count;
      TextView tvLilsZanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLilsZanCount == null) {
        break missingId;
      }

      id = R.id.tv_lilt_comment_more;
      TextView tvLiltCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiltCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_lilt_location;
      TextView tvLiltLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLiltLocation == null) {
        break missingId;
      }

      id = R.id.tv_lilt_topic_content;
      MentionTextView tvLiltTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiltTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_lilt_topic_more;
      TextView tvLiltTopicMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiltTopicMore == null) {
        break missingId;
      }

      id = R.id.tv_lilt_topic_title;
      TextView tvLiltTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiltTopicTitle == null) {
        break missingId;
      }

      id = R.id.v_footer_line;
      View vFooterLine = ViewBindings.findChildViewById(rootView, id);
      if (vFooterLine == null) {
        break missingId;
      }

      id = R.id.vote_webview;
      JsWebView voteWebview = ViewBindings.findChildViewById(rootView, id);
      if (voteWebview == null) {
        break missingId;
      }

      // The first argument and llLilsRoot are the same root object. The remaining arguments follow
      // the constructor's parameter order one for one.
      return new LayoutItemListSubjectBinding((LinearLayout) rootView, flLilsEdit, flLiltTopicPics,
          flMaxCommentPics, imageHeadPhoto, imgComment, imgIcon, imgIcon2, imgLeft, imgRight,
          ivLilsFrontIcon, linAward, linTopicTitle, llAgreeContainer, llLilsCommentContainer,
          llLilsDynamicRoot, llLilsNewMsg, llLilsNewMsg1, llLilsRoot, llLiltPicslayoutParent,
          llPcptagLin1, maxCommentContent, maxCommentName, relaComment, relaMaxComment,
          rlLiltLinkBar, rootAvatar, textAward, tvIsndCount, tvLilsEdit, tvLilsMsgCount,
          tvLilsShare, tvLilsShareCount, tvLilsZan, tvLilsZanCount, tvLiltCommentMore,
          tvLiltLocation, tvLiltTopicContent, tvLiltTopicMore, tvLiltTopicTitle, vFooterLine,
          voteWebview);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name, in
    // package:id/entry form, for the message. This local shares its name with the block label,
    // which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing required view always surfaces here as a
    // NullPointerException that names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
