/*
 * Binds the feedpart_owner_field_v4 layout: a LinearLayout root with a bar ImageView and a message
 * TextView. bind finds the bar and the message by id and reuses the root as ownerField. It then
 * passes all three, with the root, to the private constructor.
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

public final class FeedpartOwnerFieldV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ownerBar;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout ownerField;

  @NonNull
  public final TextView ownerMsg;

  private FeedpartOwnerFieldV4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ownerBar,
      @NonNull LinearLayout ownerField, @NonNull TextView ownerMsg) {
    this.rootView = rootView;
    this.ownerBar = ownerBar;
    this.ownerField = ownerField;
    this.ownerMsg = ownerMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedpartOwnerFieldV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedpartOwnerFieldV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedpart_owner_field_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedpartOwnerFieldV4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.owner_bar;
      ImageView ownerBar = ViewBindings.findChildViewById(rootView, id);
      if (ownerBar == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, and it sits between the two lookups. So a
      // missing owner_bar is reported before any type check of the root. A missing owner_msg is
      // reported only if this cast succeeds.
      LinearLayout ownerField = (LinearLayout) rootView;

      id = R.id.owner_msg;
      TextView ownerMsg = ViewBindings.findChildViewById(rootView, id);
      if (ownerMsg == null) {
        break missingId;
      }

      return new FeedpartOwnerFieldV4Binding((LinearLayout) rootView, ownerBar, ownerField,
          ownerMsg);
    }
    // id holds owner_bar or owner_msg, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
