/*
 * Binds a header layout with a left ImageButton, a right Button, a RelativeLayout, a ProgressBar
 * and a title TextView, exposing them as final public fields. inflate places the layout inside the
 * caller's parent and then binds against that parent, which becomes the root returned by getRoot.
 * bind resolves the ids one after another and stops at the first one missing. It reports that id
 * by resource name in a NullPointerException, so a binding is never built with a null field.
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

public final class InFrameHeader2btnSpWhiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as ImageButton, unlike the ImageView left button of the sibling header bindings, so the
   * layout must declare this id on an ImageButton or a subclass.
   */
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

  private InFrameHeader2btnSpWhiteBinding(@NonNull View rootView,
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
  public static InFrameHeader2btnSpWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null from Java, so the explicit check makes the failure
    // happen here with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent as children rather than returned as a separate root, so parent
    // is what bind searches.
    inflater.inflate(R.layout.in_frame_header_2btn_sp_white, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeader2btnSpWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_header_left;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // of another type throws ClassCastException instead of reaching the missing-id path.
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

      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new InFrameHeader2btnSpWhiteBinding(rootView, btnHeaderLeft, btnHeaderRight0, header,
          headerProgress, headerTitle);
    }
    // Only the id that triggered the break is reported; later ids are never checked, so several
    // missing views surface one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
