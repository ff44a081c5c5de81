/*
 * Binds a header layout with seven required views: a left ImageButton, two right ImageButtons, a
 * RelativeLayout, a ProgressBar, a title TextView and a title ImageView. inflate inflates the
 * layout into the caller's parent and binds against that parent, making it the root. bind searches
 * rootView for each id in declaration order. If all are found it constructs the binding. Otherwise
 * it throws a NullPointerException naming the first absent id. Each field stays bound to the view
 * that was found when the binding was created.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameHeader3btnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ImageButton btnHeaderRight0;

  @NonNull
  public final ImageButton btnHeaderRight1;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  /**
   * Both a text title and an image title are required, so a layout variant carrying only one of
   * them cannot be bound by this class.
   */
  @NonNull
  public final ImageView headerTitleImg;

  private InFrameHeader3btnBinding(@NonNull View rootView, @NonNull ImageButton btnHeaderLeft,
      @NonNull ImageButton btnHeaderRight0, @NonNull ImageButton btnHeaderRight1,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull ImageView headerTitleImg) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.btnHeaderRight1 = btnHeaderRight1;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.headerTitleImg = headerTitleImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InFrameHeader3btnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since @NonNull on the parameter is not checked by the
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means there is no separate inflated root to return, so the parent is
    // bound and later returned by getRoot.
    inflater.inflate(R.layout.in_frame_header_3btn, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeader3btnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup writes id first, so that on a break id names the view just searched for and
      // the message below reports the right one.
      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      ImageButton btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.btn_header_right_1;
      ImageButton btnHeaderRight1 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight1 == null) {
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

      // The title id is resolved through another package's R class rather than com.evvaza.R, so
      // this binding depends on that id staying in place.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Example of ordering: if both btn_header_right_1 and header_title_img are absent, the break
      // at btn_header_right_1 happens first, so only that id is reported.
      id = R.id.header_title_img;
      ImageView headerTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleImg == null) {
        break missingId;
      }

      return new InFrameHeader3btnBinding(rootView, btnHeaderLeft, btnHeaderRight0,
          btnHeaderRight1, header, headerProgress, headerTitle, headerTitleImg);
    }
    // Resolves the failing id to a package:id/name string; getResourceName itself throws if the id
    // has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
