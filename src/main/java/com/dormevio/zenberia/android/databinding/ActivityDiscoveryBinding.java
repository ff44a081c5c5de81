/*
 * Inflates or wraps the activity_discovery layout and keeps six typed views found under its
 * LinearLayout root: a header row with its buttons, progress bar and title, and a list. The
 * inflate overloads delegate to bind. bind either builds a complete binding or throws with the
 * name of the first id missing from the layout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityDiscoveryBinding implements ViewBinding {
  /**
   * Served by getRoot. bind casts the root to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRightInGeneric;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textHeaderTitle;

  private ActivityDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHeaderLeft, @NonNull Button btnHeaderRightInGeneric,
      @NonNull ProgressBar headerProgress, @NonNull RelativeLayout layHeader,
      @NonNull ListView list, @NonNull TextView textHeaderTitle) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRightInGeneric = btnHeaderRightInGeneric;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.list = list;
    this.textHeaderTitle = textHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than parent;
    // parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.activity_discovery, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoveryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Lookups run in field order. The first null result jumps out of the block with id still
    // naming that view; for instance, a missing list view leaves id equal to R.id.list.
    missingId: {
      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_in_generic;
      Button btnHeaderRightInGeneric = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRightInGeneric == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      // This point is reached only after all six lookups return non-null views.
      return new ActivityDiscoveryBinding((LinearLayout) rootView, btnHeaderLeft,
          btnHeaderRightInGeneric, headerProgress, layHeader, list, textHeaderTitle);
    }
    // Converts the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
