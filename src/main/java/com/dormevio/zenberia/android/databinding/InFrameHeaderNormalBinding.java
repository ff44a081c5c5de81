/*
 * Binds the views of a header layout with eight required children. A TextView and an ImageButton
 * sit on the right, with an ImageView beside them inside a LinearLayout. There is also a left
 * ImageButton, a RelativeLayout container, a ProgressBar and a title TextView. inflate inflates
 * the layout into the caller's parent and binds that parent, which getRoot then returns. bind
 * looks up the ids one by one in declaration order. It constructs the binding only after all eight
 * are found, otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameHeaderNormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Although its name resembles the button fields, this is typed as a TextView, so the layout may
   * use any TextView subclass for it.
   */
  @NonNull
  public final TextView btHeaderRight;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ImageButton btnHeaderRight0;

  /**
   * An ImageView rather than a button, bound from btn_header_right_sub; click handling depends on
   * what callers attach.
   */
  @NonNull
  public final ImageView btnHeaderRightSub;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  /**
   * A LinearLayout despite the rl_right id; a RelativeLayout with this id would fail the cast in
   * bind.
   */
  @NonNull
  public final LinearLayout rlRight;

  private InFrameHeaderNormalBinding(@NonNull View rootView, @NonNull TextView btHeaderRight,
      @NonNull ImageButton btnHeaderLeft, @NonNull ImageButton btnHeaderRight0,
      @NonNull ImageView btnHeaderRightSub, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull LinearLayout rlRight) {
    this.rootView = rootView;
    this.btHeaderRight = btHeaderRight;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.btnHeaderRightSub = btnHeaderRightSub;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.rlRight = rlRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InFrameHeaderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter's @NonNull is not enforced at run time, so the check gives a clear failure
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, so the parent is the view searched by bind and kept as the
    // root.
    inflater.inflate(R.layout.in_frame_header_normal, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeaderNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Writing id before each lookup keeps it pointing at the view being searched for, which the
      // message below relies on after a break.
      id = R.id.bt_header_right;
      TextView btHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (btHeaderRight == null) {
        break missingId;
      }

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

      id = R.id.btn_header_right_sub;
      ImageView btnHeaderRightSub = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRightSub == null) {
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

      // The title id is from another package's R class, so the lookup succeeds only if the layout
      // uses that same id.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded, so none of the fields can hold null.
      return new InFrameHeaderNormalBinding(rootView, btHeaderRight, btnHeaderLeft, btnHeaderRight0,
          btnHeaderRightSub, header, headerProgress, headerTitle, rlRight);
    }
    // Example: if rl_right is the only absent id, all seven earlier lookups pass, the last breaks,
    // and the message ends with a name like package:id/rl_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
