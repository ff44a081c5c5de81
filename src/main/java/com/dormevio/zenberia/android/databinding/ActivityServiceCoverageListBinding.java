/*
 * Holds typed references to the views of the service coverage list layout, so a screen can reach
 * them without repeated id lookups. Either inflate method builds the layout and hands its root to
 * bind. bind looks up each required child by id, stops at the first one it cannot find and throws,
 * and otherwise passes all of them to the private constructor. Every reference is final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityServiceCoverageListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to RelativeLayout, so any other
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View asclDividerLine;

  @NonNull
  public final LoadMoreListView asclList;

  /**
   * Still refers to the stub itself; inflating a ViewStub replaces it in the hierarchy, so this
   * field does not follow the view that takes its place.
   */
  @NonNull
  public final ViewStub asclListLoadFailedStub;

  @NonNull
  public final TextView asclTvConfirm;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final View headerLine;

  /**
   * Same object as rootView, because bind takes it from the root directly instead of searching by
   * id.
   */
  @NonNull
  public final RelativeLayout llAtlMain;

  private ActivityServiceCoverageListBinding(@NonNull RelativeLayout rootView,
      @NonNull View asclDividerLine, @NonNull LoadMoreListView asclList,
      @NonNull ViewStub asclListLoadFailedStub, @NonNull TextView asclTvConfirm,
      @NonNull FrameLayout btnBack, @NonNull RelativeLayout header, @NonNull ImageView headerFinish,
      @NonNull View headerLine, @NonNull RelativeLayout llAtlMain) {
    this.rootView = rootView;
    this.asclDividerLine = asclDividerLine;
    this.asclList = asclList;
    this.asclListLoadFailedStub = asclListLoadFailedStub;
    this.asclTvConfirm = asclTvConfirm;
    this.btnBack = btnBack;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerLine = headerLine;
    this.llAtlMain = llAtlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCoverageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since addView is called on it. The
   * layout is inflated with attach set to false so the parent can still supply layout parameters,
   * and the root is added by hand afterwards.
   */
  @NonNull
  public static ActivityServiceCoverageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_coverage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCoverageListBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Lookups run in field order, so when several ids are missing the exception names the first of
    // them.
    missingId: {
      id = R.id.ascl_divider_line;
      View asclDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (asclDividerLine == null) {
        break missingId;
      }

      id = R.id.ascl_list;
      LoadMoreListView asclList = ViewBindings.findChildViewById(rootView, id);
      if (asclList == null) {
        break missingId;
      }

      id = R.id.ascl_list_load_failed_stub;
      ViewStub asclListLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (asclListLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.ascl_tv_confirm;
      TextView asclTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (asclTvConfirm == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // No lookup or null check here, because this entry is the root view itself rather than one
      // of its children.
      RelativeLayout llAtlMain = (RelativeLayout) rootView;

      return new ActivityServiceCoverageListBinding((RelativeLayout) rootView, asclDividerLine,
          asclList, asclListLoadFailedStub, asclTvConfirm, btnBack, header, headerFinish,
          headerLine, llAtlMain);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
