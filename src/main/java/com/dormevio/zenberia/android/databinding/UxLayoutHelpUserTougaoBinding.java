/*
 * Binds the ux_layout_help_user_tougao layout, a LinearLayout root whose children are reached
 * through sixteen public fields. They include a header RelativeLayout with two buttons, a progress
 * bar and a title, a ScrollView body, several custom widgets, and image and text views. Callers
 * create the binding through inflate or bind and then use the fields directly. bind walks the ids
 * one by one in a fixed order and builds the binding only when all are found, so a layout lacking
 * any of these views cannot be bound at all.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.MentionEditText;
import com.dormevio.zenberia.android.view.widget.VideoDeclareTagPanelView;
import com.evvaza.R;

/** A view binding for a {@link View} relating to the following layout(s):
 * {@code com.evvaza:layout/ux_layout_help_user_tougao}
 */
public final class UxLayoutHelpUserTougaoBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView body;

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

  @NonNull
  public final VideoDeclareTagPanelView videoDeclarePanel;

  private UxLayoutHelpUserTougaoBinding(@NonNull LinearLayout rootView, @NonNull ScrollView body,
      @NonNull ImageButton btnHeaderLeft, @NonNull Button btnHeaderRight0,
      @NonNull MentionEditText evLhutDescription, @NonNull AutoHideSoftInputEditView evLhutTitle,
      @NonNull GridViewForEmbed gridPostImg, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull ImageView ivAcpHintLeft, @NonNull ImageView ivAcpHintRight,
      @NonNull LinearLayout llAcpOpenHint, @NonNull TextView tvAcpHintDes,
      @NonNull TextView tvLhutDescNum, @NonNull TextView tvLhutTitleNum,
      @NonNull VideoDeclareTagPanelView videoDeclarePanel) {
    this.rootView = rootView;
    this.body = body;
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
    this.videoDeclarePanel = videoDeclarePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the root's layout_* attributes are
   * ignored and the caller must add the view itself.
   */
  @NonNull
  public static UxLayoutHelpUserTougaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxLayoutHelpUserTougaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself and not the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.ux_layout_help_user_tougao, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxLayoutHelpUserTougaoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for every failed lookup; only the final return leaves it
    // normally.
    missingId: {
      // The root has no field of its own besides rootView, so every public field, starting with
      // body, comes from a lookup beneath the root.
      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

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
      MentionEditText evLhutDescription = ViewBindings.findChildViewById(rootView, id);
      if (evLhutDescription == null) {
        break missingId;
      }

      id = R.id.ev_lhut_title;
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

      // This id is read from an R class outside com.evvaza; the lookup succeeds only if that
      // constant equals the id given to the title view in this layout.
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

      // Last lookup; if it succeeds, all sixteen references are non-null and the constructor below
      // receives them in declaration order.
      id = R.id.video_declare_panel;
      VideoDeclareTagPanelView videoDeclarePanel = ViewBindings.findChildViewById(rootView, id);
      if (videoDeclarePanel == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup has passed, and throws
      // ClassCastException if the root is some other type.
      return new UxLayoutHelpUserTougaoBinding((LinearLayout) rootView, body, btnHeaderLeft,
          btnHeaderRight0, evLhutDescription, evLhutTitle, gridPostImg, header, headerProgress,
          headerTitle, ivAcpHintLeft, ivAcpHintRight, llAcpOpenHint, tvAcpHintDes, tvLhutDescNum,
          tvLhutTitleNum, videoDeclarePanel);
    }
    // id names the first view that was missing. For instance, if header_progress is absent, every
    // earlier lookup passed and the message names that id, while the later ones were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
