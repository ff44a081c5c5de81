/*
 * Binds the feedpart_owner_field_v4_noborder layout, a LinearLayout root exposed as ownerField
 * with one message TextView. With a single required child, bind checks it inline instead of using
 * a labelled block.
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

public final class FeedpartOwnerFieldV4NoborderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ownerField;

  @NonNull
  public final TextView ownerMsg;

  private FeedpartOwnerFieldV4NoborderBinding(@NonNull LinearLayout rootView,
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
  public static FeedpartOwnerFieldV4NoborderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedpartOwnerFieldV4NoborderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedpart_owner_field_v4_noborder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedpartOwnerFieldV4NoborderBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of the wrong type fails with ClassCastException
    // before owner_msg is ever searched.
    LinearLayout ownerField = (LinearLayout) rootView;

    int id = R.id.owner_msg;
    // Searches the root's descendants. A null result means the tree has no owner_msg view, and the
    // thrown message then carries its full resource name.
    TextView ownerMsg = ViewBindings.findChildViewById(rootView, id);
    if (ownerMsg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ownerField and the root argument are the same view, so getRoot() and ownerField return one
    // object.
    return new FeedpartOwnerFieldV4NoborderBinding((LinearLayout) rootView, ownerField, ownerMsg);
  }
}
