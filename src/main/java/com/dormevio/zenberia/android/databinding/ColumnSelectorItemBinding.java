/*
 * Binds the column_selector_item layout, exposing an image, a name label and a cue image under a
 * LinearLayout root. bind looks up column_img, column_name and cue_round in that order. The first
 * one absent stops the search and is named in the thrown NullPointerException, and only when all
 * three resolve is the binding built. inflate reads the layout and defers to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ColumnSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView columnImg;

  @NonNull
  public final TextView columnName;

  @NonNull
  public final ImageView cueRound;

  private ColumnSelectorItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView columnImg,
      @NonNull TextView columnName, @NonNull ImageView cueRound) {
    this.rootView = rootView;
    this.columnImg = columnImg;
    this.columnName = columnName;
    this.cueRound = cueRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.column_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnSelectorItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor and lands on the throw. For that reason id
    // must be set before each lookup, so the message names the right view.
    missingId: {
      id = R.id.column_img;
      ImageView columnImg = ViewBindings.findChildViewById(rootView, R.id.column_img);
      if (columnImg == null) {
        break missingId;
      }

      id = R.id.column_name;
      TextView columnName = ViewBindings.findChildViewById(rootView, R.id.column_name);
      if (columnName == null) {
        break missingId;
      }

      id = R.id.cue_round;
      ImageView cueRound = ViewBindings.findChildViewById(rootView, R.id.cue_round);
      if (cueRound == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout.
      return new ColumnSelectorItemBinding((LinearLayout) rootView, columnImg, columnName,
          cueRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
