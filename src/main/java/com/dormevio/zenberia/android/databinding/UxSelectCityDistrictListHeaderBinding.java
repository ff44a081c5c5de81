/*
 * Gives typed access to nineteen child views of the ux_select_city_district_list_header layout,
 * whose root is a RelativeLayout. Both inflate overloads build the tree and pass its root to bind.
 * bind resolves each id in the order the fields are declared, breaks out at the first that is
 * absent, and throws a NullPointerException carrying that id's resource name. Every lookup is
 * required, so the layout must contain all nineteen ids, each with a view of the declared type,
 * before any field becomes usable. The holder keeps no state beyond these references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Constructed only by bind once every lookup has succeeded, so none of the nineteen public fields
 * is ever null.
 */
public final class UxSelectCityDistrictListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass with id scd_et_search_key_word, EditText
   * included, satisfies bind.
   */
  @NonNull
  public final TextView scdEtSearchKeyWord;

  @NonNull
  public final FrameLayout scdFlClose;

  @NonNull
  public final ImageView scdIvSearchKeyDelete;

  @NonNull
  public final LinearLayout scdlhLlAddressHistory;

  /**
   * scdlhLlAddressHistory and scdlhLlAddressHistorys come from two different ids,
   * scdlh_ll_address_history and scdlh_ll_address_historys, and bind requires both.
   */
  @NonNull
  public final LinearLayout scdlhLlAddressHistorys;

  @NonNull
  public final LinearLayout scdlhLlCurrentCityDistrict;

  @NonNull
  public final LinearLayout scdlhLlCurrentDistrictContainer;

  @NonNull
  public final LinearLayout scdlhLlLbsHint;

  /**
   * Declared as TextView, so the view under id scdlh_ll_lbs_hint_btn must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView scdlhLlLbsHintBtn;

  @NonNull
  public final LinearLayout scdlhLlLbsHistory;

  @NonNull
  public final RelativeLayout scdlhRlPermissionRemind;

  @NonNull
  public final TextView scdlhTvAddressHistory;

  @NonNull
  public final TextView scdlhTvClAddress;

  @NonNull
  public final TextView scdlhTvClTitle;

  @NonNull
  public final TextView scdlhTvCurrentCityDistrict;

  /**
   * Declared as ImageView; the view with id scdlh_tv_current_city_icon must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView scdlhTvCurrentCityIcon;

  @NonNull
  public final TextView scdlhTvPermissionRemindBtn;

  /**
   * uscdFlSearchContainer and uscdLlSearch are looked up last, so their absence is reported only
   * when every earlier id is present.
   */
  @NonNull
  public final FrameLayout uscdFlSearchContainer;

  @NonNull
  public final LinearLayout uscdLlSearch;

  /**
   * Receives the views in the order bind resolved them and only stores them.
   */
  private UxSelectCityDistrictListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView scdEtSearchKeyWord, @NonNull FrameLayout scdFlClose,
      @NonNull ImageView scdIvSearchKeyDelete, @NonNull LinearLayout scdlhLlAddressHistory,
      @NonNull LinearLayout scdlhLlAddressHistorys,
      @NonNull LinearLayout scdlhLlCurrentCityDistrict,
      @NonNull LinearLayout scdlhLlCurrentDistrictContainer, @NonNull LinearLayout scdlhLlLbsHint,
      @NonNull TextView scdlhLlLbsHintBtn, @NonNull LinearLayout scdlhLlLbsHistory,
      @NonNull RelativeLayout scdlhRlPermissionRemind, @NonNull TextView scdlhTvAddressHistory,
      @NonNull TextView scdlhTvClAddress, @NonNull TextView scdlhTvClTitle,
      @NonNull TextView scdlhTvCurrentCityDistrict, @NonNull ImageView scdlhTvCurrentCityIcon,
      @NonNull TextView scdlhTvPermissionRemindBtn, @NonNull FrameLayout uscdFlSearchContainer,
      @NonNull LinearLayout uscdLlSearch) {
    this.rootView = rootView;
    this.scdEtSearchKeyWord = scdEtSearchKeyWord;
    this.scdFlClose = scdFlClose;
    this.scdIvSearchKeyDelete = scdIvSearchKeyDelete;
    this.scdlhLlAddressHistory = scdlhLlAddressHistory;
    this.scdlhLlAddressHistorys = scdlhLlAddressHistorys;
    this.scdlhLlCurrentCityDistrict = scdlhLlCurrentCityDistrict;
    this.scdlhLlCurrentDistrictContainer = scdlhLlCurrentDistrictContainer;
    this.scdlhLlLbsHint = scdlhLlLbsHint;
    this.scdlhLlLbsHintBtn = scdlhLlLbsHintBtn;
    this.scdlhLlLbsHistory = scdlhLlLbsHistory;
    this.scdlhRlPermissionRemind = scdlhRlPermissionRemind;
    this.scdlhTvAddressHistory = scdlhTvAddressHistory;
    this.scdlhTvClAddress = scdlhTvClAddress;
    this.scdlhTvClTitle = scdlhTvClTitle;
    this.scdlhTvCurrentCityDistrict = scdlhTvCurrentCityDistrict;
    this.scdlhTvCurrentCityIcon = scdlhTvCurrentCityIcon;
    this.scdlhTvPermissionRemindBtn = scdlhTvPermissionRemindBtn;
    this.uscdFlSearchContainer = uscdFlSearchContainer;
    this.uscdLlSearch = uscdLlSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, typed narrower than View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static UxSelectCityDistrictListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the header root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxSelectCityDistrictListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the RelativeLayout root that bind casts rather
    // than parent; the parent still supplies layout params, and addView below attaches only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ux_select_city_district_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxSelectCityDistrictListHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run top to bottom in declaration order, so when several ids are absent the one
      // reported is the earliest here; for example, scd_fl_close is reported before
      // uscd_ll_search.
      id = R.id.scd_et_search_key_word;
      TextView scdEtSearchKeyWord = ViewBindings.findChildViewById(rootView, id);
      // Each check breaks out of the labeled block instead of returning null, skipping the
      // constructor call, so bind never yields a partly filled holder.
      if (scdEtSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.scd_fl_close;
      FrameLayout scdFlClose = ViewBindings.findChildViewById(rootView, id);
      if (scdFlClose == null) {
        break missingId;
      }

      id = R.id.scd_iv_search_key_delete;
      // A found view whose class is not ImageView makes this assignment throw ClassCastException
      // rather than take the break, so only an absent id produces the missing-id message.
      ImageView scdIvSearchKeyDelete = ViewBindings.findChildViewById(rootView, id);
      if (scdIvSearchKeyDelete == null) {
        break missingId;
      }

      id = R.id.scdlh_ll_address_history;
      LinearLayout scdlhLlAddressHistory = ViewBindings.findChildViewById(rootView, id);
      if (scdlhLlAddressHistory == null) {
        break missingId;
      }

      id = R.id.scdlh_ll_address_historys;
      LinearLayout scdlhLlAddressHistorys = ViewBindings.findChildViewById(rootView, id);
      if (scdlhLlAddressHistorys == null) {
        break missingId;
      }

      id = R.id.scdlh_ll_current_city_district;
      LinearLayout scdlhLlCurrentCityDistrict = ViewBindings.findChildViewById(rootView, id);
      if (scdlhLlCurrentCityDistrict == null) {
        break missingId;
      }

      id = R.id.scdlh_ll_current_district_container;
      LinearLayout scdlhLlCurrentDistrictContainer = ViewBindings.findChildViewById(rootView, id);
      if (scdlhLlCurrentDistrictContainer == null) {
        break missingId;
      }

      id = R.id.scdlh_ll_lbs_hint;
      LinearLayout scdlhLlLbsHint = ViewBindings.findChildViewById(rootView, id);
      if (scdlhLlLbsHint == null) {
        break missingId;
      }

      id = R.id.scdlh_ll_lbs_hint_btn;
      TextView scdlhLlLbsHintBtn = ViewBindings.findChildViewById(rootView, id);
      if (scdlhLlLbsHintBtn == null) {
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

      id = R.id.scdlh_tv_current_city_icon;
      ImageView scdlhTvCurrentCityIcon = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvCurrentCityIcon == null) {
        break missingId;
      }

      id = R.id.scdlh_tv_permission_remind_btn;
      TextView scdlhTvPermissionRemindBtn = ViewBindings.findChildViewById(rootView, id);
      if (scdlhTvPermissionRemindBtn == null) {
        break missingId;
      }

      id = R.id.uscd_fl_search_container;
      FrameLayout uscdFlSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (uscdFlSearchContainer == null) {
        break missingId;
      }

      id = R.id.uscd_ll_search;
      LinearLayout uscdLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (uscdLlSearch == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups have succeeded; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new UxSelectCityDistrictListHeaderBinding((RelativeLayout) rootView, scdEtSearchKeyWord,
          scdFlClose, scdIvSearchKeyDelete, scdlhLlAddressHistory, scdlhLlAddressHistorys,
          scdlhLlCurrentCityDistrict, scdlhLlCurrentDistrictContainer, scdlhLlLbsHint,
          scdlhLlLbsHintBtn, scdlhLlLbsHistory, scdlhRlPermissionRemind, scdlhTvAddressHistory,
          scdlhTvClAddress, scdlhTvClTitle, scdlhTvCurrentCityDistrict, scdlhTvCurrentCityIcon,
          scdlhTvPermissionRemindBtn, uscdFlSearchContainer, uscdLlSearch);
    }
    // For example, if only uscd_ll_search is missing, eighteen checks pass, the last breaks out
    // with id set to R.id.uscd_ll_search, and the message ends in its resource name, of the form
    // package:id/uscd_ll_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
