/*
 * Binds the grab_result_user_win_item layout, rooted at a RelativeLayout, to six child fields. The
 * llAgrUserWinFloorItem field is not looked up: it is the root view itself, so the binding holds
 * that object twice. The inflate overloads funnel into bind, which returns a binding only when all
 * five searched children exist and otherwise throws NullPointerException naming the first missing
 * id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class GrabResultUserWinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAgrFloorInfo;

  /**
   * The same object as rootView, not a separate child, so changes made through this field and
   * through getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout llAgrUserWinFloorItem;

  @NonNull
  public final TextView tvAgrUserWinFloor;

  @NonNull
  public final TextView tvAgrUserWinFloorMoney;

  @NonNull
  public final View vAgrLineLeft;

  @NonNull
  public final View vAgrLineRight;

  private GrabResultUserWinItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAgrFloorInfo, @NonNull RelativeLayout llAgrUserWinFloorItem,
      @NonNull TextView tvAgrUserWinFloor, @NonNull TextView tvAgrUserWinFloorMoney,
      @NonNull View vAgrLineLeft, @NonNull View vAgrLineRight) {
    this.rootView = rootView;
    this.llAgrFloorInfo = llAgrFloorInfo;
    this.llAgrUserWinFloorItem = llAgrUserWinFloorItem;
    this.tvAgrUserWinFloor = tvAgrUserWinFloor;
    this.tvAgrUserWinFloorMoney = tvAgrUserWinFloorMoney;
    this.vAgrLineLeft = vAgrLineLeft;
    this.vAgrLineRight = vAgrLineRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrabResultUserWinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrabResultUserWinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grab_result_user_win_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrabResultUserWinItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // ll_agr_floor_info is the first lookup; if it is absent, none of the later ids are
      // searched.
      id = R.id.ll_agr_floor_info;
      LinearLayout llAgrFloorInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAgrFloorInfo == null) {
        break missingId;
      }

      // The root view itself is the user-win floor item.
      RelativeLayout llAgrUserWinFloorItem = (RelativeLayout) rootView;

      // The floor item came from the root without any lookup, so it can never be the missing view;
      // id still holds ll_agr_floor_info until this assignment.
      id = R.id.tv_agr_user_win_floor;
      TextView tvAgrUserWinFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvAgrUserWinFloor == null) {
        break missingId;
      }

      id = R.id.tv_agr_user_win_floor_money;
      TextView tvAgrUserWinFloorMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAgrUserWinFloorMoney == null) {
        break missingId;
      }

      id = R.id.v_agr_line_left;
      View vAgrLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vAgrLineLeft == null) {
        break missingId;
      }

      id = R.id.v_agr_line_right;
      View vAgrLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vAgrLineRight == null) {
        break missingId;
      }

      // rootView is cast twice here and once above; a root that is not a RelativeLayout fails at
      // the earlier cast, after ll_agr_floor_info has been found.
      return new GrabResultUserWinItemBinding((RelativeLayout) rootView, llAgrFloorInfo,
          llAgrUserWinFloorItem, tvAgrUserWinFloor, tvAgrUserWinFloorMoney, vAgrLineLeft,
          vAgrLineRight);
    }
    // The message names whichever of the five searched ids failed first, in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
