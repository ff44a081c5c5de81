/*
 * Binds a header layout with a left ImageButton, a right plain Button, a RelativeLayout container,
 * a ProgressBar and a title TextView, keeping each in a final public field. inflate adds the
 * layout's views under the caller's parent and binds that parent, so getRoot returns the parent.
 * bind finds the five views in a fixed order and builds the instance only once all are found. If
 * any is absent, it throws with the resource name of the first missing view.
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

public final class InFrameHeader2btnSpGrayBinding implements ViewBinding {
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

  private InFrameHeader2btnSpGrayBinding(@NonNull View rootView,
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
  public static InFrameHeader2btnSpGrayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is checked at run time despite the annotation, so a null parent fails here with the
    // message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to parent and returns parent, so the result goes unused and
    // bind runs on parent.
    inflater.inflate(R.layout.in_frame_header_2btn_sp_gray, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeader2btnSpGrayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID being searched is written to id before each lookup, so a break leaves it on the first
    // missing view; e.g. if only the title is missing, the four earlier lookups succeed and the
    // error names that title ID.
    missingId: {
      id = R.id.btn_header_left;
      // findChildViewById searches below rootView, not rootView itself, and gives null when
      // rootView is not a ViewGroup.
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

      // The title ID comes from com.sigmob.sdk.R rather than R.id, so the layout's title
      // view must use that ID.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new InFrameHeader2btnSpGrayBinding(rootView, btnHeaderLeft, btnHeaderRight0, header,
          headerProgress, headerTitle);
    }
    // The message uses the failing ID's full resource name; an ID not found in the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
