/*
 * Binds the second_classify layout: a LinearLayout root holding two ListViews, lv_sc_left and
 * lv_sc_right. The inflate overloads inflate it and hand the root to bind. bind finds both lists
 * and throws a NullPointerException naming the first id missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SecondClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvScLeft;

  @NonNull
  public final ListView lvScRight;

  private SecondClassifyBinding(@NonNull LinearLayout rootView, @NonNull ListView lvScLeft,
      @NonNull ListView lvScRight) {
    this.rootView = rootView;
    this.lvScLeft = lvScLeft;
    this.lvScRight = lvScRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it takes layout params from parent, then added only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.second_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondClassifyBinding bind(@NonNull View rootView) {
    int id;
    // The left list is looked up first, so if both are absent the message names lv_sc_left. id
    // tracks whichever lookup broke out of the block.
    missingId: {
      id = R.id.lv_sc_left;
      ListView lvScLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvScLeft == null) {
        break missingId;
      }

      id = R.id.lv_sc_right;
      ListView lvScRight = ViewBindings.findChildViewById(rootView, id);
      if (lvScRight == null) {
        break missingId;
      }

      return new SecondClassifyBinding((LinearLayout) rootView, lvScLeft, lvScRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
