/*
 * Binds the layout_master_rank tree: a LinearLayout root holding a RoundImageView and four
 * TextViews as final fields. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the five children by id in declaration order and fails on the first one missing, so a
 * returned binding never holds a null view.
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

public final class LayoutMasterRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivLmrPortrait;

  @NonNull
  public final TextView tvLmrEffect;

  @NonNull
  public final TextView tvLmrId;

  @NonNull
  public final TextView tvLmrLove;

  @NonNull
  public final TextView tvLmrName;

  private LayoutMasterRankBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rivLmrPortrait, @NonNull TextView tvLmrEffect,
      @NonNull TextView tvLmrId, @NonNull TextView tvLmrLove, @NonNull TextView tvLmrName) {
    this.rootView = rootView;
    this.rivLmrPortrait = rivLmrPortrait;
    this.tvLmrEffect = tvLmrEffect;
    this.tvLmrId = tvLmrId;
    this.tvLmrLove = tvLmrLove;
    this.tvLmrName = tvLmrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasterRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not turned into LayoutParams until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns this layout's root rather than parent.
    // The addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_master_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasterRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order, so with both tv_lmr_id and tv_lmr_love missing the exception names
    // only tv_lmr_id, the first one reached.
    missingId: {
      id = R.id.riv_lmr_portrait;
      // findChildViewById searches below rootView and does not match rootView itself. A view of
      // another type under this id throws ClassCastException when assigned.
      RoundImageView rivLmrPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivLmrPortrait == null) {
        break missingId;
      }

      id = R.id.tv_lmr_effect;
      TextView tvLmrEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrEffect == null) {
        break missingId;
      }

      id = R.id.tv_lmr_id;
      TextView tvLmrId = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrId == null) {
        break missingId;
      }

      id = R.id.tv_lmr_love;
      TextView tvLmrLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrLove == null) {
        break missingId;
      }

      id = R.id.tv_lmr_name;
      TextView tvLmrName = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrName == null) {
        break missingId;
      }

      return new LayoutMasterRankBinding((LinearLayout) rootView, rivLmrPortrait, tvLmrEffect,
          tvLmrId, tvLmrLove, tvLmrName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
