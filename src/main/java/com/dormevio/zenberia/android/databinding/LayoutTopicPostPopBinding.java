/*
 * Binds the layout_topic_post_pop layout, rooted in a FrameLayout, to one ImageView, three
 * LinearLayouts and a RelativeLayout held as public final fields. Callers get an instance from
 * either inflate overload or from bind on an existing view, and every path ends in bind. bind
 * checks the five ids in sequence. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it did not find, so callers never receive a partly
 * bound object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutTopicPostPopBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is distinct from rlRoot below, which is a child found by its own id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cuePointSp;

  @NonNull
  public final LinearLayout ltppLlBtnDt;

  @NonNull
  public final LinearLayout ltppLlBtnHelp;

  @NonNull
  public final LinearLayout ltppLlBtnSp;

  @NonNull
  public final RelativeLayout rlRoot;

  private LayoutTopicPostPopBinding(@NonNull FrameLayout rootView, @NonNull ImageView cuePointSp,
      @NonNull LinearLayout ltppLlBtnDt, @NonNull LinearLayout ltppLlBtnHelp,
      @NonNull LinearLayout ltppLlBtnSp, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.cuePointSp = cuePointSp;
    this.ltppLlBtnDt = ltppLlBtnDt;
    this.ltppLlBtnHelp = ltppLlBtnHelp;
    this.ltppLlBtnSp = ltppLlBtnSp;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicPostPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicPostPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters.
    // attachToRoot false keeps the return value as the inflated FrameLayout, and the optional
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_topic_post_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicPostPopBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path with id still set to that lookup's id, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.cue_point_sp;
      ImageView cuePointSp = ViewBindings.findChildViewById(rootView, id);
      if (cuePointSp == null) {
        break missingId;
      }

      id = R.id.ltpp_ll_btn_dt;
      LinearLayout ltppLlBtnDt = ViewBindings.findChildViewById(rootView, id);
      if (ltppLlBtnDt == null) {
        break missingId;
      }

      id = R.id.ltpp_ll_btn_help;
      LinearLayout ltppLlBtnHelp = ViewBindings.findChildViewById(rootView, id);
      if (ltppLlBtnHelp == null) {
        break missingId;
      }

      id = R.id.ltpp_ll_btn_sp;
      LinearLayout ltppLlBtnSp = ViewBindings.findChildViewById(rootView, id);
      if (ltppLlBtnSp == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // FrameLayout.
      return new LayoutTopicPostPopBinding((FrameLayout) rootView, cuePointSp, ltppLlBtnDt,
          ltppLlBtnHelp, ltppLlBtnSp, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
