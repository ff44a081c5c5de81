/*
 * Binds a LinearLayout-rooted layout holding fourteen views found beneath the root. They are a
 * RelativeLayout, an ImageButton, a Button, a ProgressBar, two custom text-input widgets, a
 * GridViewForEmbed, two ImageViews, a LinearLayout and four TextViews. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks the views up one after another by id
 * and stops at the first one that is absent, reporting that id's resource name in the exception it
 * throws. Callers reach every view through the public final fields, which the private constructor
 * fills once and which do not change afterwards.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.MentionEditText;
import com.evvaza.R;

public final class LayoutHelpUserTougaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final MentionEditText evLhutDescription;

  @NonNull
  public final AutoHideSoftInputEditView evLhutTitle;

  @NonNull
  public final GridViewForEmbed gridPostImg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivAcpHintLeft;

  @NonNull
  public final ImageView ivAcpHintRight;

  @NonNull
  public final LinearLayout llAcpOpenHint;

  @NonNull
  public final TextView tvAcpHintDes;

  @NonNull
  public final TextView tvLhutDescNum;

  @NonNull
  public final TextView tvLhutTitleNum;

  /**
   * The constructor is private, so bind is the only source of instances. It receives the root plus
   * fourteen views that bind has already checked are non-null, in the same order as the fields.
   */
  private LayoutHelpUserTougaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnHeaderLeft, @NonNull Button btnHeaderRight0,
      @NonNull MentionEditText evLhutDescription, @NonNull AutoHideSoftInputEditView evLhutTitle,
      @NonNull GridViewForEmbed gridPostImg, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull ImageView ivAcpHintLeft, @NonNull ImageView ivAcpHintRight,
      @NonNull LinearLayout llAcpOpenHint, @NonNull TextView tvAcpHintDes,
      @NonNull TextView tvLhutDescNum, @NonNull TextView tvLhutTitleNum) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.evLhutDescription = evLhutDescription;
    this.evLhutTitle = evLhutTitle;
    this.gridPostImg = gridPostImg;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.ivAcpHintLeft = ivAcpHintLeft;
    this.ivAcpHintRight = ivAcpHintRight;
    this.llAcpOpenHint = llAcpOpenHint;
    this.tvAcpHintDes = tvAcpHintDes;
    this.tvLhutDescNum = tvLhutDescNum;
    this.tvLhutTitleNum = tvLhutTitleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpUserTougaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is not attached and gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpUserTougaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent. The parent,
    // when given, still lets the root's layout params be built for it before bind runs.
    View root = inflater.inflate(R.layout.layout_help_user_tougao, parent, false);
    // Attaching needs a non-null parent whenever the flag is true. The one-argument overload
    // always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpUserTougaoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it still holds the id that was not
    // found. That is the value the code after the block turns into a name.
    missingId: {
      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.ev_lhut_description;
      // The value is assigned to a custom widget type. If the layout puts some other view class
      // under this id, the assignment throws ClassCastException instead of reaching the
      // missing-view exception.
      MentionEditText evLhutDescription = ViewBindings.findChildViewById(rootView, id);
      if (evLhutDescription == null) {
        break missingId;
      }

      id = R.id.ev_lhut_title;
      // As with the description field, a view of a different class under this id fails with
      // ClassCastException at this assignment.
      AutoHideSoftInputEditView evLhutTitle = ViewBindings.findChildViewById(rootView, id);
      if (evLhutTitle == null) {
        break missingId;
      }

      id = R.id.grid_post_img;
      GridViewForEmbed gridPostImg = ViewBindings.findChildViewById(rootView, id);
      if (gridPostImg == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // The title id comes from the Sigmob SDK's resources
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_acp_hint_left;
      ImageView ivAcpHintLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAcpHintLeft == null) {
        break missingId;
      }

      id = R.id.iv_acp_hint_right;
      ImageView ivAcpHintRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAcpHintRight == null) {
        break missingId;
      }

      id = R.id.ll_acp_open_hint;
      LinearLayout llAcpOpenHint = ViewBindings.findChildViewById(rootView, id);
      if (llAcpOpenHint == null) {
        break missingId;
      }

      id = R.id.tv_acp_hint_des;
      TextView tvAcpHintDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAcpHintDes == null) {
        break missingId;
      }

      id = R.id.tv_lhut_desc_num;
      TextView tvLhutDescNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLhutDescNum == null) {
        break missingId;
      }

      id = R.id.tv_lhut_title_num;
      TextView tvLhutTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLhutTitleNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all fourteen lookups succeed,
      // so a wrong root type fails here rather than in the missing-view path.
      return new LayoutHelpUserTougaoBinding((LinearLayout) rootView, btnHeaderLeft,
          btnHeaderRight0, evLhutDescription, evLhutTitle, gridPostImg, header, headerProgress,
          headerTitle, ivAcpHintLeft, ivAcpHintRight, llAcpOpenHint, tvAcpHintDes, tvLhutDescNum,
          tvLhutTitleNum);
    }
    // For example, if every view up to tv_lhut_desc_num exists but tv_lhut_title_num does not, id
    // holds that last id and the message ends in ":id/tv_lhut_title_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
