/*
 * Binds one grid cell: a FrameLayout root wrapping a LinearLayout that holds an icon ImageView and
 * a name TextView. inflate creates the cell and optionally adds it to parent, then bind finds the
 * three children by id and builds the binding, throwing if any of them is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SelectCityDistrictListGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView scdlgiIvIcon;

  /**
   * A separate LinearLayout inside the FrameLayout root; getRoot returns the outer frame, not this
   * view.
   */
  @NonNull
  public final LinearLayout scdlgiLlRoot;

  @NonNull
  public final TextView scdlgiTvName;

  private SelectCityDistrictListGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView scdlgiIvIcon, @NonNull LinearLayout scdlgiLlRoot,
      @NonNull TextView scdlgiTvName) {
    this.rootView = rootView;
    this.scdlgiIvIcon = scdlgiIvIcon;
    this.scdlgiLlRoot = scdlgiLlRoot;
    this.scdlgiTvName = scdlgiTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityDistrictListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityDistrictListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the containing grid or list as parent with attachToParent false gives the cell
    // layout parameters for that parent while leaving the adding to the caller.
    View root = inflater.inflate(R.layout.select_city_district_list_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityDistrictListGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.evvaza.R.id.scdlgi_iv_icon;
      ImageView scdlgiIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (scdlgiIvIcon == null) {
        break missingId;
      }

      id = com.evvaza.R.id.scdlgi_ll_root;
      LinearLayout scdlgiLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (scdlgiLlRoot == null) {
        break missingId;
      }

      id = com.evvaza.R.id.scdlgi_tv_name;
      TextView scdlgiTvName = ViewBindings.findChildViewById(rootView, id);
      if (scdlgiTvName == null) {
        break missingId;
      }

      return new SelectCityDistrictListGridItemBinding((FrameLayout) rootView, scdlgiIvIcon,
          scdlgiLlRoot, scdlgiTvName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
