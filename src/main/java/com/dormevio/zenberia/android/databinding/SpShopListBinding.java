/*
 * Binds sp_shop_list, whose LinearLayout root must contain one child, a LoadMoreListView exposed
 * as mainList. inflate loads the layout, optionally adds it to the given parent, and passes it to
 * bind. bind looks up main_list and either builds the binding through the private constructor or
 * throws NullPointerException naming the missing ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class SpShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreListView mainList;

  private SpShopListBinding(@NonNull LinearLayout rootView, @NonNull LoadMoreListView mainList) {
    this.rootView = rootView;
    this.mainList = mainList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent before bind checks for main_list. A root without that child
    // therefore stays attached even though inflate throws.
    View root = inflater.inflate(R.layout.sp_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_list;
      LoadMoreListView mainList = ViewBindings.findChildViewById(rootView, id);
      if (mainList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown.
      return new SpShopListBinding((LinearLayout) rootView, mainList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
