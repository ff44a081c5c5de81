/*
 * Wraps the layout_two_level_tab_item layout, rooted in a LinearLayout, and exposes seven of its
 * children as typed public fields: a plain View, two Buttons, two ImageViews, a TextView and a
 * RelativeLayout. Instances come only from bind, which the inflate overloads call after inflating.
 * bind resolves the ids one after another and stops at the first id with no matching view,
 * reporting it by resource name in a NullPointerException. Every field is checked before
 * construction, so code using a binding can read any field without a null check.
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

public final class LayoutTwoLevelTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class under this id is accepted. The other fields'
   * lookups also require a matching class.
   */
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

  private LayoutTwoLevelTabItemBinding(@NonNull LinearLayout rootView, @NonNull View border,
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
  public static LayoutTwoLevelTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoLevelTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the returned view, which bind needs.
    // The parent only supplies layout parameters, and a true attachToParent requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_two_level_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoLevelTabItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the missing view. For
    // example, if img_tag_right is absent, the message names it, and name, rl_omti_wrap and
    // zhanwei are never searched.
    int id;
    missingId: {
      id = R.id.border;
      // The lookup yields null when no view under rootView carries this id; a view of the wrong
      // class would instead throw ClassCastException on assignment.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutTwoLevelTabItemBinding((LinearLayout) rootView, border, cueNumber,
          imgTagLeft, imgTagRight, name, rlOmtiWrap, zhanwei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
