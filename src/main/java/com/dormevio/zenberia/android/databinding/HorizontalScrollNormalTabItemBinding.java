/*
 * Binds the horizontal_scroll_normal_tab_item layout, rooted at a LinearLayout, to five typed
 * children: a plain View, two Buttons, a TextView and a RelativeLayout. inflate creates the tree
 * and hands the root to bind. bind looks each child up by id in field order. It throws a
 * NullPointerException naming the first id not found, or else returns a binding whose fields are
 * all set and final.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class HorizontalScrollNormalTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View border;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlOmtiWrap;

  @NonNull
  public final Button zhanwei;

  private HorizontalScrollNormalTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull View border, @NonNull Button cueNumber, @NonNull TextView name,
      @NonNull RelativeLayout rlOmtiWrap, @NonNull Button zhanwei) {
    this.rootView = rootView;
    this.border = border;
    this.cueNumber = cueNumber;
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
  public static HorizontalScrollNormalTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalScrollNormalTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below so the returned view is
    // the layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.horizontal_scroll_normal_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalScrollNormalTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The first failing lookup breaks out with id still holding its value. For example, if only
    // zhanwei is absent, the four earlier checks pass and the message names zhanwei.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.cue_number;
      Button cueNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber == null) {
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

      // The LinearLayout cast happens only after all five children are found, and throws
      // ClassCastException for another root type.
      return new HorizontalScrollNormalTabItemBinding((LinearLayout) rootView, border, cueNumber,
          name, rlOmtiWrap, zhanwei);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
