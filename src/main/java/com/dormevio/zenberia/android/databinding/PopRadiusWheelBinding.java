/*
 * Binds the pop_radius_wheel layout: a cancel text, an OK text and one WheelView for a radius.
 * inflate creates the layout and passes it to bind, which builds the holder only when all three
 * views exist under a LinearLayout root.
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

public final class PopRadiusWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final WheelView wheelRadius;

  private PopRadiusWheelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull WheelView wheelRadius) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.wheelRadius = wheelRadius;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRadiusWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached, and any layout parameters on the
    // layout's root are not applied by a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Because R is io.rong.imkit.R in this file, the layout is named through com.evvaza.R. A
   * null parent with attachToParent true fails in addView.
   */
  @NonNull
  public static PopRadiusWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.evvaza.R.layout.pop_radius_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRadiusWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Resolved through io.rong.imkit.R, the bare R here, while btn_ok and wheel_radius below
      // come from com.evvaza.R.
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

      id = com.evvaza.R.id.wheel_radius;
      WheelView wheelRadius = ViewBindings.findChildViewById(rootView, id);
      if (wheelRadius == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopRadiusWheelBinding((LinearLayout) rootView, btnCancel, btnOk, wheelRadius);
    }
    // Example: if only wheel_radius is absent, the first two checks pass, id ends as
    // com.evvaza.R.id.wheel_radius, and the NullPointerException names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
