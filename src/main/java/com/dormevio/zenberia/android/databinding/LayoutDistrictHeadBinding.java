/*
 * Binds the header layout's views, held under a LinearLayout root, and exposes them as final
 * fields. The inflate methods create the root and pass it to bind. bind also works on a root that
 * is already inflated. It finds each required child in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException carrying the resource
 * name of the first child that was not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class LayoutDistrictHeadBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind receives; getRoot returns it so callers can attach or display
   * the whole header.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLdhLogin;

  @NonNull
  public final FrameLayout fivLdh;

  @NonNull
  public final ImageView ivLdhCloseLine2;

  @NonNull
  public final HgImageView ivLdhHg;

  @NonNull
  public final VImageView ivLdhVipV;

  @NonNull
  public final ImageView ivLdhWeather;

  @NonNull
  public final LinearLayout llLdhLocationChoice;

  @NonNull
  public final LinearLayout llLdhSearch;

  @NonNull
  public final RelativeLayout locationRoot;

  @NonNull
  public final RoundImageView rivLdh;

  @NonNull
  public final RelativeLayout rlLdhLocationPromption;

  @NonNull
  public final TextView tvLdhLocation;

  @NonNull
  public final TextView tvLdhLocationChoice;

  @NonNull
  public final TextView tvLdhName;

  @NonNull
  public final TextView tvLdhNotLoginIn;

  @NonNull
  public final TextView tvLdhOpenStop;

  @NonNull
  public final TextView tvLdhSearchIn;

  @NonNull
  public final TextView tvLdhTemperature;

  @NonNull
  public final TextView tvLdhTemperatureDesc;

  /**
   * Typed as plain View, so any view class declared under white_for_hg satisfies the binding.
   */
  @NonNull
  public final View whiteForHg;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view. Every field is therefore non-null on any instance.
   */
  private LayoutDistrictHeadBinding(@NonNull LinearLayout rootView, @NonNull Button btLdhLogin,
      @NonNull FrameLayout fivLdh, @NonNull ImageView ivLdhCloseLine2,
      @NonNull HgImageView ivLdhHg, @NonNull VImageView ivLdhVipV, @NonNull ImageView ivLdhWeather,
      @NonNull LinearLayout llLdhLocationChoice, @NonNull LinearLayout llLdhSearch,
      @NonNull RelativeLayout locationRoot, @NonNull RoundImageView rivLdh,
      @NonNull RelativeLayout rlLdhLocationPromption, @NonNull TextView tvLdhLocation,
      @NonNull TextView tvLdhLocationChoice, @NonNull TextView tvLdhName,
      @NonNull TextView tvLdhNotLoginIn, @NonNull TextView tvLdhOpenStop,
      @NonNull TextView tvLdhSearchIn, @NonNull TextView tvLdhTemperature,
      @NonNull TextView tvLdhTemperatureDesc, @NonNull View whiteForHg) {
    this.rootView = rootView;
    this.btLdhLogin = btLdhLogin;
    this.fivLdh = fivLdh;
    this.ivLdhCloseLine2 = ivLdhCloseLine2;
    this.ivLdhHg = ivLdhHg;
    this.ivLdhVipV = ivLdhVipV;
    this.ivLdhWeather = ivLdhWeather;
    this.llLdhLocationChoice = llLdhLocationChoice;
    this.llLdhSearch = llLdhSearch;
    this.locationRoot = locationRoot;
    this.rivLdh = rivLdh;
    this.rlLdhLocationPromption = rlLdhLocationPromption;
    this.tvLdhLocation = tvLdhLocation;
    this.tvLdhLocationChoice = tvLdhLocationChoice;
    this.tvLdhName = tvLdhName;
    this.tvLdhNotLoginIn = tvLdhNotLoginIn;
    this.tvLdhOpenStop = tvLdhOpenStop;
    this.tvLdhSearchIn = tvLdhSearchIn;
    this.tvLdhTemperature = tvLdhTemperature;
    this.tvLdhTemperatureDesc = tvLdhTemperatureDesc;
    this.whiteForHg = whiteForHg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDistrictHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDistrictHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the header's own root. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_district_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDistrictHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps past the return to the throw, with id still holding the
    // lookup that failed.
    missingId: {
      // The lookup order decides which view is named when several are missing; the first absent
      // one in this sequence is reported.
      id = R.id.bt_ldh_login;
      Button btLdhLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLdhLogin == null) {
        break missingId;
      }

      // The resource id ends in an underscore while the field name does not, so a search for the
      // field name alone will not find the id in the layout.
      id = R.id.fiv_ldh_;
      FrameLayout fivLdh = ViewBindings.findChildViewById(rootView, id);
      if (fivLdh == null) {
        break missingId;
      }

      id = R.id.iv_ldh_close_line2;
      ImageView ivLdhCloseLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLdhCloseLine2 == null) {
        break missingId;
      }

      id = R.id.iv_ldh_hg;
      // findChildViewById is generic, so the assignment casts the found view. If the layout
      // declares a different class under iv_ldh_hg, this throws ClassCastException instead of
      // returning null and reaching the missing-id path.
      HgImageView ivLdhHg = ViewBindings.findChildViewById(rootView, id);
      if (ivLdhHg == null) {
        break missingId;
      }

      id = R.id.iv_ldh_vip_v;
      VImageView ivLdhVipV = ViewBindings.findChildViewById(rootView, id);
      if (ivLdhVipV == null) {
        break missingId;
      }

      id = R.id.iv_ldh_weather;
      ImageView ivLdhWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivLdhWeather == null) {
        break missingId;
      }

      id = R.id.ll_ldh_location_choice;
      LinearLayout llLdhLocationChoice = ViewBindings.findChildViewById(rootView, id);
      if (llLdhLocationChoice == null) {
        break missingId;
      }

      id = R.id.ll_ldh_search;
      LinearLayout llLdhSearch = ViewBindings.findChildViewById(rootView, id);
      if (llLdhSearch == null) {
        break missingId;
      }

      id = R.id.location_root;
      RelativeLayout locationRoot = ViewBindings.findChildViewById(rootView, id);
      if (locationRoot == null) {
        break missingId;
      }

      // Like fiv_ldh_, this id keeps a trailing underscore that the field name drops.
      id = R.id.riv_ldh_;
      RoundImageView rivLdh = ViewBindings.findChildViewById(rootView, id);
      if (rivLdh == null) {
        break missingId;
      }

      id = R.id.rl_ldh_location_promption;
      RelativeLayout rlLdhLocationPromption = ViewBindings.findChildViewById(rootView, id);
      if (rlLdhLocationPromption == null) {
        break missingId;
      }

      id = R.id.tv_ldh_location;
      TextView tvLdhLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhLocation == null) {
        break missingId;
      }

      id = R.id.tv_ldh_location_choice;
      TextView tvLdhLocationChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhLocationChoice == null) {
        break missingId;
      }

      id = R.id.tv_ldh_name;
      TextView tvLdhName = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhName == null) {
        break missingId;
      }

      id = R.id.tv_ldh_not_login_in;
      TextView tvLdhNotLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhNotLoginIn == null) {
        break missingId;
      }

      id = R.id.tv_ldh_open_stop;
      TextView tvLdhOpenStop = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhOpenStop == null) {
        break missingId;
      }

      id = R.id.tv_ldh_search_in;
      TextView tvLdhSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhSearchIn == null) {
        break missingId;
      }

      id = R.id.tv_ldh_temperature;
      TextView tvLdhTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhTemperature == null) {
        break missingId;
      }

      id = R.id.tv_ldh_temperature_desc;
      TextView tvLdhTemperatureDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhTemperatureDesc == null) {
        break missingId;
      }

      id = R.id.white_for_hg;
      // Any view type is accepted here, so only the absence of the id, not its class, can fail
      // this lookup.
      View whiteForHg = ViewBindings.findChildViewById(rootView, id);
      if (whiteForHg == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed. A missing child is therefore
      // reported before a root of the wrong type would raise ClassCastException.
      return new LayoutDistrictHeadBinding((LinearLayout) rootView, btLdhLogin, fivLdh,
          ivLdhCloseLine2, ivLdhHg, ivLdhVipV, ivLdhWeather, llLdhLocationChoice, llLdhSearch,
          locationRoot, rivLdh, rlLdhLocationPromption, tvLdhLocation, tvLdhLocationChoice,
          tvLdhName, tvLdhNotLoginIn, tvLdhOpenStop, tvLdhSearchIn, tvLdhTemperature,
          tvLdhTemperatureDesc, whiteForHg);
    }
    // getResourceName converts the numeric id into package:id/entry form. An id unknown to these
    // resources throws Resources.NotFoundException instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
