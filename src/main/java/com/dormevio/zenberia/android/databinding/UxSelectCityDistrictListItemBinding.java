/*
 * Inflates one layout resource and keeps typed references to its FrameLayout root and three
 * required children. Both inflate overloads end in bind, which looks up each child by ID and
 * builds the object only after every lookup succeeds, so no public field is ever null. A layout
 * that lacks a child fails at bind time with that ID's resource name, not later on first use.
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

public final class UxSelectCityDistrictListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout scdliCityList;

  @NonNull
  public final LinearLayout scdliRoot;

  @NonNull
  public final TextView scdliTvName;

  /**
   * Private, so bind is the only way to get an instance, and every reference passed here has
   * already been null-checked.
   */
  private UxSelectCityDistrictListItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout scdliCityList, @NonNull LinearLayout scdliRoot,
      @NonNull TextView scdliTvName) {
    this.rootView = rootView;
    this.scdliCityList = scdliCityList;
    this.scdliRoot = scdliRoot;
    this.scdliTvName = scdliTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxSelectCityDistrictListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxSelectCityDistrictListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false stops
    // it from attaching, so the call returns the inflated root rather than parent. Attaching is
    // done by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ux_select_city_district_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxSelectCityDistrictListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.scdli_city_list;
      LinearLayout scdliCityList = ViewBindings.findChildViewById(rootView, id);
      if (scdliCityList == null) {
        break missingId;
      }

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

      return new UxSelectCityDistrictListItemBinding((FrameLayout) rootView, scdliCityList,
          scdliRoot, scdliTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
