/*
 * Binds a second kind of app list row, with a LinearLayout root, two LinearLayout sections and a
 * TextView for an app name. inflate and bind follow the same pattern: the view tree is created or
 * passed in, each of three ids is looked up in order, and the binding is built only when none is
 * missing. No field changes after the private constructor sets it.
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

public final class SelectAppListItemLbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOtherTitle;

  @NonNull
  public final LinearLayout llSalilHot;

  @NonNull
  public final TextView tvSalilAppName;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private SelectAppListItemLbsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOtherTitle, @NonNull LinearLayout llSalilHot,
      @NonNull TextView tvSalilAppName) {
    this.rootView = rootView;
    this.llOtherTitle = llOtherTitle;
    this.llSalilHot = llSalilHot;
    this.tvSalilAppName = tvSalilAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAppListItemLbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAppListItemLbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses its own layout resource, separate from the plain list row, even though both rows carry
    // a LinearLayout root and an app-name TextView.
    View root = inflater.inflate(R.layout.select_app_list_item_lbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAppListItemLbsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.evvaza.R.id.ll_other_title;
      LinearLayout llOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOtherTitle == null) {
        break missingId;
      }

      id = com.evvaza.R.id.ll_salil_hot;
      LinearLayout llSalilHot = ViewBindings.findChildViewById(rootView, id);
      if (llSalilHot == null) {
        break missingId;
      }

      id = com.evvaza.R.id.tv_salil_app_name;
      TextView tvSalilAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalilAppName == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout; the three lookups above search inside it
      // and do not check its type.
      return new SelectAppListItemLbsBinding((LinearLayout) rootView, llOtherTitle, llSalilHot,
          tvSalilAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
