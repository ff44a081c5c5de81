/*
 * Binds the my_promotion_red_package_list_item_active layout to fields for one LinearLayout, one
 * TextView and two plain views beneath its LinearLayout root. inflate creates the tree and hands
 * it to bind. bind fetches the four children in a fixed order and either returns the filled object
 * or throws a NullPointerException naming the first id it could not find.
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

public final class MyPromotionRedPackageListItemActiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout and casts it without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMprpliaTakedDetail;

  @NonNull
  public final TextView tvMprpliaHeader;

  @NonNull
  public final View vMprpliaActiveSpace;

  @NonNull
  public final View vMprpliaHistorySpace;

  private MyPromotionRedPackageListItemActiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMprpliaTakedDetail, @NonNull TextView tvMprpliaHeader,
      @NonNull View vMprpliaActiveSpace, @NonNull View vMprpliaHistorySpace) {
    this.rootView = rootView;
    this.llMprpliaTakedDetail = llMprpliaTakedDetail;
    this.tvMprpliaHeader = tvMprpliaHeader;
    this.vMprpliaActiveSpace = vMprpliaActiveSpace;
    this.vMprpliaHistorySpace = vMprpliaHistorySpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPromotionRedPackageListItemActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached. The result must be attached by the caller, and the
    // root's layout_* attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPromotionRedPackageListItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_promotion_red_package_list_item_active, parent, false);
    if (attachToParent) {
      // parent is only dereferenced on this path, so a null parent is accepted only while
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPromotionRedPackageListItemActiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_mprplia_taked_detail;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException here rather than the missing-view error.
      LinearLayout llMprpliaTakedDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMprpliaTakedDetail == null) {
        break missingId;
      }

      id = R.id.tv_mprplia_header;
      TextView tvMprpliaHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMprpliaHeader == null) {
        break missingId;
      }

      id = R.id.v_mprplia_active_space;
      View vMprpliaActiveSpace = ViewBindings.findChildViewById(rootView, id);
      if (vMprpliaActiveSpace == null) {
        break missingId;
      }

      id = R.id.v_mprplia_history_space;
      View vMprpliaHistorySpace = ViewBindings.findChildViewById(rootView, id);
      if (vMprpliaHistorySpace == null) {
        break missingId;
      }

      // Reached only if all four lookups found a view, so every field of the result is non-null.
      return new MyPromotionRedPackageListItemActiveBinding((LinearLayout) rootView,
          llMprpliaTakedDetail, tvMprpliaHeader, vMprpliaActiveSpace, vMprpliaHistorySpace);
    }
    // id still holds the value set just before the failing lookup. For example, a layout lacking
    // only v_mprplia_history_space gets through three lookups and reports that fourth id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
