/*
 * Holds the border image and the name text of the vip_message_center_tab_item layout, whose root
 * is a RelativeLayout. Both inflate overloads end in bind. bind makes two lookups, border first,
 * then builds the binding or throws, naming the missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VipMessageCenterTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView border;

  @NonNull
  public final TextView name;

  private VipMessageCenterTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView border,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.border = border;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMessageCenterTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMessageCenterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_message_center_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMessageCenterTabItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If both border and name are absent, border is checked first
    // and is the one named in the exception.
    int id;
    missingId: {
      id = R.id.border;
      ImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type is reported after
      // any missing-id failure.
      return new VipMessageCenterTabItemBinding((RelativeLayout) rootView, border, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
