/*
 * Binds the activity_mutual_main layout, whose root is a LinearLayout, to ten typed fields
 * including a BGARefreshLayout and a RecyclerView. inflate creates the tree and delegates to bind,
 * which looks up each child by id in field order and builds the binding only when all are found;
 * otherwise it throws a NullPointerException carrying the first missing id's resource name. Two
 * fields, dividerLine and vStateBar, are typed as plain View, so any view class in the layout
 * satisfies them.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class ActivityMutualMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarlAmm;

  @NonNull
  public final Button btAmmCueNumber;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivAmmAskForHelp;

  @NonNull
  public final ImageView ivAmwBack;

  @NonNull
  public final ImageView ivAmwShare;

  @NonNull
  public final RecyclerView rvAmm;

  @NonNull
  public final TextView tvAmwTitle;

  @NonNull
  public final TextView tvHnwTitleRight;

  @NonNull
  public final View vStateBar;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ActivityMutualMainBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarlAmm, @NonNull Button btAmmCueNumber,
      @NonNull View dividerLine, @NonNull ImageView ivAmmAskForHelp, @NonNull ImageView ivAmwBack,
      @NonNull ImageView ivAmwShare, @NonNull RecyclerView rvAmm, @NonNull TextView tvAmwTitle,
      @NonNull TextView tvHnwTitleRight, @NonNull View vStateBar) {
    this.rootView = rootView;
    this.bgarlAmm = bgarlAmm;
    this.btAmmCueNumber = btAmmCueNumber;
    this.dividerLine = dividerLine;
    this.ivAmmAskForHelp = ivAmmAskForHelp;
    this.ivAmwBack = ivAmwBack;
    this.ivAmwShare = ivAmwShare;
    this.rvAmm = rvAmm;
    this.tvAmwTitle = tvAmwTitle;
    this.tvHnwTitleRight = tvHnwTitleRight;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMutualMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutualMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_mutual_main, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutualMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failing lookup and falls through to the exception below.
    missingId: {
      id = R.id.bgarl_amm;
      // If the view with this id is of another class, the mismatch surfaces as a
      // ClassCastException at this assignment rather than as a null.
      BGARefreshLayout bgarlAmm = ViewBindings.findChildViewById(rootView, id);
      if (bgarlAmm == null) {
        break missingId;
      }

      id = R.id.bt_amm_cue_number;
      Button btAmmCueNumber = ViewBindings.findChildViewById(rootView, id);
      if (btAmmCueNumber == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_amm_ask_for_help;
      ImageView ivAmmAskForHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivAmmAskForHelp == null) {
        break missingId;
      }

      id = R.id.iv_amw_back;
      ImageView ivAmwBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwBack == null) {
        break missingId;
      }

      id = R.id.iv_amw_share;
      ImageView ivAmwShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwShare == null) {
        break missingId;
      }

      id = R.id.rv_amm;
      RecyclerView rvAmm = ViewBindings.findChildViewById(rootView, id);
      if (rvAmm == null) {
        break missingId;
      }

      id = R.id.tv_amw_title;
      TextView tvAmwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwTitle == null) {
        break missingId;
      }

      id = R.id.tv_hnw_title_right;
      TextView tvHnwTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHnwTitleRight == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = ViewBindings.findChildViewById(rootView, id);
      if (vStateBar == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a LinearLayout.
      return new ActivityMutualMainBinding((LinearLayout) rootView, bgarlAmm, btAmmCueNumber,
          dividerLine, ivAmmAskForHelp, ivAmwBack, ivAmwShare, rvAmm, tvAmwTitle, tvHnwTitleRight,
          vStateBar);
    }
    // Converts the numeric id to its resource name for the message, for example id/rv_amm under
    // the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
