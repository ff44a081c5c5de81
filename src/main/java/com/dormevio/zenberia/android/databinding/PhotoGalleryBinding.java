/*
 * Binds the views of the photo_gallery layout to typed fields, so callers reach the back button,
 * grid and header parts without their own findViewById calls. Either inflate overload creates the
 * layout and then hands its root to bind. bind looks up each required child in a fixed order and
 * builds the instance only when all five are found. Instances never change once built, and getRoot
 * returns the RelativeLayout that bind received.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PhotoGalleryBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it is given to RelativeLayout, so a root of any
   * other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final GridView grid;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  private PhotoGalleryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull GridView grid, @NonNull RelativeLayout header, @NonNull View headerLine,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.grid = grid;
    this.header = header;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent only supplying layout parameters, and
    // attaching happens in the step below. A null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // Unlike the other four ids, this one is read from com.sigmob.sdk.R rather than
      // com.evvaza.R.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new PhotoGalleryBinding((RelativeLayout) rootView, btnBack, grid, header, headerLine,
          headerTitle);
    }
    // If grid is absent, id still holds R.id.grid here, so the message reads like "Missing
    // required view with ID: package:id/grid", and header, header_line and header_title are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
