/*
 * Binds a header layout with a left ImageButton, a right ImageButton inside a LinearLayout, a
 * RelativeLayout container, a ProgressBar and a title TextView. inflate adds the layout's views to
 * the caller's parent and binds that parent, so the binding's root is the parent. bind performs
 * six lookups in a fixed order and constructs the instance only when all succeed, so no field of a
 * returned binding is null. A missing view makes bind throw with that view's resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameHeader2btnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ImageButton btnHeaderRight0;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout rlRight;

  private InFrameHeader2btnBinding(@NonNull View rootView, @NonNull ImageButton btnHeaderLeft,
      @NonNull ImageButton btnHeaderRight0, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull LinearLayout rlRight) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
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
  public static InFrameHeader2btnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The run-time null check stops a null parent with the message "parent" before inflation
    // begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the new views to parent and returns parent, so bind
    // is called on parent rather than on a returned view.
    inflater.inflate(R.layout.in_frame_header_2btn, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeader2btnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The current ID is saved before each search, so a break leaves id on the first absent view;
    // e.g. if only rl_right is missing, the five earlier lookups all succeed and the error names
    // rl_right.
    missingId: {
      id = R.id.btn_header_left;
      // findChildViewById checks only views below rootView, never rootView itself, and returns
      // null when rootView is not a ViewGroup.
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      ImageButton btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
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

      // This ID is read from com.sigmob.sdk.R instead of R.id, so the layout's title must
      // carry that ID.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The LinearLayout holding the right-hand controls is looked up last, so its absence is
      // reported only after every other view has been found.
      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      return new InFrameHeader2btnBinding(rootView, btnHeaderLeft, btnHeaderRight0, header,
          headerProgress, headerTitle, rlRight);
    }
    // The message carries the failing ID's full resource name; an ID absent from the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
