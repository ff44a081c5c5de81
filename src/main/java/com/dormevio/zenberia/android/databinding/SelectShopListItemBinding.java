/*
 * Gives typed access to the views of the select_shop_list_item layout, whose root is a FrameLayout
 * holding ten views with fixed ids. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each id in a fixed order, then either builds an instance or throws, naming
 * the first id it could not find. The private constructor is reached only from bind, after every
 * lookup has succeeded, so no public field of a built instance is null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SelectShopListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout scdliCardview;

  @NonNull
  public final RelativeLayout scdliRlAddShop;

  @NonNull
  public final RelativeLayout scdliRlShop;

  @NonNull
  public final CheckBox scliCbAll;

  @NonNull
  public final CheckBox scliCbSelect;

  @NonNull
  public final FrameLayout scliFlSelect;

  @NonNull
  public final RelativeLayout scliRlAll;

  @NonNull
  public final TextView scliTvAddTitle;

  @NonNull
  public final TextView scliTvAddress;

  @NonNull
  public final TextView scliTvName;

  private SelectShopListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout scdliCardview,
      @NonNull RelativeLayout scdliRlAddShop, @NonNull RelativeLayout scdliRlShop,
      @NonNull CheckBox scliCbAll, @NonNull CheckBox scliCbSelect,
      @NonNull FrameLayout scliFlSelect, @NonNull RelativeLayout scliRlAll,
      @NonNull TextView scliTvAddTitle, @NonNull TextView scliTvAddress,
      @NonNull TextView scliTvName) {
    this.rootView = rootView;
    this.scdliCardview = scdliCardview;
    this.scdliRlAddShop = scdliRlAddShop;
    this.scdliRlShop = scdliRlShop;
    this.scliCbAll = scliCbAll;
    this.scliCbSelect = scliCbSelect;
    this.scliFlSelect = scliFlSelect;
    this.scliRlAll = scliRlAll;
    this.scliTvAddTitle = scliTvAddTitle;
    this.scliTvAddress = scliTvAddress;
    this.scliTvName = scliTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and no parent supplies layout params for the
    // layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent then only
    // supplies layout params, and the inflater returns the layout's own root, which bind needs,
    // rather than the parent it would return after attaching.
    View root = inflater.inflate(R.layout.select_shop_list_item, parent, false);
    // A true flag needs a non-null parent, because the root is added to it here. With a null
    // parent this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectShopListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, so the return at its end runs only when all
    // ten views were found. For example, if both scli_cb_all and scli_tv_name are absent, id still
    // holds scli_cb_all at the break, and that is the name reported.
    missingId: {
      id = R.id.scdli_cardview;
      // If the view with this id has another type, the cast throws ClassCastException, and the
      // missing-id message below is skipped.
      FrameLayout scdliCardview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scdliCardview == null) {
        break missingId;
      }

      id = R.id.scdli_rl_add_shop;
      RelativeLayout scdliRlAddShop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (scdliRlAddShop == null) {
        break missingId;
      }

      id = R.id.scdli_rl_shop;
      RelativeLayout scdliRlShop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (scdliRlShop == null) {
        break missingId;
      }

      id = R.id.scli_cb_all;
      CheckBox scliCbAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (scliCbAll == null) {
        break missingId;
      }

      id = R.id.scli_cb_select;
      CheckBox scliCbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (scliCbSelect == null) {
        break missingId;
      }

      id = R.id.scli_fl_select;
      FrameLayout scliFlSelect = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scliFlSelect == null) {
        break missingId;
      }

      id = R.id.scli_rl_all;
      RelativeLayout scliRlAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (scliRlAll == null) {
        break missingId;
      }

      id = R.id.scli_tv_add_title;
      TextView scliTvAddTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scliTvAddTitle == null) {
        break missingId;
      }

      id = R.id.scli_tv_address;
      TextView scliTvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scliTvAddress == null) {
        break missingId;
      }

      id = R.id.scli_tv_name;
      TextView scliTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scliTvName == null) {
        break missingId;
      }

      // The root cast runs only after every child was found. A root that is not a FrameLayout
      // fails here with ClassCastException.
      return new SelectShopListItemBinding((FrameLayout) rootView, scdliCardview, scdliRlAddShop,
          scdliRlShop, scliCbAll, scliCbSelect, scliFlSelect, scliRlAll, scliTvAddTitle,
          scliTvAddress, scliTvName);
    }
    // Reached only through a break, with id holding the failing lookup's id. getResourceName
    // expands it to the full package, type and entry name of that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
