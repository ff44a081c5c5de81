/*
 * Wraps the inflated item_listview_exact_push_left_type layout and keeps direct references to its
 * title TextView and a plain View, so callers avoid repeated lookups. Both inflate overloads lead
 * into bind. bind resolves each child by ID once and either returns an instance with every field
 * set or throws, so no field is left null.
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

public final class ItemListviewExactPushLeftTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIltTitle;

  @NonNull
  public final View viewIlt;

  private ItemListviewExactPushLeftTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIltTitle, @NonNull View viewIlt) {
    this.rootView = rootView;
    this.tvIltTitle = tvIltTitle;
    this.viewIlt = viewIlt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewExactPushLeftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewExactPushLeftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the layout's params resolve against the
    // parent and still returns the item root itself. With attach true, the inflater would return
    // the parent instead, and bind would search the wrong view. The parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_listview_exact_push_left_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewExactPushLeftTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ilt_title;
      TextView tvIltTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIltTitle == null) {
        break missingId;
      }

      id = R.id.view_ilt;
      View viewIlt = ViewBindings.findChildViewById(rootView, id);
      if (viewIlt == null) {
        break missingId;
      }

      return new ItemListviewExactPushLeftTypeBinding((RelativeLayout) rootView, tvIltTitle,
          viewIlt);
    }
    // id still holds the last ID that was tried, so the message names the first view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
