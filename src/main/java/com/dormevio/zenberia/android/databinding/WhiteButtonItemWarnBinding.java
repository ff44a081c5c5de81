/*
 * Wraps the white_button_item_warn layout: a LinearLayout root with a RelativeLayout action area,
 * a line view and a TextView. It has the same action area and text fields as
 * WhiteButtonItemBinding, plus line_list, so the two bindings are not interchangeable. inflate
 * passes the new tree to bind, which finds all three children by id, in field order, before
 * building the object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class WhiteButtonItemWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layActionArea;

  /**
   * Plain View reference to line_list; unlike the other two children, it is typed only as View.
   */
  @NonNull
  public final View lineList;

  @NonNull
  public final TextView textActionName;

  /**
   * Private, so instances come only from bind, once all three children are found.
   */
  private WhiteButtonItemWarnBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layActionArea, @NonNull View lineList,
      @NonNull TextView textActionName) {
    this.rootView = rootView;
    this.layActionArea = layActionArea;
    this.lineList = lineList;
    this.textActionName = textActionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteButtonItemWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteButtonItemWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching happens below.
    View root = inflater.inflate(R.layout.white_button_item_warn, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteButtonItemWarnBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.lay_action_area;
      RelativeLayout layActionArea = ViewBindings.findChildViewById(rootView, id);
      if (layActionArea == null) {
        break missingId;
      }

      // Checked between the other two children; if both line_list and text_action_name are
      // missing, the error names line_list.
      id = R.id.line_list;
      View lineList = ViewBindings.findChildViewById(rootView, id);
      if (lineList == null) {
        break missingId;
      }

      id = R.id.text_action_name;
      TextView textActionName = ViewBindings.findChildViewById(rootView, id);
      if (textActionName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new WhiteButtonItemWarnBinding((LinearLayout) rootView, layActionArea, lineList,
          textActionName);
    }
    // Reached only through a break, so id is the id of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
