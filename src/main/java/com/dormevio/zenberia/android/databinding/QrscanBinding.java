/*
 * Binds the views of the QR scan screen layout, which has a RelativeLayout root, to typed fields.
 * The views cover a header with a title, a progress bar and a close button, camera framing views
 * around a preview FrameLayout, a description text and an album button. The inflate overloads
 * create the layout detached, optionally add it to a parent, and then hand the new root to bind.
 * bind checks thirteen child IDs in a fixed order and either fills every field or throws, naming
 * the first ID it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class QrscanBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given; any other root type fails
   * with a ClassCastException once every lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button album;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final RelativeLayout cameraBottom;

  @NonNull
  public final RelativeLayout cameraCentre;

  @NonNull
  public final View cameraLeft;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final View cameraRight;

  @NonNull
  public final View cameraTop;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView title;

  private QrscanBinding(@NonNull RelativeLayout rootView, @NonNull Button album,
      @NonNull RelativeLayout body, @NonNull RelativeLayout cameraBottom,
      @NonNull RelativeLayout cameraCentre, @NonNull View cameraLeft,
      @NonNull FrameLayout cameraPreview, @NonNull View cameraRight, @NonNull View cameraTop,
      @NonNull Button close, @NonNull TextView desc, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView title) {
    this.rootView = rootView;
    this.album = album;
    this.body = body;
    this.cameraBottom = cameraBottom;
    this.cameraCentre = cameraCentre;
    this.cameraLeft = cameraLeft;
    this.cameraPreview = cameraPreview;
    this.cameraRight = cameraRight;
    this.cameraTop = cameraTop;
    this.close = close;
    this.desc = desc;
    this.header = header;
    this.headerProgress = headerProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrscanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated standalone, so the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view, so the attach step below controls whether it is added.
    View root = inflater.inflate(R.layout.qrscan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrscanBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id holding the ID just tried, so of several missing
    // views only the earliest in this sequence is reported.
    missingId: {
      id = R.id.album;
      Button album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cameraBottom;
      RelativeLayout cameraBottom = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottom == null) {
        break missingId;
      }

      id = R.id.cameraCentre;
      RelativeLayout cameraCentre = ViewBindings.findChildViewById(rootView, id);
      if (cameraCentre == null) {
        break missingId;
      }

      id = R.id.cameraLeft;
      // The three camera side views are bound as plain View, so callers get no subtype-specific
      // methods on them.
      View cameraLeft = ViewBindings.findChildViewById(rootView, id);
      if (cameraLeft == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraRight;
      View cameraRight = ViewBindings.findChildViewById(rootView, id);
      if (cameraRight == null) {
        break missingId;
      }

      id = R.id.cameraTop;
      View cameraTop = ViewBindings.findChildViewById(rootView, id);
      if (cameraTop == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      // The title ID is taken from the butterknife library's R class rather than the app's, so the
      // layout's title view must use that ID for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen views are found, so a missing child is
      // reported before a wrong root type is.
      return new QrscanBinding((RelativeLayout) rootView, album, body, cameraBottom, cameraCentre,
          cameraLeft, cameraPreview, cameraRight, cameraTop, close, desc, header, headerProgress,
          title);
    }
    // Example: a layout lacking header_progress passes the first eleven lookups, breaks on the
    // twelfth, and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
