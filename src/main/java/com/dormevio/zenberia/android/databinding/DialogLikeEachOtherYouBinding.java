/*
 * Binds the dialog_like_each_other_you layout to typed fields: an OK Button, a close ImageView and
 * two RoundImageViews, with the LinearLayout root exposed as both rootView and llDmContainer.
 * inflate always routes through bind. bind checks each child ID in turn and throws a
 * NullPointerException carrying the missing ID's resource name rather than build a binding with
 * gaps.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class DialogLikeEachOtherYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDleoyOk;

  @NonNull
  public final ImageView ivDleoyClose;

  /**
   * Not looked up by ID: bind assigns the root itself here, so it is the object getRoot returns.
   */
  @NonNull
  public final LinearLayout llDmContainer;

  @NonNull
  public final RoundImageView rivDleoyHer;

  @NonNull
  public final RoundImageView rivDleoyMy;

  private DialogLikeEachOtherYouBinding(@NonNull LinearLayout rootView, @NonNull Button btDleoyOk,
      @NonNull ImageView ivDleoyClose, @NonNull LinearLayout llDmContainer,
      @NonNull RoundImageView rivDleoyHer, @NonNull RoundImageView rivDleoyMy) {
    this.rootView = rootView;
    this.btDleoyOk = btDleoyOk;
    this.ivDleoyClose = ivDleoyClose;
    this.llDmContainer = llDmContainer;
    this.rivDleoyHer = rivDleoyHer;
    this.rivDleoyMy = rivDleoyMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeEachOtherYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeEachOtherYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_like_each_other_you, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeEachOtherYouBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block skips the return and lands on the throw, with id holding the last
    // ID tried.
    missingId: {
      id = R.id.bt_dleoy_ok;
      Button btDleoyOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDleoyOk == null) {
        break missingId;
      }

      id = R.id.iv_dleoy_close;
      ImageView ivDleoyClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDleoyClose == null) {
        break missingId;
      }

      // Casts the root before the two RoundImageView lookups; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llDmContainer = (LinearLayout) rootView;

      id = R.id.riv_dleoy_her;
      RoundImageView rivDleoyHer = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivDleoyHer == null) {
        break missingId;
      }

      id = R.id.riv_dleoy_my;
      RoundImageView rivDleoyMy = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivDleoyMy == null) {
        break missingId;
      }

      return new DialogLikeEachOtherYouBinding((LinearLayout) rootView, btDleoyOk, ivDleoyClose,
          llDmContainer, rivDleoyHer, rivDleoyMy);
    }
    // getResourceName maps the int back to a name such as package:id/riv_dleoy_my for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
