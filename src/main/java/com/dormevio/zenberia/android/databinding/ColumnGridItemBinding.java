/*
 * Binds the column_grid_item layout, whose root is the project's SquareLayout holding an image, a
 * name text, a second image and a right-hand line view. inflate creates the view tree, and bind
 * resolves the four children by ID into a holder. When one is absent, bind fails with the name of
 * the missing ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.order.street.SquareLayout;
import com.evvaza.R;

public final class ColumnGridItemBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView columnImg;

  @NonNull
  public final TextView columnName;

  @NonNull
  public final ImageView cueRound;

  @NonNull
  public final View rightLine;

  private ColumnGridItemBinding(@NonNull SquareLayout rootView, @NonNull ImageView columnImg,
      @NonNull TextView columnName, @NonNull ImageView cueRound, @NonNull View rightLine) {
    this.rootView = rootView;
    this.columnImg = columnImg;
    this.columnName = columnName;
    this.cueRound = cueRound;
    this.rightLine = rightLine;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; the explicit addView below attaches the view
    // when requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.column_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves the failed ID for the
    // message below.
    missingId: {
      id = R.id.column_img;
      ImageView columnImg = ViewBindings.findChildViewById(rootView, id);
      if (columnImg == null) {
        break missingId;
      }

      id = R.id.column_name;
      TextView columnName = ViewBindings.findChildViewById(rootView, id);
      if (columnName == null) {
        break missingId;
      }

      id = R.id.cue_round;
      ImageView cueRound = ViewBindings.findChildViewById(rootView, id);
      if (cueRound == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // The root is cast to SquareLayout, so bind works only on a root of that type.
      return new ColumnGridItemBinding((SquareLayout) rootView, columnImg, columnName, cueRound,
          rightLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
