/*
 * Binds a header layout with two Buttons, a RelativeLayout container, a ProgressBar and a title
 * TextView. Callers get typed, final references to them. inflate adds the layout's views to a
 * caller-supplied parent and binds that parent as the root. bind looks each id up in a fixed order
 * and builds the binding only when every view is present. Otherwise it throws, naming the first
 * missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameHeader3btnSp1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The field name follows the btn_canel id it is bound from; renaming the id in the layout
   * renames this field too.
   */
  @NonNull
  public final Button btnCanel;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  private InFrameHeader3btnSp1Binding(@NonNull View rootView, @NonNull Button btnCanel,
      @NonNull Button btnPost, @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnCanel = btnCanel;
    this.btnPost = btnPost;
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
  public static InFrameHeader3btnSp1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" on a null argument, since the @NonNull annotation is not
    // enforced when called from Java.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent, so the binding's root is the caller's
    // container.
    inflater.inflate(R.layout.in_frame_header_3btn_sp1, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeader3btnSp1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup searches among rootView's descendants, so the id must be inside rootView and
      // not in a sibling view.
      id = R.id.btn_canel;
      Button btnCanel = ViewBindings.findChildViewById(rootView, id);
      if (btnCanel == null) {
        break missingId;
      }

      id = R.id.btn_post;
      Button btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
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

      // This id belongs to another package's R class, unlike the rest, so the layout must
      // reference that exact id.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new InFrameHeader3btnSp1Binding(rootView, btnCanel, btnPost, header, headerProgress,
          headerTitle);
    }
    // Example: with btn_post absent but btn_canel present, the second check breaks and the message
    // names btn_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
