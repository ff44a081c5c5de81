/*
 * Binds a minimal header layout consisting of a RelativeLayout container, a title TextView and a
 * ProgressBar. inflate adds the layout to the caller's parent, then binds the parent itself as the
 * root. bind resolves three ids in order and throws for the first one it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The progress view here is bound from progress_bar, not header_progress as in the other header
   * bindings.
   */
  private InFrameHeaderBinding(@NonNull View rootView, @NonNull RelativeLayout header,
      @NonNull TextView headerTitle, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.header = header;
    this.headerTitle = headerTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InFrameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since @NonNull does not stop a Java caller.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means bind must be given parent, where the new views now live.
    inflater.inflate(R.layout.in_frame_header, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The title id comes from another package's R class, so it must match the id used in the
      // layout.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // A view with this id but a different class causes a ClassCastException here, not the
      // missing-view exception.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new InFrameHeaderBinding(rootView, header, headerTitle, progressBar);
    }
    // With progress_bar absent, id still holds that id, so the message ends in a name like
    // package:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
