/*
 * Wraps the view tree of the select_city_district_list_header layout, holding a typed reference to
 * its LinearLayout root and to sixteen required child views. Callers get an instance either from
 * inflate, which builds the tree and then hands it to bind, or from bind directly on a tree that
 * already exists. bind resolves every child by resource id before constructing, so a returned
 * instance has no null fields. The first id that cannot be found aborts with a
 * NullPointerException naming that id. The references are final and set once by the private
 * constructor, which only bind calls.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class SelectCityDistrictListHeaderBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; kept private so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForEmbed scdlhGvAddressHistorys;

  @NonNull
  public final GridViewForEmbed scdlhGvCurrentCityDistrict;

  @NonNull
  public final LinearLayout scdlhLlCurrentCityDistrict;

  @NonNull
  public final LinearLayout scdlhLlCurrentLocation;

  @NonNull
  public final LinearLayout scdlhLlLbsHistory;

  @NonNull
  public final RelativeLayout scdlhRlPermissionRemind;

  @NonNull
  public final RelativeLayout scdlhRlSelectedTitle;

  @NonNull
  public final TextView scdlhTvAddressHistory;

  @NonNull
  public final TextView scdlhTvClAddress;

  /**
   * Declared as an ImageView; bind fetches it under scdlh_tv_cl_address_icon with that type, so
   * the view in the layout must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView scdlhTvClAddressIcon;

  @NonNull
  public final TextView scdlhTvClTitle;

  @NonNull
  public final TextView scdlhTvCurrentCityDistrict;

  @NonNull
  public final TextView scdlhTvSelectedArrows;

  @NonNull
  public final TextView scdlhTvSelectedCity;

  @NonNull
  public final TextView scdlhTvSelectedProvince;

  @NonNull
  public final TextView scdlhTvSelectedTitle;

  /**
   * Stores the already-resolved views without checking them; bind has confirmed that none is null
   * before it calls this.
   */
  private SelectCityDistrictListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForEmbed scdlhGvAddressHistorys,
      @NonNull GridViewForEmbed scdlhGvCurrentCityDistrict,
      @NonNull LinearLayout scdlhLlCurrentCityDistrict, @NonNull LinearLayout scdlhLlCurrentLocation,
      @NonNull LinearLayout scdlhLlLbsHistory,
      @NonNull RelativeLayout scdlhRlPermissionRemind,
      @NonNull RelativeLayout scdlhRlSelectedTitle,
      @NonNull TextView scdlhTvAddressHistory, @NonNull TextView scdlhTvClAddress,
      @NonNull ImageView scdlhTvClAddressIcon, @NonNull TextView scdlhTvClTitle,
      @NonNull TextView scdlhTvCurrentCityDistrict, @NonNull TextView scdlhTvSelectedArrows,
      @NonNull TextView scdlhTvSelectedCity, @NonNull TextView scdlhTvSelectedProvince,
      @NonNull TextView scdlhTvSelectedTitle) {
    this.rootView = rootView;
    this.scdlhGvAddressHistorys = scdlhGvAddressHistorys;
    this.scdlhGvCurrentCityDistrict = scdlhGvCurrentCityDistrict;
    this.scdlhLlCurrentCityDistrict = scdlhLlCurrentCityDistrict;
    this.scdlhLlCurrentLocation = scdlhLlCurrentLocation;
    this.scdlhLlLbsHistory = scdlhLlLbsHistory;
    this.scdlhRlPermissionRemind = scdlhRlPermissionRemind;
    this.scdlhRlSelectedTitle = scdlhRlSelectedTitle;
    this.scdlhTvAddressHistory = scdlhTvAddressHistory;
    this.scdlhTvClAddress = scdlhTvClAddress;
    this.scdlhTvClAddressIcon = scdlhTvClAddressIcon;
    this.scdlhTvClTitle = scdlhTvClTitle;
    this.scdlhTvCurrentCityDistrict = scdlhTvCurrentCityDistrict;
    this.scdlhTvSelectedArrows = scdlhTvSelectedArrows;
    this.scdlhTvSelectedCity = scdlhTvSelectedCity;
    this.scdlhTvSelectedProvince = scdlhTvSelectedProvince;
    this.scdlhTvSelectedTitle = scdlhTvSelectedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which a caller adds to its hierarchy
    // when inflate was not asked to attach it.
    return rootView;
  }

  @NonNull
  public static SelectCityDistrictListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_* attributes that need a parent's LayoutParams are not applied,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityDistrictListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, yet passes parent so the inflater can build
    // LayoutParams matching it. Attachment, if wanted, happens on the next line, so the value
    // bound is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.select_city_district_list_header, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so
    // callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind gives inflate and bind one shared lookup and failure path.
    return bind(root);
  }

  @NonNull
  public static SelectCityDistrictListHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and id still holds
    // the id that failed. For example, if scdlh_ll_current_location is absent, the first three
    // lookups succeed, id is set to R.id.scdlh_ll_current_location, and the break lands after the
    // block so the exception names that resource.
    missingId: {
      id = R.id.scdlh_gv_address_historys;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // the result as the declared type; a view of another class under this id fails with
      // ClassCastException at the assignment.
      GridViewForEmbed scdlhGvAddressHistorys = ViewBindings.findChildViewById(rootView, id);
      if (scdlhGvAddressHistorys == null) {
        break missingId;
      }

      id = R.id.scdlh_gv_current_city_district;
      GridViewForEmbed scdlhGvCurrentCityDistrict = ViewBindings.findChildViewById(rootView, id);
      if (scdlhGvCurrentCityDistrict == null) {
        break missingId;
      }

      id = R.id.scdlh_ll_current_city_district;
      LinearLayout scdlhLlCurrentCityDistrict = ViewBindings.findChildViewById(rootView, id);
      if (scdlhLlCurrentCityDistrict == null) {
        break missingId;
      }

      id = R.id.scdlh_ll_current_location;
      LinearLayout scdlhLlCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (scdlhLlCurrentLocation == null) {
        break missingId;
      }

      id = R.id.scdlh_ll_lbs_history;
      LinearLayout scdlhLlLbsHistory = ViewBindings.findChildViewById(rootView, id);
      if (scdlhLlLbsHistory == null) {
        break missingId;
      }

      id = R.id.scdlh_rl_permission_remind;
      RelativeLayout scdlhRlPermissionRemind = ViewBindings.findChildViewById(rootView, id);
      if (scdlhRlPermissionRemind == null) {
        break missingId;
      }

      id = R.id.scdlh_rl_selected_title;
      RelativeLayout scdlhRlSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (scdlhRlSelectedTitle == null) {
        break missingId;
      }

      id = R.id.scdlh_tv_address_history;
      TextView scdlhTvAddressHistory = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvAddressHistory == null) {
        break missingId;
      }

      id = R.id.scdlh_tv_cl_address;
      TextView scdlhTvClAddress = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvClAddress == null) {
        break missingId;
      }

      id = R.id.scdlh_tv_cl_address_icon;
      ImageView scdlhTvClAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvClAddressIcon == null) {
        break missingId;
      }

      id = R.id.scdlh_tv_cl_title;
      TextView scdlhTvClTitle = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvClTitle == null) {
        break missingId;
      }

      id = R.id.scdlh_tv_current_city_district;
      TextView scdlhTvCurrentCityDistrict = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvCurrentCityDistrict == null) {
        break missingId;
      }

      id = R.id.scdlh_tv_selected_arrows;
      TextView scdlhTvSelectedArrows = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvSelectedArrows == null) {
        break missingId;
      }

      id = R.id.scdlh_tv_selected_city;
      TextView scdlhTvSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvSelectedCity == null) {
        break missingId;
      }

      id = R.id.scdlh_tv_selected_province;
      TextView scdlhTvSelectedProvince = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvSelectedProvince == null) {
        break missingId;
      }

      id = R.id.scdlh_tv_selected_title;
      TextView scdlhTvSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvSelectedTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new SelectCityDistrictListHeaderBinding((LinearLayout) rootView,
          scdlhGvAddressHistorys, scdlhGvCurrentCityDistrict, scdlhLlCurrentCityDistrict,
          scdlhLlCurrentLocation, scdlhLlLbsHistory, scdlhRlPermissionRemind,
          scdlhRlSelectedTitle, scdlhTvAddressHistory, scdlhTvClAddress, scdlhTvClAddressIcon,
          scdlhTvClTitle, scdlhTvCurrentCityDistrict, scdlhTvSelectedArrows, scdlhTvSelectedCity,
          scdlhTvSelectedProvince, scdlhTvSelectedTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
