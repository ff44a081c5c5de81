/*
 * Wraps the normal list tab item layout, whose root is a LinearLayout, and exposes its seven child
 * views as typed fields. Both inflate overloads end in bind, which checks the children in field
 * order and throws with the name of the first missing id. The root is cast only after every child
 * lookup has passed.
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

public final class LayoutUxNormalListTabItemBinding implements ViewBinding {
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

  private LayoutUxNormalListTabItemBinding(@NonNull LinearLayout rootView, @NonNull View border,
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
  public static LayoutUxNormalListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUxNormalListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params, and
    // the attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_ux_normal_list_tab_item, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here, after inflation has
      // already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUxNormalListTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.cue_number;
      // The assignment casts to Button, so a different view class under cue_number throws
      // ClassCastException.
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

      // Because this cast comes after the child lookups, a root of the wrong type that also lacks
      // a child is reported as a missing id, not as ClassCastException.
      return new LayoutUxNormalListTabItemBinding((LinearLayout) rootView, border, cueNumber,
          imgTagLeft, imgTagRight, name, rlOmtiWrap, zhanwei);
    }
    // If border and name are both absent, only border is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
