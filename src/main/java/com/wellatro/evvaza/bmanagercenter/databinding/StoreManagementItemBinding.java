/*
 * Binds a store management list item's three TextViews and one ImageView, under a RelativeLayout
 * root, to typed fields. Callers either inflate the item layout, optionally adding it to a parent,
 * or bind an existing tree. In both cases bind does the lookups, and the private constructor only
 * stores what it is given.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

public final class StoreManagementItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final ImageView storeEditIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePhone;

  private StoreManagementItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView storeAddress, @NonNull ImageView storeEditIcon, @NonNull TextView storeName,
      @NonNull TextView storePhone) {
    this.rootView = rootView;
    this.storeAddress = storeAddress;
    this.storeEditIcon = storeEditIcon;
    this.storeName = storeName;
    this.storePhone = storePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it.
    // attachToParent is handled separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.store_management_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreManagementItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order: store_address, store_edit_icon, store_name, store_phone. The
    // first null ends the block with id still set to that view's ID.
    missingId: {
      id = R.id.store_address;
      TextView storeAddress = rootView.findViewById(id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_edit_icon;
      ImageView storeEditIcon = rootView.findViewById(id);
      if (storeEditIcon == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_phone;
      TextView storePhone = rootView.findViewById(id);
      if (storePhone == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a layout whose root is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      return new StoreManagementItemBinding((RelativeLayout) rootView, storeAddress, storeEditIcon,
          storeName, storePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
