/*
 * Inflates one layout and binds a single required LinearLayout under a FrameLayout root, failing
 * in bind with the missing ID's resource name if the layout lacks it.
 */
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

import com.evvaza.R;

public final class UxSelectCityHeaderBtnItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once in the constructor from a lookup that bind has already checked, so it is never null.
   */
  @NonNull
  public final LinearLayout uschdbiLlCityBtns;

  private UxSelectCityHeaderBtnItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout uschdbiLlCityBtns) {
    this.rootView = rootView;
    this.uschdbiLlCityBtns = uschdbiLlCityBtns;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxSelectCityHeaderBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxSelectCityHeaderBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached by the inflater, so root is the
    // layout's own top view. parent is added to only when the caller asks.
    View root = inflater.inflate(R.layout.ux_select_city_header_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxSelectCityHeaderBtnItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required child if it is missing.
    int id;
    missingId: {
      id = R.id.uschdbi_ll_city_btns;
      LinearLayout uschdbiLlCityBtns = ViewBindings.findChildViewById(rootView, id);
      if (uschdbiLlCityBtns == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout, and any other type throws
      // ClassCastException here.
      return new UxSelectCityHeaderBtnItemBinding((FrameLayout) rootView, uschdbiLlCityBtns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
