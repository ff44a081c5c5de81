/*
 * Binds the pop_addr_wheel layout: cancel and OK texts plus three WheelView instances for
 * province, city and area. inflate creates the layout through com.evvaza.R and passes its root to
 * bind, which checks the five views in order and throws at the first missing one. In this file the
 * bare R is io.rong.imkit.R, so each id names its R class either implicitly or by full
 * qualification.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

import kankan.wheel.widget.WheelView;

public final class PopAddrWheelBinding implements ViewBinding {
  /**
   * Set from the view that bind receives, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final WheelView wheelArea;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelProvince;

  private PopAddrWheelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull WheelView wheelArea, @NonNull WheelView wheelCity,
      @NonNull WheelView wheelProvince) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.wheelArea = wheelArea;
    this.wheelCity = wheelCity;
    this.wheelProvince = wheelProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddrWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and never attaches, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddrWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R in this file is io.rong.imkit.R, so the app's layout and ids are fully qualified to
    // com.evvaza.R.
    View root = inflater.inflate(com.evvaza.R.layout.pop_addr_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddrWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The bare R here resolves to io.rong.imkit.R, so btn_cancel is looked up by that class's
      // id, while the four ids after it come from com.evvaza.R.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.evvaza.R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.evvaza.R.id.wheel_area;
      WheelView wheelArea = ViewBindings.findChildViewById(rootView, id);
      if (wheelArea == null) {
        break missingId;
      }

      id = com.evvaza.R.id.wheel_city;
      WheelView wheelCity = ViewBindings.findChildViewById(rootView, id);
      if (wheelCity == null) {
        break missingId;
      }

      id = com.evvaza.R.id.wheel_province;
      WheelView wheelProvince = ViewBindings.findChildViewById(rootView, id);
      if (wheelProvince == null) {
        break missingId;
      }

      return new PopAddrWheelBinding((LinearLayout) rootView, btnCancel, btnOk, wheelArea,
          wheelCity, wheelProvince);
    }
    // getResourceName turns the id into a package:type/entry name for the message. Example: if
    // btn_ok were absent, btnCancel would already have been found and the three wheels never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
