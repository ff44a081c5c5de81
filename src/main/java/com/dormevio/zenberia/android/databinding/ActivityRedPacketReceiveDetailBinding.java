/*
 * Binds the activity_red_packet_receive_detail layout: a LinearLayout root with a RelativeLayout
 * header and its controls, a BGARefreshLayout, a RecyclerView, a plain shadow View and a ViewStub.
 * inflate builds the tree and passes it to bind. bind resolves ten children in declared order and
 * returns a holder only if all are found, otherwise throwing with the first missing id. The
 * ViewStub reference is valid only until that stub is inflated, because inflating it removes the
 * stub from the tree.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class ActivityRedPacketReceiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityHeader;

  @NonNull
  public final LinearLayout btnHeaderFinish;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ProgressBar headerProgress;

  /**
   * bind finds the list and the refresh layout separately from the root, so any nesting between
   * them comes from the XML alone.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BGARefreshLayout refreshLayoutList;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvHeaderBack;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * A ViewStub replaces itself in its parent when inflated. After that this field no longer points
   * into the tree, and calling bind again on the same root would stop at vs_opp_empty.
   */
  @NonNull
  public final ViewStub vsOppEmpty;

  /**
   * Ten child views plus the root, passed in the order bind collects them. Reordering two
   * TextViews here compiles silently but swaps what the fields expose.
   */
  private ActivityRedPacketReceiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityHeader, @NonNull LinearLayout btnHeaderFinish,
      @NonNull ImageButton btnHeaderLeft, @NonNull ProgressBar headerProgress,
      @NonNull RecyclerView list, @NonNull BGARefreshLayout refreshLayoutList,
      @NonNull View toolbarShadow, @NonNull TextView tvHeaderBack, @NonNull TextView tvHeaderTitle,
      @NonNull ViewStub vsOppEmpty) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.btnHeaderFinish = btnHeaderFinish;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.list = list;
    this.refreshLayoutList = refreshLayoutList;
    this.toolbarShadow = toolbarShadow;
    this.tvHeaderBack = tvHeaderBack;
    this.tvHeaderTitle = tvHeaderTitle;
    this.vsOppEmpty = vsOppEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the inflated root itself. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_red_packet_receive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketReceiveDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If the header and both buttons are found but header_progress is
    // not, the break leaves id equal to R.id.header_progress.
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

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The resource name uses mixed case (refreshLayout_list), and the field maps it to
      // refreshLayoutList.
      id = R.id.refreshLayout_list;
      BGARefreshLayout refreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutList == null) {
        break missingId;
      }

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

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.vs_opp_empty;
      ViewStub vsOppEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsOppEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, for
      // example when bind is called on a child view.
      return new ActivityRedPacketReceiveDetailBinding((LinearLayout) rootView, activityHeader,
          btnHeaderFinish, btnHeaderLeft, headerProgress, list, refreshLayoutList, toolbarShadow,
          tvHeaderBack, tvHeaderTitle, vsOppEmpty);
    }
    // Converts the failing numeric id to its package:type/name string, so the message shows the
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
