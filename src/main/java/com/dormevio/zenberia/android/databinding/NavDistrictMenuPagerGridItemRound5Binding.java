/*
 * Wraps one inflated grid-cell view tree, a FrameLayout root with five required child views, and
 * exposes those children as final fields so callers don't look them up again. Either inflate
 * overload builds the tree from R.layout.nav_district_menu_pager_grid_item_round_5 and passes it
 * to bind. bind resolves every child or throws, and it can also wrap a tree inflated elsewhere, so
 * a constructed instance never holds a null view reference.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class NavDistrictMenuPagerGridItemRound5Binding implements ViewBinding {
  /**
   * getRoot returns this same object; bind casts the view it is given to FrameLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cueRound;

  @NonNull
  public final ImageView ivLeftHg;

  @NonNull
  public final TextView navGridClipName;

  @NonNull
  public final LinearLayout navGridItem;

  @NonNull
  public final ImageView navGridItemImg;

  private NavDistrictMenuPagerGridItemRound5Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView cueRound, @NonNull ImageView ivLeftHg, @NonNull TextView navGridClipName,
      @NonNull LinearLayout navGridItem, @NonNull ImageView navGridItemImg) {
    this.rootView = rootView;
    this.cueRound = cueRound;
    this.ivLeftHg = ivLeftHg;
    this.navGridClipName = navGridClipName;
    this.navGridItem = navGridItem;
    this.navGridItemImg = navGridItemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDistrictMenuPagerGridItemRound5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params, so the returned root has none until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDistrictMenuPagerGridItemRound5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_district_menu_pager_grid_item_round_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDistrictMenuPagerGridItemRound5Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently tried ID, so a break out of the labeled block lets the
    // message name exactly that view; for example, an absent nav_grid_clip_name stops the scan
    // before nav_grid_item or nav_grid_item_img is tried.
    missingId: {
      id = R.id.cue_round;
      ImageView cueRound = ViewBindings.findChildViewById(rootView, id);
      if (cueRound == null) {
        break missingId;
      }

      id = R.id.iv_left_hg;
      ImageView ivLeftHg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHg == null) {
        break missingId;
      }

      id = R.id.nav_grid_clip_name;
      TextView navGridClipName = ViewBindings.findChildViewById(rootView, id);
      if (navGridClipName == null) {
        break missingId;
      }

      id = R.id.nav_grid_item;
      LinearLayout navGridItem = ViewBindings.findChildViewById(rootView, id);
      if (navGridItem == null) {
        break missingId;
      }

      id = R.id.nav_grid_item_img;
      ImageView navGridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (navGridItemImg == null) {
        break missingId;
      }

      return new NavDistrictMenuPagerGridItemRound5Binding((FrameLayout) rootView, cueRound,
          ivLeftHg, navGridClipName, navGridItem, navGridItemImg);
    }
    // getResourceName gives the full package:type/entry form of the failing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
