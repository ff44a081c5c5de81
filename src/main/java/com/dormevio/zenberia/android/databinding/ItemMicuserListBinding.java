/*
 * Binds the item_micuser_list layout: a RelativeLayout row with avatar and sex ImageViews plus btn
 * and name TextViews. bind looks each child up in a fixed order and stops at the first one absent,
 * reporting its resource name in a NullPointerException. The inflate overloads only create the
 * root view and hand it to bind.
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

public final class ItemMicuserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  /**
   * The constructor is reachable only through bind, so every argument has already been checked for
   * null.
   */
  private ItemMicuserListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView btn, @NonNull TextView name, @NonNull ImageView sex) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btn = btn;
    this.name = name;
    this.sex = sex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicuserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicuserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so the returned view is the
    // row, which bind then searches. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_micuser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicuserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      return new ItemMicuserListBinding((RelativeLayout) rootView, avatar, btn, name, sex);
    }
    // Reached only by a break; id then holds the ID of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
