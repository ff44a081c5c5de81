/*
 * Gives typed access to the views of the activity_help_my_reply layout, so callers do not have to
 * look each one up. A caller can inflate the layout through either inflate method, which passes
 * the new root on to bind, or can call bind on a root that is already inflated. bind looks up
 * seven required children in a fixed order. It throws a NullPointerException that names the first
 * id it cannot find, and builds the holder only when every lookup succeeds. The fields are final,
 * so a binding keeps pointing at the views it was built with.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityHelpMyReplyBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind supplies it as the same view it searched, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarlAhwmrList;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rvAhwmrList;

  @NonNull
  public final LinearLayout viewHelpNull;

  private ActivityHelpMyReplyBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarlAhwmrList, @NonNull ImageView btnHeaderLeft,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull RecyclerView rvAhwmrList,
      @NonNull LinearLayout viewHelpNull) {
    this.rootView = rootView;
    this.bgarlAhwmrList = bgarlAhwmrList;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.rvAhwmrList = rvAhwmrList;
    this.viewHelpNull = viewHelpNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpMyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach, so it can build layout params from
    // the parent while addView does the attaching; attachToParent true needs a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.activity_help_my_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpMyReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.bgarl_ahwmr_list;
      BGARefreshLayout bgarlAhwmrList = ViewBindings.findChildViewById(rootView, id);
      if (bgarlAhwmrList == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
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

      // This id is read from the com.sigmob.sdk R class, not from com.evvaza.R; a missing match is
      // reported the same way as the others.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rv_ahwmr_list;
      RecyclerView rvAhwmrList = ViewBindings.findChildViewById(rootView, id);
      if (rvAhwmrList == null) {
        break missingId;
      }

      id = R.id.view_help_null;
      LinearLayout viewHelpNull = ViewBindings.findChildViewById(rootView, id);
      if (viewHelpNull == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityHelpMyReplyBinding((LinearLayout) rootView, bgarlAhwmrList, btnHeaderLeft,
          header, headerProgress, headerTitle, rvAhwmrList, viewHelpNull);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if only the
    // ProgressBar is absent, the message ends with the header_progress entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
