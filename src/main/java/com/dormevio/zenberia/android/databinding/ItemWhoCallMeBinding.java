/*
 * Binds the item_who_call_me layout, a LinearLayout row with a RoundImageView and three TextViews,
 * to typed final fields. Either inflate overload ends in bind. bind looks up the four children in
 * a fixed order and returns the filled holder, or throws for the first child it cannot find. The
 * holder keeps no state beyond these view references.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemWhoCallMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivDiAvatar;

  @NonNull
  public final TextView tvDiName;

  @NonNull
  public final TextView tvDiTime;

  @NonNull
  public final TextView tvDiTitle;

  private ItemWhoCallMeBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivDiAvatar,
      @NonNull TextView tvDiName, @NonNull TextView tvDiTime, @NonNull TextView tvDiTitle) {
    this.rootView = rootView;
    this.ivDiAvatar = ivDiAvatar;
    this.tvDiName = tvDiName;
    this.tvDiTime = tvDiTime;
    this.tvDiTitle = tvDiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhoCallMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhoCallMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root, not parent; attaching is done by
    // hand afterwards so bind still receives the root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_who_call_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhoCallMeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is avatar, name, time, title; if both name and time are missing, only the name
    // is reported, because the first break ends the search before the time lookup runs.
    missingId: {
      id = R.id.iv_di_avatar;
      RoundImageView ivDiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDiAvatar == null) {
        break missingId;
      }

      id = R.id.tv_di_name;
      TextView tvDiName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiName == null) {
        break missingId;
      }

      id = R.id.tv_di_time;
      TextView tvDiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiTime == null) {
        break missingId;
      }

      id = R.id.tv_di_title;
      TextView tvDiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ItemWhoCallMeBinding((LinearLayout) rootView, ivDiAvatar, tvDiName, tvDiTime,
          tvDiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
