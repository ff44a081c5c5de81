/*
 * Binds a header layout with a left ImageButton, a right plain Button, a RelativeLayout container,
 * a ProgressBar and a title TextView. inflate adds the layout's views to the caller's parent and
 * binds that parent, so the stored root is the parent, not the header container. bind finds the
 * five views in order and builds the instance only when all are present. A missing view makes it
 * throw with that view's resource name, and later lookups are skipped.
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

public final class InFrameHeader2btnSpBinding implements ViewBinding {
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

  private InFrameHeader2btnSpBinding(@NonNull View rootView, @NonNull ImageButton btnHeaderLeft,
      @NonNull Button btnHeaderRight0, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle) {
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
  public static InFrameHeader2btnSpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" at run time before the layout is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent makes the layout's views its descendants, which is why bind can find
    // them by searching below parent.
    inflater.inflate(R.layout.in_frame_header_2btn_sp, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeader2btnSpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its search, so on a break id names the first view not found;
    // e.g. if header is missing, header_progress and the title are never looked up.
    missingId: {
      id = R.id.btn_header_left;
      // The lookup covers rootView's children and their descendants only, and returns null
      // immediately when rootView is not a ViewGroup.
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      // The right control must be a Button, unlike the left one, which must be an ImageButton.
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

      // The title ID is read from com.sigmob.sdk.R instead of R.id, so the layout must
      // carry that ID.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new InFrameHeader2btnSpBinding(rootView, btnHeaderLeft, btnHeaderRight0, header,
          headerProgress, headerTitle);
    }
    // The failing ID is turned into its full resource name for the exception message; if the ID is
    // unknown, getResourceName throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
