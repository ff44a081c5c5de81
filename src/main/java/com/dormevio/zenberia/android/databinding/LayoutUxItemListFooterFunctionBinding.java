/*
 * Binds the views of layout_ux_item_list_footer_function, whose root is a LinearLayout, to public
 * fields. The inflate methods create the tree and pass its root to bind. bind finds each required
 * child under that root, throws naming the first id it can't find, and otherwise builds one holder
 * whose fields never change. Unlike the other child fields, llLilsNewMsg is not looked up: it is
 * the root itself, so it and getRoot return the same object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutUxItemListFooterFunctionBinding implements ViewBinding {
  /**
   * Same object as llLilsNewMsg; both are taken from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flComment;

  /**
   * bind casts the view with id fl_lils_edit to LinearLayout, not FrameLayout, so the layout must
   * keep a LinearLayout at that id.
   */
  @NonNull
  public final LinearLayout flLilsEdit;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final FrameLayout flZan;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView ivLilsFrontIcon;

  /**
   * Set from the root view in bind, not by an id lookup, so it can never be reported missing and
   * is always the object getRoot returns.
   */
  @NonNull
  public final LinearLayout llLilsNewMsg;

  @NonNull
  public final TextView tvLilsEdit;

  @NonNull
  public final TextView tvLilsMsgCount;

  /**
   * bind casts the view with id tv_lils_share to ImageView, not TextView, so the layout must keep
   * an ImageView there; tv_lils_zan follows the same rule.
   */
  @NonNull
  public final ImageView tvLilsShare;

  @NonNull
  public final TextView tvLilsShareCount;

  @NonNull
  public final ImageView tvLilsZan;

  @NonNull
  public final TextView tvLilsZanCount;

  /**
   * Called only from bind, with thirteen views besides the root, one of which, llLilsNewMsg, is
   * the root again.
   */
  private LayoutUxItemListFooterFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flComment, @NonNull LinearLayout flLilsEdit,
      @NonNull FrameLayout flShare, @NonNull FrameLayout flZan, @NonNull ImageView imgComment,
      @NonNull ImageView ivLilsFrontIcon, @NonNull LinearLayout llLilsNewMsg,
      @NonNull TextView tvLilsEdit, @NonNull TextView tvLilsMsgCount,
      @NonNull ImageView tvLilsShare, @NonNull TextView tvLilsShareCount,
      @NonNull ImageView tvLilsZan, @NonNull TextView tvLilsZanCount) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.flLilsEdit = flLilsEdit;
    this.flShare = flShare;
    this.flZan = flZan;
    this.imgComment = imgComment;
    this.ivLilsFrontIcon = ivLilsFrontIcon;
    this.llLilsNewMsg = llLilsNewMsg;
    this.tvLilsEdit = tvLilsEdit;
    this.tvLilsMsgCount = tvLilsMsgCount;
    this.tvLilsShare = tvLilsShare;
    this.tvLilsShareCount = tvLilsShareCount;
    this.tvLilsZan = tvLilsZan;
    this.tvLilsZanCount = tvLilsZanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUxItemListFooterFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; with no parent the inflater ignores layout params declared on the
    // root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUxItemListFooterFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by hand so bind
    // always gets the new LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.layout_ux_item_list_footer_function, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve id lookups in declaration order and fills the thirteenth field from the root; a
   * null result jumps to the throw, and a wrong view class fails its cast with ClassCastException.
   */
  @NonNull
  public static LayoutUxItemListFooterFunctionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in an exception naming its id.
    int id;
    // Breaking out of this block skips the return, so the throw after it runs with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.fl_comment;
      FrameLayout flComment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.fl_lils_edit;
      LinearLayout flLilsEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLilsEdit == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.fl_zan;
      FrameLayout flZan = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flZan == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.iv_lils_frontIcon;
      ImageView ivLilsFrontIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLilsFrontIcon == null) {
        break missingId;
      }

      // Taken directly with no lookup and no null check; this cast runs before the remaining
      // lookups, so a root that is not a LinearLayout throws ClassCastException here even if later
      // ids are missing.
      LinearLayout llLilsNewMsg = (LinearLayout) rootView;

      id = R.id.tv_lils_edit;
      TextView tvLilsEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLilsEdit == null) {
        break missingId;
      }

      id = R.id.tv_lils_msg_count;
      TextView tvLilsMsgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLilsMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_lils_share;
      ImageView tvLilsShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvLilsShare == null) {
        break missingId;
      }

      id = R.id.tv_lils_share_count;
      TextView tvLilsShareCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLilsShareCount == null) {
        break missingId;
      }

      id = R.id.tv_lils_zan;
      ImageView tvLilsZan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvLilsZan == null) {
        break missingId;
      }

      // Example: if every id but tv_lils_zan_count is found, all earlier checks pass, id ends as
      // tv_lils_zan_count, and the exception names it.
      id = R.id.tv_lils_zan_count;
      TextView tvLilsZanCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLilsZanCount == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null.
      return new LayoutUxItemListFooterFunctionBinding((LinearLayout) rootView, flComment,
          flLilsEdit, flShare, flZan, imgComment, ivLilsFrontIcon, llLilsNewMsg, tvLilsEdit,
          tvLilsMsgCount, tvLilsShare, tvLilsShareCount, tvLilsZan, tvLilsZanCount);
    }
    // getResourceName gives the readable resource name for id, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
