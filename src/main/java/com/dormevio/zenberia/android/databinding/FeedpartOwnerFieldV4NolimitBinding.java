/*
 * Binds the feedpart_owner_field_v4_nolimit layout, shaped like the noborder variant: a
 * LinearLayout root reused as ownerField and one required owner_msg TextView. inflate creates the
 * tree, and bind checks the single child before building the instance.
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

public final class FeedpartOwnerFieldV4NolimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ownerField;

  @NonNull
  public final TextView ownerMsg;

  private FeedpartOwnerFieldV4NolimitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ownerField, @NonNull TextView ownerMsg) {
    this.rootView = rootView;
    this.ownerField = ownerField;
    this.ownerMsg = ownerMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedpartOwnerFieldV4NolimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedpartOwnerFieldV4NolimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind.
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.feedpart_owner_field_v4_nolimit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedpartOwnerFieldV4NolimitBinding bind(@NonNull View rootView) {
    // The root doubles as ownerField. A root that is not a LinearLayout throws ClassCastException
    // here, before any id lookup.
    LinearLayout ownerField = (LinearLayout) rootView;

    int id = R.id.owner_msg;
    TextView ownerMsg = ViewBindings.findChildViewById(rootView, id);
    // Only one view can be missing, so the message always names owner_msg.
    if (ownerMsg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FeedpartOwnerFieldV4NolimitBinding((LinearLayout) rootView, ownerField, ownerMsg);
  }
}
