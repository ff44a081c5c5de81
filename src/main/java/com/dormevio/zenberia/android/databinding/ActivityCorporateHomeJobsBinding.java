/*
 * Inflates or wraps the activity_corporate_home_jobs layout and holds typed references to its
 * views, so callers get each widget without their own findViewById calls. Both inflate overloads
 * end in bind, which is the only place an instance is built. bind looks up each required view
 * under the root in a fixed order and stops at the first one that is absent, throwing an exception
 * that names that id. A returned binding therefore has every field set. The root LinearLayout is
 * stored twice, as rootView and as ouiRoot.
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
 * A view binding for layout resource activity_corporate_home_jobs.
 */
public final class ActivityCorporateHomeJobsBinding implements ViewBinding {

  /**
   * Set by bind to the same object as ouiRoot and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ImageButton btnShowDialog;

  @NonNull
  public final View chDividerLine;

  /**
   * the widget corporate_home_jobs_load_failed_stub corresponds to.
   */
  @NonNull
  public final ViewStub corporateHomeJobsLoadFailedStub;

  /**
   * the widget corporate_Jobs_list corresponds to.
   */
  @NonNull
  public final LoadMoreListView corporateJobsList;

  /**
   * the widget header corresponds to.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * the widget header_finish corresponds to.
   */
  @NonNull
  public final ImageView headerFinish;

  /**
   * the widget header_line corresponds to.
   */
  @NonNull
  public final View headerLine;

  /**
   * the widget header_progress corresponds to.
   */
  @NonNull
  public final ProgressBar headerProgress;

  /**
   * the widget header_share corresponds to.
   */
  @NonNull
  public final ImageButton headerShare;

  /**
   * Found with an id from a different generated R class than the other views (see bind).
   */
  @NonNull
  public final TextView headerTitle;

  /**
   * the widget oui_ll_title corresponds to.
   */
  @NonNull
  public final LinearLayout ouiLlTitle;

  /**
   * the widget oui_nltv corresponds to.
   */
  @NonNull
  public final NormalListTagView ouiNltv;

  /**
   * the widget oui_root corresponds to.
   */
  @NonNull
  public final LinearLayout ouiRoot;

  /**
   * the widget tv_real_header_title corresponds to.
   */
  @NonNull
  public final TextView tvRealHeaderTitle;

  private ActivityCorporateHomeJobsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull ImageButton btnShowDialog,
      @NonNull View chDividerLine, @NonNull ViewStub corporateHomeJobsLoadFailedStub,
      @NonNull LoadMoreListView corporateJobsList, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull View headerLine,
      @NonNull ProgressBar headerProgress, @NonNull ImageButton headerShare,
      @NonNull TextView headerTitle, @NonNull LinearLayout ouiLlTitle,
      @NonNull NormalListTagView ouiNltv, @NonNull LinearLayout ouiRoot,
      @NonNull TextView tvRealHeaderTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShowDialog = btnShowDialog;
    this.chDividerLine = chDividerLine;
    this.corporateHomeJobsLoadFailedStub = corporateHomeJobsLoadFailedStub;
    this.corporateJobsList = corporateJobsList;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerLine = headerLine;
    this.headerProgress = headerProgress;
    this.headerShare = headerShare;
    this.headerTitle = headerTitle;
    this.ouiLlTitle = ouiLlTitle;
    this.ouiNltv = ouiNltv;
    this.ouiRoot = ouiRoot;
    this.tvRealHeaderTitle = tvRealHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateHomeJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateHomeJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; a non-null parent still
    // supplies layout params. Attaching is done by addView below when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_corporate_home_jobs, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateHomeJobsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still holds the id that was not
    // found for the error message.
    int id;
    // Each missing view breaks out of this labeled block to the throw at the end. The block's
    // return is reached only when every lookup has found a view.
    missingId: {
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

      id = R.id.corporate_home_jobs_load_failed_stub;
      // A ViewStub removes itself from the hierarchy once it is inflated, so binding a root whose
      // stub was already inflated fails at this check.
      ViewStub corporateHomeJobsLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (corporateHomeJobsLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.corporate_Jobs_list;
      LoadMoreListView corporateJobsList = ViewBindings.findChildViewById(rootView, id);
      if (corporateJobsList == null) {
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

      // This id comes from another package's R class, so the lookup succeeds only if the layout's
      // title view carries that same id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.oui_ll_title;
      LinearLayout ouiLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ouiLlTitle == null) {
        break missingId;
      }

      id = R.id.oui_nltv;
      NormalListTagView ouiNltv = ViewBindings.findChildViewById(rootView, id);
      if (ouiNltv == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below the
      // root view. That is why there is no null check here, and a root that is not a LinearLayout
      // throws ClassCastException instead.
      LinearLayout ouiRoot = (LinearLayout) rootView;

      id = R.id.tv_real_header_title;
      TextView tvRealHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealHeaderTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as ouiRoot, so both fields refer to the same view.
      return new ActivityCorporateHomeJobsBinding((LinearLayout) rootView, btnBack, btnShowDialog,
          chDividerLine, corporateHomeJobsLoadFailedStub, corporateJobsList, header, headerFinish,
          headerLine, headerProgress, headerShare, headerTitle, ouiLlTitle, ouiNltv, ouiRoot,
          tvRealHeaderTitle);
    }
    // getResourceName returns the package-qualified name of the id, which makes the message
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
