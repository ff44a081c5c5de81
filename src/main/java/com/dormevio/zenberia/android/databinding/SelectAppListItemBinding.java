/*
 * Binds one row of an app list: a LinearLayout root with a LinearLayout section and two TextViews,
 * one for a first letter and one for an app name. Callers use inflate to create a row, or bind to
 * wrap an existing row view. bind returns a binding only when all three children are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SelectAppListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSaliHot;

  @NonNull
  public final TextView tvFirstLetter;

  @NonNull
  public final TextView tvSaliAppName;

  private SelectAppListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSaliHot, @NonNull TextView tvFirstLetter,
      @NonNull TextView tvSaliAppName) {
    this.rootView = rootView;
    this.llSaliHot = llSaliHot;
    this.tvFirstLetter = tvFirstLetter;
    this.tvSaliAppName = tvSaliAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching. If attachToParent is true, the row is then added
    // as the parent's last child, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.select_app_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAppListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.evvaza.R.id.ll_sali_hot;
      LinearLayout llSaliHot = ViewBindings.findChildViewById(rootView, id);
      if (llSaliHot == null) {
        break missingId;
      }

      id = com.evvaza.R.id.tv_first_letter;
      TextView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      id = com.evvaza.R.id.tv_sali_app_name;
      TextView tvSaliAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaliAppName == null) {
        break missingId;
      }

      return new SelectAppListItemBinding((LinearLayout) rootView, llSaliHot, tvFirstLetter,
          tvSaliAppName);
    }
    // Reached only through a break, so id holds the lookup that came back null; for a row lacking
    // only tv_sali_app_name, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
