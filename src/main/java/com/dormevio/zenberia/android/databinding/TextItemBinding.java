/*
 * Binds the text_item layout: a LinearLayout root with one required TextView, textMsgCenter.
 * inflate creates the tree and hands it to bind. bind fails with a NullPointerException naming the
 * id if that TextView is not found.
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

public final class TextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMsgCenter;

  private TextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textMsgCenter) {
    this.rootView = rootView;
    this.textMsgCenter = textMsgCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches only if asked, so a caller can
    // create the view for a parent without adding it.
    View root = inflater.inflate(R.layout.text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // With one lookup, the single break always reports text_msg_center.
    missingId: {
      id = R.id.text_msg_center;
      TextView textMsgCenter = ViewBindings.findChildViewById(rootView, id);
      if (textMsgCenter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TextItemBinding((LinearLayout) rootView, textMsgCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
