/*
 * Holds typed references to the two text views of the item_life_account_identity layout so callers
 * look them up only once. Both inflate methods end in bind, and bind can also wrap a tree the
 * caller inflated itself. The constructor is private and bind calls it only after every lookup has
 * succeeded, so an instance never holds a null view.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.nightmode.widget.YdTextView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ItemLifeAccountIdentityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YdTextView tvLifeAccount;

  @NonNull
  public final YdTextView tvLifeIdentity;

  private ItemLifeAccountIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull YdTextView tvLifeAccount, @NonNull YdTextView tvLifeIdentity) {
    this.rootView = rootView;
    this.tvLifeAccount = tvLifeAccount;
    this.tvLifeIdentity = tvLifeIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeAccountIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeAccountIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. The explicit addView below then attaches it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_life_account_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeAccountIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_life_account;
      YdTextView tvLifeAccount = (YdTextView) rootView.findViewById(id);
      if (tvLifeAccount == null) {
        break missingId;
      }

      id = R.id.tv_life_identity;
      YdTextView tvLifeIdentity = (YdTextView) rootView.findViewById(id);
      if (tvLifeIdentity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class raises
      // ClassCastException here, after both lookups have passed.
      return new ItemLifeAccountIdentityBinding((LinearLayout) rootView, tvLifeAccount,
          tvLifeIdentity);
    }
    // For example, if tv_life_account is found but tv_life_identity is not, id still holds
    // R.id.tv_life_identity here, and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
