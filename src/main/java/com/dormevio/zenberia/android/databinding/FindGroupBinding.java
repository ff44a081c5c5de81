/*
 * Binds the find_group layout: a RelativeLayout root with a back ImageView, a LoadMoreListView, a
 * header RelativeLayout, a header line View, a header ProgressBar and a title TextView. inflate
 * produces the tree and passes its root to bind. bind resolves the six children by id in a fixed
 * order and stops at the first one missing. The resulting object only holds references; loading
 * list data or showing progress is left to callers.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class FindGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as the custom LoadMoreListView, so the dt id must resolve to that class or a subclass.
   * Otherwise the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final LoadMoreListView dt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView title;

  private FindGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LoadMoreListView dt, @NonNull RelativeLayout header, @NonNull View headerLine,
      @NonNull ProgressBar headerProgress, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.dt = dt;
    this.header = header;
    this.headerLine = headerLine;
    this.headerProgress = headerProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its search, so a break reports the first absent view. For example,
    // if back, dt and header exist but header_line is absent, id is R.id.header_line and the
    // progress bar and title are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dt;
      LoadMoreListView dt = ViewBindings.findChildViewById(rootView, id);
      if (dt == null) {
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

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // This id is read from butterknife.R, not com.evvaza.R, so the lookup uses whatever value
      // that class holds for title.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, and a root of another type throws
      // ClassCastException here.
      return new FindGroupBinding((RelativeLayout) rootView, back, dt, header, headerLine,
          headerProgress, title);
    }
    // If the title lookup is the one that fails, its name is resolved from the same butterknife.R
    // id value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
