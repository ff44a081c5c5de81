/*
 * Wraps the order tab item layout: a LinearLayout root holding a border view, two Buttons, two tag
 * images, a name text and a RelativeLayout. inflate creates the tree, and bind finds each of the
 * seven children by id in a fixed order. Only then does the private constructor store them in
 * public final fields. A missing id ends in a NullPointerException that names that id, and nothing
 * is cached between calls.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class OrderManagerTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView imgTagLeft;

  @NonNull
  public final ImageView imgTagRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlOmtiWrap;

  @NonNull
  public final Button zhanwei;

  private OrderManagerTabItemBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull Button cueNumber, @NonNull ImageView imgTagLeft, @NonNull ImageView imgTagRight,
      @NonNull TextView name, @NonNull RelativeLayout rlOmtiWrap, @NonNull Button zhanwei) {
    this.rootView = rootView;
    this.border = border;
    this.cueNumber = cueNumber;
    this.imgTagLeft = imgTagLeft;
    this.imgTagRight = imgTagRight;
    this.name = name;
    this.rlOmtiWrap = rlOmtiWrap;
    this.zhanwei = zhanwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManagerTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, so its layout_ attributes from the
    // XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagerTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot stays false, so the binding's root is
    // always the inflated view.
    View root = inflater.inflate(R.layout.order_manager_tab_item, parent, false);
    // If this is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManagerTabItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the last lookup, so after a break the message names the first missing child.
    // Example: if border and cue_number exist but img_tag_left does not, the error reports
    // img_tag_left and the later ids are not searched.
    missingId: {
      id = R.id.border;
      // Typed as a plain View, so a view of any type with this id passes the check.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.cue_number;
      Button cueNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber == null) {
        break missingId;
      }

      id = R.id.img_tag_left;
      ImageView imgTagLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTagLeft == null) {
        break missingId;
      }

      id = R.id.img_tag_right;
      ImageView imgTagRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTagRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_omti_wrap;
      RelativeLayout rlOmtiWrap = ViewBindings.findChildViewById(rootView, id);
      if (rlOmtiWrap == null) {
        break missingId;
      }

      id = R.id.zhanwei;
      Button zhanwei = ViewBindings.findChildViewById(rootView, id);
      if (zhanwei == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the seven lookups, so a root of another type fails with
      // a ClassCastException, not the missing-id message.
      return new OrderManagerTabItemBinding((LinearLayout) rootView, border, cueNumber, imgTagLeft,
          imgTagRight, name, rlOmtiWrap, zhanwei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
