/*
 * Binds the views of the activity_ticket_list layout to typed final fields. The inflate methods
 * and bind work the same way as in the details binding: the lookups run by id in a fixed order,
 * and the first absent id causes a NullPointerException that names it. One field, llAtlMain, is
 * taken from the root itself instead of being looked up.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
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

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

/**
 * Created only through bind, since the constructor is private.
 */
public final class ActivityTicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout atlLlTitle;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ImageButton btnShowDialog;

  @NonNull
  public final View chDividerLine;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final ImageButton headerShare;

  @NonNull
  public final TextView headerTitle;

  /**
   * Same object as rootView and getRoot(); bind assigns it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout llAtlMain;

  @NonNull
  public final NormalListTagView ouiNltv;

  @NonNull
  public final LoadMoreListView tickeyList;

  /**
   * Refers to the stub; after the stub is inflated it leaves the view tree and this reference no
   * longer points at anything shown.
   */
  @NonNull
  public final ViewStub tickeyListLoadFailedStub;

  @NonNull
  public final TextView tvHeaderRight;

  /**
   * Stores references only; the argument order in bind must match this parameter order.
   */
  private ActivityTicketListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout atlLlTitle, @NonNull FrameLayout btnBack,
      @NonNull ImageButton btnShowDialog, @NonNull View chDividerLine,
      @NonNull RelativeLayout header, @NonNull ImageView headerFinish, @NonNull View headerLine,
      @NonNull ProgressBar headerProgress, @NonNull ImageButton headerShare,
      @NonNull TextView headerTitle, @NonNull RelativeLayout llAtlMain,
      @NonNull NormalListTagView ouiNltv, @NonNull LoadMoreListView tickeyList,
      @NonNull ViewStub tickeyListLoadFailedStub, @NonNull TextView tvHeaderRight) {
    this.rootView = rootView;
    this.atlLlTitle = atlLlTitle;
    this.btnBack = btnBack;
    this.btnShowDialog = btnShowDialog;
    this.chDividerLine = chDividerLine;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerLine = headerLine;
    this.headerProgress = headerProgress;
    this.headerShare = headerShare;
    this.headerTitle = headerTitle;
    this.llAtlMain = llAtlMain;
    this.ouiNltv = ouiNltv;
    this.tickeyList = tickeyList;
    this.tickeyListLoadFailedStub = tickeyListLoadFailedStub;
    this.tvHeaderRight = tvHeaderRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, with the parent
    // used only for layout params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_ticket_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure below can name the missing view.
    int id;
    // Control reaches the throw only through a break, with id set to the failed lookup. For
    // example, if tickey_list is absent, every earlier lookup succeeds, id is left as
    // R.id.tickey_list, and the error names it.
    missingId: {
      id = R.id.atl_ll_title;
      LinearLayout atlLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (atlLlTitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_show_dialog;
      ImageButton btnShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDialog == null) {
        break missingId;
      }

      id = R.id.ch_divider_line;
      View chDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (chDividerLine == null) {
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

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.header_share;
      ImageButton headerShare = ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      // This id is read from com.sigmob.sdk.R.id rather than R.id. It matches only if it
      // equals the title's id in the inflated layout.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never matches the root itself,
      // so the root's own view is taken by casting rootView. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout llAtlMain = (RelativeLayout) rootView;

      id = R.id.oui_nltv;
      NormalListTagView ouiNltv = ViewBindings.findChildViewById(rootView, id);
      if (ouiNltv == null) {
        break missingId;
      }

      id = R.id.tickey_list;
      LoadMoreListView tickeyList = ViewBindings.findChildViewById(rootView, id);
      if (tickeyList == null) {
        break missingId;
      }

      id = R.id.tickey_list_load_failed_stub;
      ViewStub tickeyListLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (tickeyListLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again to serve as the root
      // field.
      return new ActivityTicketListBinding((RelativeLayout) rootView, atlLlTitle, btnBack,
          btnShowDialog, chDividerLine, header, headerFinish, headerLine, headerProgress,
          headerShare, headerTitle, llAtlMain, ouiNltv, tickeyList, tickeyListLoadFailedStub,
          tvHeaderRight);
    }
    // Converts the recorded id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
