/*
 * Binds a layout that holds an animated image view and a plain image view under a LinearLayout
 * root. inflate builds the tree and calls bind, which finds both views in order and throws on the
 * first one missing. When both are found, the private constructor stores them and getRoot returns
 * the root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

import pl.droidsonroids.gif.GifImageView;

public final class LlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so the layout must use that class,
   * or a subclass, at giv_ll.
   */
  @NonNull
  public final GifImageView givLl;

  /**
   * This field is filled from iv_normal_refresh_footer_chrysanthemum, which the layout must
   * declare as an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ivNormalRefreshFooterChrysanthemum;

  private LlBinding(@NonNull LinearLayout rootView, @NonNull GifImageView givLl,
      @NonNull ImageView ivNormalRefreshFooterChrysanthemum) {
    this.rootView = rootView;
    this.givLl = givLl;
    this.ivNormalRefreshFooterChrysanthemum = ivNormalRefreshFooterChrysanthemum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // giv_ll is checked first, so if both ids are missing, the message names giv_ll.
      id = R.id.giv_ll;
      GifImageView givLl = ViewBindings.findChildViewById(rootView, id);
      if (givLl == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that the code after the block can report exactly
      // the lookup that failed.
      id = R.id.iv_normal_refresh_footer_chrysanthemum;
      ImageView ivNormalRefreshFooterChrysanthemum = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalRefreshFooterChrysanthemum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups have succeeded.
      return new LlBinding((LinearLayout) rootView, givLl, ivNormalRefreshFooterChrysanthemum);
    }
    // The name comes from the root's own Resources, so it resolves in the context the view was
    // inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
