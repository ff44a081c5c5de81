/*
 * Binds the select_city_district_list_item layout: a FrameLayout root plus a LinearLayout and a
 * TextView that must both exist under it. inflate builds the tree and passes it to bind. bind
 * resolves both children by id and either returns a binding with non-null fields or throws, naming
 * the first id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SelectCityDistrictListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout scdliRoot;

  @NonNull
  public final TextView scdliTvName;

  private SelectCityDistrictListItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout scdliRoot, @NonNull TextView scdliTvName) {
    this.rootView = rootView;
    this.scdliRoot = scdliRoot;
    this.scdliTvName = scdliTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityDistrictListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityDistrictListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is done separately below, so the value bound is
    // the item's own FrameLayout.
    View root = inflater.inflate(R.layout.select_city_district_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityDistrictListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // scdli_root is searched among the descendants, so it must be a view below the FrameLayout,
      // distinct from rootView.
      id = R.id.scdli_root;
      LinearLayout scdliRoot = ViewBindings.findChildViewById(rootView, id);
      if (scdliRoot == null) {
        break missingId;
      }

      id = R.id.scdli_tv_name;
      TextView scdliTvName = ViewBindings.findChildViewById(rootView, id);
      if (scdliTvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new SelectCityDistrictListItemBinding((FrameLayout) rootView, scdliRoot, scdliTvName);
    }
    // Only reached via a break, with id still holding the lookup that failed, e.g. scdli_tv_name
    // when scdli_root was found but the TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
