/*
 * Wraps one inflated layout_showcase_ticket_tag tree and exposes its single tag TextView. inflate
 * builds the tree and hands it to bind, which returns a binding only when the text view is found
 * below the root and throws otherwise.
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

public final class LayoutShowcaseTicketTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lzjtTvTag;

  private LayoutShowcaseTicketTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lzjtTvTag) {
    this.rootView = rootView;
    this.lzjtTvTag = lzjtTvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowcaseTicketTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowcaseTicketTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_showcase_ticket_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowcaseTicketTagBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // With only one lookup, any failure here reports lzjt_tv_tag.
      id = R.id.lzjt_tv_tag;
      TextView lzjtTvTag = ViewBindings.findChildViewById(rootView, id);
      if (lzjtTvTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new LayoutShowcaseTicketTagBinding((LinearLayout) rootView, lzjtTvTag);
    }
    // getResourceName makes the message show the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
