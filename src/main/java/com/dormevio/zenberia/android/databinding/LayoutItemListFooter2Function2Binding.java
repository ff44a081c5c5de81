/*
 * Binds the footer row of a list item: an edit control, a new-message area, and several icons with
 * count labels. inflate builds the layout and hands its root to bind. bind resolves ten child
 * views by id in a fixed order, reuses the root as an eleventh, and passes them all to the private
 * constructor; the binding is immutable after that. The first absent view aborts binding with a
 * NullPointerException naming that view's resource, so a caller gets either every field non-null
 * or no binding at all.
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

public final class LayoutItemListFooter2Function2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flLilsEdit;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView ivLilsFrontIcon;

  /**
   * This is the same object as rootView: bind assigns the cast root here, not a looked-up child.
   */
  @NonNull
  public final LinearLayout llLilsNewMsg;

  /**
   * Holds the FrameLayout whose id is ll_lils_new_msg; the similarly named llLilsNewMsg is the
   * root.
   */
  @NonNull
  public final FrameLayout llLilsNewMsg1;

  @NonNull
  public final TextView tvLilsEdit;

  @NonNull
  public final TextView tvLilsMsgCount;

  /**
   * Typed as ImageView, matching the type bind looks up for this id; tvLilsZan is an ImageView in
   * the same way.
   */
  @NonNull
  public final ImageView tvLilsShare;

  @NonNull
  public final TextView tvLilsShareCount;

  @NonNull
  public final ImageView tvLilsZan;

  @NonNull
  public final TextView tvLilsZanCount;

  private LayoutItemListFooter2Function2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flLilsEdit, @NonNull ImageView imgComment,
      @NonNull ImageView ivLilsFrontIcon, @NonNull LinearLayout llLilsNewMsg,
      @NonNull FrameLayout llLilsNewMsg1, @NonNull TextView tvLilsEdit,
      @NonNull TextView tvLilsMsgCount, @NonNull ImageView tvLilsShare,
      @NonNull TextView tvLilsShareCount, @NonNull ImageView tvLilsZan,
      @NonNull TextView tvLilsZanCount) {
    this.rootView = rootView;
    this.flLilsEdit = flLilsEdit;
    this.imgComment = imgComment;
    this.ivLilsFrontIcon = ivLilsFrontIcon;
    this.llLilsNewMsg = llLilsNewMsg;
    this.llLilsNewMsg1 = llLilsNewMsg1;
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
  public static LayoutItemListFooter2Function2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListFooter2Function2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_list_footer2_function2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListFooter2Function2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first of
    // them. Each break jumps past the return to the throw with id still set.
    missingId: {
      id = R.id.fl_lils_edit;
      LinearLayout flLilsEdit = ViewBindings.findChildViewById(rootView, id);
      if (flLilsEdit == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.iv_lils_frontIcon;
      ImageView ivLilsFrontIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLilsFrontIcon == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById searches only
      // the descendants of rootView and never matches rootView.
      LinearLayout llLilsNewMsg = (LinearLayout) rootView;

      id = R.id.ll_lils_new_msg;
      FrameLayout llLilsNewMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (llLilsNewMsg1 == null) {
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

      // Casting rootView assumes a LinearLayout root; any other root type throws
      // ClassCastException here.
      return new LayoutItemListFooter2Function2Binding((LinearLayout) rootView, flLilsEdit,
          imgComment, ivLilsFrontIcon, llLilsNewMsg, llLilsNewMsg1, tvLilsEdit, tvLilsMsgCount,
          tvLilsShare, tvLilsShareCount, tvLilsZan, tvLilsZanCount);
    }
    // getResourceName turns the failed id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
