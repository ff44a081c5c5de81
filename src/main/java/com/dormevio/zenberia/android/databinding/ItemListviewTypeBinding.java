/*
 * Binds the item_listview_type layout: a RelativeLayout root holding a title TextView and a bare
 * View, each kept once as a final field. Callers can use either inflate overload, both of which
 * end in bind, or call bind on a view inflated elsewhere. In every case construction succeeds only
 * after each required child has been found.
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

public final class ItemListviewTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIltTitle;

  @NonNull
  public final View viewIlt;

  private ItemListviewTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIltTitle,
      @NonNull View viewIlt) {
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
  public static ItemListviewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listview_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id pointing at the first view that was absent. The checks run in field
    // order and stop at the first failure.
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

      // The root cast assumes the layout's top element is a RelativeLayout. A different root type
      // throws ClassCastException here rather than the missing-view error below.
      return new ItemListviewTypeBinding((RelativeLayout) rootView, tvIltTitle, viewIlt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
