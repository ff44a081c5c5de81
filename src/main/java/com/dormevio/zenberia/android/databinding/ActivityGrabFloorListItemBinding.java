/*
 * Binds the activity_grab__floor_list_item layout's two text views to fields. inflate inflates the
 * layout and passes its root to bind, which finds floor and then money, and throws an exception
 * naming the first one that is missing.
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

public final class ActivityGrabFloorListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView money;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ActivityGrabFloorListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView floor,
      @NonNull TextView money) {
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
  public static ActivityGrabFloorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabFloorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grab__floor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabFloorListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If floor is present but money is absent, the break comes from the second check with id still
    // set to R.id.money, and that is the name reported.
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

      // The layout's top-level element must be a RelativeLayout for this cast to succeed.
      return new ActivityGrabFloorListItemBinding((RelativeLayout) rootView, floor, money);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
