/*
 * Holds typed references to the views of a pop-up layout: a FrameLayout root, a LinearLayout
 * content area and two TextViews. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and fails on the first one it cannot find, so a
 * caller gets either a complete binding or an exception. The binding keeps no state beyond the
 * final fields that the private constructor sets once.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class SecondhandPublishPopBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return that type instead of View; bind casts the root to
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvWant;

  private SecondhandPublishPopBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvSell, @NonNull TextView tvWant) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvSell = tvSell;
    this.tvWant = tvWant;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondhandPublishPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondhandPublishPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout parameters be built for that
    // parent, and attaching is left to the next step. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(com.evvaza.R.layout.secondhand_publish_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondhandPublishPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id comes from io.rong.imkit.R, while the others come from com.evvaza.R. The
      // child must carry this exact id value.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = com.evvaza.R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = com.evvaza.R.id.tv_want;
      TextView tvWant = ViewBindings.findChildViewById(rootView, id);
      if (tvWant == null) {
        break missingId;
      }

      return new SecondhandPublishPopBinding((FrameLayout) rootView, llContent, tvSell, tvWant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
