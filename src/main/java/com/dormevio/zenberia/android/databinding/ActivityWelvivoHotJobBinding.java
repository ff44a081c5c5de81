/*
 * Binds the views of the hot-job activity layout to typed fields. A caller either inflates the
 * layout with one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up eight views below the root in a fixed order and
 * builds an instance only when every lookup succeeds; otherwise it throws and no binding is
 * returned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

/**
 * Holds the views of R.layout.activity_welvivo_hot_job. Every field is set once, through bind, and
 * none can be null once construction succeeds.
 */
public final class ActivityWelvivoHotJobBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type means the layout's top view must be a
   * RelativeLayout, because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LoadMoreListView zhjJobList;

  /**
   * This points at the stub itself, not at whatever layout the stub later inflates, so code that
   * inflates it must keep the returned view to reach the inflated content.
   */
  @NonNull
  public final ViewStub zhjJobListLoadFailedStub;

  @NonNull
  public final LinearLayout zhjLlTitle;

  /**
   * Stores references only; every lookup and check happens in bind, which is the only caller.
   */
  private ActivityWelvivoHotJobBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull RelativeLayout header, @NonNull ImageView headerFinish,
      @NonNull View headerLine, @NonNull TextView headerTitle, @NonNull LoadMoreListView zhjJobList,
      @NonNull ViewStub zhjJobListLoadFailedStub, @NonNull LinearLayout zhjLlTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.zhjJobList = zhjJobList;
    this.zhjJobListLoadFailedStub = zhjJobListLoadFailedStub;
    this.zhjLlTitle = zhjLlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelvivoHotJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot derive layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelvivoHotJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to addView below. When attachToParent is true, parent must not be null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_welvivo_hot_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelvivoHotJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id of the view
    // that was not found; only the first missing view in this order is named.
    missingId: {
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

      // This id comes from com.sigmob.sdk.R.id rather than R.id like the others.
      // Changing which R class it is read from changes which view is matched.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.zhj_job_list;
      LoadMoreListView zhjJobList = ViewBindings.findChildViewById(rootView, id);
      if (zhjJobList == null) {
        break missingId;
      }

      id = R.id.zhj_job_list_load_failed_stub;
      ViewStub zhjJobListLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (zhjJobListLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.zhj_ll_title;
      LinearLayout zhjLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (zhjLlTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a RelativeLayout
      // throws ClassCastException here even when all eight lookups succeeded.
      return new ActivityWelvivoHotJobBinding((RelativeLayout) rootView, btnBack, header,
          headerFinish, headerLine, headerTitle, zhjJobList, zhjJobListLoadFailedStub, zhjLlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, so a missing list is
    // reported with a name ending in id/zhj_job_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
