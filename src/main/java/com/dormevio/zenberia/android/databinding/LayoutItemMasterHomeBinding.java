/*
 * Gives typed access to the four required children of layout_item_master_home, a RoundImageView
 * and three TextViews under a LinearLayout root. The inflate overloads create the tree and call
 * bind, which looks up each child by id and throws on the first one that is missing, so a returned
 * binding always has every field set.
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

public final class LayoutItemMasterHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivLimhPortrait;

  @NonNull
  public final TextView tvLimhRank;

  @NonNull
  public final TextView tvLimhTime;

  @NonNull
  public final TextView tvLimhTitle;

  private LayoutItemMasterHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rivLimhPortrait, @NonNull TextView tvLimhRank,
      @NonNull TextView tvLimhTime, @NonNull TextView tvLimhTitle) {
    this.rootView = rootView;
    this.rivLimhPortrait = rivLimhPortrait;
    this.tvLimhRank = tvLimhRank;
    this.tvLimhTime = tvLimhTime;
    this.tvLimhTitle = tvLimhTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMasterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params, then adds the root by
   * hand when asked. If attachToParent is true with a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutItemMasterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_master_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search, id is set to the view being looked up, so the error path reports the view
   * that was not found. A root that is not a LinearLayout fails at the cast in the return with
   * ClassCastException.
   */
  @NonNull
  public static LayoutItemMasterHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv_limh_portrait;
      RoundImageView rivLimhPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivLimhPortrait == null) {
        break missingId;
      }

      id = R.id.tv_limh_rank;
      TextView tvLimhRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLimhRank == null) {
        break missingId;
      }

      id = R.id.tv_limh_time;
      TextView tvLimhTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimhTime == null) {
        break missingId;
      }

      id = R.id.tv_limh_title;
      TextView tvLimhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimhTitle == null) {
        break missingId;
      }

      return new LayoutItemMasterHomeBinding((LinearLayout) rootView, rivLimhPortrait, tvLimhRank,
          tvLimhTime, tvLimhTitle);
    }
    // For example, if tv_limh_time is missing, the first two lookups succeed, the break leaves id
    // as R.id.tv_limh_time, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
