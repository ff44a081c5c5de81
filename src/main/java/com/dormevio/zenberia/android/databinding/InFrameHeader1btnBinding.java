/*
 * Binds a header layout with a left ImageButton, a RelativeLayout container, a ProgressBar and a
 * title TextView, each kept in a final public field. inflate adds the layout's views to the given
 * parent and binds that parent, so getRoot later returns the parent. bind searches for the four
 * views in a fixed order and builds the instance only when all are found; otherwise it throws
 * naming the first one missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameHeader1btnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  private InFrameHeader1btnBinding(@NonNull View rootView, @NonNull ImageButton btnHeaderLeft,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InFrameHeader1btnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", before the layout resource is
    // touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent makes the inflated views its children, which is what lets bind(parent)
    // find them by searching below it.
    inflater.inflate(R.layout.in_frame_header_1btn, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeader1btnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID being sought is recorded before each search, so on a break id holds the view that was
    // not found; e.g. if header_progress is absent, the title lookup never runs and the error
    // names header_progress.
    missingId: {
      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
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

      // The title ID is taken from com.sigmob.sdk.R rather than R.id. The layout's title
      // view must carry that exact ID or bind throws here.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new InFrameHeader1btnBinding(rootView, btnHeaderLeft, header, headerProgress,
          headerTitle);
    }
    // The failing ID is converted to its resource name for the message; an ID not present in the
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
