/*
 * Inflates or wraps the column_select layout and holds typed references to its header and grid
 * views. Both inflate overloads read the layout and pass its root to bind. bind looks up each of
 * five required children by id in a fixed order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first id that was missing. All fields are
 * final and set once in the private constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ColumnSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final GridView grid;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  private ColumnSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnHeaderLeft, @NonNull GridView grid, @NonNull RelativeLayout header,
      @NonNull View headerLine, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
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
  public static ColumnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload passes a null parent and false, so the root comes back detached
    // and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false, so the root's layout params can be
    // built from the parent without adding the root to it. Adding happens on the next lines only
    // when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.column_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnSelectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id just tried. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, R.id.btn_header_left);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, R.id.grid);
      if (grid == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, R.id.header_line);
      if (headerLine == null) {
        break missingId;
      }

      // Unlike the other ids, the title id comes from com.sigmob.sdk.R.id. The title view in the
      // layout must carry that id or bind fails here.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, com.sigmob.sdk.R.id.header_title);
      if (headerTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with a ClassCastException.
      return new ColumnSelectBinding((RelativeLayout) rootView, btnHeaderLeft, grid, header,
          headerLine, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
