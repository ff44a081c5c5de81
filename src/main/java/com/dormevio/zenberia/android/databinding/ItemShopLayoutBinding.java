/*
 * Binds the item_shop_layout layout and exposes four child views, an ImageView, a RelativeLayout
 * and two TextViews, as final public fields. Instances come from inflate, which inflates the
 * layout and forwards the root, or from bind on a root the caller already has. bind resolves the
 * children in a fixed order and either returns the binding or throws on the first ID it cannot
 * find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemShopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectStatus;

  @NonNull
  public final RelativeLayout relaSelect;

  @NonNull
  public final TextView textShopAddress;

  @NonNull
  public final TextView textShopTitle;

  private ItemShopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectStatus, @NonNull RelativeLayout relaSelect,
      @NonNull TextView textShopAddress, @NonNull TextView textShopTitle) {
    this.rootView = rootView;
    this.imgSelectStatus = imgSelectStatus;
    this.relaSelect = relaSelect;
    this.textShopAddress = textShopAddress;
    this.textShopTitle = textShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets the root receive layout params suited to
    // parent; attachment is left to the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // img_select_status and rela_select are the same IDs that ItemServiceLayoutBinding looks up,
      // so each layout defines its own views under these shared names.
      id = R.id.img_select_status;
      ImageView imgSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectStatus == null) {
        break missingId;
      }

      id = R.id.rela_select;
      RelativeLayout relaSelect = ViewBindings.findChildViewById(rootView, id);
      if (relaSelect == null) {
        break missingId;
      }

      id = R.id.text_shop_address;
      TextView textShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShopAddress == null) {
        break missingId;
      }

      id = R.id.text_shop_title;
      TextView textShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShopTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be a LinearLayout.
      return new ItemShopLayoutBinding((LinearLayout) rootView, imgSelectStatus, relaSelect,
          textShopAddress, textShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
