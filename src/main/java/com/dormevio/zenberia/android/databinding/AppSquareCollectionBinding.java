/*
 * Binds a RelativeLayout screen with a header bar (left button, title and progress bar) above a
 * plain ListView. Both inflate overloads inflate the layout and pass its root to bind. bind checks
 * five ids in a fixed order and throws on the first one missing, so every field of a returned
 * instance is non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class AppSquareCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ListView here, not the LoadMoreListView used by the square and entry screens, so only
   * standard ListView behaviour is reachable through this field.
   */
  @NonNull
  public final ListView applist;

  @NonNull
  public final Button btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  private AppSquareCollectionBinding(@NonNull RelativeLayout rootView, @NonNull ListView applist,
      @NonNull Button btnHeaderLeft, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.applist = applist;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSquareCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root's layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSquareCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.app_square_collection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSquareCollectionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The checks run applist, btn_header_left, header, header_progress, header_title; if applist
    // and header are both missing, the message names applist only.
    missingId: {
      id = R.id.applist;
      ListView applist = ViewBindings.findChildViewById(rootView, id);
      if (applist == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      Button btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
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

      // The root must be a RelativeLayout; a layout with another root type throws
      // ClassCastException here after all the lookups have passed.
      return new AppSquareCollectionBinding((RelativeLayout) rootView, applist, btnHeaderLeft,
          header, headerProgress, headerTitle);
    }
    // Only the first missing id is reported, by its resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
