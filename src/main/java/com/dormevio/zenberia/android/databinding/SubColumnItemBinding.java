/*
 * Binds the sub_column_item layout, a RelativeLayout holding a border view and a name TextView.
 * inflate creates the view tree and then delegates to bind. bind requires both children and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SubColumnItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View subColumnBorder;

  @NonNull
  public final TextView subColumnName;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private SubColumnItemBinding(@NonNull RelativeLayout rootView, @NonNull View subColumnBorder,
      @NonNull TextView subColumnName) {
    this.rootView = rootView;
    this.subColumnBorder = subColumnBorder;
    this.subColumnName = subColumnName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it shape the layout params. The view is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_column_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubColumnItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The border is looked up before the name. If both are absent, the message names
    // sub_column_border.
    missingId: {
      id = R.id.sub_column_border;
      View subColumnBorder = ViewBindings.findChildViewById(rootView, id);
      if (subColumnBorder == null) {
        break missingId;
      }

      id = R.id.sub_column_name;
      TextView subColumnName = ViewBindings.findChildViewById(rootView, id);
      if (subColumnName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new SubColumnItemBinding((RelativeLayout) rootView, subColumnBorder, subColumnName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
