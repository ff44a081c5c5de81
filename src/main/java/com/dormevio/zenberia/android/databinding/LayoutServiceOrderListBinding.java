package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

/**
 * Holds the three required views of layout_service_order_list. If any one is absent, bind throws
 * instead of returning an instance.
 */
public final class LayoutServiceOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLsolContainer;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LoadMoreListView lmlvLsol;

  private LayoutServiceOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLsolContainer, @NonNull LinearLayout layTag,
      @NonNull LoadMoreListView lmlvLsol) {
    this.rootView = rootView;
    this.flLsolContainer = flLsolContainer;
    this.layTag = layTag;
    this.lmlvLsol = lmlvLsol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout service order list binding.
   *
   * @param inflater the inflater
   * @return the layout service order list binding
   */
  @NonNull
  public static LayoutServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout service order list binding.
   *
   * @param inflater     the inflater
   * @param parent       the parent
   * @param attachToParent the attach to parent
   * @return the layout service order list binding
   */
  @NonNull
  public static LayoutServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so the value passed to bind is the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_service_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout service order list binding.
   *
   * @param rootView the root view
   * @return the layout service order list binding
   */
  @NonNull
  public static LayoutServiceOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_lsol_container;
      FrameLayout flLsolContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLsolContainer == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.lmlv_lsol;
      // The view with this id must be a LoadMoreListView or a subclass of it. A plain list view
      // under the same id throws ClassCastException here rather than being reported as missing.
      LoadMoreListView lmlvLsol = ViewBindings.findChildViewById(rootView, id);
      if (lmlvLsol == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new LayoutServiceOrderListBinding((LinearLayout) rootView, flLsolContainer, layTag,
          lmlvLsol);
    }
    // Reports only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
