/*
 * Binds the vip_activity_remaining_list layout, whose LinearLayout root must contain one
 * LoadMoreListView at lv_remaining_list. inflate calls bind, which builds the binding or throws
 * when that view is absent.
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

public final class VipActivityRemainingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup assigns straight to this project type, so a different widget at this id
   * throws ClassCastException in bind instead of returning null.
   */
  @NonNull
  public final LoadMoreListView lvRemainingList;

  private VipActivityRemainingListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreListView lvRemainingList) {
    this.rootView = rootView;
    this.lvRemainingList = lvRemainingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipActivityRemainingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityRemainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vip_activity_remaining_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivityRemainingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.lv_remaining_list;
      LoadMoreListView lvRemainingList = ViewBindings.findChildViewById(rootView, id);
      if (lvRemainingList == null) {
        break missingId;
      }

      // Casting the root requires the layout's root element to be a LinearLayout.
      return new VipActivityRemainingListBinding((LinearLayout) rootView, lvRemainingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
