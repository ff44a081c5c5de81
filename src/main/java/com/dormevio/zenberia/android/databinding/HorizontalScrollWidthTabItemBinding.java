/*
 * Binds the views of the horizontal_scroll_width_tab_item layout to final fields so callers can
 * use them without their own lookups. The root is a LinearLayout holding a View, two Buttons, a
 * TextView and a RelativeLayout. Both inflate overloads end in bind, which finds every child by id
 * and builds the instance only when all five exist. The fields are set once, so each binding stays
 * tied to the view tree it was built from.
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

public final class HorizontalScrollWidthTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HorizontalScrollWidthTabItemBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull Button cueNumber, @NonNull TextView name, @NonNull RelativeLayout rlOmtiWrap,
      @NonNull Button zhanwei) {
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

  /**
   * rootView must be the LinearLayout root. The cast in the return statement would otherwise throw
   * ClassCastException, but only after all five children have been found.
   */
  @NonNull
  public static HorizontalScrollWidthTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If border is present but cue_number is absent, the message
      // names cue_number, and name, rl_omti_wrap and zhanwei are never checked.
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

      return new HorizontalScrollWidthTabItemBinding((LinearLayout) rootView, border, cueNumber,
          name, rlOmtiWrap, zhanwei);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the exception names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HorizontalScrollWidthTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalScrollWidthTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout itself rather than parent, while
    // parent still supplies the layout params. The addView below then attaches it, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.horizontal_scroll_width_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
