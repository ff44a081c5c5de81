/*
 * Gives typed access to the views of the activity_help_wait_me_reply layout. It holds the same
 * list, header and empty-state views as the my-reply binding, plus a replied-count TextView and a
 * plain View. Both inflate methods inflate the layout and pass the root to bind. bind resolves
 * nine required children in order and throws a NullPointerException that names the first missing
 * id. Only a full set of matches reaches the private constructor, so every field of a built
 * binding is a view that was actually found.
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

public final class ActivityHelpWaitMeReplyBinding implements ViewBinding {
  /**
   * Root view that bind searched, stored as a LinearLayout and handed back by getRoot.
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
  public final TextView tvAhwmrRepliedCount;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast of their own.
   */
  @NonNull
  public final View view9;

  @NonNull
  public final LinearLayout viewHelpNull;

  private ActivityHelpWaitMeReplyBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarlAhwmrList, @NonNull ImageView btnHeaderLeft,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull RecyclerView rvAhwmrList,
      @NonNull TextView tvAhwmrRepliedCount, @NonNull View view9,
      @NonNull LinearLayout viewHelpNull) {
    this.rootView = rootView;
    this.bgarlAhwmrList = bgarlAhwmrList;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.rvAhwmrList = rvAhwmrList;
    this.tvAhwmrRepliedCount = tvAhwmrRepliedCount;
    this.view9 = view9;
    this.viewHelpNull = viewHelpNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpWaitMeReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpWaitMeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, but the parent is still passed so
    // layout params can be resolved; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_help_wait_me_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpWaitMeReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, leaving id at the failing view, and skips the
    // constructor call.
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

      // The header title id comes from com.sigmob.sdk.R rather than com.evvaza.R; it is still a
      // required view like the rest.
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

      id = R.id.tv_ahwmr_replied_count;
      TextView tvAhwmrRepliedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAhwmrRepliedCount == null) {
        break missingId;
      }

      // Looked up without a narrower type, matching the View field it fills.
      id = R.id.view_9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_help_null;
      LinearLayout viewHelpNull = ViewBindings.findChildViewById(rootView, id);
      if (viewHelpNull == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityHelpWaitMeReplyBinding((LinearLayout) rootView, bgarlAhwmrList,
          btnHeaderLeft, header, headerProgress, headerTitle, rvAhwmrList, tvAhwmrRepliedCount,
          view9, viewHelpNull);
    }
    // Converts the id left by the failing lookup into its resource name; if, say, the
    // replied-count text is the first one missing, the message names tv_ahwmr_replied_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
