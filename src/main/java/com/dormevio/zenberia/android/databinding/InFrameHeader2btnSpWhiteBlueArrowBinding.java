/*
 * Builds typed references to the views of a header layout: a left ImageButton, a right Button, a
 * RelativeLayout, a ProgressBar and a title TextView. inflate adds the layout into the supplied
 * parent and then calls bind on that parent. The parent is kept as the root. bind checks the five
 * ids in order. It returns a fully populated binding, or throws a NullPointerException carrying
 * the resource name of the first id not found. The fields are final, so a binding always points at
 * the views found when it was made.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameHeader2btnSpWhiteBlueArrowBinding implements ViewBinding {
  /**
   * Kept separately from the bound children; getRoot returns it, and for inflate it is the parent
   * container passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  private InFrameHeader2btnSpWhiteBlueArrowBinding(@NonNull View rootView,
      @NonNull ImageButton btnHeaderLeft, @NonNull Button btnHeaderRight0,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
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
  public static InFrameHeader2btnSpWhiteBlueArrowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check throws even though the parameter is annotated @NonNull, because that annotation
    // is only a hint to tools and Kotlin callers.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the views to it, so bind afterwards finds them as
    // descendants of parent.
    inflater.inflate(R.layout.in_frame_header_2btn_sp_white_blue_arrow, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeader2btnSpWhiteBlueArrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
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

      // This id is taken from a different package's R class, so renaming or removing it there
      // breaks this lookup even if the layout is unchanged.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which is what lets every field
      // be @NonNull.
      return new InFrameHeader2btnSpWhiteBlueArrowBinding(rootView, btnHeaderLeft, btnHeaderRight0,
          header, headerProgress, headerTitle);
    }
    // getResourceName turns the failing integer id into a readable package:id/name string for the
    // message, for example one ending in id/header_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
