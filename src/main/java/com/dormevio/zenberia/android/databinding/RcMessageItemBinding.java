/*
 * Gives typed access to the views of the rc_message_item layout, for callers that inflate it here
 * or already hold its root. Both inflate methods end in bind, which looks the ids up in a fixed
 * order and casts the root into rcClContent. It then either returns a binding with every field set
 * or throws naming the first id it could not find. Several fields share names with
 * RcItemMessageBinding but not their types: rcReadReceipt is an ImageView here and a TextView
 * there, so code moved between the two must be checked against each.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;

import io.rong.imkit.R;

/**
 * Holds a reference to every view with an id in rc_message_item, whose root is a ConstraintLayout.
 * In this file the unqualified R is io.rong.imkit.R. The layout and every id except ll_content are
 * written with com.evvaza.R, so a new id added without qualification resolves through the
 * other class.
 */
public final class RcMessageItemBinding implements ViewBinding {
  /**
   * Same object as rcClContent, because bind casts the root into both. Callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not looked up by id: bind stores the root itself here.
   */
  @NonNull
  public final ConstraintLayout rcClContent;

  @NonNull
  public final FrameLayout rcContent;

  @NonNull
  public final TextView rcEditStatusContent;

  @NonNull
  public final ImageView rcEditStatusFailed;

  @NonNull
  public final LinearLayout rcEditStatusLayout;

  @NonNull
  public final ProgressBar rcEditStatusProgress;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final RoundImageView rcLeftPortrait;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final ImageView rcReadReceipt;

  /**
   * Typed as AppCompatTextView, so its AppCompat-specific methods are reachable without a cast.
   */
  @NonNull
  public final AppCompatTextView rcReadReceiptRequest;

  @NonNull
  public final TextView rcReadReceiptStatus;

  @NonNull
  public final RoundImageView rcRightPortrait;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rcVEdit;

  @NonNull
  public final ImageView rcWarning;

  /**
   * Parameter order must match the final call in bind. rcLeftPortrait and rcRightPortrait share
   * RoundImageView, and several TextView and ImageView parameters sit side by side, so a swapped
   * argument compiles without complaint.
   */
  private RcMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout rcClContent,
      @NonNull FrameLayout rcContent, @NonNull TextView rcEditStatusContent,
      @NonNull ImageView rcEditStatusFailed, @NonNull LinearLayout rcEditStatusLayout,
      @NonNull ProgressBar rcEditStatusProgress, @NonNull LinearLayout rcLayout,
      @NonNull RoundImageView rcLeftPortrait, @NonNull ProgressBar rcProgress,
      @NonNull ImageView rcReadReceipt, @NonNull AppCompatTextView rcReadReceiptRequest,
      @NonNull TextView rcReadReceiptStatus, @NonNull RoundImageView rcRightPortrait,
      @NonNull ImageView rcSelected, @NonNull TextView rcTime, @NonNull TextView rcTitle,
      @NonNull View rcVEdit, @NonNull ImageView rcWarning) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rcClContent = rcClContent;
    this.rcContent = rcContent;
    this.rcEditStatusContent = rcEditStatusContent;
    this.rcEditStatusFailed = rcEditStatusFailed;
    this.rcEditStatusLayout = rcEditStatusLayout;
    this.rcEditStatusProgress = rcEditStatusProgress;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcReadReceipt = rcReadReceipt;
    this.rcReadReceiptRequest = rcReadReceiptRequest;
    this.rcReadReceiptStatus = rcReadReceiptStatus;
    this.rcRightPortrait = rcRightPortrait;
    this.rcSelected = rcSelected;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcVEdit = rcVEdit;
    this.rcWarning = rcWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which the caller must attach itself unless inflate was
    // asked to do so.
    return rootView;
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the root receives LayoutParams from it. The
    // layout is read from com.evvaza.R even though the bare R in this file names another class.
    View root = inflater.inflate(com.evvaza.R.layout.rc_message_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static RcMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that, after a break, it names the failing view. The
    // check order decides which missing id is reported when several are absent.
    missingId: {
      // If this id's value does not match the id in the inflated layout, the lookup returns null
      // and bind throws here, before any other view is checked.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks below
      // rootView. A root of another type throws ClassCastException right after llContent is found.
      ConstraintLayout rcClContent = (ConstraintLayout) rootView;

      id = com.evvaza.R.id.rc_content;
      FrameLayout rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_edit_status_content;
      TextView rcEditStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (rcEditStatusContent == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_edit_status_failed;
      ImageView rcEditStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (rcEditStatusFailed == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_edit_status_layout;
      LinearLayout rcEditStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcEditStatusLayout == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_edit_status_progress;
      ProgressBar rcEditStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcEditStatusProgress == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_layout;
      LinearLayout rcLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_left_portrait;
      RoundImageView rcLeftPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcLeftPortrait == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_progress;
      ProgressBar rcProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcProgress == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_read_receipt;
      ImageView rcReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_read_receipt_request;
      AppCompatTextView rcReadReceiptRequest = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_read_receipt_status;
      TextView rcReadReceiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptStatus == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_right_portrait;
      RoundImageView rcRightPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcRightPortrait == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_selected;
      ImageView rcSelected = ViewBindings.findChildViewById(rootView, id);
      if (rcSelected == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_time;
      TextView rcTime = ViewBindings.findChildViewById(rootView, id);
      if (rcTime == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_v_edit;
      View rcVEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcVEdit == null) {
        break missingId;
      }

      id = com.evvaza.R.id.rc_warning;
      ImageView rcWarning = ViewBindings.findChildViewById(rootView, id);
      if (rcWarning == null) {
        break missingId;
      }

      // The second cast puts the same root into rootView, so rootView and rcClContent are one
      // object.
      return new RcMessageItemBinding((ConstraintLayout) rootView, llContent, rcClContent, rcContent,
          rcEditStatusContent, rcEditStatusFailed, rcEditStatusLayout, rcEditStatusProgress,
          rcLayout, rcLeftPortrait, rcProgress, rcReadReceipt, rcReadReceiptRequest,
          rcReadReceiptStatus, rcRightPortrait, rcSelected, rcTime, rcTitle, rcVEdit, rcWarning);
    }
    // Reached only via a break. The message ends with the package:id/name form of the failing id,
    // for example id/rc_warning when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
