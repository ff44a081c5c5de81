/*
 * Wraps the views of the dialog_cutt_style_list layout so callers reach them as typed fields
 * instead of repeated lookups. Callers either call inflate, which builds the view tree and then
 * hands it to bind, or call bind on a tree they already have. bind checks that each required child
 * exists and throws, naming the first one absent. The root doubles as layPreview, so both fields
 * point at the same LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCuttStyleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout namesList;

  @NonNull
  public final TextView title;

  private DialogCuttStyleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPreview, @NonNull LinearLayout layoutAction,
      @NonNull LinearLayout namesList, @NonNull TextView title) {
    this.rootView = rootView;
    this.layPreview = layPreview;
    this.layoutAction = layoutAction;
    this.namesList = namesList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach left false lets the inflater build layout params from parent but
    // still return the layout's own root, which is the view bind needs; the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_cutt_style_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.names_list;
      LinearLayout namesList = ViewBindings.findChildViewById(rootView, id);
      if (namesList == null) {
        break missingId;
      }

      // The title id is read from butterknife.R, while the other two ids come from the app's R
      // class.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both casts throw ClassCastException if the bound tree's root is not a LinearLayout.
      return new DialogCuttStyleListBinding((LinearLayout) rootView, (LinearLayout) rootView,
          layoutAction, namesList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
