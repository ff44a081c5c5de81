/*
 * Binds the text_item_left layout: a LinearLayout root with one required TextView, textMsgLeft.
 * inflate creates the tree and hands it to bind. bind fails with a NullPointerException naming the
 * id when that view is absent.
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

public final class TextItemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMsgLeft;

  private TextItemLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView textMsgLeft) {
    this.rootView = rootView;
    this.textMsgLeft = textMsgLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.text_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemLeftBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // There is only one lookup, so any failure here reports text_msg_left.
    missingId: {
      id = R.id.text_msg_left;
      TextView textMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (textMsgLeft == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TextItemLeftBinding((LinearLayout) rootView, textMsgLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
