/*
 * Binds an item layout with a RelativeLayout root and two TextViews, floor and money, which bind
 * resolves by id either after one of the inflate overloads or on an existing root. A missing child
 * throws instead of returning a partial binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityGrabWinnerFloorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView money;

  /**
   * Only bind calls this, after both lookups have passed; floor and money share a type, so
   * swapping the arguments would still compile.
   */
  private ActivityGrabWinnerFloorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView floor, @NonNull TextView money) {
    this.rootView = rootView;
    this.floor = floor;
    this.money = money;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabWinnerFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabWinnerFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root that bind casts to RelativeLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grab_winner_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabWinnerFloorItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    missingId: {
      id = R.id.floor;
      TextView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      return new ActivityGrabWinnerFloorItemBinding((RelativeLayout) rootView, floor, money);
    }
    // Reached only by break, with id naming whichever child was not found first; floor is checked
    // before money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
