/*
 * Binds the group_status_label_item layout, a RelativeLayout root holding a border View and a name
 * TextView. inflate builds the layout and delegates to bind, which finds both children by id and
 * throws if either is absent, so a constructed binding never holds a null view.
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

public final class GroupStatusLabelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed only as View, so a caller needs a cast to use anything specific to the widget.
   */
  @NonNull
  public final View border;

  @NonNull
  public final TextView name;

  private GroupStatusLabelItemBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.border = border;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupStatusLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupStatusLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_status_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupStatusLabelItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new GroupStatusLabelItemBinding((RelativeLayout) rootView, border, name);
    }
    // border is looked up first, so its name is reported whenever it is missing. The id of name
    // appears only when border was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
