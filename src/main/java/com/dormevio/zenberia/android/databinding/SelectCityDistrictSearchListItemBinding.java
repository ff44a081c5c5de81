/*
 * Binds the select_city_district_search_list_item layout, giving typed access to its FrameLayout
 * root and three required descendants: an ImageView, a RelativeLayout and a TextView. inflate
 * builds the tree and passes it to bind. bind fetches the three by id in that order, then builds
 * the binding, or throws a NullPointerException naming the first id not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SelectCityDistrictSearchListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView scdsliIvIcon;

  @NonNull
  public final RelativeLayout scdsliRoot;

  @NonNull
  public final TextView scdsliTvName;

  private SelectCityDistrictSearchListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView scdsliIvIcon, @NonNull RelativeLayout scdsliRoot,
      @NonNull TextView scdsliTvName) {
    this.rootView = rootView;
    this.scdsliIvIcon = scdsliIvIcon;
    this.scdsliRoot = scdsliRoot;
    this.scdsliTvName = scdsliTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityDistrictSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityDistrictSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for LayoutParams only; attachment is done on the following
    // lines.
    View root = inflater.inflate(R.layout.select_city_district_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityDistrictSearchListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.scdsli_iv_icon;
      ImageView scdsliIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (scdsliIvIcon == null) {
        break missingId;
      }

      // The RelativeLayout is looked up like any other child; the root handed to bind is the
      // FrameLayout, not this view.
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

      // Requires a FrameLayout root; a different root type throws ClassCastException.
      return new SelectCityDistrictSearchListItemBinding((FrameLayout) rootView, scdsliIvIcon,
          scdsliRoot, scdsliTvName);
    }
    // Example: if scdsli_iv_icon is found but scdsli_root is not, the break leaves id at
    // R.id.scdsli_root and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
