/*
 * Binds a layout with a RelativeLayout root to sixteen required child views: two
 * LoadMoreListViews, two ImageButtons, a ProgressBar, three TextViews, three RelativeLayouts,
 * three LinearLayouts and two views typed only as View. Creation always ends in bind, either
 * through an inflate overload or by a direct call on a tree the caller already holds. bind looks
 * each child up in a fixed order and builds the binding only when none is missing. Otherwise it
 * throws, naming the first missing id. Afterwards callers reach every view through the public
 * final fields.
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

public final class ActivityGrabBoardAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  /**
   * The two LoadMoreListView fields are bound to separate ids and are separate views. Code that
   * fills one list does not touch the other.
   */
  @NonNull
  public final LoadMoreListView grabAllBoardFloorList;

  @NonNull
  public final LoadMoreListView grabAllBoardWinnerList;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageButton ibAgrShare;

  @NonNull
  public final LinearLayout layBoardAllTabActivity;

  /**
   * This field and the next are typed as plain View, so callers can use only View methods on them
   * without a cast.
   */
  @NonNull
  public final View lineTabFloorBoardActivity;

  @NonNull
  public final View lineTabMoneyBoardActivity;

  /**
   * The declared type must match the element class in the layout. bind assigns the found view to
   * this type, and a mismatch throws ClassCastException there.
   */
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
   * The constructor is private, so bindings come only from bind, after every argument has been
   * checked for null.
   */
  private ActivityGrabBoardAllBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnHeaderLeft, @NonNull LoadMoreListView grabAllBoardFloorList,
      @NonNull LoadMoreListView grabAllBoardWinnerList, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull ImageButton ibAgrShare, @NonNull LinearLayout layBoardAllTabActivity,
      @NonNull View lineTabFloorBoardActivity, @NonNull View lineTabMoneyBoardActivity,
      @NonNull LinearLayout rlRight, @NonNull LinearLayout rootHeaderView,
      @NonNull RelativeLayout tabFloorBoardActivity, @NonNull RelativeLayout tabMoneyBoardActivity,
      @NonNull TextView tvTabFloorBoardActivity, @NonNull TextView tvTabMoneyBoardActivity) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.grabAllBoardFloorList = grabAllBoardFloorList;
    this.grabAllBoardWinnerList = grabAllBoardWinnerList;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.ibAgrShare = ibAgrShare;
    this.layBoardAllTabActivity = layBoardAllTabActivity;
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

  @NonNull
  public static ActivityGrabBoardAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabBoardAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for creating layout params. Attaching is done by the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grab_board_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabBoardAllBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The labelled block gives all sixteen checks one exit path. id is set before each search, so
    // when a break leaves the block id holds the view that was not found. The return at its end is
    // the only way out without an exception.
    missingId: {
      // Lookups follow the constructor's argument order, and the first absent view stops the rest.
      // If header and rl_right were both absent, only header would be reported.
      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.grab_all_board_floor_list;
      LoadMoreListView grabAllBoardFloorList = ViewBindings.findChildViewById(rootView, id);
      if (grabAllBoardFloorList == null) {
        break missingId;
      }

      // This id has a double underscore, unlike the field name. A change to the layout id must be
      // matched here, or bind will fail at this lookup.
      id = R.id.grab_all_board__winner_list;
      LoadMoreListView grabAllBoardWinnerList = ViewBindings.findChildViewById(rootView, id);
      if (grabAllBoardWinnerList == null) {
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

      // This id is taken from com.sigmob.sdk.R rather than R.id. The title view in the
      // layout must carry that same id value, or bind fails here.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ib_agr_share;
      ImageButton ibAgrShare = ViewBindings.findChildViewById(rootView, id);
      if (ibAgrShare == null) {
        break missingId;
      }

      id = R.id.lay_board_all_tab_activity;
      LinearLayout layBoardAllTabActivity = ViewBindings.findChildViewById(rootView, id);
      if (layBoardAllTabActivity == null) {
        break missingId;
      }

      // The lookup accepts any View, so this check fails only when no view with the id exists,
      // whatever its element class.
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // an inner view is passed to bind.
      return new ActivityGrabBoardAllBinding((RelativeLayout) rootView, btnHeaderLeft,
          grabAllBoardFloorList, grabAllBoardWinnerList, header, headerProgress, headerTitle,
          ibAgrShare, layBoardAllTabActivity, lineTabFloorBoardActivity, lineTabMoneyBoardActivity,
          rlRight, rootHeaderView, tabFloorBoardActivity, tabMoneyBoardActivity,
          tvTabFloorBoardActivity, tvTabMoneyBoardActivity);
    }
    // The id still holds the failed lookup, so getResourceName gives its package:type/entry name.
    // If tab_money_board_activity were missing, the message would end with
    // "<package>:id/tab_money_board_activity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
