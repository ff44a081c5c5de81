/*
 * Binds the activity_my_promote layout, which has a header bar with back, finish, title, progress
 * and shadow views, and two promote rows, agree and follow, each with a container, an icon and a
 * label. Like the other bindings, inflate produces the view tree and bind turns it into an
 * instance holding fourteen typed children. bind checks the ids one by one in field order. The
 * first that is not found ends the method with a NullPointerException naming that id, so a caller
 * never gets a partly filled object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ActivityMyPromoteBinding implements ViewBinding {
  /**
   * Not public. getRoot hands it out as a LinearLayout, the type the layout's top element must
   * have.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * activityHeader and the header views after it are separate fields. Code that needs a child view
   * uses its own field instead of searching inside activityHeader.
   */
  @NonNull
  public final RelativeLayout activityHeader;

  @NonNull
  public final LinearLayout btnHeaderFinish;

  @NonNull
  public final ImageButton btnHeaderLeft;

  /**
   * The agree and follow rows each come as a RelativeLayout container, an ImageView and a
   * TextView. Any change to one row's ids must be matched here field by field.
   */
  @NonNull
  public final RelativeLayout flMyPromoteAgree;

  @NonNull
  public final RelativeLayout flMyPromoteFollow;

  /**
   * headerProgress is a plain ProgressBar looked up like the other views; this class never sets
   * its visibility.
   */
  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivMyPromoteAgree;

  @NonNull
  public final ImageView ivMyPromoteFollow;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvHeaderBack;

  @NonNull
  public final TextView tvMyPromoteAgree;

  @NonNull
  public final TextView tvMyPromoteFollow;

  /**
   * The parameter order matches the order bind passes its values in. Reordering it without
   * updating the call would assign views of the same type to the wrong fields, with no compile
   * error.
   */
  private ActivityMyPromoteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityHeader, @NonNull LinearLayout btnHeaderFinish,
      @NonNull ImageButton btnHeaderLeft, @NonNull RelativeLayout flMyPromoteAgree,
      @NonNull RelativeLayout flMyPromoteFollow, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull ImageView ivMyPromoteAgree,
      @NonNull ImageView ivMyPromoteFollow, @NonNull View toolbarShadow,
      @NonNull TextView tvHeaderBack, @NonNull TextView tvMyPromoteAgree,
      @NonNull TextView tvMyPromoteFollow) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.btnHeaderFinish = btnHeaderFinish;
    this.btnHeaderLeft = btnHeaderLeft;
    this.flMyPromoteAgree = flMyPromoteAgree;
    this.flMyPromoteFollow = flMyPromoteFollow;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.ivMyPromoteAgree = ivMyPromoteAgree;
    this.ivMyPromoteFollow = ivMyPromoteFollow;
    this.toolbarShadow = toolbarShadow;
    this.tvHeaderBack = tvHeaderBack;
    this.tvMyPromoteAgree = tvMyPromoteAgree;
    this.tvMyPromoteFollow = tvMyPromoteFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPromoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labelled block has fourteen exits, one per view, and all of them share the error code
    // after the block.
    missingId: {
      id = R.id.activity_header;
      RelativeLayout activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.btn_header_finish;
      LinearLayout btnHeaderFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderFinish == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.fl_my_promote_agree;
      RelativeLayout flMyPromoteAgree = ViewBindings.findChildViewById(rootView, id);
      if (flMyPromoteAgree == null) {
        break missingId;
      }

      id = R.id.fl_my_promote_follow;
      RelativeLayout flMyPromoteFollow = ViewBindings.findChildViewById(rootView, id);
      if (flMyPromoteFollow == null) {
        break missingId;
      }

      // A ProgressBar lookup still goes through the generic findChildViewById. If the view with
      // this id is of another type, the assignment throws ClassCastException rather than breaking
      // out.
      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // headerTitle uses an id from com.sigmob.sdk.R.id instead of the app's R.id. The
      // layout must carry that id for the lookup to match.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_my_promote_agree;
      ImageView ivMyPromoteAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPromoteAgree == null) {
        break missingId;
      }

      id = R.id.iv_my_promote_follow;
      ImageView ivMyPromoteFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPromoteFollow == null) {
        break missingId;
      }

      // toolbarShadow is typed as plain View, so any view class with this id in the layout
      // satisfies the lookup.
      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.tv_header_back;
      TextView tvHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBack == null) {
        break missingId;
      }

      id = R.id.tv_my_promote_agree;
      TextView tvMyPromoteAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPromoteAgree == null) {
        break missingId;
      }

      id = R.id.tv_my_promote_follow;
      TextView tvMyPromoteFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPromoteFollow == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded by this point. The root cast is the only thing left
      // that can fail.
      return new ActivityMyPromoteBinding((LinearLayout) rootView, activityHeader, btnHeaderFinish,
          btnHeaderLeft, flMyPromoteAgree, flMyPromoteFollow, headerProgress, headerTitle,
          ivMyPromoteAgree, ivMyPromoteFollow, toolbarShadow, tvHeaderBack, tvMyPromoteAgree,
          tvMyPromoteFollow);
    }
    // id holds the last id assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMyPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. addView then attaches it
    // only when the caller asks.
    View root = inflater.inflate(R.layout.activity_my_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
