/*
 * Inflates one layout and binds its FrameLayout root plus a RelativeLayout and a TextView found
 * beneath it. inflate passes the root to bind, which null-checks both children before calling the
 * private constructor, so no field is ever null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class UxSelectCityDistrictSearchListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout scdsliRoot;

  @NonNull
  public final TextView scdsliTvName;

  private UxSelectCityDistrictSearchListItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout scdsliRoot, @NonNull TextView scdsliTvName) {
    this.rootView = rootView;
    this.scdsliRoot = scdsliRoot;
    this.scdsliTvName = scdsliTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static UxSelectCityDistrictSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxSelectCityDistrictSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ux_select_city_district_search_list_item, parent, false);
    // Attaching after inflation keeps the returned view equal to the inflated root, which bind
    // needs. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxSelectCityDistrictSearchListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // If scdsli_root is missing, id still holds its value when the block is left, so the message
      // names it even when scdsli_tv_name is missing too.
      id = R.id.scdsli_root;
      RelativeLayout scdsliRoot = ViewBindings.findChildViewById(rootView, id);
      if (scdsliRoot == null) {
        break missingId;
      }

      id = R.id.scdsli_tv_name;
      TextView scdsliTvName = ViewBindings.findChildViewById(rootView, id);
      if (scdsliTvName == null) {
        break missingId;
      }

      return new UxSelectCityDistrictSearchListItemBinding((FrameLayout) rootView, scdsliRoot,
          scdsliTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
