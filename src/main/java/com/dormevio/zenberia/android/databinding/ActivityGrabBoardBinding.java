/*
 * Binds the views of the activity_grab_board layout to typed fields so callers can reach them
 * without repeated lookups. Instances come only from the static bind method; both inflate
 * overloads inflate the layout and then pass its root to bind. bind looks up each required child
 * by ID in a fixed order and builds the binding only when all seventeen are found; the first
 * missing one stops the search and raises an exception naming that ID. getRoot hands back the
 * top-level RelativeLayout so a caller can install it, for example as an activity's content view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityGrabBoardBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; bind casts it to RelativeLayout, so a layout whose top-level
   * element is another type fails with a ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnGrabBoardShare;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ImageButton btnJumpBoard;

  /**
   * This list and grabResultList below are the project's LoadMoreListView, so the layout must
   * declare that exact class for these IDs, or the generic lookup in bind fails its cast when it
   * assigns the result.
   */
  @NonNull
  public final LoadMoreListView grabResultFloorList;

  @NonNull
  public final LoadMoreListView grabResultList;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layBoardResultTabActivity;

  @NonNull
  public final View lineTabFloorBoardActivity;

  @NonNull
  public final View lineTabMoneyBoardActivity;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final LinearLayout rootHeaderView;

  @NonNull
  public final RelativeLayout tabFloorBoardActivity;

  @NonNull
  public final RelativeLayout tabMoneyBoardActivity;

  @NonNull
  public final TextView tvTabFloorBoardActivity;

  @NonNull
  public final TextView tvTabMoneyBoardActivity;

  /**
   * Private, so bind is the only way to get an instance, and it passes non-null values for every
   * field.
   */
  private ActivityGrabBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnGrabBoardShare, @NonNull ImageButton btnHeaderLeft,
      @NonNull ImageButton btnJumpBoard, @NonNull LoadMoreListView grabResultFloorList,
      @NonNull LoadMoreListView grabResultList, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull LinearLayout layBoardResultTabActivity, @NonNull View lineTabFloorBoardActivity,
      @NonNull View lineTabMoneyBoardActivity, @NonNull LinearLayout rlRight,
      @NonNull LinearLayout rootHeaderView, @NonNull RelativeLayout tabFloorBoardActivity,
      @NonNull RelativeLayout tabMoneyBoardActivity, @NonNull TextView tvTabFloorBoardActivity,
      @NonNull TextView tvTabMoneyBoardActivity) {
    this.rootView = rootView;
    this.btnGrabBoardShare = btnGrabBoardShare;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnJumpBoard = btnJumpBoard;
    this.grabResultFloorList = grabResultFloorList;
    this.grabResultList = grabResultList;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.layBoardResultTabActivity = layBoardResultTabActivity;
    this.lineTabFloorBoardActivity = lineTabFloorBoardActivity;
    this.lineTabMoneyBoardActivity = lineTabMoneyBoardActivity;
    this.rlRight = rlRight;
    this.rootHeaderView = rootHeaderView;
    this.tabFloorBoardActivity = tabFloorBoardActivity;
    this.tabMoneyBoardActivity = tabMoneyBoardActivity;
    this.tvTabFloorBoardActivity = tvTabFloorBoardActivity;
    this.tvTabMoneyBoardActivity = tvTabMoneyBoardActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_* attributes are dropped until a caller attaches it somewhere.
   */
  @NonNull
  public static ActivityGrabBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match it, but attachment is always
    // deferred to the next step so the root view itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_grab_board, parent, false);
    // When attachToParent is true, parent must be non-null despite the annotation, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, so the success
    // path is a straight run of lookups ending in the constructor call.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that failed;
      // if header_progress is missing, for example, the exception names header_progress and the
      // remaining lookups never run.
      id = R.id.btn_grab_board_share;
      ImageButton btnGrabBoardShare = ViewBindings.findChildViewById(rootView, id);
      if (btnGrabBoardShare == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_jump_board;
      ImageButton btnJumpBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpBoard == null) {
        break missingId;
      }

      id = R.id.grab_result__floor_list;
      LoadMoreListView grabResultFloorList = ViewBindings.findChildViewById(rootView, id);
      if (grabResultFloorList == null) {
        break missingId;
      }

      id = R.id.grab_result_list;
      LoadMoreListView grabResultList = ViewBindings.findChildViewById(rootView, id);
      if (grabResultList == null) {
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

      // This ID is read from the com.sigmob.sdk R class rather than the app's own R, so the lookup
      // succeeds only if the layout's title view carries that ID value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lay_board_result_tab_activity;
      LinearLayout layBoardResultTabActivity = ViewBindings.findChildViewById(rootView, id);
      if (layBoardResultTabActivity == null) {
        break missingId;
      }

      id = R.id.line_tab_floor_board_activity;
      View lineTabFloorBoardActivity = ViewBindings.findChildViewById(rootView, id);
      if (lineTabFloorBoardActivity == null) {
        break missingId;
      }

      id = R.id.line_tab_money_board_activity;
      View lineTabMoneyBoardActivity = ViewBindings.findChildViewById(rootView, id);
      if (lineTabMoneyBoardActivity == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.root_header_view;
      LinearLayout rootHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (rootHeaderView == null) {
        break missingId;
      }

      id = R.id.tab_floor_board_activity;
      RelativeLayout tabFloorBoardActivity = ViewBindings.findChildViewById(rootView, id);
      if (tabFloorBoardActivity == null) {
        break missingId;
      }

      id = R.id.tab_money_board_activity;
      RelativeLayout tabMoneyBoardActivity = ViewBindings.findChildViewById(rootView, id);
      if (tabMoneyBoardActivity == null) {
        break missingId;
      }

      id = R.id.tv_tab_floor_board_activity;
      TextView tvTabFloorBoardActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFloorBoardActivity == null) {
        break missingId;
      }

      id = R.id.tv_tab_money_board_activity;
      TextView tvTabMoneyBoardActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMoneyBoardActivity == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ActivityGrabBoardBinding((RelativeLayout) rootView, btnGrabBoardShare,
          btnHeaderLeft, btnJumpBoard, grabResultFloorList, grabResultList, header, headerProgress,
          headerTitle, layBoardResultTabActivity, lineTabFloorBoardActivity,
          lineTabMoneyBoardActivity, rlRight, rootHeaderView, tabFloorBoardActivity,
          tabMoneyBoardActivity, tvTabFloorBoardActivity, tvTabMoneyBoardActivity);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; it
    // throws Resources.NotFoundException instead if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
